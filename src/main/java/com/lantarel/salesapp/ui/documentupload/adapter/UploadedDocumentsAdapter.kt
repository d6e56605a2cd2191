/*
 * Binds each DocumentManagerData row into its item layout: name and category text, a colored
 * status label for some categories, optional reject reason and batch lines, an image or PDF icon,
 * and a formatted update time. BaseQuickAdapter calls convert for every bound row. Each branch
 * sets the visibility of the views it toggles, so a recycled view does not keep a previous row's
 * state.
 */
package com.lantarel.salesapp.ui.documentupload.adapter

import androidx.core.content.ContextCompat
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class UploadedDocumentsAdapter(
    layoutResId: Int,
    data: MutableList<DocumentManagerData>
) : BaseQuickAdapter<DocumentManagerData, BaseViewHolder>(layoutResId, data) {

    /**
     * Reads updatedDate in this local date-time pattern; DateFormat.parse(String) ignores any text
     * after the seconds.
     */
    var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    override fun convert(helper: BaseViewHolder?, item: DocumentManagerData?) {
        helper?.setText(R.id.tvDocumentName, item?.fileName)
        helper?.setText(R.id.tvDocumentCategory, item?.docCategoryName)

        // Status is shown only for category codes BB01 and BB02 with a non-null status. Status 1
        // becomes Approved in green and 2 becomes Rejected in red; any other value, such as 5,
        // shows Pending in yellow.
        if ((item?.documentCategoryCode == "BB01" || item?.documentCategoryCode == "BB02") && item.status != null) {

            helper?.setText(R.id.tvStatus, when (item.status) {
                DocumentStatus.APPROVED.typeId -> {
                    helper.setTextColor(
                            R.id.tvStatus,
                            ContextCompat.getColor(mContext, DocumentStatus.APPROVED.color)
                    )
                    DocumentStatus.APPROVED.typeName
                }
                DocumentStatus.REJECTED.typeId -> {
                    helper.setTextColor(
                            R.id.tvStatus,
                            ContextCompat.getColor(mContext, DocumentStatus.REJECTED.color)
                    )
                    DocumentStatus.REJECTED.typeName
                }
                else -> {
                    helper.setTextColor(
                            R.id.tvStatus,
                            ContextCompat.getColor(mContext, DocumentStatus.PENDING.color)
                    )
                    DocumentStatus.PENDING.typeName
                }
            })
            // In BaseQuickAdapter, setGone(id, true) makes the view visible and false sets it to
            // GONE.
            helper?.setGone(R.id.tvStatus, true)
        } else {
            helper?.setGone(R.id.tvStatus, false)
        }

        // The reason line appears only when rejectReason has text, and it gets a fixed prefix.
        if (item?.rejectReason.isNullOrEmpty().not()) {
            helper?.setGone(R.id.tvReasonName, true)
            helper?.setText(R.id.tvReasonName, "Reject Reason: ${item?.rejectReason}")
        } else {
            helper?.setGone(R.id.tvReasonName, false)
        }


        if (item?.batchName.isNullOrEmpty().not()) {
            helper?.setGone(R.id.tvBatchName, true)
            helper?.setText(
                R.id.tvBatchName,
                "Batch: ${item?.batchName}"
            )
        } else {
            // The text is still set in this branch while the line is hidden, so it holds Batch:
            // null or Batch: with nothing after it.
            helper?.setText(
                R.id.tvBatchName,
                "Batch: ${item?.batchName}"
            )
            helper?.setGone(R.id.tvBatchName, false)
        }

        // The match is case-sensitive on six spellings, so a mixed-case type such as Jpg, or a
        // null type, gets the PDF icon.
        if (item?.docType == "PNG" || item?.docType == "png" || item?.docType == "JPG" || item?.docType == "jpg" || item?.docType == "JPEG"
            || item?.docType == "jpeg"
        ) {
            helper?.setImageResource(R.id.ivDocumentPreview, R.drawable.ic_image)
        } else {
            helper?.setImageResource(R.id.ivDocumentPreview, R.drawable.ic_pdf)
        }
      try {
          // A null or unparseable updatedDate throws here, and the catch shows the raw createdDate
          // instead.
          val date = format.parse(item?.updatedDate)
          // Reformats the parsed time for display with day, short month, year and a 12-hour clock,
          // so 14:05:09 shows as 02:05 PM.
          if (helper!!.setText(R.id.tvUploadedDate, "" + SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).format(date)) == null) {
              helper.setText(R.id.tvUploadedDate, item?.createdDate)
          }
      } catch (e: Exception){
          helper?.setText(R.id.tvUploadedDate, item?.createdDate)
      }

    }

}
