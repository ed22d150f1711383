/*
 * Handles the two buttons of a NotifyDialog for one CartDetailAdapter row. The right button clears
 * that row's signature view. The left button encodes the adapter's bitmap field to Base64, decodes
 * it again using the holder's signatureViewW and signatureViewH, and draws the result into the
 * signature view.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;

class CartDetailAdapter$3 implements NotifyDialog.OnNotifyCallback {
    final CartDetailAdapter adapter;
    final CartDetailAdapter.ViewHolder holder;

    CartDetailAdapter$3(CartDetailAdapter cartDetailAdapter, CartDetailAdapter.ViewHolder viewHolder) {
        this.adapter = cartDetailAdapter;
        this.holder = viewHolder;
    }

    @Override
    public void onRightButtonClick(Object... objArr) {
        this.holder.signature.clear();
    }

    @Override
    public void onLeftButtonClick() {
        String signature = this.holder.encodeBitmapToBase64(this.adapter.bitmap);
        this.holder.signature.drawBitmap(this.holder.decodeBase64ToBitmap(signature, this.holder.signatureViewW, this.holder.signatureViewH));
    }
}
