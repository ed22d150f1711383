/*
 * Binds the main screen's drawer, toolbar, search and menu views onto a MainActivity, and later
 * releases them. The constructor finds each view by id under a source view and casts it to the
 * field's type. Six views also get a click listener that forwards to the activity's onClick; they
 * are kept in this object's fields so unbind can clear those listeners. unbind nulls every bound
 * field and every kept view, and may be called only once.
 */
package com.example.raymond.armstrongdsr.modules.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SyncImageButton;
import com.example.raymond.armstrongdsr.customviews.menu.DRSLeftMenu;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The view* fields hold clickable views apart from the activity fields. viewTxtAddCart has no
   * activity field at all, so this is the only way unbind can detach its listener.
   */
  private View viewImgClear;

  private View viewImgMenu;

  private View viewImgSync;

  private View viewTxtAddProduct;

  private View viewBtnKPIView;

  private View viewTxtAddCart;

  /**
   * Searches the activity's decor view, so setContentView must already have run; otherwise the
   * first required lookup throws IllegalStateException.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException here, naming the
    // field from the description string.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.imgMenu, "field 'imgMenu' and method 'onClick'");
    target.imgMenu = Utils.castView(view, R.id.imgMenu, "field 'imgMenu'", ImageView.class);
    viewImgMenu = view;
    // Every click handler calls onClick, which must branch on the passed View to act for each
    // widget. The debouncing listener ignores a click on any debounced view while an earlier
    // click's re-enable is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.drsLeftMenu = Utils.findRequiredViewAsType(source, R.id.drsLeftMenu, "field 'drsLeftMenu'", DRSLeftMenu.class);
    target.txtMainSearch = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.txt_main_search, "field 'txtMainSearch'", EditText.class);
    target.llMainSearch = Utils.findRequiredViewAsType(source, R.id.ll_edt_user_name, "field 'llMainSearch'", LinearLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, com.ufs.armstrong.dsr.R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.llToolbalAdd = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_add, "field 'llToolbalAdd'", LinearLayout.class);
    target.llToolbalMain = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_main, "field 'llToolbalMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_add_product, "field 'txtAddProduct' and method 'onClick'");
    target.txtAddProduct = Utils.castView(view, R.id.txt_add_product, "field 'txtAddProduct'", TextView.class);
    viewTxtAddProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, com.ufs.armstrong.dsr.R.id.iv_clear, "field 'imgClear' and method 'onClick'");
    target.imgClear = Utils.castView(view, com.ufs.armstrong.dsr.R.id.iv_clear, "field 'imgClear'", ImageView.class);
    viewImgClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_sync, "field 'imgSync' and method 'onClick'");
    // imgSync is cast to SyncImageButton, so the layout must use that custom class, or castView
    // throws.
    target.imgSync = Utils.castView(view, R.id.img_sync, "field 'imgSync'", SyncImageButton.class);
    viewImgSync = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_kpi_view, "field 'btnKPIView' and method 'onClick'");
    // btnKPIView is a LinearLayout used as a clickable area, and its clicks go to onClick like the
    // others.
    target.btnKPIView = Utils.castView(view, R.id.btn_kpi_view, "field 'btnKPIView'", LinearLayout.class);
    viewBtnKPIView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtKPIView = Utils.findRequiredViewAsType(source, R.id.txt_kpi_view, "field 'txtKPIView'", SourceSansProSemiBoldTextView.class);
    target.lLToolbarDashboard = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'lLToolbarDashboard'", LinearLayout.class);
    // txt_add_cart is bound only for its click: no activity field receives it, so the view can be
    // reached only through viewTxtAddCart.
    view = Utils.findRequiredView(source, R.id.txt_add_cart, "method 'onClick'");
    viewTxtAddCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws IllegalStateException instead of calling setOnClickListener on views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code that still reads the fields, such as a late
    // callback, sees null.
    target.drawerLayout = null;
    target.imgMenu = null;
    target.drsLeftMenu = null;
    target.txtMainSearch = null;
    target.llMainSearch = null;
    target.imgSearch = null;
    target.llToolbalAdd = null;
    target.llToolbalMain = null;
    target.txtAddProduct = null;
    target.imgClear = null;
    target.imgSync = null;
    target.btnKPIView = null;
    target.txtKPIView = null;
    target.lLToolbarDashboard = null;

    // Detaching each listener drops the view's reference to the anonymous class that captured the
    // activity.
    viewImgMenu.setOnClickListener(null);
    viewImgMenu = null;
    viewTxtAddProduct.setOnClickListener(null);
    viewTxtAddProduct = null;
    viewImgClear.setOnClickListener(null);
    viewImgClear = null;
    viewImgSync.setOnClickListener(null);
    viewImgSync = null;
    viewBtnKPIView.setOnClickListener(null);
    viewBtnKPIView = null;
    viewTxtAddCart.setOnClickListener(null);
    viewTxtAddCart = null;
  }
}
