/*
 * Binds one FileData row: an unread marker, an icon based on the file type, the file name, and a
 * coloured status line. When type is "manager" the status uses approval wording; for any other
 * type, including the default empty string, it uses agreement wording.
 */
package com.lantarel.salesapp.ui.distributionnetwork.adapter

import androidx.core.content.ContextCompat

import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.response.FileData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class DistributionNetworkFileAdapter(layoutResId: Int,data: MutableList<FileData>,val type :String=""):
    BaseQuickAdapter<FileData,BaseViewHolder>(layoutResId,data) {
    override fun convert(helper: BaseViewHolder, item: FileData) {
        // The marker shows only when isRead is exactly 0; any other value hides it.
        helper.setVisible(R.id.tv, item.isRead == 0)
        // The match is exact and case-sensitive, so "pdf" or a null type gets the image icon.
        if (item.policyFileType=="PDF"){
            helper.setImageDrawable(
                R.id.ivFileIcon,
                ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_pdf)
            )
        }else{
            helper.setImageDrawable(
                R.id.ivFileIcon,
                ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_image)
            )
        }
        helper.setText(R.id.tvFileName, item.policyFileName)
        // With ignoreCase false the comparison is case-sensitive, so "Manager" falls into the
        // agreement wording.
        if (type.equals("manager",false)){
            // Any isAgree value other than 1 shows the grey not-approved state; only 1 shows the
            // primary-coloured approved state.
            if (item.isAgree != 1) {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.gray_400))
                helper.setText(R.id.tvStatus, "Not Approved")
            } else {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.colorPrimary))
                helper.setText(R.id.tvStatus, "Approved")
            }
        }else{
            // The same rule applies here: only isAgree equal to 1 reads as agreed.
            if (item.isAgree != 1) {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.gray_400))
                helper.setText(R.id.tvStatus, "Not Agreed")
            } else {
                helper.setTextColor(R.id.tvStatus, mContext.resources.getColor(R.color.colorPrimary))
                helper.setText(R.id.tvStatus, "Agreed")
            }
        }
    }
}
