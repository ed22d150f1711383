/*
 * Shows a dialog that lists reminders and lets the user add, edit, swipe away and save them.
 * showDialog hands in the reminder list, the listener and the fragment manager, and onViewCreated
 * wires that list into an adapter with swipe-to-delete. The dialog has two panels, a list panel
 * and an edit panel; the add button, item taps, back and save switch between them. Saving goes
 * through a confirmation dialog whose answer picks the permanent flag. isAddNew, set by the last
 * add press or item tap, decides whether saveReminder changes the tapped reminder or inserts a new
 * one.
 */
package com.example.raymond.armstrongdsr.modules.call.model;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.adapter.ItemReminderAdapter;
import com.example.raymond.armstrongdsr.modules.call.adapter.RecycleViewSwipeController;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;

import java.util.Calendar;
import java.util.List;
import java.util.UUID;

public class DialogPickerReminder extends BaseDialog implements ItemReminderAdapter.ItemReminderClickListener {

    /**
     * Callback for the screen that opened the dialog; it fires from onDestroy, not directly from
     * dismiss.
     */
    public interface DialogPickerReminderListener {
        void onDismissDialogReminder();
    }

    @BindView(R.id.btn_add)
    ImageView btnAdd;
    @BindView(R.id.rcv_reminder)
    RecyclerView rcvReminder;
    @BindView(R.id.ll_root_view)
    LinearLayout llRootView;
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.txt_save)
    SourceSansProSemiBoldTextView txtSave;
    @BindView(R.id.tv_close)
    SourceSansProTextView tvClose;
    @BindView(R.id.edt_reminder)
    SourceSansProLightEdittext edtReminder;

    @BindView(R.id.ll_root_view_save)
    LinearLayout llRootViewSave;

    /**
     * The caller's own list, stored as given by showDialog; saveReminder inserts new reminders
     * into it in place.
     */
    private List<Reminder> reminders;
    private DialogPickerReminderListener listener;
    private FragmentManager fragmentManager;
    ItemReminderAdapter reminderAdapter;
    private Reminder reminder;
    private boolean isAddNew;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_picker_reminder;
    }

    @Override
    public void onItemClick(Reminder reminder) {
        // Keeps the tapped object itself, so a later save changes it directly inside the shared
        // list.
        this.reminder = reminder;
        isAddNew = false;
        edtReminder.setText(reminder.getTitle());
        llRootView.setVisibility(View.GONE);
        llRootViewSave.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.btn_add, R.id.txt_save, R.id.tv_close, R.id.btn_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_add:
                // Add mode: the edit panel opens with an empty field, and a later save creates a
                // new reminder.
                isAddNew = true;
                llRootView.setVisibility(View.GONE);
                llRootViewSave.setVisibility(View.VISIBLE);
                txtSave.setVisibility(View.VISIBLE);
                edtReminder.setText("");
                break;
            case R.id.tv_close:
                dismiss();
                break;
            case R.id.btn_back:
                llRootView.setVisibility(View.VISIBLE);
                llRootViewSave.setVisibility(View.GONE);
                reminderAdapter.notifyDataSetChanged();
                break;
            case R.id.txt_save:
                // The panels switch back at once, before the user answers the confirmation; the
                // save itself happens later, in its callback.
                showConfirmDialog();
                llRootView.setVisibility(View.VISIBLE);
                txtSave.setVisibility(View.VISIBLE);
                llRootViewSave.setVisibility(View.GONE);
                break;
        }
    }

    private void saveReminder(String type) {
        // Both branches stamp the reminder with the current time formatted by DateTimeUtils,
        // whichever confirmation button was pressed.
        final String currentTime = DateTimeUtils.getYMDHourFormat(Calendar.getInstance().getTime());
        String title = edtReminder.getText().toString();

        // Edit mode changes the tapped reminder in place and applies the field text even when it
        // is empty. Add mode creates a reminder only for non-empty text, gives it a random UUID as
        // id and inserts it at index 0 so it shows first.
        if (!isAddNew) {
            reminder.setTitle(title);
            reminder.setDateTime(currentTime);
            reminder.setPermanent(type);
            reminderAdapter.setData(reminders);
        } else {
            final String randomId = UUID.randomUUID().toString();
            if (!"".equals(title)) {
                reminder = new Reminder(randomId, title, currentTime);
                reminder.setPermanent(type);
                reminders.add(0, reminder);
                reminderAdapter.setData(reminders);
            }
            // Cleared in add mode whether or not a reminder was added.
            edtReminder.setText("");
        }
    }

    // Left button saves the reminder with permanent flag "0", right button with "1".
    private void showConfirmDialog() {
        NotifyDialog notifyDialog = new NotifyDialog();
        // Uses the fragment manager stored by showDialog, so it depends on that method having
        // created this instance.
        notifyDialog.showDialog(fragmentManager, getContext().getString(R.string.notice), getContext().getString(R.string.notice_add_reminder), getContext().getString(R.string.yes), getContext().getString(R.string.no), true, false, new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
                saveReminder("0");
            }

            @Override
            public void onRightButtonClick(Object... tags) {
                saveReminder("1");
            }
        });
    }

    /**
     * The values set here are not put in the fragment arguments, so only an instance shown through
     * this method has its list, listener and manager.
     */
    public static void showDialog(FragmentManager fm,
                                  List<Reminder> reminders,
                                  DialogPickerReminderListener listener) {
        DialogPickerReminder dialogPickerReminder = new DialogPickerReminder();
        dialogPickerReminder.reminders = reminders;
        dialogPickerReminder.listener = listener;
        dialogPickerReminder.fragmentManager = fm;
        dialogPickerReminder.show(fm, DialogPickerReminder.class.getSimpleName());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (reminders == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }

        // The adapter receives the same list object that saveReminder later changes and passes
        // back through setData.
        reminderAdapter = new ItemReminderAdapter(getContext(), reminders);
        reminderAdapter.setListener(this);

        rcvReminder.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), RecyclerView.VERTICAL, false));
        rcvReminder.setAdapter(reminderAdapter);

        // The swipe controller reports a button press with a row position, and the adapter removes
        // that row.
        RecycleViewSwipeController swipeController = new RecycleViewSwipeController(new RecycleViewSwipeController.RecycleViewSwipeControllerListener() {
            @Override
            public void onButtonClickListener(int position) {
                reminderAdapter.remove(position);
            }
        }, getContext());

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeController);
        itemTouchhelper.attachToRecyclerView(rcvReminder);

        // Each draw pass of the list calls the swipe controller's onDraw, giving it the list
        // canvas to paint on.
        rcvReminder.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                swipeController.onDraw(c);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is null when the dialog was not opened through showDialog, and then no one
        // is notified.
        if (listener != null) {
            listener.onDismissDialogReminder();
        }
    }
}
