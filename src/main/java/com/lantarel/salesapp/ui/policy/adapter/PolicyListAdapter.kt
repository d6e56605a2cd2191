/*
 * Binds each PolicyUnderCategory row: the policy's Base64 image is decoded to a bitmap for the
 * icon view, and the policy name goes into the label, using the same view ids as the category
 * item.
 */
package com.lantarel.salesapp.ui.policy.adapter

import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.policy.model.PolicyUnderCategory
import com.lantarel.salesapp.utils.Utilities
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PolicyListAdapter(layoutResId: Int, data: List<PolicyUnderCategory>) :
    BaseQuickAdapter<PolicyUnderCategory, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: PolicyUnderCategory) {
        helper.setImageBitmap(R.id.imgSurveyIcon, Utilities.base64toPNG(item.policyByteImage))
        helper.setText(R.id.txtSurveyName, item.policyName)

    }
}
