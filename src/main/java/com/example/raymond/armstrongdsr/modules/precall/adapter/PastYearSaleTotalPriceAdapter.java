/*
 * Shows a list of Double totals as rows, each formatted by the shared currency formatter from
 * Constant into one text view. The list handed to the constructor is kept by reference and is the
 * only data the adapter reads.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

import java.util.List;

public class PastYearSaleTotalPriceAdapter extends BaseAdapter {

    private Context context;
    private List<Double> total;
    private LayoutInflater inflater;

    public PastYearSaleTotalPriceAdapter(Context context, List<Double> total) {
        this.context = context;
        this.total = total;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return total.size();
    }

    @Override
    public Double getItem(int position) {
        return total.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Double item = total.get(position);
        // Each call inflates a new row. Passing false leaves attaching the row to the list view.
        View view = inflater.inflate(R.layout.item_past_year_sales_total, parent, false);
        SourceSansProTextView txtData = view.findViewById(R.id.txt_data);
        txtData.setText(Constant.currencyFormat.format(item));
        return view;
    }

    /**
     * Empties and refills the constructor's list in place, so the caller's list changes too, then
     * asks the list view to redraw every row.
     */
    public void setData(List<Double> total) {
        this.total.clear();
        this.total.addAll(total);
        notifyDataSetChanged();
    }

}
