/*
 * Shows a date question whose answer is picked from a date picker. The stored answer's text is
 * shown first. A picked date is turned into a new answer value and reported through onItemClick.
 */
package com.lantarel.salesapp.ui.surveyjob

import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemQuestionDateBinding
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList
import com.lantarel.salesapp.utils.transformIntoDatePicker
import com.lantarel.salesapp.utils.visible
import java.util.Calendar

class DateViewHolder(private val binding: ItemQuestionDateBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HrMobQuestionList, onItemClick: (HrMobQuestionList) -> Unit) {
        binding.txtCheckBoxQuestions.visible()
        binding.txtCheckBoxQuestions.text = item.question
        binding.txtDate.text = item.selectedQuestionValue?.questionTypeValue ?: ""
        // The pattern and today's date are handed to transformIntoDatePicker, which calls back
        // with the chosen date.
        binding.txtDate.transformIntoDatePicker(
            "dd MMM yyyy",
            Calendar.getInstance().time
        ) { date ->
            item.selectedQuestionValue = item.questionValue?.get(0).getGenerated(date)
            onItemClick(item)
        }
    }
}
