/*
 * Fills one row of the previous visiting-card request list from a NewRequestDTO: the date,
 * tracking number, quantity, remark and a status badge whose background is chosen per
 * CardRequestStatus. The receive button is hidden in every status branch. Row clicks and
 * receive-button clicks go back through callbacks supplied by the adapter, each wrapped by
 * clickWithDebounce.
 */
package com.lantarel.salesapp.ui.visitingcard.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemVisitingCardPreviousRequestBinding
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO
import com.lantarel.salesapp.utils.DATE_TIME_FORMAT_IN
import com.lantarel.salesapp.utils.MY_BLOOD_DATE_FORMAT_OUT
import com.lantarel.salesapp.utils.clickWithDebounce
import com.lantarel.salesapp.utils.formatDate
import com.lantarel.salesapp.utils.gone

class PreviousRequestVH(private val binding: ItemVisitingCardPreviousRequestBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Returns itemView. The position handed to click is read from absoluteAdapterPosition inside
     * the listener, so it is the holder's position when tapped rather than at bind time.
     */
    fun bind(item: NewRequestDTO?, click: (item: NewRequestDTO, position: Int) -> Unit, receivedClick: (item: NewRequestDTO) -> Unit): View {
        return itemView.apply {
            // A null item returns early, leaving every view and listener from the previous bind
            // unchanged.
            if(item == null) return@apply

            // applyDate is reformatted from DATE_TIME_FORMAT_IN to MY_BLOOD_DATE_FORMAT_OUT; a
            // null date sets the text to null.
            binding.tvDateAndTime.text = item.applyDate?.formatDate(DATE_TIME_FORMAT_IN, MY_BLOOD_DATE_FORMAT_OUT)
            binding.tvTrackingNumber.text = "Tracking No: ${item.trackingNo}"
            binding.tvQuantity.text = "Quantity: ${item.quantity} pcs"
            // Both a null and an empty remark show N/A.
            if(item.remarks.isNullOrEmpty()) binding.tvRemark.text = "Remark: N/A"
            else binding.tvRemark.text = "Remark: ${item.remarks}"

            // status is nullable, so a null status reaches the else branch, which uses the
            // INITIATED background.
            when(item.status) {
                CardRequestStatus.NEW -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_new)
                    binding.tvReceive.gone()
                }
                CardRequestStatus.INITIATED -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_initiated)
                    binding.tvReceive.gone()
                }
                CardRequestStatus.APPROVED -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_approved)
                    binding.tvReceive.gone()
                }
                CardRequestStatus.PRINTING -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_printing)
                    binding.tvReceive.gone()
                }
                CardRequestStatus.RECEIVED -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_received)
                    binding.tvReceive.gone()
                }
                CardRequestStatus.HANDOVER -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_handover)
                    binding.tvReceive.gone()
                }
                CardRequestStatus.REJECTED -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_rejected)
                    binding.tvReceive.gone()
                }
                CardRequestStatus.UNKNOWN -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_unknown)
                    binding.tvReceive.gone()
                }
                else -> {
                    binding.tvStatus.setBackgroundResource(R.drawable.bg_tv_status_initiated)
                    binding.tvReceive.gone()
                }
            }
            // A null status is labelled INITIATED, matching the background chosen by the else
            // branch above.
            binding.tvStatus.text = item.status?.name ?: "INITIATED"

            // Listeners are set again on every bind, so a recycled holder calls back with the item
            // it currently shows.
            this.clickWithDebounce {
                click(item, absoluteAdapterPosition)
            }

            binding.tvReceive.clickWithDebounce {
                receivedClick(item)
            }
        }
    }
}
