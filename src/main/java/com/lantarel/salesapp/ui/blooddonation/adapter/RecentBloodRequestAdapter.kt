/*
 * Fills one list row per blood request. BaseQuickAdapter calls convert with a view holder and the
 * matching MyBloodRequestModel, and the method writes the requester's name and PIN, area,
 * designation, blood group and a reformatted request date into the row. It then sets which views
 * are visible and loads the photo, falling back to a bundled avatar.
 */
package com.lantarel.salesapp.ui.blooddonation.adapter

import android.widget.ImageView
import android.widget.TextView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.utils.BLOOD_DATE_FORMAT_OUT
import com.lantarel.salesapp.utils.DATE_TIME_FORMAT_IN
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.formatDate
import com.lantarel.salesapp.utils.gone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lanvilin.bottomdialog.show
import com.google.android.material.imageview.ShapeableImageView

class RecentBloodRequestAdapter(
    layoutResId: Int,
    data: MutableList<MyBloodRequestModel>
) : BaseQuickAdapter<MyBloodRequestModel, BaseViewHolder>(layoutResId, data) {


    override fun convert(helper: BaseViewHolder?, item: MyBloodRequestModel?) {
        helper?.let {
            it.setText(
                R.id.txtName,
                "${item?.fullName}, ${item?.empPIN}"
            )
            it.setText(R.id.txtLocation, item?.requestArea)
            it.setText(R.id.txtRelation, item?.designation)
            it.setText(R.id.txtBloodGroup, item?.requestedBloodGroup)
            // When requestedFromDate is null the whole expression is null, so the date view gets
            // no reformatted text.
            it.setText(
                R.id.txtDate,
                item?.requestedFromDate?.let { it1 ->
                    it1.formatDate(
                        DATE_TIME_FORMAT_IN,
                        BLOOD_DATE_FORMAT_OUT
                    )
                }
            )

            // Visibility is set on every bind because view holders are reused between rows: the
            // start-date field is hidden, and the photo and date are shown.
            it.getView<TextView>(R.id.txtStartDate)?.gone()
            it.getView<ShapeableImageView>(R.id.imgEmployeePhoto)?.show()
            it.getView<TextView>(R.id.txtDate)?.show()
        }

        val imgView = helper?.itemView?.findViewById<ImageView>(R.id.imgEmployeePhoto) as ImageView

        // A null or empty image string gets the avatar resource. Any other string is decoded from
        // base64 into a bitmap.
        if (item?.image.isNullOrEmpty()) {
            imgView.setImageResource(R.mipmap.ic_avatar)
        } else {
            imgView.setImageBitmap(Utilities.base64toPNG(item?.image ?: ""))
        }

    }

}
