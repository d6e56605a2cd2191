/*
 * Lists vendors with name, vendor id and submission status. The status is colored orange-red for
 * "Not Submitted" and green otherwise, and taps on the call icon are reported through the
 * adapter's child click listener.
 */
package com.lantarel.salesapp.ui.surveyjob.adapter

import android.graphics.Color
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.surveyjob.model.VendorSurveyList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OthersSubmissionsAdapter(layoutResId: Int, data: List<VendorSurveyList>) :
    BaseQuickAdapter<VendorSurveyList, BaseViewHolder>(
        layoutResId,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: VendorSurveyList) {


        helper.setText(R.id.txtName,item.name.trim())
                .setText(R.id.txtPin, item.vendorid.trim())

        // The comparison uses the untrimmed status, so a value with surrounding spaces falls to
        // the green branch.
        if(item.submittedStatus == "Not Submitted"){
            helper.setText(R.id.txtStatus,item.submittedStatus.trim())
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#FF4500"));
        }else {
            helper.setText(R.id.txtStatus,item.submittedStatus)
            helper.setTextColor(R.id.txtStatus, Color.parseColor("#4CAF50"));
        }

        helper.addOnClickListener(R.id.imgCall)

    }


}
