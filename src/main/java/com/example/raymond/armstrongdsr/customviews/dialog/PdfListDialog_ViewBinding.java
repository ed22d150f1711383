/*
 * Binds the title and list views of the PDF list dialog, and routes Done button clicks to its
 * onClickDone method. It keeps the button so unbind can detach the listener. Unbind then sets
 * every bound reference back to null.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ufs.armstrong.dsr.R;

public class PdfListDialog_ViewBinding implements Unbinder {
    private PdfListDialog target;

    private View doneButton;

    @UiThread
    public PdfListDialog_ViewBinding(final PdfListDialog dialog, View source) {
        this.target = dialog;

        dialog.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        // The title id is taken from the imported R class, and the list and button ids from the
        // com.example.raymond.armstrongdsr R class.
        dialog.rcvPdfList = Utils.findRequiredViewAsType(source, com.example.raymond.armstrongdsr.R.id.rcv_pdf_list, "field 'rcvPdfList'", RecyclerView.class);
        doneButton = Utils.findRequiredView(source, com.example.raymond.armstrongdsr.R.id.btn_done, "method 'onClickDone'");
        // DebouncingOnClickListener drops further clicks that arrive before the current one has
        // been handled, so onClickDone runs only once for a quick double tap.
        doneButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                dialog.onClickDone();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PdfListDialog target = this.target;
        // Throws on a second call, because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtTitle = null;
        target.rcvPdfList = null;

        // Removes the listener so the button no longer holds a reference to the dialog.
        doneButton.setOnClickListener(null);
        doneButton = null;
    }
}
