/*
 * Builds a horizontal row holding one SourceSansProTextView, which shows the android:text
 * attribute set on the row in XML.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Read-only profile row showing the label given by android:text.
 */
public class ItemInfoCallManager extends LinearLayout {

    public ItemInfoCallManager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Only android.R.attr.text is requested, so index 0 of the TypedArray is that attribute,
        // and recycling it right after the read returns it to the pool.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence label = a.getText(0);
        a.recycle();
        // 8dp in pixels, for example 16 px at density 2.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView field = new SourceSansProTextView(context);
        field.setText(label);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
