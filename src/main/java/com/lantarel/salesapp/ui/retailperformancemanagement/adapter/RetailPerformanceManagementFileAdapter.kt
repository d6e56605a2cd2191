/*
 * Binds one file row: an unread marker, a PDF or image icon, the file name and a colored status.
 * The status wording depends on the adapter's type, which is fixed at construction. So one adapter
 * instance shows either manager approval wording or agreement wording for every row.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.adapter

import androidx.core.content.ContextCompat
import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.response.FileData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RetailPerformanceManagementFileAdapter(layoutResId: Int, data: MutableList<FileData>?, val type: String? = "") :
    BaseQuickAdapter<FileData, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: FileData) {

        // The marker shows only when isRead is exactly 0; null or any other number hides it.
        helper.setVisible(R.id.tv, item.isRead != null && item.isRead == 0)

        // Any other policyFileType, including null or a lowercase "pdf", gets the image icon.
        if (item.policyFileType == "PDF") {
            helper.setImageDrawable(
                R.id.ivFileIcon,
                ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_pdf)
            )
        } else {
            helper.setImageDrawable(
                R.id.ivFileIcon,
                ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_image)
            )
        }

        helper.setText(R.id.tvFileName, item.policyFileName)

        // Only the exact string "manager" selects approval wording. Null, the default empty string
        // or any other value falls through to agreement wording.
        if (type.equals("manager")) {
            // Only isAgree == 1 counts as positive; null, 0 or 2 all give the gray negative
            // status.
            if (item.isAgree == null || item.isAgree != 1) {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.gray_400))
                helper.setText(R.id.tvStatus, "Not Approved")
            } else {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.colorPrimary))
                helper.setText(R.id.tvStatus, "Approved")
            }
        } else {
            if (item.isAgree == null || item.isAgree != 1) {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.gray_400))
                helper.setText(R.id.tvStatus, "Not Agreed")
            } else {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.colorPrimary))
                helper.setText(R.id.tvStatus, "Agreed")
            }
        }
    }
}
