/*
 * Lists rest-day types as rows with a switch and lets the user pick them by tapping the row.
 * Selection is stored on each RestDayType. A tap flips it and reports to the click listener.
 * Selecting any type other than the special event also clears every other row and redraws all
 * rows. Selecting the special event leaves other selections as they are.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RestDayType;

import java.util.List;

public class RestDayTypeAdapter extends RecyclerView.Adapter<RestDayTypeAdapter.ViewHolder> {

    private List<RestDayType> restDayTypes;
    private Context context;
    private RestDayTypeAdapterClickListener restDayTypeAdapterClickListener;

    public RestDayTypeAdapter(Context context, List<RestDayType> restDayTypes) {
        // The list is kept by reference, not copied, so setData clears and refills the caller's
        // list as well.
        this.context = context;
        this.restDayTypes = restDayTypes;
    }

    public List<RestDayType> getData() {
        return restDayTypes;
    }

    public void setData(List<RestDayType> restDayTypes) {
        // Passing the adapter's own list from getData() keeps its contents and only refreshes.
        if (this.restDayTypes != restDayTypes) {
            this.restDayTypes.clear();
            this.restDayTypes.addAll(restDayTypes);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return restDayTypes.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RestDayType restDayType = restDayTypes.get(position);
        // The switch ignores its own touches; only the row's click handler changes the state,
        // which keeps the model and the switch in step.
        holder.swRestDayType.setClickable(false);
        holder.swRestDayType.setChecked(restDayType.isSelected());
        // A selected special event shows the enum's special-event title, a space, then the item's
        // own title. Unselected or other types show only the item's title.
        if (restDayType.getType() == RestDayType.REST_DAY_TYPE.SPECIAL_EVENT.getType()) {
            if (restDayType.isSelected()) {
                holder.txtRestDayTitle.setText(RestDayType.REST_DAY_TYPE.SPECIAL_EVENT.getTitle() + " " + restDayType.getTitle());
            } else {
                holder.txtRestDayTitle.setText(restDayType.getTitle());
            }
        } else {
            holder.txtRestDayTitle.setText(restDayType.getTitle());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_rest_day_type, parent, false);
        ViewHolder holder = new ViewHolder(v);
        // The handler is attached once per holder when it is created and finds its item through
        // the holder's current adapter position, so it still matches the right row after
        // rebinding.
        holder.rootView.setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            RestDayType restDayType = restDayTypes.get(position);
            restDayType.setSelected(!restDayType.isSelected());
            holder.swRestDayType.setChecked(restDayType.isSelected());
            // The click listener must be set before any tap. It sees the new state before the
            // other rows are cleared.
            restDayTypeAdapterClickListener.onRestDayTypeSelected(position, restDayType.isSelected(), holder.swRestDayType);
            if (restDayType.isSelected() && restDayType.getType() != RestDayType.REST_DAY_TYPE.SPECIAL_EVENT.getType()) {
                unSelectedAnotherType(position);
            }
        });
        return holder;
    }

    public void setRestDayTypeAdapterClickListener(RestDayTypeAdapterClickListener restDayTypeAdapterClickListener) {
        this.restDayTypeAdapterClickListener = restDayTypeAdapterClickListener;
    }

    /**
     * Clears the selection of every row except the given position, then redraws all rows so their
     * switches follow the model.
     */
    public void unSelectedAnotherType(int selectedItemPosition) {
        for (int i = 0; i < restDayTypes.size(); i++) {
            if (i != selectedItemPosition) {
                if (restDayTypes.get(i).isSelected()) {
                    restDayTypes.get(i).setSelected(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_rest_day_title)
        SourceSansProTextView txtRestDayTitle;

        @BindView(R.id.sw_rest_day_type)
        Switch swRestDayType;

        @BindView(R.id.root_view)
        ViewGroup rootView;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface RestDayTypeAdapterClickListener {
        void onRestDayTypeSelected(int position, boolean isSelected, Switch switchItemRestDayType);
    }
}
