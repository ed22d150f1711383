/*
 * Shows the opt-in types, face-to-face and verbal, as rows in a RecyclerView. The adapter is given
 * the current selection and calls back with the tapped type, which goes to the listener before the
 * dialog closes. Cancelling the dialog, for example by touching outside it or pressing back, tells
 * the touch-outside listener instead. onStart sizes the window by screen size and whether the
 * device is a tablet.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.OptInTypeAdapter;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class PopupOptInType extends BaseDialog implements OptInTypeAdapter.OptInTypeAdapterOnClickListener {
    private PopupOptInListener listener;

    @BindView(R.id.rcv_opt_in_type)
    RecyclerView rcvOptInType;
    private OnTouchOutSideListener onTouchOutSideListener;
    private String selectedOptInTypes;

    // Used by the framework when it recreates the dialog; the listener is then absent.
    public PopupOptInType() {
    }

    /**
     * Leaves selectedOptInTypes and onTouchOutSideListener null, so cancelling notifies no one.
     */
    public PopupOptInType(PopupOptInListener listener) {
        this.listener = listener;
    }

    public PopupOptInType(String selectedOptInTypes, PopupOptInListener listener, OnTouchOutSideListener onTouchOutSideListener) {
        this.listener = listener;
        this.selectedOptInTypes = selectedOptInTypes;
        this.onTouchOutSideListener = onTouchOutSideListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_opt_in_type;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (listener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        initRecyclerOptInType();
    }

    private void initRecyclerOptInType() {
        // The order added here is the row order, and the labels are localized string resources.
        List<String> optInType = new ArrayList<>();
        optInType.add(getString(R.string.call_type_face_to_face));
        optInType.add(getString(R.string.opt_in_type_verbal));

        // Uses the application context for the adapter and layout manager.
        OptInTypeAdapter adapter = new OptInTypeAdapter(getActivity().getApplicationContext(), optInType, selectedOptInTypes, this);
        rcvOptInType.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        rcvOptInType.setAdapter(adapter);
    }

    /**
     * Runs on back or outside touch but not on dismiss(), so picking an item does not trigger this
     * callback.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        if (onTouchOutSideListener != null) {
            // The tag passed is DialogItemPicker's simple class name.
            onTouchOutSideListener.onTouchOutSide(DialogItemPicker.class.getSimpleName());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tablets use 30% of screen width and 50% of height; other devices use 50% and 60%. For
        // example, a 1080x1920 phone gives 540x1152.
        int w = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * (isTablet ? 0.3 : 0.5));
        int h = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * (!isTablet ? 0.6 : 0.5));
        Utils.setupDialog(getDialog(), w, h);
    }

    @Override
    public void onOptInTypeItemClickListener(String opt_in_type) {
        if (listener != null) {
            listener.onGetOptInType(opt_in_type);
        }

        dismiss();
    }

    /**
     * Receives the chosen opt-in type.
     */
    public interface PopupOptInListener {

        void onGetOptInType(String opt_in_type);
    }
}
