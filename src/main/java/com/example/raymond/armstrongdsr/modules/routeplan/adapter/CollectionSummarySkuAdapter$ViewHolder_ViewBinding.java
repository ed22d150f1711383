/*
 * Binds the SKU name and amount text views of a collection-summary SKU row into the holder and
 * clears them on unbind. unbind throws IllegalStateException if the binding was already cleared.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class CollectionSummarySkuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CollectionSummarySkuAdapter.ViewHolder target;

  @UiThread
  public CollectionSummarySkuAdapter$ViewHolder_ViewBinding(
      CollectionSummarySkuAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups fail at once, naming the quoted field, if the row layout lacks the id or the
    // view is not a TextView.
    target.txtSkuName = Utils.findRequiredViewAsType(source, R.id.txt_sku_name, "field 'txtSkuName'", TextView.class);
    target.txtSkuAmount = Utils.findRequiredViewAsType(source, R.id.txt_sku_amount, "field 'txtSkuAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSummarySkuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSkuName = null;
    target.txtSkuAmount = null;
  }
}
