/*
 * Renders a year tile with its name and an icon taken from CategoryData, reusing the category
 * model for years.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.adapter

import androidx.core.content.ContextCompat

import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.response.CategoryData
import com.lantarel.salesapp.utils.Utilities
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SmePerformanceManagementYearAdapter(layoutResID: Int, data: List<CategoryData>?) : BaseQuickAdapter<CategoryData, BaseViewHolder>(layoutResID, data) {
    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        // As in the category tiles, a blank or whitespace-only image string falls back to the
        // bundled calendar icon. The year label is set in both cases.
        if(item.categoryByteImage!=null && item.categoryByteImage!!.trim().isNotEmpty()) {
            helper.setImageBitmap(R.id.ivYearIcon, Utilities.base64toPNG(item.categoryByteImage))
        } else {
            helper.setImageDrawable(R.id.ivYearIcon, ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_mini_calendar))
        }
        helper.setText(R.id.tvYear, item.name)
    }
}
