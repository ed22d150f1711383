/*
 * Renders one labelled input row, a field label beside a value box, filled from the
 * item_customer_profile attributes. init inflates the row into this LinearLayout and binds its
 * children before reading attributes, because the values go straight into those bound views.
 * Callers then reshape the row through the public methods: turn the box into a tap target, lock
 * editing, split the width evenly between label and value, or hide the value box.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;

public class ItemCompetitorCallManager extends LinearLayout {
    @BindView(R.id.tv_field)
    TextView tvField;
    @BindView(R.id.edt_value)
    EditText edtValue;
    @BindView(R.id.ll_item_customer_info)
    LinearLayout llItemCustomerInfo;

    private int mNextFocusForward;

    private AdapterView.OnItemSelectedListener spinnerListener;

    public ItemCompetitorCallManager(Context context) {
        super(context);

        init(context, null, 0);
    }

    public ItemCompetitorCallManager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0);
    }

    public ItemCompetitorCallManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        LayoutInflater.from(context).inflate(R.layout.item_competitor_call_manager, this, true);

        ButterKnife.bind(this);

        // When attrs is null, as from the one-argument constructor, the reads below fall back to
        // their defaults.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.item_customer_profile);
        String field = typedArray.getString(R.styleable.item_customer_profile_field);
        String value = typedArray.getString(R.styleable.item_customer_profile_value);
        String hint = typedArray.getString(R.styleable.item_customer_profile_hint_text);
        // The value box stays enabled unless the attribute is explicitly false.
        boolean valueIsEnabled = typedArray.getBoolean(R.styleable.item_customer_profile_enable, true);
        // -1 marks that no next_focus attribute was given.
        mNextFocusForward = typedArray.getResourceId(R.styleable.item_customer_profile_next_focus, -1);
        typedArray.recycle();

        tvField.setText(field);
        // A missing value attribute yields null, which the EditText shows as empty.
        edtValue.setText(value);
        edtValue.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        edtValue.setInputType(InputType.TYPE_CLASS_TEXT);
        edtValue.setMaxLines(1);
        edtValue.setEnabled(valueIsEnabled);

        // The layout's own hint is kept unless the attribute supplies one.
        if (hint != null) {
            edtValue.setHint(hint);
        }

        // Each click on the row sets the selector background again, creating a fresh drawable
        // every time.
        llItemCustomerInfo.setOnClickListener(v -> {
            llItemCustomerInfo.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.tab_row_selector));
        });
    }

    public TextView getFieldTextView() {
        return tvField;
    }

    public String getText() {
        return edtValue.getText().toString();
    }

    public EditText getValueTextView() {
        return edtValue;
    }

    /**
     * An overload, not an override of View.setEnabled(boolean): it locks the value box by removing
     * clickability and focus instead of calling setEnabled on it.
     */
    public void setEnabled(boolean isEnabled, boolean isShowIconDrop) {
        edtValue.setClickable(isEnabled);
        edtValue.setFocusable(isEnabled);
        edtValue.setFocusableInTouchMode(isEnabled);

        if (isShowIconDrop) {
            // Replaces any hint from XML: the prompt string while editable, an empty hint while
            // locked.
            edtValue.setHint(isEnabled ? getContext().getString(R.string.type_text_here) : "");
        }
    }

    public void setOnItemSelectedListenerSpinner(AdapterView.OnItemSelectedListener listener) {
        this.spinnerListener = listener;
    }

    public void setOnclick(View.OnClickListener listener) {
        edtValue.setHint("");
        // Without focus, a tap does not bring up the keyboard and goes to the click listener
        // instead.
        edtValue.setFocusable(false);
        edtValue.setOnClickListener(listener);
    }

    public void setText(String text) {
        edtValue.setText(text);
    }

    public void use() {
        // LayoutParams is LinearLayout's here; zero width with weight 0.5 on both views splits the
        // leftover width evenly, so in a horizontal row 400px left after margins gives each 200px.
        LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        params.weight = 0.5f;
        // getDimension returns float pixels, which the cast truncates, so 8.7 becomes 8.
        params.leftMargin = (int) getResources().getDimension(R.dimen.margin_padding_1_0x);
        params.rightMargin = (int) getResources().getDimension(R.dimen.margin_padding_1_0x);
        tvField.setLayoutParams(params);
        // Both views share one params object, so a later change to it affects both.
        edtValue.setLayoutParams(params);
    }

    public void useSpinner() {
        // GONE removes the box from layout entirely, so it takes no space in the row.
        edtValue.setVisibility(GONE);
    }
}
