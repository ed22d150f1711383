/*
 * Supplies list rows, one per RestDayType, that show each entry's title and let the user toggle
 * its selected flag by tapping the row. Rows are recycled through a ViewHolder kept in the view's
 * tag. The selection lives on the RestDayType objects themselves, so callers read the choices back
 * from the same list they passed in.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RestDayType;

import java.util.List;

public class ExcludeSpecialDayAdapter extends BaseAdapter {
    /**
     * Held by reference; getCount and getItem index straight into it, so changes to this list show
     * on the next redraw.
     */
    private List<RestDayType> values;
    private Context context;

    public ExcludeSpecialDayAdapter(List<RestDayType> values, Context context) {
        this.values = values;
        this.context = context;
    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public RestDayType getItem(int index) {
        return values.get(index);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A row is inflated only when no recycled view is passed; the holder goes in the tag so
        // later recycles skip the id lookups.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater
                    .from(context));
            convertView = inflater.inflate(R.layout.item_exclude_special_day, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        RestDayType value = getItem(position);
        viewHolder.tvValue.setText(value.getTitle());
        if (value.isSelected()) {
            viewHolder.tvValue.setTextColor(context.getResources().getColor(R.color.white));
            viewHolder.tvValue.setBackground(context.getResources().getDrawable(R.drawable.bg_stroke_orange_main));
        } else {
            viewHolder.tvValue.setTextColor(context.getResources().getColor(R.color.black));
            viewHolder.tvValue.setBackground(context.getResources().getDrawable(R.drawable.bg_stroke_orange));
        }
        // The listener is replaced on every bind, so a recycled row always toggles the item at its
        // current position; it flips the flag and repaints with the same colours as above, without
        // a data refresh.
        viewHolder.itemExcludeSpecialDay.setOnClickListener(v -> {
            value.setSelected(!value.isSelected());
            if (value.isSelected()) {
                viewHolder.tvValue.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.tvValue.setBackground(context.getResources().getDrawable(R.drawable.bg_stroke_orange_main));
            } else {
                viewHolder.tvValue.setTextColor(context.getResources().getColor(R.color.black));
                viewHolder.tvValue.setBackground(context.getResources().getDrawable(R.drawable.bg_stroke_orange));
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv_value)
        TextView tvValue;
        @BindView(R.id.item_exclude_special_day)
        ViewGroup itemExcludeSpecialDay;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
