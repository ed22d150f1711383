/*
 * Finds the tooltip text view and the row container in a tooltip row by id and puts them into
 * CatalogBrandsTooltipAdapter.ViewHolder, then clears both on unbind. findRequiredViewAsType
 * throws if either id is missing or has another view class.
 */
package com.example.raymond.armstrongdsr.modules.catalog.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CatalogBrandsTooltipAdapter$ViewHolder_ViewBinding implements Unbinder {
    private CatalogBrandsTooltipAdapter.ViewHolder target;

    @UiThread
    public CatalogBrandsTooltipAdapter$ViewHolder_ViewBinding(CatalogBrandsTooltipAdapter.ViewHolder target,
                                                              View source) {
        this.target = target;

        // The text view shows the item name, and lnToolTipView is the row area that takes clicks.
        target.tvTooltipContent = Utils.findRequiredViewAsType(source, R.id.tv_tooltip_content, "field 'tvTooltipContent'", TextView.class);
        target.lnToolTipView = Utils.findRequiredViewAsType(source, R.id.ln_tooltip_view, "field 'lnToolTipView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CatalogBrandsTooltipAdapter.ViewHolder target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTooltipContent = null;
        target.lnToolTipView = null;
    }
}
