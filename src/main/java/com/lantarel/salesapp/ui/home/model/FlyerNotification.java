/*
 * Carries one string that Gson fills from the JSON key "notificationDetails"; callers read or
 * replace it through the getter and setter.
 */
package com.lantarel.salesapp.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// A notice shown in the home screen's notification dialog
public class FlyerNotification {

    @SerializedName("notificationDetails")
    @Expose
    private String notificationDetails;

    /**
     * Returns null when the parsed JSON had no such key.
     */
    public String getNotificationDetails() {
        return notificationDetails;
    }

    public void setNotificationDetails(String notificationDetails) {
        this.notificationDetails = notificationDetails;
    }
}
