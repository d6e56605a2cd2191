/*
 * Binds a single free-text answer row. The question label is hidden for TEXT and WEIGHTED items,
 * the edit field is filled from item.value, and each edit is written back and reported. The holder
 * keeps the watcher it last added and removes it before the next bind, so the setText for a new
 * item does not fire the old item's watcher.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemInputTextBinding
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionInfoItem
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible

class InputViewHolder(private val binding: ItemInputTextBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The watcher attached by the most recent bind, kept so the next bind can detach it.
     */
    private var textWatcher: TextWatcher? = null

    fun bind(
        item: EvaluationQuestionInfoItem,
        onItemClick: (EvaluationQuestionInfoItem) -> Unit
    ): Unit = with(binding) {
        if (item.questionType == "TEXT" || item.questionType == "WEIGHTED") {
            txtCheckBoxQuestions.gone()
        } else {
            txtCheckBoxQuestions.visible()
        }
        txtCheckBoxQuestions.text = item.question

        textWatcher?.let { tilDOB.editText?.removeTextChangedListener(it) }
        tilDOB.editText?.setText(item.value ?: "")
        // The watcher is added after setText, so loading the saved value does not trigger the
        // callback.
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke. Empty text stores null; otherwise the text is trimmed,
                // so "  ok " is stored as "ok".
                item.value = if (s.isNullOrEmpty()) null else s?.trim().toString()
                onItemClick(item)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }.also { tilDOB.editText?.addTextChangedListener(it) }
    }

}
