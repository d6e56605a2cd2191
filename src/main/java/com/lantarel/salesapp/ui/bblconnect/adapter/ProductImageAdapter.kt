/*
 * Shows each product as an icon plus its name, using the Astha icon when the trimmed name equals
 * "Astha" exactly and the credit-card icon otherwise; the caller supplies the item layout.
 */
package com.lantarel.salesapp.ui.bblconnect.adapter

import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.bblconnect.model.Product
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ProductImageAdapter(layoutResId: Int, data: List<Product?>?) : BaseQuickAdapter<Product, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: Product) {
        if (item.productName.trim() == "Astha") {
            helper.setImageResource(R.id.image, R.drawable.astha)
        } else {
            helper.setImageResource(R.id.image, R.drawable.ic_credit_card)
        }
        helper.setText(R.id.txtProductName, item.productName)
    }
}
