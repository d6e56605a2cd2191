/*
 * Shows a list of self-service entries in a RecyclerView. Each row is inflated once per holder,
 * then rebound by VHErpSelfServices.bind with the entry at that position and the click callback
 * that receives it.
 */
package com.lantarel.salesapp.ui.erpselfservices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemErpSelfServiceBinding
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServicesData

class ErpSelfServiceAdapter(
    private val list: List<ErpSelfServicesData>,
    private val onItemClick: (data: ErpSelfServicesData) -> Unit
) : RecyclerView.Adapter<VHErpSelfServices>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHErpSelfServices {
        val viewBinding = ItemErpSelfServiceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VHErpSelfServices(viewBinding)
    }

    override fun onBindViewHolder(holder: VHErpSelfServices, position: Int) {
        // The callback goes in on every bind, so a recycled holder's listener always refers to the
        // entry it now shows.
        holder.bind(list[position], onItemClick)
    }

    override fun getItemCount(): Int = list.size
}
