/*
 * Lists objectives for a call, one row each, with Yes/No choices and a comment box that opens when
 * No is chosen. onBindViewHolder restores each row's answer from one of two stored answer sources
 * and writes every tap or comment edit straight back into the ObjectiveRecords entries.
 * getChannelObjectiveAnswer and getCountryObjectiveAnswer then read those entries to build the
 * answers. The isYes and isFirstRun flags are shared by all rows. Answer sources should be set
 * before binding, because setDataObjectiveAnswers does not trigger a redraw by itself.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveCallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveRecord;

import java.util.ArrayList;
import java.util.List;

public class ObjectivesAdapter extends RecyclerView.Adapter<ObjectivesAdapter.ViewHolder> {
    private Context context;
    private List<ObjectiveRecords> objectiveRecords;
    private LayoutInflater inflater;
    private String title;
    /**
     * Holds the last Yes/No value set on any row, not a per-row value. changeColorYesNo reads it
     * right after each setYesNo call.
     */
    private boolean isYes;
    /**
     * Lets the first binds of a freshly started call clear stored statuses. Any recorded answer
     * turns it off for the whole adapter.
     */
    private boolean isFirstRun = true;
    /**
     * Starts with no call-record id, so binding falls back to objectivesAnswer until
     * setDataObjectiveAnswers supplies one with an id.
     */
    private ObjectiveCallRecords objectiveCallRecordsAnswer = new ObjectiveCallRecords();
    private CallRecords callRecords;
    private List<Objectives> objectivesAnswer = new ArrayList<>(); //answer after edit already fill this

    public ObjectivesAdapter(Context context, List<ObjectiveRecords> objectiveRecords, String title, CallRecords callRecords) {
        this.objectiveRecords = objectiveRecords;
        this.context = context;
        this.title = title;
        this.inflater = LayoutInflater.from(context);
        this.callRecords = callRecords;
    }

    /**
     * Colors the chosen answer main_orange and the other one gray, based on the shared isYes.
     */
    private void changeColorYesNo(ViewHolder holder) {
        holder.tvObjectiveYes.setTextColor(isYes ? context.getResources().getColor(R.color.main_orange) : context.getResources().getColor(R.color.text_color_route_plan_gray));
        holder.tvObjectiveNo.setTextColor(!isYes ? context.getResources().getColor(R.color.main_orange) : context.getResources().getColor(R.color.text_color_route_plan_gray));
    }

    /**
     * Takes a View visibility constant, such as VISIBLE or GONE, and applies it to both answer
     * buttons.
     */
    private void hideShowButton(ViewHolder holder, int i) {
        holder.tvObjectiveNo.setVisibility(i);
        holder.tvObjectiveYes.setVisibility(i);
    }

    /**
     * Each edit copies the whole comment text into the record. The watcher is kept on the holder
     * so that the next bind can detach it before the holder is reused for another record.
     */
    private void onTextChange(ObjectivesAdapter.ViewHolder holder, ObjectiveRecords objectiveRecords) {
        holder.commentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                objectiveRecords.setComment(editable.toString());
            }
        };
        holder.edtCommentObjective.addTextChangedListener(holder.commentWatcher);
    }

    /**
     * Changes only the colors. The record keeps its current status.
     */
    private void setYesNo(boolean yes, ViewHolder holder) {
        this.isYes = yes;
        changeColorYesNo(holder);
    }

    /**
     * Stores the status as the string "true" or "false" and ends first-run clearing for all rows.
     */
    private void setYesNo(boolean isYes, ViewHolder holder, ObjectiveRecords objectiveRecords) {
        objectiveRecords.setStatus(String.valueOf(isYes));
        setYesNo(isYes, holder);
        this.isFirstRun = false;
    }

    /**
     * Builds answers from the live records, so it includes taps and comments made in the rows. A
     * status of "false" becomes "0", and any other value, including "true" or an empty string,
     * becomes "1".
     */
    public List<Objectives> getChannelObjectiveAnswer() {
        List<Objectives> list = new ArrayList<>();
        for (ObjectiveRecords records : objectiveRecords) {
            Objectives objectives = new Objectives();
            objectives.setArmstrong_2_objective_records_id(records.getArmstrong2ObjectiveRecordsId());
            objectives.setStatus(records.getStatus().equals("false") ? "0" : "1");
            objectives.setComment(records.getComment());
            objectives.setType(Objectives.CHANNEL);
            list.add(objectives);
        }
        return list;
    }

    /**
     * Uses the same conversion as getChannelObjectiveAnswer, but tags each answer COUNTRY instead
     * of CHANNEL.
     */
    public List<Objectives> getCountryObjectiveAnswer() {
        List<Objectives> list = new ArrayList<>();
        for (ObjectiveRecords records : objectiveRecords) {
            Objectives objectives = new Objectives();
            objectives.setArmstrong_2_objective_records_id(records.getArmstrong2ObjectiveRecordsId());
            objectives.setStatus(records.getStatus().equals("false") ? "0" : "1");
            objectives.setComment(records.getComment());
            objectives.setType(Objectives.COUNTRY);
            list.add(objectives);
        }
        return list;
    }

    @Override
    public int getItemCount() {
        // An empty list still yields one row, which the bind step shows as a blank placeholder
        // with hidden buttons.
        return objectiveRecords.size() > 0 ? objectiveRecords.size() : 1;
    }

    /**
     * Returns the adapter's own list, so callers see, and can change, the statuses and comments
     * stored by the rows.
     */
    public List<ObjectiveRecords> getObjectiveRecords() {
        return objectiveRecords;
    }

    @Override
    public void onBindViewHolder(ObjectivesAdapter.ViewHolder holder, int position) {
        holder.tvTitle.setText(title);
        // Detaching the old watcher before any setText below keeps restored text from being
        // written into the record this holder showed before.
        if (holder.commentWatcher != null) {
            holder.edtCommentObjective.removeTextChangedListener(holder.commentWatcher);
            holder.commentWatcher = null;
        }
        // Only the first row shows the heading. INVISIBLE instead of GONE keeps the same spacing
        // on the other rows.
        holder.tvTitle.setVisibility(position < 1 ? View.VISIBLE : View.INVISIBLE);
        if (objectiveRecords.size() > 0) {
            holder.edtCommentObjective.setEnabled(true);
            hideShowButton(holder, View.VISIBLE);
            ObjectiveRecords objectiveRecords = this.objectiveRecords.get(position);
            // On the first bind of a freshly started call, clear any stored answer
            if (isFirstRun && callRecords.isStartCall() && !callRecords.isSaveCompetitor())
                objectiveRecords.setStatus("");
            holder.tvObjectiveName.setText(objectiveRecords.getObjectDescription());
            // Answers saved with a call record take precedence. objectivesAnswer is consulted only
            // when the call answers carry no call-record id.
            if (objectiveCallRecordsAnswer.getArmstrong2CallRecordsId() != null) {
                objectiveRecords.setArmstrong2CallRecordsId(callRecords.getArmstrong2CallRecordsId());
                for (ObjectiveRecord category : objectiveCallRecordsAnswer.getObjectiveRecords()) {
                    if (objectiveRecords.getArmstrong2ObjectiveRecordsId().equals(category.getObjectiveId())) {
                        // Boolean.parseBoolean is true only for "true" in any case, so a "1"
                        // status first colors No here. The branches below then set the final
                        // state.
                        setYesNo(Boolean.parseBoolean(category.getStatus().toString()), holder);
                        // "1" means Yes, with the comment locked and its container hidden. "0"
                        // means No, with the saved reason shown. Any other status leaves only the
                        // coloring from the line above.
                        if (category.getStatus().toString().equals("1")) {
                            setYesNo(true, holder, objectiveRecords);
                            holder.edtCommentObjective.setEnabled(false);
                            holder.llObjectiveAnswerContainer.setVisibility(View.GONE);
                        } else if (category.getStatus().toString().equals("0")) {
                            setYesNo(false, holder, objectiveRecords);
                            // Preview-only or synced calls show the reason read-only. Otherwise it
                            // stays editable.
                            if (callRecords.isPreviewOnly() || callRecords.getSyncedCall()) {
                                holder.edtCommentObjective.setText(category.getReason());
                                holder.edtCommentObjective.setEnabled(false);
                            } else {
                                holder.edtCommentObjective.setText(category.getReason());
                                holder.edtCommentObjective.setEnabled(true);
                            }
                            holder.llObjectiveAnswerContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
            } else {
                // The same restore rules apply here, but the text comes from getComment instead of
                // getReason.
                if (objectivesAnswer.size() > 0) {
                    for (Objectives category : objectivesAnswer) {
                        if (objectiveRecords.getArmstrong2ObjectiveRecordsId().equals(category.getArmstrong_2_objective_records_id())) {
                            setYesNo(Boolean.parseBoolean(category.getStatus()), holder);
                            if (category.getStatus().equals("1")) {
                                setYesNo(true, holder, objectiveRecords);
                                holder.edtCommentObjective.setEnabled(false);
                                holder.llObjectiveAnswerContainer.setVisibility(View.GONE);
                            } else if (category.getStatus().equals("0")) {
                                setYesNo(false, holder, objectiveRecords);
                                if (callRecords.isPreviewOnly() || callRecords.getSyncedCall()) {
                                    holder.edtCommentObjective.setText(category.getComment());
                                    holder.edtCommentObjective.setEnabled(false);
                                } else {
                                    holder.edtCommentObjective.setText(category.getComment());
                                    holder.edtCommentObjective.setEnabled(true);
                                }
                                holder.llObjectiveAnswerContainer.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } else {
                    // With no saved answers the comment container starts hidden until the user
                    // taps No.
                    holder.llObjectiveAnswerContainer.setVisibility(View.GONE);
                }
            }
            // Each listener captures this position's record, so a tap writes into the row's
            // current record. In preview-only or synced calls a tap disables the button instead of
            // changing the answer.
            holder.tvObjectiveYes.setOnClickListener(view -> {
                if (callRecords.isPreviewOnly() || callRecords.getSyncedCall()) {
                    holder.tvObjectiveYes.setEnabled(false);
                } else {
                    setYesNo(true, holder, objectiveRecords);
                    holder.llObjectiveAnswerContainer.setVisibility(View.GONE);
                }
            });
            holder.tvObjectiveNo.setOnClickListener(view -> {
                if (callRecords.isPreviewOnly() || callRecords.getSyncedCall()) {
                    holder.tvObjectiveNo.setEnabled(false);
                } else {
                    // Choosing No reopens the comment box, including after a restored Yes had
                    // disabled it.
                    holder.edtCommentObjective.setEnabled(true);
                    setYesNo(false, holder, objectiveRecords);
                    holder.llObjectiveAnswerContainer.setVisibility(View.VISIBLE);
                }
            });
            // The watcher is attached last, after every programmatic setText on the comment box,
            // so only user edits reach the record.
            onTextChange(holder, objectiveRecords);
        } else {
            // This is the placeholder row for an empty list: blank texts, a disabled comment box
            // and no buttons.
            holder.edtCommentObjective.setEnabled(false);
            holder.tvObjectiveName.setText("");
            holder.edtCommentObjective.setText("");
            hideShowButton(holder, View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_objective_summary, parent, false);
        return new ObjectivesAdapter.ViewHolder(v);
    }

    /**
     * Clears and refills the list passed to the constructor in place, so the caller's list changes
     * too. If data is that same list, clear empties it first and the adapter ends up with no
     * records.
     */
    public void setData(List<ObjectiveRecords> data) {
        objectiveRecords.clear();
        objectiveRecords.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * This does not redraw the rows. The new answers take effect on the next bind, for example
     * after setData or setDataObjectiveAnswersObjectives.
     */
    public void setDataObjectiveAnswers(ObjectiveCallRecords objectiveCallRecordsAnswer) {
        this.objectiveCallRecordsAnswer = objectiveCallRecordsAnswer;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to data do not affect the
     * rows.
     */
    public void setDataObjectiveAnswersObjectives(List<Objectives> data) {
        objectivesAnswer.clear();
        objectivesAnswer.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.edt_comment_objective)
        SourceSansProLightEdittext edtCommentObjective;
        @BindView(R.id.objective_answer_container)
        LinearLayout llObjectiveAnswerContainer;
        @BindView(R.id.tv_objective_name)
        SourceSansProTextView tvObjectiveName;
        @BindView(R.id.tv_objective_no)
        SourceSansProSemiBoldTextView tvObjectiveNo;
        @BindView(R.id.tv_objective_yes)
        SourceSansProSemiBoldTextView tvObjectiveYes;
        @BindView(R.id.tv_title)
        SourceSansProSemiBoldTextView tvTitle;
        /**
         * Set by onTextChange and removed at the start of each bind.
         */
        TextWatcher commentWatcher;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
