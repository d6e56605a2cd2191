/*
 * Binds one survey question to a text input row, picking the keyboard, digit filter and length
 * limit from the question, then writing each text edit back into the question's selected value. On
 * every bind the filters are reset and the previous TextWatcher is detached before the stored
 * answer is written into the field. So restoring text fires no callback, and a recycled holder
 * never writes into an earlier question. Each edit checks numbers against minVal..maxVal when both
 * are set, stores the trimmed text, and passes the question to onChange.
 */
package com.lantarel.salesapp.ui.surveyjob

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.databinding.ItemQuestionTextinputBinding
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList
import com.lantarel.salesapp.ui.surveyjob.model.response.KeyBoardType
import com.lantarel.salesapp.utils.visible

class TextInputViewHolder(private val binding: ItemQuestionTextinputBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * These are the filters the layout gives the field, kept so each bind can undo the
     * 16-character limit that a numeric question adds.
     */
    private val defaultFilters: Array<InputFilter> = binding.edtTextInput.filters

    private var textWatcher: TextWatcher? = null


    fun bind(question: HrMobQuestionList, onChange: (HrMobQuestionList) -> Unit) {

        var type = question.keyBoardType

        // When both bounds exist, the question is treated as numeric whatever keyBoardType says,
        // so the range check in the watcher runs.
        if (question.minVal != null && question.maxVal != null) {
            type = KeyBoardType.N
        }

        binding.edtTextInput.filters = defaultFilters

        type?.let {
            when (it) {
                KeyBoardType.A -> {
                    binding.edtTextInput.inputType = InputType.TYPE_CLASS_TEXT
                }
                KeyBoardType.N -> {
                    binding.edtTextInput.keyListener =
                        DigitsKeyListener.getInstance("1234567890")
                    if (question.minVal != null || question.maxVal != null) {
                        // Sixteen digits stay below the Long limit, so the toLong call in the
                        // watcher cannot overflow.
                        binding.edtTextInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
                    }
                    binding.edtTextInput.inputType = InputType.TYPE_CLASS_NUMBER
                }
                KeyBoardType.S -> {
                    binding.edtTextInput.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
        }

        binding.txtCheckBoxQuestions.let { tvTitle ->
            tvTitle.visible()
            tvTitle.text = question.question ?: ""
        }

        /**
         * User selection
         * */

        textWatcher?.let { binding.tilDOB.editText?.removeTextChangedListener(it) }

        binding.tilDOB.editText?.setText(question.selectedQuestionValue?.questionTypeValue ?: "")

        // The previous bind's watcher is removed above, so only this question's watcher is
        // attached.
        textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int, count: Int, after: Int,
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
                s?.let {
                    if (it.toString().trim().isNotEmpty()) {

                        if (type != null && type == KeyBoardType.N) {

                            if (question.minVal != null && question.maxVal != null) {

                                // matches tests the whole text, so only an entry of exactly "0" is
                                // cleared; clearing it fires this watcher again with empty text.
                                if (binding.edtTextInput.text.toString()
                                        .matches(Regex("^0"))
                                ) {
                                    binding.edtTextInput.setText("")
                                } else {
                                    val inputNumber = it.toString().trim().toLong()
                                    // With minVal 1 and maxVal 10, an entry of 12 sets the error
                                    // and an entry of 7 clears it.
                                    if (!(inputNumber in question.minVal!!..question.maxVal!!)) {
                                        binding.edtTextInput.error =
                                            "Please input value within ${question.minVal} to ${question.maxVal}"
                                    } else {
                                        binding.edtTextInput.error = null

                                    }
                                }


                            }

                        } else {
                            binding.edtTextInput.error = null

                        }

                    }
                }

                /**
                 * Default to the first question value
                 * */
                if (question.selectedQuestionValue == null) {
                    question.selectedQuestionValue = question.questionValue?.get(0)
                }

                // If questionValue is null the selection stays null, so no value is stored here,
                // but onChange still runs.
                question.selectedQuestionValue?.questionTypeValue =
                    if (!s.isNullOrEmpty()) s.toString().trim() else null

                onChange.invoke(question)

            }

        }.also { binding.tilDOB.editText?.addTextChangedListener(it) }

    }

}
