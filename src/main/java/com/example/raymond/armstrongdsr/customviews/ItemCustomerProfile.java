/*
 * Builds one form row: a label plus a value area that, depending on a type code, is an editable
 * text field, a tap-to-select field with an arrow indicator, a spinner, a photo strip or a
 * multi-select area. Construction inflates the row layout, binds the child views through
 * ButterKnife, then applies the XML attributes (label, value, hint, asterisk, enabled, indicator,
 * number input). Callers normally call settingView before setOnclick, because setOnclick reads the
 * stored type to decide whether taps on the value fields reach the listener.
 * setOnItemSelectedListenerSpinner must come before setSpinnerData, which is where the spinner
 * listener is actually attached.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.call.model.PhotoItem;
import com.example.raymond.armstrongdsr.modules.callmanager.adapter.CompetitorPhotoAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.SpinnerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ItemCustomerProfile extends LinearLayout {
    /**
     * Type codes are strings, not ints; setType switches on them and setOnclick compares against
     * INPUT_AND_DROPDOWN_TYPE and DROPDOWN_TYPE. CLICK and CHECKBOX produce the same view state.
     */
    public static final String VIEW_TYPE = "1";
    public static final String INPUT_AND_DROPDOWN_TYPE = "9";
    public static final String INPUT_TEXT_TYPE = "2";
    public static final String INPUT_NUMBER_TYPE = "11";
    public static final String INPUT_PHONE_TYPE = "12";
    public static final String INPUT_EMAIL_TYPE = "13";
    public static final String IMAGE = "10";
    public static final String DROPDOWN_TYPE = "3";
    public static final String CLICK = "4";
    public static final String CHECKBOX = "15";
    public static final String MULTI_SELECT = "-1";
    /**
     * Only settingView assigns this, so calling setType alone leaves it unchanged and setOnclick
     * will not treat the row as a dropdown.
     */
    private String type;
    @BindView(R.id.tv_field)
    TextView tvField;
    /**
     * Its id is looked up in a different generated R class than the other bound views.
     */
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
    @BindView(R.id.rl_media)
    RelativeLayout llMedia;
    @BindView(R.id.tv_media)
    TextView tvMedia;
    /**
     * Optional in the inflated layout; initPhotoAdapter and getRcvMedia callers rely on it being
     * present.
     */
    @Nullable
    @BindView(R.id.rcv_image_competitor)
    RecyclerView rcvMedia;
    @BindView(R.id.ll_multi_select)
    LinearLayout llMultiSelect;
    @Nullable
    @BindView(R.id.txt_content)
    TextView txtContent;

    @Nullable
    @BindView(R.id.btn_map)
    Button btnButton;

    /**
     * Tracks whether the label carries the red asterisk; setAsterisk changes only this flag, not
     * the label text.
     */
    private boolean isAsterisk;
    /**
     * Holds the next_focus resource id, or -1 when the attribute is absent.
     */
    private int mNextFocusForward;
    /**
     * Starts true and changes only through setEnable; setOnclick reads it to decide whether to
     * wire any listeners.
     */
    private boolean isEnable = true;
    private AdapterView.OnItemSelectedListener spinnerListener;

    SpinnerAdapter spinnerAdapter;

    public ItemCustomerProfile(Context context) {
        super(context);
        init(context, null, 0);
    }

    public ItemCustomerProfile(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public ItemCustomerProfile(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Inflating with attachToRoot true must precede ButterKnife.bind, since binding looks the
        // child views up inside this layout.
        LayoutInflater.from(context).inflate(R.layout.item_customer_profile, this, true);
        ButterKnife.bind(this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.item_customer_profile);
        String fieldText = a.getString(R.styleable.item_customer_profile_field);

        String valueText = a.getString(R.styleable.item_customer_profile_value);
        String valueHint = a.getString(R.styleable.item_customer_profile_hint_text);
        isAsterisk = a.getBoolean(R.styleable.item_customer_profile_asterisk, false);
        // This local shadows the field, so the XML enable attribute only disables the edit text
        // and never changes the flag setOnclick checks.
        boolean isEnable = a.getBoolean(R.styleable.item_customer_profile_enable, true);
        boolean isShowIndicator = a.getBoolean(R.styleable.item_customer_profile_show_indicator, false);
        boolean isValueNumber = a.getBoolean(R.styleable.item_customer_profile_is_number, false);
        int nextFocusForward = a.getResourceId(R.styleable.item_customer_profile_next_focus, -1);
        a.recycle();
        tvField.setText(fieldText);
        edtValue.setText(valueText);
        // Defaults to a single-line text field with a Next action; the is_number attribute below
        // and later setType calls can replace the input type.
        edtValue.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        edtValue.setInputType(InputType.TYPE_CLASS_TEXT);
        edtValue.setMaxLines(1);

        edtValue.setEnabled(isEnable);
        mNextFocusForward = nextFocusForward;
        // Without a hint attribute the field falls back to the generic type_text_here string.
        if (valueHint != null) {
            edtValue.setHint(valueHint);
        } else {
            edtValue.setHint(getContext().getString(R.string.type_text_here));
        }
        // Appends a red asterisk to whatever label text the field attribute supplied.
        if (isAsterisk) {
            tvField.setText(Utils.getTextWithColor(tvField.getText().toString(), "*", Color.RED));
        }
        if (isShowIndicator) {
            showIndicator();
        }
        if (isValueNumber) {
            edtValue.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }

    /**
     * Turns a comma-separated list of image names into PhotoItems, trimming each name. For example
     * "a.jpg, b.jpg" yields two items named "a.jpg" and "b.jpg", while a string without a comma
     * yields a single item. Java's split drops trailing empty pieces, so "a.jpg," also yields one
     * item.
     */
    private List<PhotoItem> initData(Context context, String image, String imageType) {
        List<PhotoItem> list = new ArrayList<>();
        if (image.contains(",")) {
            String[] name = image.split(",");
            for (String photoName : name) {
                PhotoItem photoItem = new PhotoItem();
                photoItem.setImageName(photoName.trim());
                String uri = Utils.getImagePathDsr(photoName.trim());
                File path = new File(uri);
                Uri uriValue;
                // The local path is used when the file exists or the device is offline, so offline
                // a missing file still gets a local Uri; only online with no local copy is the
                // image loaded by URL.
                if (path.exists() || !Utils.isInternetOn(getContext())) {
                    uriValue = Uri.parse(path.getPath());
                } else {
                    uriValue = Utils.loadFromUrl(context, imageType, photoName.trim());
                }
                photoItem.setImageUri(uriValue);
                list.add(photoItem);
            }
        } else {
            PhotoItem photoItem = new PhotoItem();
            photoItem.setImageName(image.trim());
            String uri = Utils.getImagePathDsr(image.trim());
            File path = new File(uri);
            Uri uriValue;
            if (path.exists() || !Utils.isInternetOn(getContext())) {
                uriValue = Uri.parse(path.getPath());
            } else {
                uriValue = Utils.loadFromUrl(context, imageType, image.trim());
            }
            photoItem.setImageUri(uriValue);
            list.add(photoItem);
        }
        return list;
    }

    /**
     * Shows or removes the highlight overlay, which is the tap target that the use* methods and
     * setOnclick forward to the value view.
     */
    private void setHightLight(boolean isEnable) {
        if (isEnable) {
            hightLight.setVisibility(VISIBLE);
        } else {
            hightLight.setVisibility(GONE);
        }
    }

    /**
     * Both views share one params object with zero width and weight 0.5, so they split the row's
     * remaining width equally, each with the same left and right margin.
     */
    public void adjustLayout() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = 1 / 2f;
        params.leftMargin = (int) getResources().getDimension(R.dimen.margin_padding_1_0x);
        params.rightMargin = (int) getResources().getDimension(R.dimen.margin_padding_1_0x);
        tvField.setLayoutParams(params);
        layoutEdittext.setLayoutParams(params);
    }

    public TextView getContent() {
        return txtContent;
    }

    public String getFieldText() {
        // Removes every '*' in the label, including any already in the message. For example
        // "Name*" gives "Name".
        return String.valueOf(tvField.getText().toString()).replace("*", "");
    }

    public TextView getFieldTextView() {
        return tvField;
    }

    public RecyclerView getRcvMedia() {
        return rcvMedia;
    }

    public String getText() {
        return edtValue.getText().toString();
    }

    public TextView getTxtMedia() {
        return tvMedia;
    }

    public String getType() {
        return type;
    }

    public EditText getValueTextView() {
        return edtValue;
    }

    public void hideDividerLine() {
        vLine.setVisibility(GONE);
    }

    /**
     * Restores focusability that showIndicator removed, so the field accepts typing again.
     */
    public void hideIndicator() {
        imgIndicator.setVisibility(GONE);
        edtValue.setFocusable(true);
    }

    /**
     * The adapter is attached with an empty list first, so the strip exists even with no images;
     * names are parsed and pushed in only when image is non-empty. The count label uses
     * list.size(): "a,b" shows 2, while null or "" shows 0.
     */
    public void initPhotoAdapter(Context context, String image, String imageType) {
        List<PhotoItem> list = new ArrayList<>();
        CompetitorPhotoAdapter photoAdapter = new CompetitorPhotoAdapter(list, context);
        photoAdapter.setImagePathType(imageType);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rcvMedia.setLayoutManager(linearLayoutManager);
        rcvMedia.setAdapter(photoAdapter);
        if (image != null && !image.equals("")) {
            list = initData(context, image, imageType);
            photoAdapter.setData(list);
        }
        tvMedia.setText(String.format(context.getString(R.string.competitor_size), list.size()));
    }

    public boolean isAsterisk() {
        return isAsterisk;
    }

    /**
     * Only updates the flag; the label keeps whatever text it had.
     */
    public void setAsterisk(boolean asterisk) {
        this.isAsterisk = asterisk;
    }

    public void setContent(String content) {
        txtContent.setText(content);
    }

    public void setData() {
    }

    /**
     * After useSpinner, when the spinner is visible, this enables the spinner and toggles the
     * highlight; otherwise it only enables the edit text. The stored flag affects only later
     * setOnclick calls, not listeners already set.
     */
    public void setEnable(boolean enable) {
        this.isEnable = enable;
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

    public void setHint(String text) {
        edtValue.setHint(text);
    }

    /**
     * Takes a View visibility constant and does nothing when the layout has no map button.
     */
    public void setMapButtonVisible(int visible) {
        if (btnButton != null) {
            btnButton.setVisibility(visible);
        }
    }

    /**
     * Only stored here; setSpinnerData attaches it, so set it before loading spinner data.
     */
    public void setOnItemSelectedListenerSpinner(AdapterView.OnItemSelectedListener spinnerListener) {
        this.spinnerListener = spinnerListener;
    }

    /**
     * Returns without wiring anything while disabled. Value fields get the listener only for types
     * 9 and 3, and the edit text loses focus so a tap fires the click rather than opening the
     * keyboard. Media, multi-select and map button always get it, and a highlight tap is forwarded
     * to the edit text's click.
     */
    public void setOnclick(OnClickListener onClickListener) {
        if (!isEnable) {
            return;
        }
        boolean isOk = INPUT_AND_DROPDOWN_TYPE.equals(type) || DROPDOWN_TYPE.equals(type);
        if (isOk) {
            edtValue.setOnClickListener(onClickListener);
            txtValue.setOnClickListener(onClickListener);
            edtValue.setFocusable(false);
        }
        llMedia.setOnClickListener(onClickListener);
        llMultiSelect.setOnClickListener(onClickListener);
        hightLight.setOnClickListener(view -> {
            edtValue.performClick();
        });

        if (btnButton != null) {
            btnButton.setOnClickListener(onClickListener);
        }
    }

    /**
     * Creates a fresh adapter on each call, replacing any previous items.
     */
    public void setSpinnerData(List<String> list) {
        spinnerAdapter = new SpinnerAdapter(getContext(), R.layout.spinner_dropdown_customer_detail, list);
        spinnerValue.setAdapter(spinnerAdapter);
        if (spinnerListener != null) {
            spinnerValue.setOnItemSelectedListener(spinnerListener);
        }
    }

    /**
     * A null selection leaves the spinner at its default position; otherwise the adapter's
     * position for the matching item is selected.
     */
    public void setSpinnerData(List<String> list, String select) {
        setSpinnerData(list);
        if (select != null) {
            int pos = spinnerAdapter.getPosition(select);
            spinnerValue.setSelection(pos);
        }
    }

    /**
     * Writes the same text to the edit text, the alternate text view and the media label, so
     * whichever of them is visible shows it.
     */
    public void setText(String text) {
        edtValue.setText(text);
        txtValue.setText(text);
        tvMedia.setText(text);
    }

    public void setTextColor(int color) {
        edtValue.setTextColor(color);
        txtValue.setTextColor(color);
    }

    /**
     * Each case sets which of the three containers (text, media, multi-select) is visible, plus
     * indicator, focus and hint for that mode; unknown codes change nothing. It does not record
     * the type; settingView does.
     */
    public void setType(String type) {
        switch (type) {
            case VIEW_TYPE:
                llMultiSelect.setVisibility(GONE);
                layoutEdittext.setVisibility(VISIBLE);
                llMedia.setVisibility(GONE);
                imgIndicator.setVisibility(GONE);
                edtValue.setEnabled(false);
                edtValue.setHint("");
                break;
            case INPUT_AND_DROPDOWN_TYPE:
                llMultiSelect.setVisibility(GONE);
                layoutEdittext.setVisibility(VISIBLE);
                llMedia.setVisibility(GONE);
                imgIndicator.setVisibility(VISIBLE);
                // The highlight is only turned on here, never off, so a disabled field keeps its
                // current highlight state.
                if (edtValue.isEnabled()) {
                    setHightLight(edtValue.isEnabled());
                }
                edtValue.setHint(getContext().getString(R.string.select_here, "..."));
                break;
            case DROPDOWN_TYPE:
                llMultiSelect.setVisibility(GONE);
                layoutEdittext.setVisibility(VISIBLE);
                llMedia.setVisibility(GONE);
                imgIndicator.setVisibility(VISIBLE);
                edtValue.setFocusable(false);
                setHightLight(true);
                edtValue.setHint(getContext().getString(R.string.select_here, "..."));
                break;
            case INPUT_TEXT_TYPE:
            case INPUT_EMAIL_TYPE:
                llMultiSelect.setVisibility(GONE);
                layoutEdittext.setVisibility(VISIBLE);
                llMedia.setVisibility(GONE);
                imgIndicator.setVisibility(GONE);
                break;
            case INPUT_PHONE_TYPE:
            case INPUT_NUMBER_TYPE:
                // Phone and number share the numeric keypad and numeric hint; text and email keep
                // the input type set earlier.
                llMultiSelect.setVisibility(GONE);
                layoutEdittext.setVisibility(VISIBLE);
                llMedia.setVisibility(GONE);
                imgIndicator.setVisibility(GONE);
                edtValue.setInputType(InputType.TYPE_CLASS_NUMBER);
                edtValue.setHint(getContext().getString(R.string.type_number_here));
                break;
            case CLICK:
                llMultiSelect.setVisibility(GONE);
                layoutEdittext.setVisibility(VISIBLE);
                llMedia.setVisibility(GONE);
                imgIndicator.setVisibility(VISIBLE);
                edtValue.setFocusable(false);
                break;
            case IMAGE:
                llMultiSelect.setVisibility(GONE);
                layoutEdittext.setVisibility(GONE);
                llMedia.setVisibility(VISIBLE);
                break;
            case MULTI_SELECT:
                llMultiSelect.setVisibility(VISIBLE);
                layoutEdittext.setVisibility(GONE);
                llMedia.setVisibility(GONE);
                break;
            case CHECKBOX:
                layoutEdittext.setVisibility(VISIBLE);
                llMedia.setVisibility(GONE);
                imgIndicator.setVisibility(VISIBLE);
                edtValue.setFocusable(false);
                llMultiSelect.setVisibility(GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Replaces any existing input filters with a single length limit.
     */
    public void setValueMaxLength(int length) {
        edtValue.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    /**
     * Stores the type before applying it so setOnclick can later read it. A required field gets
     * the asterisk flag and a red '*' label; a non-required call does not clear an earlier flag.
     */
    public void settingView(String type, String message, boolean isRequired) {
        this.type = type;
        setType(type);
        if (isRequired) {
            setAsterisk(true);
            tvField.setText(Utils.getTextWithColor(message, "*", Color.RED));
        } else {
            tvField.setText(message);
        }
    }

    public void showDefaultIndicatorBackground() {
        imgIndicator.setImageResource(R.drawable.ic_arrow_right_black);
    }

    /**
     * Makes the edit text non-focusable so tapping the row acts as a click to pick a value instead
     * of opening the keyboard.
     */
    public void showIndicator() {
        imgIndicator.setVisibility(VISIBLE);
        edtValue.setFocusable(false);
    }

    public void showIndicatorClickBackground() {
        imgIndicator.setImageResource(R.drawable.ic_arrow_right_orange);
    }

    /**
     * The spinner is disabled so it cannot be operated directly; a highlight tap calls its
     * performClick. setEnable later re-enables it while it is visible.
     */
    public void useSpinner() {
        imgIndicator.setVisibility(VISIBLE);
        edtValue.setVisibility(GONE);
        spinnerValue.setVisibility(VISIBLE);
        spinnerValue.setEnabled(false);
        hightLight.setOnClickListener(v -> {
            spinnerValue.performClick();
        });
    }

    /**
     * Swaps the edit text for the orange text view; setText keeps both in sync, so switching views
     * keeps the value.
     */
    public void useTextView() {
        imgIndicator.setVisibility(VISIBLE);
        edtValue.setVisibility(GONE);
        txtValue.setVisibility(VISIBLE);
        txtValue.setTextColor(getResources().getColor(R.color.main_orange));
    }

    /**
     * Hides the spinner and forwards highlight taps to the edit text's click, where a picker
     * listener can be attached through setOnclick.
     */
    public void useTimePicker() {
        imgIndicator.setVisibility(VISIBLE);
        edtValue.setVisibility(VISIBLE);
        edtValue.setTextColor(getResources().getColor(R.color.main_orange));
        spinnerValue.setVisibility(GONE);
        spinnerValue.setEnabled(false);
        hightLight.setOnClickListener(v -> {
            edtValue.performClick();
        });
    }


}
