/*
 * Rebuilds a radio group each time it is bound. Old buttons are cleared, one button is added for
 * each weight of item.parameter, and the button whose id matches the parameter's selectedWeight is
 * checked. Picking a button stores that weight on item.parameter and calls onItemClick. If
 * parameter is null, the label is null and the group stays empty.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation

import android.view.Gravity
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemQuestiontypeRadioBinding
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionInfoItem

class RadioGroupViewHolder(private val binding: ItemQuestiontypeRadioBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: EvaluationQuestionInfoItem,
        onItemClick: (EvaluationQuestionInfoItem) -> Unit
    ): Unit = with(binding) {

        txtCheckBoxQuestions.text = item.parameter?.parameterName

        radioGroup.removeAllViews()
        item.parameter?.trainingQuestionWeights?.mapIndexed { _, weightItem ->
            with(binding) {
                val radioButton = RadioButton(radioGroup.context)
                radioButton.text = weightItem.weightText?.trim()
                radioButton.gravity = Gravity.CENTER
                // A null weight id becomes view id 0. In the check on the next line, a null id
                // equals a missing selectedWeight, so such a weight starts checked when nothing is
                // selected yet.
                radioButton.id = weightItem.id ?: 0
                radioButton.textSize = 15f
                radioButton.isChecked = item.parameter?.selectedWeight?.id == weightItem.id
                radioGroup.addView(radioButton)

                // The listener is set after the initial isChecked, so restoring a selection does
                // not fire it. Only the newly checked button acts; the uncheck event of the
                // previous button is ignored.
                radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (isChecked) {
                        item.parameter?.selectedWeight = weightItem
                        onItemClick(item)
                    }
                }
            }
        }
    }

}
