/*
 * Lists choice names in the platform's one-line row layout and colours the row at the given
 * position orange and every other row black, so the current choice stands out in the popup.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.raymond.armstrongdsr.R;

import java.util.List;

/**
 * Rows of PopupCustomerInfo; the row at currentPosition is drawn in orange.
 */
public class PopupCustomerInfoAdapter extends ArrayAdapter<String> {
    private final int currentPosition;

    public PopupCustomerInfoAdapter(Activity activity, List<String> customerInfos, int currentPosition) {
        super(activity, android.R.layout.simple_list_item_1, customerInfos);
        this.currentPosition = currentPosition;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // The colour is set on every call, not only for the current row, because a recycled
        // convertView may still carry the orange of another position.
        view.setTextColor(getContext().getResources().getColor(position == currentPosition ? R.color.main_orange : R.color.text_black));
        return view;
    }
}
