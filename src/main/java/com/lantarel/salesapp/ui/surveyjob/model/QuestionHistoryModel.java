/*
 * Holds one question and its answer as plain strings, which Gson fills from the JSON keys
 * "question" and "answer"; being Serializable, an instance can go through Java serialization.
 */
package com.lantarel.salesapp.ui.surveyjob.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// One answered question of a past submission
public class QuestionHistoryModel implements java.io.Serializable {

    /**
     * Stays null when the response lacks the key.
     */
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("answer")
    @Expose
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
