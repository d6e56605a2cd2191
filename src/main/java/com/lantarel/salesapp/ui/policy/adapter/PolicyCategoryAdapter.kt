/*
 * Binds each CategoryData row of a quick adapter: the category's Base64 image is decoded to a
 * bitmap for the icon view, and the category name goes into the label.
 */
package com.lantarel.salesapp.ui.policy.adapter

import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.response.CategoryData
import com.lantarel.salesapp.utils.Utilities
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PolicyCategoryAdapter(layoutResId: Int, data: List<CategoryData>) :
    BaseQuickAdapter<CategoryData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: CategoryData) {
        helper.setImageBitmap(R.id.imgSurveyIcon, Utilities.base64toPNG(item.categoryByteImage))
        helper.setText(R.id.txtSurveyName, item.name)

    }
}
