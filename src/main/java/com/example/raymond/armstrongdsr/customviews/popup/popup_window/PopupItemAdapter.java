/*
 * Base ArrayAdapter for popup lists. Subclasses only supply getItemName, and getView builds or
 * reuses a single-line, vertically centred SourceSansProTextView row with 12dp side padding.
 */
package com.example.raymond.armstrongdsr.customviews.popup.popup_window;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

import java.util.List;

/**
 * List adapter of the BasePopup lists: one text row of popup_list_item_height per item, labelled
 * by getItemName.
 */
public abstract class PopupItemAdapter<T> extends ArrayAdapter<T> {

    public PopupItemAdapter(Activity activity, List<T> items) {
        // The resource id is 0 because getView is overridden and builds its rows in code.
        super(activity, 0, items);
    }

    protected abstract String getItemName(T item);

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is always a TextView created by this method, so the cast holds.
        TextView row = (TextView) convertView;
        if (row == null) {
            row = new SourceSansProTextView(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
            row.setPadding(padding, 0, padding, 0);
            row.setSingleLine(true);
            // Rows inside a ListView need AbsListView.LayoutParams; the height comes from a
            // dimension resource so every row is the same size.
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getContext().getResources().getDimensionPixelSize(R.dimen.popup_list_item_height)));
        }
        row.setText(getItemName(getItem(position)));
        return row;
    }
}
