/*
 * Fills the bound view fields of ItemCustomerProfile by looking up each id in a source view, and
 * clears them again on unbind. Required lookups fail when the id is missing or has the wrong type,
 * while the three optional ones (rcvMedia, txtContent, btnButton) may leave their field null.
 * unbind works once per binding.
 */
package com.example.raymond.armstrongdsr.customviews;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;

public class ItemCustomerProfile_ViewBinding implements Unbinder {
  private ItemCustomerProfile target;

  @UiThread
  public ItemCustomerProfile_ViewBinding(ItemCustomerProfile target) {
    this(target, target);
  }

  @UiThread
  public ItemCustomerProfile_ViewBinding(ItemCustomerProfile target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view is not of the
    // given class, naming the field in the message.
    target.tvField = Utils.findRequiredViewAsType(source, R.id.tv_field, "field 'tvField'", TextView.class);
    target.txtValue = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_value, "field 'txtValue'", TextView.class);
    target.edtValue = Utils.findRequiredViewAsType(source, R.id.edt_value, "field 'edtValue'", EditText.class);
    target.spinnerValue = Utils.findRequiredViewAsType(source, R.id.spinner_value, "field 'spinnerValue'", Spinner.class);
    target.hightLight = Utils.findRequiredView(source, R.id.hight_light, "field 'hightLight'");
    target.imgIndicator = Utils.findRequiredViewAsType(source, R.id.img_indicator, "field 'imgIndicator'", ImageView.class);
    target.layoutEdittext = Utils.findRequiredViewAsType(source, R.id.layout_edittext, "field 'layoutEdittext'", ViewGroup.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.llMedia = Utils.findRequiredViewAsType(source, R.id.rl_media, "field 'llMedia'", RelativeLayout.class);
    target.tvMedia = Utils.findRequiredViewAsType(source, R.id.tv_media, "field 'tvMedia'", TextView.class);
    // Optional lookups return null instead of throwing, which is why these fields are marked
    // Nullable in the row.
    target.rcvMedia = Utils.findOptionalViewAsType(source, R.id.rcv_image_competitor, "field 'rcvMedia'", RecyclerView.class);
    target.llMultiSelect = Utils.findRequiredViewAsType(source, R.id.ll_multi_select, "field 'llMultiSelect'", LinearLayout.class);
    target.txtContent = Utils.findOptionalViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
    target.btnButton = Utils.findOptionalViewAsType(source, R.id.btn_map, "field 'btnButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemCustomerProfile target = this.target;
    // Clearing target before nulling the fields makes a second unbind call throw instead of
    // silently repeating.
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
    target.llMedia = null;
    target.tvMedia = null;
    target.rcvMedia = null;
    target.llMultiSelect = null;
    target.txtContent = null;
    target.btnButton = null;
  }
}
