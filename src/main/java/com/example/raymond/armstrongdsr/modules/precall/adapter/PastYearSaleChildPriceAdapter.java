/*
 * Feeds a list of money amounts to a grid, one cell per amount, each shown as formatted by
 * Constant.currencyFormat. A new cell is inflated on every getView call instead of reusing
 * convertView. The list must be non-null because getCount reads its size.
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

public class PastYearSaleChildPriceAdapter extends BaseAdapter {

  private LayoutInflater inflater;
  private Context context;
  private List<Double> total;

  public PastYearSaleChildPriceAdapter(Context context, List<Double> total) {
    this.context = context;
    this.total = total;
    inflater = LayoutInflater.from(context);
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
    // The position serves as the id, so ids stay stable only while the list order is unchanged.
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    Double money = total.get(position);
    View view = inflater.inflate(R.layout.item_child_past_year_sales, parent, false);
    SourceSansProTextView txtData = view.findViewById(R.id.txt_data);

    txtData.setText(Constant.currencyFormat.format(money));
    return view;
  }
}
