/*
 * Shows a dialog listing the numbers 1 to 100, sized to part of the screen, and reports the number
 * the user taps. The caller passes the preselected value and a PopupCopyDayListener to the
 * two-argument constructor. onViewCreated fills the RecyclerView through CopyDayAdapter, which
 * calls back onItemClickListener on a tap. That method forwards the value to the listener if one
 * is set and then closes the dialog either way. onStart resizes the window on every start.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.CopyDayAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"ValidFragment"})
public class PopupCopyDay
        extends BaseDialog
        implements CopyDayAdapter.CopyDayAdapterListener {

    // The value the adapter is told to mark as selected; it stays 0 with the no-argument
    // constructor, which matches none of the listed numbers.
    private int valueSelect;
    private PopupCopyDayListener listener;

    @BindView(R.id.rcv_copy_day)
    RecyclerView rcvCopyDay;

    // Used by the framework when it recreates the dialog; with no listener a pick only closes it.
    public PopupCopyDay() {
    }

    @SuppressLint({"ValidFragment"})
    public PopupCopyDay(int valueSelect,
                        PopupCopyDayListener popupCopyDayListener) {
        this.valueSelect = valueSelect;
        this.listener = popupCopyDayListener;
    }

    private void initView() {
        List<Integer> integers = new ArrayList<>();
        // Fixed range: the list always holds 100 entries, 1 through 100 inclusive.
        for (int i = 1; i <= 100; i++) {
            integers.add(i);
        }

        CopyDayAdapter copyDayAdapter = new CopyDayAdapter(getContext(), integers, valueSelect, this);
        LinearLayoutManager linearLayout = new LinearLayoutManager(getActivity().getApplicationContext(),
                RecyclerView.VERTICAL,
                false);
        rcvCopyDay.setLayoutManager(linearLayout);
        rcvCopyDay.setAdapter(copyDayAdapter);
    }

    private void settingDialog() {
        // Example: on a 1000 x 800 screen the dialog becomes 600 x 320; the int casts drop any
        // fraction.
        int width = (int) (Utils.getScreenWidth(getActivity()) * 0.6);
        int height = (int) (Utils.getScreenHeight(getActivity()) * 0.4);
        Utils.setupDialog(getDialog(), width, height);
    }

    @Override
    public void onItemClickListener(int value) {
        if (listener != null) {
            listener.onItemClick(value);
        }
        // Dismissed even without a listener, so a tap never leaves the dialog open.
        dismiss();
    }

    public interface PopupCopyDayListener {
        void onItemClick(int value);
    }

    //region Overrides
    @Override
    public void onStart() {
        // super.onStart runs first so the dialog is shown and has a window to resize.
        super.onStart();
        settingDialog();
    }

    //endregion

    //region Implements BaseDialog


    @Override
    protected int getLayoutId() {
        return R.layout.popup_copy_day;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    //endregion

}
