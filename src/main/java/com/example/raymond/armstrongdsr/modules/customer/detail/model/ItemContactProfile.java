/*
 * A single labelled form row built as a LinearLayout: a label beside a value control, where the
 * value can be shown as an edit text, a plain text view, a spinner, a switch, or a pair of
 * social-network fields. XML attributes configure label, value, hint, asterisk, enabled state and
 * numeric input when the row is inflated; settingView then stores a type code and setType switches
 * which controls are visible. setOnclick reads both the type stored by settingView and the flag
 * stored by setEnable, so both must be set before it is called. The use* methods swap the visible
 * value control afterwards, which also changes what setEnable acts on.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.SpinnerAdapter;

import java.util.List;

public class ItemContactProfile extends LinearLayout {

    /**
     * These fields are package-private so ItemContactProfile_ViewBinding can assign them;
     * ButterKnife.bind in init fills them, and unbind sets them back to null.
     */
    @BindView(R.id.tv_field)
    TextView tvField;

    @BindView(com.ufs.armstrong.dsr.R.id.txt_value)
    TextView txtValue;

    @BindView(R.id.edt_value)
    EditText edtValue;

    @BindView(R.id.spinner_value)
    Spinner spinnerValue;

    @BindView(R.id.hight_light)
    View hightLight;

    @BindView(R.id.img_indicator)
    ImageView imgIndicator;

    @BindView(R.id.layout_edittext)
    ViewGroup layoutEdittext;

    @BindView(R.id.v_line)
    View vLine;

    @BindView(R.id.sw_popup_profile)
    Switch swPopupProfile;

    @BindView(R.id.img_redirect)
    ImageView imgRedirect;

    @BindView(R.id.ll_social_network)
    LinearLayout llSocialNetwork;

    @BindView(R.id.edt_social_network)
    EditText edtSocialNetwork;

    @BindView(R.id.edt_social_network_id)
    EditText edtSocialNetworkId;


    /**
     * Records whether the label carries the red asterisk. It is set from XML and by settingView,
     * and is only reported back through isAsterisk().
     */
    private boolean isAsterisk;
    private boolean isDisPlay;
    /**
     * Defaults to true and is updated by setEnable; setOnclick returns early without attaching
     * listeners while it is false.
     */
    private boolean isEnable = true;
    /**
     * Holds the adapter from the last setSpinnerData call so the two-argument overload can look up
     * the position of a value in it.
     */
    SpinnerAdapter spinnerAdapter;
    /**
     * Stored by setOnItemSelectedListenerSpinner and attached only inside setSpinnerData, so it
     * must be set before the spinner data is supplied.
     */
    private AdapterView.OnItemSelectedListener spinnerListener;
    /**
     * Set only by settingView; setType on its own leaves this unchanged, and setOnclick reads it.
     */
    private String type;

    /**
     * Resource id from the next_focus attribute, or -1 when the attribute is absent.
     */
    private int mNextFocusForward;

    /**
     * String type codes compared by setType's switch and by setOnclick; a code not listed in the
     * switch leaves the views as they are.
     */
    public final static String VIEW_TYPE = "1";
    public final static String INPUT_TEXT_TYPE = "2";
    public final static String DROPDOWN_TYPE = "3";
    public final static String CLICK = "4";
    public final static String INPUT_AND_ACCESS_LINK = "7";
    public final static String DATE_PICKER = "8";

    public final static String INPUT_NUMBER_TYPE = "11";
    public final static String INPUT_PHONE_TYPE = "12";
    public final static String INPUT_EMAIL_TYPE = "13";
    public final static String CHECKBOX = "15";

    public ItemContactProfile(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ItemContactProfile(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ItemContactProfile(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);

    }

    /**
     * The layout is inflated with attachToRoot true so its children become children of this row,
     * and this must happen before ButterKnife.bind, which looks those children up.
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.item_contact_profile, this, true);
        ButterKnife.bind(this);
        TypedArray ts = context.obtainStyledAttributes(attrs,
                R.styleable.item_customer_profile);

        String field = ts.getString(R.styleable.item_customer_profile_field);
        String value = ts.getString(R.styleable.item_customer_profile_value);
        String hint = ts.getString(R.styleable.item_customer_profile_hint_text);
        isAsterisk = ts.getBoolean(R.styleable.item_customer_profile_asterisk, false);
        boolean iseditable = ts.getBoolean(R.styleable.item_customer_profile_enable, true);
        boolean showArrow = ts.getBoolean(R.styleable.item_customer_profile_show_indicator, false);
        boolean isNumberInput = ts.getBoolean(R.styleable.item_customer_profile_is_number,
                false);
        mNextFocusForward = ts.getResourceId(R.styleable.item_customer_profile_next_focus, -1);
        // All attribute values are read before recycle, because the TypedArray must not be used
        // after it is returned.
        ts.recycle();
        tvField.setText(field);
        edtValue.setText(value);
        edtValue.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        edtValue.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        edtValue.setInputType(InputType.TYPE_CLASS_TEXT);
        edtValue.setMaxLines(1);
        edtValue.setEnabled(iseditable);
        // Without a hint attribute, the type_text_here string is used as the hint.
        if (hint != null) {
            edtValue.setHint(hint);
        } else {
            edtValue.setHint(getContext().getString(R.string.type_text_here));
        }

        // Runs after the label text is set, so the current label and a red "*" are passed to
        // Utils.getTextWithColor.
        if (isAsterisk) {
            tvField.setText(Utils.getTextWithColor(tvField.getText().toString(), "*", Color.RED));
        }
        if (showArrow) {
            showIndicator();
        }
        // Applied last, so it replaces the TYPE_CLASS_TEXT input type set above.
        if (isNumberInput) {
            edtValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    private void setHightLight(boolean visible) {
        if (visible) {
            hightLight.setVisibility(VISIBLE);
        } else {
            hightLight.setVisibility(GONE);
        }
    }

    /**
     * The label and the value container share one LayoutParams with width 0 and weight 0.5, so the
     * free width is split evenly between them; for example, 600px of free space gives 300px each,
     * with a 1.0x margin on both sides of each view.
     */
    public void adjustLayout() {
        LayoutParams layoutParams = new LayoutParams(0,
                LayoutParams.MATCH_PARENT);
        layoutParams.weight = 0.5f;
        layoutParams.leftMargin = (int) getResources().getDimension(R.dimen.margin_padding_1_0x);
        layoutParams.rightMargin = (int) getResources().getDimension(R.dimen.margin_padding_1_0x);
        tvField.setLayoutParams(layoutParams);
        layoutEdittext.setLayoutParams(layoutParams);
    }

    /**
     * Acts only on the social-network text field, not on edtValue; clearing the key listener also
     * stops keyboard input from reaching it.
     */
    public void disableEditText() {
        edtSocialNetwork.setFocusable(false);
        edtSocialNetwork.setClickable(false);
        edtSocialNetwork.setEnabled(false);
        edtSocialNetwork.setLongClickable(false);
        edtSocialNetwork.setCursorVisible(false);
        edtSocialNetwork.setKeyListener(null);
    }

    /**
     * Removes every "*" character from the label, so the asterisk added for required fields never
     * appears in the returned text.
     */
    public String getFieldText() {
        return this.tvField.getText().toString().replace("*", "");
    }

    public TextView getFieldTextView() {
        return tvField;
    }

    public Switch getSwPopupProfile() {
        return swPopupProfile;
    }

    /**
     * Reads only edtValue, even when txtValue or the spinner is the visible value control.
     */
    public String getText() {
        return this.edtValue.getText().toString();
    }

    public String getType() {
        return type;
    }

    public EditText getValueSocialNetwork() {
        return edtSocialNetwork;
    }

    public EditText getValueSocialNetworkId() {
        return edtSocialNetworkId;
    }

    public EditText getValueTextView() {
        return edtValue;
    }

    public void hideDividerLine() {
        vLine.setVisibility(View.GONE);
    }

    /**
     * Undoes showIndicator, making the edit text focusable again.
     */
    public void hideIndicator() {
        imgIndicator.setVisibility(GONE);
        edtValue.setFocusable(true);
    }

    public boolean isAsterisk() {
        return isAsterisk;
    }

    public boolean isChecked() {
        return swPopupProfile.isChecked();
    }

    public boolean isDisPlay() {
        return isDisPlay;
    }

    public void setAsterisk(boolean asterisk) {
        isAsterisk = asterisk;
    }

    public void setChecked(boolean checked) {
        swPopupProfile.setChecked(checked);

    }

    public void setData() {
    }

    public void setDisPlay(boolean display) {
        isDisPlay = display;
    }

    /**
     * When the spinner is visible, as it is after useSpinner, the spinner and its highlight are
     * toggled; otherwise edtValue is enabled or disabled. The stored flag only affects later
     * setOnclick calls and does not remove listeners that are already attached.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
        if (spinnerValue.getVisibility() == VISIBLE) {
            spinnerValue.setEnabled(enable);
            if (enable) {
                hightLight.setVisibility(VISIBLE);
            } else {
                hightLight.setVisibility(GONE);
            }
        } else {
            edtValue.setEnabled(enable);
        }
    }

    public void setHint(String hint) {
        edtValue.setHint(hint);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        swPopupProfile.setOnCheckedChangeListener(listener);
    }

    public void setOnItemSelectedListenerSpinner(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        spinnerListener = onItemSelectedListener;
    }

    /**
     * Only the DROPDOWN_TYPE ("3") and DATE_PICKER ("8") types set code to 1, which sends taps on
     * edtValue and txtValue to the listener and makes edtValue non-focusable so a tap fires a
     * click instead of opening the keyboard. The highlight always forwards its taps to edtValue,
     * which has no listener from this method for any other type.
     */
    public void setOnclick(OnClickListener mOnclick) {
        if (!isEnable) {
            return;
        }
        int code = 0;
        if (DROPDOWN_TYPE.equals(type) || DATE_PICKER.equals(type)) {
            code = 1;
        }
        if (code == 1) {
            edtValue.setOnClickListener(mOnclick);
            txtValue.setOnClickListener(mOnclick);
            edtValue.setFocusable(false);
        }
        hightLight.setOnClickListener(view -> edtValue.performClick());
    }

    public void setOnclickASocialNetwork(OnClickListener onClickListener) {
        imgRedirect.setOnClickListener(onClickListener);
    }

    /**
     * Each call builds a new adapter and replaces the old one.
     */
    public void setSpinnerData(List<String> list) {
        spinnerAdapter = new SpinnerAdapter(getContext(),
                R.layout.spinner_dropdown_customer_detail, list);
        spinnerValue.setAdapter(spinnerAdapter);

        if (spinnerListener != null) {
            spinnerValue.setOnItemSelectedListener(spinnerListener);
        }
    }

    /**
     * When value is non-null, its position is looked up in the new adapter and selected; a null
     * value leaves the spinner's default selection.
     */
    public void setSpinnerData(List<String> list, String value) {
        setSpinnerData(list);
        if (value != null) {
            int spinnerPosition = spinnerAdapter.getPosition(value);
            spinnerValue.setSelection(spinnerPosition);
        }

    }

    /**
     * The same text is written to all three text fields, so whichever one is visible shows it.
     */
    public void setText(String text) {
        edtValue.setText(text);
        txtValue.setText(text);
        edtSocialNetwork.setText(text);
    }

    public void setTextColor(int textColor) {
        edtValue.setTextColor(textColor);
        txtValue.setTextColor(textColor);
    }

    public void setTextHint(String text) {
        edtValue.setHint(text);
    }

    public void setTextSocialNetwork(String url) {
        edtSocialNetworkId.setText(url);

    }

    /**
     * Every branch shows layoutEdittext and sets the indicator, social-network row and switch, but
     * no branch makes edtValue visible again once CHECKBOX has hidden it. typeHere must be
     * non-null, because a switch on a null String throws NullPointerException.
     */
    public void setType(String typeHere) {
        switch (typeHere) {
            case VIEW_TYPE:
                layoutEdittext.setVisibility(VISIBLE);
                imgIndicator.setVisibility(GONE);
                // A view-only row disables editing and clears the hint.
                edtValue.setEnabled(false);
                edtValue.setHint("");
                llSocialNetwork.setVisibility(GONE);
                swPopupProfile.setVisibility(GONE);
                break;
            case INPUT_TEXT_TYPE:
                layoutEdittext.setVisibility(VISIBLE);
                imgIndicator.setVisibility(GONE);
                llSocialNetwork.setVisibility(GONE);
                swPopupProfile.setVisibility(GONE);
                edtValue.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case INPUT_NUMBER_TYPE:
            case INPUT_PHONE_TYPE:
                layoutEdittext.setVisibility(VISIBLE);
                imgIndicator.setVisibility(GONE);
                edtValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                llSocialNetwork.setVisibility(GONE);
                swPopupProfile.setVisibility(GONE);
                // Code "12" gets the phone keyboard and code "11" gets the plain number keyboard.
                edtValue.setInputType(INPUT_PHONE_TYPE.equals(typeHere) ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_NUMBER);
                edtValue.setHint(getContext().getString(R.string.type_number_here));
                break;
            case INPUT_EMAIL_TYPE:
                layoutEdittext.setVisibility(VISIBLE);
                imgIndicator.setVisibility(GONE);
                llSocialNetwork.setVisibility(GONE);
                swPopupProfile.setVisibility(GONE);
                break;
            case DROPDOWN_TYPE:
                layoutEdittext.setVisibility(VISIBLE);
                imgIndicator.setVisibility(VISIBLE);
                edtValue.setFocusable(false);
                llSocialNetwork.setVisibility(GONE);
                swPopupProfile.setVisibility(GONE);
                // The highlight is shown only when the edit text is already enabled, so the
                // enabled state has to be set before setType for a dropdown to show it.
                if (edtValue.isEnabled()) {
                    setHightLight(edtValue.isEnabled());
                }
                edtValue.setHint(getContext().getString(R.string.select_here, "..."));
                break;
            case DATE_PICKER:
                layoutEdittext.setVisibility(VISIBLE);
                hightLight.setVisibility(VISIBLE);
                imgIndicator.setVisibility(GONE);
                swPopupProfile.setVisibility(GONE);
                llSocialNetwork.setVisibility(GONE);
                break;
            case CLICK:
                layoutEdittext.setVisibility(VISIBLE);
                imgIndicator.setVisibility(VISIBLE);
                edtValue.setFocusable(false);
                llSocialNetwork.setVisibility(GONE);
                swPopupProfile.setVisibility(GONE);
                break;
            case CHECKBOX:
                layoutEdittext.setVisibility(VISIBLE);
                imgIndicator.setVisibility(GONE);
                edtValue.setVisibility(GONE);
                llSocialNetwork.setVisibility(GONE);
                swPopupProfile.setVisibility(VISIBLE);
                break;
            case INPUT_AND_ACCESS_LINK:
                layoutEdittext.setVisibility(VISIBLE);
                imgIndicator.setVisibility(GONE);
                swPopupProfile.setVisibility(GONE);
                llSocialNetwork.setVisibility(VISIBLE);
                break;
        }

    }

    /**
     * Replaces any input filters already on edtValue with a single length limit.
     */
    public void setValueMaxLength(int maxLength) {
        edtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

    }

    /**
     * The type is stored before setType runs, so setOnclick sees it later. The label is rebuilt
     * from field, which replaces any asterisk set from XML, and a false isAsterisk leaves the
     * stored flag unchanged.
     */
    public void settingView(String type, String field, boolean isAsterisk) {
        this.type = type;
        setType(type);
        if (isAsterisk) {
            setAsterisk(true);
            tvField.setText(Utils.getTextWithColor(field, "*", Color.RED));
        } else {
            tvField.setText(field);
        }
    }

    public void showDefaultIndicatorBackground() {
        imgIndicator.setImageResource(R.drawable.ic_arrow_right_black);
    }

    public void showIndicator() {
        imgIndicator.setVisibility(VISIBLE);
        edtValue.setFocusable(false);
    }

    public void showIndicatorClickBackground() {
        imgIndicator.setImageResource(R.drawable.ic_arrow_right_orange);
    }


    /**
     * The spinner stays disabled and is opened only through the highlight's performClick; because
     * the spinner is now visible, setEnable acts on it instead of on edtValue.
     */
    public void useSpinner() {
        imgIndicator.setVisibility(VISIBLE);
        edtValue.setVisibility(GONE);
        spinnerValue.setVisibility(VISIBLE);
        spinnerValue.setEnabled(false);
        hightLight.setOnClickListener(view -> spinnerValue.performClick());
    }

    /**
     * Hides edtValue and shows txtValue in main_orange; setText keeps txtValue filled as well.
     */
    public void useTextView() {
        imgIndicator.setVisibility(VISIBLE);
        edtValue.setVisibility(GONE);
        txtValue.setVisibility(VISIBLE);
        txtValue.setTextColor(getResources().getColor(R.color.main_orange));
    }

    /**
     * Hides the spinner, so later setEnable calls act on edtValue, and sends highlight taps to
     * edtValue's click listener.
     */
    public void useTimePicker() {
        imgIndicator.setVisibility(VISIBLE);
        edtValue.setVisibility(VISIBLE);
        edtValue.setTextColor(getResources().getColor(R.color.main_orange));
        spinnerValue.setVisibility(GONE);
        spinnerValue.setEnabled(false);
        hightLight.setOnClickListener(view -> edtValue.performClick());
    }
}
