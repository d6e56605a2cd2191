/*
 * Fills one self-service row with the entry's name and an icon chosen by keywords in that name.
 * The entry goes to the callback when the row is tapped.
 */
package com.lantarel.salesapp.ui.erpselfservices.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemErpSelfServiceBinding
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServicesData

class VHErpSelfServices(private val viewBinding: ItemErpSelfServiceBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: ErpSelfServicesData?,
        click: (item: ErpSelfServicesData) -> Unit
    ) = itemView.apply {
        item?.run {
            val serviceName = item.name
            viewBinding.tvServiceName.text = serviceName
            // The checks run in order and ignore case, so "Visa Certificate" gets the certificate
            // icon. A null name falls through to the placeholder.
            if (serviceName?.contains("certificate", ignoreCase = true) == true)
                viewBinding.ivService.setImageResource(R.drawable.ic_certificate)
            else if (serviceName?.contains("visa", ignoreCase = true) == true)
                viewBinding.ivService.setImageResource(R.drawable.ic_visa_noc)
            else viewBinding.ivService.setImageResource(R.drawable.ic_photo_placeholder)
            setOnClickListener { click(item) }
        }
    }
}
