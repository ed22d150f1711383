/*
 * Wires CartDetailFragment to its layout. The constructor looks up each required view by id, casts
 * it to the field's type and stores it on the fragment. It attaches click listeners that forward
 * taps to the fragment's handlers, and keeps the four clickable views so unbind can detach their
 * listeners later. Binding must happen after the layout exists, and unbind may run only once; a
 * second call throws IllegalStateException.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;
import com.example.raymond.armstrongdsr.customviews.SyncImageButton;

public class CartDetailFragment_ViewBinding implements Unbinder {
    private CartDetailFragment target;
    /**
     * Clickable views are kept apart from the fragment's fields, so unbind can still reach their
     * listeners after it has nulled those fields.
     */
    private View viewCartViewMode;
    private View viewBack;
    private View viewSaveCart;
    private View viewAddCart;

    @UiThread
    public CartDetailFragment_ViewBinding(final CartDetailFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is absent from the layout. The description string
        // names the field and handler for that error message.
        View view = Utils.findRequiredView(source, R.id.txt_cart_view_mode, "field 'txtCartViewMode' and method 'onListViewClick'");
        target.txtCartViewMode = Utils.castView(view, R.id.txt_cart_view_mode, "field 'txtCartViewMode'", SourceSansProSemiBoldButton.class);
        viewCartViewMode = view;
        // DebouncingOnClickListener drops a click that arrives in quick succession after another,
        // so a double tap runs onListViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onListViewClick();
            }
        });
        target.rlToolbarAddCart = Utils.findRequiredViewAsType(source, R.id.layout_toolbar, "field 'rlToolbarAddCart'", RelativeLayout.class);
        target.rcvCart = Utils.findRequiredViewAsType(source, R.id.rcv_cart, "field 'rcvCart'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.txt_save_cart, "field 'txtSaveCart' and method 'onSaveTfo'");
        target.txtSaveCart = Utils.castView(view, R.id.txt_save_cart, "field 'txtSaveCart'", SourceSansProSemiBoldButton.class);
        viewSaveCart = view;
        // The save button uses the same debounced forwarding, which keeps a rapid double tap from
        // calling onSaveTfo twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveTfo();
            }
        });
        target.llToolbarAddCard = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_add_cart, "field 'llToolbarAddCard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onBackClick'");
        target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_add_cart, "field 'txtAddCart' and method 'onNewCartClick'");
        target.txtAddCart = Utils.castView(view, R.id.txt_add_cart, "field 'txtAddCart'", TextView.class);
        viewAddCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNewCartClick();
            }
        });
        // txtAdd and imgSync are only looked up and stored; no click listener is attached to them
        // here.
        target.txtAdd = Utils.findRequiredViewAsType(source, R.id.txt_add_product, "field 'txtAdd'", TextView.class);
        target.imgSync = Utils.findRequiredViewAsType(source, R.id.img_sync, "field 'imgSync'", SyncImageButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CartDetailFragment target = this.target;
        // A null target means unbind already ran; the throw makes a repeated unbind fail loudly
        // instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before anything else, so any later call hits the check above.
        this.target = null;
        target.txtCartViewMode = null;
        target.rlToolbarAddCart = null;
        target.rcvCart = null;
        target.txtSaveCart = null;
        target.llToolbarAddCard = null;
        target.llBack = null;
        target.txtAddCart = null;
        target.txtAdd = null;
        target.imgSync = null;
        // Listeners are removed from the retained views so the anonymous listeners no longer keep
        // a reference to the fragment.
        viewCartViewMode.setOnClickListener(null);
        viewCartViewMode = null;
        viewSaveCart.setOnClickListener(null);
        viewSaveCart = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewAddCart.setOnClickListener(null);
        viewAddCart = null;
    }
}
