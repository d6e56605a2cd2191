/*
 * Carries one string that Gson fills from the JSON key "image"; callers read or replace it through
 * the getter and setter.
 */
package com.lantarel.salesapp.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// One home slider image, as Base64 text
public class FlyerImageModel {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
