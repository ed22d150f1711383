/*
 * Shows a list of order media and reports the tapped row's position through
 * PopupSelectOrderMediumClickListener, then closes. The caller passes the list and optionally the
 * previous choice and a touch-outside listener; setX and setY supply a position before the dialog
 * starts. On tablets the dialog is small, placed at x and y, and shows an indicator image. On
 * phones it takes 80% of each screen side. A configuration change closes it.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.cart.adapter.OrderMediumAdapter;
import com.example.raymond.armstrongdsr.modules.cart.model.OrderMedium;

import java.util.List;

@SuppressLint("ValidFragment")
public class PopupSelectOrderMedium extends BaseDialog {
    @BindView(R.id.rcv_order_medium)
    RecyclerView rcvOrderMedium;
    @BindView(R.id.img_indicator)
    ImageView imgIndicator;
    private OrderMediumAdapter orderMediumAdapter;
    private List<OrderMedium> orderMediumList;
    /**
     * Used only on tablets, where onStart passes them to Utils.setupDialog; they stay 0 unless
     * setX and setY are called.
     */
    private int x, y;
    private PopupSelectOrderMediumClickListener popupSelectOrderMediumClickListener;
    /**
     * Null with the two-argument constructor, in which case cancelling notifies no one.
     */
    private OnTouchOutSideListener mOntouchOutSideListener;
    /**
     * Passed to OrderMediumAdapter; null with the two-argument constructor.
     */
    private String oldSelected;

    // Used by the framework when it recreates the dialog; the list and listener are then absent.
    public PopupSelectOrderMedium() {
    }

    public PopupSelectOrderMedium(List<OrderMedium> orderMediumList, PopupSelectOrderMediumClickListener popupSelectOrderMediumClickListener) {
        this.orderMediumList = orderMediumList;
        this.popupSelectOrderMediumClickListener = popupSelectOrderMediumClickListener;
    }

    public PopupSelectOrderMedium(List<OrderMedium> orderMediumList, String oldSelected, PopupSelectOrderMediumClickListener popupSelectOrderMediumClickListener, OnTouchOutSideListener mOntouchOutSideListener) {
        this.orderMediumList = orderMediumList;
        this.popupSelectOrderMediumClickListener = popupSelectOrderMediumClickListener;
        this.mOntouchOutSideListener = mOntouchOutSideListener;
        this.oldSelected = oldSelected;
    }

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Lets the base class handle the cancel first, then tells the listener with this class's
        // simple name.
        super.onCancel(dialog);
        if (mOntouchOutSideListener == null) return;
        mOntouchOutSideListener.onTouchOutSide(PopupSelectOrderMedium.class.getSimpleName());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The dialog does not rebuild for the new configuration; it closes, and the caller must
        // show it again if needed.
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tablets get 20% of the width and 30% of the height, for example 400 by 300 on a 2000 by
        // 1000 screen, placed at x and y. Phones get 80% by 80%.
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * (isTablet ? 0.2 : 0.8));
        int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * (isTablet ? 0.3 : 0.8));
        if (isTablet) {
            Utils.setupDialog(getDialog(), width, height, x, y);
        } else {
            Utils.setupDialog(getDialog(), width, height);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (popupSelectOrderMediumClickListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        orderMediumAdapter = new OrderMediumAdapter(getActivity().getApplicationContext(), orderMediumList, oldSelected);
        rcvOrderMedium.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvOrderMedium.setAdapter(orderMediumAdapter);
        // Reports only the position, so the caller must index the same list it passed in; the
        // listener runs before dismiss.
        orderMediumAdapter.setOnItemClickListener((itemView, position) -> {
            popupSelectOrderMediumClickListener.onOrderMediumSelected(position);
            this.dismiss();
        });
        // The indicator shows only on tablets, where the dialog is placed at x and y.
        imgIndicator.setVisibility(isTablet ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_order_medium;
    }

    public interface PopupSelectOrderMediumClickListener {
        void onOrderMediumSelected(int orderMediumPosition);
    }
}
