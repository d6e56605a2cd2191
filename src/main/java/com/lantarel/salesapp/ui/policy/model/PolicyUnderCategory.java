/*
 * Holds one policy entry read from JSON by Gson, with each field tied to a JSON key by
 * @SerializedName. Unlike PolicyFileList it is not Serializable. Every field is an object type, so
 * any key missing from the JSON leaves that field null.
 */
package com.lantarel.salesapp.ui.policy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class contains the definition of policy under category
 */
public class PolicyUnderCategory {
    @SerializedName("policyId")
    @Expose
    private Integer policyId;
    /**
     * Gson matches the annotation string to the JSON key exactly. The field and accessors can be
     * renamed safely, but changing this string stops the field from being filled.
     */
    @SerializedName("plocyNo")
    @Expose
    private String plocyNo;
    @SerializedName("policyName")
    @Expose
    private String policyName;
    /**
     * policyImage, policyImagePath and policyByteImage are read as independent keys. The class
     * never relates them or checks them against each other.
     */
    @SerializedName("policyImage")
    @Expose
    private String policyImage;
    @SerializedName("policyImagePath")
    @Expose
    private String policyImagePath;
    @SerializedName("policyByteImage")
    @Expose
    private String policyByteImage;
    /**
     * Boxed Integer, so code that compares or unboxes categoryId must handle null first.
     */
    @SerializedName("categoryId")
    @Expose
    private Integer categoryId;

    public Integer getPolicyId() {
        return policyId;
    }

    public void setPolicyId(Integer policyId) {
        this.policyId = policyId;
    }

    public String getPlocyNo() {
        return plocyNo;
    }

    public void setPlocyNo(String plocyNo) {
        this.plocyNo = plocyNo;
    }

    public String getPolicyName() {
        return policyName;
    }

    public void setPolicyName(String policyName) {
        this.policyName = policyName;
    }

    public String getPolicyImage() {
        return policyImage;
    }

    public void setPolicyImage(String policyImage) {
        this.policyImage = policyImage;
    }

    public String getPolicyImagePath() {
        return policyImagePath;
    }

    public void setPolicyImagePath(String policyImagePath) {
        this.policyImagePath = policyImagePath;
    }

    public String getPolicyByteImage() {
        return policyByteImage;
    }

    public void setPolicyByteImage(String policyByteImage) {
        this.policyByteImage = policyByteImage;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

}
