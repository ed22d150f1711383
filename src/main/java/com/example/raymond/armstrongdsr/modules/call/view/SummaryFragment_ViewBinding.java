/*
 * Connects a SummaryFragment to the views of its inflated layout. The constructor looks up each
 * view by resource ID, casts it to the type of the matching fragment field and assigns it. For
 * nineteen of those views it also installs a debouncing click listener that forwards the click to
 * the fragment's single onViewClicked(View) handler, and it keeps those views in this object.
 * unbind() needs the kept views to detach the listeners, then nulls every fragment field. Build
 * one binding per inflated view hierarchy and call unbind() exactly once when that hierarchy is
 * torn down.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SignatureViewDisplay;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class SummaryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled in. unbind() sets it to null, and that null is also the
   * marker that the binding was already cleared.
   */
  private SummaryFragment target;

  /**
   * Only views that received a click listener are tracked here, so unbind() can remove each
   * listener. Views bound without a listener need no tracking, because nulling the fragment field
   * is enough to release them.
   */
  private View txtAddNewReminderView;
  private View imgSummaryPView;
  private View imgSummaryOView;
  private View imgSummaryRdView;
  private View imgSummaryCView;
  private View txtHour24View;
  private View txtHour12View;
  private View rlSelectContactView;
  private View txtSizeGiftsView;
  private View txtSelectFreeGiftsView;
  private View signatureClickView;
  private View txtSelectTimeView;
  private View callTypeView;
  private View btnSelectTimeView;
  private View btnDeleteTimeView;
  private View btnEndCallView;
  private View btnEndPreviewView;
  private View btnCleanSignatureView;
  private View rlReasonView;

  @UiThread
  public SummaryFragment_ViewBinding(final SummaryFragment target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a fragment field and a click
    // listener.
    View view;
    // findRequiredViewAsType does both the lookup and the cast. The quoted description only ends
    // up in the exception message when the ID is absent or the class does not match.
    target.objectives = Utils.findRequiredViewAsType(source, R.id.objectives, "field 'objectives'", LinearLayout.class);
    target.rcvObjectiveCountry = Utils.findRequiredViewAsType(source, R.id.rcv_objectives_country, "field 'rcvObjectiveCountry'", RecyclerView.class);
    target.rcvObjectiveChannel = Utils.findRequiredViewAsType(source, R.id.rcv_objectives_channel, "field 'rcvObjectiveChannel'", RecyclerView.class);
    target.rcvPersonalObjectives = Utils.findRequiredViewAsType(source, R.id.rcv_personal_objectives, "field 'rcvPersonalObjectives'", RecyclerView.class);
    target.rcvReminder = Utils.findRequiredViewAsType(source, R.id.rcv_reminder, "field 'rcvReminder'", RecyclerView.class);
    target.rcvPantry = Utils.findRequiredViewAsType(source, R.id.rcv_pantry, "field 'rcvPantry'", RecyclerView.class);
    target.rcvOrderCart = Utils.findRequiredViewAsType(source, R.id.rcv_order_cart, "field 'rcvOrderCart'", RecyclerView.class);
    target.rcvSampled = Utils.findRequiredViewAsType(source, R.id.rcv_sampled, "field 'rcvSampled'", RecyclerView.class);
    target.rcvMedia = Utils.findRequiredViewAsType(source, R.id.rcv_media, "field 'rcvMedia'", RecyclerView.class);
    target.rcvSkuInPantry = Utils.findRequiredViewAsType(source, R.id.rcv_sku_in_pantry, "field 'rcvSkuInPantry'", RecyclerView.class);
    target.edtRemarks = Utils.findRequiredViewAsType(source, R.id.edt_remarks, "field 'edtRemarks'", SourceSansProLightEdittext.class);
    // Clickable views are first found untyped, so one reference can be cast into the fragment
    // field, remembered in this binding and given a listener. The description names both the field
    // and the method, so a failure points at either.
    view = Utils.findRequiredView(source, R.id.txt_add_new_reminder, "field 'txtAddNewReminder' and method 'onViewClicked'");
    target.txtAddNewReminder = Utils.castView(view, R.id.txt_add_new_reminder, "field 'txtAddNewReminder'", SourceSansProSemiBoldTextView.class);
    txtAddNewReminderView = view;
    // DebouncingOnClickListener uses a flag shared by all such listeners. It drops a click that
    // arrives before the re-enable runnable it posted on the main thread has run, so a fast double
    // tap, even across two bound views, reaches doClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound click goes to this one handler with the tapped view. For example,
        // onViewClicked tells the add-reminder link from the end-call button only by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    // txtCartOrder through txtTotal are display fields only: looked up and cast once, with no
    // listener, and released by nulling in unbind().
    target.txtCartOrder = Utils.findRequiredViewAsType(source, R.id.txt_cart_order, "field 'txtCartOrder'", TextView.class);
    target.txtProductName = Utils.findRequiredViewAsType(source, R.id.txt_product_name, "field 'txtProductName'", TextView.class);
    target.txtCase = Utils.findRequiredViewAsType(source, R.id.txt_case, "field 'txtCase'", TextView.class);
    target.txtPiece = Utils.findRequiredViewAsType(source, R.id.txt_piece, "field 'txtPiece'", TextView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_total, "field 'txtTotal'", TextView.class);
    // The four summary image views below share the same handler. They differ only in ID and in the
    // tracking field each is stored in.
    view = Utils.findRequiredView(source, R.id.img_summary_p, "field 'imgSummaryP' and method 'onViewClicked'");
    target.imgSummaryP = Utils.castView(view, R.id.img_summary_p, "field 'imgSummaryP'", ImageView.class);
    imgSummaryPView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_summary_o, "field 'imgSummaryO' and method 'onViewClicked'");
    target.imgSummaryO = Utils.castView(view, R.id.img_summary_o, "field 'imgSummaryO'", ImageView.class);
    imgSummaryOView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_summary_rd, "field 'imgSummaryRd' and method 'onViewClicked'");
    target.imgSummaryRd = Utils.castView(view, R.id.img_summary_rd, "field 'imgSummaryRd'", ImageView.class);
    imgSummaryRdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_summary_c, "field 'imgSummaryC' and method 'onViewClicked'");
    target.imgSummaryC = Utils.castView(view, R.id.img_summary_c, "field 'imgSummaryC'", ImageView.class);
    imgSummaryCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The 24-hour and 12-hour labels are both clickable and both route to onViewClicked, which
    // receives whichever one was tapped.
    view = Utils.findRequiredView(source, R.id.txt_hour_24, "field 'txtHour24' and method 'onViewClicked'");
    target.txtHour24 = Utils.castView(view, R.id.txt_hour_24, "field 'txtHour24'", TextView.class);
    txtHour24View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_hour_12, "field 'txtHour12' and method 'onViewClicked'");
    target.txtHour12 = Utils.castView(view, R.id.txt_hour_12, "field 'txtHour12'", TextView.class);
    txtHour12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", SourceSansProSemiBoldTextView.class);
    target.txtSelectContact = Utils.findRequiredViewAsType(source, R.id.txt_select_contact, "field 'txtSelectContact'", TextView.class);
    // The whole contact row gets the listener. btnSelectContact, bound next, is a plain field with
    // no listener of its own.
    view = Utils.findRequiredView(source, R.id.rl_select_contact, "field 'rlSelectContact' and method 'onViewClicked'");
    target.rlSelectContact = Utils.castView(view, R.id.rl_select_contact, "field 'rlSelectContact'", RelativeLayout.class);
    rlSelectContactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnSelectContact = Utils.findRequiredViewAsType(source, R.id.btn_select_contact, "field 'btnSelectContact'", ImageView.class);
    // The four checkboxes and llPosition get no listener from this binding, so their state is only
    // read or set through the fragment fields.
    target.ckbMobile = Utils.findRequiredViewAsType(source, R.id.ckb_mobile, "field 'ckbMobile'", CheckBox.class);
    target.ckbFName = Utils.findRequiredViewAsType(source, R.id.ckb_first_name, "field 'ckbFName'", CheckBox.class);
    target.ckbLName = Utils.findRequiredViewAsType(source, R.id.ckb_last_name, "field 'ckbLName'", CheckBox.class);
    target.ckbPosition = Utils.findRequiredViewAsType(source, R.id.ckb_position, "field 'ckbPosition'", CheckBox.class);
    target.llPosition = Utils.findRequiredViewAsType(source, R.id.ll_position, "field 'llPosition'", LinearLayout.class);
    // Bound as an EditText and also given a click listener. The fragment field is txtSizeFreeGift
    // while this binding tracks the view as txtSizeGiftsView, so a rename has to keep both in
    // step.
    view = Utils.findRequiredView(source, R.id.txt_size_gifts, "field 'txtSizeFreeGift' and method 'onViewClicked'");
    target.txtSizeFreeGift = Utils.castView(view, R.id.txt_size_gifts, "field 'txtSizeFreeGift'", EditText.class);
    txtSizeGiftsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_select_free_gifts, "field 'txtSelectFreeGifts' and method 'onViewClicked'");
    target.txtSelectFreeGifts = Utils.castView(view, R.id.txt_select_free_gifts, "field 'txtSelectFreeGifts'", TextView.class);
    txtSelectFreeGiftsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnSelectFreeGift gets no listener here, unlike txtSelectFreeGifts just above.
    target.btnSelectFreeGift = Utils.findRequiredViewAsType(source, R.id.btn_select_free_gift, "field 'btnSelectFreeGift'", ImageView.class);
    // The signature display is clickable as a whole. Its tracking field is signatureClickView,
    // named differently from the ID, and unbind() clears it under that name.
    view = Utils.findRequiredView(source, R.id.signature, "field 'signatureView' and method 'onViewClicked'");
    target.signatureView = Utils.castView(view, R.id.signature, "field 'signatureView'", SignatureViewDisplay.class);
    signatureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_select_time, "field 'txtSelectTime' and method 'onViewClicked'");
    target.txtSelectTime = Utils.castView(view, R.id.txt_select_time, "field 'txtSelectTime'", TextView.class);
    txtSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The call_type view is cast to TextView into txtCallType. tvCallType and rlCalltype further
    // down are separate views bound without listeners.
    view = Utils.findRequiredView(source, R.id.call_type, "field 'txtCallType' and method 'onViewClicked'");
    target.txtCallType = Utils.castView(view, R.id.call_type, "field 'txtCallType'", TextView.class);
    callTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Select-time, delete-time and txtSelectTime are three separate click sources for the time
    // entry, so onViewClicked must branch on each of them.
    view = Utils.findRequiredView(source, R.id.btn_select_time, "field 'btnSelectTime' and method 'onViewClicked'");
    target.btnSelectTime = Utils.castView(view, R.id.btn_select_time, "field 'btnSelectTime'", ImageView.class);
    btnSelectTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete_time, "field 'btnDeleteTime' and method 'onViewClicked'");
    target.btnDeleteTime = Utils.castView(view, R.id.btn_delete_time, "field 'btnDeleteTime'", ImageView.class);
    btnDeleteTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnEndCall is an ImageView while btnEndPreview below is a TextView. Both end in
    // onViewClicked, so the handler cannot rely on the view's class.
    view = Utils.findRequiredView(source, R.id.btn_end_call, "field 'btnEndCall' and method 'onViewClicked'");
    target.btnEndCall = Utils.castView(view, R.id.btn_end_call, "field 'btnEndCall'", ImageView.class);
    btnEndCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_preview, "field 'btnEndPreview' and method 'onViewClicked'");
    target.btnEndPreview = Utils.castView(view, R.id.btn_end_preview, "field 'btnEndPreview'", TextView.class);
    btnEndPreviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // txtSubTotal is display-only and has no tracking field.
    target.txtSubTotal = Utils.findRequiredViewAsType(source, R.id.txt_sub_total, "field 'txtSubTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_clean_signature, "field 'btnCleanSignature' and method 'onViewClicked'");
    target.btnCleanSignature = Utils.castView(view, R.id.btn_clean_signature, "field 'btnCleanSignature'", ImageView.class);
    btnCleanSignatureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCallType = Utils.findRequiredViewAsType(source, R.id.tv_calltype, "field 'tvCallType'", SourceSansProSemiBoldTextView.class);
    target.rlCalltype = Utils.findRequiredViewAsType(source, R.id.rl_call_type, "field 'rlCalltype'", RelativeLayout.class);
    target.mLinearSkuInPantry = Utils.findRequiredViewAsType(source, R.id.ll_sku_in_pantry, "field 'mLinearSkuInPantry'", LinearLayout.class);
    target.mLinearSampled = Utils.findRequiredViewAsType(source, R.id.ll_sampled, "field 'mLinearSampled'", LinearLayout.class);
    target.mLinearRichDemo = Utils.findRequiredViewAsType(source, R.id.ll_rich_demo, "field 'mLinearRichDemo'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", SourceSansProSemiBoldTextView.class);
    // Only the reason row is clickable. tvReason above and reason below are plain fields.
    view = Utils.findRequiredView(source, R.id.rl_reason, "field 'rlReason' and method 'onViewClicked'");
    target.rlReason = Utils.castView(view, R.id.rl_reason, "field 'rlReason'", RelativeLayout.class);
    rlReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", SourceSansProTextView.class);
    target.headerCallAssesment = Utils.findRequiredViewAsType(source, R.id.header_call_assesment, "field 'headerCallAssesment'", SourceSansProSemiBoldTextView.class);
    target.llCallAssesment = Utils.findRequiredViewAsType(source, R.id.ll_call_assesment, "field 'llCallAssesment'", LinearLayout.class);
    target.llCartOrder = Utils.findRequiredViewAsType(source, R.id.ll_cart_order, "field 'llCartOrder'", LinearLayout.class);
    target.headerDistance = Utils.findRequiredViewAsType(source, R.id.header_distance, "field 'headerDistance'", TextView.class);
    target.rlDistance = Utils.findRequiredViewAsType(source, R.id.rl_distance, "field 'rlDistance'", RelativeLayout.class);
    // The distance header, row and value are the last lookups. If any of them is missing, every
    // earlier field and listener has already been set on the fragment.
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled. Nulling it
    // first makes any second call throw instead of running the release again, so each binding is
    // unbound exactly once.
    SummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the torn-down hierarchy be collected while the fragment
    // instance itself lives on. Fragment code that reads these fields afterwards gets null.
    target.objectives = null;
    target.rcvObjectiveCountry = null;
    target.rcvObjectiveChannel = null;
    target.rcvPersonalObjectives = null;
    target.rcvReminder = null;
    target.rcvPantry = null;
    target.rcvOrderCart = null;
    target.rcvSampled = null;
    target.rcvMedia = null;
    target.rcvSkuInPantry = null;
    target.edtRemarks = null;
    target.txtAddNewReminder = null;
    target.txtCartOrder = null;
    target.txtProductName = null;
    target.txtCase = null;
    target.txtPiece = null;
    target.txtTotal = null;
    target.imgSummaryP = null;
    target.imgSummaryO = null;
    target.imgSummaryRd = null;
    target.imgSummaryC = null;
    target.txtHour24 = null;
    target.txtHour12 = null;
    target.txtTime = null;
    target.txtSelectContact = null;
    target.rlSelectContact = null;
    target.btnSelectContact = null;
    target.ckbMobile = null;
    target.ckbFName = null;
    target.ckbLName = null;
    target.ckbPosition = null;
    target.llPosition = null;
    target.txtSizeFreeGift = null;
    target.txtSelectFreeGifts = null;
    target.btnSelectFreeGift = null;
    target.signatureView = null;
    target.txtSelectTime = null;
    target.txtCallType = null;
    target.btnSelectTime = null;
    target.btnDeleteTime = null;
    target.btnEndCall = null;
    target.btnEndPreview = null;
    target.txtSubTotal = null;
    target.btnCleanSignature = null;
    target.tvCallType = null;
    target.rlCalltype = null;
    target.mLinearSkuInPantry = null;
    target.mLinearSampled = null;
    target.mLinearRichDemo = null;
    target.tvReason = null;
    target.rlReason = null;
    target.reason = null;
    target.headerCallAssesment = null;
    target.llCallAssesment = null;
    target.llCartOrder = null;
    target.headerDistance = null;
    target.rlDistance = null;
    target.tvDistance = null;

    // Removing each listener breaks the chain from view to listener to fragment. These tracking
    // fields are non-null here, because the constructor sets all nineteen before it can return a
    // binding.
    txtAddNewReminderView.setOnClickListener(null);
    txtAddNewReminderView = null;
    imgSummaryPView.setOnClickListener(null);
    imgSummaryPView = null;
    imgSummaryOView.setOnClickListener(null);
    imgSummaryOView = null;
    imgSummaryRdView.setOnClickListener(null);
    imgSummaryRdView = null;
    imgSummaryCView.setOnClickListener(null);
    imgSummaryCView = null;
    txtHour24View.setOnClickListener(null);
    txtHour24View = null;
    txtHour12View.setOnClickListener(null);
    txtHour12View = null;
    rlSelectContactView.setOnClickListener(null);
    rlSelectContactView = null;
    txtSizeGiftsView.setOnClickListener(null);
    txtSizeGiftsView = null;
    txtSelectFreeGiftsView.setOnClickListener(null);
    txtSelectFreeGiftsView = null;
    signatureClickView.setOnClickListener(null);
    signatureClickView = null;
    txtSelectTimeView.setOnClickListener(null);
    txtSelectTimeView = null;
    callTypeView.setOnClickListener(null);
    callTypeView = null;
    btnSelectTimeView.setOnClickListener(null);
    btnSelectTimeView = null;
    btnDeleteTimeView.setOnClickListener(null);
    btnDeleteTimeView = null;
    btnEndCallView.setOnClickListener(null);
    btnEndCallView = null;
    btnEndPreviewView.setOnClickListener(null);
    btnEndPreviewView = null;
    btnCleanSignatureView.setOnClickListener(null);
    btnCleanSignatureView = null;
    // Last tracked view. A clickable binding added to the constructor needs a matching removal
    // here, or its listener keeps the fragment reachable through that view.
    rlReasonView.setOnClickListener(null);
    rlReasonView = null;
  }
}
