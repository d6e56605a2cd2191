/*
 * Static helpers shared across the app's screens: they build JSON request bodies, decode base64
 * images, show alert dialogs with a blue OK button, turn coordinates into a short address string,
 * check the GPS provider, hide the keyboard, read streams into text and color status labels. Most
 * methods catch their own exceptions and either print them or return a fallback (null, true, or
 * partial text) instead of rethrowing. The only shared state is the public static logoutFlag,
 * which gates logoutForUnauthorized so that only one forced logout runs until the flag is set back
 * to true.
 */
package com.lantarel.salesapp.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity;
import com.pixplicity.easyprefs.library.Prefs;

import io.reactivex.rxjava3.core.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class Utilities {

    /**
     * Treats the varargs as alternating key and value. For example, ("name", "Ann", "age", "5")
     * becomes {"name":"Ann","age":"5"}, and every value is sent as a JSON string.
     */
    public static RequestBody createBody(String... strings) {
        JSONObject jsonObject = new JSONObject();
        try {
            // Steps two at a time and stops before the last index, so an odd trailing key with no
            // value is ignored; a later duplicate key overwrites the earlier one.
            for (int i = 0; i < strings.length - 1; i = i + 2) {
                jsonObject.put(strings[i], strings[i + 1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Built even if a put failed, so a failure mid-loop still sends the pairs added before it.
        RequestBody postData = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        return postData;
    }


    /**
     * Returns null when the text is not valid base64, because the decode exception is caught.
     * BitmapFactory itself returns null when the bytes are not an image it can read.
     */
    public static Bitmap base64toPNG(String base64) {
        try {
            byte[] imageBytes = Base64.decode(base64, Base64.DEFAULT);
            Bitmap decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            return decodedImage;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs only while logoutFlag is true and clears it first, so several unauthorized responses
     * arriving together produce a single toast and navigation. Prefs.clear() wipes all stored
     * preferences before LoginHomeActivity starts, and finish() removes the current screen.
     */
    public static void logoutForUnauthorized(final FragmentActivity act) {
        if (logoutFlag) {
            logoutFlag = false;
            Toast.makeText(act, "Session timeout, please login again.", Toast.LENGTH_LONG).show();
            Prefs.clear();
            Intent myIntent;
            myIntent = new Intent(act, LoginHomeActivity.class);
            act.startActivity(myIntent);
            act.finish();
        }
    }

    /**
     * Starts true. Each forced logout sets it to false, and it stays false until other code sets
     * it back.
     */
    public static boolean logoutFlag = true;

    /**
     * flag is a month offset from now: 0 gives today, -1 the same day one month earlier. Calendar
     * clamps overflowing days to the end of the target month. The result is formatted as
     * yyyy-MM-dd.
     */
    public static String getCurrentDate(int flag) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, (flag));
        String dateFormat;
        SimpleDateFormat format;

        format = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat = format.format(calendar.getTime());

        return dateFormat;
    }

    /**
     * The geocoder lookup runs only when the Observable is subscribed, on whatever scheduler the
     * caller picks. It emits one "area, city, state" string and then completes, or emits onError
     * on an IOException.
     */
    public static Observable<String> getAddress(double lati, double lngi, final Context context) {
        return Observable.create(emitter -> {
            Geocoder geocoder;
            List<Address> addresses;
            try {
                geocoder = new Geocoder(context, Locale.getDefault());
                // Asks for at most one result. get(0) assumes that the list is not empty.
                addresses = geocoder.getFromLocation(lati, lngi, 1);
                Address address = addresses.get(0);
                String city, state = "Unavailable", area;

                // Uses the sub-locality as the area when it exists, and otherwise the first full
                // address line. City and state can be null and then appear as "null" in the joined
                // text.
                if (address.getSubLocality() != null) {
                    area = address.getSubLocality();
                    city = address.getSubAdminArea();
                    state = address.getAdminArea();
                    emitter.onNext(area + ", " + city + ", " + state);
                } else {
                    area = address.getAddressLine(0);
                    city = address.getSubAdminArea();
                    state = address.getAdminArea();
                    emitter.onNext(area + ", " + city + ", " + state);
                }
                emitter.onComplete();
            } catch (IOException e) {
                emitter.onError(e);
            }
        });
    }

    public static void showDialogComingSoon(String title, Context context) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setIcon(R.drawable.coming_soon)
                    .setPositiveButton("Ok", (dialog, which) -> dialog.dismiss())
                    .create();
            // The color is set in the show listener because the dialog's buttons are only
            // available once it is shown.
            alertDialog.setOnShowListener(arg0 -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0069B3")));
            alertDialog.show();
        } catch (Exception ec) {
            ec.printStackTrace();
        }
    }

    public static void showWarningDialog(String title, String message, Context context) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setIcon(R.drawable.ic_warning)
                    .setMessage(message)
                    .setPositiveButton("Ok", (dialog, which) -> dialog.dismiss())
                    .create();
            alertDialog.setOnShowListener(arg0 -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0069B3")));
            alertDialog.show();
        } catch (Exception ec) {
            ec.printStackTrace();
        }
    }

    public static void showSuccessDialog(String title, String message, Context context) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setIcon(R.drawable.ic_success)
                    .setMessage(message)
                    .setPositiveButton("Ok", ((dialog, which) -> dialog.dismiss()))
                    .create();
            alertDialog.setOnShowListener(arg0 -> alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0069B3")));
            alertDialog.show();
        } catch (Exception ec) {
            ec.printStackTrace();
        }
    }

    /**
     * Checks only the GPS provider. Any exception, such as a missing location service, is treated
     * as enabled and returns true.
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager lm;
        boolean gps_enabled = false;
        try {
            lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        } catch (Exception ex) {
            return true;
        }
        if (gps_enabled) {
            return true;
        } else {
            return false;
        }
    }

    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            View view = activity.getCurrentFocus();
            // When nothing has focus, a new unattached View stands in so that getWindowToken() is
            // called on a non-null object.
            if (view == null) {
                view = new View(activity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception ec) {
            ec.printStackTrace();
        }
    }

    /**
     * readLine drops line terminators, so the lines are joined with no separator: "a\nb" becomes
     * "ab". On an IOException, whatever was read so far is returned. Closing the reader in finally
     * also closes the given stream.
     */
    public static String getStringFromInputStream(InputStream inputStream) {
        String string;
        StringBuilder sBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));
            while ((string = reader.readLine()) != null) {
                sBuilder.append(string);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return sBuilder.toString();
    }

    /**
     * status must be non-null. The three approved values get green, and every other value gets the
     * pending background with amber text.
     */
    public static void setStatusColor(Context context, TextView tvStatus, String status) {
        if (status.equals("Approved") || status.equals("Approve") || status.equals("Using")) {
            tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.status_green));
            tvStatus.setTextColor(Color.parseColor("#21BA45"));
        } else if (status.equals("Not Using")) {
            tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.item_pending_background));
            tvStatus.setTextColor(Color.parseColor("#BC7B14"));

        } else {
            tvStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.item_pending_background));
            tvStatus.setTextColor(Color.parseColor("#BC7B14"));
        }
    }
}
