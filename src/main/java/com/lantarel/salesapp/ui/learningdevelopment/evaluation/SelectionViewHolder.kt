/*
 * Binds a dropdown weight picker. The label and current text come from item.parameter when it
 * exists, and otherwise from the item's own question and selectedWeight. The options are always
 * item.trainingQuestionWeights, shown through an ArrayAdapter. A pick is stored on item.parameter,
 * if there is one, and then passed with its list index to the callback.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation

import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemSelectionBinding
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionInfoItem
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.TrainingQuestionWeight
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible

class SelectionViewHolder(private val binding: ItemSelectionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: EvaluationQuestionInfoItem,
        onItemClick: (Int, TrainingQuestionWeight) -> Unit

    ) = with(binding) {
        // The label is hidden only for WEIGHTED items.
        if (item.questionType == "WEIGHTED") {
            tvSpinnerQuestions.gone()
        } else {
            tvSpinnerQuestions.visible()
        }
        // let is called without ?., so the block also runs when parameter is null, and the branch
        // picks the data source.
        item.parameter.let {
            if (it != null) {
                tvSpinnerQuestions.text = it.parameterName ?: ""
                tilSpinnerQuestion.editText?.setText(it.selectedWeight?.weightText ?: "")
            } else {
                tvSpinnerQuestions.text = item.question
                tilSpinnerQuestion.editText?.setText(item.selectedWeight?.weightText ?: "")
            }
        }
        // A null weight list gives a dropdown with no options.
        val adapter: ArrayAdapter<TrainingQuestionWeight> = ArrayAdapter<TrainingQuestionWeight>(
            itemView.context,
            android.R.layout.simple_spinner_dropdown_item,
            item.trainingQuestionWeights ?: listOf()
        )
        spinnerQuestion.setAdapter(adapter)
        // Each bind replaces the listener, so picks always go to the item bound most recently.
        // position is the index in the adapter list.
        spinnerQuestion.setOnItemClickListener { parent, view, position, id ->
            val weight = parent.adapter.getItem(position) as TrainingQuestionWeight
            item.parameter?.selectedWeight = weight
            onItemClick(position, weight)

        }
    }
}
