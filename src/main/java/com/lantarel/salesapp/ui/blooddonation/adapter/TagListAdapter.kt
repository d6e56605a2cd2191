package com.lantarel.salesapp.ui.blooddonation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.blooddonation.model.District

/**
 * Tags of districts. Rows whose layout has a remove icon (item_tag_layout) report its taps through
 * the item-child click listener.
 */
class TagListAdapter(layoutResId: Int, data: List<District>?) :
    BaseQuickAdapter<District, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: District) {
        helper.setText(R.id.txtTagName, item.district)
        // The same adapter serves layouts without imgRemove, where getView returns null; only rows
        // that have it register a child click.
        if (helper.getView<android.view.View>(R.id.imgRemove) != null) {
            // Taps on imgRemove reach the adapter's item-child click listener, not the row's item
            // click listener.
            helper.addOnClickListener(R.id.imgRemove)
        }
    }
}
