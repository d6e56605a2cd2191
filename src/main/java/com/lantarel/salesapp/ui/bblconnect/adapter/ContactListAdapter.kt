/*
 * Binds one contact row with its name and mobile number. It then keeps only the contact's products
 * whose availability is 1 and hands them to a new horizontal ProductImageAdapter inside the row.
 * The tick or cross icon, and the visibility of the product strip, its label and its underline,
 * all depend on whether at least one product was kept.
 */
package com.lantarel.salesapp.ui.bblconnect.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.bblconnect.model.ContactsData
import com.lantarel.salesapp.ui.bblconnect.model.Product
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ContactListAdapter(data: List<ContactsData>?) : BaseQuickAdapter<ContactsData, BaseViewHolder>(R.layout.item_contact_list, data) {

    override fun convert(helper: BaseViewHolder, item: ContactsData) {
        helper.setText(R.id.txtName, item.name)
        helper.setText(R.id.txtMobile, item.mobileNumber)
        val productDTOArrayList = ArrayList<Product>()
        var availFlag = false
        // Example: products with availability 1, null and 0 keep only the first, set availFlag,
        // and show a one-image strip.
        for (i in item.product.indices) {
            if (item.product[i].availability != null && item.product[i].availability == 1) {
                productDTOArrayList.add(item.product[i])
                availFlag = true
            }
        }
        helper.setImageResource(R.id.imgCall, if (availFlag) R.drawable.yes_png else R.drawable.ic_close)
        val productAdapter = ProductImageAdapter(R.layout.item_image_adapter, productDTOArrayList)
        val rvProduct = helper.itemView.findViewById<View>(R.id.rvProducts) as RecyclerView
        val txtProductAvailable = helper.itemView.findViewById<View>(R.id.txtAvailableProduct) as TextView
        val txtUnderline = helper.itemView.findViewById<View>(R.id.txtUnderline) as TextView
        rvProduct.adapter = productAdapter
        rvProduct.layoutManager = LinearLayoutManager(helper.itemView.context, RecyclerView.HORIZONTAL, false)
        // Both branches set visibility explicitly because rows are reused, so a row that hid the
        // strip for one contact must show it again for the next.
        if (!availFlag) {
            rvProduct.visibility = View.GONE
            txtProductAvailable.visibility = View.GONE
            txtUnderline.visibility = View.GONE
        } else {
            rvProduct.visibility = View.VISIBLE
            txtProductAvailable.visibility = View.VISIBLE
            txtUnderline.visibility = View.VISIBLE
        }
    }
}
