/*
 * Binds one year cell, reusing CategoryData. The icon is decoded from the item's base64 image when
 * that text is non-blank; otherwise a calendar drawable is shown. The item's name is used as the
 * year label.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.adapter

import androidx.core.content.ContextCompat
import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.response.CategoryData
import com.lantarel.salesapp.utils.Utilities
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RetailPerformanceManagementYearAdapter(layoutResId: Int, data: MutableList<CategoryData>?) :
        BaseQuickAdapter<CategoryData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        // A value of only spaces fails this test, so it gets the calendar icon rather than a
        // decode attempt.
        if (!item.categoryByteImage.isNullOrBlank()&&item.categoryByteImage!!.trim().isNotEmpty()){
            helper.setImageBitmap(R.id.ivYearIcon,Utilities.base64toPNG(item.categoryByteImage))
        }else{
            helper.setImageDrawable(R.id.ivYearIcon, ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_mini_calendar))
        }
        helper.setText(R.id.tvYear,item.name)
    }
}
