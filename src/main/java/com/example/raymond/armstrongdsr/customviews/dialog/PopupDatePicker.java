/*
 * Shows a dialog with a DatePicker, keeps the picked date within the rule chosen through the
 * setters, and on Done passes the date to a listener as a string from
 * DateTimeUtils.getDMYLongFormat. The Builder writes the title, listener, start date and anchor
 * into the static HolderBundle fields, and build() returns a new dialog that reads them back in
 * initViews and settingDialog. Each accepted date from onDateChanged is written to
 * HolderBundle.selectedDate, and Done reads it from there. The setters and Builder.create must run
 * before the view is created, because initViews reads their values to choose the start date.
 * onDestroy clears part of the shared state.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

import java.util.Calendar;
import java.util.Date;

/**
 * Implements OnDateChangedListener so that initViews can pass this dialog to DatePicker.init;
 * every change the user makes in the picker then arrives in onDateChanged.
 */
public class PopupDatePicker extends BaseDialog implements DatePicker.OnDateChangedListener {

  @BindView(R.id.date_picker)
  DatePicker mDatePicker;

  /**
   * Compared date. It is the lower bound in the fallback branch of onDateChanged, and it is the
   * picker's start date when selectedDate is null. When null, the current date is used
   * instead.
   */
  private Date mDateCompared;
  /**
   * Defaults to true, and onDateChanged tests it before the previous-only and future-only flags,
   * so those two flags take effect only after setAllowAllDays(false).
   */
  private boolean isAllowAllDays = true;
  private boolean isPreviewsDateOnly;
  private boolean isFutureDateOnly;
  /**
   * Tested before every other flag: when true, any picked date is stored unchanged, whatever the
   * other flags say.
   */
  private boolean isValidDateSelected;

  @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
  TextView txtTitle;

  @BindView(R.id.img_arrow_white_down)
  ImageView imgArrowDown;

  @BindView(R.id.txt_done)
  SourceSansProSemiBoldTextView txtDone;

  @BindView(com.ufs.armstrong.dsr.R.id.txt_cancel)
  SourceSansProSemiBoldTextView txtCancel;

  @Override protected int getLayoutId() {
    return R.layout.dialog_date_picker;
  }

  @OnClick({R.id.txt_done, com.ufs.armstrong.dsr.R.id.txt_cancel})
  void onViewClicked(View view) {
    // Cancel has no case here and only reaches the dismiss below, so the listener is not told.
    // Done without a listener also just dismisses.
    switch (view.getId()) {
      case R.id.txt_done:
        if (HolderBundle.listener != null) {
          // The listener receives the formatted string from getDateSelected, not a Date.
          HolderBundle.listener.onTouchOutSide(getDateSelected());
          this.dismiss();
        }
        break;
    }

    this.dismiss();
  }

  @Override public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    this.dismiss();
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // Rebuilds the content so the layout and dialog size follow the new orientation; the picked
    // date survives because initViews reads it back from HolderBundle.selectedDate.
    refreshPage();
  }

  @Override public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    // Starts from now, or from the compared date when one is set. Later calendar.set(y, m, d)
    // calls change only the date fields, so this time of day stays in the stored Date.
    Calendar calendar = Calendar.getInstance();
    if (mDateCompared != null) {
      calendar.setTime(mDateCompared);
    }
    int minYear = calendar.get(Calendar.YEAR);
    int minMonth = calendar.get(Calendar.MONTH);
    int minDay = calendar.get(Calendar.DAY_OF_MONTH);

    if (isValidDateSelected) {
      calendar.set(year, monthOfYear, dayOfMonth);
    } else if (isAllowAllDays) {
      setAllDates(calendar, year, monthOfYear, dayOfMonth);
    } else if (isPreviewsDateOnly) {
      // The same Calendar is passed in, so when the helper clamps it, the store at the end of this
      // method still saves the clamped day.
      setForPrevDateOnly(view, calendar, year, monthOfYear, dayOfMonth);
    } else if (isFutureDateOnly) {
      setFutereDateOnly(view, calendar, year, monthOfYear, dayOfMonth);
    } else {
      // only dates on or after the compared date are accepted
      if (year >= minYear) {
        // With compared date Y/M/D, picking (Y, M, D-1) is reset to the compared date. Picking a
        // later year is always kept, because the inner test also needs year <= minYear.
        if (monthOfYear >= minMonth) {
          if (dayOfMonth < minDay && (year <= minYear) && (monthOfYear <= minMonth)) {
            // Date reset to the compared date
            view.updateDate(minYear, minMonth, minDay);
            calendar.set(minYear, minMonth, minDay);
          } else {
            calendar.set(year, monthOfYear, dayOfMonth);
          }
        } else {
          // An earlier month is kept only in a later year. Example with compared month index 5
          // (Calendar months start at 0): picking year Y, month 3 resets to the compared date, and
          // picking Y+1, month 3 is kept.
          if (year > minYear) {
            calendar.set(year, monthOfYear, dayOfMonth);
          } else {
            // Date reset to the compared date
            calendar.set(minYear, minMonth, minDay);
            view.updateDate(minYear, minMonth, minDay);
          }
        }
      } else {
        // Date reset to the compared date
        calendar.set(minYear, minMonth, minDay);
        view.updateDate(minYear, minMonth, minDay);
      }
    }
    // Runs after every branch, so HolderBundle.selectedDate always holds the last accepted,
    // possibly clamped, date.
    HolderBundle.selectedDate = calendar.getTime();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Clears the listener, date and title so the next picker starts without them; isAnchored and
    // the anchor coordinates are not reset and carry over.
    HolderBundle.clear();
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public void onStart() {
    super.onStart();
    // Rebuilds the content once the dialog exists so settingDialog can size it; this replaces the
    // layout set up in onViewCreated.
    refreshPage();
  }

  @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initViews();
  }

  /**
   * Order matters: the old bindings are released before their views leave the root, the new
   * content is bound before initViews reads the bound fields, and the dialog is sized last.
   */
  private void refreshPage() {
    unbinder.unbind();
    rootLayout.removeAllViews();
    LayoutInflater inflater =
        (LayoutInflater) getActivity().getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
    if (inflater != null) {
      contentView = inflater.inflate(getLayoutId(), container, false);
    }
    unbinder = ButterKnife.bind(this, contentView);
    initViews();
    rootLayout.addView(contentView);
    settingDialog();
  }

  /**
   * The picker starts on today when there is no selected date and no compared date. In that case
   * selectedDate is also seeded, so Done returns today without any change. Otherwise selectedDate
   * wins over the compared date, matching what Done returns.
   */
  private void initViews() {
    txtTitle.setText(HolderBundle.title);
    Calendar todayCal = Calendar.getInstance();
    if (HolderBundle.selectedDate == null && mDateCompared == null) {
      HolderBundle.selectedDate = todayCal.getTime();
      mDatePicker.init(todayCal.get(Calendar.YEAR), todayCal.get(Calendar.MONTH),
          todayCal.get(Calendar.DAY_OF_MONTH), this);
    } else {
      if (HolderBundle.selectedDate != null) {
        todayCal.setTime(HolderBundle.selectedDate);
      } else {
        todayCal.setTime(mDateCompared);
      }
      mDatePicker.init(todayCal.get(Calendar.YEAR), todayCal.get(Calendar.MONTH),
          todayCal.get(Calendar.DAY_OF_MONTH), this);
    }
  }

  /**
   * Prefers the picked date over the compared date, and returns an empty string only when neither
   * is set.
   */
  private String getDateSelected() {
    String date = "";

    if (HolderBundle.selectedDate != null || mDateCompared != null) {
      if (HolderBundle.selectedDate != null) {
        date = DateTimeUtils.getDMYLongFormat(HolderBundle.selectedDate);
      } else {
        date = DateTimeUtils.getDMYLongFormat(mDateCompared);
      }
    }

    return date;
  }

  private void setAllDates(Calendar todayCal, int year, int monthOfYear, int dayOfMonth) {
    todayCal.set(year, monthOfYear, dayOfMonth);
    HolderBundle.selectedDate = todayCal.getTime();
  }

  /**
   * Caps the picked day at today. Both calendars carry the current time of day and todayCal is
   * taken just after compareCal, so picking today is not after it and is kept; only a later day is
   * pulled back.
   */
  private void setForPrevDateOnly(DatePicker view, Calendar mTodayCal, int year, int monthOfYear, int dayOfMonth) {
    /**
     * Set the following case
     * case 1 : If date is > today(future date), set date = today
     */
    Calendar compareCal = Calendar.getInstance();
    Calendar todayCal = Calendar.getInstance();
    compareCal.set(year, monthOfYear, dayOfMonth);
    if (compareCal.after(todayCal)) {
      // case 1 : set date to = today
      int maxYear = todayCal.get(Calendar.YEAR);
      int maxMonth = todayCal.get(Calendar.MONTH);
      int maxDay = todayCal.get(Calendar.DAY_OF_MONTH);
      mTodayCal.set(maxYear, maxMonth, maxDay);
      view.updateDate(maxYear, maxMonth, maxDay);
    } else {
      mTodayCal.set(year, monthOfYear, dayOfMonth);
      HolderBundle.selectedDate = mTodayCal.getTime();
    }
  }

  /**
   * Raises the picked day to today. Picking today may compare as a few milliseconds before
   * todayCal, but the reset also lands on today, so today is the result either way.
   */
  private void setFutereDateOnly(DatePicker view, Calendar mTodayCal, int year, int monthOfYear, int dayOfMonth) {
    /**
     * Set the following case
     * case 1 : if date < today (previews date), set = today
     */
    Calendar compareCal = Calendar.getInstance();
    Calendar todayCal = Calendar.getInstance();
    compareCal.set(year, monthOfYear, dayOfMonth);
    if (compareCal.before(todayCal)) {
      // case 1: if date is < today, set date = today
      int minYear = todayCal.get(Calendar.YEAR);
      int minMonth = todayCal.get(Calendar.MONTH);
      int minDay = todayCal.get(Calendar.DAY_OF_MONTH);
      mTodayCal.set(minYear, minMonth, minDay);
      view.updateDate(minYear, minMonth, minDay);
    } else {
      mTodayCal.set(year, monthOfYear, dayOfMonth);
      HolderBundle.selectedDate = mTodayCal.getTime();
    }
  }

  /**
   * Tablets use 40% of the screen width and 50% of its height. Phones use 80% of the width and 40%
   * of the height in portrait or 60% in landscape; for example, a phone 1080 pixels wide gets a
   * width of 864.
   */
  private void settingDialog() {
    Dialog dialog = getDialog();
    int width = (int) (Utils.getScreenWidth(getContext()) * .4);
    int height = (int) (Utils.getScreenHeight(getContext()) * .5);
    int currentOrientation = getResources().getConfiguration().orientation;
    if (!isTablet && currentOrientation == Configuration.ORIENTATION_PORTRAIT) {
      height = (int) (Utils.getScreenHeight(getContext()) * .4);
    } else if (!isTablet && currentOrientation == Configuration.ORIENTATION_LANDSCAPE){
      height = (int) (Utils.getScreenHeight(getContext()) * .6);
    }
    if (dialog != null) {
      // Anchoring needs both isAnchored, which only the boolean create overloads set, and the
      // anchor coordinates, which only the int overload sets.
      if (HolderBundle.isAnchored && isTablet) {
        // Puts the dialog above the anchor point by subtracting its height from anchorY, and shows
        // the down arrow under it.
        Utils.setupDialog(dialog, width, height, HolderBundle.anchorX, HolderBundle.anchorY - height);
        imgArrowDown.setVisibility(View.VISIBLE);
      } else {
        width = isTablet ? width :(int) (Utils.getScreenWidth(getContext()) * .8);
        Utils.setupDialog(dialog, width, height);
        imgArrowDown.setVisibility(View.GONE);
      }
    }
  }


  public void setAllowAllDays(boolean mAllowAllDays) {
    this.isAllowAllDays = mAllowAllDays;
  }

  public void setPreviewsDateOnly(boolean mPrevDateOnly) {
    this.isPreviewsDateOnly = mPrevDateOnly;
  }

  public void setFutureDateOnly(boolean futureDateOnly) {
    this.isFutureDateOnly = futureDateOnly;
  }

  /**
   * Call before the dialog is shown, because initViews reads this value to pick the start date.
   */
  public void setDateCompare(Date mCompareDate) {
    this.mDateCompared = mCompareDate;
  }

  public void setValidDateSelected(boolean validDateSelected) {
    this.isValidDateSelected = validDateSelected;
  }

  /**
   * Static holder shared by every PopupDatePicker: the Builder writes it and the dialog reads it,
   * so only one picker's title, listener and date exist at a time, and they stay in place when the
   * fragment is recreated.
   */
  private static final class HolderBundle {

    static String title;

    static OnTouchOutSideListener listener;
    static Date selectedDate;
    static boolean isAnchored;
    static int  anchorX;
    static int anchorY;

    static void clear() {
      listener = null;
      selectedDate = null;
      title = null;
    }
  }

  public static class Builder {

    public Builder() {
      // Creating the holder changes none of its static fields, so values from an earlier builder
      // stay until they are overwritten or cleared.
      new HolderBundle();
    }


    public BaseDialog build() {
      return new PopupDatePicker();
    }

    public Builder create(String content, boolean isAnchored, Date selectedDate,
                          OnTouchOutSideListener listener) {

      // A null date makes the picker start at the compared date, or at today when that is also
      // null.
      HolderBundle.selectedDate = selectedDate;
      HolderBundle.listener = listener;
      HolderBundle.title = content;
      HolderBundle.isAnchored = isAnchored;
      return this;
    }

    /**
     * Leaves HolderBundle.selectedDate as it is, so a date that onDestroy has not cleared becomes
     * the start date.
     */
    public Builder create(String content, boolean isAnchored, OnTouchOutSideListener listener) {
      HolderBundle.listener = listener;
      HolderBundle.title = content;
      HolderBundle.isAnchored = isAnchored;
      return this;
    }

    public Builder create() {
      return this;
    }
    /**
     * Sets the anchor point but not isAnchored, which keeps whatever value it had.
     */
    public Builder create(String content, int anchorX, int anchorY, OnTouchOutSideListener listener) {

      HolderBundle.anchorX = anchorX;
      HolderBundle.anchorY = anchorY;
      HolderBundle.listener = listener;
      HolderBundle.title = content;
      return this;
    }
  }
}
