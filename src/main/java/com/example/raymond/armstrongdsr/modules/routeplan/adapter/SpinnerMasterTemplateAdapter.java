/*
 * Supplies a spinner of master templates labelled by position, with one entry highlighted. The
 * highlight is kept in a SparseArray keyed by position, starts on entry 0, and is moved by
 * setItemSelected, which then redraws. The closed view and the dropdown rows share
 * getViewForSpinner and differ only in their layout.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanMasterTemplate;

import java.util.List;

public class SpinnerMasterTemplateAdapter extends ArrayAdapter {

    private List<RoutePlanMasterTemplate> mRoutePlanMasterTemplates;
    private Context mContext;
    private SparseArray<Boolean> isSelected;

    public SpinnerMasterTemplateAdapter(Context context, List<RoutePlanMasterTemplate> routePlanMasterTemplates) {

        super(context, -1, routePlanMasterTemplates);
        mContext = context;
        mRoutePlanMasterTemplates = routePlanMasterTemplates;
        isSelected = new SparseArray<>();
        // Position 0 starts highlighted, so the first template is marked before any selection is
        // made.
        isSelected.put(0, true);
    }

    @Override
    public int getCount() {
        // A null list counts as empty instead of throwing.
        return mRoutePlanMasterTemplates == null ? 0 : mRoutePlanMasterTemplates.size();
    }

    @Override
    public RoutePlanMasterTemplate getItem(int i) {
        return mRoutePlanMasterTemplates.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the template's masterId parsed as a long, so a non-numeric masterId throws
        // NumberFormatException.
        return Long.parseLong(mRoutePlanMasterTemplates.get(i).getMasterId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getViewForSpinner(position, convertView, parent, R.layout.item_master_template_spinner);
    }

    @NonNull
    private View getViewForSpinner(int position, @Nullable View convertView, @NonNull ViewGroup parent, int layout) {

        ViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Positions that are missing from the map count as unselected.
        holder.txtMasterTemplate.setBackgroundResource(isSelected.get(position, false)
                ? R.drawable.bg_gray_gradient : R.color.white);
        // The label comes from the 1-based position, not from any field of the template; for
        // example, position 2 shows "Master Template Number 3".
        holder.txtMasterTemplate.setText("Master Template Number " + String.valueOf(position + 1));

        return convertView;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        return getViewForSpinner(position, convertView, parent, R.layout.item_master_template_spinner_dropdown);
    }

    public void setItemSelected(int position) {
        // Clears the first highlighted position below getCount and then marks the new one; for
        // example, moving the highlight from 0 to 3 leaves only 3 set.
        for (int i = 0; i < getCount(); i++) {
            if (isSelected.get(i, false)) {
                isSelected.put(i, false);
                break;
            }
        }

        isSelected.put(position, true);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's label view, which the binding fills in when the holder is constructed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_master_template)
        TextView txtMasterTemplate;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
