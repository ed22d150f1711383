/*
 * Shows two tabs for one customer, the channel's top dishes and the customer's own dishes, each as
 * a table of dishes against product columns. initViews asks the presenter for top dishes, the
 * customer's dishes and dish products, all products and all categories. The replies arrive through
 * the on... callbacks and fill the fields that the click handlers read later. The isChannel flag
 * records which tab is showing and decides when the empty-data label may change. Dish and product
 * edits change customerDishes and dishProducts in place, and doSaveDish persists them before
 * popups open, on the save button and on detach.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDish;
import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDishProducts;
import com.example.raymond.armstrongdsr.modules.callmanager.model.TopDish;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupAddProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.adapter.CustomerChannelTopDishLayout;
import com.example.raymond.armstrongdsr.modules.customer.adapter.CustomerDishLayout;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Penetrated;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerTopDishContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerTopDishPresenter;
import com.example.raymond.armstrongdsr.modules.customer.dialog.PopupProductDish;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for its own tab and button clicks, the add-dish popup and both table
 * layouts, so every user action on this screen comes back here.
 */
public class CustomerTopDishFragment extends DRSFragment<CustomerTopDishContract.Presenter> implements CustomerTopDishContract.View, View.OnClickListener, PopupAddDish.PopupAddDishListener, CustomerDishLayout.CustomerDishLayoutListener, CustomerChannelTopDishLayout.CustomerTopDishChannelListener {

    @BindView(R.id.txt_channel_top_dish)
    SourceSansProSemiBoldTextView txtChannelTopDish;
    @BindView(R.id.txt_customer_dish)
    SourceSansProSemiBoldTextView txtCustomerDish;
    @BindView(R.id.btn_remove_all)
    TextView btnARemoveAll;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.txt_add_dish)
    TextView txtAddDish;
    @BindView(R.id.txt_empty_data)
    TextView tvEmptyData;
    @BindView(R.id.customer_channel_top_dish)
    CustomerChannelTopDishLayout customerChannelTopDishLayout;
    @BindView(R.id.customer_dish)
    CustomerDishLayout customerDishLayout;
    private PopupAddDish popupAddDish;
    private Customer customer;
    /**
     * False while the channel top dish tab shows and true while the customer dish tab shows;
     * starting true lets the selectCustomerChannelTopDish call in initViews take effect, so the
     * screen opens on the channel tab.
     */
    private boolean isChannel = true;
    /**
     * Products the add-product popup still offers: products chosen as columns are removed from it
     * and deleted columns are added back.
     */
    private List<Product> products;
    private List<Category> categories;
    private List<CustomerDish> customerDishes;
    private CustomerDishProducts customerDishProducts;
    /**
     * Product columns of the customer dish table, in column order; index i matches index i of each
     * dish's penetrated list.
     */
    private List<Product> dishProducts;
    /**
     * Kept only to decide whether the channel tab shows its table or the empty-data label.
     */
    private List<TopDish> topDishes;

    public CustomerTopDishFragment() {
    }

    public static CustomerTopDishFragment newInstance(Customer customer){
        Bundle args = new Bundle();
        args.putParcelable("customer", customer);
        CustomerTopDishFragment fragment = new CustomerTopDishFragment();
        fragment.setArguments(args);
        // The customer is kept in a field, and in the Bundle for a fragment the framework
        // recreates. createPresenterInstance reads it.
        fragment.customer = customer;
        return fragment;
    }

    @Override
    protected CustomerTopDishContract.Presenter createPresenterInstance() {
        if (customer == null) {
            // Recreated by the framework, which restores the arguments but not the field.
            customer = getArguments().getParcelable("customer");
        }
        return new CustomerTopDishPresenter(getActivity(), customer, isTablet);
    }

    /**
     * Switches to the channel tab, and does nothing if that tab already shows, since isChannel is
     * then false.
     */
    private void selectCustomerChannelTopDish() {
        if (isChannel) {
            txtChannelTopDish.setTextColor(getResources().getColor(R.color.main_orange));
            txtCustomerDish.setTextColor(getResources().getColor(R.color.white));
            txtAddDish.setVisibility(View.GONE);
            customerDishLayout.setVisibility(View.GONE);
            txtAddDish.setVisibility(View.GONE);
            customerChannelTopDishLayout.setVisibility(View.VISIBLE);
            // Flipped before the visibility check, which only acts while isChannel is false.
            isChannel = false;
            setVisibilityViewTopDishChannel();
        }
    }

    private void selectCustomerDish() {
        if (!isChannel) {
            txtCustomerDish.setTextColor(getResources().getColor(R.color.main_orange));
            txtChannelTopDish.setTextColor(getResources().getColor(R.color.white));
            txtAddDish.setVisibility(View.VISIBLE);
            customerDishLayout.setVisibility(View.VISIBLE);
            customerChannelTopDishLayout.setVisibility(View.GONE);
            // Set before setVisibilityViewCustomerDish, which only acts while isChannel is true.
            isChannel = true;
            setVisibilityViewCustomerDish();
        }
    }

    /**
     * Shows either the empty-data label or the dish table, depending on whether customerDishes is
     * null or empty; while the channel tab shows it does nothing, so a late reply leaves that
     * tab's views alone.
     */
    private void setVisibilityViewCustomerDish() {
        if (isChannel) {
            tvEmptyData.setVisibility(customerDishes == null || customerDishes.size() == 0
                    ? View.VISIBLE : View.GONE);
            customerDishLayout.setVisibility(customerDishes != null && customerDishes.size() != 0
                    ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Same rule for the channel tab, driven by topDishes.
     */
    private void setVisibilityViewTopDishChannel(){
        if (!isChannel) {
            tvEmptyData.setVisibility(topDishes == null || topDishes.size() == 0
                    ? View.VISIBLE : View.GONE);
            customerChannelTopDishLayout.setVisibility(topDishes != null && topDishes.size() != 0
                    ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_top_dish;
    }

    @Override
    protected void initViews() {
        // The four requests are started together and their replies come back through the on...
        // callbacks below in any order.
        getPresenter().doGetCustomerTopDishChannels();
        getPresenter().doGetCustomerDishProducts(customer.getArmstrong2CustomersId());
        getPresenter().doGetAllProduct();
        getPresenter().doGetAllCategory();
        txtChannelTopDish.setOnClickListener(this);
        txtCustomerDish.setOnClickListener(this);
        selectCustomerChannelTopDish();
        txtAddDish.setOnClickListener(this);
        btnARemoveAll.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        customerDishLayout.setListener(this);
        customerChannelTopDishLayout.setListener(this);
    }

    /**
     * Handles the add-dish popup's confirm. Only the exact empty string is refused, with a
     * warning, and the popup stays open; any other name, spaces included, is added for this
     * customer and the popup is closed.
     */
    @Override
    public void doPositiveClickListener(String content) {
        if (content.equals("")) {
            showAlertDialog(getString(R.string.title_warning), getString(R.string.dish_name_empty));
        } else {
            getPresenter().doAddNewCustomerDish(customer, content);
            popupAddDish.dismiss();
        }
    }

    @Override
    public void onClick(View view) {
       switch (view.getId()){
           case R.id.txt_channel_top_dish:
               selectCustomerChannelTopDish();
               break;
           case R.id.txt_customer_dish:
               selectCustomerDish();
               break;
           case R.id.txt_add_dish:
               // Persists the current dishes and columns before the name popup opens.
               getPresenter().doSaveDish(customerDishes, customer, dishProducts);
               popupAddDish = new PopupAddDish(this);
               popupAddDish.show(getActivity().getSupportFragmentManager(), PopupAddDish.class.getSimpleName());
               break;
           case R.id.btn_remove_all:
               showNotifyDialog(getString(R.string.notice), getString(R.string.remove_all_product), new NotifyDialog.OnNotifyCallback() {
                   @Override
                   public void onLeftButtonClick() {

                   }

                   @Override
                   public void onRightButtonClick(Object... objects) {
                       // Nothing has loaded yet, so there is nothing to remove.
                       if (customerDishes == null) {
                           return;
                       }
                       // Iterates over a copy, so the loop is unaffected if removeDish shrinks
                       // customerDishes.
                       for (CustomerDish dish : new ArrayList<>(customerDishes)) {
                           removeDish(dish);
                       }
                   }
               }, getContext().getString(R.string.yes), getContext().getString(R.string.no));
               break;
           case R.id.btn_save:
               getPresenter().doSaveDish(customerDishes, customer, dishProducts);
               break;
       }
    }

    @Override
    public void onAddNewDishSuccess(CustomerDish customerDish) {

    }

    @Override
    public void onItemClickListener(Product product) {
        PopupProductDish popupProductDish = new PopupProductDish(product);
        popupProductDish.show(getChildFragmentManager(), PopupProductDish.class.getSimpleName());
    }

    @Override
    public void onDeleteCustomerDishCLickListener(final CustomerDish customerDish) {
        // Saves the current state first; the dish is removed only from the right-button callback.
        getPresenter().doSaveDish(customerDishes, customer, dishProducts);
        showNotifyDialog(getString(R.string.title_warning), getString(R.string.confirm_delete_dish), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick(Object... objects) {
                removeDish(customerDish);
            }
        }, getContext().getString(R.string.yes), getContext().getString(R.string.no));
    }

    /**
     * Deletes the dish through the presenter and from the table. Once customerDishes has no
     * entries, the product columns are cleared too, the table is redrawn with no columns and the
     * stored dish-product record is deleted, so no columns are left without dishes.
     */
    private void removeDish(CustomerDish customerDish) {
        getPresenter().doDeleteCustomerDish(customerDish);
        customerDishLayout.deleteCustomerDish(customerDish);
        if (customerDishes.size() == 0) {
            tvEmptyData.setVisibility(View.VISIBLE);
            if (dishProducts != null) {
                dishProducts.clear();
            }
            customerDishLayout.addDishProduct(dishProducts);
            getPresenter().doDeleteCustomerDishProduct(customerDishProducts);
        }
    }

    @Override
    public void onAddProduct() {
       showPopupAddProduct();
    }

    private void showPopupAddProduct() {
        // Drops products already used as columns, so the popup offers only unused ones.
        if (dishProducts != null) {
            products.removeAll(dishProducts);
        }
        // The callback runs with the products picked in the popup and removes them from the
        // offered pool.
        final PopupAddProduct popupAddProduct = new PopupAddProduct(products, productList -> {
            products.removeAll(productList);
            if (dishProducts == null) {
                dishProducts = new ArrayList<>();
            }
            // Up to this column count no new cell is needed; beyond it, each added product appends
            // one empty Penetrated to every dish. On a phone (2) with one column, picking two
            // products makes the size 2 and then 3, which adds two cells to each dish.
            int addColumn = isTablet ? 7 : 2;
            for (Product product : productList) {
                dishProducts.add(product);
                for (CustomerDish dish : customerDishes) {
                    if (dishProducts.size() >= addColumn) {
                        dish.getPenetratedClone().add(new Penetrated());
                    }
                }
            }
            // Copies each column's SKU number into the cell at the same index of every dish; each
            // dish's penetrated list must hold at least dishProducts.size() entries for get(idx)
            // to succeed.
            for (int idx = 0; idx < dishProducts.size(); idx++) {
                for (int idx2 = 0; idx2 < customerDishes.size(); idx2++) {
                    customerDishes.get(idx2).getPenetratedClone().get(idx).setSkuNumber(dishProducts.get(idx).getSkuNumber());
                }
            }
            // Redraws the column headers and then the dish rows with their new cells.
            customerDishLayout.addDishProduct(dishProducts);
            customerDishLayout.generateTableC_AndTable_D(customerDishes);
        });
        popupAddProduct.show(getChildFragmentManager(), PopupAddProduct.class.getSimpleName());
        popupAddProduct.setCategories(categories);
    }

    @Override
    public void onGetProductAndCategorySuccess(List<Product> productList, List<Category> categoryList) {
        // Stored for the add-product popup; products is trimmed and refilled later as columns
        // change.
        this.products = productList;
        this.categories = categoryList;
    }

    @Override
    public void onGetCustomerDishes(List<CustomerDish> customerDishes, List<Product> listProductDish) {
        // Stores both lists, refreshes the empty label if this tab shows, then draws the table.
        this.dishProducts = listProductDish;
        this.customerDishes = customerDishes;
        setVisibilityViewCustomerDish();
        customerDishLayout.addDishProduct(listProductDish);
        customerDishLayout.generateTableC_AndTable_D(customerDishes);
    }

    @Override
    public void onGetCustomerTopDishChannelSuccess(List<TopDish> topDishes, List<Product> listProductTopDish) {
        this.topDishes = topDishes;
        setVisibilityViewTopDishChannel();
        customerChannelTopDishLayout.addDishProduct(listProductTopDish);
        // The channel table is drawn from the presenter's doCloneListTopDishProduct result for
        // these top dishes and products, not from topDishes itself.
        customerChannelTopDishLayout.generateTableC_AndTable_D(getPresenter().doCloneListTopDishProduct(topDishes, listProductTopDish));
    }

    @Override
    public void onItemClickProductListener(Product product) {
        PopupProductDish popupProductDish = new PopupProductDish(product);
        popupProductDish.show(getChildFragmentManager(), PopupProductDish.class.getSimpleName());
    }

    @Override
    public void onDeleteProductClickListener(final Product product, final int idx) {

        showNotifyDialog(getString(R.string.title_warning), getString(R.string.confirm_delete_dish_product), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick(Object... objects) {
                products.add(product);
                customerDishLayout.deleteProduct(product, idx);
            }
        }, getContext().getString(R.string.yes), getContext().getString(R.string.no));

    }

    /**
     * Persists dishes and columns whenever the fragment leaves its activity.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        getPresenter().doSaveDish(customerDishes, customer, dishProducts);
    }

    /**
     * Kept for removeDish, which deletes this record once the last dish is gone.
     */
    @Override
    public void onGetCustomerDishProduct(CustomerDishProducts dishProducts) {
        this.customerDishProducts = dishProducts;
    }
}
