/*
 * Hosts the leave screens in R.id.container. On a fresh start, users with no vendors get only
 * LeaveAppliedMeFragment; others get a CursorFragment with the tabs "Awaiting my Approval" and "My
 * Leave", backed by LeaveAwaitingMeFragment and LeaveAppliedMeFragment in that order. Back presses
 * go through the CursorFragment when one is held.
 */
package com.lantarel.salesapp.ui.leave.view;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.CursorFragment;
import com.lantarel.salesapp.ui.surveyjob.Vendorlist;
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData;
import com.lantarel.salesapp.utils.SessionManagement;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class LeaveManagementActivity extends Hilt_LeaveManagementActivity {
    /**
     * Stays null when only LeaveAppliedMeFragment is shown or when the restored fragment is not a
     * CursorFragment; back handling then simply finishes.
     */
    private CursorFragment carouselFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_leave_management);
        initializeFragments(savedInstanceState);
        setToolbar();
    }

    private void initializeFragments(Bundle savedInstanceState) {
        // Fragments are added only on a fresh start because the fragment manager restores its own
        // fragments after recreation.
        if (savedInstanceState == null) {
            initScreen();
        } else {
            // After recreation the restored fragment is taken as the tab host; this assumes it is
            // the first fragment, and it is used only when it is a CursorFragment.
            Fragment restored = getSupportFragmentManager().getFragments().get(0);
            if (restored instanceof CursorFragment) {
                carouselFragment = (CursorFragment) restored;
            }
        }
    }

    private void initScreen() {
        List<Vendorlist> vendorList=new SessionManagement().getLoggedInUserDetails().getVendorList();
        // A null or empty vendor list means the user approves nobody, so no tabs are built.
        if(vendorList==null || vendorList.size()==0){
            getSupportFragmentManager().beginTransaction().replace(R.id.container,new LeaveAppliedMeFragment()).commit();
        }
        else{
            List<CharSequence> itemList = new ArrayList<>();
            itemList.add("Awaiting my Approval");
            itemList.add("My Leave");

            carouselFragment = new CursorFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            Bundle bundle = new Bundle();
            // The cast holds because itemList was created as an ArrayList.
            bundle.putCharSequenceArrayList("tabs_name", (ArrayList<CharSequence>) itemList);

            // sendFragments writes into the same bundle before it is set as arguments, so tab
            // names and fragments travel together.
            sendFragments(bundle);
            carouselFragment.setArguments(bundle);
            fragmentManager.beginTransaction().replace(R.id.container, carouselFragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes when there is no tab host or when the host's onBackPressed returns true;
        // otherwise the host has handled the press.
        if (carouselFragment == null || carouselFragment.onBackPressed(this)) {
            finish();
        }
    }

    public void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("Leave management");
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        ImageView imgHome = toolbar.findViewById(R.id.imgHome);

        // The home icon finishes directly, skipping the tab host's back handling.
        imgHome.setOnClickListener(view -> finish());
    }

    private void sendFragments(Bundle bundle) {
        int applicationId = getIntent().getIntExtra("application_id", 0);
        SurveyData surveyData = (SurveyData) getIntent().getSerializableExtra("survey_details");
        LeaveAwaitingMeFragment leaveAwaitingMeFragment = new LeaveAwaitingMeFragment();
        LeaveAppliedMeFragment leaveAppliedMeFragment = new LeaveAppliedMeFragment();

        // The fragments are added in the same order as the tab names, so each tab lines up with
        // its page.
        ArrayList fragmentNames = new ArrayList<>();
        fragmentNames.add(leaveAwaitingMeFragment);
        fragmentNames.add(leaveAppliedMeFragment);
        bundle.putSerializable("fragment_name", fragmentNames);
    }
}
