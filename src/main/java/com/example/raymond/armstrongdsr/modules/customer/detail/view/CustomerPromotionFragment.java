/*
 * Shows a customer's promotion catalog items in a grid and keeps the user's email, cart and demo
 * choices for them in a list held by ArmstrongApplication. initViews asks the presenter for the
 * customer's promotions. onGetPromotionCatalogs swaps in any stored copies before handing the list
 * to the adapter, so the grid shows the saved choices. Adapter toggles and actions from the detail
 * screen all go through addPromotionItem, which adds, merges or removes stored entries by
 * equality. The column count depends on the device type and the orientation.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.annotation.SuppressLint;
import android.content.res.Configuration;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogDetailFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.CustomerPromotionAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerPromotionContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerPromotionPresenter;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;

import java.util.ArrayList;
import java.util.List;

public class CustomerPromotionFragment extends DRSFragment<CustomerPromotionContract.Presenter> implements CustomerPromotionContract.View,
        CustomerPromotionAdapter.CatalogItemClickListener, CatalogDetailFragment.CatalogDetailActionListener {
    /**
     * One instance shared by every getNewInstance call; each call replaces its customer.
     */
    private static CustomerPromotionFragment promotionFragment;
    @BindView(R.id.rv_promotion)
    RecyclerView rvPromotion;

    /**
     * Passed to GridLayoutManager as the span count: 3 on tablets, 2 on phones after initViews,
     * while portrait uses 1 once catalogs arrive or the configuration changes.
     */
    private int noOfRows = 3;
    private Customer customer;
    private CustomerPromotionAdapter promotionAdapter;
    /**
     * Replaced by the application's list each time catalogs arrive; clicked or toggled items are
     * matched against it with equals.
     */
    private List<CatalogItem> customerPromotionsItems = new ArrayList<>();
    /**
     * Filled and emptied within a single addPromotionItem call.
     */
    List<CatalogItem> itemsToRemove = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_manager_promotion;
    }

    @SuppressLint("ValidFragment")
    public CustomerPromotionFragment() {
    }

    /**
     * Reuses the shared instance when it exists and stores customer.clone() on it, so the last
     * caller's customer wins.
     */
    public static CustomerPromotionFragment getNewInstance(Customer customer) {
        if (promotionFragment == null) {
            promotionFragment = new CustomerPromotionFragment();
        }
        promotionFragment.customer = customer.clone();
        return promotionFragment;
    }

    /**
     * The adapter starts empty and gets its rows in onGetPromotionCatalogs.
     */
    private void initComponents() {
        promotionAdapter = new CustomerPromotionAdapter(getBaseActivity(), new ArrayList<CatalogItem>(), customer.getTypeSync());
        promotionAdapter.setCatalogItemClickListener(this);
        rvPromotion.setAdapter(promotionAdapter);
        rvPromotion.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), noOfRows));
    }

    @Override
    protected CustomerPromotionContract.Presenter createPresenterInstance() {
        return new CustomerPromotionPresenter(getContext());
    }

    @Override
    protected void initViews() {
        // isTablet comes from the base fragment.
        if (!isTablet) {
            noOfRows = 2;
        }
        // Promotions are looked up by customer.getOtm(); results come back through
        // onGetPromotionCatalogs or onGetPromotionCatalogsError.
        getPresenter().getPromotionCatalogs(customer.getOtm());
        initComponents();
    }

    /**
     * Each toggle passes true only for its own flag, so addPromotionItem keeps the other two flags
     * from the stored copy.
     */
    @Override
    public void onCatalogEmailClick(CatalogItem item, boolean isEnable) {
        addPromotionItem(item, isEnable, false, false);
    }

    @Override
    public void onCatalogCartClick(CatalogItem item, boolean isEnable) {
        addPromotionItem(item, false, isEnable, false);
    }

    /**
     * Registers this fragment so choices made on the detail screen come back through
     * onActionSelected.
     */
    private void onCatalogItemClick(CatalogItem item) {
        CatalogDetailFragment detailFragment = CatalogDetailFragment.newInstance(item, "promotions");
        detailFragment.setOnActionSelectedListener(this);
        getBaseActivity().switchScreenOnContainer(detailFragment);
    }

    @Override
    public void onCatalogItemClick(int position) {
        // Clicks that arrive before the adapter exists, or that carry an out-of-range position,
        // are ignored.
        if(promotionAdapter != null) {
            if (promotionAdapter.getData() != null && position >= 0 && position < promotionAdapter.getData().size()) {
                CatalogItem clickedCatalogItem = promotionAdapter.getData().get(position);
                // A stored copy is preferred so the detail screen opens with the saved flags
                // rather than the adapter's row.
                int stored = customerPromotionsItems.indexOf(clickedCatalogItem);
                if (stored >= 0) {
                    onCatalogItemClick(customerPromotionsItems.get(stored));
                } else {
                    clickedCatalogItem.setCatalogType("promotions");
                    onCatalogItemClick(clickedCatalogItem);
                }
            }
        }
    }

    /**
     * An unseen item is tagged "promotions" and stored. For a stored one, each equal entry whose
     * flags differ is merged, and the entry is rewritten at its index. Flags not enabled by this
     * call are copied back from the stored entry. Example: the stored copy has email on and cart
     * off, and the cart toggle sends the item with email off and cart on. The email flag is
     * restored to on, cart stays on, and index i is updated.
     */
    private void addPromotionItem(CatalogItem item, boolean isEnableEmail, boolean isEnableCart, boolean isDemo) {
        if (!customerPromotionsItems.contains(item)) {
            item.setCatalogType("promotions");
            ArmstrongApplication.getInstance().setCustomerPromotionsItem(item);
        } else {
            // The removal decision uses the item's flags as they arrive, before the merge below.
            if (!item.isAttachToEmail() && !item.isDemo() && !item.isAddToCart()) {
                itemsToRemove.add(item);
            }
        }

        // i is the position in customerPromotionsItems that updateCustomerPromotionsItem receives.
        int i = 0;
        for (CatalogItem promotionItem : customerPromotionsItems) {
            if (promotionItem.equals(item)) {
                if ((item.isAttachToEmail() != promotionItem.isAttachToEmail()) || item.isDemo() != promotionItem.isDemo()
                        || item.isAddToCart() != promotionItem.isAddToCart()) {
                    if (!isEnableEmail) {
                        item.setAttachToEmail(promotionItem.isAttachToEmail());
                    }

                    if (!isEnableCart) {
                        item.setAddToCart(promotionItem.isAddToCart());
                    }

                    if (!isDemo) {
                        item.setDemo(promotionItem.isDemo());
                    }

                    ArmstrongApplication.getInstance().updateCustomerPromotionsItem(i, item);
                }
            }
            i++;
        }

        // Removal waits until the loop over customerPromotionsItems has finished.
        if (itemsToRemove.size() != 0) {
            ArmstrongApplication.getInstance().removeCustomerPromotionsItem(itemsToRemove);
            itemsToRemove.clear();
        }

    }

    /**
     * Portrait always gives one column; any other orientation uses noOfRows.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        int temp = -1;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            temp = 1;
        }
        int noOfRow = temp == 1 ? 1 : noOfRows;
        rvPromotion.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), noOfRow));
    }

    @Override
    public void onGetPromotionCatalogs(List<CatalogItem> promotionCatalogs) {
        // Each fetched catalog equal to a stored item is replaced in place by the stored instance.
        // Example: fetched [A, B, C] with stored [B'] equal to B becomes [A, B', C].
        customerPromotionsItems = ArmstrongApplication.getInstance().getCustomerPromotionsItem();
        for (CatalogItem item : customerPromotionsItems) {
            if (promotionCatalogs.contains(item)) {
                int j = 0;
                for (CatalogItem catalogItem : promotionCatalogs) {
                    if (catalogItem.equals(item)) {
                        promotionCatalogs.set(j, item);
                    }
                    j++;
                }
            }
        }
        // Same orientation rule as onConfigurationChanged, applied when the data first arrives.
        int temp = -1;
        int orientation = getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            temp = 1;
        }
        int noOfRow = temp == 1 ? 1 : noOfRows;
        rvPromotion.setLayoutManager(new GridLayoutManager(getActivity().getApplicationContext(), noOfRow));
        promotionAdapter.setData(promotionCatalogs);
    }

    @Override
    public void onGetPromotionCatalogsError(String message) {
        showNotifyDialog(getString(R.string.title_error), message, false);
    }

    /**
     * CART passes only the cart flag, EMAIL passes email and cart, and any other action passes
     * cart and demo. The whole grid is then refreshed because a shown item's flags may have
     * changed.
     */
    @Override
    public void onActionSelected(CatalogDetailFragment.ActionType actionType, Object o) {
        if (actionType.equals(CatalogDetailFragment.ActionType.CART)) {
            addPromotionItem((CatalogItem) o, false, true, false);
        } else if (actionType.equals(CatalogDetailFragment.ActionType.EMAIL)) {
            addPromotionItem((CatalogItem) o, true, true, false);
        } else {
            addPromotionItem((CatalogItem) o, false, true, true);
        }
        promotionAdapter.notifyDataSetChanged();
    }

    /**
     * Changes only the demo flag; email and cart are kept from the stored copy.
     */
    @Override
    public void onPromotionDemoClick(CatalogItem item, boolean isEnable) {
        addPromotionItem(item, false, false, isEnable);
    }
}
