package com.lantarel.salesapp.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

// Base fragment with shared back-press, keyboard and loader helpers
public class RootFragment extends Fragment implements OnBackPressListener {
    protected CustomLoadingDialog loadingDialog;
    private CustomLoadingDialog loader;

    @Override
    public boolean onBackPressed() {
        return new BackPressImpl(this).onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext is valid here because onCreate runs only after the fragment is attached.
        loadingDialog = new CustomLoadingDialog(requireContext());
    }

    protected void gotoNewActivity(Class<?> activityClass) {
        if (this.getClass().equals(activityClass)) return;

        Intent intent = new Intent(getContext(), activityClass);
        // Bring an existing instance to the top, clearing the activities above it
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
    }

    // Method to close the keyboard
    public void closeKeyboard() {
        try {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                        .getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception exception) {
        }
    }

    // Method to create a request body from key-value pairs
    public RequestBody createBody(String... fields) {
        JSONObject jsonObj = new JSONObject();
        try {
            // Reads fields as key, value pairs; a trailing unpaired key is ignored. Example: ("a",
            // "1", "b") gives {"a":"1"}.
            for (int i = 0; i < fields.length - 1; i += 2) {
                jsonObj.put(fields[i], fields[i + 1]);
            }
        } catch (Exception e) {
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObj.toString());
    }

    // Method to show the loading dialog
    public void showLoader() {
        // Each call replaces the stored dialog, so hideLoader can dismiss only the most recent
        // one.
        loader = new CustomLoadingDialog(requireContext());
        loader.show();
    }

    // Method to hide the loading dialog
    public void hideLoader() {
        // The catch also covers loader being null when showLoader was never called.
        try {
            if (loader.isShowing()) {
                loader.dismiss();
            }
        } catch (Exception e) {
        }
    }

    // Override onStop to hide the loading dialog when stopping
    @Override
    public void onStop() {
        // Hiding on stop keeps the dialog from outliving the visible fragment.
        super.onStop();
        hideLoader();
    }
}
