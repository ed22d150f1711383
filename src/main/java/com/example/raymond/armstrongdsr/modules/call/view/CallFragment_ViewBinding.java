/*
 * Connects a CallFragment's view fields to views found by id under a given root view, and gives
 * seven clickable views debounced click listeners. Each of those listeners sends its clicks to the
 * fragment's single onViewClicked method. Each view that gets a listener is also kept in a private
 * field here, so unbind can detach its listener later. The constructor runs on the UI thread.
 * unbind then clears every fragment field and listener, and it can succeed only once.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.view.View;
import android.view.ViewGroup;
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

public class CallFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. Setting it to null marks the bindings as cleared, which is
   * what makes a second unbind throw.
   */
  private CallFragment target;

  /**
   * These clickable views are kept apart from the fragment fields so unbind can still remove their
   * listeners. Two of them, the call menu button and the search icon, have no fragment field at
   * all.
   */
  private View tvButtonCallNotesView;

  private View tvButtonCustomerNotesView;

  private View tvButtonCallSaveView;

  private View imgClearView;

  private View imvLocationView;

  private View callMenuButtonView;

  private View imgSearchView;

  @UiThread
  public CallFragment_ViewBinding(CallFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted description appears in that error message.
    target.rlListCallMenu = Utils.findRequiredViewAsType(source, R.id.rl_list_call_menu, "field 'rlListCallMenu'", RelativeLayout.class);
    target.rlBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_bottom_bar, "field 'rlBottomBar'", RelativeLayout.class);
    target.viewBottomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'viewBottomLine'");
    target.rlCallMenu = Utils.findRequiredViewAsType(source, R.id.rl_call_menu, "field 'rlCallMenu'", RecyclerView.class);
    // Click targets are looked up once and then cast into the fragment field. The same raw view is
    // stored here and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_button_call_notes, "field 'tvButtonCallNotes' and method 'onViewClicked'");
    target.tvButtonCallNotes = Utils.castView(view, R.id.tv_button_call_notes, "field 'tvButtonCallNotes'", TextView.class);
    tvButtonCallNotesView = view;
    // ButterKnife's debouncing listener drops repeated clicks that arrive in quick succession, so
    // a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same method, so the fragment must tell the views apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_customer_notes, "field 'tvButtonCustomerNotes' and method 'onViewClicked'");
    target.tvButtonCustomerNotes = Utils.castView(view, R.id.tv_button_customer_notes, "field 'tvButtonCustomerNotes'", TextView.class);
    tvButtonCustomerNotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_call_save, "field 'tvButtonCallSave' and method 'onViewClicked'");
    target.tvButtonCallSave = Utils.castView(view, R.id.tv_button_call_save, "field 'tvButtonCallSave'", TextView.class);
    tvButtonCallSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llSearchbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_main, "field 'llSearchbar'", LinearLayout.class);
    // Some ids come from the com.ufs.armstrong.dsr R class rather than the app's own R. They must
    // still be present in the inflated fragment layout, or binding throws.
    target.edtSearch = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_main_search, "field 'edtSearch'", EditText.class);
    target.llEdtSearch = Utils.findRequiredViewAsType(source, R.id.ll_tb_edt_search, "field 'llEdtSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.ufs.armstrong.dsr.R.id.iv_clear, "field 'imgClear' and method 'onViewClicked'");
    target.imgClear = Utils.castView(view, com.ufs.armstrong.dsr.R.id.iv_clear, "field 'imgClear'", ImageView.class);
    imgClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These fields are typed as ViewGroup, so any layout container under these ids passes the
    // cast.
    target.llCallNotes = Utils.findRequiredViewAsType(source, R.id.ll_btn_call_notes, "field 'llCallNotes'", ViewGroup.class);
    target.llCustomerNotes = Utils.findRequiredViewAsType(source, R.id.ll_btn_customer_notes, "field 'llCustomerNotes'", ViewGroup.class);
    target.llCallSave = Utils.findRequiredViewAsType(source, R.id.ll_btn_call_save, "field 'llCallSave'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.img_location, "field 'imvLocation' and method 'onViewClicked'");
    target.imvLocation = Utils.castView(view, R.id.img_location, "field 'imvLocation'", ImageView.class);
    imvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a click listener is bound here. No fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.ll_call_menu_button, "method 'onViewClicked'");
    callMenuButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, com.ufs.armstrong.dsr.R.id.img_search, "method 'onViewClicked'");
    imgSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken because this.target is cleared before the fragment's fields are.
    CallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are set to null so the fragment no longer holds these views after
    // unbinding.
    target.rlListCallMenu = null;
    target.rlBottomBar = null;
    target.viewBottomLine = null;
    target.rlCallMenu = null;
    target.tvButtonCallNotes = null;
    target.tvButtonCustomerNotes = null;
    target.tvButtonCallSave = null;
    target.llSearchbar = null;
    target.edtSearch = null;
    target.llEdtSearch = null;
    target.imgClear = null;
    target.llCallNotes = null;
    target.llCustomerNotes = null;
    target.llCallSave = null;
    target.imvLocation = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous listener classes.
    tvButtonCallNotesView.setOnClickListener(null);
    tvButtonCallNotesView = null;
    tvButtonCustomerNotesView.setOnClickListener(null);
    tvButtonCustomerNotesView = null;
    tvButtonCallSaveView.setOnClickListener(null);
    tvButtonCallSaveView = null;
    imgClearView.setOnClickListener(null);
    imgClearView = null;
    imvLocationView.setOnClickListener(null);
    imvLocationView = null;
    callMenuButtonView.setOnClickListener(null);
    callMenuButtonView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
  }
}
