/*
 * Shows a questionnaire as a list of section headers and questions. Each question appears as radio
 * buttons, a text or number field, or checkboxes, chosen by the activity type of its first answer
 * key. Every tap or keystroke is written straight back into the shared TrackerQuestionModel list:
 * the answered list, the selected-answer map, the input text and the answered and completed flags.
 * Callers read the results through getQuesAndAnsList. Binding runs onBindViewHolder, then
 * checkAnswerInputType, then one of the three *Logic builders. Camera taps go to the listener from
 * setOnCameraClickListener, which must be set before the first tap.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;

public class QuestionairaeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View-type codes returned by getItemViewType; header rows get TYPE_HEADER, all other rows
     * TYPE_ITEM.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    /**
     * Live list indexed by adapter position; binding and the input listeners change its models in
     * place, so callers see the answers without a copy.
     */
    private List<TrackerQuestionModel> quesAndAnsList;
    private Context mContext;
    private OnCameraClickListener mOnCameraClickListener;
    private static final String TAG = "QuestionairaeAdapter";

    public QuestionairaeAdapter(Context context, List<TrackerQuestionModel> quesAndAnsList) {
        this.mContext = context;
        this.quesAndAnsList = quesAndAnsList;
    }

    /**
     * Picks the widget from the first answer key's activity type, compared case-insensitively
     * against string resources. Radio types go to radioButtonLogic, text and numeric types to
     * inputTextLogic, and checkbox types to checkBoxLogic. With an empty answer-key list or an
     * unmatched type, nothing is built and the views keep their layout visibility.
     */
    private void checkAnswerInputType(@NonNull RecyclerView.ViewHolder holder, QuestionsViewHolder questionsHolder, TrackerQuestionModel trackerQuestionModel) {

        if (!quesAndAnsList.get(holder.getAdapterPosition()).getAnswerKeyList().isEmpty()) {

            if (quesAndAnsList.get(holder.getAdapterPosition()).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase(mContext.getString(R.string.radio_adapter)) || quesAndAnsList.get(holder.getAdapterPosition()).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase(mContext.getString(R.string.radio_small))) {
                radioButtonLogic(questionsHolder, trackerQuestionModel);

            } else if (quesAndAnsList.get(holder.getAdapterPosition()).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase(mContext.getString(R.string.input_text)) || quesAndAnsList.get(holder.getAdapterPosition()).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase(mContext.getString(R.string.text_small)) || quesAndAnsList.get(holder.getAdapterPosition()).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase(mContext.getString(R.string.numeric_small))) {
                inputTextLogic(questionsHolder, trackerQuestionModel);

            } else if (quesAndAnsList.get(holder.getAdapterPosition()).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase(mContext.getString(R.string.check_box)) || quesAndAnsList.get(holder.getAdapterPosition()).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase(mContext.getString(R.string.check))) {
                checkBoxLogic(questionsHolder, trackerQuestionModel);
            }
        }
    }

    /**
     * Rebuilds one checkbox per entry of getArrayAnswer. Each checkbox's id is its option index,
     * which the click handler uses to index the array again. The selected-answer map needs an
     * entry for every option, because each value is unboxed to a plain boolean.
     */
    private void checkBoxLogic(@NonNull final QuestionsViewHolder holder, final TrackerQuestionModel model) {
        holder.ansRadioGroup.setVisibility(View.GONE);
        holder.ansEditText.setVisibility(View.GONE);
        holder.dynamicChkboxLayout.setVisibility(View.VISIBLE);
        holder.dynamicChkboxLayout.removeAllViews();

        for (int i = 0; i < quesAndAnsList.get(holder.getAdapterPosition()).getArrayAnswer().length; i++) {
            CheckBox checkBox = new CheckBox(mContext);
            checkBox.setLayoutParams(FileAccessUtil.createWrapWrap());
            checkBox.setTextColor(Color.parseColor("#5d6d7e"));
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.txt_size_semi_medium));
            checkBox.setButtonDrawable(R.drawable.checkbox_selector);
            checkBox.setPadding(10, 10, 10, 10);
            checkBox.setId(i);
            checkBox.setText(quesAndAnsList.get(holder.getAdapterPosition()).getArrayAnswer()[i]);
            boolean isChecked = quesAndAnsList.get(holder.getAdapterPosition()).getSelectedAnswerMap().get(quesAndAnsList.get(holder.getAdapterPosition()).getArrayAnswer()[i]);
            if (!quesAndAnsList.get(holder.getAdapterPosition()).getSelectedAnswerMap().isEmpty()) {
                if (isChecked) {
                    checkBox.setChecked(isChecked);
                    // Remove-then-add keeps each option in the answered list at most once, even
                    // when the row is bound again.
                    model.getAnsweredList().remove(model.getArrayAnswer()[i]);
                    model.getAnsweredList().add(model.getArrayAnswer()[i]);
                    quesAndAnsList.get(holder.getAdapterPosition()).setQuestionCompleted(true);
                }
            }

            holder.dynamicChkboxLayout.addView(checkBox);
            holder.dynamicChkboxLayout.requestLayout();

            // A box goes to true only when its map entry was false and it is now checked; every
            // other tap stores false and drops the option from the answered list. Answered is set
            // in both cases, and completed mirrors whether the answered list is non-empty. For
            // options {"Yes","No"}, checking "No" leaves "No" mapped to true and appended to the
            // answered list. Unchecking it empties the list, so completed becomes false.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox cb = (CheckBox) view;
                    int id = view.getId();
                    if (!model.getSelectedAnswerMap().get(cb.getText().toString()) && cb.isChecked()) {
                        model.getSelectedAnswerMap().put(cb.getText().toString(), true);
                        model.getAnsweredList().remove(model.getArrayAnswer()[id]);
                        model.getAnsweredList().add(model.getArrayAnswer()[id]);
                        model.setAnswered(true);
                    } else {
                        model.getSelectedAnswerMap().put(cb.getText().toString(), false);
                        model.getAnsweredList().remove(model.getArrayAnswer()[id]);
                        model.setAnswered(true);
                    }
                    setQuestionAsCompleted();
                }

                private void setQuestionAsCompleted() {
                    model.setQuestionCompleted(!model.getAnsweredList().isEmpty());
                }
            });
        }
    }


    /**
     * Single-choice handler. A checked button stores its id and replaces the answered list with
     * its text. The map is then rewritten so only the option whose text matches, ignoring case, is
     * true. Any exception is logged and swallowed, leaving the model partly updated.
     */
    private void clickButtonLogic(RadioButton rb, TrackerQuestionModel model, @NonNull QuestionsViewHolder holder) {
        try {
            if (rb.isChecked()) {
                model.setSelectedRadioButtonId(rb.getId());
                model.getAnsweredList().clear();
                model.getAnsweredList().add(rb.getText().toString());
            }

            for (String answer : quesAndAnsList.get(holder.getAdapterPosition()).getArrayAnswer()) {
                model.getSelectedAnswerMap().put(answer, answer.equalsIgnoreCase(rb.getText().toString()));
            }
            if (model.getAnsweredList().isEmpty()) {
                model.setAnswered(false);
                model.setQuestionCompleted(false);
            } else {
                model.setAnswered(true);
                model.setQuestionCompleted(true);
            }
            // Clearing before checking resets the group's own selection before pointing it at the
            // tapped id.
            holder.ansRadioGroup.clearCheck();
            holder.ansRadioGroup.check(rb.getId());
            // Rebinds every row; radioButtonLogic then redraws each button from the rewritten map,
            // which is what unchecks the other options.
            this.notifyDataSetChanged();
        } catch (Exception ex) {
            Log.d(TAG, "onClick: " + ex.getMessage());
        }
    }

    /**
     * Shows only the edit text for this row and restores the saved answer.
     */
    private void inputTextLogic(@NonNull QuestionsViewHolder holder, TrackerQuestionModel trackerQuestionModel) {
        holder.ansRadioGroup.setVisibility(View.GONE);
        holder.dynamicChkboxLayout.setVisibility(View.GONE);
        holder.ansEditText.setVisibility(View.VISIBLE);
        holder.ansEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.txt_size_semi_medium));
        // Must come before setText below: setText fires the shared watcher, which writes to
        // whatever position it holds. Because the write goes through the watcher, binding an empty
        // answer still sets answered to true.
        holder.editTextListener.updatePosition(holder.getAdapterPosition());

        if (trackerQuestionModel.getInputTextAnswer() != null && !trackerQuestionModel.getInputTextAnswer().isEmpty()) {
            holder.ansEditText.setText(trackerQuestionModel.getInputTextAnswer());
            quesAndAnsList.get(holder.getAdapterPosition()).setQuestionCompleted(true);

        } else {
            holder.ansEditText.setText("");
            quesAndAnsList.get(holder.getAdapterPosition()).setQuestionCompleted(false);
        }

        // The numeric type uses setRawInputType for a number keyboard; every other text type gets
        // plain multi-line text input.
        if (quesAndAnsList.get(holder.getAdapterPosition()).getAnswerKeyList().get(0).getActivityType().equalsIgnoreCase(mContext.getString(R.string.numeric_small))) {
            holder.ansEditText.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        } else {
            holder.ansEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }
    }

    /**
     * Builds the row label, for example serial "3" and description "Stock check" give "3. Stock
     * check". An empty serial gives the description alone, and a null description is shown as
     * "null". The serial must not be null, since isEmpty is called on it.
     */
    private String questionsWithSerialNo(@NonNull RecyclerView.ViewHolder holder) {
        String question = "";

        if (!quesAndAnsList.get(holder.getAdapterPosition()).getSerialNo().isEmpty()) {
            question = quesAndAnsList.get(holder.getAdapterPosition()).getSerialNo() + ". " + quesAndAnsList.get(holder.getAdapterPosition()).getActivityDesc();
        } else {
            question = String.valueOf(quesAndAnsList.get(holder.getAdapterPosition()).getActivityDesc());
        }

        return question;
    }

    /**
     * Radio buttons sit inside a horizontal LinearLayout within the group, with ids 0..n-1
     * matching the option index. Each button's checked state comes from the selected-answer map,
     * which must hold every option. A checked button replaces the answered list and marks the
     * question completed.
     */
    private void radioButtonLogic(@NonNull QuestionsViewHolder holder, final TrackerQuestionModel model) {
        holder.ansRadioGroup.setVisibility(View.VISIBLE);
        holder.ansRadioGroup.removeAllViews();

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(FileAccessUtil.createMatchMatchParam());
        holder.ansRadioGroup.addView(layout);

        for (int i = 0; i < model.getArrayAnswer().length; i++) {
            RadioButton radioButton = new RadioButton(mContext);
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.txt_size_semi_medium));
            radioButton.setId(i);
            radioButton.setText(model.getArrayAnswer()[i]);

            layout.addView(radioButton);
            radioButton.setChecked(model.getSelectedAnswerMap().get(model.getArrayAnswer()[i]));
            if (radioButton.isChecked()) {
                model.getAnsweredList().clear();
                model.getAnsweredList().add(radioButton.getText().toString());
                model.setQuestionCompleted(true);
            }

            radioButton.setOnClickListener(v -> clickButtonLogic((RadioButton) v, model, holder));
        }

        // -1 means no option has been chosen yet, so the group's selection is cleared instead.
        if (model.getSelectedRadioButtonId() != -1) {
            holder.ansRadioGroup.check(model.getSelectedRadioButtonId());
        } else {
            holder.ansRadioGroup.clearCheck();
        }
        holder.ansEditText.setVisibility(View.GONE);
        holder.dynamicChkboxLayout.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return quesAndAnsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (quesAndAnsList.get(position).isHeader()) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    public List<TrackerQuestionModel> getQuesAndAnsList() {
        return quesAndAnsList;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Keeps RecyclerView from reusing this holder for another row, so its dynamically built
        // views and watcher position stay with one question.
        holder.setIsRecyclable(false);
        if (holder instanceof QuestionsViewHolder) {
            QuestionsViewHolder questionsViewHolder = (QuestionsViewHolder) holder;
            String question = questionsWithSerialNo(holder);
            questionsViewHolder.questionText.setText(question);

            // A mandatory flag of "Y", in any case, shows the blinking icon; any other value hides
            // it.
            if (quesAndAnsList.get(holder.getAdapterPosition()).getIsQuestionMandatory().equalsIgnoreCase("Y")) {
                questionsViewHolder.mandatoryQuesIcon.setVisibility(View.VISIBLE);
                questionsViewHolder.mandatoryQuesIcon.startAnimation(questionsViewHolder.blinkAnim);
            } else {
                questionsViewHolder.mandatoryQuesIcon.setVisibility(View.GONE);
            }

            TrackerQuestionModel model = quesAndAnsList.get(holder.getAdapterPosition());

            // Each input view is tagged with its row position.
            questionsViewHolder.ansRadioGroup.setTag(holder.getAdapterPosition());
            questionsViewHolder.ansEditText.setTag(holder.getAdapterPosition());
            questionsViewHolder.chooseCamera.setTag(holder.getAdapterPosition());

            // Only an activity status of "true", ignoring case, shows the camera button.
            if (quesAndAnsList.get(holder.getAdapterPosition()).getActivityStatus().equalsIgnoreCase("true")) {
                questionsViewHolder.chooseCamera.setVisibility(View.VISIBLE);
            } else {
                questionsViewHolder.chooseCamera.setVisibility(View.GONE);
            }

            // Boolean.TRUE.equals treats a null getIsPhoto as false, so such rows get the
            // count_bubble background.
            if (Boolean.TRUE.equals(quesAndAnsList.get(holder.getAdapterPosition()).getIsPhoto())) {
                questionsViewHolder.chooseCamera.setBackground(ContextCompat.getDrawable(mContext, R.drawable.brown_circle_bg));
            } else {
                questionsViewHolder.chooseCamera.setBackground(ContextCompat.getDrawable(mContext, R.drawable.count_bubble));
            }
            checkAnswerInputType(holder, questionsViewHolder, model);
        } else if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.headerText.setText(quesAndAnsList.get(position).getHeaderName());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;

        if (viewType == TYPE_HEADER) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycler_header_layout, viewGroup, false);
            return new HeaderViewHolder(view);
        }
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.question_adapter_layout, viewGroup, false);
        // Every question holder gets its own EditTextListener, so watcher positions are not shared
        // between rows.
        return new QuestionsViewHolder(view, new EditTextListener());
    }

    public void setOnCameraClickListener(OnCameraClickListener onCameraClickListener) {
        mOnCameraClickListener = onCameraClickListener;
    }

    /**
     * Receives the adapter position of the row whose camera button was tapped.
     */
    public interface OnCameraClickListener {
        public void onCameraClick(int position);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView headerText;

        HeaderViewHolder(View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.header_id);
        }
    }

    class QuestionsViewHolder extends RecyclerView.ViewHolder {

        private TextView questionText;
        private RadioGroup ansRadioGroup;
        private EditText ansEditText;
        private ImageView chooseCamera;
        private LinearLayout dynamicChkboxLayout;
        private Animation blinkAnim;
        /**
         * Starts at 0 in every holder, so each construction renumbers the whole list from 1.
         */
        int serialCount = 0;
        private ImageView mandatoryQuesIcon;
        private EditTextListener editTextListener;

        private QuestionsViewHolder(View itemView, EditTextListener editTextListener) {
            super(itemView);
            questionText = itemView.findViewById(R.id.question_text);
            mandatoryQuesIcon = itemView.findViewById(R.id.mandatory_ques_icon);
            ansRadioGroup = itemView.findViewById(R.id.ans_radioGroup);
            ansEditText = itemView.findViewById(R.id.ans_edit_text);
            chooseCamera = itemView.findViewById(R.id.btn_choose_camera);
            dynamicChkboxLayout = itemView.findViewById(R.id.dynamic_chkbx_layout);
            blinkAnim = AppUtils.getOurInstance().loadBlinkAnim();
            this.editTextListener = editTextListener;
            ansEditText.addTextChangedListener(editTextListener);

            // Reads the position at tap time.
            chooseCamera.setOnClickListener(v -> mOnCameraClickListener.onCameraClick(getAdapterPosition()));

            // Number all non-header questions in list order
            for (int i = 0; i < getQuesAndAnsList().size(); i++) {
                if (!(quesAndAnsList.get(i).isHeader())) {
                    serialCount = serialCount + 1;
                    quesAndAnsList.get(i).setSerialNo(String.valueOf(serialCount));
                }
            }
        }
    }

    /**
     * Mirrors the edit text into the model at the stored position on each change. Non-empty text
     * becomes the input answer and the sole answered-list entry, and the question is completed.
     * Empty text clears both and marks it not completed, though answered stays true.
     */
    private class EditTextListener implements TextWatcher {
        private int position;

        EditTextListener() {
        }

        /**
         * Set by inputTextLogic on each bind before the text is restored.
         */
        private void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (!charSequence.toString().isEmpty()) {
                quesAndAnsList.get(position).setAnswered(true);
                quesAndAnsList.get(position).setQuestionCompleted(true);
                quesAndAnsList.get(position).setInputTextAnswer(charSequence.toString());
                quesAndAnsList.get(position).getAnsweredList().clear();
                quesAndAnsList.get(position).getAnsweredList().add(charSequence.toString());
            } else {
                quesAndAnsList.get(position).setAnswered(true);
                quesAndAnsList.get(position).setQuestionCompleted(false);
                quesAndAnsList.get(position).setInputTextAnswer("");
                quesAndAnsList.get(position).getAnsweredList().clear();
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }
}
