/*
 * Shows a dialog listing cart items in a vertical RecyclerView. When one is tapped, that item goes
 * to the listener along with the product list given at construction, and the dialog closes. The
 * lists and listener come only through the three-argument constructor and are held in fields.
 * onViewCreated builds the list from them once the views exist, and onStart sizes the window to a
 * share of the screen. rcvCartItem is filled by PoupSelectedCardItem_ViewBinding.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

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
import com.example.raymond.armstrongdsr.modules.cart.adapter.CartItemAdapter;
import com.example.raymond.armstrongdsr.modules.cart.model.CartItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

import java.util.List;

@SuppressLint("ValidFragment")
public class PoupSelectedCardItem extends BaseDialog implements CartItemAdapter.CartItemAdapterListener {
    /**
     * Handed to the adapter as the rows to show; it stays null when the no-argument constructor is
     * used, which onViewCreated checks for.
     */
    private List<CartItem> cartItems;
    /**
     * Never read here; it is passed through unchanged to the listener together with whichever cart
     * item is tapped.
     */
    private List<Product> productsSelected;

    /**
     * May be null; onCartItemClickListener checks it before calling.
     */
    private PopupSelectedCartItemListener mListener;

    private CartItemAdapter cartDetailAdapter;

    public interface PopupSelectedCartItemListener {
        void onSetCardItemSelected(CartItem cartItem, List<Product> productsSelected);
    }

    @BindView(R.id.rcv_cart_item)
    RecyclerView rcvCartItem;

    // Used by the framework when it recreates the dialog; the lists and listener are then absent.
    public PoupSelectedCardItem() {
    }

    /**
     * Keeps references to the caller's lists rather than copies of them.
     */
    public PoupSelectedCardItem(List<CartItem> cartItems, List<Product> productsSelected, PopupSelectedCartItemListener listener) {
        this.cartItems = cartItems;
        this.mListener = listener;
        this.productsSelected = productsSelected;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dalog_selected_card_item;
    }


    private void initCheckListRecycle() {
        // The dialog registers itself as the adapter's CartItemAdapterListener, so row taps come
        // back to onCartItemClickListener; getActivity() is non-null here because this runs from
        // onViewCreated.
        cartDetailAdapter = new CartItemAdapter(getActivity().getApplicationContext(), cartItems, this);
        rcvCartItem.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvCartItem.setAdapter(cartDetailAdapter);

    }

    @Override
    public void onCartItemClickListener(CartItem cartItem) {
        if (mListener != null)
            mListener.onSetCardItemSelected(cartItem, productsSelected);
        // Dismisses even when no listener is set, so a tap always closes the dialog.
        dismiss();

    }


    @Override
    public void onStart() {
        super.onStart();
        // Sizes are truncated by the cast, e.g. a 1920 by 1080 screen gives 576 wide and 432 high.
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.3);
        int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.4);
        // getDialog() can return null, and then the window size is left unchanged.
        if (getDialog() != null) {
            getDialog()
                    .getWindow()
                    .setLayout(width, height);
        }

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (cartItems == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        initCheckListRecycle();

    }
}
