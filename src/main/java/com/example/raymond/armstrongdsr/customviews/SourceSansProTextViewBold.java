/*
 * An AppCompatTextView that, in each of its three constructors, sets its typeface to the one
 * returned by FontUtils.getInstance().getSourceSansProBold() once the superclass has applied any
 * XML attributes and style.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.raymond.armstrongdsr.core.utils.FontUtils;

public class SourceSansProTextViewBold extends AppCompatTextView {
    public SourceSansProTextViewBold(Context context) {
        super(context);
        initFont();
    }

    public SourceSansProTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public SourceSansProTextViewBold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont();
    }

    /**
     * This runs after the superclass constructor, so it replaces a typeface or font family given
     * through attrs or defStyleAttr.
     */
    private void initFont() {
        setTypeface(FontUtils.getInstance().getSourceSansProBold());
    }
}
