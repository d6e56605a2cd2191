/*
 * Carries one team member's row as four strings, which Gson reads from the keys "vendorid",
 * "name", "mobileNo" and "submittedStatus"; the getters and setters only read and write these
 * fields, with no checks or conversion.
 */
package com.lantarel.salesapp.ui.surveyjob.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

// A team member's submission status for one survey on one date
public class VendorSurveyList {

    /**
     * The JSON key here is all lower case "vendorid", unlike "vendorId" in the picker model.
     */
    @SerializedName("vendorid")
    @Expose
    private String vendorid;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    /**
     * "Not Submitted" when the member has not answered yet.
     */
    @SerializedName("submittedStatus")
    @Expose
    private String submittedStatus;

    public String getVendorid() {
        return vendorid;
    }

    public void setVendorid(String vendorid) {
        this.vendorid = vendorid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Returns the raw status, null if the response lacked the key, so any string comparison on it
     * must allow for null.
     */
    public String getSubmittedStatus() {
        return submittedStatus;
    }

    public void setSubmittedStatus(String submittedStatus) {
        this.submittedStatus = submittedStatus;
    }
}
