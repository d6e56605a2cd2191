/*
 * Renders one policy file row with an unread marker, a type icon, the file name and an agreement
 * status. The status wording depends on whether the adapter was built for the manager view or for
 * another view.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.adapter

import androidx.core.content.ContextCompat

import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.response.FileData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SmePerformanceManagementFileAdapter(layoutResID: Int, data: List<FileData>?, val type: String? = "") : BaseQuickAdapter<FileData, BaseViewHolder>(layoutResID, data) {
    override fun convert(helper: BaseViewHolder, item: FileData) {
        // The unread marker shows only when isRead is exactly 0; any other value hides it.
        helper.setVisible(R.id.tv, item.isRead == 0)
        // Only the exact string "PDF" gets the PDF icon; every other type, including lowercase
        // "pdf" or null, shows the image icon.
        if(item.policyFileType=="PDF") {
            helper.setImageDrawable(R.id.ivFileIcon, ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_pdf))
        } else {
            helper.setImageDrawable(R.id.ivFileIcon, ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_image))
        }
        helper.setText(R.id.tvFileName, item.policyFileName)
        // type defaults to an empty string, so callers that pass nothing get the Agreed / Not
        // Agreed wording. In both modes, only isAgree == 1 is treated as positive.
        if(type=="manager") {
            if(item.isAgree==1) {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.colorPrimary))
                helper.setText(R.id.tvStatus, "Approved")
            } else {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.gray_400))
                helper.setText(R.id.tvStatus, "Not Approved")
            }
        } else {
            if(item.isAgree==1) {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.colorPrimary))
                helper.setText(R.id.tvStatus, "Agreed")
            } else {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.gray_400))
                helper.setText(R.id.tvStatus, "Not Agreed")
            }
        }
    }
}
