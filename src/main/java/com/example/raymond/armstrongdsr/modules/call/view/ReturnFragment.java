/*
 * Shows a customer header above a container that holds either a QualityControlFragment or an
 * UpliftFragment, with two buttons that switch between them and an add button that opens a product
 * picker. isQC records which child is shown, and onReturnFragmentListener points at that child, so
 * add-product and save events received here are passed to whichever child is active. During view
 * setup the presenter loads products and categories while a progress dialog shows, and the QC
 * child is attached first. Adding products is offered only when the call record's id is a UUID;
 * otherwise a warning appears.
 */
package com.example.raymond.armstrongdsr.modules.call.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.call.presenter.ReturnContract;
import com.example.raymond.armstrongdsr.modules.call.presenter.ReturnPresenter;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupAddProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.List;

/**
 * Also acts as the popup's click listener and as the call screen's bottom-action listener,
 * forwarding both to the active child.
 */
public class ReturnFragment extends DRSFragment<ReturnContract.Presenter> implements ReturnContract.View,
    PopupAddProduct.PopupAddProductClickListener, CallFragment.OnCallBottomActionClickListener {

  @BindView(R.id.tv_customer_name) SourceSansProSemiBoldTextView tvCustomerName;
  @BindView(R.id.tv_customer_id) SourceSansProLightTextView tvCustomerId;
  @BindView(R.id.tv_customer_level) SourceSansProSemiBoldTextView tvCustomerLevel;
  @BindView(R.id.btn_add) LinearLayout btnAdd;
  @BindView(R.id.btn_qc) SourceSansProTextView btnQc;
  @BindView(R.id.btn_uplift) SourceSansProTextView btnUplift;

  /**
   * Starts false, which lets the first selectQCView call in initViews attach the QC child.
   */
  private boolean isQC;
  private List<Product> products;
  private List<Category> categories;
  private Customer customer;
  private CallRecords callRecords;
  private BaseDialog mDialog;
  private OnReturnFragmentListener onReturnFragmentListener;
  /**
   * Set once in initViews from the call record id and checked on every add-button click.
   */
  private boolean isSyncCall;

  public static ReturnFragment newInstance(Customer customer, CallRecords callRecords) {

    Bundle args = new Bundle();
    args.putParcelable("customer", customer);
    args.putParcelable("callRecords", callRecords);
    ReturnFragment fragment = new ReturnFragment();
    // customer and callRecords are set on this instance and kept in the arguments for a recreated
    // fragment.
    fragment.customer = customer;
    fragment.callRecords = callRecords;

    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Does nothing when QC is already shown, so repeated taps do not recreate the child; otherwise
   * it builds a new child, makes it the listener and redraws the buttons.
   */
  private void selectQCView() {
    if (!isQC) {
      QualityControlFragment qualityControlFragment =
          QualityControlFragment.newInstance(callRecords, customer);
      onReturnFragmentListener = qualityControlFragment;
      setContainer(qualityControlFragment);
      isQC = true;
      updateSelectView();
    }
  }

  private void selectUpliftView() {
    if (isQC) {
      UpliftFragment upliftFragment = UpliftFragment.newInstance(callRecords);
      onReturnFragmentListener = upliftFragment;
      setContainer(upliftFragment);
      isQC = false;
      updateSelectView();
    }
  }

  /**
   * Uses this fragment's child fragment manager and tags the child by its simple class name. commit is
   * asynchronous, so the new child is not yet attached when this returns.
   */
  private void setContainer(BaseFragment baseFragment) {
    FragmentManager fragmentManager = getChildFragmentManager();
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    fragmentTransaction.replace(R.id.return_container, baseFragment,
        baseFragment.getClass().getSimpleName());
    fragmentTransaction.commit();
  }

  private void showPopupAddProduct() {
    int[] location = Utils.getViewLocation(btnAdd);
    // Anchors the popup 20 px in from the add button's bottom-right corner; for a button at (100,
    // 200) sized 80 by 40, this gives x 160 and y 220.
    int x = location[0] + btnAdd.getWidth() - 20;
    int y = location[1] + btnAdd.getHeight() - 20;

    // Built from the lists stored by onGetProductsAndCategories; the popup is shown through the
    // activity's fragment manager, not the child one used for the container.
    mDialog = new PopupAddProduct(products, x, y, this);
    ((PopupAddProduct) mDialog).setCategories(categories);

    mDialog.show(getActivity().getSupportFragmentManager(), PopupAddProduct.class.getSimpleName());
  }

  @Override protected ReturnContract.Presenter createPresenterInstance() {
    return new ReturnPresenter(getActivity());
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_return;
  }

  @Override protected void initViews() {
    // The fields are filled by newInstance, so the arguments are read only when they are missing,
    // as when the system recreates the fragment from its saved arguments.
    if (callRecords == null && getArguments() != null) {
      customer = getArguments().getParcelable("customer");
      callRecords = getArguments().getParcelable("callRecords");
    }
    // Decides once whether products may be added to this call.
    isSyncCall = Utils.isUUID(callRecords.getArmstrong2CallRecordsId());
    DialogUtils.showProgress(getActivity());
    // The result arrives in onGetProductsAndCategories, which hides the progress dialog shown just
    // above.
    getPresenter().getProductsAndCategories();
    tvCustomerName.setText(customer.getArmstrong2CustomersName());
    tvCustomerId.setText(customer.getArmstrong2CustomersIdIgnoreUUID());
    tvCustomerLevel.setText(customer.getOtm());
    selectQCView();
  }

  @OnClick({ R.id.btn_add, R.id.btn_qc, R.id.btn_uplift }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.btn_add:
        if (isSyncCall) {
          showPopupAddProduct();
        } else {
          showAlertDialog(getString(R.string.title_warning), getString(R.string.title_sync_call));
        }
        break;
      case R.id.btn_qc:
        selectQCView();
        break;
      case R.id.btn_uplift:
        selectUpliftView();
        break;
    }
  }

  private void updateSelectView() {
    // The active tab gets the white bordered background with dark text, and the other gets the
    // dark background with white text; with isQC true, QC is white and Uplift is dark.
    btnQc.setBackground(
        getResources().getDrawable(isQC ? R.drawable.bg_btn_white_border_dark : R.drawable.bg_btn_dark));
    btnQc.setTextColor(
        getResources().getColor(isQC ? R.color.black_bg_button : R.color.white));

    btnUplift.setBackground(
        getResources().getDrawable(isQC ? R.drawable.bg_btn_dark : R.drawable.bg_btn_white_border_dark));
    btnUplift.setTextColor(
        getResources().getColor(isQC ? R.color.white : R.color.black_bg_button));
  }

  /**
   * Forwards the chosen products to the active child, then clears the selected flag on the stored
   * list so the next popup opens with nothing ticked.
   */
  @Override public void onAddProductListener(List<Product> products) {
    onReturnFragmentListener.onAddProductListener(products);
    unSelectedProducts();
  }

  private void unSelectedProducts() {
    for (Product product: products){
      product.setSelected(false);
    }
  }

  @Override public void onAddSamplingClickListener() {

  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override public void onGetProductsAndCategories(List<Product> products,
      List<Category> categories) {
    // Hides the progress dialog shown in initViews and stores the lists that later popups are
    // built from.
    DialogUtils.hideProgress(ReturnFragment.class);
    this.categories = categories;
    this.products = products;
  }

  @Override public void onGetProductsByCategory(List<Product> products) {
    // Reopens the popup from the stored product and category lists.
    showPopupAddProduct();
  }

  /**
   * Save from the call screen's bottom bar is handed to whichever child is active.
   */
  @Override public void onSaveClickListener() {
    onReturnFragmentListener.onSaveClickListener();
  }

  /**
   * Implemented by the child fragments placed in the container; both QualityControlFragment and
   * UpliftFragment are assigned to onReturnFragmentListener, so each must implement it.
   */
  public interface OnReturnFragmentListener {
    void onAddProductListener(List<Product> products);

    void onSaveClickListener();
  }
}
