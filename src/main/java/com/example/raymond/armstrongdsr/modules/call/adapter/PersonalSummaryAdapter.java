/*
 * Shows a list of objectives as summary rows, each with a description and yes/no choices whose
 * taps write "1" or "0" into that objective's status. The adapter keeps the caller's list and
 * changes it in place. setData and setDataPersonalObjectives replace its contents, taps update
 * statuses, and getObjectives copies descriptions into missing comments before returning the same
 * list. An empty list still yields one blank row so the title can show. The title comes from
 * setPersonalTitle and is applied only when Utils.isMEPSCountry accepts the user's country.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.google.gson.Gson;

import java.util.List;

public class PersonalSummaryAdapter extends RecyclerView.Adapter<PersonalSummaryAdapter.ViewHolder> {

    private List<Objectives> personalObjectives;
    private Context context;
    private LayoutInflater inflater;
    private String personalTitle;
    /**
     * Shared by every row: each bind or tap sets it just before changeColorYesNo reads it, so it
     * only matters for the row being colored at that moment.
     */
    private boolean isYes;

    public PersonalSummaryAdapter(Context context, List<Objectives> personalObjectives) {
        this.personalObjectives = personalObjectives;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one row, so the placeholder with its title is drawn;
        // e.g. 0 objectives give 1 row, 3 give 3.
        return personalObjectives != null && personalObjectives.size() > 0 ? personalObjectives.size() : 1;
    }

    public List<Objectives> getObjectives() {
        // Only objectives with a null comment and a non-null description are changed; existing
        // comments, including empty ones, are kept. The returned list is the adapter's own list.
        if (personalObjectives.size() != 0) {
            for (Objectives o : personalObjectives) {
                if (o.getComment() == null && o.getDescription() != null) {
                    o.setComment(o.getDescription());
                }
            }
        }
        return personalObjectives;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the first row shows the title; INVISIBLE rather than GONE keeps the title's space
        // in later rows.
        holder.tvTitle.setVisibility(position < 1 ? View.VISIBLE : View.INVISIBLE);
        // The user is fetched through UserHelper on every bind; for other countries the title
        // keeps whatever text the layout gives it.
        if (Utils.isMEPSCountry(UserHelper.getIns().getUser(context, new Gson()).getCountryId())) {
            holder.tvTitle.setText(personalTitle);
        }
        if (personalObjectives.size() > 0) {
            // position indexes the list directly, which holds because this branch runs only when
            // getItemCount equals the list size.
            Objectives objectives = personalObjectives.get(position);
            // Iterates over every entry but always binds the row's own objective. The row's own
            // type decides the final visibility.
            for (Objectives objective : personalObjectives) {
                if (objectives.getType() != null && objectives.getType().equals(Objectives.PERSONAL)) {
                    // An empty description hides the name and both buttons for this row.
                    if (!objectives.getDescription().equals("")) {
                        holder.txtPersonalName.setText(objectives.getDescription());
                        holder.txtPersonalName.setVisibility(View.VISIBLE);
                        holder.txtPersonalYes.setVisibility(View.VISIBLE);
                        holder.getTxtPersonalNo.setVisibility(View.VISIBLE);
                        // A saved "1" colors yes orange and any other status colors no orange.
                        // Without a status both buttons stay visible and their colors are left
                        // unchanged.
                        if (objectives.getStatus() != null) {
                            isYes = objectives.getStatus().equals("1");
                            changeColorYesNo(holder);
                        } else {
                            holder.txtPersonalYes.setVisibility(View.VISIBLE);
                            holder.getTxtPersonalNo.setVisibility(View.VISIBLE);
                        }

                        // Taps write straight into the objective held in the list, so
                        // getObjectives later returns the choice. The listeners are set again on
                        // every bind, so a recycled row acts on its current objective.
                        holder.txtPersonalYes.setOnClickListener(view -> {
                            isYes = true;
                            objectives.setStatus(isTrue(isYes));
                            changeColorYesNo(holder);
                        });

                        holder.getTxtPersonalNo.setOnClickListener(view -> {
                            isYes = false;
                            objectives.setStatus(isTrue(isYes));
                            changeColorYesNo(holder);
                        });

                    } else {
                        holder.txtPersonalYes.setVisibility(View.GONE);
                        holder.getTxtPersonalNo.setVisibility(View.GONE);
                        holder.txtPersonalName.setVisibility(View.GONE);
                    }
                } else {
                    // Objectives that are not PERSONAL lose their yes/no buttons, but the name
                    // view is left as it was.
                    holder.txtPersonalYes.setVisibility(View.GONE);
                    holder.getTxtPersonalNo.setVisibility(View.GONE);
                }
            }
        } else {
            // Placeholder row: empty name and no buttons.
            holder.txtPersonalName.setText("");
            holder.txtPersonalYes.setVisibility(View.GONE);
            holder.getTxtPersonalNo.setVisibility(View.GONE);
        }
    }

    private void changeColorYesNo(ViewHolder holder) {
        // Exactly one of the two is orange, yes when isYes is true and no otherwise; the other
        // uses the gray route-plan color.
        holder.txtPersonalYes.setTextColor(this.isYes ? context.getResources().getColor(R.color.main_orange) : context.getResources().getColor(R.color.text_color_route_plan_gray));
        holder.getTxtPersonalNo.setTextColor(!this.isYes ? context.getResources().getColor(R.color.main_orange) : context.getResources().getColor(R.color.text_color_route_plan_gray));
    }

    private String isTrue(boolean isSuccess) {
        // Produces the status strings that onBindViewHolder reads back: true gives "1", false
        // gives "0".
        return isSuccess ? "1" : "0";
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View ownerView = inflater.inflate(R.layout.item_personal_objective_summary, parent, false);
        return new ViewHolder(ownerView);
    }

    public void setData(List<Objectives> objectives) {
        // Copies into the existing list instead of replacing the reference, so the list given to
        // the constructor sees the new contents.
        this.personalObjectives.clear();
        this.personalObjectives.addAll(objectives);
        this.notifyDataSetChanged();
    }

    /**
     * Same steps as setData: the held list is emptied, refilled and all rows redrawn.
     */
    public void setDataPersonalObjectives(List<Objectives> objects) {
        this.personalObjectives.clear();
        this.personalObjectives.addAll(objects);
        this.notifyDataSetChanged();
    }

    public void setPersonalTitle(String personalTitle) {
        this.personalTitle = personalTitle;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_personal_no)
        SourceSansProSemiBoldTextView getTxtPersonalNo;
        @BindView(R.id.txt_personal_name)
        SourceSansProTextView txtPersonalName;
        @BindView(R.id.txt_personal_yes)
        SourceSansProSemiBoldTextView txtPersonalYes;
        @BindView(R.id.tv_title)
        SourceSansProSemiBoldTextView tvTitle;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView; a missing id throws here, when the
            // holder is created.
            ButterKnife.bind(this, itemView);
        }
    }

}
