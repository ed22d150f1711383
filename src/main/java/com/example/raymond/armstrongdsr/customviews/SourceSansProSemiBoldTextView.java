/*
 * An AppCompatTextView that, in each of its three constructors, sets its typeface to the one
 * returned by FontUtils.getInstance().getSourceSansProSemiBold() once the superclass has applied
 * any XML attributes and style.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.raymond.armstrongdsr.core.utils.FontUtils;

public class SourceSansProSemiBoldTextView extends AppCompatTextView {
    public SourceSansProSemiBoldTextView(Context context) {
        super(context);
        initFont();
    }

    public SourceSansProSemiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public SourceSansProSemiBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont();
    }

    /**
     * This runs after the superclass constructor has read attrs and defStyleAttr, so a typeface or
     * font family set there is replaced by this one.
     */
    private void initFont() {
        setTypeface(FontUtils.getInstance().getSourceSansProSemiBold());
    }
}
