/*
 * Shows a checklist in a dialog with a read-only progress bar and percentage, a row for adding an
 * item with a name and time, and Done and close buttons. Its data and both listeners live in
 * static HolderBundle fields, so Builder().create(...) must be called before build() and show, and
 * the dialog instance itself holds no data. Adding an item only asks the listener to add it; the
 * list on screen changes when the owner calls setDatas, which also refreshes the progress. The
 * time is chosen in a PopupRoutePlanSetTime dialog that reports back through onDoneClickListener,
 * and on destroy the listener is told before the shared fields are cleared.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.RoutePlanCheckListAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CheckListItem;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.List;

public class PopupRoutePlanCheckList extends BaseDialog implements
        View.OnClickListener,
        PopupRoutePlanSetTime.PopupRoutePlanSetTimeListener {

    @BindView(R.id.isb_progress)
    IndicatorSeekBar isbProgress;
    @BindView(R.id.btn_done)
    Button btnDone;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_date)
    TextView txtDate;
    @BindView(R.id.img_close)
    ImageView imgClose;
    @BindView(R.id.txt_percent_completed)
    TextView txtPercentageCompleted;
    @BindView(R.id.rcv_check_list)
    RecyclerView rcvCheckList;
    @BindView(R.id.txt_add_new_item)
    TextView txtAddNewItem;
    @BindView(R.id.ll_add_new_item)
    LinearLayout llAddNewItem;
    @BindView(R.id.edt_add_new_item)
    EditText edtName;
    @BindView(R.id.edt_set_time)
    EditText edtTime;
    @BindView(R.id.btn_add)
    Button btnAdd;
    private RoutePlanCheckListAdapter routePlanCheckListAdapter;

    /**
     * Counts checked items and returns their share as a truncated whole percentage: 3 of 4 gives
     * 75, and 1 of 3 gives 33.3, returned as 33; an empty list gives 0.
     */
    private int getPercentage() {
        int process = 0;
        for (CheckListItem checkListItem : HolderBundle.checkListItems) {
            if (checkListItem.isChecked()) {
                process++;
            }
        }
        return HolderBundle.checkListItems.size() == 0 ?
                0 :
                (int) (((float) process / HolderBundle.checkListItems.size()) * 100);
    }

    /**
     * The adapter gets the shared static list object itself, so setDatas, which refills that list,
     * changes what the adapter shows.
     */
    private void initCheckListRecycle() {
        routePlanCheckListAdapter = new RoutePlanCheckListAdapter(
                getActivity().getApplicationContext(),
                HolderBundle.checkListItems,
                HolderBundle.adapterListener);
        rcvCheckList.setAdapter(routePlanCheckListAdapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        txtAddNewItem.setOnClickListener(this);
        btnDone.setOnClickListener(this);
        btnAdd.setOnClickListener(this);
        edtTime.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        txtDate.setText(DateTimeUtils.getCurrentDate("dd MMMM yyyy"));
        // Consuming every touch keeps the user from dragging the bar, so it only displays the
        // computed progress.
        isbProgress.setOnTouchListener((view, motionEvent) -> true);
        setProgressBar();

        initCheckListRecycle();
    }

    /**
     * When isTablet is false the dialog takes 80% of width and height; otherwise it takes 80% of
     * width and 70% of height in portrait or 60% in landscape, set directly on the window and
     * skipped when no dialog exists.
     */
    private void settingDialog() {
        if (!isTablet) {
            int width = (int) (Utils.getScreenWidth(getActivity()) * 0.8);
            int height = (int) (Utils.getScreenHeight(getActivity()) * 0.8);
            Utils.setupDialog(getDialog(), width, height);
        } else {
            boolean isPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;

            double heightMulti = 0.7;
            if (!isPortrait)
                heightMulti = 0.6;

            int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.8);
            int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * heightMulti);

            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                window.setLayout(width, height);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_route_plan_check_list;
    }

    public void clearCheckListInfo() {
        edtName.setText("");
        edtTime.setText("");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_add_new_item:
                txtAddNewItem.setVisibility(View.GONE);
                llAddNewItem.setVisibility(View.VISIBLE);
                btnAdd.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_checklist_btn));
                break;
            case R.id.btn_add:
                // An empty name shows an alert and focuses the field; the time may be empty.
                if (edtName.getText().toString().isEmpty()) {
                    new DialogUtils(getActivity()).showAlertWithTitle(getString(R.string.notice), "Please fill information check list");
                    edtName.requestFocus();
                } else {
                    // The new item carries today's date as yyyy-MM-dd and goes to the listener
                    // only; nothing is added to the list here.
                    if (HolderBundle.checkListListener != null)
                        HolderBundle.checkListListener
                                .doAddNewCheckListItem(new CheckListItem(edtName.getText().toString(), edtTime.getText().toString(), DateTimeUtils.getCurrentDate("yyyy-MM-dd")));
                }
                break;
            case R.id.edt_set_time:
                // The time popup is placed from the field's position in the window: a field at
                // (400, 900) with width 200 and an add row 120 high gives x = 400 + 100 + 100 =
                // 600 and y = 900 - 120 - 220 = 560.
                int[] coordinates = new int[2];
                view.getLocationInWindow(coordinates);
                new PopupRoutePlanSetTime.Builder()
                        .create(coordinates[0] + (edtTime.getWidth() / 2) + 100, (coordinates[1] - llAddNewItem.getHeight()) - 220, this)
                        .build()
                        .show(getActivity().getSupportFragmentManager(), PopupRoutePlanSetTime.class.getSimpleName());
                break;
            // Done and close both just dismiss; nothing is saved here.
            case R.id.btn_done:
            case R.id.img_close:
                dismiss();
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        settingDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is told before clear, since clear sets it to null; the shared fields are
        // emptied whenever the dialog is destroyed, so a later instance needs a new create call.
        if (HolderBundle.checkListListener != null)
            HolderBundle.checkListListener.onPopUpCheckListDestroy();
        HolderBundle.clear();
    }

    @Override
    public void onDoneClickListener(String timeSelected) {
        edtTime.setText(timeSelected);
    }

    @Override
    public void onStart() {
        super.onStart();
        settingDialog();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Needs the adapter and views from onViewCreated. The items replace the contents of the shared
     * list, the same list object the owner passed to Builder.create; the list view is then told to
     * redraw, scrolls to the last item and the progress is recomputed.
     */
    public void setDatas(List<CheckListItem> datas) {
        HolderBundle.checkListItems.clear();
        HolderBundle.checkListItems.addAll(datas);
        routePlanCheckListAdapter.notifyDataSetChanged();
        rcvCheckList.smoothScrollToPosition(HolderBundle.checkListItems.size() - 1);
        setProgressBar();
    }

    @SuppressLint("SetTextI18n")
    public void setProgressBar() {
        isbProgress.setProgress(getPercentage());
        txtPercentageCompleted.setText(getPercentage() + getString(R.string.str_percentage_completed));
    }

    /**
     * Implemented by the owner: it receives each item the user asks to add and is told when the
     * dialog is destroyed.
     */
    public interface PopupRoutePlanCheckListListener {
        void doAddNewCheckListItem(CheckListItem checkListItem);

        void onPopUpCheckListDestroy();
    }

    public static class Builder {

        public Builder() {
            // The HolderBundle instance is discarded; the shared state only changes in create.
            new HolderBundle();
        }

        /**
         * Returns a new dialog that reads whatever create last stored in HolderBundle.
         */
        public BaseDialog build() {
            return new PopupRoutePlanCheckList();
        }

        public Builder create(List<CheckListItem> checkListItems, PopupRoutePlanCheckListListener listener, RoutePlanCheckListAdapter.RoutePlanCheckListAdapterListener adapterListener) {
            HolderBundle.checkListItems = checkListItems;
            HolderBundle.checkListListener = listener;
            HolderBundle.adapterListener = adapterListener;
            return this;
        }
    }

    /**
     * Static state shared between the Builder and every dialog instance, holding the items, the
     * dialog listener and the adapter's item listener until clear runs in onDestroy.
     */
    private static final class HolderBundle {
        static List<CheckListItem> checkListItems;
        static PopupRoutePlanCheckListListener checkListListener;
        static RoutePlanCheckListAdapter.RoutePlanCheckListAdapterListener adapterListener;

        static void clear() {
            checkListItems = null;
            checkListListener = null;
            adapterListener = null;
        }
    }
}
