/*
 * Popup listing catalog products. The adapter is built and bound when the content view is created,
 * the header shows the total product count, and the list height is limited to a fixed number of
 * rows. Clicking a row looks up the CatalogItem at that position and passes it to the listener, if
 * one is set.
 */
package com.example.raymond.armstrongdsr.customviews.popup.popup_window.product;

import android.app.Activity;
import android.view.View;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.customviews.popup.popup_window.BasePopup;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;

import java.util.List;

/**
 * A custom view for product filter
 */
public class PopupProduct extends BasePopup {

    protected final List<CatalogItem> products;

    protected PopupProductAdapter productAdapter;

    protected PopupProductListener productListener;

    public PopupProduct(Activity activity, List<CatalogItem> products) {
        super(activity);
        this.products = products;
    }

    @Override
    protected int getListHeight() {
        // Reads productAdapter, so this relies on onContentViewCreated having run first.
        int items = productAdapter.getCount();
        if (items > Constant.MAX_NUMBER_ITEM_IN_POPUP) {
            items = Constant.MAX_NUMBER_ITEM_IN_POPUP;
        }
        // Each capped row takes itemHeight plus a divider, minus the trailing divider; e.g. 3 rows
        // of 50 with divider 1 give 51*3-1 = 152.
        return (int) Math.ceil((itemHeight + mLvFilter.getDividerHeight()) * items) - mLvFilter.getDividerHeight();
    }

    @Override
    protected void onContentViewCreated(View contentView) {
        productAdapter = new PopupProductAdapter(activity, products);
        mLvFilter.setAdapter(productAdapter);

        // Counts every product, even when the list height fits fewer rows.
        setHeader(contentView.getResources().getString(R.string.total_product, products.size()));
    }

    @Override
    protected void onItemSelected(View view, int position) {
        CatalogItem item = productAdapter.getItem(position);
        if (productListener != null) {
            productListener.onItemClick(item);
        }
    }

    @Override
    protected void onFilterTextChanged(String constraint) {
        // do nothing
    }

    public void setPopupProductListener(final PopupProductListener productListener) {
        this.productListener = productListener;
    }

    /**
     * An interface to handle events when an item is selected
     */
    public interface PopupProductListener {
        void onItemClick(CatalogItem product);
    }
}
