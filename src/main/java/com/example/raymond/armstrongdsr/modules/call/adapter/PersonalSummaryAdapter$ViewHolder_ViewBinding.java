/*
 * Looks up the four text views of a personal-objective summary row by id and stores them on the
 * holder. Unbind later drops those references and the holder itself, so it can run only once per
 * binding.
 */
package com.example.raymond.armstrongdsr.modules.call.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class PersonalSummaryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonalSummaryAdapter.ViewHolder target;

  @UiThread
  public PersonalSummaryAdapter$ViewHolder_ViewBinding(PersonalSummaryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the inflated row or the view is not the
    // requested text view subclass. The message names the field that could not be filled.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", SourceSansProSemiBoldTextView.class);
    target.txtPersonalName = Utils.findRequiredViewAsType(source, R.id.txt_personal_name, "field 'txtPersonalName'", SourceSansProTextView.class);
    target.txtPersonalYes = Utils.findRequiredViewAsType(source, R.id.txt_personal_yes, "field 'txtPersonalYes'", SourceSansProSemiBoldTextView.class);
    target.getTxtPersonalNo = Utils.findRequiredViewAsType(source, R.id.txt_personal_no, "field 'getTxtPersonalNo'", SourceSansProSemiBoldTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalSummaryAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran; throwing here stops the fields being cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.txtPersonalName = null;
    target.txtPersonalYes = null;
    target.getTxtPersonalNo = null;
  }
}
