/*
 * Shows a PDF file full screen and reads its path from a static holder that the Builder fills in.
 * The layout is bound when the view is created, and the PDF is loaded from that path. The close
 * icon dismisses the dialog, and onDestroy clears the path.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import java.io.File;

public class PdfDialog extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.img_close_pdf)
    ImageView mImgClose;
    @BindView(R.id.pdfView)
    PDFView mPdfView;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pdf_reader;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // Removes the dimmed backdrop and stretches the window to match the parent in both
            // directions, so the viewer fills the screen.
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HolderBundle.clear();
    }

    private void initViews() {
        mImgClose.setOnClickListener(this);
        // With no path set, the viewer is left empty and only the close button works.
        if (HolderBundle.filePath != null) {
            File file = new File(HolderBundle.filePath);
            // Renders annotations, puts 10 units of spacing between pages, and fits each page to
            // both width and height.
            mPdfView.fromFile(file)
                    .enableAnnotationRendering(true)
                    .spacing(10)
                    .pageFitPolicy(FitPolicy.BOTH)
                    .load();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_close_pdf) {
            getDialog().dismiss();
        }
    }

    /**
     * A static path, shared by all instances and reset to null in onDestroy.
     */
    private static final class HolderBundle {
        static String filePath;

        static void clear() {
            filePath = null;
        }
    }


    public static class Builder {
        public Builder() {
            new HolderBundle();
        }

        /**
         * The path must be set before the dialog's view is created, because initViews reads it
         * then.
         */
        public Builder create(String path) {
            HolderBundle.filePath = path;
            return this;
        }

        public BaseDialog build() {
            return new PdfDialog();
        }
    }
}
