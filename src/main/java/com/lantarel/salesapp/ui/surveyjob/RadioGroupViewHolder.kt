/*
 * Fills a RadioGroup with one button per option of a question and stores the checked option as its
 * answer. The group is emptied and unchecked on each bind, and then rebuilt. Only a button
 * becoming checked updates the question and calls onItemClick.
 */
package com.lantarel.salesapp.ui.surveyjob

import android.view.Gravity
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemQuestiontypeRadioBinding
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList
import com.lantarel.salesapp.utils.visible

class RadioGroupViewHolder(private val binding:ItemQuestiontypeRadioBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind (item : HrMobQuestionList, onItemClick : (HrMobQuestionList) -> Unit) {
        binding.divider.visible()
        binding.txtCheckBoxQuestions.visible()
        binding.txtCheckBoxQuestions.text = item.question ?: ""
        // The check is cleared before the old buttons are removed, so the group's checked id is
        // not carried over from the question this holder showed before.
        binding.radioGroup.clearCheck()
        binding.radioGroup.removeAllViews()

        item.questionValue?.let { list ->
            list.forEach {
                val radioButton = RadioButton(binding.radioGroup.context)
                radioButton.text = it.questionTypeValue?.trim()
                radioButton.gravity = Gravity.CENTER
                // A RadioGroup tracks its checked child by view id. Options without an id all get
                // 0 and share it.
                radioButton.id = it.questionTypeValId ?: 0
                radioButton.textSize = 15f
                // Options are matched by id, not by object. So a stored answer matches even when
                // it is a different instance with the same questionTypeValId.
                radioButton.isChecked = item.selectedQuestionValue?.questionTypeValId == it.questionTypeValId
                binding.radioGroup.addView(radioButton)
                // When the group unchecks the previously checked button, that button's listener
                // also fires, with false, and is ignored. Only the newly checked option is stored.
                radioButton.setOnCheckedChangeListener { _, b ->
                    if (b) {
                        item.selectedQuestionValue = it
                        onItemClick(item)
                    }
                }
            }
        }
    }
}
