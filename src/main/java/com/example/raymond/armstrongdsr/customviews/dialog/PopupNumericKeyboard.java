/*
 * Shows a numeric keypad dialog that builds a number as text in tvTotalNumber and returns it with
 * the dialog's title to a listener. Each key press appends its text, Clear removes the last
 * character, and Input passes the text without leading zeros before closing. The starting value,
 * title and listener come only from the three-argument constructor. A dialog made with the
 * no-argument constructor has no listener and closes itself as soon as its view is created.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

@SuppressLint("ValidFragment")
public class PopupNumericKeyboard extends BaseDialog {

  @BindView(R.id.tv_total_number)
  SourceSansProSemiBoldTextView tvTotalNumber;
  @BindView(R.id.tvTitle)
  SourceSansProSemiBoldTextView tvTitle;


  /**
   * Set only by the three-argument constructor; onViewCreated relies on it being null to detect a
   * dialog that cannot report its result.
   */
  private PopupOtmNumericKeyboardListener listener;
  private String currentValue = "";
  private String title = "";

  public interface PopupOtmNumericKeyboardListener {
    void onItemSelected(String value, String title);
  }

  // Used by the framework when it recreates the dialog; the listener is then absent.
  public PopupNumericKeyboard() {
  }

  public PopupNumericKeyboard(String value, String title,  PopupOtmNumericKeyboardListener listener) {
    this.listener = listener;
    this.currentValue = value;
    this.title = title;
  }

  @Override protected int getLayoutId() {
    return R.layout.dialog_numberic_keyboard;
  }

  @OnClick({R.id.tvOne, R.id.tvTwo, R.id.tvThree, R.id.tvFour, R.id.tvFive, R.id.tvSix, R.id.tvSeven, R.id.tvEight,
      R.id.tvNine, R.id.tvZero, R.id.tvTwoZero, R.id.tvInput, R.id.tvClear, R.id.tvDot

  })
  protected void onClickOtm(View v) {
    // Stays null for Input, Clear and unknown ids, but each of those returns before
    // setTotalNumber, so only key presses append.
    String value = null;
    switch (v.getId()) {
      case R.id.tvOne:
        value = "1";
        break;
      case R.id.tvTwo:
        value = "2";
        break;
      case R.id.tvThree:
        value = "3";
        break;
      case R.id.tvFour:
        value = "4";
        break;
      case R.id.tvFive:
        value = "5";
        break;
      case R.id.tvSix:
        value = "6";
        break;
      case R.id.tvSeven:
        value = "7";
        break;
      case R.id.tvEight:
        value = "8";
        break;
      case R.id.tvNine:
        value = "9";
        break;
      case R.id.tvZero:
        value = "0";
        break;
      case R.id.tvDot:
        value = ".";
        break;
      case R.id.tvTwoZero:
        value = "00";
        break;
      case R.id.tvInput:
        // Reads the displayed text rather than a field, so the delivered value always matches what
        // the user sees.
        listener.onItemSelected(removeZeroInFront(tvTotalNumber.getText().toString()), title);
        this.dismiss();
        return;

      case R.id.tvClear:
        deleteLastNumber(tvTotalNumber.getText().toString());
        return;

      default:
        return;
    }
    setTotalNumber(value);
  }

  private void deleteLastNumber(String number) {
    String newNumber = number;
    // An empty display is left empty. Example: "123" becomes "12".
    if (number != null && number.length() > 0) {
      newNumber = number.substring(0, number.length() - 1);
    }
    tvTotalNumber.setText(newNumber);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
  }

  @Override
  public void onStart() {
    super.onStart();
    settingDialog();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (listener == null) {
      // Recreated by the framework without its data, so there is nothing to show.
      dismiss();
      return;
    }
    // An empty or "0" starting value leaves the display as the layout sets it, so the first tap
    // does not append to a shown zero.
    if (!"".equals(currentValue) && !"0".equals(currentValue)) {
      tvTotalNumber.setText(currentValue);
    }

    if(!"".equals(title)){
      tvTitle.setText(title);
    }
  }

  private String removeZeroInFront(String number) {
    // Strips leading zeros but keeps the last character: "007" becomes "7", "000" becomes "0",
    // "0.5" becomes ".5", and "" stays "".
    return number.replaceFirst("^0+(?!$)", "");
  }

  private void setTotalNumber(String value) {
    String numTotal = tvTotalNumber.getText().toString();
    if (!numTotal.isEmpty()) {
      // Text is appended exactly as tapped, without checking its format; for example, "12"
      // followed by the "00" key gives "1200".
      numTotal += value;
    } else {
      numTotal = value;
    }
    tvTotalNumber.setText(numTotal);
  }

  private void settingDialog() {
    // Tablets use 15% of the screen width. Phones use 40% in portrait and 25% in landscape; for
    // example, a phone 1080 pixels wide in portrait gets 432. The height always wraps the content.
    int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * .15);
    if (!isTablet){
      int currentOrientation = getActivity().getResources().getConfiguration().orientation;
      boolean isPortrail = currentOrientation == Configuration.ORIENTATION_PORTRAIT;
      int screenWidth = Utils.getScreenWidth(getActivity().getApplicationContext());
      width = isPortrail ? (int)(screenWidth*.4d) : (int)(screenWidth*.25d);
    }
    Utils.setupDialog(getDialog(), width, ViewGroup.LayoutParams.WRAP_CONTENT);
  }
}
