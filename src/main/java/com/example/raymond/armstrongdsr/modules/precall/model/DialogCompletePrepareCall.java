/*
 * Dialog that finishes preparing a call for a customer. Builder stores the listener and customer
 * in static HolderBundle fields, and build returns a new dialog that reads them back in
 * onViewCreated and onClick. setListener and create must therefore be called before the dialog's
 * views are created. When the user's country code is "ph", a call type row is shown and must be
 * filled before save reports the type through onRecipeClickSavePH; other countries get
 * onRecipeClickSave.
 */
package com.example.raymond.armstrongdsr.modules.precall.model;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupTimePicker;
import com.example.raymond.armstrongdsr.modules.call.model.CallTypePicker;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DialogCompletePrepareCall extends BaseDialog {


    /**
     * Callbacks reached from the save button: onAlertMessage for a validation message, or exactly
     * one of the two save methods, chosen by the country code.
     */
    public interface DialogClickSaveListener {
        void onAlertMessage(String message);
        void onRecipeClickSave();
        void onRecipeClickSavePH(String callType);
    }


    /**
     * Settings are written to static HolderBundle fields rather than to the dialog. They are
     * shared by every instance, and the latest call to setListener or create wins.
     */
    public static class Builder {

        public Builder() {
            new HolderBundle();
        }

        public Builder setListener(DialogClickSaveListener listener) {
            HolderBundle.listener = listener;
            return this;
        }

        public Builder create(Customer customer) {
            HolderBundle.customer = customer;
            return this;
        }

        public BaseDialog build() {
            return new DialogCompletePrepareCall();
        }

    }

    /**
     * Builds one picker entry per string in the call_types_item array resource, in the array's
     * order.
     */
    private List<CallTypePicker> getCallTypes(){
        List<CallTypePicker> callTypePickerList = new ArrayList<>();
        for (String name : getResources().getStringArray(R.array.call_types_item)) {
            callTypePickerList.add(new CallTypePicker(name));
        }
        return callTypePickerList;
    }

    private void showCallPrepForPH(){
        // The row is hidden first, so every country code other than "ph", including null, leaves
        // it gone.
        mllCallType.setVisibility(View.GONE);
        String countryCode = UserHelper.getIns().getUser(getContext(), new Gson()).getCountryCode();
        if (!"ph".equals(countryCode)) return;
        mllCallType.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
    }

    private void showCallType(){
        // The chosen item's name is copied into tvCallType, which save later checks for emptiness.
        new DialogItemPicker<CallTypePicker>()
                .showDialog(getFragmentManager(), getString(R.string.call_type), getCallTypes(),
                        item -> tvCallType.setText(item.getItemName()));
    }

    private void showDatePicker() {
        int year = selectedDate.get(Calendar.YEAR);
        int monthOfYear = selectedDate.get(Calendar.MONTH);
        int dayOfMonth = selectedDate.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DatePickerDialogTheme, (datePicker, selectedYear, selectedMonth, selectedDay) -> {

            selectedDate.set(Calendar.YEAR, selectedYear);
            selectedDate.set(Calendar.MONTH, selectedMonth);
            selectedDate.set(Calendar.DAY_OF_MONTH, selectedDay);
            txtDateStartTime.setText(DateTimeUtils.getDMYLongFormat(selectedDate.getTime()));

        }, year, monthOfYear, dayOfMonth);
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis()-2000);

        datePickerDialog.getDatePicker().setCalendarViewShown(false);

        View view = datePickerDialog.getLayoutInflater().inflate(R.layout.title_date_picker_dialog, null);
        datePickerDialog.setCustomTitle(view);
        datePickerDialog.show();

        if(datePickerDialog.getWindow() != null){
            int width = (int) (Utils.getScreenWidth(getContext()) * (isTablet ? 0.3 : 0.6));
            int height = (int) (Utils.getScreenHeight(getContext()) * (isTablet ? 0.4 : 0.8));

            datePickerDialog.getWindow().setLayout(width, height);
        }
    }

    /**
     * Opens a time picker through the activity's fragment manager. Its result replaces the text of
     * the date/start field.
     */
    private void showTimePicker() {
        new PopupTimePicker.Builder().create(
                getString(R.string.plan_start_time_title),
                0,
                0,
                pickedTime -> {
                    txtDateStartTime.setText(pickedTime);
                })
                .build()
                .show(getActivity().getSupportFragmentManager(), PopupTimePicker.class.getSimpleName());

    }

    @BindView(R.id.ll_call_type)
    LinearLayout mllCallType;

    @BindView(R.id.tv_call_type)
    TextView tvCallType;

    @BindView(R.id.line_precall)
    View line;

    @BindView(R.id.tv_call_type_title)
    TextView tvCallTypeTitle;

    @BindView(R.id.txt_save)
    SourceSansProSemiBoldTextView txtSave;

    @BindView(R.id.txt_back)
    SourceSansProSemiBoldTextView txtBack;

    @BindView(R.id.txt_date_start_time)
    SourceSansProSemiBoldTextView txtDateStartTime;

    @BindView(com.ufs.armstrong.dsr.R.id.txt_customer_name)
    SourceSansProSemiBoldTextView txtCustomerName;

    /**
     * Starts as the current date and time at the moment the dialog is constructed.
     */
    private Calendar selectedDate;

    public DialogCompletePrepareCall() {
        this.selectedDate = Calendar.getInstance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_prepare_call;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HolderBundle.clear();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The customer comes from the static HolderBundle. Without a prior Builder.create, the
        // name field keeps its layout text.
        final Customer customer = HolderBundle.customer;
        if(customer != null)
            txtCustomerName.setText(customer.getArmstrong2CustomersName());

        // Appends a red "*" after the call type title to mark the field as required.
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(getString(R.string.call_type));
        builder.append(Utils.getTextChangeColor("*", getResources().getColor(R.color.red)));
        tvCallTypeTitle.setText(builder);
        showCallPrepForPH();
    }

    @OnClick({R.id.txt_save, R.id.txt_back, R.id.txt_date_start_time, R.id.ll_call_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_save:
                // The country code is read again at save time, so it follows the current user
                // rather than a value taken when the dialog opened.
                final String countryCode = UserHelper.getIns().getUser(getContext(), new Gson()).getCountryCode();
                if("ph".equals(countryCode)){
                    // Example: for a "ph" user with no type picked, tvCallType text is "". The
                    // listener gets the call_type_required message and no save method is called.
                    if(tvCallType.getText().toString().isEmpty()){
                        if (HolderBundle.listener != null) {
                            HolderBundle.listener.onAlertMessage(getString(R.string.call_type_required));
                        }
                        return;
                    }
                    if (HolderBundle.listener != null) {
                        HolderBundle.listener.onRecipeClickSavePH(tvCallType.getText().toString());
                    }
                }else {
                    if (HolderBundle.listener != null) {
                        HolderBundle.listener.onRecipeClickSave();
                    }
                }
                break;
            // Back only dismisses the dialog, and no listener method is called.
            case R.id.txt_back:
                dismiss();
                break;
            case R.id.txt_date_start_time:
                showTimePicker();
                break;
            case R.id.ll_call_type:
                showCallType();
                break;
        }
    }

    /**
     * Static holder shared by all instances of the dialog. Builder and setListener write its two
     * fields, and the dialog reads them.
     */
    public static final class HolderBundle {
        static DialogClickSaveListener listener;
        static Customer customer;

        /**
         * Instance method that writes the static listener, with the same effect as
         * Builder.setListener.
         */
        public void setListener(DialogClickSaveListener clickSave) {
            HolderBundle.listener = clickSave;
        }

        static void clear() {
        }
    }
}
