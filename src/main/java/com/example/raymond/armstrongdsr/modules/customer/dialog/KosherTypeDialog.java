/*
 * Lets the user pick any of three kosher meal types with checkboxes and hands the choice back as
 * one comma-separated string. onViewCreated ticks the boxes that match the current value, and
 * onStart and configuration changes size the window. The done button builds the new string, passes
 * it to the listener and closes the dialog. The same resource strings are used both to parse and
 * to build the value, so the two sides must agree on them.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;

@SuppressLint("ValidFragment")
public class KosherTypeDialog extends BaseDialog {

    @BindView(R.id.chk_item_breakfast)
    CheckBox chkItemBreakfast;
    @BindView(R.id.chk_item_lunch)
    CheckBox chkItemLunch;
    @BindView(R.id.chk_item_dinner)
    CheckBox chkItemDinner;

    /**
     * Its absence in onViewCreated marks an instance recreated by the framework.
     */
    private KosherTypeDialogListener kosherTypeDialogListener;
    /**
     * Current selection in the same comma-separated form the done button produces, or null or
     * empty for none.
     */
    private String kosher;

    // Used by the framework when it recreates the dialog; the listener is then absent.
    public KosherTypeDialog() {
    }

    public KosherTypeDialog(String kosher, KosherTypeDialogListener kosherTypeDialogListener) {
        this.kosherTypeDialogListener = kosherTypeDialogListener;
        this.kosher = kosher;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_kosher_type;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        if (kosher == null || kosher.equals("")) {
            chkItemBreakfast.setChecked(false);
            chkItemLunch.setChecked(false);
            chkItemDinner.setChecked(false);
        } else {
            // A value with a comma is split, and each piece is compared to the three labels, so
            // "breakfast label,dinner label" ticks two boxes. Pieces that match no label,
            // including ones with surrounding spaces, are ignored.
            if (kosher.indexOf(',') >= 0) {
                String[] split = kosher.split(",");
                for (String aSplit : split) {
                    if (aSplit.equals(getResources().getString(R.string.kosher_type_breakfast))) {
                        chkItemBreakfast.setChecked(true);
                    } else if (aSplit.equals(getResources().getString(R.string.kosher_type_lunch))) {
                        chkItemLunch.setChecked(true);
                    } else if (aSplit.equals(getResources().getString(R.string.kosher_type_dinner))) {
                        chkItemDinner.setChecked(true);
                    }
                }
            } else {
                // A single value must equal one label exactly to tick its box; otherwise nothing
                // is ticked here.
                if (kosher.equals(getResources().getString(R.string.kosher_type_breakfast))) {
                    chkItemBreakfast.setChecked(true);
                } else if (kosher.equals(getResources().getString(R.string.kosher_type_lunch))) {
                    chkItemLunch.setChecked(true);
                } else if (kosher.equals(getResources().getString(R.string.kosher_type_dinner))) {
                    chkItemDinner.setChecked(true);
                }
            }
        }
    }

    private void settingDialog() {
        // Tablets use half the screen width; phones use 80% in portrait and 60% in landscape, so a
        // 1080-pixel-wide portrait phone gets 864. The height follows the content.
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.5);
        if (!isTablet) {
            int orientation = getActivity().getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.8);
            } else {
                width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.6);
            }
        }
        Utils.setupDialog(getDialog(), width,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Recomputes the width so that rotating while the dialog is open switches between the phone
     * portrait and landscape widths.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        settingDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        settingDialog();
    }

    @OnClick(R.id.txt_done)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_done:
                // Labels of ticked boxes are joined with commas in breakfast, lunch, dinner order,
                // so ticking lunch and dinner gives "lunch label,dinner label"; with nothing
                // ticked the listener receives an empty string.
                String res = "";
                if (chkItemBreakfast.isChecked())
                    res += getResources().getString(R.string.kosher_type_breakfast);
                if (chkItemLunch.isChecked()) {
                    if (res == "")
                        res += getResources().getString(R.string.kosher_type_lunch);
                    else
                        res += "," + getResources().getString(R.string.kosher_type_lunch);
                }
                if (chkItemDinner.isChecked()) {
                    if (res == "")
                        res += getResources().getString(R.string.kosher_type_dinner);
                    else
                        res += "," + getResources().getString(R.string.kosher_type_dinner);
                }

                kosherTypeDialogListener.onItemSelected(res);
                dismiss();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (kosherTypeDialogListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        initViews();
    }

    //region KosherTypeDialogListener
    public interface KosherTypeDialogListener {
        void onItemSelected(String itemChecked);
    }
    //endregion
}
