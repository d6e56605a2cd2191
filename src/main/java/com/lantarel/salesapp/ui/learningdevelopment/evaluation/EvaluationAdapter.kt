/*
 * Shows a list of evaluation questions in a RecyclerView and picks one of five row layouts from
 * each item's questionType string. getItemViewType turns the string into a QuestionType position,
 * onCreateViewHolder inflates the layout and holder for that position, and onBindViewHolder hands
 * the item to that holder along with a callback. The holders write answers straight into the
 * EvaluationQuestionInfoItem objects in the list. For weighted and text rows, the adapter then
 * passes the position and the item to onItemClick. Every holder is marked non-recyclable when it
 * is bound.
 */
package com.lantarel.salesapp.ui.learningdevelopment.evaluation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.EvaluationQuestionSectionBinding
import com.lantarel.salesapp.databinding.ItemDividerBinding
import com.lantarel.salesapp.databinding.ItemInputTextBinding
import com.lantarel.salesapp.databinding.ItemQuestiontypeRadioBinding
import com.lantarel.salesapp.databinding.ItemSelectionBinding
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.EvaluationQuestionInfoItem
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType

/**
 * The list is kept by reference, so answers written by the holders land in the caller's own item
 * objects.
 */
class EvaluationAdapter(
    private val evaluationQuestions: ArrayList<EvaluationQuestionInfoItem>,
    val onItemClick: (Int, EvaluationQuestionInfoItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = evaluationQuestions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is whatever getItemViewType returned for this position.
        if (viewType == QuestionType.PARAMETERIZED.position) {
            return EvaluationViewHolder(
                EvaluationQuestionSectionBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.evaluation_question_section,
                        parent, false
                    )
                )
            )
        } else if (viewType == QuestionType.WEIGHTED.position) {
            return SelectionViewHolder(
                ItemSelectionBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_selection,
                        parent, false
                    )
                )
            )
        } else if (viewType == QuestionType.SELECTION.position) {
            return RadioGroupViewHolder(
                ItemQuestiontypeRadioBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_questiontype_radio,
                        parent, false
                    )
                )
            )
        } else if (viewType == QuestionType.TEXT.position) {
            return InputViewHolder(
                ItemInputTextBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_input_text,
                        parent, false
                    )
                )
            )
        } else {
            // Any value not matched above, including DIVIDER, gets the divider row.
            return DividerViewHolder(
                ItemDividerBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_divider,
                        parent, false
                    )
                )
            )
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This is the same object each holder receives, so the lambdas below change the list entry
        // itself.
        val item = evaluationQuestions[position]
        if (holder is EvaluationViewHolder) {
            // Stops RecyclerView from reusing this holder for another position, so the listeners
            // set in bind stay tied to this item.
            holder.setIsRecyclable(false)
            // A null question shows as an empty header.
            holder.bind(evaluationQuestions[position].question ?: "")
        } else if (holder is SelectionViewHolder) {
            holder.setIsRecyclable(false)
            holder.bind(evaluationQuestions[position]) { _, weight ->
                if ((item.trainingQuestionParameters?.size ?: 0) > 0) {
                    item.parameter?.selectedWeight = weight
                } else {
                    item.selectedWeight = weight
                }
                // position is the index captured at bind time.
                onItemClick(position, item)
            }
        } else if (holder is RadioGroupViewHolder) {
            holder.setIsRecyclable(false)
            // The radio holder already stores the chosen weight on item.parameter; this empty
            // callback means onItemClick is not called for these rows.
            holder.bind(evaluationQuestions[position]) {

            }
        } else if (holder is InputViewHolder) {
            holder.setIsRecyclable(false)
            holder.bind(evaluationQuestions[position]) {
                // The holder passes back the item it was bound with, which has the text already
                // stored on it.
                item.value = it.value
                onItemClick(position, item)
            }
        } else {
            holder.setIsRecyclable(false)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = evaluationQuestions[position]
        // Matching is exact and case-sensitive: "text" or a null type both become a divider.
        return when (item.questionType) {
            "PARAMETERIZED" -> QuestionType.PARAMETERIZED.position
            "WEIGHTED" -> QuestionType.WEIGHTED.position
            "SELECTION" -> QuestionType.SELECTION.position
            "TEXT" -> QuestionType.TEXT.position
            else -> QuestionType.DIVIDER.position
        }
    }
}
