package com.lantarel.salesapp.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.lantarel.salesapp.databinding.ItemLeaveStatusRingBinding
import com.lantarel.salesapp.ui.leave.model.LeaveStatus

/**
 * Shows one employee's leave balances (layout item_leave_status_ring); "close" dismisses it.
 * The status is kept in the arguments, so the dialog survives being recreated.
 */
class LeaveStatusDialog() : DialogFragment() {

    constructor(leaveStatus: LeaveStatus) : this() {
        arguments = Bundle().apply { putSerializable(ARG_LEAVE_STATUS, leaveStatus) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ItemLeaveStatusRingBinding.inflate(inflater, container, false)
        @Suppress("DEPRECATION")
        val leaveStatus = arguments?.getSerializable(ARG_LEAVE_STATUS) as LeaveStatus?
        binding.txtEmployeeName.text = leaveStatus?.fullName ?: ""
        binding.txtPosition.text = leaveStatus?.position ?: ""
        binding.txtPaidLeaveCount.text = "${leaveStatus?.paidLeaveBalance ?: 0}"
        binding.txtCasualLeaveCount.text = "${leaveStatus?.casualLeaveBalance ?: 0}"
        binding.txtClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_LEAVE_STATUS = "leave_status"
    }
}
