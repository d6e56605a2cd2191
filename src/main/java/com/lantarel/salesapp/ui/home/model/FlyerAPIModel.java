/*
 * Gson-mapped response body holding one OsDetails record plus lists of FlyerNotification and
 * FlyerImageModel items, read and written through plain getters and setters with no checks.
 */
package com.lantarel.salesapp.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlyerAPIModel {

    @SerializedName("osDetails")
    @Expose
    private OsDetails osDetails;
    @SerializedName("notifications")
    @Expose
    private List<FlyerNotification> notifications = null;
    @SerializedName("images")
    @Expose
    private List<FlyerImageModel> images = null;

    public OsDetails getOsDetails() {
        return osDetails;
    }

    public void setOsDetails(OsDetails osDetails) {
        this.osDetails = osDetails;
    }

    public List<FlyerNotification> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<FlyerNotification> notifications) {
        this.notifications = notifications;
    }

    public List<FlyerImageModel> getImages() {
        return images;
    }

    public void setImages(List<FlyerImageModel> images) {
        this.images = images;
    }
}
