/*
 * Binds each survey entry to a row with its name. When image data is present, the row also shows
 * an icon decoded from base64 through Utilities.base64toPNG. The caller passes in the row layout.
 */
package com.lantarel.salesapp.ui.home.adapter

import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData
import com.lantarel.salesapp.utils.Utilities
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class SurveyListAdapter(layoutResId: Int, data: MutableList<SurveyData>) :
    BaseQuickAdapter<SurveyData, BaseViewHolder>(layoutResId,data) {


    override fun convert(helper: BaseViewHolder, item: SurveyData) {
        helper.setText(R.id.txtSurveyName,item.surveyName)
        if (item.surveyImage!=null)
            helper.setImageBitmap(R.id.imgSurveyIcon,Utilities.base64toPNG(item.surveyImage))
    }
}
