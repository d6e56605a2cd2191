/*
 * Shows one employee's leave balances and leave history to the logged-in manager. onCreate
 * inflates the binding, then init reads "emp_id" from the intent and starts two separate requests:
 * getLeaveStatus fills the header with balances, name and position, and
 * getAwaitingLeaveApplication fills the list using type MANA_EMP_SPEC_HISTORY. Both requests show
 * and cancel the same loading dialog, and their responses can arrive in any order. The toolbar's
 * up arrow finishes the activity.
 */
package com.lantarel.salesapp.ui.leave.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.CustomLoadingDialog;
import com.lantarel.salesapp.data.RestClient;
import com.lantarel.salesapp.databinding.ActivityLeaveHistoryBinding;
import com.lantarel.salesapp.model.base.BaseResponse;
import com.lantarel.salesapp.ui.leave.adapter.MyLeaveItemAdapter;
import com.lantarel.salesapp.ui.leave.model.LeaveApprovalList;
import com.lantarel.salesapp.ui.leave.model.LeaveStatus;
import com.lantarel.salesapp.utils.ErrorResponseHandle;
import com.lantarel.salesapp.utils.SessionManagement;
import com.lantarel.salesapp.utils.Utilities;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class LeaveHistoryActivity extends Hilt_LeaveHistoryActivity {
    private ActivityLeaveHistoryBinding binding;
    /**
     * Set from the history response and read by setData; it can be null if the response carried no
     * list.
     */
    private List<LeaveApprovalList> leaveApprovalLists;
    private List<LeaveStatus> leaveStatuses;
    private CustomLoadingDialog loadingDialog;
    private LeaveApprovalList leaveApprovalList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLeaveHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // init runs after setContentView because the responses write into the inflated binding.
        init();
        setToolbar();
    }

    private void init() {
        loadingDialog=new CustomLoadingDialog(this);
        // This is the employee pin put in by the awaiting-approval list; it is null when the extra
        // is absent.
        String empId=getIntent().getStringExtra("emp_id");
        getAwaitingLeaveApplication(empId);
        getLeaveStatus(empId);
    }

    public void setToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is present here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    private void getLeaveStatus(String employeePin) {
        loadingDialog.show();
        RequestBody body = Utilities.createBody("empPin", employeePin);
        RestClient.get().getLeaveStatusCount(body).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                loadingDialog.cancel();
                if (response.code() == 200) {
                    // An empty status list makes get(0) throw; the catch logs it and the header
                    // keeps its layout text.
                    if (response.body().getResponseStatus()) {
                        try {
                            leaveStatuses = response.body().getLeaveStatuses();
                            setLeaveData(leaveStatuses.get(0));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        new ErrorResponseHandle(LeaveHistoryActivity.this).errorResponseHandle(response.body());
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(LeaveHistoryActivity.this);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    private void setLeaveData(LeaveStatus leaveStatus) {
        try {
            // Each balance is joined to an empty string so setText receives its text form.
            binding.txtCasualLeaveCount.setText("" + leaveStatus.getCasualLeaveBalance());
            binding.txtPaidLeaveCount.setText("" + leaveStatus.getPaidLeaveBalance());
            binding.txtMedicalLeave.setText("" + leaveStatus.getSickLeaveBalance());
            binding.txtEmployeeName.setText(leaveStatus.getFullName());
            // Shows position and pin together, for example "Manager, 1234".
            binding.txtPosition.setText(leaveStatus.getPosition() + ", " + leaveStatus.getEmployeePin());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getAwaitingLeaveApplication(String emid) {
        loadingDialog.show();
        // Sends the logged-in manager as managerPin and the selected employee as empPin with type
        // MANA_EMP_SPEC_HISTORY.
        RequestBody body = Utilities.createBody("managerPin", new SessionManagement().getLoggedInUserDetails().getEmpId(),
                "empPin", emid, "empType", "MANA_EMP_SPEC_HISTORY");

        RestClient.get().getLeaveApplicationList(body).enqueue(new Callback<BaseResponse<Object>>() {

            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                loadingDialog.cancel();
                if (response.code() == 200) {
                    if (response.body().getResponseStatus()) {
                        leaveApprovalLists = response.body().getLeaveApprovalLists();
                        setData();
                    } else {
                        // Unlike the awaiting list, a false status only shows the server message
                        // in the empty layout; no error handler runs.
                        showEmptyView(true, response.body().getResponseMessage());
                    }
                } else {
                    // A 401 logs out and, when a body came back, also shows its message; other
                    // non-200 codes leave the screen unchanged.
                    if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(LeaveHistoryActivity.this);
                        if (response.body() != null) {
                            showEmptyView(true, response.body().getResponseMessage());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    private void setData() {
        binding.rvAppliedList.setLayoutManager(new LinearLayoutManager(LeaveHistoryActivity.this));
        MyLeaveItemAdapter myLeaveItemAdapter = new MyLeaveItemAdapter(R.layout.item_my_leave_application, leaveApprovalLists);
        binding.rvAppliedList.setAdapter(myLeaveItemAdapter);

        // A null or empty list shows "No data available."; only a non-empty list makes the
        // RecyclerView visible.
        if (leaveApprovalLists != null && myLeaveItemAdapter.getData().size() != 0) {
            showEmptyView(false, "");
        } else {
            showEmptyView(true, "No data available.");
        }
    }

    /**
     * The message is written only when the empty layout is shown.
     */
    private void showEmptyView(boolean show, String message) {
        if (show) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.rvAppliedList.setVisibility(View.GONE);
            binding.txtEmptyText.setText(message);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.rvAppliedList.setVisibility(View.VISIBLE);
        }
    }
}
