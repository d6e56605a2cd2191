/*
 * Lists the leave applications waiting on the logged-in manager and lets the manager approve or
 * reject each one. The list is requested from onViewCreated and again on every resume, so the
 * first display sends two requests. A good response replaces leaveApprovalLists and setData
 * rebuilds the adapter; otherwise the empty layout shows the server message. Approve or reject
 * opens a confirmation dialog whose positive button calls updateLeaveStatus, and success shows a
 * result dialog that reloads the list. All requests show and cancel the one loading dialog made in
 * init, so init must run before any request.
 */
package com.lantarel.salesapp.ui.leave.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.CustomLoadingDialog;
import com.lantarel.salesapp.data.RestClient;
import com.lantarel.salesapp.databinding.FragmentLeaveAwaitingMeBinding;
import com.lantarel.salesapp.model.base.BaseResponse;
import com.lantarel.salesapp.ui.leave.adapter.LeaveApplicationListAdapter;
import com.lantarel.salesapp.ui.leave.model.LeaveApprovalList;
import com.lantarel.salesapp.ui.leave.model.LeaveStatus;
import com.lantarel.salesapp.utils.ErrorResponseHandle;
import com.lantarel.salesapp.utils.LeaveStatusDialog;
import com.lantarel.salesapp.utils.SessionManagement;
import com.lantarel.salesapp.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class LeaveAwaitingMeFragment extends Hilt_LeaveAwaitingMeFragment {
    private FragmentLeaveAwaitingMeBinding binding;
    private CustomLoadingDialog loadingDialog;
    /**
     * Replaced wholesale by each successful response, and item clicks index into it by adapter
     * position, so it must stay the same list the adapter was built with.
     */
    private List<LeaveApprovalList> leaveApprovalLists = new ArrayList<>();
    private List<LeaveStatus> leaveStatuses = new ArrayList<>();
    LeaveApplicationListAdapter leaveApplicationListAdapter;

    /**
     * Neither parameter is stored; the fragment gets an empty argument Bundle.
     */
    public static LeaveAwaitingMeFragment newInstance(String param1, String param2) {
        LeaveAwaitingMeFragment fragment = new LeaveAwaitingMeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding is kept because setData and showEmptyView reach the RecyclerView and empty
        // layout through it after the view exists.
        binding = FragmentLeaveAwaitingMeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // init must come first because getAwaitingLeaveApplication shows the loading dialog it
        // creates.
        init();
        getAwaitingLeaveApplication();
    }

    @Override
    public void onResume() {
        super.onResume();
        getAwaitingLeaveApplication();
    }

    private void init() {
        loadingDialog = new CustomLoadingDialog(getContext());
    }

    private void getAwaitingLeaveApplication() {
        loadingDialog.show();
        // Sends the logged-in user's employee id as managerPin, an empty empPin and the type
        // ASSIGN_TO_MANAGER.
        RequestBody body = Utilities.createBody("managerPin", new SessionManagement().getLoggedInUserDetails().getEmpId(),
                "empPin", "", "empType", "ASSIGN_TO_MANAGER");

        RestClient.get().getLeaveApplicationList(body).enqueue(new Callback<BaseResponse<Object>>() {

            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                // The spinner is closed before the isAdded check so it is closed even when the
                // screen has gone.
                loadingDialog.cancel();
                // The user may have left the screen while the request ran.
                if (!isAdded()) return;
                // A 200 with a true status refreshes the list, a 200 with a false status runs the
                // error handler and shows the server message, a 401 logs the user out, and any
                // other code only toasts the HTTP message.
                if (response.code() == 200) {
                    if (response.body().getResponseStatus()) {
                        leaveApprovalLists = response.body().getLeaveApprovalLists();
                        setData();
                    } else {
                        new ErrorResponseHandle(getContext()).errorResponseHandle(response.body());
                        showEmptyView(true, response.body().getResponseMessage());
                    }
                } else {
                    if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(requireActivity());
                    } else {
                        Toast.makeText(requireActivity(), response.message(), Toast.LENGTH_SHORT).show();
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                // A network failure only closes the spinner, so the list shown before stays as it
                // was.
                loadingDialog.cancel();
            }
        });
    }

    private void setData() {
        // A new adapter is built on every load instead of updating the old one, so listeners are
        // set again below.
        leaveApplicationListAdapter = new LeaveApplicationListAdapter(R.layout.item_leave_approval, leaveApprovalLists);
        binding.rvApprovalList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvApprovalList.setAdapter(leaveApplicationListAdapter);

        // An empty response shows the empty layout with "No data available." instead of a blank
        // list.
        if (leaveApplicationListAdapter.getData().size() == 0) {
            showEmptyView(true, "No data available.");
        } else {
            showEmptyView(false, "");
        }

        leaveApplicationListAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.btnApprove) {
                // The action string passed here decides the label and icon of the confirmation
                // dialog and is later sent as the Action field.
                showDialog("Confirmation", "", "APPROVED", leaveApprovalLists.get(i), i);
            } else if (view.getId() == R.id.btnReject) {
                showDialog("Confirmation", "", "REJECTED", leaveApprovalLists.get(i), i);
            }
            else if(view.getId()==R.id.txtLeaveType){
                // Passes the row's employee pin as "emp_id", the key LeaveHistoryActivity reads to
                // load that employee's history.
                Intent intent=new Intent(getContext(), LeaveHistoryActivity.class);
                intent.putExtra("emp_id",leaveApprovalLists.get(i).getEmployeePin());
                startActivity(intent);
            }
        });
    }

    /**
     * The text is only set when showing the empty layout; hiding it leaves the old text in place.
     */
    private void showEmptyView(boolean show, String message) {
        if (show) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.rvApprovalList.setVisibility(View.GONE);
            binding.txtEmptyText.setText(message);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.rvApprovalList.setVisibility(View.VISIBLE);
        }
    }

    private void showDialog(String title, String message, String action, LeaveApprovalList leaveApprovalList, Integer position) {
        String positiveTxt = "";
        Integer icon = R.drawable.ic_success;

        // Any action containing "APPROVED" gets the Approve label and success icon; every other
        // action, such as "REJECTED", gets Reject and the warning icon.
        if (action.contains("APPROVED")) {
            positiveTxt = "Approve";
            icon = R.drawable.ic_success;
        } else {
            positiveTxt = "Reject";
            icon = R.drawable.ic_warning;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(title);
        builder.setIcon(icon);
        builder.setMessage(message);
        builder.setPositiveButton(positiveTxt, (dialog, which) -> updateLeaveStatus(action, leaveApprovalList, position));

        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.cancel());
        AlertDialog alert11 = builder.create();
        // Button colours are set in the show listener because the dialog's buttons are looked up
        // once it is showing.
        alert11.setOnShowListener(arg0 -> {
            alert11.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.parseColor("#0069B3"));
            alert11.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#DB2828"));
        });
        alert11.show();
    }

    private void updateLeaveStatus(String status, LeaveApprovalList leaveApprovalList, Integer position) {
        loadingDialog.show();
        // Sends the logged-in user as ApproverId, the row's notification id and the action, for
        // example "APPROVED".
        RequestBody body = Utilities.createBody("ApproverId", new SessionManagement().getLoggedInUserDetails().getEmpId(),
                "notificationId", leaveApprovalList.getNotificationId(), "Action", status);
        RestClient.get().submitLeaveAction(body).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                loadingDialog.cancel();
                if (!isAdded()) return;
                if (response.code() == 200) {
                    // Success opens the result dialog titled with the action and showing the
                    // server message; a false status runs the error handler and a 401 logs out,
                    // while other codes do nothing.
                    if (response.body() != null && response.body().getResponseStatus()) {
                        showDialog(status, response.body().getResponseMessage(), position);
                    } else {
                        new ErrorResponseHandle(getContext()).errorResponseHandle(response.body());
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    private void showDialog(String title, String message, Integer position) {
        try {
            // Result dialog shown after a status change; its Ok button is the path that brings the
            // list up to date.
            final AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setTitle(title)
                    .setIcon(R.drawable.ic_success)
                    .setMessage(message)
                    .setPositiveButton("Ok", (dialog1, which) -> {
                        // Reloading here shows the spinner again; the cancel below closes it once
                        // the transaction is queued.
                        getAwaitingLeaveApplication();
                        try {
                            // Re-attach the fragment so its view is rebuilt
                            getParentFragmentManager().beginTransaction()
                                    .setReorderingAllowed(false)
                                    .detach(LeaveAwaitingMeFragment.this)
                                    .attach(LeaveAwaitingMeFragment.this)
                                    .commit();
                            // Detaching and re-attaching recreates the view, which runs
                            // onViewCreated again, builds a new loading dialog and requests the
                            // list once more.
                            loadingDialog.cancel();
                        } catch (Exception e) {

                        }
                        dialog1.dismiss();

                    })
                    .create();

            // Touches outside do not close it, so the user leaves through Ok and the reload always
            // runs.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnShowListener(dialog1 -> {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0069B3"));
            });
            dialog.show();
        } catch (Exception e) {

        }
    }


    /**
     * Fetches one employee's leave balances and shows the first returned entry in a
     * LeaveStatusDialog.
     */
    private void getLeaveStatus(String employeePin) {
        loadingDialog.show();
        RequestBody body = Utilities.createBody("empPin", employeePin);
        RestClient.get().getLeaveStatusCount(body).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                loadingDialog.cancel();
                if (!isAdded()) return;
                if (response.code() == 200) {
                    if (response.body().getResponseStatus()) {
                        leaveStatuses = response.body().getLeaveStatuses();
                        showCustomDialog(leaveStatuses.get(0));
                    } else {
                        new ErrorResponseHandle(getContext()).errorResponseHandle(response.body());
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {

            }
        });
    }

    private void showCustomDialog(LeaveStatus leaveStatus) {
        // The dialog is attached to the activity's fragment manager under the tag "dialog".
        LeaveStatusDialog leaveDialog = new LeaveStatusDialog(leaveStatus);
        leaveDialog.show(getActivity().getSupportFragmentManager(), "dialog");
    }
}
