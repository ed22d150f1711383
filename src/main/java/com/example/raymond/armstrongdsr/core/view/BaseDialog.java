/*
 * Base DialogFragment that shows a title-less, transparent dialog. Its content is inflated from
 * getLayoutId, wrapped in a FrameLayout and bound with ButterKnife, and the binding is released in
 * onDestroyView.
 */
package com.example.raymond.armstrongdsr.core.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.raymond.armstrongdsr.core.utils.Constant;

public abstract class BaseDialog extends DialogFragment {

    protected FrameLayout rootLayout;
    protected View contentView;
    protected ViewGroup container;
    protected Unbinder unbinder;
    protected boolean isTablet;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the global tablet flag that BaseFragment.onCreateView writes; until a fragment has
        // set it, isTablet is false.
        isTablet = "1".equals(Constant.isTablet) ? true : false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The feature request must come before the dialog's content is set, which is why it is
        // made here and not in onCreateView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        rootLayout = new FrameLayout(getActivity());
        contentView = inflater.inflate(getLayoutId(), container, false);
        this.container = container;
        unbinder = ButterKnife.bind(this, contentView);
        rootLayout.addView(contentView);
        return rootLayout;

    }

    @Override
    public void onDestroyView() {

        Dialog dialog = getDialog();
        // For a retained dialog, clearing the dismiss message keeps the view's destruction from
        // dismissing it.
        if (dialog != null && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        // Clears the bound view fields before super; this depends on onCreateView having run, and
        // a second unbind would throw.
        unbinder.unbind();
        super.onDestroyView();
    }

    protected abstract int getLayoutId();
}
