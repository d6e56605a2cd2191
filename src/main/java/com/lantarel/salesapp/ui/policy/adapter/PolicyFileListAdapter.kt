/*
 * Binds policy file rows in a quick adapter. Each row gets a PDF or image icon chosen by file type
 * and a marker shown only for unread files. It also gets the file name and a Read or Not Read
 * status taken from the agree flag; that status view is hidden when the adapter's type is SME.
 */
package com.lantarel.salesapp.ui.policy.adapter

import androidx.core.content.ContextCompat
import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.response.FileData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PolicyFileListAdapter(layoutResId: Int, data: List<FileData>, type: String) :
    BaseQuickAdapter<FileData, BaseViewHolder>(layoutResId, data) {
    private val type: String = type
    override fun convert(helper: BaseViewHolder, item: FileData) {
        // Only the exact lowercase string pdf gets the PDF icon; every other value, null included,
        // gets the image icon.
        if (item.policyFileType == "pdf") {
            helper.setImageDrawable(
                R.id.imageView4,
                ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_pdf)
            )
        } else {
            helper.setImageDrawable(
                R.id.imageView4,
                ContextCompat.getDrawable(helper.itemView.context, R.drawable.ic_image)
            )
        }
        // The marker depends on isRead, while the status text below depends on isAgree, so the two
        // can differ for the same row.
        if (item.isRead == 0) {
            helper.setVisible(R.id.textView, true)
        } else {
            helper.setVisible(R.id.textView, false)
        }
        // Type is fixed for the adapter's lifetime, so every recycled row hides the status the
        // same way.
        if (type.equals("SME")) {
            helper.setVisible(R.id.txtStatus, false)
        }
        helper.setText(R.id.txtFileName, item.policyFileName)
            .setText(R.id.txtStatus, if (item.isAgree == 1) "Read" else "Not Read")
    }

}
