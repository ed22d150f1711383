/*
 * Connects CustomerPromotionFragment to its layout by finding rv_promotion in the source view and
 * assigning it to rvPromotion; unbind clears that field again.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CustomerPromotionFragment_ViewBinding implements Unbinder {
    private CustomerPromotionFragment target;

    @UiThread
    public CustomerPromotionFragment_ViewBinding(CustomerPromotionFragment target, View source) {
        this.target = target;

        target.rvPromotion = Utils.findRequiredViewAsType(source, R.id.rv_promotion, "field 'rvPromotion'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerPromotionFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPromotion = null;
    }
}
