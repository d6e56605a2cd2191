/*
 * Binds one EvaluationInfo to a row of the training item layout in a RecyclerView: the question
 * field is shown as a reformatted date, the parameter name and weight text fill the other labels,
 * the training name label is hidden, and a tap hands the item back to the caller.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemTrainingBinding
import com.lantarel.salesapp.ui.learningdevelopment.model.EvaluationInfo
import com.lantarel.salesapp.utils.DATE_FORMAT
import com.lantarel.salesapp.utils.MY_BLOOD_DATE_FORMAT_OUT
import com.lantarel.salesapp.utils.formatDate
import com.lanvilin.bottomdialog.gone

class VHAttendance(var viewBinding: ItemTrainingBinding): RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Returns the holder's root view; when item is null no view is touched and no listener is set,
     * so a recycled holder keeps whatever an earlier bind left on it.
     */
    fun bind(item: EvaluationInfo?, click: (EvaluationInfo)->Unit):View {
        val itemView = itemView
       item?.let {
           viewBinding.apply {
               tvDate.text = item.question?.formatDate(DATE_FORMAT, MY_BLOOD_DATE_FORMAT_OUT)
               tvDuration.text = "${item.parameterName?.trim()}"
               tvLocation.setCompoundDrawablesWithIntrinsicBounds(viewBinding.root.context.getDrawable(R.drawable.reduce_ic_duration), null, null, null)
               tvLocation.text = "${item.weightText?.trim()}"
               tvTrainingName.gone()
           }
           itemView.setOnClickListener {
               click(item)
           }
       }
        return itemView
    }
}
