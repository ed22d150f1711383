package com.example.raymond.armstrongdsr.customviews;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows a signature that was signed elsewhere (drawBitmap) and takes taps as clicks. Drawing on it
 * directly is off unless setDrawable(true). showDialogConfirm is a flag kept for the host screen,
 * which asks for the privacy notice to be accepted while it is set.
 */
public class SignatureViewDisplay extends SignatureView {
    private boolean drawable;
    private boolean showDialogConfirm;

    public SignatureViewDisplay(Context context) {
        super(context);
    }

    public SignatureViewDisplay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean isDrawingEnabled() {
        return drawable && isEnabled();
    }

    public void setDrawable(boolean drawable) {
        this.drawable = drawable;
    }

    /**
     * Drops a stroke in progress, so the next stroke starts a new path.
     */
    public void setDrawPath() {
        path.reset();
        invalidate();
    }

    public boolean isSignatureAvailable() {
        return signatureAvailable;
    }

    public boolean isShowDialogConfirm() {
        return showDialogConfirm;
    }

    public void setShowDialogConfirm(boolean showDialogConfirm) {
        this.showDialogConfirm = showDialogConfirm;
    }
}
