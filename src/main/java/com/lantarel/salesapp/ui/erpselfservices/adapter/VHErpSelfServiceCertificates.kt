/*
 * Fills one certificate tile. The entry's name is matched exactly against the
 * ErpSelfServiceCertificate types to pick an icon, with a placeholder as the fallback. The name is
 * also shown as the label, and a tap on the whole row passes the entry to the callback.
 */
package com.lantarel.salesapp.ui.erpselfservices.adapter

import androidx.recyclerview.widget.RecyclerView

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemErpSelfServiceCertificateBinding
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServiceCertificatesData
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServiceCertificate

class VHErpSelfServiceCertificates(private val viewBinding: ItemErpSelfServiceCertificateBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    fun bind(
        item: ErpSelfServiceCertificatesData?,
        click: (item: ErpSelfServiceCertificatesData) -> Unit
    ) = itemView.apply {
        item?.run {
            // Matching is exact string equality on name, so any name that is not one of the four
            // types gets the placeholder.
            when (name) {
                ErpSelfServiceCertificate.EMPLOYEE_PAYSLIP.type -> viewBinding.ivCertificate.setImageResource(
                    R.drawable.ic_icon_employee_payslip
                )
                ErpSelfServiceCertificate.INCOME_TAX_CERTIFICATE.type -> viewBinding.ivCertificate.setImageResource(
                    R.drawable.ic_icon_income_tax
                )
                ErpSelfServiceCertificate.INCOME_TAX_CALCULATION_STATEMENT.type -> viewBinding.ivCertificate.setImageResource(
                    R.drawable.ic_icon_income_tax_calculation
                )
                ErpSelfServiceCertificate.PROVIDENT_FUND_STATEMENT.type -> viewBinding.ivCertificate.setImageResource(
                    R.drawable.ic_icon_provident_fund
                )
                else -> viewBinding.ivCertificate.setImageResource(R.drawable.ic_photo_placeholder)
            }
            viewBinding.tvCertificate.text = name

            // The listener is set on itemView through apply, so the whole row is clickable, and
            // each bind replaces the previous listener.
            setOnClickListener { click(item) }
        }
    }
}
