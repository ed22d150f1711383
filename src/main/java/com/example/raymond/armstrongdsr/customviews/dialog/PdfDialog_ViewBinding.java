package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Binds the PDF viewer and the close icon from the PDF dialog's layout to its fields, and sets
 * them to null on unbind. Both lookups throw if the id is missing or the view is of another type.
 */
public class PdfDialog_ViewBinding implements Unbinder {
    private PdfDialog target;

    @UiThread
    public PdfDialog_ViewBinding(PdfDialog target, View source) {
        this.target = target;

        target.mPdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'mPdfView'", PDFView.class);
        target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close_pdf, "field 'mImgClose'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PdfDialog target = this.target;
        // Calling unbind twice throws, since the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPdfView = null;
        target.mImgClose = null;
    }
}
