package com.example.raymond.armstrongdsr.customviews.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;

/**
 * Message dialog with a title and up to two buttons. The right (ok) button shows positiveTitle and
 * the left (cancel) button negativeTitle; a null title keeps the layout's text. The cancel button
 * appears only with useCancel, and only useClose lets back or an outside tap close the dialog.
 * Either button dismisses the dialog before the callback runs.
 */
public class NotifyDialog extends BaseDialog {
    TextView tvTitle;
    TextView tvMessage;
    FrameLayout btnCancel;
    FrameLayout btnOk;
    TextView tvCancel;
    TextView tvOk;

    private String title;
    private String message;
    private String positiveTitle;
    private String negativeTitle;
    private boolean useCancel;
    private OnNotifyCallback callback;

    public void showDialog(FragmentManager fragmentManager, String title, String message) {
        showDialog(fragmentManager, title, message, null, null, false, false, null);
    }

    public void showDialog(FragmentManager fragmentManager, String title, String message, String positiveTitle, String negativeTitle,
                           boolean useCancel, OnNotifyCallback callback) {
        showDialog(fragmentManager, title, message, positiveTitle, negativeTitle, useCancel, false, callback);
    }

    public void showDialog(FragmentManager fragmentManager, String title, String message, String positiveTitle, String negativeTitle,
                           boolean useCancel, boolean useClose, OnNotifyCallback callback) {
        this.title = title;
        this.message = message;
        this.positiveTitle = positiveTitle;
        this.negativeTitle = negativeTitle;
        this.useCancel = useCancel;
        this.callback = callback;
        setCancelable(useClose);
        show(fragmentManager, NotifyDialog.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notify;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        tvMessage.setText(message);
        if (positiveTitle != null) tvOk.setText(positiveTitle);
        if (negativeTitle != null) tvCancel.setText(negativeTitle);
        btnCancel.setVisibility(useCancel ? View.VISIBLE : View.GONE);
        btnOk.setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.onRightButtonClick();
        });
        btnCancel.setOnClickListener(v -> {
            dismiss();
            if (callback != null) callback.onLeftButtonClick();
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Half the screen width on tablets, 80% on phones; the height follows the message.
        int width = getResources().getDisplayMetrics().widthPixels;
        getDialog().getWindow().setLayout((int) (width * (isTablet ? 0.5 : 0.8)), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public interface OnNotifyCallback {
        void onLeftButtonClick();

        void onRightButtonClick(Object... params);
    }
}
