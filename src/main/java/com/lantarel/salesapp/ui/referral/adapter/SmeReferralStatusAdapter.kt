/*
 * Shows LeadGenList rows in a RecyclerView by inflating one ItemSmeReferralStatusBinding per
 * holder and handing each row, with the shared click callback, to VHHistory.bind, which fills the
 * views.
 */
package com.lantarel.salesapp.ui.referral.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemSmeReferralStatusBinding
import com.lantarel.salesapp.ui.referral.model.response.LeadGenList

class SmeReferralStatusAdapter(
    private val list: List<LeadGenList>,
    private val onShowDetailsClick: (LeadGenList) -> Unit,
) : RecyclerView.Adapter<VHHistory>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHHistory {
        val binding =
            ItemSmeReferralStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VHHistory(binding)
    }

    override fun onBindViewHolder(holder: VHHistory, position: Int) {
        // The callback is passed again on every bind, so a recycled holder always reports the row
        // it now shows.
        holder.bind(list[position], onShowDetailsClick)

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
