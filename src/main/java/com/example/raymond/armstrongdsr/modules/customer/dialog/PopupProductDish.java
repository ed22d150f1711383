/*
 * Shows a product's SKU name and number in a fixed-size dialog that closes when the Done text is
 * tapped. The product comes through the constructor; a framework recreation leaves it null, and
 * onViewCreated then dismisses without filling the views. When the stored language is Arabic or
 * Urdu, a non-empty alternative name replaces the SKU name.
 */
package com.example.raymond.armstrongdsr.modules.customer.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

/**
 * Lint's ValidFragment check is silenced because the product is passed through a constructor
 * argument.
 */
@SuppressLint("ValidFragment")
public class PopupProductDish extends BaseDialog implements View.OnClickListener {

    @BindView(R.id.tv_done)
    TextView tvDone;
    @BindView(R.id.tv_sku_name)
    TextView tvSkuName;
    @BindView(R.id.tv_sku_number)
    TextView tvSkuNumber;

    private Product product;

    // Used by the framework when it recreates the dialog; the product is then absent.
    public PopupProductDish() {
    }

    public PopupProductDish(Product product) {
        this.product = product;
    }

    /**
     * Only the Done view gets this listener, in onViewCreated; any other id falls through with no
     * action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_done:
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Size is 39% of screen width by 25% of screen height, and no position is passed to
        // setupDialog.
        int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.39);
        int height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.25);
        Utils.setupDialog(getDialog(), width, height);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (product == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }
        tvDone.setOnClickListener(this);
        // The SKU name is set first so it stays when the language check below does not replace it.
        tvSkuName.setText(product.getSkuName());
        // The alternative name is used only for the "ar" and "ur" language codes, and only when it
        // is not empty.
        if (LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ar") ||
                LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ur")) {
            if (!product.getNameAlt().equals("")) {
                tvSkuName.setText(product.getNameAlt());
            }
        }
        // The SKU number is formatted into the sku_number_dish string resource.
        tvSkuNumber.setText(String.format(getContext().getString(R.string.sku_number_dish), product.getSkuNumber()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_product_dish;
    }

}
