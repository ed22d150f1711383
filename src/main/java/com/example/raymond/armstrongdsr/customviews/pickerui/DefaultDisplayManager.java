/*
 * Wraps a PopupWindow around the view given to setLayout, which has to be called before show; show
 * opens that view below an anchor, and dismiss closes it.
 */
package com.example.raymond.armstrongdsr.customviews.pickerui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Shows a picker layout in a popup under an anchor view; a tap outside closes it.
 */
public class DefaultDisplayManager {
    private View layout;
    private PopupWindow popupWindow;

    public static DefaultDisplayManager newInstance() {
        return new DefaultDisplayManager();
    }

    public void setLayout(View layout) {
        this.layout = layout;
    }

    public void show(View anchor) {
        // Closes a popup still open from an earlier show, so one manager never shows two popups at
        // once.
        dismiss();
        // The popup takes the anchor's width once the anchor is laid out, and otherwise wraps its
        // content; the last argument makes the popup focusable.
        popupWindow = new PopupWindow(layout, anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }
}
