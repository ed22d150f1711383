/*
 * Connects AnalysisFragment's view fields to the views of an inflated layout, and later undoes
 * that link. The constructor looks up each required id in source, checks its type and stores it on
 * the target. The price, piece and case text views also get a click listener that forwards to
 * target.onClick. unbind must follow the constructor exactly once: it nulls every field on the
 * fragment and removes the three listeners through view references kept in this class, because the
 * fragment's own fields are already cleared by then.
 */
package com.example.raymond.armstrongdsr.modules.precall.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

public class AnalysisFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private AnalysisFragment target;

  /**
   * Kept apart from target.txtPrice so that unbind can still reach the view to detach its listener
   * after the fragment's fields have been nulled.
   */
  private View viewTxtPrice;

  /**
   * Same purpose as viewTxtPrice, for the piece view.
   */
  private View viewTxtPiece;

  /**
   * Same purpose as viewTxtPrice, for the case view.
   */
  private View viewTxtCase;

  /**
   * Must run on the UI thread. Every lookup is required: if an id is absent from source or the
   * view has the wrong type, ButterKnife throws, and the quoted text names the field in that
   * error. A layout change therefore fails here instead of leaving a null field to be hit later.
   */
  @UiThread
  public AnalysisFragment_ViewBinding(final AnalysisFragment target, View source) {
    this.target = target;

    // Reused for the three clickable views, which need the untyped view for the listener as well
    // as the cast view for the field.
    View view;
    target.rcvTop10 = Utils.findRequiredViewAsType(source, R.id.rcv_top_10, "field 'rcvTop10'", RecyclerView.class);
    target.rcvChannelBasket = Utils.findRequiredViewAsType(source, R.id.rcv_chanel_basket, "field 'rcvChannelBasket'", RecyclerView.class);
    target.rcvActiveSku = Utils.findRequiredViewAsType(source, R.id.rcv_active_sku, "field 'rcvActiveSku'", RecyclerView.class);
    target.rcvPastYearSale = Utils.findRequiredViewAsType(source, R.id.rcv_past_year_sale, "field 'rcvPastYearSale'", RecyclerView.class);
    target.rcvSampling = Utils.findRequiredViewAsType(source, R.id.rcv_sampling, "field 'rcvSampling'", RecyclerView.class);
    target.gvTotalPastYearSales = Utils.findRequiredViewAsType(source, R.id.gv_total_past_year_sales, "field 'gvTotalPastYearSales'", GridView.class);
    // Found untyped first so that one lookup serves both the field and the click binding; castView
    // then checks the type against SourceSansProSemiBoldTextView.
    view = Utils.findRequiredView(source, R.id.txt_price, "field 'txtPrice' and method 'onClick'");
    target.txtPrice = Utils.castView(view, R.id.txt_price, "field 'txtPrice'", SourceSansProSemiBoldTextView.class);
    viewTxtPrice = view;
    // DebouncingOnClickListener passes clicks on to doClick while filtering out rapid repeats. The
    // anonymous class captures the constructor's target parameter, not the field, so it keeps the
    // fragment reachable until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so a single onClick on the fragment serves the
        // price, piece and case views and can tell them apart by id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_piece, "field 'txtPiece' and method 'onClick'");
    target.txtPiece = Utils.castView(view, R.id.txt_piece, "field 'txtPiece'", SourceSansProSemiBoldTextView.class);
    viewTxtPiece = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_case, "field 'txtCase' and method 'onClick'");
    target.txtCase = Utils.castView(view, R.id.txt_case, "field 'txtCase'", SourceSansProSemiBoldTextView.class);
    viewTxtCase = view;
    // Same binding pattern as price and piece: the field, a saved view reference and a forwarding
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Twelve month labels, bound in order from txt_month_1 to txt_month_12, each of which must be
    // a SourceSansProTextView.
    target.txtMonth1 = Utils.findRequiredViewAsType(source, R.id.txt_month_1, "field 'txtMonth1'", SourceSansProTextView.class);
    target.txtMonth2 = Utils.findRequiredViewAsType(source, R.id.txt_month_2, "field 'txtMonth2'", SourceSansProTextView.class);
    target.txtMonth3 = Utils.findRequiredViewAsType(source, R.id.txt_month_3, "field 'txtMonth3'", SourceSansProTextView.class);
    target.txtMonth4 = Utils.findRequiredViewAsType(source, R.id.txt_month_4, "field 'txtMonth4'", SourceSansProTextView.class);
    target.txtMonth5 = Utils.findRequiredViewAsType(source, R.id.txt_month_5, "field 'txtMonth5'", SourceSansProTextView.class);
    target.txtMonth6 = Utils.findRequiredViewAsType(source, R.id.txt_month_6, "field 'txtMonth6'", SourceSansProTextView.class);
    target.txtMonth7 = Utils.findRequiredViewAsType(source, R.id.txt_month_7, "field 'txtMonth7'", SourceSansProTextView.class);
    target.txtMonth8 = Utils.findRequiredViewAsType(source, R.id.txt_month_8, "field 'txtMonth8'", SourceSansProTextView.class);
    target.txtMonth9 = Utils.findRequiredViewAsType(source, R.id.txt_month_9, "field 'txtMonth9'", SourceSansProTextView.class);
    target.txtMonth10 = Utils.findRequiredViewAsType(source, R.id.txt_month_10, "field 'txtMonth10'", SourceSansProTextView.class);
    target.txtMonth11 = Utils.findRequiredViewAsType(source, R.id.txt_month_11, "field 'txtMonth11'", SourceSansProTextView.class);
    target.txtMonth12 = Utils.findRequiredViewAsType(source, R.id.txt_month_12, "field 'txtMonth12'", SourceSansProTextView.class);
    target.txtTotalTfo = Utils.findRequiredViewAsType(source, R.id.txt_total_tfo, "field 'txtTotalTfo'", SourceSansProTextView.class);
    target.txtTotalSsd = Utils.findRequiredViewAsType(source, R.id.txt_total_ssd, "field 'txtTotalSsd'", SourceSansProTextView.class);
    target.txtTotalPc = Utils.findRequiredViewAsType(source, R.id.txt_total_pc, "field 'txtTotalPc'", SourceSansProTextView.class);
    target.txtTop10 = Utils.findRequiredViewAsType(source, R.id.txt_top_10, "field 'txtTop10'", SourceSansProSemiBoldTextView.class);
    target.txtChannelBasket = Utils.findRequiredViewAsType(source, R.id.txt_channel_basket, "field 'txtChannelBasket'", SourceSansProSemiBoldTextView.class);
    target.txtActiveSku = Utils.findRequiredViewAsType(source, R.id.txt_active_sku, "field 'txtActiveSku'", SourceSansProSemiBoldTextView.class);
    target.txtSampling = Utils.findRequiredViewAsType(source, R.id.txt_sampling, "field 'txtSampling'", SourceSansProSemiBoldTextView.class);
    // The container layouts and grids are bound by type only, with no listener; a layout that uses
    // a different class for one of these ids makes the lookup throw.
    target.llRootViewCasePrice = Utils.findRequiredViewAsType(source, R.id.ll_root_view_case_price, "field 'llRootViewCasePrice'", LinearLayout.class);
    target.gvTotalPastYearSalesPrice = Utils.findRequiredViewAsType(source, R.id.gv_total_past_year_sales_price, "field 'gvTotalPastYearSalesPrice'", GridView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", SourceSansProTextView.class);
    target.llRootViewPrice = Utils.findRequiredViewAsType(source, R.id.ll_root_view_price, "field 'llRootViewPrice'", LinearLayout.class);
    target.llPastYearSales = Utils.findRequiredViewAsType(source, R.id.ll_past_year_sales, "field 'llPastYearSales'", LinearLayout.class);
    // The information labels are plain TextViews, while the count labels below use the semi-bold
    // custom view.
    target.txtInformationTop10 = Utils.findRequiredViewAsType(source, R.id.txt_information_top_10, "field 'txtInformationTop10'", TextView.class);
    target.txtInformationChannelBasket = Utils.findRequiredViewAsType(source, R.id.txt_information_channel_basket, "field 'txtInformationChannelBasket'", TextView.class);
    target.txtInformationActiveSku = Utils.findRequiredViewAsType(source, R.id.txt_information_active_sku, "field 'txtInformationActiveSku'", TextView.class);
    target.txtInformationPastYearSale = Utils.findRequiredViewAsType(source, R.id.txt_information_past_year_sale, "field 'txtInformationPastYearSale'", TextView.class);
    target.txtInformationSampling = Utils.findRequiredViewAsType(source, R.id.txt_information_sampling, "field 'txtInformationSampling'", TextView.class);
    target.tvNumberItemTop10 = Utils.findRequiredViewAsType(source, R.id.tv_number_item_top_10, "field 'tvNumberItemTop10'", SourceSansProSemiBoldTextView.class);
    target.tvNumberChannelBasket = Utils.findRequiredViewAsType(source, R.id.tv_number_channel_basket, "field 'tvNumberChannelBasket'", SourceSansProSemiBoldTextView.class);
    target.tvNumberItemActiveSkus = Utils.findRequiredViewAsType(source, R.id.tv_number_item_active_skus, "field 'tvNumberItemActiveSkus'", SourceSansProSemiBoldTextView.class);
    target.tvNumberItemSampling = Utils.findRequiredViewAsType(source, R.id.tv_number_item_sampling, "field 'tvNumberItemSampling'", SourceSansProSemiBoldTextView.class);
  }

  /**
   * Clears every binding made by the constructor. It is marked CallSuper, so any override must
   * still call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    AnalysisFragment target = this.target;
    // A second call fails here with a clear message; without this check it would go on to the view
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so the check above trips on any later call even if the rest of
    // this method throws.
    this.target = null;

    // Nulling the fragment's fields drops its references to the view hierarchy, so the views can
    // be released while the fragment object lives on.
    target.rcvTop10 = null;
    target.rcvChannelBasket = null;
    target.rcvActiveSku = null;
    target.rcvPastYearSale = null;
    target.rcvSampling = null;
    target.gvTotalPastYearSales = null;
    target.txtPrice = null;
    target.txtPiece = null;
    target.txtCase = null;
    target.txtMonth1 = null;
    target.txtMonth2 = null;
    target.txtMonth3 = null;
    target.txtMonth4 = null;
    target.txtMonth5 = null;
    target.txtMonth6 = null;
    target.txtMonth7 = null;
    target.txtMonth8 = null;
    target.txtMonth9 = null;
    target.txtMonth10 = null;
    target.txtMonth11 = null;
    target.txtMonth12 = null;
    target.txtTotalTfo = null;
    target.txtTotalSsd = null;
    target.txtTotalPc = null;
    target.txtTop10 = null;
    target.txtChannelBasket = null;
    target.txtActiveSku = null;
    target.txtSampling = null;
    target.llRootViewCasePrice = null;
    target.gvTotalPastYearSalesPrice = null;
    target.txtTotalPrice = null;
    target.llRootViewPrice = null;
    target.llPastYearSales = null;
    target.txtInformationTop10 = null;
    target.txtInformationChannelBasket = null;
    target.txtInformationActiveSku = null;
    target.txtInformationPastYearSale = null;
    target.txtInformationSampling = null;
    target.tvNumberItemTop10 = null;
    target.tvNumberChannelBasket = null;
    target.tvNumberItemActiveSkus = null;
    target.tvNumberItemSampling = null;

    // Listeners are removed through the references held here, because the fragment's txtPrice,
    // txtPiece and txtCase were nulled above.
    viewTxtPrice.setOnClickListener(null);
    viewTxtPrice = null;
    viewTxtPiece.setOnClickListener(null);
    viewTxtPiece = null;
    viewTxtCase.setOnClickListener(null);
    viewTxtCase = null;
  }
}
