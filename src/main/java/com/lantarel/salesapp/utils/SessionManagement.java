package com.lantarel.salesapp.utils;

import com.lantarel.salesapp.model.response.EmployeeData;
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.List;

/**
 * The logged-in session, kept in Prefs rather than in fields, so every new SessionManagement()
 * sees the same token and user. Prefs.clear() (logout, 401) therefore also ends the session.
 */
public class SessionManagement {
    private static final String KEY_TOKEN = "security_token";
    private static final String KEY_USER = "logged_in_user";
    private static final String KEY_ASHTHA_DASHBOARD = "ashtha_dashboard";

    /**
     * The token is sent as is in the Authorization header by EncryptionInterceptor; a null token
     * removes the stored one.
     */
    public void putToken(String token) {
        Prefs.putString(KEY_TOKEN, token);
    }

    /**
     * Null when no token has been stored since the last clear.
     */
    public String getToken() {
        // The default is null rather than "", so callers can tell a missing token from a stored
        // one.
        return Prefs.getString(KEY_TOKEN, null);
    }

    /**
     * Stores the employee as JSON; it replaces any earlier user.
     */
    public void createLoginSession(EmployeeData employeeData) {
        Prefs.putString(KEY_USER, new Gson().toJson(employeeData));
    }

    /**
     * An empty EmployeeData (its defaults) when nobody is logged in, as callers read it unchecked.
     */
    public EmployeeData getLoggedInUserDetails() {
        // Gson returns null for the "" default, so with nothing stored this yields null and the
        // next line supplies the empty EmployeeData.
        EmployeeData stored = new Gson().fromJson(Prefs.getString(KEY_USER, ""), EmployeeData.class);
        return stored != null ? stored : new EmployeeData();
    }

    /**
     * The last Astha dashboard list kept in Prefs, or null when none is stored.
     */
    public List<DocumentManagerData> getAshthaDashboard() {
        // The TypeToken keeps the element type; a bare List.class would fill the list with Gson
        // maps rather than DocumentManagerData. An empty string gives null.
        return new Gson().fromJson(Prefs.getString(KEY_ASHTHA_DASHBOARD, ""),
                new TypeToken<List<DocumentManagerData>>() {
                }.getType());
    }
}
