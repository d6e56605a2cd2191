/*
 * Gson-mapped answer option for a survey question, where each JSON key maps to one field through
 * @SerializedName. Ids and sequence are boxed Integers, while weight, dependency and mode values
 * stay raw strings, so any parsing falls to the caller. toString exposes only the option's display
 * value.
 */
package com.lantarel.salesapp.ui.surveyjob.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionValue {

    /**
     * Boxed Integer, so a missing or null JSON key leaves it null, and unboxing that into an int
     * throws a NullPointerException.
     */
    @SerializedName("surveyId")
    @Expose
    private Integer surveyId;
    @SerializedName("questionTypeValId")
    @Expose
    private Integer questionTypeValId;
    @SerializedName("questionTypeValue")
    @Expose
    private String questionTypeValue;
    /**
     * Kept as a String despite the name, so arithmetic needs parsing first, and parsing fails on
     * null or non-numeric text.
     */
    @SerializedName("questionWeight")
    @Expose
    private String questionWeight;
    /**
     * Both dependent-question fields are stored exactly as received, and this class neither splits
     * nor interprets them.
     */
    @SerializedName("dependantQuestionShow")
    @Expose
    private String dependantQuestionShow;
    @SerializedName("dependantQuestionHide")
    @Expose
    private String dependantQuestionHide;
    /**
     * Nullable like the ids, so any ordering by sequence has to handle entries that lack one.
     */
    @SerializedName("sequence")
    @Expose
    private Integer sequence;

    @SerializedName("questionTypeValueMode")
    @Expose
    private String questionTypeValueMode;

    /**
     *
     * @return
     * The surveyId
     */
    public Integer getSurveyId() {
        return surveyId;
    }

    /**
     *
     * @param surveyId
     * The surveyId
     */
    public void setSurveyId(Integer surveyId) {
        this.surveyId = surveyId;
    }

    /**
     *
     * @return
     * The questionTypeValId
     */
    public Integer getQuestionTypeValId() {
        return questionTypeValId;
    }

    /**
     *
     * @param questionTypeValId
     * The questionTypeValId
     */
    public void setQuestionTypeValId(Integer questionTypeValId) {
        this.questionTypeValId = questionTypeValId;
    }

    /**
     *
     * @return
     * The questionTypeValue
     */
    public String getQuestionTypeValue() {
        return questionTypeValue;
    }

    /**
     *
     * @param questionTypeValue
     * The questionTypeValue
     */
    public void setQuestionTypeValue(String questionTypeValue) {
        this.questionTypeValue = questionTypeValue;
    }

    /**
     *
     * @return
     * The questionWeight
     */
    public String getQuestionWeight() {
        return questionWeight;
    }

    /**
     *
     * @param questionWeight
     * The questionWeight
     */
    public void setQuestionWeight(String questionWeight) {
        this.questionWeight = questionWeight;
    }

    /**
     *
     * @return
     * The dependantQuestionShow
     */
    public String getDependantQuestionShow() {
        return dependantQuestionShow;
    }

    /**
     *
     * @param dependantQuestionShow
     * The dependantQuestionShow
     */
    public void setDependantQuestionShow(String dependantQuestionShow) {
        this.dependantQuestionShow = dependantQuestionShow;
    }

    /**
     *
     * @return
     * The dependantQuestionHide
     */
    public String getDependantQuestionHide() {
        return dependantQuestionHide;
    }

    /**
     *
     * @param dependantQuestionHide
     * The dependantQuestionHide
     */
    public void setDependantQuestionHide(String dependantQuestionHide) {
        this.dependantQuestionHide = dependantQuestionHide;
    }


    public Integer getSequence() {
        return sequence;
    }


    public void setSequence(Integer sequence) {
        this.sequence = sequence;
    }

    public String getQuestionTypeValueMode() {
        return questionTypeValueMode;
    }

    public void setQuestionTypeValueMode(String questionTypeValueMode) {
        this.questionTypeValueMode = questionTypeValueMode;
    }

    /**
     * Returns the display value, or an empty string when that is null, so text built from this
     * object, such as "Option: " + value, yields "Option: " rather than "Option: null".
     */
    @Override
    public String toString() {
        return (questionTypeValue == null) ? "" : questionTypeValue;
    }
}
