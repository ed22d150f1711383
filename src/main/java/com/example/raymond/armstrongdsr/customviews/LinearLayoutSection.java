package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.raymond.armstrongdsr.modules.customer.detail.model.ItemContactProfile;

/**
 * One group of profile fields, stacked vertically. Each field view is moved here from wherever it
 * was and set up for its type and title (isRequired adds the red asterisk); adding the first field
 * of a group (isFirst) opens a gap above the section.
 */
public class LinearLayoutSection extends LinearLayout {

    public LinearLayoutSection(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addChildView(ItemContactProfile child, String type, String title, boolean isRequired, boolean isFirst) {
        child.settingView(type, title, isRequired);
        add(child, isFirst);
    }

    public void addChildView(ItemCustomerProfile child, String type, String title, boolean isRequired, boolean isFirst) {
        child.settingView(type, title, isRequired);
        add(child, isFirst);
    }

    private void add(View child, boolean isFirst) {
        if (child.getParent() != null) ((ViewGroup) child.getParent()).removeView(child);
        child.setVisibility(VISIBLE);
        if (isFirst) setPadding(0, (int) (16 * getResources().getDisplayMetrics().density), 0, 0);
        addView(child, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
