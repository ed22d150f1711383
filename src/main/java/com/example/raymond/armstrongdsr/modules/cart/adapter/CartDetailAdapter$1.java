package com.example.raymond.armstrongdsr.modules.cart.adapter;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

/**
 * Confirm-delete callback for a cart row. The right button deletes the row and the left button
 * does nothing.
 */
class CartDetailAdapter$1 implements NotifyDialog.OnNotifyCallback {
    final CartDetailAdapter adapter;
    final CartDetailAdapter.ViewHolder holder;

    CartDetailAdapter$1(CartDetailAdapter cartDetailAdapter, CartDetailAdapter.ViewHolder viewHolder) {
        this.adapter = cartDetailAdapter;
        this.holder = viewHolder;
    }

    @Override
    public void onRightButtonClick(Object... objArr) {
        // Reads the holder's current adapter position at click time, not the position it was bound
        // at.
        int adapterPosition = this.holder.getAdapterPosition();

        // Records the entry in cartsDeleted before removing it, so the removed cart can still be
        // reached afterward.
        this.adapter.cartsDeleted.add(this.adapter.cartItems.get(adapterPosition));
        this.adapter.cartItems.remove(adapterPosition);
        this.adapter.notifyDataSetChanged();

        new DialogUtils((MainActivity) this.adapter.context).showAlertWithTitle(this.adapter.context.getString(R.string.success), this.adapter.context.getString(R.string.message_delete_cart));

        // Resets the free-gift selection on the adapter's own holder field to empty text and a
        // count of "0".
        this.adapter.holder.txtSelectFreeGifts.setText("");
        this.adapter.holder.txtSizeFreeGift.setText("0");
        this.adapter.selectedFreeGift = new FreeGifts();

        // The listener is told only once the last cart has been removed.
        if (this.adapter.cartItems.isEmpty()) {
            this.adapter.mListener.onDeleteButtonListener();
        }
    }

    @Override
    public void onLeftButtonClick() {
    }
}
