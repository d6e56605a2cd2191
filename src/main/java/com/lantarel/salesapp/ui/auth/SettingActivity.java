package com.lantarel.salesapp.ui.auth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lantarel.salesapp.databinding.ActivitySettingBinding;

/**
 * Settings screen opened from the profile gear icon; activity_setting binds no child views.
 */
public class SettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has no child views, so only its root is used as the content view.
        ActivitySettingBinding binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
