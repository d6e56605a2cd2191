/*
 * Fills one document history row with the entry's period, request time, request ID and status
 * texts. It picks the action icon by comparing the status with the ErpSelfServiceCertificateStatus
 * types. Tapping the icon reports the entry and its current adapter position to the callback.
 */
package com.lantarel.salesapp.ui.erpselfservices.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemDocumentHistoryBinding
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentRequestHistoryData
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServiceCertificateStatus
import com.bumptech.glide.Glide
import com.lanvilin.bottomdialog.R

class VHDocumentHistory(private val viewBinding: ItemDocumentHistoryBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: ErpDocumentRequestHistoryData?,
        clickAction: (item: ErpDocumentRequestHistoryData, position: Int) -> Unit
    ) = itemView.apply {
        // Nothing is bound when the entry is null.
        item?.run {
            viewBinding.tvPeriod.text = "Period: $period"
            viewBinding.tvRequestDateAndTime.text = "Request Time: $requestTime"
            viewBinding.tvRequestId.text = "Request ID: $requestId"
            viewBinding.tvStatus.text = status

            when (status) {
                ErpSelfServiceCertificateStatus.IN_PROGRESS.type -> {
                    // Clearing first cancels any earlier Glide load for this recycled view, so an
                    // older request cannot land after the new icon.
                    Glide.with(itemView)
                        .clear(viewBinding.ivAction)

                    Glide.with(itemView)
                        .load(R.drawable.ic_preview)
                        .into(viewBinding.ivAction)
                }
                ErpSelfServiceCertificateStatus.COMPLETED.type -> {
                    Glide.with(itemView)
                        .clear(viewBinding.ivAction)

                    Glide.with(itemView)
                        .load(com.lantarel.salesapp.R.drawable.ic_view_document)
                        .into(viewBinding.ivAction)
                }
            }

            viewBinding.ivAction.setOnClickListener {
                // The position is read when the icon is tapped, not when the row is bound, so it
                // reflects moves made since binding. It is RecyclerView.NO_POSITION once the
                // holder is unbound.
                clickAction.invoke(this, absoluteAdapterPosition)
            }
        }
    }
}
