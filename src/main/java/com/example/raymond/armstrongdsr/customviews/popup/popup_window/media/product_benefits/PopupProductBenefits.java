/*
 * Media popup for product-benefit files: it builds the benefits adapter over the given MediaRef
 * list and tags every click with PRODUCT_BENEFITS.
 */
package com.example.raymond.armstrongdsr.customviews.popup.popup_window.media.product_benefits;

import android.app.Activity;
import android.view.View;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.popup.popup_window.media.PopupMedia;
import com.example.raymond.armstrongdsr.customviews.popup.popup_window.media.PopupMediaAdapter;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;

import java.util.List;

public class PopupProductBenefits extends PopupMedia {
    public PopupProductBenefits(Activity activity, List<MediaRef> mediaRefs) {
        super(activity, mediaRefs, MediaType.PRODUCT_BENEFITS);
    }

    @Override
    protected PopupMediaAdapter createAdapter() {
        return new PopupProductBenefitsAdapter(activity, mediaRefs);
    }

    @Override
    protected void onContentViewCreated(View contentView) {
        // The parent call creates and binds the adapter. The header then formats the full MediaRef
        // count into the total_product_benefits string, e.g. 4 entries give that string with 4.
        super.onContentViewCreated(contentView);
        setHeader(contentView.getResources().getString(R.string.total_product_benefits, mediaRefs.size()));
    }
}
