/*
 * Gson-mapped, serializable record that groups a list of question history entries under one date
 * string, read from or written to the JSON keys "date" and "survey". The setters store the
 * references they are given, and the getters return those same references.
 */
package com.lantarel.salesapp.ui.surveyjob.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DateWiseSurveyModel implements Serializable {
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * Starts as null, so getSurvey returns null until it is set or filled from JSON that has a
     * "survey" key; check for null before iterating.
     */
    @SerializedName("survey")
    @Expose
    private List<QuestionHistoryModel> survey = null;

    /**
     * @return The date
     */
    public String getDate() {
        return date;
    }

    /**
     * @param date The date
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * @return The survey
     */
    public List<QuestionHistoryModel> getSurvey() {
        return survey;
    }

    /**
     * @param survey The survey
     */
    public void setSurvey(List<QuestionHistoryModel> survey) {
        this.survey = survey;
    }


}
