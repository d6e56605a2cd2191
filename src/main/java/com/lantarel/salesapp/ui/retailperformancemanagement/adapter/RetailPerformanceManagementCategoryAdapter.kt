/*
 * Binds one category cell in a grid. The icon comes from the item's base64 image when it has
 * non-blank text; otherwise a bundled drawable is chosen by the category name. The name always
 * fills the label.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.adapter

import androidx.core.content.ContextCompat
import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.response.CategoryData
import com.lantarel.salesapp.utils.Utilities
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RetailPerformanceManagementCategoryAdapter(layoutResId: Int, data: List<CategoryData>?) :
        BaseQuickAdapter<CategoryData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        var mIcon = R.drawable.ic_category
        if (!item.categoryByteImage.isNullOrBlank()&&item.categoryByteImage!!.trim().isNotEmpty()){
            helper.setImageBitmap(R.id.ivCategoryIcon,Utilities.base64toPNG(item.categoryByteImage))
        }else{
            // Only the exact name "Performance Letter" replaces the default icon; any other name,
            // including null, keeps ic_category.
            when(item.name){
                "Performance Letter" -> mIcon = R.drawable.img_pmp
            }
            helper.setImageDrawable(R.id.ivCategoryIcon,ContextCompat.getDrawable(helper.itemView.context,mIcon))
        }
        helper.setText(R.id.tvCategory,item.name)
    }
}
