/*
 * Shows a caption inside an inflated button layout, taken from the button_text attribute or from
 * setText. Every constructor goes through init, which reads the attribute, inflates into this
 * view, binds mTvText with ButterKnife, and only then writes the text, because mTvText is null
 * until binding.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;

public class CpnCustomButtonAction extends RelativeLayout {
    @BindView(R.id.tvText)
    TextView mTvText;

    private String mText;

    public CpnCustomButtonAction(Context context) {
        super(context);

        init(context, null, 0);
    }

    public CpnCustomButtonAction(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0);
    }

    public CpnCustomButtonAction(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // defStyle is the default style attribute, with no default style resource, so a theme
        // style can also supply button_text.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CpnCustomButtonAction, defStyle, 0);
        // Null when the attribute is absent.
        mText = typedArray.getString(R.styleable.CpnCustomButtonAction_button_text);
        typedArray.recycle();

        LayoutInflater.from(context).inflate(R.layout.cpn_custom_button_action, this, true);

        ButterKnife.bind(this);

        updateView();
    }

    /**
     * With no caption, the text already in the layout stays, as it does in setText.
     */
    private void updateView() {
        if (mText != null) {
            mTvText.setText(mText);
        }
    }

    /**
     * Reads the TextView rather than mText, so it returns the layout's own text when no caption
     * was ever set.
     */
    public String getText() {
        return mTvText.getText().toString();
    }

    public void setMargin(int left, int top, int right, int bottom) {
        // LayoutParams resolves to RelativeLayout's here, so the cast needs mTvText to sit in a
        // RelativeLayout; setting the params back makes the new margins take effect.
        LayoutParams params = (LayoutParams) mTvText.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        mTvText.setLayoutParams(params);
    }

    public void setText(String text) {
        mText = text;
        if (mText != null) {
            mTvText.setText(mText);
        }
    }
}
