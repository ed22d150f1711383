/*
 * Shows questions under their group titles in an ExpandableListView and collects the typed
 * answers. Groups come from questionGroups, and each group's children come from
 * questionAnswersChild under the group's id. getChildView seeds listQuestionAnswers with the
 * stored answer the first time a child is bound. After that, a TextWatcher writes each edit back,
 * so getListQuestionAnswers holds the current text of every child that has been displayed. Each
 * group view expands its group when drawn, and updateData refills the caller's list and map in
 * place.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.QuestionAnswer;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Questions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionAdapter extends BaseExpandableListAdapter {

    /**
     * Answer text for each child. HashMap lookups here use QuestionAnswer's equals and hashCode.
     */
    private Map<QuestionAnswer, String> listQuestionAnswers = new HashMap<>();
    /**
     * When isFromCall is true, isSyncCall decides whether the answer field is editable; otherwise
     * the flag has no effect.
     */
    private boolean isSyncCall;
    private boolean isFromCall;
    /**
     * Overwritten on every child bind, so it refers to the most recently bound row's field.
     */
    private SourceSansProLightEdittext edtAnswers;

    private Context context;
    private List<Questions> questionGroups;

    public Map<QuestionAnswer, String> getListQuestionAnswers() {
        return listQuestionAnswers;
    }

    private Map<String, List<QuestionAnswer>> questionAnswersChild;

    public QuestionAdapter(Context context, List<Questions> questionGroups, Map<String,
            List<QuestionAnswer>> questionAnswersChild, boolean isSyncCall, boolean isFromCall) {
        this.context = context;
        this.questionGroups = questionGroups;
        this.questionAnswersChild = questionAnswersChild;
        this.isSyncCall = isSyncCall;
        this.isFromCall = isFromCall;
    }

    @Override
    public QuestionAnswer getChild(int groupPosition, int childPosititon) {
        String key = questionGroups.get(groupPosition).getId();
        // Has no null check for a missing key; getChildrenCount reports 0 children for such a
        // group, so the list does not request its children.
        return questionAnswersChild.get(key).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final QuestionAnswer questionAnswer = getChild(groupPosition, childPosition);
        // Records the stored answer on the first bind, so a child shown but never edited still
        // appears in the result map.
        if (!listQuestionAnswers.containsKey(questionAnswer)) {
            listQuestionAnswers.put(questionAnswer, questionAnswer.getAnswers() != null
                    ? questionAnswer.getAnswers().getTitle() : "");
        }
        // Recycled rows are reused as they come. New rows are inflated without a parent, so they
        // take no layout params from the list.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_rap_child_view, null);
        }
        SourceSansProTextView txtQuestion = convertView
                .findViewById(R.id.txt_question);
        edtAnswers = convertView
                .findViewById(R.id.edt_answers);

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(questionAnswer.getQuestions().getTitle());

        // A question whose getRequire value equals "1" gets the R.string.start text appended in
        // red.
        if (questionAnswer.getQuestions().getRequire().equals("1")){
            builder.append(Utils.getTextChangeColor(context.getString(R.string.start), context.getResources().getColor(R.color.red)));
        }

        txtQuestion.setText(builder);
        // A recycled row still carries the previous child's watcher in its tag. Removing it before
        // setText stops the old watcher from writing this child's text into the previous child's
        // map entry.
        TextWatcher oldWatcher = (TextWatcher) edtAnswers.getTag(R.id.edt_answers);
        if (oldWatcher != null) {
            edtAnswers.removeTextChangedListener(oldWatcher);
        }
        // Set before the new watcher is attached, so this programmatic text does not trigger a
        // write to the map.
        edtAnswers.setText(listQuestionAnswers.get(questionAnswer));

        // When this is false, the enabled state is left as it was, including whatever a recycled
        // row had before.
        if (isFromCall) {
            edtAnswers.setEnabled(isSyncCall);
        }

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                listQuestionAnswers.put(questionAnswer, s.toString());
            }
        };
        edtAnswers.addTextChangedListener(watcher);
        // Stored under the R.id.edt_answers tag key so the next bind of this view can find and
        // remove it.
        edtAnswers.setTag(R.id.edt_answers, watcher);

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        String key = questionGroups.get(groupPosition).getId();
        // A group id with no entry in the map has zero children.
        return questionAnswersChild.get(key) != null
                ? questionAnswersChild.get(key).size() : 0;
    }

    @Override
    public Questions getGroup(int groupPosition) {
        return questionGroups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return questionGroups != null ? questionGroups.size() : 0;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {

        Questions group = getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.item_rap_group_view, null);
        }
        ExpandableListView eLV = (ExpandableListView) parent;
        // Expands the group every time its header is drawn, so groups appear open whenever they
        // are displayed.
        eLV.expandGroup(groupPosition);

        TextView txtRapTitle = convertView.findViewById(R.id.txt_rap_title);
        txtRapTitle.setText(group.getTitle());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are plain positions, which change when the data is replaced, so they are not stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Despite its name, this returns every child QuestionAnswer flattened in group order, looked
     * up by each group's id.
     */
    public List<QuestionAnswer> getQuestionGroups() {
        List<QuestionAnswer> questionAnswers = new ArrayList<>();
        for (int i = 0; i < questionGroups.size(); i++) {
            String key = questionGroups.get(i).getId();
            questionAnswers.addAll(questionAnswersChild.get(key));
        }
        return questionAnswers;
    }

    /**
     * Clears and refills the same list and map objects the caller passed to the constructor, so
     * the caller sees the change. listQuestionAnswers is not cleared, so entries for earlier
     * children remain.
     */
    public void updateData(List<Questions> questions,
                           Map<String, List<QuestionAnswer>> questionAnswersChild) {
        this.questionGroups.clear();
        this.questionGroups.addAll(questions);

        this.questionAnswersChild.clear();
        this.questionAnswersChild.putAll(questionAnswersChild);

        this.notifyDataSetChanged();
    }
}
