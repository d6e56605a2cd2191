/*
 * Screen that fetches a one-time code for the logged-in employee and lets the user type it in. A
 * match opens ChangePasswordActivity and closes this screen. onCreate asks for fine location
 * permission, wires the validate button, then calls getOTP. getOTP posts the user's id to getOTp
 * and keeps the returned OTP detail list. The typed text is compared on the device with the first
 * entry's otp, so validation works only after that reply has arrived.
 */
package com.lantarel.salesapp.ui.auth.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lantarel.salesapp.common.CustomLoadingDialog;
import com.lantarel.salesapp.data.RestClient;
import com.lantarel.salesapp.databinding.ActivityOTPValidationBinding;
import com.lantarel.salesapp.model.base.BaseResponse;
import com.lantarel.salesapp.ui.auth.HrMobGetOTPDetail;
import com.lantarel.salesapp.utils.SessionManagement;
import com.lantarel.salesapp.utils.Utilities;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OTPValidationActivity extends AppCompatActivity {

    private ActivityOTPValidationBinding binding;
    private CustomLoadingDialog loadingDialog;
    /**
     * Stays null until a reply arrives with HTTP 200 and a true status. The validate handler reads
     * index 0.
     */
    private List<HrMobGetOTPDetail> hrMobGetOTPDetailList;
    /**
     * Request code that onRequestPermissionsResult matches to recognise this screen's location
     * request.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOTPValidationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        loadingDialog = new CustomLoadingDialog(this);
        checkLocationPermission();
        clickListeners();
        getOTP();
    }

    private void clickListeners() {
        binding.btnValidate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String OTPInput = binding.etOtp.getText().toString().trim();
                try {
                    // If the list is still null or empty, get(0) throws and the empty catch drops
                    // it, so the tap shows nothing. If getOtp returns null, equals is false and
                    // the wrong-OTP toast appears.
                    if (OTPInput.equals(hrMobGetOTPDetailList.get(0).getOtp())) {
                        Intent intent = new Intent(OTPValidationActivity.this, ChangePasswordActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        Toast.makeText(OTPValidationActivity.this, "You entered the wrong OTP", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {

                }

            }
        });
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it starts the request and
     * returns false, first showing an explanation dialog when the system says a rationale is due.
     * The answer arrives later in onRequestPermissionsResult, and onCreate ignores the returned
     * value.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {


                new AlertDialog.Builder(this)
                        .setTitle("Location Permission")
                        .setMessage("Please enable location service to access some employee services.")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                //Prompt the user once explanation has been shown
                                ActivityCompat.requestPermissions(OTPValidationActivity.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();


            } else {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only MY_PERMISSIONS_REQUEST_LOCATION is examined; other codes get just the super call.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION) !=
                            PackageManager.PERMISSION_GRANTED) {
                    }
                }

        }
    }

    private void getOTP() {
        try {
            loadingDialog.show();
            // A new SessionManagement is built here instead of using an injected one. The user's
            // id is turned into a string by concatenation, e.g. 42 becomes "42".
            SessionManagement session = new SessionManagement();
            RequestBody body = Utilities.createBody("EmpId",
                    session.getLoggedInUserDetails().getId() + "");

            RestClient.get().getOTp(
                    body
            ).enqueue(new Callback<BaseResponse<Object>>() {
                @Override
                public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                    loadingDialog.cancel();
                    // Only HTTP 200 counts as success. A 401 logs the user out through
                    // Utilities.logoutForUnauthorized. Any other code just closes the dialog and
                    // leaves the list unset.
                    if (response.code() == 200) {
                        // A false status leaves hrMobGetOTPDetailList null, so later validate taps
                        // do nothing.
                        if (response.body().getResponseStatus()) {
                            hrMobGetOTPDetailList = response.body().getHrMobGetOTPDetailList();
                        }
                    } else if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(OTPValidationActivity.this);
                    }
                }

                @Override
                public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                    // A network failure only closes the dialog; no message is shown and the list
                    // stays unset.
                    loadingDialog.cancel();
                }
            });

        } catch (Exception e) {
            // An exception while building the request, such as from the session lookup, closes the
            // dialog and skips the call.
            loadingDialog.cancel();
        }
    }

}
