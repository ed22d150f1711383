/*
 * Feeds a list of integer totals to a grid, one cell per value, shown as its decimal string in the
 * item_past_year_sales_total layout. Each getView call inflates a fresh cell. setData copies new
 * values into the held list, so that list must be mutable and non-null, and then asks the grid to
 * redraw.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

import java.util.List;

public class PastYearSaleTotalAdapter extends BaseAdapter {

  private LayoutInflater inflater;
  private Context context;
  private List<Integer> total;

  public PastYearSaleTotalAdapter(Context context, List<Integer> total) {
    this.context = context;
    this.total = total;
    inflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    return total.size();
  }

  @Override
  public Integer getItem(int position) {
    return total.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Integer integer = total.get(position);
    View view = inflater.inflate(R.layout.item_past_year_sales_total, parent, false);
    SourceSansProTextView txtData = view.findViewById(R.id.txt_data);

    txtData.setText(String.valueOf(integer));
    return view;
  }

  /**
   * An empty argument empties the grid, while a null argument makes addAll throw a
   * NullPointerException after the old values are already cleared.
   */
  public void setData(List<Integer> total) {
    this.total.clear();
    this.total.addAll(total);
    notifyDataSetChanged();
  }
}
