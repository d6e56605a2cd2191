/*
 * Binds each employee service entry to a row that shows its name and icon. A tap on the row calls
 * the caller's itemClick lambda, with the click listener set through clickWithDebounce.
 */
package com.lantarel.salesapp.ui.home.adapter

import com.lantarel.salesapp.R
import com.lantarel.salesapp.model.EmployeeServiceModel
import com.lantarel.salesapp.utils.clickWithDebounce
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class EmployeeServiceAdapter(
    data: MutableList<EmployeeServiceModel>,
    private val itemClick: (EmployeeServiceModel) -> Unit
) : BaseQuickAdapter<EmployeeServiceModel, BaseViewHolder>(R.layout.item_employee_service, data) {
    override fun convert(helper: BaseViewHolder, item: EmployeeServiceModel) {
        helper.setText(R.id.txtServiceName, item.serviceName)
            .setImageResource(R.id.imgService, item.serviceIcon)
            .itemView.clickWithDebounce {
            itemClick(item)
        }
    }
}
