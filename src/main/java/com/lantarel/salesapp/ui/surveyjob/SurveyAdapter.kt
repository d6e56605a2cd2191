/*
 * Lays out a list of survey questions in a RecyclerView, choosing a holder type from each
 * question's questionType string. getItemViewType maps the string to an int, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder binds by holder class. Answer holders write
 * the answer into the question and then call onAnswerSelection with the question and its position.
 * Section headers get only their text, and divider rows are not bound at all.
 */
package com.lantarel.salesapp.ui.surveyjob

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.EvaluationQuestionSectionBinding
import com.lantarel.salesapp.databinding.ItemDividerBinding
import com.lantarel.salesapp.databinding.ItemQuestionComboBoxBinding
import com.lantarel.salesapp.databinding.ItemQuestionDateBinding
import com.lantarel.salesapp.databinding.ItemQuestionTextinputBinding
import com.lantarel.salesapp.databinding.ItemQuestionTypeCheckboxBinding
import com.lantarel.salesapp.databinding.ItemQuestiontypeRadioBinding
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.DividerViewHolder
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.EvaluationViewHolder
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList
import javax.inject.Inject

/**
 * The question list is held as given. Holders change its elements in place when answers are
 * chosen, and the adapter itself never replaces them.
 */
class SurveyAdapter @Inject constructor(
    private val surveyQuestions: List<HrMobQuestionList>,
    private val onAnswerSelection: (HrMobQuestionList, position: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View types: 2 checkbox, 3 radio group, 4 text input, 5 date, 6 combo box, 8 section question, else divider
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater comes from the parent's context, so rows use the RecyclerView's theme. Each
        // layout is inflated with attachToRoot false, because RecyclerView attaches the rows
        // itself.
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            8 -> {
                val binding =
                    EvaluationQuestionSectionBinding.bind(
                        inflater.inflate(
                            R.layout.evaluation_question_section,
                            parent,
                            false
                        )
                    )
                // The section-header holder comes from the evaluation package and is bound with
                // just a string.
                return EvaluationViewHolder(binding)
            }
            2 -> {
                val binding =
                    ItemQuestionTypeCheckboxBinding.bind(
                        inflater.inflate(
                            R.layout.item_question_type_checkbox,
                            parent,
                            false
                        )
                    )
                return CheckBoxViewHolder(binding)
            }
            6 -> {
                val binding =
                    ItemQuestionComboBoxBinding.bind(
                        inflater.inflate(
                            R.layout.item_question_combo_box,
                            parent,
                            false
                        )
                    )
                return ComboBoxViewHolder(binding)
            }
            4 -> {
                val binding =
                    ItemQuestionTextinputBinding.bind(
                        inflater.inflate(
                            R.layout.item_question_textinput,
                            parent,
                            false
                        )
                    )
                return TextInputViewHolder(binding)
            }
            5 -> {
                val binding = ItemQuestionDateBinding.bind(
                    inflater.inflate(
                        R.layout.item_question_date,
                        parent,
                        false
                    )
                )
                return DateViewHolder(binding)
            }
            3 -> {
                val binding = ItemQuestiontypeRadioBinding.bind(
                    inflater.inflate(
                        R.layout.item_questiontype_radio,
                        parent,
                        false
                    )
                )
                return RadioGroupViewHolder(binding)
            }
            else -> {
                val binding = ItemDividerBinding.bind(
                    inflater.inflate(
                        R.layout.item_divider,
                        parent,
                        false
                    )
                )
                return DividerViewHolder(binding)

            }
        }

    }

    override fun getItemCount(): Int {
        // Every question, including section headers and unknown types, takes one row.
        return surveyQuestions.size
    }

    override fun getItemViewType(position: Int): Int {

        // A null questionType returns 9 at once through the elvis return. For example, "Yes-No"
        // and "Radio" both give 3 and so share RadioGroupViewHolder, while "Rating" falls to else
        // and gives 9, a divider row.
        return when (surveyQuestions[position].questionType ?: return 9) {
            "List" -> {
                2
            }
            "ComboBox" -> {
                6
            }
            "Text" -> {
                4
            }
            "Date" -> {
                5
            }
            "Yes-No", "Radio" -> {
                3
            }
            "QUESTION" -> {
                8
            }
            else -> 9
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val surveyItem = surveyQuestions[position]
        // A DividerViewHolder matches no branch, so divider rows are never bound.
        when (holder) {
            is CheckBoxViewHolder -> {
                // The position captured here is the one at bind time. The callback reports that
                // value until the row is bound again.
                holder.bind(surveyItem) { item -> onAnswerSelection(item, position) }
            }
            is ComboBoxViewHolder -> {
                holder.bind(surveyItem) { item -> onAnswerSelection(item, position) }

            }
            is DateViewHolder -> {
                holder.bind(surveyItem) { item -> onAnswerSelection(item, position) }

            }
            is EvaluationViewHolder -> {
                // A header with a null question shows an empty string.
                holder.bind(surveyItem.question ?: "")

            }
            is RadioGroupViewHolder -> {
                holder.bind(surveyItem) { item -> onAnswerSelection(item, position) }

            }
            is TextInputViewHolder -> {
                // The text-input holder is bound in the same way, with the same callback, as the
                // other answer holders.
                holder.bind(surveyItem) { item -> onAnswerSelection(item, position) }

            }
        }
    }
}
