/*
 * Shows a dialog in which notes can be searched, added, edited and deleted by swiping. The dialog
 * has two panels: llRootView holds the list and llRootViewSave holds the editor, and the handlers
 * switch between them. isEdit and itemNotes decide whether saving changes an existing note or adds
 * a new one. Title, list and listener are handed over through the static fields of HolderBundle,
 * which Builder sets. Every add, edit or delete is reported to notesListener with the whole list,
 * using the title as its tag. On non-tablet devices the dialog window is sized to 80% of the
 * screen when it starts and after each configuration change.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.content.res.Configuration;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.modules.call.adapter.ItemNoteAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.RecycleViewSwipeController;
import com.example.raymond.armstrongdsr.modules.call.model.ItemNotes;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class DialogPickerNotes extends BaseDialog implements ItemNoteAdapter.ItemCallClickListener {

    /**
     * Stays null when HolderBundle.notes was null at view creation.
     */
    ItemNoteAdapter notesAdapter;
    @BindView(R.id.edt_search)
    SourceSansProLightEdittext edtSearch;
    @BindView(R.id.btn_add_notes)
    ImageView btnAddNotes;
    @BindView(R.id.ll_root_view)
    LinearLayout llRootView;
    @BindView(R.id.ll_root_view_save)
    LinearLayout llRootViewSave;
    @BindView(R.id.txt_save)
    TextView txtSave;
    @BindView(R.id.edt_notes)
    SourceSansProLightEdittext edtNotes;
    @BindView(R.id.rcv_item_notes)
    RecyclerView rcvItemNotes;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_dialog_title)
    SourceSansProSemiBoldTextView txtDialogTitle;
    /**
     * Set to true by tapping a note and to false by the add button; saveNote reads it to choose
     * between editing and appending.
     */
    private boolean isEdit;
    /**
     * The note being edited; saveNote renames this object in place, so its id and date stay the
     * same.
     */
    private ItemNotes itemNotes;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // HolderBundle.reset has an empty body, so the list, title and listener are still set
        // after the dialog is destroyed.
        HolderBundle.reset();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_picker_notes;
    }

    @Override
    public void onItemClick(ItemNotes notes) {
        isEdit = true;
        itemNotes = notes;
        llRootView.setVisibility(View.GONE);
        llRootViewSave.setVisibility(View.VISIBLE);
        edtNotes.setText(notes.getName());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied here because the dialog's window exists by onStart.
        setDialogHeigthWidth();
    }

    private void setDialogHeigthWidth() {
        if (!isTablet) {
            // The cast truncates toward zero; for example, a 1080x1920 screen gives a 864x1536
            // dialog. On tablets the window keeps its layout size.
            int width = (int) (Utils.getScreenWidth(getActivity()) * 0.8);
            int height = (int) (Utils.getScreenHeight(getActivity()) * 0.8);
            Utils.setupDialog(getDialog(), width, height);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A rotation changes the screen's width and height, so the 80% size is worked out again.
        setDialogHeigthWidth();
    }

    private void initViews() {
        if (HolderBundle.notes != null) {
            txtDialogTitle.setText(HolderBundle.dialogTitle);
            notesAdapter = new ItemNoteAdapter(getContext(), HolderBundle.notes);
            notesAdapter.setListener(this);
            rcvItemNotes.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), RecyclerView.VERTICAL, false));
            rcvItemNotes.setAdapter(notesAdapter);
            // Swipe to delete a note
            final RecycleViewSwipeController swipeController = new RecycleViewSwipeController(position -> {
                ItemNotes note = notesAdapter.getItemNotes().get(position);
                notesAdapter.remove(position);
                if (HolderBundle.notes != null) {
                    // This removes the first element equal to the swiped note from the shared
                    // list, which may be the caller's own list.
                    HolderBundle.notes.remove(note);
                }

                if (HolderBundle.notesListener != null)
                    HolderBundle.notesListener.onDialogPickerNoteListener(HolderBundle.notes, HolderBundle.dialogTitle);
            }, getContext());
            ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
            itemTouchhelper.attachToRecyclerView(rcvItemNotes);
            // On each redraw of the list, the swipe controller gets the list's canvas to draw on.
            rcvItemNotes.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                    swipeController.onDraw(c);
                }
            });
        }
    }

    @OnClick({R.id.btn_back, R.id.btn_add_notes, R.id.txt_save})
    public void onClick(View view) {
        switch (view.getId()) {
            // Goes back to the list without saving, and refreshes the adapter in case a note was
            // renamed.
            case R.id.btn_back:
                llRootView.setVisibility(View.VISIBLE);
                llRootViewSave.setVisibility(View.GONE);
                notesAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_add_notes:
                // Clears the edit state and the editor text so that the next save adds a new note
                // instead of renaming the last tapped one.
                isEdit = false;
                llRootView.setVisibility(View.GONE);
                llRootViewSave.setVisibility(View.VISIBLE);
                edtNotes.setText("");
                setDialogHeigthWidth();
                break;
            case R.id.txt_save:
                saveNote();
                // The list panel comes back whether or not saveNote accepted the text.
                llRootView.setVisibility(View.VISIBLE);
                llRootViewSave.setVisibility(View.GONE);
                break;
        }
    }

    @OnTextChanged(value = R.id.edt_search, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void search(Editable text) {
        if (notesAdapter != null) {
            notesAdapter.filter(text.toString());
        }
    }

    public static class Builder {

        public Builder(String dialogTitle) {
            new HolderBundle();
            HolderBundle.dialogTitle = dialogTitle;
        }

        /**
         * The reference is stored, not copied, so adds and swipe deletes in this dialog change the
         * caller's list directly.
         */
        public Builder create(List<ItemNotes> itemNotes) {
            HolderBundle.notes = itemNotes;
            return this;
        }

        public Builder setListener(DialogPickerNotesListener listener) {
            HolderBundle.notesListener = listener;
            return this;
        }

        /**
         * The dialog gets its data only from HolderBundle, so create must run before it is shown.
         */
        public BaseDialog build() {
            return new DialogPickerNotes();
        }
    }

    private void saveNote() {
        // Text that is only whitespace becomes empty so that inputError rejects it; any other text
        // is kept as typed, surrounding spaces included. For example, "  " becomes "", while " hi
        // " stays " hi ".
        edtNotes.setText(edtNotes.getText().toString().trim().isEmpty() ? "" : edtNotes.getText());

        String noteName = edtNotes.getText().toString();
        // inputError returns an empty string when the text is accepted.
        if (inputError().equals("")) {

            // The timestamp and id are used only when a new note is added.
            Date date = Calendar.getInstance().getTime();
            String id = UUID.randomUUID().toString();
            String mDate = DateTimeUtils.getYMDHourFormat(date);

            if (!isEdit) {
                HolderBundle.notes.add(new ItemNotes(id, noteName, mDate));
                // The adapter is handed the updated shared list so that the new note appears.
                notesAdapter.setData(HolderBundle.notes);
            } else {
                itemNotes.setName(edtNotes.getText().toString());
                notesAdapter.notifyDataSetChanged();
            }

            // The listener gets the whole list after the change, not just the note that changed.
            if (HolderBundle.notesListener != null)
                HolderBundle.notesListener.onDialogPickerNoteListener(HolderBundle.notes, HolderBundle.dialogTitle);

            // Clears the editor so that the next time it opens it does not show this note's text.
            edtNotes.setText("");
        } else {
            Toast.makeText(getActivity(), inputError(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The only rule is that the note text must not be empty; whitespace-only text has already been
     * emptied by saveNote.
     */
    private String inputError() {
        String error = "";
        if (edtNotes.getText().toString().isEmpty())
            error = getString(R.string.error_notes);
        return error;
    }

    /**
     * true makes the add button visible and false makes it INVISIBLE, so it still takes up its
     * space in the layout; the call does nothing before the views are bound.
     */
    public void setShowHideSave(boolean hide) {
        if (btnAddNotes != null) {
            btnAddNotes.setVisibility(hide ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public interface DialogPickerNotesListener {
        void onDialogPickerNoteListener(List<ItemNotes> notes, String tag);
    }

    /**
     * Static fields shared by every DialogPickerNotes; a newer Builder overwrites what an open
     * dialog reads.
     */
    public final static class HolderBundle {
        static List<ItemNotes> notes;
        static String dialogTitle;
        static DialogPickerNotesListener notesListener;

        static void reset() {
        }

        /**
         * The method is on an instance but sets the static listener, the same as
         * Builder.setListener does.
         */
        public void setListener(DialogPickerNotesListener listener) {
            notesListener = listener;
        }
    }
}
