/*
 * Shows and edits one or more carts (CartItem objects, each backed by a Tfo) for a customer, for a
 * call, for a sync edit of a saved Tfo, or with no customer from the menu, and saves them through
 * the CartDetailContract presenter. initViews asks the presenter for data, and the answers come
 * back through the View callbacks such as onGetDataForCart, onGetDataForListCart and
 * getProductsToAddCartSuccess, several of which rebuild the CartDetailAdapter in
 * initCartRecyclerView. Unsaved changes are found by comparing a Gson-built snapshot string,
 * oldData, with the adapter's current data; leaving with changes asks whether to save first.
 * actionMode is set before each save and decides in saveCartSuccess whether to navigate, go back
 * or just report success. Philippines users also get distributor discount lists and proposed
 * orders merged into the cart.
 */
package com.example.raymond.armstrongdsr.modules.cart.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;
import com.example.raymond.armstrongdsr.customviews.SyncImageButton;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.cart.adapter.CartDetailAdapter;
import com.example.raymond.armstrongdsr.modules.cart.model.CartItem;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.cart.presenter.CartDetailContract;
import com.example.raymond.armstrongdsr.modules.cart.presenter.CartDetailPresenter;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CartDetailFragment extends DRSFragment<CartDetailContract.Presenter> implements CartDetailContract.View, PopupAddProduct.PopupAddProductClickListener, MainActivity.MainActivityListener, PoupSelectedCardItem.PopupSelectedCartItemListener, CartDetailAdapter.CartDetailsAdapterListener {
    /**
     * Bundle keys written by the newInstance factories and read back in onCreate, so both sides
     * must use the same three keys.
     */
    private static final String CUSTOMERS_KEY = "CUSTOMERS_KEY";
    private static final String CALL_RECORD_ID = "callRecordId";
    private static final String IS_FROM_CALL_KEY = "isFromCall";
    private Customer customer;
    /**
     * The carts shown; stays null until a data callback or an add click creates it, and is handed
     * to each new CartDetailAdapter.
     */
    private List<CartItem> cartItems;
    private CartDetailAdapter cartDetailAdapter;
    /**
     * View whose screen position places the add-product popup; it is txtAdd from initViews, or the
     * view passed to onAddProductClickListener.
     */
    TextView popupAnchorView;
    @BindView(R.id.rcv_cart)
    RecyclerView rcvCart;
    @BindView(R.id.txt_cart_view_mode)
    SourceSansProSemiBoldButton txtCartViewMode;
    @BindView(R.id.txt_save_cart)
    SourceSansProSemiBoldButton txtSaveCart;
    @BindView(R.id.txt_add_cart)
    TextView txtAddCart;
    @BindView(R.id.img_sync)
    SyncImageButton imgSync;
    @BindView(R.id.txt_add_product)
    TextView txtAdd;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.layout_toolbar)
    RelativeLayout rlToolbarAddCart;
    @BindView(R.id.ll_toolbar_add_cart)
    LinearLayout llToolbarAddCard;
    /**
     * Toggled by onListViewClick; forced to false on a phone in portrait, where the toggle button
     * is hidden.
     */
    private boolean isListViewMode;
    /**
     * When this id is a UUID (checked in initViews), the call counts as a sync call; before a
     * call's carts are loaded, null becomes an empty string.
     */
    private String callRecordId;
    /**
     * Open add-product popup, if any; it is set to null before each product request, so the answer
     * opens a new popup instead of refreshing an old one.
     */
    private BaseDialog mDialog;
    private boolean isFromCall;
    private List<Wholesaler> wholesalers = new ArrayList<>();
    /**
     * First country received by onGetCountrySuccess; isEnableMultipleDistributors reads its
     * config.
     */
    private Country mCountry;
    /**
     * Cart that product additions go to; it is replaced when a cart is created, expanded or picked
     * by the user.
     */
    private CartItem mCardItem;
    /**
     * Philippines discount lists filled by onGetDistributorsDiscountItems and handed to the
     * adapter in initCartRecyclerView; customPricingItems is only loaded inside a call.
     */
    private List<DistributorsDiscountItems> customPricingItems = new ArrayList<>();
    private List<DistributorsDiscountItems> discountPerSkuItems = new ArrayList<>();
    private List<DistributorsDiscountItems> discountPerOperatorItems = new ArrayList<>();
    private List<DistributorsDiscountItems> discountForAllItems = new ArrayList<>();
    private List<FreeGifts> giftsList;
    /**
     * Set to true when a save succeeds, and to false when a product is added or a cart is deleted.
     */
    private boolean isSaveClick;
    /**
     * Proposed orders of the customer or of the sync-edit Tfo; proposedSkuList holds the product
     * looked up for each one's SKU number, in the same order.
     */
    private List<ProposedOrders> proposedOrders = new ArrayList<>();
    private List<Product> proposedSkuList = new ArrayList<>();
    private User user;
    private Tfo tfo;
    /**
     * Set by the caller through setFromSync; hides the sync button and skips proposed-order
     * preloading and the sync and search bar restore on leaving.
     */
    private boolean isFromSync;
    /**
     * Menu index asked for in showNotifyDialogFromActivity; saveCartSuccess navigates to it in
     * MODE_NAVIGATE.
     */
    private int selectedPos;
    /**
     * Must be set before each save, because saveCartSuccess switches on it and a switch on a null
     * enum throws.
     */
    private Constant.ActionMode actionMode;
    private CallRecords callRecords;
    /**
     * Snapshot from convertToString, taken after each build and save; isHasChanges compares the
     * live data with it.
     */
    private String oldData;
    private boolean isFromProposedOrder;
    /**
     * True when callRecordId is a UUID; shows the add controls and the save button in a call, and
     * is passed to the adapter.
     */
    private boolean isSyncCall;

    /**
     * With no customer and no Tfo, initViews calls getDataForCart(null), and leaving goes through
     * doChangeFragment with menu selection.
     */
    public static CartDetailFragment newInstance() {
        Bundle args = new Bundle();
        CartDetailFragment fragment = new CartDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets tfo directly and gives no arguments, so onCreate leaves customer, isFromCall and
     * callRecordId at their defaults.
     */
    public static CartDetailFragment newInstance(Tfo tfo) {
        CartDetailFragment fragment = new CartDetailFragment();
        fragment.tfo = tfo;
        return fragment;
    }

    /**
     * Puts the customer, the call flag and the call record id into the arguments, where onCreate
     * reads them.
     */
    public static CartDetailFragment newInstance(Customer customer, String callRecordId, boolean isFromCall) {
        Bundle args = new Bundle();
        args.putParcelable(CUSTOMERS_KEY, customer);
        args.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        args.putString(CALL_RECORD_ID, callRecordId);
        CartDetailFragment fragment = new CartDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Same as the three-argument form, but also keeps callRecords as a field, outside the
     * arguments.
     */
    public static CartDetailFragment newInstance(Customer customer, String callRecordId, boolean isFromCall, CallRecords callRecords) {
        Bundle args = new Bundle();
        args.putParcelable(CUSTOMERS_KEY, customer);
        args.putBoolean(IS_FROM_CALL_KEY, isFromCall);
        args.putString(CALL_RECORD_ID, callRecordId);
        CartDetailFragment fragment = new CartDetailFragment();
        fragment.setArguments(args);
        fragment.callRecords = callRecords;
        return fragment;
    }

    @Override
    protected CartDetailContract.Presenter createPresenterInstance() {
        return new CartDetailPresenter(getContext());
    }

    /**
     * onConfigurationChanged calls this again after inflating the layout anew, so every step must
     * be safe to repeat. It sets visibility rules, loads Philippines discount and proposed-order
     * data, then starts one of three loads: getCartByCustomer for a customer outside a call,
     * getListCartByCustomer (or a rebuild of carts already loaded) inside a call, or
     * getDataForCart for a Tfo or no customer.
     */
    @Override
    protected void initViews() {
        user = UserHelper.getIns().getUser(getContext(), new Gson());
        int orientation = getResources().getConfiguration().orientation;
        boolean isLandscape = orientation == Configuration.ORIENTATION_LANDSCAPE;
        // The view-mode toggle is only offered on tablets or in landscape; a portrait phone always
        // uses the normal mode.
        boolean isPhone = !isTablet;
        if (isPhone && !isLandscape) {
            txtCartViewMode.setVisibility(View.GONE);
            isListViewMode = false;
        }
        if (isFromCall) {
            // In a call, the add controls follow isSyncCall, and the save button shows only for a
            // sync call that is not preview-only.
            isSyncCall = Utils.isUUID(callRecordId);
            showHideAddCartProduct(isSyncCall);
            imgSync.setVisibility(View.GONE);
            txtSaveCart.setVisibility(callRecords != null && callRecords.isPreviewOnly() || !isSyncCall ? View.GONE : View.VISIBLE);
        }
        // Discount lists are first taken from the first adapter cart that has a customer; the
        // fragment's own customer, when set, then overrides them.
        if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
            if ((cartDetailAdapter != null && (cartDetailAdapter.getData() != null || cartDetailAdapter.getData().size() != 0))) {
                for (CartItem item : cartDetailAdapter.getData()) {
                    if (item.getCustomer() != null) {
                        onGetDistributorsDiscountItems(item.getCustomer());
                        break;
                    }
                }
            }
            if (customer != null) {
                onGetDistributorsDiscountItems(customer);
                if (isFromCall) {
                    // Proposed orders are loaded for a call only when the call record is not
                    // marked as saved from the call cart.
                    if (callRecords != null && !callRecords.isFromCallCartSave()) {
                        proposedOrders = getProposedOrders(customer.getArmstrong2CustomersId());
                    }
                    if (!isFromSync) {
                        // A call with a total other than the string "0.0", or with an end time,
                        // drops its proposed orders; for example a total of "125.5" clears them.
                        if (callRecords != null && ((isFromCall && !callRecords.getTotal().equals("0.0")) || (isFromCall && callRecords.getDatetimeCallEnd() != null))) {
                            proposedOrders.clear();
                        }
                        // proposedSkuList is rebuilt with one product per proposed order, in
                        // order, from the SKU lookup.
                        if (proposedOrders != null) {
                            proposedSkuList.clear();
                            for (ProposedOrders proposedOrder : proposedOrders) {
                                Product behindProduct = getSkuBySkuNumber(proposedOrder.getSkuNumber());
                                proposedSkuList.add(behindProduct);
                            }
                        }
                    }
                }
            }

            // For a sync edit, discounts and proposed orders are keyed by the Tfo's customer id,
            // since no Customer object is set.
            if (tfo != null && tfo.getFromSyncEdit()) {

                onGetDistributorsDiscountItemsFromSync(tfo);
                proposedOrders = getProposedOrders(tfo.getArmstrong2CustomersId());
            }
        }
        if (isFromSync) {
            imgSync.setVisibility(View.GONE);
        }
        // giftsList stays null until getFreeGifts answers, which then hands it to the adapter.
        if (Country.COUNTRY_THAILAND.equals(user.getCountryId()) && !isFromCall) {
            getPresenter().getFreeGifts();
        }
        initToolbar();
        // The back handler asks about unsaved changes before leaving.
        setBackListener(this::handleBackPressed);
        ((MainActivity) getBaseActivity()).showAddBar();
        ((MainActivity) getBaseActivity()).setMainActivityListener(this);
        ((MainActivity) getActivity()).getSyncStatus();
        ((MainActivity) getBaseActivity()).hideSearchBar();
        // Only customer carts give the sync button a click action, and it offers to go to sync
        // only while imgSync reports isSync.
        if (customer != null) {
            imgSync.setOnClickListener(v -> {
                if (imgSync.isSync()) {
                    ((MainActivity) getActivity()).showDialogRedirectSync(getString(R.string.orders));
                }

            });
            popupAnchorView = txtAdd;
            if (!isFromCall) {
                getPresenter().getCartByCustomer(customer);
            } else {
                initToolbar();
                callRecordId = callRecordId == null ? "" : callRecordId;
                // On a second run after a rotation the carts are already held, so they are only
                // rebuilt and not loaded again.
                if (cartItems == null) {
                    getPresenter().getListCartByCustomer(customer, callRecordId);
                } else {
                    initCartRecyclerView(isListViewMode, true);
                }
            }
        } else {
            // Without a customer, the add toolbar shows only when editing a Tfo; in both cases
            // onGetDataForCart receives the answer.
            if (tfo == null) {
                rlToolbarAddCart.setVisibility(View.GONE);
            } else {
                rlToolbarAddCart.setVisibility(View.VISIBLE);
                popupAnchorView = txtAdd;
            }
            getPresenter().getDataForCart(tfo);
        }
        // Makes sure one cart exists and, when it is the only one, that it is expanded, so the
        // popup can pre-check its products; nothing is created while cartItems is still null. The
        // answer comes back in getProductsToAddCartSuccess.
        txtAdd.setOnClickListener(v -> {
            mDialog = null;
            if (cartItems != null) {
                if (cartItems.size() <= 0) {
                    mCardItem = getPresenter().createNewCart(customer);
                    cartItems.add(mCardItem);
                    txtSaveCart.setVisibility(View.VISIBLE);
                }
                if (cartItems.size() == 1) {
                    if (mCardItem != null && !mCardItem.isExpanded()) {
                        mCardItem.setExpanded(true);
                        cartDetailAdapter.notifyDataSetChanged();
                    }
                }
            }
            getPresenter().getAllProducts();
        });
        //Hide For SA Country
        hideForSACountry();
    }

    /**
     * Only the first answer seeds the list; later answers just rebuild the adapter over the carts
     * as edited.
     */
    @Override
    public void onGetDataForCart(final CartItem cartItem) {
        if (cartItems == null) {
            cartItems = new ArrayList<>();
            cartItems.add(cartItem);
            mCardItem = cartItem;
        }
        initCartRecyclerView(isListViewMode, true);
    }

    /**
     * Appends the call's carts and makes the first one current, so cartItemList must hold at least
     * one element for get(0).
     */
    @Override
    public void onGetDataForListCart(List<CartItem> cartItemList) {
        if (cartItems == null) cartItems = new ArrayList<>();
        cartItems.addAll(cartItemList);
        mCardItem = cartItemList.get(0);
        if (mCardItem != null) {
            if (mCardItem.isHasPantryCheck()) {
                // When the pantry check changed, the list is built only after the user answers the
                // prompt.
                if (ArmstrongApplication.getInstance().isPantryCheckChange()) {
                    DialogUtils dialogs = new DialogUtils((MainActivity) getContext());
                    String title = getString(R.string.notice);
                    String message = getString(R.string.message_pantry_check_change_in_cart);
                    // Without a proposed order a different message is shown; either button of
                    // either dialog builds the list the same way.
                    if (!ArmstrongApplication.getInstance().isHasProposedOrder()) {
                        message = getString(R.string.notify_pantry_check_data_changed_without_proposed);
                        dialogs.showAlertWithTitle(title, message, new DialogUtils.DialogUtilsListener() {
                            public void doPositiveListener() {
                                initCartRecyclerView(isListViewMode, true);
                            }

                            public void doNegativeListener() {
                                initCartRecyclerView(isListViewMode, true);
                            }
                        });
                    } else {
                        dialogs.showAlertWithTitle(title, message, new DialogUtils.DialogUtilsListener() {
                            public void doPositiveListener() {
                                initCartRecyclerView(isListViewMode, true);
                            }

                            public void doNegativeListener() {
                                initCartRecyclerView(isListViewMode, true);
                            }
                        });
                    }
                } else {
                    initCartRecyclerView(isListViewMode, true);
                }
            } else {
                initCartRecyclerView(isListViewMode, true);
            }
        } else {
            initCartRecyclerView(isListViewMode, true);
        }
    }

    /**
     * Still builds a list, empty if nothing was loaded, so the screen can be used, then shows the
     * error.
     */
    @Override
    public void onGetDataForCartError(String error) {
        if (cartItems == null) {
            cartItems = new ArrayList<>();
        }
        initCartRecyclerView(isListViewMode, true);
        notice(error);
    }

    /**
     * With changes, the prompt in handleBackPressed decides; otherwise the screen is left at once
     * with index 0.
     */
    @OnClick(R.id.ll_back)
    public void onBackClick() {
        if (isHasChanges()) {
            handleBackPressed();
        } else {
            doNavigateScreen(0);
        }
    }

    /**
     * Yes saves with MODE_NAVIGATE, so saveCartSuccess navigates once the save has finished; No
     * leaves with index 0 without saving.
     */
    private void handleBackPressed() {
        if (isHasChanges()) {
            showNotifyDialog(getString(R.string.notice), getString(R.string.notify_order_data_was_changed), new NotifyDialog.OnNotifyCallback() {
                @Override
                public void onLeftButtonClick() {
                    doNavigateScreen(0);
                }

                @Override
                public void onRightButtonClick(Object... objects) {
                    actionMode = Constant.ActionMode.MODE_NAVIGATE;

                    // saveData runs first so the adapter's edits are written into its data before
                    // the deleted carts and products go to deleteTfos and the rest to doSaveCart.
                    cartDetailAdapter.saveData();
                    getPresenter().deleteTfos(cartDetailAdapter.getCartsDeleted(), callRecordId, getCartItems(cartDetailAdapter.getData(), false), getCartItems(cartDetailAdapter.getData(), true));
                    getPresenter().doSaveCart(cartDetailAdapter.getData(), callRecordId, customer, isFromCall, callRecords);
                    if (isFromCall) {
                        getPresenter().onDeleteAddToCartItemsFromPrepareCalls(callRecords);
                    }

                }
            }, getContext().getString(R.string.yes), getContext().getString(R.string.no), true);
            // Inside a call, the add-to-cart items prepared for the call are removed as soon as
            // the prompt is shown, whichever button is chosen.
            if (isFromCall) {
                getPresenter().onDeleteAddToCartItemsFromPrepareCalls(callRecords);
            }
        } else {
            doNavigateScreen(0);
        }
    }

    /**
     * MODE_NOTHING makes saveCartSuccess show a success dialog; the global pantry-check and
     * proposed-order flags are cleared, and the snapshot is taken again at once, before the
     * presenter reports success.
     */
    @OnClick(R.id.txt_save_cart)
    public void onSaveTfo() {
        actionMode = Constant.ActionMode.MODE_NOTHING;
        cartDetailAdapter.saveData();
        getPresenter().deleteTfos(cartDetailAdapter.getCartsDeleted(), callRecordId, getCartItems(cartDetailAdapter.getData(), false), getCartItems(cartDetailAdapter.getData(), true));
        getPresenter().doSaveCart(cartDetailAdapter.getData(), callRecordId, customer, isFromCall, callRecords);
        if (isFromCall) {
            getPresenter().onDeleteAddToCartItemsFromPrepareCalls(callRecords);
        }
        if (ArmstrongApplication.getInstance().isPantryCheckChange()) {
            ArmstrongApplication.getInstance().setPantryCheckChange(false);
        }
        if (ArmstrongApplication.getInstance().isHasProposedOrder()) {
            ArmstrongApplication.getInstance().setHasProposedOrder(false);
        }
        oldData = convertToString(cartDetailAdapter.getData());
    }

    /**
     * Reads only the first cart's Tfo: its products when isDeleted is false, its deleted products
     * otherwise; an empty data list gives a new empty list.
     */
    private List<TfoProduct> getCartItems(List<CartItem> data, boolean isDeleted) {
        List<TfoProduct> tfoProducts;
        if (data.size() > 0) {
            Tfo tfo = data.get(0).getTfo();
            if (!isDeleted) {
                tfoProducts = tfo.getTfoProducts();
            } else {
                tfoProducts = tfo.getDeletedTfoOnCart();
            }
            return tfoProducts;
        }
        return new ArrayList<>();
    }

    @Override
    public void result(boolean isHasItemNotAdded, String message) {
        showAlertDialog(getString(R.string.dialog_alert_info), message);
    }

    /**
     * Copies the total into the call record, refreshes the sync status and, for a plain customer
     * cart, hides and then shows the sync button before acting on actionMode.
     */
    @Override
    public void saveCartSuccess(double totalAmount, String cartId) {
        MainActivity parentActivity = (MainActivity) getBaseActivity();
        if (callRecords != null) {
            callRecords.setTotal(String.valueOf(totalAmount));
        }
        isSaveClick = true;
        parentActivity.getSyncStatus();
        if (!isFromSync && !isFromCall) {
            parentActivity.hideSyncButton();
            parentActivity.showSyncButton();
        }
        switch (actionMode) {
            case MODE_NAVIGATE:
                if (!isFromCall) {
                    doNavigateScreen(selectedPos);
                } else {
                    // Inside a call, navigation goes through the call screen's menu click handler.
                    doNavigateInCall(selectedPos, true);
                }
                break;
            case MODE_BACK:
                getBaseActivity().onBackPressed();
                break;
            default:
                showNotifyDialog(getString(R.string.title_success), getString(R.string.notify_save_cart_success), false);
                break;
        }
    }

    @Override
    public void cartInfoInvalid(String message) {
        showNotifyDialog(getString(R.string.title_warning), message, null, getString(R.string.ok));
    }

    /**
     * Rebuilds the adapter without another divider, because the RecyclerView still holds the
     * divider added on the first build.
     */
    @OnClick(R.id.txt_cart_view_mode)
    public void onListViewClick() {
        isListViewMode = !isListViewMode;
        if (isListViewMode) {
            txtCartViewMode.setText(R.string.normal_view);
        } else {
            txtCartViewMode.setText(getResources().getString(R.string.list_view));
        }
        initCartRecyclerView(isListViewMode, false);
    }

    /**
     * The new-cart button is hidden for users whose country code is "sa".
     */
    private void hideForSACountry() {
        if ("sa".equals(user.getCountryCode())) {
            txtAddCart.setVisibility(View.GONE);
        }
    }

    /**
     * For a Philippines customer the new cart is filled with the customer's proposed orders:
     * proposedOrders and proposedSkuList are reloaded, the SKUs become its selected products and
     * are added through the presenter, then the cart goes to the adapter. Otherwise an empty cart
     * is added.
     */
    @OnClick(R.id.txt_add_cart)
    public void onNewCartClick() {
        mCardItem = getPresenter().createNewCart(customer);
        if (cartDetailAdapter != null) {
            if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES) && customer != null) {
                if (proposedOrders.size() >= 1) {
                    proposedOrders.clear();
                }
                proposedOrders = getProposedOrders(customer.getArmstrong2CustomersId());
                if (proposedOrders != null) {
                    if (proposedSkuList.size() >= 1) {
                        proposedSkuList.clear();
                    }
                    for (ProposedOrders proposedOrder : proposedOrders) {
                        Product behindProduct = getSkuBySkuNumber(proposedOrder.getSkuNumber());
                        proposedSkuList.add(behindProduct);
                    }

                    mCardItem.setProductsSelected(proposedSkuList);
                    getPresenter().doAddProductToCart(proposedSkuList, mCardItem);
                    cartDetailAdapter.addNewItem(mCardItem);

                }
            } else {
                cartDetailAdapter.addNewItem(mCardItem);
            }
        }
        txtSaveCart.setVisibility(View.VISIBLE);
    }

    /**
     * Left button leaves for index i without saving; right button saves with MODE_NAVIGATE, so
     * saveCartSuccess goes to selectedPos, and clears the global pantry-check flag.
     */
    private void dataChangeNotification(int i) {
        showNotifyDialog(getString(R.string.notice), getString(R.string.notify_order_data_was_changed), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
                if (!isFromCall) {
                    doNavigateScreen(i);
                } else {
                    doNavigateInCall(i, false);
                }
            }

            @Override
            public void onRightButtonClick(Object... objects) {
                actionMode = Constant.ActionMode.MODE_NAVIGATE;

                if (cartDetailAdapter != null) {
                    cartDetailAdapter.saveData();
                    getPresenter().deleteTfos(cartDetailAdapter.getCartsDeleted(), callRecordId, getCartItems(cartDetailAdapter.getData(), false), getCartItems(cartDetailAdapter.getData(), true));
                    getPresenter().doSaveCart(cartDetailAdapter.getData(), callRecordId, customer, isFromCall, callRecords);
                    oldData = convertToString(cartDetailAdapter.getData());
                }
                ArmstrongApplication.getInstance().setPantryCheckChange(false);
            }
        }, getString(R.string.yes), getString(R.string.title_no));
        if (isFromCall) {
            getPresenter().onDeleteAddToCartItemsFromPrepareCalls(callRecords);
        }
    }

    /**
     * The left button only sets MODE_BACK, so the next save goes back; the right button passes the
     * adapter data as it stands to deleteTfos and doSaveCart, with MODE_NAVIGATE.
     */
    private void dataChangeWhenPantryChanged(int i) {
        showNotifyDialog(getString(R.string.notice), getString(R.string.notify_order_data_was_changed), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {
                actionMode = Constant.ActionMode.MODE_BACK;
            }

            @Override
            public void onRightButtonClick(Object... objects) {
                actionMode = Constant.ActionMode.MODE_NAVIGATE;
                if (cartDetailAdapter != null) {
                    getPresenter().deleteTfos(cartDetailAdapter.getCartsDeleted(), callRecordId, getCartItems(cartDetailAdapter.getData(), false), getCartItems(cartDetailAdapter.getData(), true));
                    getPresenter().doSaveCart(cartDetailAdapter.getData(), callRecordId, customer, isFromCall, callRecords);
                }
                ArmstrongApplication.getInstance().setPantryCheckChange(false);
            }
        }, getString(R.string.yes), getString(R.string.title_no));
    }

    /**
     * Refreshes the cart rows after a presenter add and marks the cart as not saved.
     */
    @Override
    public void onAddProduct() {
        if (cartDetailAdapter != null) {
            cartDetailAdapter.notifyDataSetChanged();
        }
        isSaveClick = false;
    }

    /**
     * Adapter-side twin of the txtAdd click: it also creates cartItems when null, uses the passed
     * view as the popup anchor and shows the save button.
     */
    @Override
    public void onAddProductClickListener(TextView popupAnchorView) {
        txtSaveCart.setVisibility(View.VISIBLE);
        mDialog = null;
        this.popupAnchorView = popupAnchorView;
        if (cartItems == null) {
            cartItems = new ArrayList<>();
        }
        if (cartItems.size() <= 0) {
            mCardItem = getPresenter().createNewCart(customer);
            cartItems.add(mCardItem);
        }
        if (cartItems.size() == 1) {
            if (mCardItem != null && !mCardItem.isExpanded() && cartDetailAdapter != null) {
                mCardItem.setExpanded(true);
                cartDetailAdapter.notifyDataSetChanged();
            }
        }
        getPresenter().getAllProducts();
    }

    /**
     * INVISIBLE rather than GONE, so both views keep their layout space.
     */
    private void showHideAddCartProduct(boolean isVisible) {
        txtAddCart.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        txtAdd.setVisibility(!isVisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * An open popup just gets the new products. Otherwise a popup opens at the anchor's
     * bottom-right corner minus 20 on each axis, e.g. an anchor at (100, 300) sized 80 by 40 gives
     * (160, 320), pre-checked with the expanded cart's selected products.
     */
    @Override
    public void getProductsToAddCartSuccess(List<Product> products) {
        if (mDialog != null && mDialog instanceof PopupAddProduct) {
            ((PopupAddProduct) mDialog).setProducts(products);
            ((PopupAddProduct) mDialog).notifyDataSetChange();
        } else {
            int[] location = Utils.getViewLocation(popupAnchorView);
            int locationx = location[0] + (popupAnchorView.getWidth()) - 20;
            int locationy = location[1] + (popupAnchorView.getHeight()) - 20;
            List<Product> productsSelected = new ArrayList<>();
            if (cartDetailAdapter != null && cartDetailAdapter.getCartExpand() != null && cartDetailAdapter.getCartExpand().getProductsSelected() != null) {
                productsSelected.addAll(cartDetailAdapter.getCartExpand().getProductsSelected());
            }
            mDialog = new PopupAddProduct(products, productsSelected, locationx, locationy, this);
            mDialog.show(getActivity().getSupportFragmentManager(), PopupAddProduct.class.getSimpleName());
            ((PopupAddProduct) mDialog).setCategories(getPresenter().getAllCategories());
        }
    }

    @Override
    public void getFreeGifts(List<FreeGifts> freeGifts) {
        // A null answer becomes an empty list; an adapter built before the answer gets it too.
        giftsList = freeGifts != null ? freeGifts : new ArrayList<>();
        if (cartDetailAdapter != null) cartDetailAdapter.setGiftsList(giftsList);
    }

    /**
     * Adapter callback that adds an empty cart and shows the save button.
     */
    @Override
    public void onAddCartClickListener() {
        mCardItem = getPresenter().createNewCart(customer);
        if (cartDetailAdapter != null) {
            cartDetailAdapter.addNewItem(mCardItem);
        }
        txtSaveCart.setVisibility(View.VISIBLE);
    }

    /**
     * A deleted cart hides the save button and marks the data as not saved.
     */
    @Override
    public void onDeleteButtonListener() {
        txtSaveCart.setVisibility(View.INVISIBLE);
        isSaveClick = false;
    }

    @Override
    public void notice(String message) {
        showAlertDialog(getString(R.string.dialog_alert_notice), message);
    }

    @Override
    public void showDuplicatedDialog() {
        showAlertDialog(getString(R.string.title_warning), getString(R.string.message_add_duplicated_data));
    }

    /**
     * Answer from PoupSelectedCardItem: the picked cart gets the products appended to its
     * selection, has them added through the presenter and becomes the expanded cart.
     */
    @Override
    public void onSetCardItemSelected(CartItem cartItem, List<Product> products) {
        mCardItem = cartItem;
        mCardItem.setExpanded(true);
        List<Product> productsSelected = new ArrayList<>();
        if (mCardItem != null && mCardItem.getProductsSelected() != null) {
            productsSelected.addAll(mCardItem.getProductsSelected());
        }
        productsSelected.addAll(products);
        mCardItem.setProductsSelected(productsSelected);
        getPresenter().doAddProductToCart(products, mCardItem);
        getPresenter().setCartItemExpand(cartItems, mCardItem);
    }

    /**
     * Always builds a new adapter over cartItems and passes it the current mode, gifts, discounts
     * and proposed orders. It ends by taking the oldData snapshot, so data as built counts as
     * unchanged.
     */
    private void initCartRecyclerView(boolean isListMode, boolean setDivider) {
        boolean isEnableMultipleDistributors = isEnableMultipleDistributors();
        //set reference product where it is missing.
        for (CartItem cartItem : cartItems) {
            if (cartItem.getTfo() == null) {
                continue;
            }
            List<TfoProduct> tfoProducts = cartItem.getTfo().getTfoProducts();
            if (tfoProducts == null) {
                continue;
            }

            for (TfoProduct tfoProduct : tfoProducts) {
                if (tfoProduct.getProduct() == null) {
                    // Missing products are looked up by SKU number through the presenter; carts
                    // without a Tfo or a product list are skipped.
                    tfoProduct.setProduct(getPresenter().getProduct(tfoProduct.getSkuNumber()));
                }
            }

        }
        cartDetailAdapter = new CartDetailAdapter(cartItems, getBaseActivity(), this);
        cartDetailAdapter.setListener(this);
        cartDetailAdapter.setSyncCall(isSyncCall, isFromCall);
        cartDetailAdapter.setEnableMultipleDistributors(isEnableMultipleDistributors);
        rcvCart.setAdapter(cartDetailAdapter);
        cartDetailAdapter.setCartDetailPresenter(getPresenter());
        cartDetailAdapter.setListViewMode(isListMode);
        cartDetailAdapter.setTablet(isTablet);
        cartDetailAdapter.setGiftsList(giftsList);
        // Philippines: discounts always reach the adapter. Proposed orders are also added to a
        // cart only with a customer and a non-empty list, and not for a sync edit (which only
        // shows them) nor, without a Tfo, for a screen opened from sync.
        if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
            cartDetailAdapter.setDistributorsDiscountItems(customPricingItems, discountPerSkuItems, discountPerOperatorItems, discountForAllItems);
            if (tfo != null) {
                if (tfo.getFromSyncEdit()) {
                    cartDetailAdapter.setProposedOrdersProduct(proposedOrders, proposedSkuList);
                } else if (customer != null) {

                    if (proposedOrders.size() != 0) {
                        cartDetailAdapter.setProposedOrdersProduct(proposedOrders, proposedSkuList);
                        onAddProductListener(proposedSkuList);
                    }
                }
            } else {
                if (!isFromSync && customer != null) {
                    if (proposedOrders.size() != 0) {
                        cartDetailAdapter.setProposedOrdersProduct(proposedOrders, proposedSkuList);
                        onAddProductListener(proposedSkuList);
                    }
                }
            }
        }

        if (setDivider) {
            DividerItemDecoration itemDecorator = new DividerItemDecoration(getActivity().getApplicationContext(), DividerItemDecoration.VERTICAL);
            itemDecorator.setDrawable(getResources().getDrawable(R.drawable.cart_detail_divider));
            rcvCart.addItemDecoration(itemDecorator);
        }
        // When the country enables multiple distributors they are requested, and
        // onGetDistributorSuccess hands them to the adapter.
        if (isEnableMultipleDistributors) {
            getPresenter().getDistributor();
        }
        // Thailand wholesalers are requested only while none are held yet.
        if (Utils.isTHAILAND(user.getCountryId()) && wholesalers.size() == 0) {
            getPresenter().getWholesalersById(user.getCountryId());
        }

        // Proposed orders need a chosen customer (none yet from the menu or a sync edit).
        if (cartItems != null && cartItems.size() != 0 && customer != null) {
            proposedOrders = getProposedOrders(customer.getArmstrong2CustomersId());
            cartDetailAdapter.setProposedOrdersProduct(proposedOrders, proposedSkuList);
        }
        oldData = convertToString(cartDetailAdapter.getData());
    }

    /**
     * Same as onGetDistributorsDiscountItems but keyed by the Tfo's customer id; custom pricing is
     * left as it is.
     */
    public void onGetDistributorsDiscountItemsFromSync(Tfo tfo) {
        discountPerSkuItems = getPresenter().getDistributorsDiscountPerSkuByCustomerId(tfo.getArmstrong2CustomersId());
        discountPerOperatorItems = getPresenter().getDistributorsDiscountPerOperatorByCustomerId(tfo.getArmstrong2CustomersId());
        discountForAllItems = getPresenter().getDistributorsDiscountForAllByCustomerId(tfo.getArmstrong2CustomersId());
    }

    /**
     * Loads the three discount lists by the customer's getArmstrong2CustomersId value; custom
     * pricing is loaded only inside a call.
     */
    public void onGetDistributorsDiscountItems(Customer armstrong2CustomersId) {
        if (isFromCall) {
            customPricingItems = getPresenter().getDistributorsDiscountByCustomerId(armstrong2CustomersId.getArmstrong2CustomersId());
        }
        discountPerSkuItems = getPresenter().getDistributorsDiscountPerSkuByCustomerId(armstrong2CustomersId.getArmstrong2CustomersId());
        discountPerOperatorItems = getPresenter().getDistributorsDiscountPerOperatorByCustomerId(armstrong2CustomersId.getArmstrong2CustomersId());
        discountForAllItems = getPresenter().getDistributorsDiscountForAllByCustomerId(armstrong2CustomersId.getArmstrong2CustomersId());
    }

    /**
     * Keeps only wholesalers with a non-empty state, appended to those already held, and needs
     * cartDetailAdapter to exist.
     */
    @Override
    public void onGetWholesalerSuccess(List<Wholesaler> wholesaler) {
        if (wholesaler != null)
            for (Wholesaler w : wholesaler) {
                if (!w.getState().equals("")) {
                    wholesalers.add(w);
                }
            }
        cartDetailAdapter.setWholesaler(wholesalers);
    }

    @Override
    public void onGetCountrySuccess(Country country) {
        // The first country received is kept, and later ones are ignored. A cart list built before
        // it arrived is built again, so that it takes the country's multiple-distributors setting.
        if (mCountry == null) {
            mCountry = country;
            if (cartDetailAdapter != null && isEnableMultipleDistributors()) {
                initCartRecyclerView(isListViewMode, false);
            }
        }
    }

    /**
     * True only when the getDsr config flag equals the string "1"; a missing country, config or
     * getDsr value gives false.
     */
    private boolean isEnableMultipleDistributors() {
        return mCountry != null && mCountry.getApplicationConfigModel() != null
                && mCountry.getApplicationConfigModel().getDsr() != null
                && "1".equals(mCountry.getApplicationConfigModel().getDsr().getEnableMulipleDistributors());
    }

    @Override
    public void onGetDistributorSuccess(List<Distributors> distributors) {
        if (cartDetailAdapter != null) {
            cartDetailAdapter.setDistributors(distributors);
        }
    }

    /**
     * Tracks the cart the user expanded, so later additions go to it; a null item leaves the
     * current cart in place.
     */
    @Override
    public void onExpandClickListener(CartItem item) {
        if (item != null) {
            mCardItem = item;
        }
    }

    /**
     * Reads the factory arguments; tfo and callRecords are set directly by the factories and are
     * not in the Bundle. Tablets let the system pick the orientation, while phones follow the
     * user's rotation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            customer = bundle.getParcelable(CUSTOMERS_KEY);
            isFromCall = bundle.getBoolean(IS_FROM_CALL_KEY);
            callRecordId = bundle.getString(CALL_RECORD_ID);
            // The call record's new-item flag is reset when the fragment is created.
            if (callRecords != null) {
                callRecords.setHasNewItemInCartDetail(false);
            }
        }
        if (isTablet) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cart_detail;
    }

    /**
     * The fragment is kept through a rotation: the old bindings are released, the layout is
     * inflated and bound anew, and initViews runs again with the fields kept, so loaded carts
     * survive.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        unbinder.unbind();
        rootLayout.removeAllViews();
        contentView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    /**
     * Writes the distributor's name to the call record, or the user's full name when no
     * distributor was found.
     */
    @Override
    public void onGetDistributorById(Distributors distributors) {
        if (callRecords != null && distributors != null) {
            callRecords.setDistributor(distributors.getName());
        } else if (callRecords != null) {
            callRecords.setDistributor(user.getCompleteName());
        }
    }

    /**
     * With several carts and none expanded, the user picks a cart in PoupSelectedCardItem, which
     * answers through onSetCardItemSelected. Otherwise the expanded cart, or else the first cart
     * (then expanded), receives the products.
     */
    @Override
    public void onAddProductListener(List<Product> products) {
        if ((cartItems.size() > 1 && (cartDetailAdapter == null || cartDetailAdapter.getCartExpand() == null))) {
            new PoupSelectedCardItem(cartItems, products, this)
                    .show(getActivity().getSupportFragmentManager(), PoupSelectedCardItem.class.getSimpleName());
        } else {
            mCardItem = cartDetailAdapter.getCartExpand();
            if (mCardItem == null) {
                mCardItem = cartItems.get(0);
                mCardItem.setExpanded(true);
                cartDetailAdapter.notifyDataSetChanged();
            }

            // For Philippines carts with a pantry check, or when the list passed is
            // proposedSkuList itself (a reference check), products is rebuilt in place: Tfo
            // products not passed come first, then the passed ones. E.g. Tfo SKUs A, B and passed
            // B, C give A, B, C, with the passed B.
            if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES) && (mCardItem.isHasPantryCheck() || products == proposedSkuList)) {
                HashMap<String, Product> productHashMap = new HashMap<>();
                List<Product> mProducts = new ArrayList<>();
                for (Product p : products) {
                    if (!productHashMap.containsKey(p.getSkuNumber())) {
                        productHashMap.put(p.getSkuNumber(), p);
                    }
                }
                for (TfoProduct tp : mCardItem.getTfo().getTfoProducts()) {
                    if (!productHashMap.containsKey(tp.getSkuNumber())) {
                        mProducts.add(tp.getProduct());
                    }
                }
                mProducts.addAll(products);
                products.clear();
                products.addAll(mProducts);
            }
            mCardItem.setProductsSelected(products);
            getPresenter().doAddProductToCart(products, mCardItem);
        }

    }

    @Override
    public Product getSkuBySkuNumber(String skuNumber) {
        return getPresenter().getSkuBySkuNumber(skuNumber);
    }

    /**
     * From the cart detail the id is turned into a name through onGetDistributorById; otherwise
     * the id itself is stored on the call record.
     */
    @Override
    public void setSelectedDistributor(String distributorId, boolean isFromCartDetail) {
        if (isFromCartDetail) {
            getPresenter().getDistributorById(distributorId);
        } else {
            if (callRecords != null) {
                callRecords.setDistributor(distributorId);
            }
        }
    }

    /**
     * Clears the add-to-cart mark on every global customer promotion item, then removes the items
     * that are neither attached to email nor marked demo.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getBaseActivity() != null) {
            ((MainActivity) getBaseActivity()).hideAddBar();
        }

        List<CatalogItem> listCatalog = ArmstrongApplication.getInstance().getCustomerPromotionsItem();
        if (listCatalog.size() != 0) {
            List<CatalogItem> mCatalogs = new ArrayList<>();
            for (CatalogItem catalogItem : listCatalog) {
                if (catalogItem.isAddToCart()) {
                    catalogItem.setAddToCart(false);
                }
                if (!catalogItem.isAttachToEmail() && !catalogItem.isDemo() && !catalogItem.isAddToCart()) {
                    mCatalogs.add(catalogItem);
                }
            }
            if (mCatalogs.size() != 0) {
                ArmstrongApplication.getInstance().removeCustomerPromotionsItem(mCatalogs);
            }
        }
    }

    /**
     * Takes a menu index from outside. Preview-only calls leave at once; sync calls, and carts
     * outside a call, ask to save first when there are changes; everything else goes through
     * doNavigateInCall.
     */
    public void showNotifyDialogFromActivity(int index) {
        if (callRecords != null && callRecords.isPreviewOnly()) {
            if (!isFromCall) {
                doNavigateScreen(index);
            } else {
                doNavigateInCall(index, false);
            }
            return;
        }
        // Kept for saveCartSuccess, which navigates here after a MODE_NAVIGATE save.
        selectedPos = index;
        if (isSyncCall) {
            if (isHasChanges()) {
                dataChangeNotification(index);
                return;
            }
        } else {
            if (!isFromCall && isHasChanges()) {
                dataChangeNotification(index);
                return;
            }
        }
        doNavigateInCall(index, false);
    }

    /**
     * Finds the call screen by the tag of its class simple name; after a save it uses the menu
     * click handler, otherwise doChangeFragment, and with no call screen it falls back to
     * doNavigateScreen.
     */
    private void doNavigateInCall(int index, boolean isFromSaveCall) {
        if (CallFragment.class.getSimpleName() == null) {
            return;
        }
        if (getFragmentManager() == null) {
            return;
        }
        CallFragment callFragment = (CallFragment) getFragmentManager().findFragmentByTag(CallFragment.class.getSimpleName());
        if (callFragment != null) {
            if (isFromSaveCall) {
                callFragment.onCallMenuClickListener(index);
            } else {
                callFragment.doChangeFragment(index);
            }
        } else {
            doNavigateScreen(index);
        }
    }

    /**
     * For customer or Tfo carts, index -1 returns to the activity's previous fragment and any
     * other index pops the back stack; a menu-opened cart switches the main fragment to index and
     * selects that menu item.
     */
    private void doNavigateScreen(int index) {
        MainActivity parentActivity = (MainActivity) getBaseActivity();
        if (parentActivity == null) {
            return;
        }
        if (customer != null || tfo != null) {
            if (index == -1) {
                parentActivity.popBackStackCustom(this, parentActivity.getPreviousFragment());
            } else {
                if (!isFromSync) {
                    parentActivity.showSyncButton();
                    parentActivity.showSearchBar();
                }
                getFragmentManager().popBackStackImmediate();
            }
        } else {
            parentActivity.doChangeFragment(index);
            selectMainMenu(index);
        }
    }

    public List<CartItem> getCartItems() {
        return cartItems;
    }

    public boolean isFromSync() {
        return isFromSync;
    }

    /**
     * initViews reads this flag, so it only affects views built after the call.
     */
    public void setFromSync(boolean isFromSync) {
        this.isFromSync = isFromSync;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Joins, per cart, the JSON of the customer (or of an empty string), the selected products'
     * text with the Tfo products' JSON, the customer name, method, signature, delivery date and
     * suppliers' JSON. Only equality of the result is used, and each cart needs a Tfo.
     */
    private String convertToString(List<CartItem> cartItems) {
        String data = "";
        Gson gson = new Gson();
        for (CartItem item : cartItems) {
            data += gson.toJson((item.getCustomer() == null) ? "" : (Object) item.getCustomer()) +
                    "," + ((gson.toJson(item.getProductsSelected() + "," + gson.toJson(item.getTfo().getTfoProducts())))) +
                    "," + getCustomerName(item.getCustomer()) + "," + item.getTfo().getMethod() + "," + item.getTfo().getSignatureBase64() +
                    "," + item.getTfo().getDeliveryDate() + "," + gson.toJson(item.getSuppliers());
        }
        return data.trim();
    }

    private String getCustomerName(Customer customer) {
        if (customer != null && customer.getArmstrong2CustomersName() != null) {
            return customer.getArmstrong2CustomersName();
        }
        return "";
    }

    /**
     * With no snapshot yet it reports a change; after that, a change is any difference from
     * oldData. cartDetailAdapter must already exist.
     */
    public boolean isHasChanges() {
        if (oldData == null) {
            if (cartDetailAdapter.getData() != null && convertToString(cartDetailAdapter.getData()).equals(convertToString(cartDetailAdapter.getData()))) {
                return true;
            }
            return true;
        }
        return !oldData.equals(convertToString(cartDetailAdapter.getData()));
    }

    /**
     * Inside a call the back button is made invisible, so it keeps its layout space.
     */
    private void initToolbar() {
        if (isFromCall) {
            llBack.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * A null answer from the presenter becomes an empty list; a non-empty answer sets
     * isFromProposedOrder.
     */
    @Override
    public List<ProposedOrders> getProposedOrders(String id) {
        List<ProposedOrders> customerProposedOrders = getPresenter().getProposedOrdersByCustomer(id);
        if (customerProposedOrders == null) {
            return new ArrayList<>();
        } else if (customerProposedOrders.size() != 0) {
            isFromProposedOrder = true;
        }
        return customerProposedOrders;
    }

    /**
     * A null answer from the presenter becomes an empty list, so callers can loop over it at once.
     */
    @Override
    public List<DistributorsDiscountItems> getDistributorsDiscountPerSku(String id) {
        List<DistributorsDiscountItems> discountItems = getPresenter().getDistributorsDiscountPerSkuByCustomerId(id);
        if (discountItems == null) {
            return new ArrayList<>();
        }
        return discountItems;
    }

    /**
     * Same rule as the per-SKU lookup: a null answer becomes an empty list.
     */
    @Override
    public List<DistributorsDiscountItems> getDistributorsDiscountPerOperator(String id) {
        List<DistributorsDiscountItems> discountItems = getPresenter().getDistributorsDiscountPerOperatorByCustomerId(id);
        if (discountItems == null) {
            return new ArrayList<>();
        }
        return discountItems;
    }

    /**
     * Same rule again: a null answer becomes an empty list.
     */
    @Override
    public List<DistributorsDiscountItems> getDistributorsDiscountForAll(String id) {
        List<DistributorsDiscountItems> discountItems = getPresenter().getDistributorsDiscountForAllByCustomerId(id);
        if (discountItems == null) {
            return new ArrayList<>();
        }
        return discountItems;
    }

    public SyncImageButton getSyncButton() {
        return imgSync;
    }
}
