/*
 * Shows a numeric keypad dialog that builds a number as text in a display view, one key at a time,
 * and returns it with its title when Input is pressed. The title also sets the rules. For weeks
 * per year, the 00 and dot keys are disabled and the value is capped at 52. For days per week, 0,
 * 00 and dot are disabled and the cap is 7. Clear deletes the last character. Input strips leading
 * zeros before calling the listener.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

@SuppressLint("ValidFragment")
public class PopupOtmNumericKeyboard extends BaseDialog {
    @BindView(R.id.tv_total_number)
    SourceSansProSemiBoldTextView tvTotalNumber;
    @BindView(R.id.tvTitle)
    SourceSansProSemiBoldTextView tvTitle;
    @BindView(R.id.tvTwoZero)
    SourceSansProSemiBoldTextView tvTwoZero;
    @BindView(R.id.tvDot)
    SourceSansProSemiBoldTextView tvDot;
    @BindView(R.id.tvZero)
    SourceSansProSemiBoldTextView tvZero;

    private PopupOtmNumericKeyboardListener listener;
    private String currentValue = "";
    private String title = "";

    // Used by the framework when it recreates the dialog; the listener is then absent.
    public PopupOtmNumericKeyboard() {
    }

    /**
     * The title is both shown and compared with string resources to choose the key limits.
     */
    public PopupOtmNumericKeyboard(String currentValue, String title, PopupOtmNumericKeyboardListener listener) {
        this.listener = listener;
        this.currentValue = currentValue;
        this.title = title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_otm_numberic_keyboard;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }

        // Empty and "0" leave the display as laid out, so a stored zero does not become a leading
        // digit.
        if (!"".equals(currentValue) && !"0".equals(currentValue)) {
            tvTotalNumber.setText(currentValue);
        }

        if (!"".equals(title)) {
            tvTitle.setText(title);
        }

        // The limits apply only when the title exactly matches these localized strings.
        if (title.equals(getString(R.string.customer_profile_weeks_year))) {
            tvTwoZero.setEnabled(false);
            tvDot.setEnabled(false);
        } else if (title.equals(getString(R.string.customer_profile_days_week))) {
            tvZero.setEnabled(false);
            tvTwoZero.setEnabled(false);
            tvDot.setEnabled(false);
        }
    }

    /**
     * Digit, dot and 00 keys append text; Clear and Input edit or return the display.
     */
    @OnClick({R.id.tvClear, R.id.tvFive, R.id.tvNine, R.id.tvFour, R.id.tvSix, R.id.tvTwoZero
            , R.id.tvTwo, R.id.tvEight, R.id.tvThree, R.id.tvDot, R.id.tvInput, R.id.tvOne, R.id.tvSeven, R.id.tvZero})
    protected void onClickOtm(View v) {
        switch (v.getId()) {
            case R.id.tvZero:
                setTotalNumber("0");
                break;
            case R.id.tvOne:
                setTotalNumber("1");
                break;
            case R.id.tvTwo:
                setTotalNumber("2");
                break;
            case R.id.tvThree:
                setTotalNumber("3");
                break;
            case R.id.tvFour:
                setTotalNumber("4");
                break;
            case R.id.tvFive:
                setTotalNumber("5");
                break;
            case R.id.tvSix:
                setTotalNumber("6");
                break;
            case R.id.tvSeven:
                setTotalNumber("7");
                break;
            case R.id.tvEight:
                setTotalNumber("8");
                break;
            case R.id.tvNine:
                setTotalNumber("9");
                break;
            case R.id.tvDot:
                setTotalNumber(".");
                break;
            case R.id.tvTwoZero:
                setTotalNumber("00");
                break;
            case R.id.tvClear:
                // Reads the display, not the value passed to the constructor.
                String currentValue = tvTotalNumber.getText().toString();
                deleteLastNumber(currentValue);
                break;
            case R.id.tvInput:
                // Returns the display with leading zeros removed, so "007" becomes "7", then
                // closes the dialog.
                listener.onItemSelected(removeZeroInFront(tvTotalNumber.getText().toString()), title);
                dismiss();
                break;
        }
    }

    private String removeZeroInFront(String input) {
        // For example, "0012" becomes "12" and "00" becomes "0"; an empty string is returned
        // unchanged.
        input = input.replaceFirst("^0+(?!$)", ""); //remove leading zeros, keeping a single "0"
        return input;
    }

    private void deleteLastNumber(String s) {
        // An empty display stays empty; otherwise one character is removed, so "52" becomes "5".
        if (s != null && s.length() > 0) {
            s = s.substring(0, s.length() - 1);
        }
        tvTotalNumber.setText(s);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public interface PopupOtmNumericKeyboardListener {
        void onItemSelected(String mCurrentNumber, String title);
    }

    /**
     * After appending, titles with a limit clamp the display; for days per week, "5" then "3"
     * makes "53", which becomes "7".
     */
    private void setTotalNumber(String value) {
        String mNumber = tvTotalNumber.getText().toString();
        if (!mNumber.isEmpty())
            mNumber += value;
        else
            mNumber = value;
        tvTotalNumber.setText(mNumber);

        if (title.equals(getString(R.string.customer_profile_weeks_year))) {
            filterText(52);
        } else if (title.equals(getString(R.string.customer_profile_days_week))) {
            filterText(7);
        }
    }

    /**
     * Replaces a value above the maximum with the maximum, so "60" becomes "52" for weeks. Text
     * that does not parse as an int, such as text with a dot or more digits than an int holds, is
     * left as is, because the exception is ignored.
     */
    private void filterText(int defaultValue) {
        try {
            int value = Integer.parseInt(tvTotalNumber.getText().toString());
            if (value > defaultValue) {
                tvTotalNumber.setText(String.valueOf(defaultValue));
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        settingDialog();
    }

    /**
     * Tablets get 15% of screen width; phones get 40% in portrait and 25% in landscape, so a
     * 1080-wide portrait phone gives 432. The height wraps the content.
     */
    private void settingDialog() {
        int w = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.15);
        if (!isTablet) {
            boolean isPortrait = getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            w = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * (isPortrait ? 0.4 : 0.25));
        }

        Utils.setupDialog(getDialog(), w, WindowManager.LayoutParams.WRAP_CONTENT);
    }


}
