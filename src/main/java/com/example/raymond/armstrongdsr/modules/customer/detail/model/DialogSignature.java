/*
 * Shows a dialog in which the user draws a signature on a SignatureView, and reports Cancel or
 * Done to a registered listener. On Done it passes the drawn Bitmap. ButterKnife binds the views
 * and click handling to the ids in dialog_signature.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SignatureView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class DialogSignature extends BaseDialog {

    @BindView(R.id.tv_cancel)
    SourceSansProTextView tvCancel;
    @BindView(R.id.tv_done)
    SourceSansProTextView tvDone;
    @BindView(R.id.signature_view)
    SignatureView signatureView;
    private DialogSignatureListener listener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_signature;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Disables dismissal by back press or by touching outside the dialog.
        setCancelable(false);
    }

    public void setListener(DialogSignatureListener listener) {
        this.listener = listener;
    }

    /**
     * Routes both buttons by view id. With no listener set, a click does nothing, and this method
     * itself never dismisses the dialog. Done reads the bitmap at the moment of the click, not
     * earlier.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_done})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                if (listener != null) {
                    listener.onClickCancel();
                }
                break;
            case R.id.tv_done:
                if (listener != null) {
                    listener.onClickDone(signatureView.getSignatureBitmap());
                }
                break;
        }
    }

    public interface DialogSignatureListener {
        void onClickCancel();

        void onClickDone(Bitmap signatureBitmap);
    }
}
