/*
 * Shows a dismissable dialog with fixed support contact text. showDialog creates the dialog and
 * shows it under a tag, onViewCreated fills the three text views, and onStart sizes the window by
 * orientation. onConfigurationChanged re-inflates the content view for the new configuration and
 * then refills the text.
 */
package com.example.raymond.armstrongdsr.modules.login.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class HelpCenterDialog extends BaseDialog {

    @BindView(R.id.txt_support_email)
    SourceSansProTextView txtSupportEmail;

    @BindView(R.id.txt_support_phone)
    SourceSansProTextView txtSupportPhone;

    @BindView(R.id.txt_support_hours)
    SourceSansProTextView txtSupportHours;

    /**
     * The tag is the class's simple name, so a FragmentManager lookup by that name finds this
     * dialog.
     */
    public static void showDialog(FragmentManager fm) {
        HelpCenterDialog dialog = new HelpCenterDialog();
        dialog.show(fm, HelpCenterDialog.class.getSimpleName());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After unbind the bound fields are null, so the new inflate must be bound before
        // showContacts runs, or its setText calls would fail.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        showContacts();
        rootLayout.addView(contentView);
    }

    @Override
    public void onStart() {
        super.onStart();
        boolean canChangeWidth = getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        // In portrait the width wraps content; otherwise it is 60% of the screen width. For
        // example, a 1920-pixel-wide screen gives (int)(1920 * 0.6) = 1152 pixels.
        int dialogWidth = (int) (Utils.getScreenWidth(getContext()) * 0.6);
        Utils.setupDialog(getDialog(), canChangeWidth ? WindowManager.LayoutParams.WRAP_CONTENT : dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @OnClick(R.id.img_close_dialog)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showContacts();
    }

    /**
     * The text is set in code rather than read from resources, so it must be reapplied after every
     * rebind.
     */
    private void showContacts() {
        txtSupportEmail.setText("support@helpdesk.example");
        txtSupportPhone.setText("+65 0000 0000");
        txtSupportHours.setText("4AM - 6PM (GMT +8)");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_help_center;
    }
}
