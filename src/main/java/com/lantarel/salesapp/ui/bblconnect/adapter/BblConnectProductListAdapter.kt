/*
 * Binds one product row: its name, its latest offer, and a Using/Not Using status coloured by
 * Utilities. The lead button appears only for products not in use, and clicks on the send-info and
 * lead buttons go to the adapter's child-click listener.
 */
package com.lantarel.salesapp.ui.bblconnect.adapter

import android.view.View
import android.widget.TextView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.bblconnect.model.Product
import com.lantarel.salesapp.utils.Utilities
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class BblConnectProductListAdapter(data: List<Product>?) : BaseQuickAdapter<Product, BaseViewHolder>(R.layout.item_bbl_connect_products, data) {
    override fun convert(helper: BaseViewHolder, item: Product) {

        helper.setText(R.id.txtProductName, item.productName)
        helper.setText(R.id.txtOffer, item.latestOffer)
        // Only availability 1 counts as in use. A value of 0, any other value or null shows "Not
        // Using" and makes the lead button visible.
        helper.setText(R.id.txtStatus, (if (item.availability == 1) "Using" else "Not Using"))
        helper.setVisible(R.id.btnLead, item.availability != 1)

        Utilities.setStatusColor(helper.itemView.context, helper.getView(R.id.txtStatus), if (item.availability == 1) "Using" else "Not Using")

        val t1 = helper.itemView.findViewById<View>(R.id.txtProductName) as TextView
        when {
            // The name is trimmed but the match is case-sensitive: " Astha " gets the Astha icon,
            // while "astha" gets the card icon.
            item.productName.trim() == "Astha" -> t1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.astha, 0, 0, 0)
            else -> t1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_credit_card, 0, 0, 0)
        }
        helper.addOnClickListener(R.id.btnSendInfo)
                .addOnClickListener(R.id.btnLead)
    }
}
