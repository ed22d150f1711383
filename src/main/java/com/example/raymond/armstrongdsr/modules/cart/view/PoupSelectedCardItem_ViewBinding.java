/*
 * Finds the RecyclerView with id rcv_cart_item in the given root view and puts it in the dialog's
 * rcvCartItem field, then clears that field on unbind.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class PoupSelectedCardItem_ViewBinding implements Unbinder {
    private PoupSelectedCardItem target;

    @UiThread
    public PoupSelectedCardItem_ViewBinding(PoupSelectedCardItem target, View source) {
        this.target = target;

        target.rcvCartItem = Utils.findRequiredViewAsType(source, R.id.rcv_cart_item, "field 'rcvCartItem'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PoupSelectedCardItem target = this.target;
        // Clearing target first makes a second unbind throw instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvCartItem = null;
    }
}
