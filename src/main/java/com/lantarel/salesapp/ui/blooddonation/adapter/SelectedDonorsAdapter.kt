/*
 * Binds each DonorInfo into a row that shows the donor's name with PIN and the designation, and
 * hides the blood-group and location fields.
 */
package com.lantarel.salesapp.ui.blooddonation.adapter

import android.view.View
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.blooddonation.model.DonorInfo
import com.lantarel.salesapp.utils.gone
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SelectedDonorsAdapter(
    layoutResId: Int,
    data: MutableList<DonorInfo>
) : BaseQuickAdapter<DonorInfo, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: DonorInfo) {
        helper.setText(
            R.id.txtName,
            "${item.fullName}, ${item.empPIN}"
        )
        helper.setText(R.id.txtRelation, item.designation)
        helper.setText(R.id.txtBloodGroup, "X")
        helper.getView<View>(R.id.txtBloodGroup).gone()
        helper.getView<View>(R.id.txtLocation).gone()
        // Registers txtBloodGroup as a child click target for the adapter's item-child click
        // listener. This view was just given the text X and hidden.
        helper.addOnClickListener(R.id.txtBloodGroup)

    }

}
