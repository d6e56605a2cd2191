/*
 * Renders each category tile with its name and an icon. A non-blank Base64 image from the server
 * wins, otherwise the icon comes from a local drawable chosen by category id.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.adapter

import androidx.core.content.ContextCompat

import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.response.CategoryData
import com.lantarel.salesapp.utils.Utilities
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SmePerformanceManagementCategoryAdapter(layoutResID: Int, data: List<CategoryData>?) : BaseQuickAdapter<CategoryData, BaseViewHolder>(layoutResID, data) {
    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        // Whitespace-only image strings count as missing, so they fall through to the bundled
        // drawable instead of being decoded.
        if(item.categoryByteImage!=null && item.categoryByteImage!!.trim().isNotEmpty()) {
            helper.setImageBitmap(R.id.ivCategoryIcon, Utilities.base64toPNG(item.categoryByteImage))
            helper.setText(R.id.tvCategory, item.name)
        } else {
            // Only ids 1 to 4 have dedicated artwork; for example, id 3 gets img_counselling,
            // while id 7 or any other id gets the generic ic_category.
            val drawable = when(item.id) {
                1 -> R.drawable.img_pmp
                2 -> R.drawable.img_deferral
                3 -> R.drawable.img_counselling
                4 -> R.drawable.img_miscellaneous
                else -> R.drawable.ic_category
            }
            helper.setImageDrawable(R.id.ivCategoryIcon, ContextCompat.getDrawable(helper.itemView.context, drawable))
            helper.setText(R.id.tvCategory, item.name)
        }
    }
}
