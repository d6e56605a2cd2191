/*
 * Fills one referral status row from a LeadGenList: ticket number, a status badge tinted by
 * status, customer and location fields, insurance type, an existing-customer flag, and optional
 * account and PIN lines. The branch name comes from matching the item's solCode against the
 * branches that Utils().getBancaLeadLov() returns. Tapping the clStatus area hands the item back
 * through the supplied callback.
 */
package com.lantarel.salesapp.ui.referral.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemSmeReferralStatusBinding
import com.lantarel.salesapp.ui.referral.model.response.LeadGenList
import com.lantarel.salesapp.utils.Utils
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible

class VHHistory(private var viewBinding: ItemSmeReferralStatusBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(item: LeadGenList?, clickDetails: (LeadGenList) -> Unit): View {

        // A null item returns at once, so no text is written and no listener is set.
        if (item == null) return itemView

        viewBinding.tvReferenceNo.text = "Ticket No: ${item.referenceNo}"


        // Statuses are compared ignoring case, so "submitted" also gets the approve tint, and
        // every branch sets a tint so a recycled row never keeps an earlier colour.
        if (item.status.equals("SUBMITTED", true)) {
            viewBinding.tvStatus.backgroundTintList =
                ContextCompat.getColorStateList(itemView.context, R.color.bg_dialog_btn_approve)

        } else if (item.status.equals("ASSIGNED", true)) {
            viewBinding.tvStatus.backgroundTintList =
                ContextCompat.getColorStateList(itemView.context, R.color.bg_dialog_btn_reject)

        } else if (item.status.equals("REJECTED", true)) {
            // REJECTED and any status not listed here share the cancel colour.
            viewBinding.tvStatus.backgroundTintList =
                ContextCompat.getColorStateList(itemView.context, R.color.bg_dialog_btn_cancel)

        } else viewBinding.tvStatus.backgroundTintList =
            ContextCompat.getColorStateList(itemView.context, R.color.bg_dialog_btn_cancel)

        viewBinding.tvStatus.text = item.status
        viewBinding.tvCustomerName.text = item.customerName
        viewBinding.tvMobileNumber.text = item.mobileNo
        viewBinding.tvDistrict.text = "District: ${item.district}"

        // firstOrNull takes the first branch whose solCode equals the item's; if none matches or
        // the lookup yields null, branch stays null.
        val branch = Utils().getBancaLeadLov()?.branches?.firstOrNull {
            it.solCode == item.solCode
        }?.branch

        viewBinding.tvBranch.text = "Branch: $branch"


        viewBinding.tvInsuranceType.text = "Insurance Type: ${item.insType}"

        // Only the value 1 counts as an existing customer; 0 or any other value shows NO.
        if (item.eb != 1) {
            viewBinding.tvExistingCustomer.text = "Existing Customer: NO"
        } else {
            viewBinding.tvExistingCustomer.text = "Existing Customer: YES"
        }

        // Both visibility states are set because a recycled holder may arrive with this view
        // hidden or shown from its previous row.
        if (item.accountNo.isNullOrEmpty()) {
            viewBinding.tvAccountNumber.gone()
        } else {
            viewBinding.tvAccountNumber.visible()
            viewBinding.tvAccountNumber.text = "A/C: ${item.accountNo}"
        }

        if (item.assignToPin.isNullOrEmpty()) {
            viewBinding.tvAssignToPin.gone()
        } else {
            viewBinding.tvAssignToPin.visible()
            viewBinding.tvAssignToPin.text = "Assign PIN: ${item.assignToPin}"
        }

        // Each bind replaces the earlier listener with one that captures this item, so a tap
        // always reports the row now shown.
        viewBinding.clStatus.setOnClickListener {
            clickDetails(item)
        }

        return itemView
    }
}
