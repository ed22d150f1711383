/*
 * Collects the settings for copying a route-plan template over a date range and hands them to a
 * PopupCopyMonthListener. Each tappable text view opens a child dialog (number list, start and end
 * date pickers, exclude-day picker) whose callback writes the choice back into that text view, so
 * the text views are the only store of these choices. On the copy tap the texts are parsed back
 * into dates, a template number and an exclude-day list and passed, with the selected special-day
 * types, to the listener. setListener must be called before the view is created, or the dialog
 * closes itself.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupDatePicker;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.ExcludeSpecialDayAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Exclude;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RestDayType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressLint({"ValidFragment"})
public class PopupCopyMonth
        extends BaseDialog {

    // The same objects are given to the grid adapter and later filtered by isSelected, so any
    // selection recorded on them through the grid is what the listener receives.
    private List<RestDayType> mRestDayTypes;
    private PopupCopyMonthListener mListener;

    @BindView(R.id.tv_copy_template_number)
    TextView tvCopyTemplateNumber;

    @BindView(R.id.tv_copy_date_start)
    TextView tvCopyDateStart;

    @BindView(R.id.tv_copy_date_end)
    TextView tvCopyDateEnd;

    @BindView(R.id.tv_exclude_day)
    TextView tvExcludeDay;

    @BindView(R.id.gv_exclude_special_day)
    GridView gvExcludeSpecialDay;

    @BindView(R.id.tv_copy_month)
    TextView tvCopyMonth;

    //region Exposes Methods
    public void setListener(PopupCopyMonthListener listener) {
        this.mListener = listener;
    }

    public interface PopupCopyMonthListener {
        /**
         * dateEnd may be an empty string, since only the start date is checked before this call.
         */
        void onHandleBeforeCopyMonth(String dateStart, String dateEnd, List<RestDayType> restDayTypes, List<Integer> excludeDays, int templateNumber);
    }
    //endregion

    //region Init Views & Components
    private void initViews() {
        mRestDayTypes = getListRestDayType();
        initComponents();
        // Starts at 1, the lowest value PopupCopyDay offers; showPopupCopyDay and the copy action
        // both parse this text as an int.
        tvCopyTemplateNumber.setText("1");
    }


    private void initComponents() {
        ExcludeSpecialDayAdapter excludeSpecialDayAdapter = new ExcludeSpecialDayAdapter(mRestDayTypes, getContext());
        gvExcludeSpecialDay.setAdapter(excludeSpecialDayAdapter);
    }
    //endregion

    //region Private Methods
    private List<RestDayType> getListRestDayType() {
        List<RestDayType> restDayTypes = new ArrayList<>();

        // Four types in a fixed order: meeting, workshop, training, special event.
        RestDayType meeting = new RestDayType(RestDayType.REST_DAY_TYPE.MEETING.getType(), RestDayType.REST_DAY_TYPE.MEETING.getTitle());
        RestDayType workShop = new RestDayType(RestDayType.REST_DAY_TYPE.WORKSHOP.getType(), RestDayType.REST_DAY_TYPE.WORKSHOP.getTitle());
        RestDayType training = new RestDayType(RestDayType.REST_DAY_TYPE.TRAINING.getType(), RestDayType.REST_DAY_TYPE.TRAINING.getTitle());
        RestDayType specialEvent = new RestDayType(RestDayType.REST_DAY_TYPE.SPECIAL_EVENT.getType(), RestDayType.REST_DAY_TYPE.SPECIAL_EVENT.getTitle());

        restDayTypes.add(meeting);
        restDayTypes.add(workShop);
        restDayTypes.add(training);
        restDayTypes.add(specialEvent);

        return restDayTypes;
    }

    // Turns the exclude-day text back into numbers by splitting on ", ". Example: "3, 17" gives
    // [3, 17] and empty text gives an empty list; any part that is not a plain whole number makes
    // Integer.valueOf throw.
    private List<Integer> getExcludeDays() {
        List<Integer> excludeDays = new ArrayList<>();
        if (tvExcludeDay.getText().toString().isEmpty()) {
            return excludeDays;
        }
        String[] listDays = tvExcludeDay.getText().toString().split(", ");
        for (String item : listDays) {
            excludeDays.add(Integer.valueOf(item));
        }
        return excludeDays;
    }

    // Keeps only types whose isSelected is true, in list order; the result may be empty.
    private List<RestDayType> getListRestDayTypesSelected() {
        List<RestDayType> restDayTypes = new ArrayList<>();

        for (RestDayType type : mRestDayTypes) {
            if (type.isSelected())
                restDayTypes.add(type);
        }

        return restDayTypes;
    }

    private void settingDialog() {
        // Example: a 1000 x 800 screen gives an 800 x 560 dialog.
        int width = (int) (Utils.getScreenWidth(getActivity()) * 0.8);
        int height = (int) (Utils.getScreenHeight(getActivity()) * 0.7);
        Utils.setupDialog(getDialog(), width, height);
    }

    // The end picker gets the current end date, if any, as its date argument, and the current
    // start date separately through setDateCompare.
    private void showEndDatePicker() {
        Date minSelectDate = null;
        Date startDateCompare = null;
        String startDateString = tvCopyDateStart.getText().toString();
        String endString = tvCopyDateEnd.getText().toString();

        if (!endString.isEmpty()) {
            // Both texts are parsed with the "dd MMMM yyyy" pattern (two-digit day, full month
            // name, four-digit year), so the date pickers must write them in that form.
            minSelectDate = DateTimeUtils.getDateFormat(endString, "dd MMMM yyyy");
        }

        if (!startDateString.isEmpty()) {
            startDateCompare = DateTimeUtils.getDateFormat(startDateString, "dd MMMM yyyy");
        }

        DialogFragment copyEndPop = new PopupDatePicker.Builder().create(getString(R.string.end_copy_date),
                false,
                minSelectDate,
                dateSet -> tvCopyDateEnd.setText(dateSet))
                .build();

        copyEndPop.show(getChildFragmentManager(), PopupDatePicker.class.getSimpleName());
        ((PopupDatePicker) copyEndPop).setDateCompare(startDateCompare);
    }

    private void showPopupCopyDay() {
        // Reads the current number so the list opens with it selected; the list's callback then
        // overwrites the text with the tapped value.
        int initValue = Integer.valueOf(tvCopyTemplateNumber.getText().toString());
        PopupCopyDay popupCopyDay = new PopupCopyDay(initValue, value -> {
            tvCopyTemplateNumber.setText(String.valueOf(value));
        });
        popupCopyDay.show(getChildFragmentManager(), PopupCopyDay.class.getSimpleName());
    }

    // Rebuilds the current exclusions from the text by splitting on ", " and trimming each part,
    // so reopening the picker shows what was chosen before; empty text gives no exclusions.
    private void showPopupExcludeDay() {
        String excludes = tvExcludeDay.getText().toString();
        List<Exclude> excludesSeleteds = new ArrayList<>();
        if (!excludes.equals("")) {
            String[] excludeArray = excludes.split(", ");
            for (String str : excludeArray) {
                excludesSeleteds.add(new Exclude(str.trim()));
            }
        }

        // The picker's result string replaces the text in full; getExcludeDays parses it later.
        PopupExcludeDay popupExcludeDay = new PopupExcludeDay(dayString -> tvExcludeDay.setText(dayString));
        popupExcludeDay.setExcludesSelect(excludesSeleteds);
        popupExcludeDay.show(getChildFragmentManager(), PopupExcludeDay.class.getSimpleName());
    }

    // The start picker gets only the current start date as its date argument; unlike the end
    // picker, no compare date is set.
    private void showStartDatePicker() {
        Date minSelectDate = null;
        String startString = tvCopyDateStart.getText().toString();

        if (!startString.isEmpty()) {
            minSelectDate = DateTimeUtils.getDateFormat(startString, "dd MMMM yyyy");
        }

        DialogFragment startDatePicker = new PopupDatePicker.Builder().create(getString(R.string.start_copy_date),
                false,
                minSelectDate,
                dateSet -> tvCopyDateStart.setText(dateSet))
                .build();

        startDatePicker.show(getChildFragmentManager(), PopupDatePicker.class.getSimpleName());
    }
    //endregion

    //region Overrides
    @Override
    public void onStart() {
        // Resized after super.onStart, once the dialog's window exists.
        super.onStart();
        settingDialog();
    }

    @OnClick({R.id.tv_copy_template_number,
            R.id.tv_copy_date_start, R.id.tv_copy_date_end,
            R.id.tv_exclude_day, R.id.tv_copy_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_copy_template_number:
                showPopupCopyDay();
                break;
            case R.id.tv_copy_date_start:
                showStartDatePicker();
                break;
            case R.id.tv_copy_date_end:
                showEndDatePicker();
                break;
            case R.id.tv_exclude_day:
                showPopupExcludeDay();
                break;
            case R.id.tv_copy_month: {
                // Only the start date is required; without it a notice is shown through the host
                // activity, which the cast requires to be a MainActivity, and nothing is sent.
                if (tvCopyDateStart.getText().toString().isEmpty()) {
                    ((MainActivity) getActivity()).showNotifyDialog(null,
                            getString(R.string.message_valid_copy_date_start),
                            false);
                    return;
                }

                String startDate = tvCopyDateStart.getText().toString();
                String endDate = tvCopyDateEnd.getText().toString();
                // The template number text here always holds an int, set to "1" in initViews or
                // from a PopupCopyDay value.
                int templateNumber = Integer.valueOf(tvCopyTemplateNumber.getText().toString());

                // Without a listener the tap does nothing; nothing in this method dismisses the
                // dialog.
                if (mListener != null) {
                    mListener.onHandleBeforeCopyMonth(startDate, endDate,
                            getListRestDayTypesSelected(),
                            getExcludeDays(),
                            templateNumber);
                }
            }
            break;
        }
    }
    //endregion

    //region Implements BaseDialog
    @Override
    protected int getLayoutId() {
        return R.layout.popup_copy_month;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener == null) {
            // Recreated by the framework without its listener, so the copy could not be made.
            dismiss();
            return;
        }
        // Runs on each view creation, so the rest-day list and the template number go back to
        // their defaults every time.
        initViews();
    }
    //endregion
}
