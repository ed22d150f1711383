/*
 * An AppCompatButton that, in each of its three constructors, sets its typeface to the one
 * returned by FontUtils.getInstance().getSourceSansProSemiBold() once the superclass has applied
 * any XML attributes and style.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.example.raymond.armstrongdsr.core.utils.FontUtils;

public class SourceSansProSemiBoldButton extends AppCompatButton {
    public SourceSansProSemiBoldButton(Context context) {
        super(context);
        initFont();
    }

    public SourceSansProSemiBoldButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public SourceSansProSemiBoldButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont();
    }

    /**
     * This runs last in each constructor, so it replaces any typeface set through the layout
     * attributes or style; a later setTypeface call replaces it again.
     */
    private void initFont() {
        setTypeface(FontUtils.getInstance().getSourceSansProSemiBold());
    }
}
