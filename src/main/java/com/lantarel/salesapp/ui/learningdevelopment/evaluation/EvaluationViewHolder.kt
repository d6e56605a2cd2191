package com.lantarel.salesapp.ui.learningdevelopment.evaluation

import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.EvaluationQuestionSectionBinding

/**
 * Section header row: shows the question text of a parameterized question.
 */
class EvaluationViewHolder(var viewBinding: EvaluationQuestionSectionBinding) :
    RecyclerView.ViewHolder(viewBinding.root) {

    /**
     * Sets the label every bind, because recycled rows still show the previous question.
     */
    fun bind(question: String) {
        viewBinding.tvLabel.text = question
    }
}
