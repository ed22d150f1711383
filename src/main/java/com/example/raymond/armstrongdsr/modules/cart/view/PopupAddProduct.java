/*
 * Shows a dialog that lists products and lets the user tick some of them. The user can narrow the
 * list by search text or by category, and pressing Add hands the ticked products back through
 * PopupAddProductClickListener. mTempProducts holds the full list and mProducts holds the shown
 * one; the adapter draws mProducts, so every filter refills mProducts in place from mTempProducts
 * and then notifies the adapter. mProductsSelected collects the ticks and restores each product's
 * selected flag whenever the list is built. A category is picked through a nested PopupCategories,
 * whose callback stores the id and name and applies the filter again.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.cart.adapter.ProductAdapter;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class PopupAddProduct extends BaseDialog implements ProductAdapter.ProductAdapterListener, View.OnClickListener, PopupCategories.PopupCategoriesListener {
    /**
     * The list the adapter draws; it is only cleared and refilled, never reassigned, so the
     * adapter always sees the current contents.
     */
    private List<Product> mProducts = new ArrayList<>();
    /**
     * Products the user has ticked; initCheckListRecycle matches them with equals against the
     * shown products, and Add passes the list to the listener as it is.
     */
    private List<Product> mProductsSelected = new ArrayList<>();
    /**
     * Read only in initViews, so setHideArrow must be called before the view is created, or before
     * a configuration change, to take effect.
     */
    private boolean isHideArrow;
    @BindView(R.id.rcv_products)
    RecyclerView rcvProducts;
    @BindView(R.id.btn_add)
    TextView btnAdd;
    @BindView(R.id.edt_search_product)
    EditText edtSearchProduct;
    @BindView(R.id.txt_filter_product_by)
    TextView txtFilterProduct;
    @BindView(R.id.ll_filter_product)
    RelativeLayout llFilterProduct;
    @BindView(R.id.ll_dialog_add_sku)
    LinearLayout llDialogAddSku;
    @BindView(R.id.v_blank)
    View viewBlank;
    @BindView(R.id.img_arrow)
    ImageView imageArrow;
    @BindView(R.id.img_indicator)
    ImageView imageIndicator;
    private ProductAdapter mProductAdapter;
    private PopupAddProductClickListener mListener;

    /**
     * The full, unfiltered list. Both filters start from it, so a new search or category pick
     * replaces the previous filter rather than narrowing it further.
     */
    private List<Product> mTempProducts = new ArrayList<>();
    private int x;
    private int y;
    private int width;
    private int height;
    /**
     * Current category id, where "-1" means all products; it is passed to PopupCategories together
     * with the categories.
     */
    private String categoryId;
    private String categoryName;
    /**
     * Set only through setCategories; it stays null otherwise and is handed to PopupCategories as
     * it is.
     */
    private List<Category> categories;

    // Used by the framework when it recreates the dialog; the lists and listener are then absent.
    public PopupAddProduct() {
    }

    /**
     * Copies both lists into the dialog's own lists, so later clearing and refilling leaves the
     * caller's lists untouched. The Product objects are shared, so selected flags set here also
     * show in the caller's objects. The dialog starts with no category filter.
     */
    public PopupAddProduct(List<Product> mProducts, List<Product> mProductsSelected, int x, int y, PopupAddProductClickListener mListener) {
        this.mProducts.clear();
        this.mProducts.addAll(mProducts);
        this.mProductsSelected.clear();
        this.mProductsSelected.addAll(mProductsSelected);
        this.x = x;
        this.y = y;
        this.mListener = mListener;
        this.mTempProducts.addAll(mProducts);
        categoryId = "-1";
        categoryName = "All";
    }

    /**
     * Same as the first constructor but without a position.
     */
    public PopupAddProduct(List<Product> mProducts, List<Product> mProductsSelected, PopupAddProductClickListener mListener) {
        this.mProducts.clear();
        this.mProducts.addAll(mProducts);
        this.mListener = mListener;
        this.mTempProducts.addAll(mProducts);
        categoryId = "-1";
        categoryName = "All";
        this.mProductsSelected.addAll(mProductsSelected);
    }

    /**
     * Starts with nothing selected.
     */
    public PopupAddProduct(List<Product> mProducts, int x, int y, PopupAddProductClickListener mListener) {
        this.mProducts.clear();
        this.mProducts.addAll(mProducts);
        this.x = x;
        this.y = y;
        this.mListener = mListener;
        this.mTempProducts.addAll(mProducts);
        categoryId = "-1";
        categoryName = "All";
    }

    public PopupAddProduct(List<Product> mProducts, PopupAddProductClickListener mListener) {
        this.mProducts.clear();
        this.mProducts.addAll(mProducts);
        this.mListener = mListener;
        this.mTempProducts.addAll(mProducts);
        categoryId = "-1";
        categoryName = "All";
    }

    /**
     * Receives the selection list when Add is pressed.
     */
    public interface PopupAddProductClickListener {
        void onAddProductListener(List<Product> productsSelected);
    }

    // filter by searching
    private void filter(String text) {
        // Keeps products whose SKU number or SKU name contains the text, ignoring case; for
        // example, text "ab" keeps SKU number "AB-12". Empty text restores the full list. It needs
        // mProductAdapter, which exists only after initCheckListRecycle.
        mProducts.clear();
        List<Product> filters = new ArrayList<>();
        if (!text.isEmpty()) {
            for (Product product : mTempProducts) {
                if (product.getSkuNumber().toLowerCase().contains(text.toLowerCase())
                        || product.getSkuName().toLowerCase().contains(text.toLowerCase())) {
                    filters.add(product);
                }
            }
            mProducts.addAll(filters);
        } else {
            mProducts.addAll(mTempProducts);
        }
        mProductAdapter.notifyDataSetChanged();
    }

    // filter category
    private void filterProduct(String categoryWebId){
        // Id "-1" restores the full list; any other id keeps only products whose category web id
        // equals it exactly.
        mProducts.clear();
        if (categoryWebId.equals("-1")){
            mProducts.addAll(mTempProducts);
        } else {
            for (Product product : mTempProducts){
                if (product.getProductsCatWebId().equals(categoryWebId)){
                    mProducts.add(product);
                }
            }
        }
        mProductAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every shown product's flag, then sets it again for products equal to an entry in
     * mProductsSelected, so ticks survive each rebuild; n shown and m selected products cost n
     * times m equals checks.
     */
    private void initCheckListRecycle() {
        for (Product product : mProducts) {
            product.setSelected(false);
            for (Product pro : mProductsSelected) {
                if (pro.equals(product)) {
                    product.setSelected(true);
                }
            }
        }
        // The new adapter wraps the same mProducts list, so later in-place changes to it only need
        // notifyDataSetChanged.
        mProductAdapter = new ProductAdapter(getActivity().getApplicationContext(), mProducts, this);

        rcvProducts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvProducts.setAdapter(mProductAdapter);
    }

    /**
     * Wires the Add button, the category row and the search box to this dialog and shows the
     * current category name, so after a rebuild the label keeps the last pick.
     */
    private void initViews() {
        if (isHideArrow){
            imageArrow.setVisibility(View.GONE);
        }
        btnAdd.setOnClickListener(PopupAddProduct.this);
        llFilterProduct.setOnClickListener(PopupAddProduct.this);
        edtSearchProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Filtering after each change makes the list follow every keystroke, deletions
                // included.
                filter(s.toString());
            }
        });
        txtFilterProduct.setText(categoryName);
    }

    public void setmProductsSelected(List<Product> mProductsSelected) {
        // A null argument is ignored. New contents change the ticks only at the next
        // initCheckListRecycle.
        if (this.mProductsSelected == null || mProductsSelected == null)return;
        this.mProductsSelected.clear();
        this.mProductsSelected.addAll(mProductsSelected);
    }

    /**
     * Gives the shown list and the full list the same new contents but does not notify the
     * adapter, so a caller with a live dialog must also call notifyDataSetChange.
     */
    public void setProducts(List<Product> mProducts) {
        if (this.mProducts != null){
            this.mProducts.clear();
            this.mProducts.addAll(mProducts);
        }
        if (this.mTempProducts != null){
            this.mTempProducts.clear();
            this.mTempProducts.addAll(mProducts);
        }
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_sku;
    }

    private void settingDialog() {
        // Phones take 80% of each screen side and tablets take 60%. A phone in landscape takes 90%
        // of the width and 70% of the height instead; for example, a 2000 by 1000 screen gives
        // 1800 by 700.
        width = (int) (Utils.getScreenWidth(getContext()) * (isTablet ? .60 : .8));
        height = (int) (Utils.getScreenHeight(getContext()) * (isTablet ? .60 : .8));
        boolean isPortrait = getActivity().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
        if (!isTablet && !isPortrait) {
            width = (int) (Utils.getScreenWidth(getContext()) * .9);
            height = (int) (Utils.getScreenHeight(getContext()) * .7);
        }
        Utils.setupDialog(getDialog(), width, height);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mListener == null) {
            // Recreated by the framework without its data, so there is nothing to show.
            dismiss();
            return;
        }

        // The adapter must exist before any search text arrives, because filter notifies it.
        initCheckListRecycle();
        initViews();
    }

    @Override
    public void onItemProductClickListener(Product product) {
        // Reads the product's selected flag as it stands at the callback. True appends the
        // product; false removes the first entry equal to it.
        if (product.isSelected()) {
            mProductsSelected.add(product);
        } else {
            mProductsSelected.remove(product);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing runs on every start, so the dialog matches the current screen each time it
        // appears.
        settingDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_add:
                if (mListener != null) {
                    // Hands over the live selection list, not a copy, and closes only when a
                    // listener is set.
                    mListener.onAddProductListener(mProductsSelected);
                    this.dismiss();
                }
                break;
            case R.id.ll_filter_product:
                // The orange arrow marks the category picker as open; the touch-outside callback
                // and onSetCategorySelected both set it back.
                imageIndicator.setImageResource(R.drawable.ic_arrow_indicator_orange_big);
                PopupCategories popupCategories = new PopupCategories(categories, categoryId, PopupAddProduct.this);
                popupCategories.setOnTouchOutSideListener(s -> {
                    imageIndicator.setImageResource(R.drawable.ic_arrow_indicator);
                });
                popupCategories.show(getActivity().getSupportFragmentManager(), PopupCategories.class.getSimpleName());
                break;
        }
    }

    @Override
    public void onSetCategorySelected(String categoryId, String categoryName) {
        // Stores the pick so the label and the next PopupCategories use it, then filters from the
        // full list.
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        txtFilterProduct.setText(categoryName);
        imageIndicator.setImageResource(R.drawable.ic_arrow_indicator);
        filterProduct(categoryId);
    }

    public void setHideArrow(boolean hideArrow) {
        isHideArrow = hideArrow;
    }

    /**
     * Returns the shown list itself, so a caller's changes alter what the adapter draws.
     */
    public List<Product> getProducts() {
        return mProducts;
    }

    public void notifyDataSetChange() {
        // Throws if called before initCheckListRecycle has created the adapter.
        this.mProductAdapter.notifyDataSetChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the content for the new configuration. The old bindings are released, the
        // layout is inflated again into the inherited root and bound anew, and the dialog is
        // resized. The list and views are then wired again, so the ticks and the category label
        // are restored.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) {
            contentView = inflater.inflate(getLayoutId(), container, false);
        }
        unbinder = ButterKnife.bind(this, contentView);
        rootLayout.addView(contentView);
        settingDialog();

        initCheckListRecycle();
        initViews();
    }
}
