/*
 * Holds one app-version record decoded by Gson, with per-platform current and new version strings,
 * update flags, store link strings, validity date strings, a message and employee and active
 * markers. Each field is bound to its exact JSON key by @SerializedName, so renaming a Java field
 * leaves the wire name unchanged, while editing the annotation string changes it. No field is
 * checked or converted here, and keys absent from the JSON leave their fields null.
 */
package com.lantarel.salesapp.ui.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OsDetails {

    /**
     * Boxed Integer rather than int, so a missing or JSON-null id stays null instead of defaulting
     * to 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Versions are kept as raw strings; String.compareTo orders "1.10" before "1.9", so split and
     * compare the parts as numbers before deciding which version is newer.
     */
    @SerializedName("existingAndroidOSVersion")
    @Expose
    private String existingAndroidOSVersion;
    @SerializedName("existingiOSVersion")
    @Expose
    private String existingiOSVersion;
    @SerializedName("platform")
    @Expose
    private String platform;
    /**
     * Numeric flag rather than boolean; unboxing it to int, as in a comparison with 1, throws
     * NullPointerException when the key was absent and the field is null.
     */
    @SerializedName("isUpdateAvailableAndroid")
    @Expose
    private Integer isUpdateAvailableAndroid;
    @SerializedName("newAndroidAppVersion")
    @Expose
    private String newAndroidAppVersion;
    @SerializedName("isUpdateAvailableiOS")
    @Expose
    private Integer isUpdateAvailableiOS;
    @SerializedName("newiOSAppVersion")
    @Expose
    private String newiOSAppVersion;
    /**
     * This key and androidAppStoreLink below are separate JSON fields with separate getters, so
     * reading one never falls back to the other when it is null.
     */
    @SerializedName("androidStoreLink")
    @Expose
    private String androidStoreLink;
    @SerializedName("androidAppStoreLink")
    @Expose
    private String androidAppStoreLink;
    /**
     * The JSON key keeps its lowercase i while the accessors are named getIOSAppStoreLink and
     * setIOSAppStoreLink, so the annotation, not the method name, decides the wire key.
     */
    @SerializedName("iOSAppStoreLink")
    @Expose
    private String iOSAppStoreLink;
    /**
     * Dates are stored as unparsed strings; nothing in this class parses or validates them, so a
     * malformed date is kept as is.
     */
    @SerializedName("versionCreatedDate")
    @Expose
    private String versionCreatedDate;
    @SerializedName("versionExpireDate")
    @Expose
    private String versionExpireDate;
    @SerializedName("notificationMessage")
    @Expose
    private String notificationMessage;
    /**
     * Boxed like the other numeric fields, so null means the key was missing or JSON null.
     */
    @SerializedName("empId")
    @Expose
    private Integer empId;
    @SerializedName("isActive")
    @Expose
    private Integer isActive;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getExistingAndroidOSVersion() {
        return existingAndroidOSVersion;
    }

    public void setExistingAndroidOSVersion(String existingAndroidOSVersion) {
        this.existingAndroidOSVersion = existingAndroidOSVersion;
    }

    public String getExistingiOSVersion() {
        return existingiOSVersion;
    }

    public void setExistingiOSVersion(String existingiOSVersion) {
        this.existingiOSVersion = existingiOSVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Integer getIsUpdateAvailableAndroid() {
        return isUpdateAvailableAndroid;
    }

    public void setIsUpdateAvailableAndroid(Integer isUpdateAvailableAndroid) {
        this.isUpdateAvailableAndroid = isUpdateAvailableAndroid;
    }

    public String getNewAndroidAppVersion() {
        return newAndroidAppVersion;
    }

    public void setNewAndroidAppVersion(String newAndroidAppVersion) {
        this.newAndroidAppVersion = newAndroidAppVersion;
    }

    public Integer getIsUpdateAvailableiOS() {
        return isUpdateAvailableiOS;
    }

    public void setIsUpdateAvailableiOS(Integer isUpdateAvailableiOS) {
        this.isUpdateAvailableiOS = isUpdateAvailableiOS;
    }

    public String getNewiOSAppVersion() {
        return newiOSAppVersion;
    }

    public void setNewiOSAppVersion(String newiOSAppVersion) {
        this.newiOSAppVersion = newiOSAppVersion;
    }

    public String getAndroidStoreLink() {
        return androidStoreLink;
    }

    public void setAndroidStoreLink(String androidStoreLink) {
        this.androidStoreLink = androidStoreLink;
    }

    public String getAndroidAppStoreLink() {
        return androidAppStoreLink;
    }

    public void setAndroidAppStoreLink(String androidAppStoreLink) {
        this.androidAppStoreLink = androidAppStoreLink;
    }

    public String getIOSAppStoreLink() {
        return iOSAppStoreLink;
    }

    public void setIOSAppStoreLink(String iOSAppStoreLink) {
        this.iOSAppStoreLink = iOSAppStoreLink;
    }

    public String getVersionCreatedDate() {
        return versionCreatedDate;
    }

    public void setVersionCreatedDate(String versionCreatedDate) {
        this.versionCreatedDate = versionCreatedDate;
    }

    public String getVersionExpireDate() {
        return versionExpireDate;
    }

    public void setVersionExpireDate(String versionExpireDate) {
        this.versionExpireDate = versionExpireDate;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public void setNotificationMessage(String notificationMessage) {
        this.notificationMessage = notificationMessage;
    }

    public Integer getEmpId() {
        return empId;
    }

    public void setEmpId(Integer empId) {
        this.empId = empId;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

}
