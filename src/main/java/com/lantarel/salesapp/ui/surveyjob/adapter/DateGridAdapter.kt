/*
 * Shows each item's timestamp as month and day over the year, on two lines, in a date grid cell.
 */
package com.lantarel.salesapp.ui.surveyjob.adapter

import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.surveyjob.model.DateWiseSurveyModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class DateGridAdapter(layoutResId: Int, data: List<DateWiseSurveyModel>?) :
    BaseQuickAdapter<DateWiseSurveyModel, BaseViewHolder>(
        layoutResId,
        data
    ) {

    var format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)

    override fun convert(helper: BaseViewHolder, item: DateWiseSurveyModel) {


        // A date that does not parse with format is shown as its raw text; a null date sets
        // nothing, so the cell keeps whatever it showed before.
        try {
            if (item.date != null) {
                val date = format.parse(item.date);
                helper.setText(
                    R.id.txtDate,
                    "" + SimpleDateFormat("MMM dd\nyyyy").format(date)
                )
            }
        } catch (e: Exception) {
            helper.setText(R.id.txtDate, item.date)
        }


    }


}
