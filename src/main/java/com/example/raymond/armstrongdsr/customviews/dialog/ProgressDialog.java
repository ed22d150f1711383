package com.example.raymond.armstrongdsr.customviews.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Untitled, transparent loading dialog that the user cannot close; DialogUtils shows and hides it.
 */
public class ProgressDialog extends Dialog {
    AVLoadingIndicatorView mLoadingIndicatorView;

    public ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_progress);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        ButterKnife.bind(this);
    }

    /**
     * Not shown for a finishing activity, whose window can no longer take the dialog.
     */
    public void showProgress() {
        if (getContext() instanceof Activity && ((Activity) getContext()).isFinishing()) return;
        show();
    }

    public void hideProgress() {
        if (isShowing()) dismiss();
    }
}
