/*
 * Builds one checkbox per answer option of a question and keeps the question's single stored
 * answer in step with the boxes. Each bind rebuilds the row from the question's option list. Taps
 * write into the question object itself, and then onChange reports the change.
 */
package com.lantarel.salesapp.ui.surveyjob

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ItemQuestionTypeCheckboxBinding
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList

class CheckBoxViewHolder(private val binding: ItemQuestionTypeCheckboxBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(question: HrMobQuestionList, onChange: (HrMobQuestionList) -> Unit) {
        val questionTextView: TextView = binding.txtCheckBoxQuestions
        questionTextView.text = question.question ?: ""
        // A recycled holder still holds the boxes of the question it showed before, so they are
        // cleared first; otherwise each bind would add more boxes.
        binding.layoutCheckBox.removeAllViews()
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        question.questionValue?.let {
            it.indices.forEach { i ->
                val checkBox = CheckBox(binding.root.context)
                // The id is the option's index, so the same ids repeat in every checkbox row.
                checkBox.id = i
                checkBox.text = it[i].questionTypeValue
                checkBox.setTextColor(ContextCompat.getColor(binding.root.context,R.color.black))
                // Only the box matching the stored answer is checked.
                checkBox.isChecked = question.selectedQuestionValue == it[i]
                checkBox.layoutParams = params
                binding.layoutCheckBox.addView(checkBox)
                // Checking a box records that option as the answer; unchecking clears it only if
                // it was the stored answer.
                checkBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        question.selectedQuestionValue = question.questionValue?.get(i)
                    } else if (question.selectedQuestionValue == question.questionValue?.get(i)) {
                        question.selectedQuestionValue = null
                    } else {
                        // Unchecking a box that is not the stored answer changes nothing, so
                        // onChange is skipped. For example, with B stored, unchecking A returns
                        // here.
                        return@setOnCheckedChangeListener
                    }
                    onChange(question)
                }
            }
        }

    }
}
