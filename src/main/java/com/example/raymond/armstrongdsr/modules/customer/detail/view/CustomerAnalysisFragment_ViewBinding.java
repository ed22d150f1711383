/*
 * Attaches the views of CustomerAnalysisFragment's layout to the fragment's fields, routes clicks
 * on the price, piece and case labels to the fragment's onClick, and undoes all of this in unbind.
 * The constructor looks up each view by id in source and checks its type; a missing id or a wrong
 * view class fails with an exception that quotes the field description string. The three clickable
 * views are also stored in this object, so unbind can remove their listeners after the fragment's
 * fields are cleared. The constructor runs once, then unbind once; a second unbind throws.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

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

public class CustomerAnalysisFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; null afterwards, and unbind uses that null to detect a
   * repeated call.
   */
  private CustomerAnalysisFragment target;

  /**
   * Kept separately from target.txtPrice because unbind clears the fragment fields first and still
   * needs this view to remove its click listener; the piece and case fields below serve the same
   * purpose.
   */
  private View txtPriceClickTarget;

  private View txtPieceClickTarget;

  private View txtCaseClickTarget;

  /**
   * Must run on the main thread, and source must contain every id referenced below, or
   * construction fails at the first one that is missing.
   */
  @UiThread
  public CustomerAnalysisFragment_ViewBinding(final CustomerAnalysisFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines lookup and cast, so a layout whose view at this id is not a
    // RecyclerView fails here rather than later in the fragment.
    target.rcvTop10 = Utils.findRequiredViewAsType(source, R.id.rcv_top_10, "field 'rcvTop10'", RecyclerView.class);
    target.rcvChannelBasket = Utils.findRequiredViewAsType(source, R.id.rcv_chanel_basket, "field 'rcvChannelBasket'", RecyclerView.class);
    target.rcvActiveSku = Utils.findRequiredViewAsType(source, R.id.rcv_active_sku, "field 'rcvActiveSku'", RecyclerView.class);
    target.rcvPastYearSale = Utils.findRequiredViewAsType(source, R.id.rcv_past_year_sale, "field 'rcvPastYearSale'", RecyclerView.class);
    target.rcvSampling = Utils.findRequiredViewAsType(source, R.id.rcv_sampling, "field 'rcvSampling'", RecyclerView.class);
    target.gvTotalPastYearSales = Utils.findRequiredViewAsType(source, R.id.gv_total_past_year_sales, "field 'gvTotalPastYearSales'", GridView.class);
    target.txtPc = Utils.findRequiredViewAsType(source, R.id.txt_pc, "field 'txtPc'", SourceSansProTextView.class);
    // The view is fetched untyped first because it serves two roles: it is cast for the field and
    // it also receives the click listener below; the description string names both for error
    // messages.
    view = Utils.findRequiredView(source, R.id.txt_price, "field 'txtPrice' and method 'onClick'");
    target.txtPrice = Utils.castView(view, R.id.txt_price, "field 'txtPrice'", SourceSansProSemiBoldTextView.class);
    txtPriceClickTarget = view;
    // The debouncing listener ignores further clicks until the main thread has finished handling
    // the current one, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The price, piece and case labels all call the same fragment method, which must tell them
        // apart from the id of the view passed in.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_piece, "field 'txtPiece' and method 'onClick'");
    target.txtPiece = Utils.castView(view, R.id.txt_piece, "field 'txtPiece'", SourceSansProSemiBoldTextView.class);
    txtPieceClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_case, "field 'txtCase' and method 'onClick'");
    target.txtCase = Utils.castView(view, R.id.txt_case, "field 'txtCase'", SourceSansProSemiBoldTextView.class);
    txtCaseClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The twelve month labels are bound one by one to fields numbered 1 to 12; a layout lacking
    // any of them fails construction.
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
    // The two LinearLayout containers and the price grid are bound like the text views, so the
    // fragment can show or hide whole sections through them.
    target.llRootViewCasePrice = Utils.findRequiredViewAsType(source, R.id.ll_root_view_case_price, "field 'llRootViewCasePrice'", LinearLayout.class);
    target.gvTotalPastYearSalesPrice = Utils.findRequiredViewAsType(source, R.id.gv_total_past_year_sales_price, "field 'gvTotalPastYearSalesPrice'", GridView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", SourceSansProTextView.class);
    target.llRootViewPrice = Utils.findRequiredViewAsType(source, R.id.ll_root_view_price, "field 'llRootViewPrice'", LinearLayout.class);
    target.llPastYearSales = Utils.findRequiredViewAsType(source, R.id.ll_past_year_sales, "field 'llPastYearSales'", LinearLayout.class);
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
   * Calls are valid only once per binding; the IllegalStateException below reports a second call.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is read into a local and nulled before any work, so a repeated call throws at once
    // instead of clearing the fields a second time.
    CustomerAnalysisFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from keeping references to views after its view
    // hierarchy is gone.
    target.rcvTop10 = null;
    target.rcvChannelBasket = null;
    target.rcvActiveSku = null;
    target.rcvPastYearSale = null;
    target.rcvSampling = null;
    target.gvTotalPastYearSales = null;
    target.txtPc = null;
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

    // Each anonymous listener captures the fragment, so it is removed from the view itself; the
    // stored view reference is dropped right after.
    txtPriceClickTarget.setOnClickListener(null);
    txtPriceClickTarget = null;
    txtPieceClickTarget.setOnClickListener(null);
    txtPieceClickTarget = null;
    txtCaseClickTarget.setOnClickListener(null);
    txtCaseClickTarget = null;
  }
}
