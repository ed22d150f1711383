/*
 * Connects an ItemContactProfile's view fields to the children of a source view and releases them
 * again. The constructor looks up each child by resource id, cast to the field's type, and assigns
 * it straight into the target's package-private fields. unbind clears the same fields and its own
 * reference to the target.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ItemContactProfile_ViewBinding implements Unbinder {
  private ItemContactProfile target;

  @UiThread
  public ItemContactProfile_ViewBinding(ItemContactProfile target) {
    this(target, target);
  }

  @UiThread
  public ItemContactProfile_ViewBinding(ItemContactProfile target, View source) {
    this.target = target;

    // Each lookup is a required one, so ButterKnife throws during binding if the id is missing
    // from the source or the view has the wrong type.
    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    target.txtValue = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_value, "field 'txtValue'", TextView.class);
    target.edtValue = Utils.findRequiredViewAsType(source, R.id.edt_value, "field 'edtValue'", EditText.class);
    target.spinnerValue = Utils.findRequiredViewAsType(source, R.id.spinner_value, "field 'spinnerValue'", Spinner.class);
    target.hightLight = Utils.findRequiredView(source, R.id.hight_light, "field 'hightLight'");
    target.imgIndicator = Utils.findRequiredViewAsType(source, R.id.img_indicator, "field 'imgIndicator'", ImageView.class);
    target.layoutEdittext = Utils.findRequiredViewAsType(source, R.id.layout_edittext, "field 'layoutEdittext'", ViewGroup.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.swPopupProfile = Utils.findRequiredViewAsType(source, R.id.sw_popup_profile, "field 'swPopupProfile'", Switch.class);
    target.imgRedirect = Utils.findRequiredViewAsType(source, R.id.img_redirect, "field 'imgRedirect'", ImageView.class);
    target.llSocialNetwork = Utils.findRequiredViewAsType(source, R.id.ll_social_network, "field 'llSocialNetwork'", LinearLayout.class);
    target.edtSocialNetwork = Utils.findRequiredViewAsType(source, R.id.edt_social_network, "field 'edtSocialNetwork'", EditText.class);
    target.edtSocialNetworkId = Utils.findRequiredViewAsType(source, R.id.edt_social_network_id, "field 'edtSocialNetworkId'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemContactProfile target = this.target;
    // Clearing this.target first makes unbind a one-time call; a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvField = null;
    target.txtValue = null;
    target.edtValue = null;
    target.spinnerValue = null;
    target.hightLight = null;
    target.imgIndicator = null;
    target.layoutEdittext = null;
    target.vLine = null;
    target.swPopupProfile = null;
    target.imgRedirect = null;
    target.llSocialNetwork = null;
    target.edtSocialNetwork = null;
    target.edtSocialNetworkId = null;
  }
}
