/*
 * Fills PopupItemAdapter's rows with CatalogItem objects; the base class calls getItemName to get
 * the text of each row.
 */
package com.example.raymond.armstrongdsr.customviews.popup.popup_window.product;

import android.app.Activity;

import com.example.raymond.armstrongdsr.customviews.popup.popup_window.PopupItemAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;

import java.util.List;

/**
 * Product rows, labelled with the SKU name.
 */
public class PopupProductAdapter extends PopupItemAdapter<CatalogItem> {
    public PopupProductAdapter(Activity activity, List<CatalogItem> products) {
        super(activity, products);
    }

    @Override
    protected String getItemName(CatalogItem item) {
        // A null SKU name leaves the row text empty.
        return item.getSkuName();
    }
}
