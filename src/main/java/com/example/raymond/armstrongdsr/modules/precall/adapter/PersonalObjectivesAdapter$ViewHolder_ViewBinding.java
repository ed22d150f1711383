/*
 * Wires a PersonalObjectivesAdapter row holder to its views. The constructor looks up the name
 * field, choose button and delete icon by id and stores them in the holder, and unbind sets them
 * back to null.
 */
package com.example.raymond.armstrongdsr.modules.precall.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class PersonalObjectivesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonalObjectivesAdapter.ViewHolder target;

  @UiThread
  public PersonalObjectivesAdapter$ViewHolder_ViewBinding(PersonalObjectivesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the row layout lacks the id or the view is
    // not of the given class, and it names the field in the message.
    target.edtPersonalName = Utils.findRequiredViewAsType(source, R.id.edt_personal_name, "field 'edtPersonalName'", SourceSansProLightEdittext.class);
    target.btnChoose = Utils.findRequiredViewAsType(source, R.id.btn_choose, "field 'btnChoose'", SourceSansProTextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalObjectivesAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPersonalName = null;
    target.btnChoose = null;
    target.btnDelete = null;
  }
}
