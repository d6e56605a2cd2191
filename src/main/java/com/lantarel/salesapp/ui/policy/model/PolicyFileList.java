/*
 * Holds one policy file record that Gson fills from the JSON keys named in each @SerializedName.
 * It implements Serializable, so it can go through Java serialization as a whole. Each field has a
 * plain getter and setter that performs no checks or conversion.
 */
package com.lantarel.salesapp.ui.policy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class contains the definition of policy file list
 */
public class PolicyFileList implements Serializable {
    @SerializedName("policyFileId")
    @Expose
    private Integer policyFileId;
    @SerializedName("policyFileCode")
    @Expose
    private String policyFileCode;
    @SerializedName("policyFileName")
    @Expose
    private String policyFileName;
    @SerializedName("policyFileType")
    @Expose
    private String policyFileType;
    @SerializedName("policyFileLocation")
    @Expose
    private String policyFileLocation;
    /**
     * Kept as a String. Nothing in this class decodes or checks its contents.
     */
    @SerializedName("policyFileByteImage")
    @Expose
    private String policyFileByteImage;
    /**
     * isAgree and isRead are primitive ints, so a missing key leaves 0. A 0 cannot then be told
     * apart from an explicit 0 in the JSON.
     */
    @SerializedName("isAgree")
    @Expose
    private int isAgree;
    @SerializedName("isRead")
    @Expose
    private int isRead;

    public Integer getPolicyFileId() {
        return policyFileId;
    }

    public void setPolicyFileId(Integer policyFileId) {
        this.policyFileId = policyFileId;
    }

    public String getPolicyFileCode() {
        return policyFileCode;
    }

    public void setPolicyFileCode(String policyFileCode) {
        this.policyFileCode = policyFileCode;
    }

    public String getPolicyFileName() {
        return policyFileName;
    }

    public void setPolicyFileName(String policyFileName) {
        this.policyFileName = policyFileName;
    }

    public String getPolicyFileType() {
        return policyFileType;
    }

    public void setPolicyFileType(String policyFileType) {
        this.policyFileType = policyFileType;
    }

    public String getPolicyFileLocation() {
        return policyFileLocation;
    }

    public void setPolicyFileLocation(String policyFileLocation) {
        this.policyFileLocation = policyFileLocation;
    }

    public String getPolicyFileByteImage() {
        return policyFileByteImage;
    }

    public void setPolicyFileByteImage(String policyFileByteImage) {
        this.policyFileByteImage = policyFileByteImage;
    }

    /**
     * Returns a raw int rather than a boolean. Neither the getter nor setIsAgree limits the value
     * to 0 or 1, so callers must decide how other values are treated.
     */
    public int getIsAgree() {
        return isAgree;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
