/*
 * Screen where a user enters a PIN to request a password reset. onCreate inflates the layout,
 * wires the request button, sets up the toolbar and starts a location lookup; the resulting
 * coordinates are saved as strings in Prefs under "lat" and "lon". On submit, validateForm rejects
 * an empty field. Otherwise requestForPassword sends the trimmed PIN, an empty temporary password
 * and a device log built from the saved coordinates to forgetPassword, then shows a success or
 * warning dialog. Pressing OK on the success dialog opens LoginHomeActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.lantarel.salesapp.ui.auth.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.CustomLoadingDialog;
import com.lantarel.salesapp.data.RestClient;
import com.lantarel.salesapp.databinding.ActivityForgetPasswordBinding;
import com.lantarel.salesapp.model.base.BaseResponse;
import com.lantarel.salesapp.ui.profile.model.response.ImageModel;
import com.lantarel.salesapp.utils.Utilities;
import com.google.android.gms.common.api.GoogleApiClient;
import com.pixplicity.easyprefs.library.Prefs;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPasswordActivity extends AppCompatActivity {

    private final int PERMISSION_REQ_CODE = 200;
    private TelephonyManager mTelephonyMgr;
    private final int RESOLVE_HINT = 191;
    private static final int PHONE_NUMBER_HINT = 100;
    private GoogleApiClient mGoogleApiClient;
    private LocationManager locationManager;
    /**
     * Coordinates start at 0.0. getLatLon or the listener writes them, and saveLatLong copies them
     * to Prefs.
     */
    private double latitude;
    private boolean isGPSEnabled;
    private double longitude;
    private ActivityForgetPasswordBinding binding;
    private CustomLoadingDialog loadingDialog;
    /**
     * Set only when no last known location exists. onDestroy checks it for non-null before
     * unregistering updates.
     */
    private LocationListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        loadingDialog = new CustomLoadingDialog(ForgotPasswordActivity.this);
        clickListeners();
        setToolbar();
        // The lookup starts when the screen opens and may finish after submit, so the request can
        // carry coordinates saved by an earlier run.
        getLatLon();
    }

    public void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's back arrow just finishes this screen.
        toolbar.setNavigationOnClickListener(v -> finish());
    }

    private void clickListeners() {

        binding.btnRequest.setOnClickListener(v -> {
            validateForm();
        });

    }

    private void validateForm() {
        // Only an exactly empty string fails here. Whitespace-only input passes and is trimmed to
        // empty when the body is built.
        if (binding.spinnerCategory.getText().toString().equals("")) {
            binding.spinnerCategory.requestFocus();
            binding.spinnerCategory.setError("PIN  is required.");
        } else {
            requestForPassword();
        }
    }

    private void requestForPassword() {
        loadingDialog.show();
        // Reads Prefs rather than the fields. If nothing was ever saved, both parts are empty;
        // with lat 12.5 and lon 77.1 saved it reads "Location:LAT-12.5,LON-77.1, Device OS
        // Version:Android-" followed by the release string.
        String deviceLog = "Location:LAT-" + Prefs.getString("lat", "")
                + ",LON-" + Prefs.getString("lon", "")
                + ", Device OS Version:" + getDeviceOS() + ", Device:Android Phone";
        // The PIN is trimmed here, and newTemporaryPassword is always sent as an empty string.
        RequestBody body = Utilities.createBody(
                "EmpId", binding.spinnerCategory.getText().toString().trim(),
                "newTemporaryPassword",
                "",
                "deviceLog", deviceLog
        );
        RestClient.get().forgetPassword(body).enqueue(new Callback<BaseResponse<ImageModel>>() {
            @Override
            public void onResponse(Call<BaseResponse<ImageModel>> call, Response<BaseResponse<ImageModel>> response) {
                if (response.isSuccessful()) {
                    loadingDialog.cancel();
                    // getResponseStatus picks the title "Success" or "Warning". showWarningDialog
                    // compares that title to decide whether OK navigates to login.
                    if (response.body().getResponseStatus()) {

                        showWarningDialog("Success",
                                response.body().getResponseMessage(),
                                ForgotPasswordActivity.this,
                                R.drawable.ic_success);
                    } else {
                        showWarningDialog("Warning",
                                response.body().getResponseMessage(),
                                ForgotPasswordActivity.this,
                                R.drawable.ic_warning);

                    }
                } else {
                    loadingDialog.cancel();
                    // Non-2xx codes get the same message as network failures.
                    Toast.makeText(ForgotPasswordActivity.this, "Connectivity Issue. Please try again later.", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<ImageModel>> call, Throwable t) {
                // Network or parse failure; the loading dialog is closed after the toast.
                Toast.makeText(ForgotPasswordActivity.this, "Connectivity Issue. Please try again later.", Toast.LENGTH_LONG).show();
                loadingDialog.cancel();
            }
        });

    }

    /**
     * Builds an alert with the given icon that ignores taps outside it. OK navigates only when
     * title equals "Success" exactly, so the title doubles as the outcome flag. Any exception
     * while building or showing is caught with no output, so the user then sees no dialog.
     */
    public void showWarningDialog(String title, String msg, Context context, int iconId) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setIcon(iconId)
                    .setMessage(msg)
                    .setPositiveButton("Ok", (dialog, which) -> {
                        if (title.equals("Success")) {
                            Intent intent = new Intent(ForgotPasswordActivity.this, LoginHomeActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                        dialog.dismiss();
                    }).create();
            alertDialog.setCanceledOnTouchOutside(false);
            // The button is coloured in the show listener because AlertDialog buttons exist only
            // once the dialog is shown.
            alertDialog.setOnShowListener(arg0 -> {

                Button btn = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                btn.setTextColor(Color.parseColor("#0069B3"));
            });

            alertDialog.show();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Runs only when getLatLon registered a listener; if a cached fix was found, nothing was
        // registered and this is skipped.
        if (locationListener != null) {
            locationManager.removeUpdates(locationListener);
            locationListener = null;
        }
        super.onDestroy();
    }

    private void getLatLon() {

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Only the GPS provider's state is checked. When it is off, no coordinates are read and
        // the user is asked to enable location.
        isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        Log.d("msg", "GPS:" + isGPSEnabled);
        if (isGPSEnabled) {

            Criteria criteria = new Criteria();
            // With empty Criteria and enabledOnly false, this may name any provider, not only GPS.
            // The cached fix comes from that provider, while the updates below always come from
            // GPS.
            String bestProvider = locationManager.getBestProvider(criteria, false);

            // Returns quietly when neither fine nor coarse location is granted. This class never
            // asks for the permission, so Prefs keep whatever was saved before.
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            Location location = locationManager.getLastKnownLocation(bestProvider);

            // A cached fix is saved at once, and no updates are registered.
            if (location != null) {
                longitude = location.getLongitude();
                latitude = location.getLatitude();
                saveLatLong();

            } else {

                // Asks GPS for updates at intervals of at least 2000 ms or 5 m of movement. Each
                // update overwrites the fields and Prefs until onDestroy removes the listener.
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        2000,
                        5,
                        locationListener = new LocationListener() {
                            @Override
                            public void onLocationChanged(Location location) {
                                longitude = location.getLongitude();
                                latitude = location.getLatitude();
                                Log.d("msg", "changed lat long : " + latitude + " " + longitude);
                                saveLatLong();
                            }

                            @Override
                            public void onStatusChanged(String provider, int status, Bundle extras) {

                            }

                            @Override
                            public void onProviderEnabled(String provider) {

                            }

                            @Override
                            public void onProviderDisabled(String provider) {

                            }
                        }
                );

            }
        } else {
            Toast.makeText(ForgotPasswordActivity.this, "Please enable location from settings.", Toast.LENGTH_LONG).show();

        }

    }

    /**
     * Stores the doubles as strings, e.g. 12.97 becomes "12.97". requestForPassword reads these
     * keys back.
     */
    private void saveLatLong() {
        try {
            Prefs.putString("lat", "" + latitude);
            Prefs.putString("lon", "" + longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getDeviceOS() {
        return "Android-" + Build.VERSION.RELEASE;
    }

}
