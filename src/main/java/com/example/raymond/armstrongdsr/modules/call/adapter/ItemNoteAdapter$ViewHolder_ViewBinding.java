/*
 * Fills the id text, date text, root layout and note container of an ItemNoteAdapter.ViewHolder
 * from its row view, and empties all four on unbind. Every id must be present with the given type
 * or construction fails. The date id is taken from a separate R class. Unbind works once only.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class ItemNoteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ItemNoteAdapter.ViewHolder target;

  @UiThread
  public ItemNoteAdapter$ViewHolder_ViewBinding(ItemNoteAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source; the quoted string names the field in
    // that error.
    target.txtItemId = Utils.findRequiredViewAsType(source, R.id.txt_item_id, "field 'txtItemId'", SourceSansProTextView.class);
    target.txtDate = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_date, "field 'txtDate'", SourceSansProTextView.class);
    target.llRootView = Utils.findRequiredViewAsType(source, R.id.ll_root_view, "field 'llRootView'", LinearLayout.class);
    target.rlNoteItem = Utils.findRequiredViewAsType(source, R.id.rl_note_item, "field 'rlNoteItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemNoteAdapter.ViewHolder target = this.target;
    // Reached on a second unbind, after the first has cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItemId = null;
    target.txtDate = null;
    target.llRootView = null;
    target.rlNoteItem = null;
  }
}
