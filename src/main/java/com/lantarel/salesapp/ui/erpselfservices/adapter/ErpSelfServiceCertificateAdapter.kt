/*
 * Shows a list of certificate entries in a RecyclerView. Each holder inflates one row layout, and
 * VHErpSelfServiceCertificates.bind picks the icon and label and wires a tap to the callback.
 */
package com.lantarel.salesapp.ui.erpselfservices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.databinding.ItemErpSelfServiceCertificateBinding
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServiceCertificatesData

class ErpSelfServiceCertificateAdapter(
    private val list: List<ErpSelfServiceCertificatesData>,
    private val onItemClick: (data: ErpSelfServiceCertificatesData) -> Unit
) : RecyclerView.Adapter<VHErpSelfServiceCertificates>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VHErpSelfServiceCertificates {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val viewBinding = ItemErpSelfServiceCertificateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return VHErpSelfServiceCertificates(viewBinding)
    }

    override fun onBindViewHolder(holder: VHErpSelfServiceCertificates, position: Int) {
        holder.bind(list[position], onItemClick)
    }

    /**
     * The count follows the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int = list.size
}
