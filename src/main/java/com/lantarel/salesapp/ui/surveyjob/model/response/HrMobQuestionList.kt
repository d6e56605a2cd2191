/*
 * Models one survey question from the server and also holds the user's answers to it on the
 * device. Gson fills the annotated fields from JSON. The unannotated fields keep local answer
 * state that the UI changes. Checkbox answers live in checkBoxAnswerList, and the add and remove
 * methods keep option ids there from repeating.
 */
package com.lantarel.salesapp.ui.surveyjob.model.response

import com.google.gson.annotations.SerializedName

class HrMobQuestionList {
    @SerializedName("code")
    var code: String? = null

    var isCheckboxGenerated:Boolean = false

    @SerializedName("isMandatory")
    var isMandatory: Int? = null

    @SerializedName("keyBoardType")
    var keyBoardType: KeyBoardType? = null

    @SerializedName("maxVal")
    var maxVal: Long? = null

    @SerializedName("minVal")
    var minVal: Long? = null

    @SerializedName("question")
    var question: String? = null

    @SerializedName("questionId")
    var questionId: Int? = null

    @SerializedName("questionType")
    var questionType: String? = null

    @SerializedName("questionTypeId")
    var questionTypeId: Int? = null

    @SerializedName("questionTypeValId")
    var questionTypeValId: Int? = null

    @SerializedName("questionTypeValue")
    var questionTypeValue: String? = null

    @SerializedName("questionValue")
    var questionValue: List<QuestionValue>? = null

    @SerializedName("questionSequence")
    var questionSequence: Int? = 0

    @SerializedName("regexStr")
    var regexStr: String? = null

    @SerializedName("surveyId")
    var surveyId: Int? = null

    @SerializedName("surveyName")
    var surveyName: String? = null

    var ans: Int = 99
    var yesNoAnswers: Int = 99
    var radioButtonAnswer: QuestionValue? = null
    /**
     * Starts as an empty list and is never null.
     */
    var checkBoxAnswerList: MutableList<QuestionValue> = mutableListOf()
    var selectedQuestionValue: QuestionValue? = null
    var isFlagShow:Boolean = true

    fun setQuestionSequence(questionSequence: Int) {
        this.questionSequence = questionSequence
    }

    /**
     * Adds the option only if no stored option has the same questionTypeValId. Two options with
     * null ids count as equal, so the second one is dropped.
     */
    fun addCheckBoxAnswer(questionValue: QuestionValue) {
        for (i in checkBoxAnswerList!!.indices) {
            if (checkBoxAnswerList!![i].questionTypeValId == questionValue.questionTypeValId) {
                return
            }
        }
        checkBoxAnswerList!!.add(questionValue)
    }

    /**
     * Removes only the first option whose questionTypeValId matches and then stops. It does
     * nothing if no option matches.
     */
    fun removeCheckBoxAnswer(questionValue: QuestionValue) {
        for (i in checkBoxAnswerList!!.indices) {
            if (checkBoxAnswerList!![i].questionTypeValId == questionValue.questionTypeValId) {
                checkBoxAnswerList!!.removeAt(i)
                break
            }
        }
    }
}
