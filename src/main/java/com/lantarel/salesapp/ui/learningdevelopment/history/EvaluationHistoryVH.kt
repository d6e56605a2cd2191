/*
 * Binds one evaluation history row to the views of an ItemEvaluationHistoryBinding, choosing what
 * the two text views show from the item's questionType. For every non-null item, tvPin is hidden,
 * tvDuration is shown, and a click on the whole row passes that item to the supplied callback. A
 * null item changes nothing, so the row keeps the views and listener from its previous bind.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history

import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemEvaluationHistoryBinding
import com.lantarel.salesapp.ui.learningdevelopment.model.EvaluationInfo
import com.lanvilin.bottomdialog.gone
import com.lanvilin.bottomdialog.show
import android.view.View

class EvaluationHistoryVH(var viewBinding: ItemEvaluationHistoryBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {
    fun bind(item: EvaluationInfo?, click: (EvaluationInfo) -> Unit): View {
        itemView.run {
            if (item != null) {
                viewBinding.tvPin.gone()
                viewBinding.tvDuration.show()
                // Each question type picks a title and an answer format; for example, a
                // "SELECTION" item with parameterName "Tone" shows "Tone" above "Answer: " plus
                // its weightText.
                when(item.questionType){
                    "ATTENDANCE" -> {
                        viewBinding.tvTicketNumber.show()
                        viewBinding.tvTicketNumber.text = item.question
                        // Attendance rows show weightText as is, without the "Answer: " prefix
                        // that the text, weighted and selection types add.
                        viewBinding.tvDuration.text = item.weightText.toString()
                    }
                    "TEXT", "WEIGHTED"->{
                        viewBinding.tvTicketNumber.gone()
                        viewBinding.tvDuration.text = "Answer: ${item.weightText.toString()}"
                    }
                    "SELECTION"->{
                        viewBinding.tvTicketNumber.show()
                        viewBinding.tvTicketNumber.text = item.parameterName
                        viewBinding.tvDuration.text = "Answer: ${item.weightText.toString()}"
                    }
                    else->{
                        viewBinding.tvTicketNumber.gone()
                        viewBinding.tvDuration.text = item.weightText

                    }
                }

                this.setOnClickListener { click(item) }
            }
        }

        // The bound itemView is returned so the caller can use the row view directly.
        return itemView
    }


}
