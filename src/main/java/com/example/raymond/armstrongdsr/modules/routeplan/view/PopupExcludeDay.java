/*
 * Lets the user pick values from 1 to 100 in a list and reports the picks as one comma-separated
 * string. The owner passes the listener through the constructor and the current picks through
 * setExcludesSelect before the view is created; initView then builds the 100 items and marks those
 * whose value matches a current pick. On Done the selected items are sorted numerically, joined
 * with ", " and sent to the listener before the dialog closes, so picks of "10", "2" and "7"
 * arrive as "2, 7, 10", and no picks arrive as an empty string.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.ExcludeDayAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Exclude;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressLint("ValidFragment")
public class PopupExcludeDay extends BaseDialog implements ExcludeDayAdapter.ExcludeDayAdapterListener {


    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.rcv_exclude_day)
    RecyclerView rcvExcludeDay;
    /**
     * Holds the full list of 100 items for the current view and is null until initView runs.
     */
    private List<Exclude> excludes;
    private PopupExcludeDayListener listener;
    /**
     * The picks passed in from outside; only their values are compared, so they need not be the
     * same objects as the list items.
     */
    private List<Exclude> excludesSelect = new ArrayList<>();

    // Used by the framework when it recreates the dialog; the selection and listener are then absent.
    public PopupExcludeDay() {
    }

    @SuppressLint("ValidFragment")
    public PopupExcludeDay(PopupExcludeDayListener listener) {
        this.listener = listener;
    }

    /**
     * Returns an empty list rather than null when the items do not exist yet.
     */
    private List<Exclude> getExcludeDateSelected() {
        List<Exclude> result = new ArrayList();
        if (excludes == null)
            return result;
        for (Exclude exclude : excludes) {
            if (exclude.isSelected())
                result.add(exclude);
        }
        return result;
    }

    private void initView() {
        excludes = new ArrayList<>();
        // Values are the decimal strings "1" to "100", which is why the sort on Done can parse
        // them as integers.
        for (int i = 1; i <= 100; i++) {
            excludes.add(new Exclude(String.valueOf(i)));
        }

        // Each item is cleared first and then selected if any pick has an equal value, so repeated
        // picks or picks outside 1 to 100 have no extra effect.
        for (Exclude exclude : excludes) {
            exclude.setSelected(false);
            for (Exclude itemSelect : excludesSelect)
                if (itemSelect.getValue().equals(exclude.getValue()))
                    exclude.setSelected(true);
        }

        ExcludeDayAdapter adapter = new ExcludeDayAdapter(getContext(), excludes, this);
        rcvExcludeDay.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        rcvExcludeDay.setAdapter(adapter);
    }

    private void settingDialog() {
        // 60% of screen width and 40% of height, reapplied each time the dialog starts.
        int width = (int) (Utils.getScreenWidth(getActivity()) * 0.6);
        int height = (int) (Utils.getScreenHeight(getActivity()) * 0.4);
        Utils.setupDialog(getDialog(), width, height);
    }

    @Override
    public void onItemClickListener(Exclude exclude) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_exclude_day;
    }

    @Override
    public void onStart() {
        super.onStart();
        settingDialog();
    }

    @OnClick(R.id.tv_done)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_done:
                StringBuilder sb = new StringBuilder("");

                List<Exclude> excludeSelected = getExcludeDateSelected();
                // Sorted by integer value, not text, so "10" follows "9" instead of coming before
                // "2"; a non-numeric value would throw here, which the items built in initView
                // never have.
                Collections.sort(excludeSelected, (exclude1, exclude2) -> {
                    if (Integer.parseInt(exclude1.getValue()) < Integer.parseInt(exclude2.getValue()))
                        return -1;
                    return Integer.parseInt(exclude1.getValue()) == Integer.parseInt(exclude2.getValue()) ? 0 : 1;
                });
                // The first value starts the text and each later one is preceded by ", ".
                for (Exclude exclude : excludeSelected) {
                    if (sb.toString().equals("")) {
                        sb = new StringBuilder(exclude.getValue());
                    } else {
                        sb.append(", ");
                        sb.append(exclude.getValue());
                    }
                }
                // The listener is told before dismiss is called.
                if (listener != null)
                    listener.onItemClickDone(sb.toString());
                dismiss();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        initView();
    }

    /**
     * A null list is ignored and the previous picks stay; otherwise the elements are copied into
     * the dialog's own list, so adding to or removing from the caller's list afterwards does not
     * affect it.
     */
    public void setExcludesSelect(List<Exclude> excludesSelect) {
        if (excludesSelect != null) {
            this.excludesSelect.clear();
            this.excludesSelect.addAll(excludesSelect);
        }
    }

    public interface PopupExcludeDayListener {
        void onItemClickDone(String item);
    }
}
