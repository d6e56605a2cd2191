/*
 * Shows survey questions in a RecyclerView, with one row layout per question type, and sends each
 * answer through the listener for that type. getItemViewType maps the question's type string to a
 * number, and onCreateViewHolder inflates the layout for that number. onBindViewHolder fills the
 * row from the HrMobQuestionList at that position, switching again on the same strings, so the two
 * switches must agree. Questions whose show flag is off become a hidden zero-size row. Checkboxes
 * and radio buttons are built in code and recorded through the question's generated flag and a tag
 * on their container, so a recycled row rebuilds them only when it starts showing a different
 * question.
 */
package com.lantarel.salesapp.ui.surveyjob.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.BetterSpinner;
import com.lantarel.salesapp.common.TimeAndDatePicker;
import com.lantarel.salesapp.interfaces.CheckBoxClickListeners;
import com.lantarel.salesapp.interfaces.MultipleChoiceListener;
import com.lantarel.salesapp.interfaces.RadioButtonClickListener;
import com.lantarel.salesapp.interfaces.TextInputListener;
import com.lantarel.salesapp.ui.surveyjob.SpinnerListener;
import com.lantarel.salesapp.ui.surveyjob.model.response.HrMobQuestionList;
import com.lantarel.salesapp.ui.surveyjob.model.response.KeyBoardType;
import com.lantarel.salesapp.ui.surveyjob.model.response.QuestionValue;

import java.util.Calendar;
import java.util.List;

/**
 * The adapter is a raw RecyclerView.Adapter, so each bind casts the holder to the class that its
 * view type created.
 */
public class MultipleQuestionAdapter extends RecyclerView.Adapter {
    private int total_types;
    /**
     * The adapter keeps the caller's list by reference, and binding writes state back onto its
     * items (the generated flag and the yes/no answer).
     */
    private List<HrMobQuestionList> dataSet;
    private Context mContext;
    private CheckBoxClickListeners checkBoxClickListeners;
    private RadioButtonClickListener radioButtonClickListener;
    private MultipleChoiceListener multipleChoiceListener;
    private TextInputListener textInputListener;
    private SpinnerListener spinnerListener;

    /**
     * Each listener serves one question type: checkbox lists, yes/no, other radio groups, text and
     * date, and combo boxes. data must be non-null, because its size is read straight away.
     */
    public MultipleQuestionAdapter(List<HrMobQuestionList> data, Context context,
                                   CheckBoxClickListeners listeners,
                                   RadioButtonClickListener radioButtonClickListener,
                                   MultipleChoiceListener multipleChoiceListener,
                                   TextInputListener textInputListener, SpinnerListener spinnerListener) {
        dataSet = data;
        mContext = context;
        total_types = dataSet.size();
        checkBoxClickListeners = listeners;
        this.radioButtonClickListener = radioButtonClickListener;
        this.multipleChoiceListener = multipleChoiceListener;
        this.textInputListener = textInputListener;
        this.spinnerListener = spinnerListener;
    }

    /**
     * Any type string that matches no case, including one with different letter case, falls to 3
     * (radio). A null type throws, because a switch on a String calls hashCode.
     */
    @Override
    public int getItemViewType(int position) {
        // View types: 1 yes/no, 2 checkbox list, 3 radio, 4 text, 5 date, 6 combo box
        switch (dataSet.get(position).getQuestionType()) {
            case "Yes-No":
                return 1;
            case "List":
                return 2;
            case "Text":
                return 4;
            case "Date":
                return 5;
            case "ComboBox":
                return 6;
            default:
                return 3;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // The layout is inflated with the parent only to get layout params; it is not
                // attached, because RecyclerView adds the row itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question, parent, false);
                return new YesNoQuestionViewHolder(view);
            case 2:
                View toDoView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_type_checkbox, parent, false);
                return new CheckBoxViewHolder(toDoView);
            case 3:
                View viewRadioView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questiontype_radio, parent, false);
                return new RadioViewHolder(viewRadioView);
            case 4:
                View viewTextView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_textinput, parent, false);
                return new TextInputViewHolder(viewTextView);
            case 5:
                View viewDateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_date, parent, false);
                return new DateInputViewHolder(viewDateView);
            case 6:
                View viewSpinnerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_combo_box, parent, false);
                return new SpinnerViewHolder(viewSpinnerView);
        }
        // This fallback is reached only for view types outside 1 to 6, which getItemViewType never
        // returns. It uses the same radio layout as type 3.
        View viewDefaultRadioView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_questiontype_radio, parent, false);
        return new RadioViewHolder(viewDefaultRadioView);
    }

    /**
     * The holder casts below rely on getItemViewType having mapped this same type string to that
     * holder's class.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int listPosition) {

        final HrMobQuestionList object = dataSet.get(listPosition);

        if (object.isFlagShow()) {
            if (object != null) {

                switch (object.getQuestionType()) {
                    case "Yes-No":
                        final YesNoQuestionViewHolder viewHolder = (YesNoQuestionViewHolder) holder;
                        final RadioGroup radioGroup = viewHolder.radioGroup;
                        final RadioButton radioYes = viewHolder.radioYes;
                        final RadioButton radioNo = viewHolder.radioNo;
                        viewHolder.txtQuestion.setText(object.getQuestion());
                        // Visibility and both checks are reset first, because a recycled holder
                        // may still show the state of another question.
                        radioGroup.setVisibility(View.VISIBLE);
                        radioYes.setChecked(false);
                        radioNo.setChecked(false);

                        try {

                            if (object.getQuestionValue() != null && object.getQuestionValue().size() != 0) {

                                // Each value decides the buttons. A Yes value (any letter case) or
                                // the first literal labels radioYes, and a No value or the second
                                // literal labels radioNo. A blank or any other text hides the
                                // whole group, and no later value shows it again.
                                for (int j = 0; j < object.getQuestionValue().size(); j++) {

                                    if (object.getQuestionValue().get(j).getQuestionTypeValue() == null || object.getQuestionValue().get(j).getQuestionTypeValue().trim().isEmpty()) {
                                        radioGroup.setVisibility(View.GONE);
                                    } else if (object.getQuestionValue().get(j).getQuestionTypeValue().trim().equals("হ্যাঁ") || object.getQuestionValue().get(j).getQuestionTypeValue().trim().equalsIgnoreCase("Yes")) {
                                        radioYes.setText(object.getQuestionValue().get(j).getQuestionTypeValue());
                                    } else if (object.getQuestionValue().get(j).getQuestionTypeValue().trim().equals("না") ||
                                            object.getQuestionValue().get(j).getQuestionTypeValue().trim().equalsIgnoreCase("No")) {
                                        radioNo.setText(object.getQuestionValue().get(j).getQuestionTypeValue());
                                    } else {
                                        radioGroup.setVisibility(View.GONE);
                                    }
                                }

                                // 0 checks No and 1 checks Yes. Any other value, such as the 99
                                // set for hidden rows, leaves both buttons unchecked from the
                                // reset above.
                                if (object.getYesNoAnswers() == 0) {
                                    radioYes.setChecked(false);
                                    radioNo.setChecked(true);
                                } else if (object.getYesNoAnswers() == 1) {
                                    radioYes.setChecked(true);
                                    radioNo.setChecked(false);
                                }

                                // Each button reports the value text that the matching above
                                // gave it, whatever order the values arrived in.
                                radioYes.setOnClickListener(vm -> {
                                    // The other button is unchecked by hand. The listener then
                                    // gets true and the trimmed label, so a value "Yes " arrives
                                    // as "Yes".
                                    radioNo.setChecked(!radioYes.isChecked());
                                    radioButtonClickListener.clickOnRadio(listPosition, object.getCode(), true, radioYes.getText().toString().trim());
                                });

                                radioNo.setOnClickListener(vm -> {
                                    radioYes.setChecked(!radioNo.isChecked());
                                    radioButtonClickListener.clickOnRadio(listPosition, object.getCode(), true, radioNo.getText().toString().trim());
                                });
                            } else {
                                // With no values at all, no answer can be given, so the group is
                                // hidden.
                                radioGroup.setVisibility(View.GONE);
                            }

                        } catch (Exception ex) {
                            // If reading the values fails, the exception is logged and the row
                            // stays as far as it was bound.
                            ex.printStackTrace();
                        }
                        break;
                    case "List":
                        // Checkboxes are rebuilt only when this holder's layout last showed another
                        // question, kept as its tag; otherwise every rebind would append another full set.
                        if (!object.isCheckboxGenerated() || ((CheckBoxViewHolder) holder).layoutCheckBox.getTag() != object) {
                            CheckBoxViewHolder viewTextHolder = (CheckBoxViewHolder) holder;
                            viewTextHolder.txtCheckBoxQuestions.setText(object.getQuestion());
                            // Removing the old boxes also drops their listeners, so the previous
                            // question stops receiving changes.
                            viewTextHolder.layoutCheckBox.removeAllViews();
                            viewTextHolder.layoutCheckBox.setTag(object);
                            createCheckbox(holder, object, listPosition);
                        }
                        break;
                    case "Text":
                        TextInputViewHolder viewTextHolder = (TextInputViewHolder) holder;
                        viewTextHolder.txtCheckBoxQuestions.setText(object.getQuestion());
                        // setValidation swaps the watcher and resets the field, so no extra step
                        // is needed here.
                        viewTextHolder.setValidation(object, textInputListener);
                        break;
                    case "Date":
                        DateInputViewHolder viewDateHolder = (DateInputViewHolder) holder;
                        viewDateHolder.txtCheckBoxQuestions.setText(object.getQuestion());
                        // A tap opens the date picker with the pattern dd MMM yyyy and the tapped
                        // TextView. A change to that view's text then reaches the watcher below.
                        viewDateHolder.txtDate.setOnClickListener(v -> {
                            TimeAndDatePicker.datePicker(v.getContext(), "dd MMM yyyy", (TextView) v,
                                    Calendar.getInstance().getTimeInMillis(), 0L);
                        });

                        // The watcher from the previous bind is removed, so a recycled holder
                        // reports each change only for the question it now shows.
                        viewDateHolder.txtDate.removeTextChangedListener(viewDateHolder.dateWatcher);
                        viewDateHolder.dateWatcher = new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // The first value of the question is reported, so a date question
                                // needs at least one value or get(0) throws. listPosition is the
                                // position captured at bind time.
                                textInputListener.getInputText(object.getQuestionValue().get(0), editable.toString(), listPosition);
                            }
                        };
                        viewDateHolder.txtDate.addTextChangedListener(viewDateHolder.dateWatcher);
                        break;
                    case "ComboBox":
                        SpinnerViewHolder viewSpinnerHolder = (SpinnerViewHolder) holder;
                        viewSpinnerHolder.tvQuestion.setText(object.getQuestion());
                        // A new ArrayAdapter and click listener are set on every bind, replacing
                        // the ones from the holder's last question.
                        createSpinner(viewSpinnerHolder, object, listPosition);
                        break;
                    default:
                        // Same guard as the checkbox list, with the shown question kept as the
                        // radio group's tag.
                        if (!object.isCheckboxGenerated() || ((RadioViewHolder) holder).radioGroup.getTag() != object) {
                            RadioViewHolder viewRadioHolder = (RadioViewHolder) holder;
                            viewRadioHolder.txtCheckBoxQuestions.setText(object.getQuestion());
                            viewRadioHolder.radioGroup.removeAllViews();
                            // The group's checked id is reset to none before the new buttons are
                            // added, because those buttons reuse ids from 0.
                            viewRadioHolder.radioGroup.clearCheck();
                            viewRadioHolder.radioGroup.setTag(object);
                            createRadioButton(holder, object, listPosition);
                        }
                }
            }

            // The row gets full width and wrapped height again, undoing the zero size that an
            // earlier hidden bind may have left on this recycled holder.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        } else {
            // The row shrinks to 0 by 0 so it takes no space. The answer 99 matches neither 0 nor
            // 1, so a later yes/no bind leaves both buttons unchecked.
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            object.setYesNoAnswers(99);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so items added later show up once the adapter
        // is notified.
        return dataSet.size();
    }

    /**
     * One radio button is added per value, in list order. Any exception, such as a null value list
     * or a null value text, is swallowed and keeps the buttons added so far. The generated flag is
     * set first, so it is true even if building stops partway.
     */
    private void createRadioButton(RecyclerView.ViewHolder holder, HrMobQuestionList questionList, int listPosition) {
        questionList.setCheckboxGenerated(true);

        try {
            List<QuestionValue> list = questionList.getQuestionValue();
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            for (int i = 0; i < list.size(); i++) {
                QuestionValue localSurveyDetail = list.get(i);
                RadioButton radioButton = new RadioButton(holder.itemView.getContext());
                radioButton.setGravity(Gravity.CENTER);
                // Each id equals the value's index, for example 0, 1, 2 for three values, and is
                // unique within the group.
                radioButton.setId(i);
                radioButton.setTextSize(15);
                radioButton.setText(list.get(i).getQuestionTypeValue().trim());

                radioButton.setLayoutParams(layoutParams);
                ((RadioViewHolder) holder).radioGroup.addView(radioButton);

                // The callback runs whenever this button's checked state changes, in either
                // direction. It passes only the value object, not b.
                radioButton.setOnCheckedChangeListener((compoundButton, b) -> {
                    multipleChoiceListener.clickOnMultipleChoice(listPosition, questionList.getCode(), localSurveyDetail);
                });
            }

        } catch (Exception x) {

        }
    }

    /**
     * Unlike the radio builder this method has no try, so the value list must be non-null or the
     * bind throws.
     */
    private void createCheckbox(RecyclerView.ViewHolder holder, HrMobQuestionList questionList, int listPosition) {
        questionList.setCheckboxGenerated(true);
        List<QuestionValue> list = questionList.getQuestionValue();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        for (int i = 0; i < list.size(); i++) {
            QuestionValue myObject = list.get(i);
            CheckBox checkBox = new CheckBox(holder.itemView.getContext());
            checkBox.setId(i);
            checkBox.setText(list.get(i).getQuestionTypeValue());
            checkBox.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            checkBox.setLayoutParams(layoutParams);
            ((CheckBoxViewHolder) holder).layoutCheckBox.addView(checkBox);
            // Every change, to checked or unchecked, reports this box's value with the new state b
            // and the row's bind-time position.
            checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
                checkBoxClickListeners.clickOnCheckBox(myObject, b, listPosition);
            });
        }
    }

    private void createSpinner(SpinnerViewHolder holder, HrMobQuestionList questionList, int listPosition) {
        try {
            // The dropdown shows each QuestionValue through toString, because that is how
            // ArrayAdapter renders items.
            ArrayAdapter<QuestionValue> spinnerArrayAdapter = new ArrayAdapter<QuestionValue>(holder.itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, questionList.getQuestionValue());
            holder.spQuestion.setAdapter(spinnerArrayAdapter);
            // The item is read from the adapter at the clicked position, and the callback gets the
            // bind-time row position and the question code.
            holder.spQuestion.setOnItemClickListener((parent, view, position, id) -> {
                QuestionValue item = (QuestionValue) parent.getAdapter().getItem(position);
                spinnerListener.selectItem(listPosition, questionList.getCode(), item);
            });
        } catch (Exception e) {

        }
    }

    /**
     * Returns the same list the adapter binds from, not a copy.
     */
    public List<HrMobQuestionList> getDataSet() {
        return dataSet;
    }

    /**
     * The layout's fixed yes/no buttons have their labels replaced from the question's values on
     * each bind.
     */
    public static class YesNoQuestionViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuestion;
        RadioGroup radioGroup;
        RadioButton radioYes;
        RadioButton radioNo;

        public YesNoQuestionViewHolder(View itemView) {
            super(itemView);
            this.txtQuestion = itemView.findViewById(R.id.txtQuestion);
            this.radioGroup = itemView.findViewById(R.id.radioGroup);
            this.radioYes = itemView.findViewById(R.id.radioYes);
            this.radioNo = itemView.findViewById(R.id.radioNo);
        }
    }

    /**
     * The tag on layoutCheckBox records which question's boxes it currently holds.
     */
    public static class CheckBoxViewHolder extends RecyclerView.ViewHolder {
        TextView txtCheckBoxQuestions;
        LinearLayout layoutCheckBox;

        public CheckBoxViewHolder(View v) {
            super(v);
            this.txtCheckBoxQuestions = v.findViewById(R.id.txtCheckBoxQuestions);
            this.layoutCheckBox = v.findViewById(R.id.layoutCheckBox);
        }
    }

    public static class SpinnerViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion;
        BetterSpinner spQuestion;

        public SpinnerViewHolder(View v) {
            super(v);
            this.tvQuestion = v.findViewById(R.id.tvSpinnerQuestions);
            this.spQuestion = v.findViewById(R.id.spinnerQuestion);
        }
    }

    /**
     * dateWatcher keeps the last watcher added, so the next bind can remove it.
     */
    public static class DateInputViewHolder extends RecyclerView.ViewHolder {
        TextView txtCheckBoxQuestions;
        TextView txtDate;
        TextWatcher dateWatcher;

        public DateInputViewHolder(View v) {
            super(v);
            this.txtCheckBoxQuestions = v.findViewById(R.id.txtCheckBoxQuestions);
            this.txtDate = v.findViewById(R.id.txtDate);
        }
    }

    /**
     * textWatcher keeps the last watcher added, so setValidation can remove it on rebind.
     */
    public static class TextInputViewHolder extends RecyclerView.ViewHolder {
        TextView txtCheckBoxQuestions;
        EditText edtTextInput;
        TextWatcher textWatcher;

        public TextInputViewHolder(View v) {
            super(v);
            this.txtCheckBoxQuestions = v.findViewById(R.id.txtCheckBoxQuestions);
            this.edtTextInput = v.findViewById(R.id.edtTextInput);
        }

        public void setValidation(final HrMobQuestionList question, final TextInputListener textInputListener) {
            // The old watcher is removed first, so the setText below and any later typing are not
            // reported for the previous question.
            edtTextInput.removeTextChangedListener(textWatcher);
            // The field is cleared only when the holder switches to a different question;
            // rebinding the same question keeps the typed text.
            if (edtTextInput.getTag() != question) {
                edtTextInput.setText("");
                edtTextInput.setTag(question);
            }
            KeyBoardType keyBoardType = question.getKeyBoardType();

            // Having both bounds forces the numeric keyboard, whatever the declared type. For
            // example, type S with min 1 and max 10 becomes N.
            if (question.getMinVal() != null && question.getMaxVal() != null) {
                keyBoardType = KeyBoardType.N;
            }

            if (keyBoardType != null) {
                switch (keyBoardType) {
                    case S:
                        edtTextInput.setInputType(InputType.TYPE_CLASS_TEXT);
                        break;
                    case N:
                        // Only digits can be entered, so there are no signs or decimals. When a
                        // bound is set, input is capped at 16 characters, which is below the 19
                        // digits of Long.MAX_VALUE, so parseLong below cannot overflow.
                        edtTextInput.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
                        if (question.getMinVal() != null || question.getMaxVal() != null) {
                            edtTextInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                        }
                        edtTextInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                        break;
                    case A:
                        edtTextInput.setInputType(InputType.TYPE_CLASS_TEXT);
                        break;
                }
            }

            final KeyBoardType finalKeyBoardType = keyBoardType;
            textWatcher = new TextWatcher() {

                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {

                    // A cleared field is reported as an empty answer.
                    if (s == null || s.toString().trim().isEmpty()) {
                        // The position is read when the text changes, not captured at bind, so it
                        // follows the row if it moves.
                        textInputListener.getInputText(question.getQuestionValue().get(0), "", getAbsoluteAdapterPosition());
                        return;
                    }

                    // Every non-empty change is reported before the range check, so out-of-range
                    // numbers still reach the listener.
                    textInputListener.getInputText(question.getQuestionValue().get(0), s.toString(), getAbsoluteAdapterPosition());

                    if (finalKeyBoardType != null && finalKeyBoardType.equals(KeyBoardType.N)) {
                        if (question.getMinVal() != null && question.getMaxVal() != null) {
                            // String.matches needs a whole-string match, so only "0" on its own is
                            // cleared, not "05". That setText runs this watcher again with empty
                            // text, which reports an empty answer.
                            if (edtTextInput.getText().toString().matches("^0")) {
                                edtTextInput.setText("");
                            } else {
                                // Digits-only input with at most 16 characters parses safely. For
                                // example, with min 1 and max 100, "42" clears the error and "150"
                                // shows "Please input value within 1 to 100".
                                long parsedValue = Long.parseLong(s.toString().trim());
                                if (parsedValue >= question.getMinVal() && parsedValue <= question.getMaxVal()) {
                                    edtTextInput.setError(null);
                                } else {
                                    edtTextInput.setError("Please input value within " +
                                            question.getMinVal() + " to " + question.getMaxVal());
                                }
                            }
                        }
                    } else {
                        // For keyboards other than N the listener receives the same text a second
                        // time on each change.
                        textInputListener.getInputText(question.getQuestionValue().get(0), s.toString(), getAbsoluteAdapterPosition());
                    }
                }

                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                public void afterTextChanged(Editable s) {
                }
            };
            edtTextInput.addTextChangedListener(textWatcher);
        }
    }

    /**
     * The tag on radioGroup records which question's buttons the group currently holds.
     */
    public static class RadioViewHolder extends RecyclerView.ViewHolder {
        TextView txtCheckBoxQuestions;
        RadioGroup radioGroup;

        public RadioViewHolder(View v) {
            super(v);
            this.txtCheckBoxQuestions = v.findViewById(R.id.txtCheckBoxQuestions);
            this.radioGroup = v.findViewById(R.id.radioGroup);
        }
    }
}
