/*
 * Builds a horizontal strip of equal-width tabs from a list of titles. Each title serves as both
 * the label and the key: setTabSelected colours every tab whose text equals the title, then passes
 * the title to the listener, whether the call came from a tap or from code.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.raymond.armstrongdsr.R;

import java.util.List;

/**
 * A row of tabs named by their titles; the selected one is orange on white, the others white on
 * orange. Tapping a tab or setTabSelected selects it and tells the listener its title.
 */
public class CpnCustomTabView extends LinearLayout {
    private TabListener tabListener;

    public CpnCustomTabView(Context context) {
        this(context, null);
    }

    public CpnCustomTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setContent(List<String> titles) {
        removeAllViews();
        // 8 dp converted to pixels and cast down: on a density 2.0 screen each side gets 16
        // pixels.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (String title : titles) {
            TextView tab = new SourceSansProSemiBoldTextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            tab.setOnClickListener(v -> setTabSelected(title));
            // Zero width with weight 1 splits the row evenly, so three tabs in a 900 pixel row are
            // 300 pixels each.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // No tab text equals null, so after setContent every tab is white on orange and the
        // listener is not called.
        highlight(null);
    }

    public void setTabListener(TabListener tabListener) {
        this.tabListener = tabListener;
    }

    public void setTabSelected(String title) {
        highlight(title);
        if (tabListener != null) tabListener.onTabSelected(title);
    }

    private void highlight(String title) {
        int orange = ContextCompat.getColor(getContext(), R.color.main_orange);
        int white = ContextCompat.getColor(getContext(), R.color.white);
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            // Tabs with the same title are selected together, and a title not in the list leaves
            // every tab unselected.
            boolean selected = tab.getText().toString().equals(title);
            tab.setTextColor(selected ? orange : white);
            tab.setBackgroundColor(selected ? white : orange);
        }
    }

    public interface TabListener {
        void onTabSelected(String titleTab);
    }
}
