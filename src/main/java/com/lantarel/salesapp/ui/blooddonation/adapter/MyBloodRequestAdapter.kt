/*
 * Binds blood-request rows for a BaseQuickAdapter in one of two modes, chosen by sourceType. For
 * PENDING_DONATIONS, PUSH and CURRENT it shows the requester's name, PIN, designation, photo and a
 * formatted date in txtDate. For every other type it shows whom the blood is for and the relation,
 * with the date in txtStartDate. Both modes use one layout and show or hide views to match.
 */
package com.lantarel.salesapp.ui.blooddonation.adapter

import android.widget.ImageView
import android.widget.TextView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.HistorySourceType
import com.lantarel.salesapp.utils.BLOOD_DATE_FORMAT_OUT
import com.lantarel.salesapp.utils.DATE_TIME_FORMAT_IN
import com.lantarel.salesapp.utils.MY_BLOOD_DATE_FORMAT_OUT
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.formatDate
import com.lantarel.salesapp.utils.gone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanvilin.bottomdialog.show
import com.google.android.material.imageview.ShapeableImageView

class MyBloodRequestAdapter(
    layoutResId: Int,
    data: List<MyBloodRequestModel>?,
    val sourceType: HistorySourceType = HistorySourceType.DONATIONS
) :
    BaseQuickAdapter<MyBloodRequestModel, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder?, item: MyBloodRequestModel?) {

        helper?.setText(R.id.txtBloodGroup, item?.requestedBloodGroup)
        // A null note is shown as "no remarks".
        helper?.setText(R.id.tvNotes, item?.note ?: "no remarks")
        // sourceType is fixed for the adapter, so every row takes the same branch. Each branch
        // still sets visibility explicitly on every bind.
        if (sourceType == HistorySourceType.PENDING_DONATIONS || sourceType == HistorySourceType.PUSH || sourceType == HistorySourceType.CURRENT){
            helper?.getView<TextView>(R.id.txtStartDate)?.gone()
            helper?.getView<TextView>(R.id.txtDate)?.show()
            helper?.getView<ShapeableImageView>(R.id.imgEmployeePhoto)?.show()
            helper?.setText(R.id.txtName, item?.fullName + ", " + item?.empPIN)
            helper?.setText(R.id.txtLocation, item?.requestArea)
            helper?.setText(
                R.id.txtRelation,
                item?.designation
            )
            helper?.setText(
                R.id.txtBloodGroup,
                item?.requestedBloodGroup
            )

            helper?.setText(
                R.id.txtDate,
                item?.requestedFromDate?.let { it.formatDate(DATE_TIME_FORMAT_IN, BLOOD_DATE_FORMAT_OUT) }
                    ?: null
            )
            val imgPhoto = helper?.itemView?.findViewById<ImageView>(R.id.imgEmployeePhoto) as ImageView
            // A null or empty image string shows the default avatar. Otherwise the string is
            // decoded as base64 into a bitmap by Utilities.base64toPNG.
            if (item?.image.isNullOrEmpty()) {
                imgPhoto.setImageResource(R.mipmap.ic_avatar)
            } else {
                imgPhoto.setImageBitmap(Utilities.base64toPNG(item?.image))
            }
        } else {
            // The second mode hides the photo and txtDate and shows txtStartDate instead.
            helper?.getView<TextView>(R.id.txtStartDate)?.show()
            helper?.getView<ShapeableImageView>(R.id.imgEmployeePhoto)?.gone()
            helper?.getView<TextView>(R.id.txtDate)?.gone()
            // In this mode the name field holds bloodFor, and the relation field holds relation
            // rather than designation.
            helper?.setText(R.id.txtName, item?.bloodFor)
            helper?.setText(R.id.txtLocation, item?.requestArea)
            helper?.setText(
                R.id.txtRelation,
                item?.relation
            )
            helper?.setText(
                R.id.txtStartDate,
                item?.requestedFromDate?.let {
                    // Uses MY_BLOOD_DATE_FORMAT_OUT rather than the format of the first mode, and
                    // a null date again passes null.
                    it.formatDate(
                        DATE_TIME_FORMAT_IN,
                        MY_BLOOD_DATE_FORMAT_OUT
                    )
                }
            )
        }

    }


}
