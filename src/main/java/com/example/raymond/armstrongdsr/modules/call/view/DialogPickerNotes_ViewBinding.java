/*
 * Connects a DialogPickerNotes to the views of its inflated layout. It routes the search box's
 * text changes to search, and clicks on the add, save and back controls to onClick. The
 * constructor finds each required view by id, stores the ones that have a field in the dialog, and
 * keeps each view that has a listener so unbind can remove it. unbind clears the dialog's fields,
 * detaches the watcher and all three click listeners, and throws if it is called a second time.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;

public class DialogPickerNotes_ViewBinding implements Unbinder {
    private DialogPickerNotes target;

    private View edtSearchView;

    private TextWatcher edtSearchTextWatcher;

    private View btnAddNotesView;

    private View txtSaveView;

    private View btnBackView;

    @UiThread
    public DialogPickerNotes_ViewBinding(DialogPickerNotes target, View source) {
        this.target = target;

        View view;
        // A missing view or a view of the wrong type throws an exception naming the field, so the
        // layout must contain every id looked up here.
        view = Utils.findRequiredView(source, R.id.edt_search, "field 'edtSearch' and method 'search'");
        target.edtSearch = Utils.castView(view, R.id.edt_search, "field 'edtSearch'", SourceSansProLightEdittext.class);
        edtSearchView = view;
        // Only afterTextChanged forwards to search, which matches the AFTER_TEXT_CHANGED callback
        // declared on that method.
        edtSearchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.search(p0);
            }
        };
        ((TextView) view).addTextChangedListener(edtSearchTextWatcher);
        view = Utils.findRequiredView(source, R.id.btn_add_notes, "field 'btnAddNotes' and method 'onClick'");
        target.btnAddNotes = Utils.castView(view, R.id.btn_add_notes, "field 'btnAddNotes'", ImageView.class);
        btnAddNotesView = view;
        // The debouncing listener ignores a repeat click that arrives before it re-enables itself
        // on the main thread, so a fast double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
        target.llRootViewSave = Utils.findRequiredViewAsType(source, R.id.ll_root_view_save, "field 'llRootViewSave'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_save, "field 'txtSave' and method 'onClick'");
        target.txtSave = Utils.castView(view, R.id.txt_save, "field 'txtSave'", TextView.class);
        txtSaveView = view;
        // The add, save and back buttons all go to the same onClick, which tells them apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.edtNotes = Utils.findRequiredViewAsType(source, R.id.edt_notes, "field 'edtNotes'", SourceSansProLightEdittext.class);
        target.rcvItemNotes = Utils.findRequiredViewAsType(source, R.id.rcv_item_notes, "field 'rcvItemNotes'", RecyclerView.class);
        target.txtDialogTitle = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_dialog_title, "field 'txtDialogTitle'", SourceSansProSemiBoldTextView.class);
        // The back button is wired to a listener only; the dialog has no field for it.
        view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DialogPickerNotes target = this.target;
        // Guards against a second unbind; the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtSearch = null;
        target.btnAddNotes = null;
        target.llRootView = null;
        target.llRootViewSave = null;
        target.txtSave = null;
        target.edtNotes = null;
        target.rcvItemNotes = null;
        target.txtDialogTitle = null;

        ((TextView) edtSearchView).removeTextChangedListener(edtSearchTextWatcher);
        edtSearchTextWatcher = null;
        edtSearchView = null;
        // Removing each listener here stops the views from keeping the dialog reachable after
        // unbind.
        btnAddNotesView.setOnClickListener(null);
        btnAddNotesView = null;
        txtSaveView.setOnClickListener(null);
        txtSaveView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
    }
}
