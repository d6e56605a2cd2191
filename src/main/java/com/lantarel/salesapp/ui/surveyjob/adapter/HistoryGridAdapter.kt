/*
 * Fills each grid cell with one history entry's question and answer text, set through the helper's
 * chained setters, with no click handling.
 */
package com.lantarel.salesapp.ui.surveyjob.adapter

import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.surveyjob.model.QuestionHistoryModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class HistoryGridAdapter (layoutResId: Int, data: List<QuestionHistoryModel>) :
        BaseQuickAdapter<QuestionHistoryModel, BaseViewHolder>(
                layoutResId,
                data
        ) {

    override fun convert(helper: BaseViewHolder, item: QuestionHistoryModel) {


            helper.setText(R.id.txtQuestion, item.question).setText(R.id.txtAns, item.answer)

    }


}
