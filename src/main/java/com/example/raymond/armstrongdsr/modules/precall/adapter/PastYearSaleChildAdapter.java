/*
 * Backs a grid with one cell per Integer in values: getCount sizes the grid from the list, and
 * getView inflates item_child_past_year_sales and writes the value as text. For values [3, 12] it
 * shows two cells reading "3" and "12".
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

/**
 * Grid adapter for case / piece cells, one integer per cell.
 */
public class PastYearSaleChildAdapter extends BaseAdapter {

  private LayoutInflater inflater;
  /**
   * Kept, but used only to get the inflater in the constructor.
   */
  private Context context;
  private List<Integer> values;

  public PastYearSaleChildAdapter(Context context, List<Integer> values) {
    this.context = context;
    this.values = values;
    inflater = LayoutInflater.from(context);
  }

  @Override
  public int getCount() {
    return values.size();
  }

  @Override
  public Integer getItem(int position) {
    return values.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View view = inflater.inflate(R.layout.item_child_past_year_sales, parent, false);
    SourceSansProTextView txtData = view.findViewById(R.id.txt_data);

    // String.valueOf on a null element yields the text "null".
    txtData.setText(String.valueOf(values.get(position)));
    return view;
  }
}
