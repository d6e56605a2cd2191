/*
 * Holds a single OTP string that Gson fills from the JSON key "otp"; being Serializable, it can
 * travel inside an Intent or Bundle.
 */
package com.lantarel.salesapp.ui.auth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

// One OTP entry of the hr_Mob_GetOTP_Details list
public class HrMobGetOTPDetail implements Serializable {

    @SerializedName("otp")
    @Expose
    private String otp;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
