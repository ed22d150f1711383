/*
 * An AppCompatEditText that, in each of its three constructors, sets its typeface to the one
 * returned by FontUtils.getInstance().getSourceSansProLight() once the superclass has applied any
 * XML attributes and style.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.example.raymond.armstrongdsr.core.utils.FontUtils;

public class SourceSansProLightEdittext extends AppCompatEditText {
    public SourceSansProLightEdittext(Context context) {
        super(context);
        initFont();
    }

    public SourceSansProLightEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public SourceSansProLightEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont();
    }

    /**
     * This runs last in every constructor, so it replaces any typeface that attrs or defStyleAttr
     * set; a later setTypeface call on the view replaces it again.
     */
    private void initFont() {
        setTypeface(FontUtils.getInstance().getSourceSansProLight());
    }
}
