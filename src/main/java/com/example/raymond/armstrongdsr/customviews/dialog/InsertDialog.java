/*
 * Prompts for one line of text, with an OK button and an optional cancel button. Settings live in
 * static fields of HolderBundle. A Builder clears them when constructed, its setters fill them,
 * and build returns a bare dialog. That dialog reads the title, cancel visibility and callback
 * when its view is created. Only one configuration exists at a time, so a new Builder overwrites
 * the settings of any dialog whose view is not yet created.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;

public class InsertDialog extends BaseDialog {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edt_insert)
    SourceSansProLightEdittext edtInsert;
    @BindView(R.id.btn_cancel)
    FrameLayout btnCancel;
    @BindView(R.id.btn_ok)
    FrameLayout btnOk;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    /**
     * The callback present when this dialog's view was created. onDestroy uses it to tell whether
     * the shared callback still belongs to this dialog.
     */
    private OnInsertCallback shownCallback;

    private void initActions() {
        // Both buttons dismiss before calling back, and the callback is looked up in the holder at
        // tap time. With none set, the tap just closes the dialog; OK passes the trimmed text.
        btnOk.setOnClickListener(v -> {
            dismiss();
            OnInsertCallback callback = HolderBundle.callback;
            if (callback != null)
                callback.onOk(edtInsert.getText().toString().trim());
        });
        btnCancel.setOnClickListener(v -> {
            dismiss();
            OnInsertCallback callback = HolderBundle.callback;
            if (callback != null)
                callback.onCancel();
        });
    }

    private void initViews() {
        String title = HolderBundle.title;
        if (title != null) {
            tvTitle.setText(title);
        }
        // Hidden unless setCancelButtonShow(true) was called, since each Builder resets this to
        // false.
        btnCancel.setVisibility(HolderBundle.showCancelButton ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        shownCallback = HolderBundle.callback;
        initViews();
        initActions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only while it is still this dialog's own, so a dialog built after this one keeps
        // its callback.
        if (HolderBundle.callback == shownCallback) {
            HolderBundle.callback = null;
        }
        shownCallback = null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_insert;
    }

    public static class Builder {

        /**
         * Resets every shared setting so values from an earlier dialog do not carry over.
         */
        public Builder() {
            new HolderBundle();
            HolderBundle.title = null;
            HolderBundle.showCancelButton = false;
            HolderBundle.callback = null;
        }

        public Builder create(String title) {
            HolderBundle.title = title;
            return this;
        }

        public Builder setCancelButtonShow(boolean isShow) {
            HolderBundle.showCancelButton = isShow;
            return this;
        }

        public Builder setInsertCallback(OnInsertCallback callback) {
            HolderBundle.callback = callback;
            return this;
        }

        public BaseDialog build() {
            return new InsertDialog();
        }
    }

    private static final class HolderBundle {
        static String title;
        static Boolean showCancelButton = false;
        static OnInsertCallback callback;
    }

    public interface OnInsertCallback {
        void onOk(String text);

        void onCancel();
    }
}
