/*
 * Binds one CategoryData row: the icon comes from the row's base64 image when that is present,
 * otherwise from a drawable chosen by the category id, and the name goes into tvCategory.
 */
package com.lantarel.salesapp.ui.distributionnetwork.adapter

import androidx.core.content.ContextCompat

import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.response.CategoryData
import com.lantarel.salesapp.utils.Utilities
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DistributionNetworkCategoryAdapter (layoutResId: Int,data: MutableList<CategoryData>):
    BaseQuickAdapter<CategoryData,BaseViewHolder>(layoutResId,data) {
    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        // Null, empty or whitespace-only image strings all fall through to the id-based drawable.
        if (item.categoryByteImage!=null && item.categoryByteImage!!.trim().isNotEmpty()){
            helper.setImageBitmap(R.id.ivCategoryIcon, Utilities.base64toPNG(item.categoryByteImage!!))
        }else{
            helper.setImageDrawable(
                R.id.ivCategoryIcon,
                ContextCompat.getDrawable(
                    helper.itemView.context,
                    when(item.id){
                        1-> R.drawable.img_pmp
                        2-> R.drawable.img_deferral
                        3-> R.drawable.img_counselling
                        4->R.drawable.img_miscellaneous
                        else-> R.drawable.ic_category
                    }
                )
            )
        }
        helper.setText(R.id.tvCategory, item.name)
    }
}
