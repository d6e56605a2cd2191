/*
 * Shows the logged-in employee's leave balances and the list of leave applications they submitted.
 * Once the view exists, init starts two independent Retrofit requests keyed by the employee id
 * from SessionManagement. One request fills the casual, paid and sick balance counters from the
 * first LeaveStatus. The other feeds the applications into a MyLeaveItemAdapter or shows an
 * empty-state message. Both callbacks share the loading dialog, stop if the fragment is no longer
 * added, and log the user out on a 401. The binding is written in onCreateView and read by every
 * callback.
 */
package com.lantarel.salesapp.ui.leave.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.CustomLoadingDialog;
import com.lantarel.salesapp.data.RestClient;
import com.lantarel.salesapp.databinding.FragmentLeaveAppliedMeBinding;
import com.lantarel.salesapp.model.base.BaseResponse;
import com.lantarel.salesapp.ui.leave.adapter.MyLeaveItemAdapter;
import com.lantarel.salesapp.ui.leave.model.LeaveApprovalList;
import com.lantarel.salesapp.ui.leave.model.LeaveStatus;
import com.lantarel.salesapp.utils.ErrorResponseHandle;
import com.lantarel.salesapp.utils.SessionManagement;
import com.lantarel.salesapp.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaveAppliedMeFragment extends Hilt_LeaveAppliedMeFragment {

    private FragmentLeaveAppliedMeBinding binding;
    /**
     * Each successful response replaces these lists wholesale; the initial empty lists matter only
     * before then.
     */
    private List<LeaveStatus> leaveStatuses = new ArrayList<>();
    private List<LeaveApprovalList> leaveApprovalLists = new ArrayList<>();

    public static LeaveAppliedMeFragment newInstance(String param1, String param2) {
        LeaveAppliedMeFragment fragment = new LeaveAppliedMeFragment();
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


        // Inflated without the container; the fragment framework attaches the returned root.
        binding = FragmentLeaveAppliedMeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Requests start only here, after onCreateView, because their callbacks write into the
        // binding.
        this.init();
    }

    private void init() {
        loadingDialog = new CustomLoadingDialog(getContext());
        // The employee id is sent under the empPin field name in both requests.
        this.getLeaveStatus(new SessionManagement().getLoggedInUserDetails().getEmpId());
        this.getAwaitingLeaveApplication();
    }

    private void getLeaveStatus(String empId) {
        loadingDialog.show();
        RequestBody empPin = Utilities.createBody("empPin", empId);
        // enqueue runs the call off the main thread, and Retrofit delivers these callbacks on the
        // main thread, so they may touch views directly.
        RestClient.get().getLeaveStatusCount(empPin).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                loadingDialog.cancel();
                // The user may have left the screen while the request ran.
                if (!isAdded()) return;
                // Codes other than 200 and 401 are ignored here with no message, unlike the list
                // request, which shows a toast.
                if (response.code() == 200) {
                    if (response.body().getResponseStatus()) {
                        leaveStatuses = response.body().getLeaveStatuses();
                        // Only the first status entry is used; an empty or missing list leaves the
                        // counters as the layout set them.
                        if (leaveStatuses != null && leaveStatuses.size() > 0) {
                            setLeaveData(leaveStatuses.get(0));
                        }
                    } else {
                        new ErrorResponseHandle(getContext()).errorResponseHandle(response.body());
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity());
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                // A network failure only closes the dialog; the counters stay unchanged and no
                // message is shown.
                loadingDialog.cancel();
            }
        });
    }

    private void getAwaitingLeaveApplication() {
        loadingDialog.show();

        // Asks for the list with empType SELF and an empty managerPin, alongside the current
        // user's id.
        RequestBody body = Utilities.createBody("empPin", new SessionManagement().getLoggedInUserDetails().getEmpId(),
                "managerPin", "",
                "empType", "SELF");
        RestClient.get().getLeaveApplicationList(body).enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                loadingDialog.cancel();
                if (!isAdded()) return;
                if (response.code() == 200) {
                    if (response.body().getResponseStatus()) {
                        leaveApprovalLists = response.body().getLeaveApprovalLists();
                        setRecentLeaveData();
                    } else {
                        // A false status shows the server's message in the empty view rather than
                        // in a toast.
                        showEmptyView(true, response.body().getResponseMessage());
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity());
                } else {
                    Toast.makeText(requireActivity(), response.message(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    private void setLeaveData(LeaveStatus leaveStatus) {
        // Concatenating with an empty string turns each balance into text whatever its type.
        binding.txtCasualLeaveCount.setText("" + leaveStatus.getCasualLeaveBalance());
        binding.txtPaidLeaveCount.setText("" + leaveStatus.getPaidLeaveBalance());
        binding.txtMedicalLeave.setText("" + leaveStatus.getSickLeaveBalance());
    }

    private void setRecentLeaveData() {
        // Each successful response builds a new layout manager and adapter instead of updating the
        // existing ones.
        binding.rvAppliedList.setLayoutManager(new LinearLayoutManager(getContext()));
        MyLeaveItemAdapter leaveItemAdapter = new MyLeaveItemAdapter(R.layout.item_my_leave_application, leaveApprovalLists);
        binding.rvAppliedList.setAdapter(leaveItemAdapter);
        // Emptiness is read from the adapter's data, so the empty view matches what the list
        // actually holds.
        if (leaveItemAdapter.getData().size() == 0) {
            showEmptyView(true, "No data available.");
        } else {
            showEmptyView(false, "");
        }
    }

    /**
     * true shows the empty layout with the message and hides the list; false does the reverse and
     * leaves the old message text in place.
     */
    private void showEmptyView(boolean visiblity, String message) {
        if (visiblity) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.rvAppliedList.setVisibility(View.GONE);
            binding.txtEmptyText.setText(message);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.rvAppliedList.setVisibility(View.VISIBLE);
        }
    }
}
