/*
 * Gson-mapped record of one feedback option with four fields. Each field is bound by
 * @SerializedName to the JSON key shown and has a plain getter and setter. toString returns only
 * feedBackValue, so an ArrayAdapter listing these objects shows that text, or "null" when it is
 * unset.
 */
package com.lantarel.salesapp.ui.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackTypeList {

    /**
     * Stays 0 when the JSON lacks this key, because it is a primitive int.
     */
    @SerializedName("feedbackId")
    @Expose
    private int feedbackId;
    @SerializedName("feedBackType")
    @Expose
    private String feedBackType;
    /**
     * Gson matches this key exactly, so changing its spelling changes which JSON field fills this
     * value.
     */
    @SerializedName("feebackTypeValueId")
    @Expose
    private String feebackTypeValueId;
    @SerializedName("feedBackValue")
    @Expose
    private String feedBackValue;

    public int getFeedbackId() {
        return feedbackId;
    }

    public void setFeedbackId(int feedbackId) {
        this.feedbackId = feedbackId;
    }

    public String getFeedBackType() {
        return feedBackType;
    }

    public void setFeedBackType(String feedBackType) {
        this.feedBackType = feedBackType;
    }

    public String getFeebackTypeValueId() {
        return feebackTypeValueId;
    }

    public void setFeebackTypeValueId(String feebackTypeValueId) {
        this.feebackTypeValueId = feebackTypeValueId;
    }

    public String getFeedBackValue() {
        return feedBackValue;
    }

    public void setFeedBackValue(String feedBackValue) {
        this.feedBackValue = feedBackValue;
    }

    @Override
    public String toString() {
        // Used as the display text, so this must stay the visible label.
        return feedBackValue;
    }
}
