package com.example.raymond.armstrongdsr.customviews.dialog;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Picks a month of the current year. OK reports it to the listener as a date on the 1st, with the
 * month 0-based as in Calendar; no DatePicker view is passed.
 */
public class MonthPickerDialog extends DialogFragment {
    private DatePickerDialog.OnDateSetListener listener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        NumberPicker monthPicker = new NumberPicker(getActivity());
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(new DateFormatSymbols().getMonths());
        monthPicker.setValue(now.get(Calendar.MONTH));
        return new AlertDialog.Builder(getActivity())
                .setView(monthPicker)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) listener.onDateSet(null, now.get(Calendar.YEAR), monthPicker.getValue(), 1);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
