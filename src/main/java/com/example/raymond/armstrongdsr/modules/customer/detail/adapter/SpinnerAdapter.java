/*
 * Spinner adapter over a replaceable list of strings. getView and getDropDownView both build rows
 * through getCustomView. getView passes true, which selects spinner_view_customer_detail and is
 * the only case isHideView can hide. Drop-down rows pass false, use
 * spinner_dropdown_customer_detail and are always visible.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.example.raymond.armstrongdsr.R;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<String> {
    /**
     * getCount and getItem read this field, so after changeData the spinner shows the new list,
     * not the one given to super.
     */
    List<String> items;
    private boolean isHideView = false;

    public SpinnerAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<String> items) {
        super(context, resource, items);
        this.items = items;
    }

    public void changeData(List<String> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent, boolean isDropDown) {
        // convertView is ignored and a fresh view is inflated on every call.
        View view = LayoutInflater.from(parent.getContext()).inflate(isDropDown ? R.layout.spinner_view_customer_detail : R.layout.spinner_dropdown_customer_detail, parent, false);
        TextView tvValueSpinner = view.findViewById(R.id.tv_value_name);
        tvValueSpinner.setText(items.get(position));
        // Hiding happens only when both flags are true, which means only for the closed view built
        // by getView.
        if (isDropDown && isHideView) {
            tvValueSpinner.setVisibility(View.GONE);
        } else {
            tvValueSpinner.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, false);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent, true);
    }

    public boolean isHideView() {
        return isHideView;
    }

    /**
     * This does not notify the adapter; the new value applies the next time a view is built.
     */
    public void setHideView(boolean hideView) {
        isHideView = hideView;
    }
}
