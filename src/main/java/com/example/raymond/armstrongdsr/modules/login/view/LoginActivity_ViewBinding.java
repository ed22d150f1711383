/*
 * Binds the login screen's widgets and click handlers onto a LoginActivity, and later releases
 * them. The constructor looks up each view by resource id inside a source view, casts it to the
 * field's declared type and stores it on the activity. Eight of those views also get a click
 * listener that forwards to the activity's onViewClicked, and those views are also kept in this
 * object's own fields. unbind reverses both steps using the target and views saved by the
 * constructor, and it may run only once.
 */
package com.example.raymond.armstrongdsr.modules.login.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

/**
 * Implements ButterKnife's Unbinder, so the owner can hold one handle and release every binding
 * through unbind.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind; a null value means the bindings were already
   * released.
   */
  private LoginActivity target;

  /**
   * Each view* field keeps one clickable view, so unbind can remove its listener even after the
   * matching activity field has been nulled.
   */
  private View viewBtnCancelRecovery;

  private View viewBtnLogin;

  private View viewBtnSendRecovery;

  private View viewIvClear;

  private View viewIvClearPassword;

  private View viewIvClearEmailRecovery;

  private View viewTxtForgotPassword;

  private View viewTxtHelpCenter;

  /**
   * Uses the window's decor view as the search root, so every id must be present in the activity's
   * current content. Call this after setContentView, or the first required lookup fails.
   */
  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id makes Utils.findRequiredView throw IllegalStateException, and the message names
   * the field and method from the description string. A view of the wrong class makes castView
   * throw the same way. So a layout change that drops or retypes one of these views fails here, at
   * bind time.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Plain fields are fetched and cast in one step; only views that also take clicks go through
    // the two-step find-then-castView path below.
    target.txtSignInWithYourAcct = Utils.findRequiredViewAsType(source, R.id.txt_sign_in_with_your_acct, "field 'txtSignInWithYourAcct'", SourceSansProTextView.class);
    target.txtAccountRecovery = Utils.findRequiredViewAsType(source, R.id.txt_account_recovery, "field 'txtAccountRecovery'", SourceSansProSemiBoldTextView.class);
    target.txtPleaseProvideEmail = Utils.findRequiredViewAsType(source, R.id.txt_please_provide_email, "field 'txtPleaseProvideEmail'", SourceSansProTextView.class);
    target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtUserName'", SourceSansProLightEdittext.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", SourceSansProLightEdittext.class);
    target.edtEmailRecovery = Utils.findRequiredViewAsType(source, R.id.edt_email_recovery, "field 'edtEmailRecovery'", SourceSansProLightEdittext.class);
    // The local view is reused for each clickable widget in a fixed order: find it, cast it into
    // the activity field, keep it in a view* field, then attach the listener.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", SourceSansProSemiBoldTextView.class);
    viewBtnLogin = view;
    // All eight listeners call the single onViewClicked, which must tell the sources apart by the
    // View passed in, for example by its id. The debouncing listener ignores a click on any
    // debounced view that arrives before the re-enable posted by the previous click has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_recovery, "field 'btnSendRecovery' and method 'onViewClicked'");
    target.btnSendRecovery = Utils.castView(view, R.id.btn_send_recovery, "field 'btnSendRecovery'", SourceSansProSemiBoldTextView.class);
    viewBtnSendRecovery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel_recovery, "field 'btnCancelRecovery' and method 'onViewClicked'");
    target.btnCancelRecovery = Utils.castView(view, R.id.btn_cancel_recovery, "field 'btnCancelRecovery'", SourceSansProSemiBoldTextView.class);
    viewBtnCancelRecovery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutLogin = Utils.findRequiredViewAsType(source, R.id.layout_login, "field 'layoutLogin'", RelativeLayout.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, com.ufs.armstrong.dsr.R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, com.ufs.armstrong.dsr.R.id.iv_clear, "field 'ivClear'", LinearLayout.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_password, "field 'ivClearPassword' and method 'onViewClicked'");
    target.ivClearPassword = Utils.castView(view, R.id.iv_clear_password, "field 'ivClearPassword'", LinearLayout.class);
    viewIvClearPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_email_recovery, "field 'ivClearEmailRecovery' and method 'onViewClicked'");
    target.ivClearEmailRecovery = Utils.castView(view, R.id.iv_clear_email_recovery, "field 'ivClearEmailRecovery'", LinearLayout.class);
    viewIvClearEmailRecovery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEdtUserName = Utils.findRequiredViewAsType(source, R.id.ll_edt_user_name, "field 'llEdtUserName'", LinearLayout.class);
    target.llEdtPassword = Utils.findRequiredViewAsType(source, R.id.ll_edt_password, "field 'llEdtPassword'", LinearLayout.class);
    target.llRecoveryEmail = Utils.findRequiredViewAsType(source, R.id.ll_recovery_email, "field 'llRecoveryEmail'", LinearLayout.class);
    // viewCenter is kept as a plain View with no cast, so a widget of any class with that id is
    // accepted.
    target.viewCenter = Utils.findRequiredView(source, R.id.view_center, "field 'viewCenter'");
    view = Utils.findRequiredView(source, R.id.txt_forgot_password, "field 'txtForgotPassword' and method 'onViewClicked'");
    target.txtForgotPassword = Utils.castView(view, R.id.txt_forgot_password, "field 'txtForgotPassword'", SourceSansProSemiBoldTextView.class);
    viewTxtForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_help_center, "field 'txtHelpCenter' and method 'onViewClicked'");
    target.txtHelpCenter = Utils.castView(view, R.id.txt_help_center, "field 'txtHelpCenter'", SourceSansProSemiBoldTextView.class);
    viewTxtHelpCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails fast instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the activity from referencing its views; any code that reads these
    // fields after unbinding gets null.
    target.txtSignInWithYourAcct = null;
    target.txtAccountRecovery = null;
    target.txtPleaseProvideEmail = null;
    target.edtUserName = null;
    target.edtPassword = null;
    target.edtEmailRecovery = null;
    target.btnLogin = null;
    target.btnSendRecovery = null;
    target.btnCancelRecovery = null;
    target.layoutLogin = null;
    target.tvVersion = null;
    target.ivClear = null;
    target.ivClearPassword = null;
    target.ivClearEmailRecovery = null;
    target.llEdtUserName = null;
    target.llEdtPassword = null;
    target.llRecoveryEmail = null;
    target.viewCenter = null;
    target.txtForgotPassword = null;
    target.txtHelpCenter = null;

    // Removing each listener breaks the reference from the view to its anonymous listener, which
    // holds the activity through the captured target.
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnSendRecovery.setOnClickListener(null);
    viewBtnSendRecovery = null;
    viewBtnCancelRecovery.setOnClickListener(null);
    viewBtnCancelRecovery = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewIvClearPassword.setOnClickListener(null);
    viewIvClearPassword = null;
    viewIvClearEmailRecovery.setOnClickListener(null);
    viewIvClearEmailRecovery = null;
    viewTxtForgotPassword.setOnClickListener(null);
    viewTxtForgotPassword = null;
    viewTxtHelpCenter.setOnClickListener(null);
    viewTxtHelpCenter = null;
  }
}
