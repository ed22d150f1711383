package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.example.raymond.armstrongdsr.core.utils.FontUtils;

/**
 * EditText that always uses the regular Source Sans Pro typeface from FontUtils.
 */
public class SourceSansProEditText extends AppCompatEditText {
    public SourceSansProEditText(Context context) {
        super(context);
        initFont();
    }

    public SourceSansProEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont();
    }

    public SourceSansProEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont();
    }

    private void initFont() {
        setTypeface(FontUtils.getInstance().getSourceSansProRegular());
    }
}
