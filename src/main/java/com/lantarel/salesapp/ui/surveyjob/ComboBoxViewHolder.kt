/*
 * Shows a question with a dropdown of its options and records the picked option as the question's
 * answer. The text field is first filled with the stored answer, or left empty. A click then
 * replaces the answer and passes the question to onItemClick.
 */
package com.lantarel.salesapp.ui.surveyjob

import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemQuestionComboBoxBinding
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList
import com.lantarel.salesapp.ui.surveyjob.model.response.QuestionValue
import com.lantarel.salesapp.utils.visible

class ComboBoxViewHolder(private val binding: ItemQuestionComboBoxBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HrMobQuestionList, onItemClick: (HrMobQuestionList) -> Unit) {
        binding.tvSpinnerQuestions.visible()
        binding.tvSpinnerQuestions.text = item.question ?: ""
        // With no stored answer, the field shows an empty string rather than stale text from a
        // recycled row.
        binding.tilSpinnerQuestion.editText?.setText(item.selectedQuestionValue?.questionTypeValue
            ?: "")
        // ArrayAdapter labels each entry with its toString(). A null option list gives an empty
        // dropdown.
        val adapter: ArrayAdapter<*> = ArrayAdapter(
            itemView.context,
            android.R.layout.simple_spinner_dropdown_item,
            item.questionValue ?: emptyList()
        )
        binding.spinnerQuestion.adapter = adapter
        binding.spinnerQuestion.setOnItemClickListener { parent, _, position, _ ->
            item.selectedQuestionValue = parent.adapter.getItem(position) as QuestionValue
            onItemClick(item)
        }
    }
}
