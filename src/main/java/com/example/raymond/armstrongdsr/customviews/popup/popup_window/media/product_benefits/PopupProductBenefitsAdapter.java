/*
 * Adapter for the product-benefits popup that reuses PopupMediaAdapter and only overrides the name
 * taken from each MediaRef.
 */
package com.example.raymond.armstrongdsr.customviews.popup.popup_window.media.product_benefits;

import android.app.Activity;

import com.example.raymond.armstrongdsr.customviews.popup.popup_window.media.PopupMediaAdapter;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

public class PopupProductBenefitsAdapter extends PopupMediaAdapter {
    public PopupProductBenefitsAdapter(Activity activity, List<MediaRef> mediaRefs) {
        super(activity, mediaRefs);
    }

    @Override
    protected String getItemName(MediaRef item) {
        // The name is the value of getFilenameOld; a null item would throw here.
        return item.getFilenameOld();
    }
}
