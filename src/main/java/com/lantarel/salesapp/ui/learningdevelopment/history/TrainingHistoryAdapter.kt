/*
 * Shows a list of EvaluationInfo rows, where each row's questionType string picks the row layout.
 * getItemViewType turns the string into a QuestionType position, onCreateViewHolder builds the
 * holder for that position, and onBindViewHolder binds by checking the holder's class. Any
 * unrecognised type falls back to a divider row, which gets no data. Only the attendance and
 * history holders receive onItemClick.
 */
package com.lantarel.salesapp.ui.learningdevelopment.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.EvaluationQuestionSectionBinding
import com.lantarel.salesapp.databinding.ItemDividerBinding
import com.lantarel.salesapp.databinding.ItemEvaluationHistoryBinding
import com.lantarel.salesapp.databinding.ItemTrainingBinding
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.DividerViewHolder
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.EvaluationViewHolder
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType
import com.lantarel.salesapp.ui.learningdevelopment.model.EvaluationInfo

class TrainingHistoryAdapter(
    private val list: List<EvaluationInfo>,
    private val onItemClick: (EvaluationInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType here is always one of the positions returned by getItemViewType below.
        return if (viewType == QuestionType.PARAMETERIZED.position) {
            val binding = EvaluationQuestionSectionBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.evaluation_question_section,
                    parent,
                    false
                )
            )
            EvaluationViewHolder(binding)
        } else if (viewType == QuestionType.ATTENDANCE.position) {
            val binding = ItemTrainingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VHAttendance(binding)
        } else if (viewType == QuestionType.SELECTION.position || viewType==QuestionType.WEIGHTED.position || viewType==QuestionType.TEXT.position) {
            // SELECTION, WEIGHTED and TEXT rows all share this one history layout.
            val binding = ItemEvaluationHistoryBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_evaluation_history,
                    parent,
                    false
                )
            )
            EvaluationHistoryVH(binding)
        } else {
            // Covers DIVIDER and every type that getItemViewType could not match.
            val binding = ItemDividerBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_divider,
                    parent,
                    false
                )
            )
            DividerViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = list[position]
        // Dispatch goes by holder class, so a DividerViewHolder matches no branch and stays
        // unbound.
        if (holder is EvaluationViewHolder) {
            // A null question binds as an empty string.
            holder.bind(info.question ?: "")
        } else if (holder is EvaluationHistoryVH) {
            holder.bind(info, onItemClick)
        } else if (holder is VHAttendance) {
            holder.bind(info, onItemClick)
        }
    }

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int): Int {
        // The raw string is compared with the enum names, so matching is exact and case-sensitive:
        // "TEXT" gives TEXT.position, while "text" falls to DIVIDER.
        return when (list[position].questionType) {
            QuestionType.DIVIDER.name -> QuestionType.DIVIDER.position
            QuestionType.SELECTION.name -> QuestionType.SELECTION.position
            QuestionType.WEIGHTED.name -> QuestionType.WEIGHTED.position
            QuestionType.TEXT.name -> QuestionType.TEXT.position
            QuestionType.ATTENDANCE.name -> QuestionType.ATTENDANCE.position
            QuestionType.PARAMETERIZED.name -> QuestionType.PARAMETERIZED.position
            else -> QuestionType.DIVIDER.position
        }
    }
}
