/*
 * Shows yes/no questions with two radios whose checked state comes from each item's ans, where 1
 * means yes and 0 means no.
 */
package com.lantarel.salesapp.ui.surveyjob.adapter

import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class QuestionListAdapters(layoutResId: Int, data: List<HrMobQuestionList>) :
    BaseQuickAdapter<HrMobQuestionList, BaseViewHolder>(
        layoutResId,
        data
    ) {

    override fun convert(helper: BaseViewHolder, item: HrMobQuestionList) {

        helper.setText(R.id.txtQuestion, item.question)
        // Radio taps only reach the adapter's child click listener; nothing here changes ans, so
        // the checks a row shows on rebind come only from the item.
        helper.addOnClickListener(R.id.radioYes)
                .addOnClickListener(R.id.radioNo)

        // Any ans other than 1 or 0 clears both radios, so a recycled row shows no earlier
        // choice.
        if(item.ans ==1){

            helper.setChecked(R.id.radioYes,true)
                .setChecked(R.id.radioNo,false)

        }else if(item.ans==0){

            helper.setChecked(R.id.radioYes,false)
                    .setChecked(R.id.radioNo,true)

        }else{

            helper.setChecked(R.id.radioYes,false)
                    .setChecked(R.id.radioNo,false)

        }

    }

}
