/*
 * Binds the four row views of the reminder list's view holder from an inflated row and clears them
 * again on unbind. The constructor looks up each view by id and casts it to the field's type.
 * unbind nulls the same fields, and it may run only once per binding.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class ItemReminderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemReminderAdapter.ViewHolder target;

  @UiThread
  public ItemReminderAdapter$ViewHolder_ViewBinding(ItemReminderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the row layout
    // lacks this id, so a layout change fails at bind time rather than later.
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
    // The title and date ids come from the com.ufs.armstrong.dsr resource class, while the root
    // and note-button ids come from the imported R.
    target.txtTitle = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_title, "field 'txtTitle'", SourceSansProTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_date, "field 'txtDate'", SourceSansProTextView.class);
    target.btnDisplayNote = Utils.findRequiredViewAsType(source, R.id.btn_display_note, "field 'btnDisplayNote'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemReminderAdapter.ViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRootView = null;
    target.txtTitle = null;
    target.txtDate = null;
    target.btnDisplayNote = null;
  }
}
