/*
 * Looks up the six views of a customer dish row by resource id and stores them into
 * CustomerDishAdapter.ViewHolder: the product grid and its container, the top-dish grid with its
 * container and delete icon, and the dish name. unbind nulls them again. The ViewHolder
 * constructor reaches this class through ButterKnife.bind.
 */
package com.example.raymond.armstrongdsr.modules.customer.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CustomerDishAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CustomerDishAdapter.ViewHolder target;

    @UiThread
    public CustomerDishAdapter$ViewHolder_ViewBinding(CustomerDishAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the row or the view has another type; the
        // quoted field name goes into that error message.
        target.gvProduct = Utils.findRequiredViewAsType(source, R.id.gv_product, "field 'gvProduct'", GridView.class);
        target.llProduct = Utils.findRequiredViewAsType(source, R.id.ll_product, "field 'llProduct'", LinearLayout.class);
        target.imgDeleteTopDish = Utils.findRequiredViewAsType(source, R.id.img_delete_top_dish, "field 'imgDeleteTopDish'", ImageView.class);
        target.gvTopDish = Utils.findRequiredViewAsType(source, R.id.gv_top_dish, "field 'gvTopDish'", GridView.class);
        target.llTopDist = Utils.findRequiredViewAsType(source, R.id.ll_top_dist, "field 'llTopDist'", LinearLayout.class);
        target.tvNameDish = Utils.findRequiredViewAsType(source, R.id.tv_name_dish, "field 'tvNameDish'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerDishAdapter.ViewHolder target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gvProduct = null;
        target.llProduct = null;
        target.imgDeleteTopDish = null;
        target.gvTopDish = null;
        target.llTopDist = null;
        target.tvNameDish = null;
    }
}
