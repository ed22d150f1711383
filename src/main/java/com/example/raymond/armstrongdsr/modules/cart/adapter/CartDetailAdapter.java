/*
 * Drives the cart detail list. Each row binds one CartItem and its Tfo order, and edits made in
 * the row's views and pickers are written straight back into that Tfo. onCreateViewHolder hands
 * the adapter's current discount and proposed-order lists by reference to every new ViewHolder,
 * and bindView passes them on to a nested CartSKUAdapter. For COUNTRY_THAILAND customers,
 * wholesalers are grouped into buckets of ten by numeric state; the buckets are stored on the
 * first cart and read back by the supplier picker. For COUNTRY_PHILIPPINES users, operator-wide
 * and all-customer discount percentages are summed and capped at 100, and per-SKU discounts lower
 * each line price. A further 12 percent is added on the discounted amount before the total is
 * shown and stored on the Tfo. The ViewHolder computes and formats these amounts and answers the
 * SKU adapter's callbacks whenever the lines change.
 */
package com.example.raymond.armstrongdsr.modules.cart.adapter;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.OnTouchOutSideListener;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.SignatureViewDisplay;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupDatePicker;
import com.example.raymond.armstrongdsr.customviews.dialog.PopupNumericKeyboard;
import com.example.raymond.armstrongdsr.modules.call.view.DialogPickerFreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.CartItem;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.OrderMedium;
import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;
import com.example.raymond.armstrongdsr.modules.cart.model.Supplier;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.cart.presenter.CartDetailContract;
import com.example.raymond.armstrongdsr.modules.cart.view.DialogItemPicker;
import com.example.raymond.armstrongdsr.modules.cart.view.PopupSelectOrderMedium;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.DialogSignature;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter for the list of carts on the cart detail screen. Each row shows one cart's customer,
 * supplier, delivery date, order medium, free gift, signature, remarks and totals, with a nested
 * SKU list. The adapter is also the callback for the pickers and dialogs it opens. Those callbacks
 * act on the field holder, which is the holder bound most recently, or the row whose signature or
 * free gift picker was touched last.
 */
public class CartDetailAdapter extends RecyclerView.Adapter<CartDetailAdapter.ViewHolder>
        implements OnTouchOutSideListener, View.OnClickListener, DatePicker.OnDateChangedListener, DialogSignature.DialogSignatureListener,
        DialogPickerFreeGifts.DialogItemClickListener {

    /**
     * Supplies grand totals and subtotals to the customer picker and the expand handler, and is
     * the only place resetDistributorsDiscountItems is called on. It is also passed into every
     * bindView, which hands it to each new CartSKUAdapter, so set it through
     * setCartDetailPresenter before rows are bound.
     */
    private CartDetailContract.Presenter mPresenter;
    /**
     * Affects three things: it picks the layout in onCreateViewHolder (the list-view layout is
     * used only when this is false), it is copied into each holder and SKU adapter, and it changes
     * the vertical offset of the order medium popup.
     */
    private boolean isTablet;
    /**
     * Choices for the supplier picker when the customer is not in COUNTRY_THAILAND. The picker
     * sorts this list in place by name each time it opens, so the caller's list given to
     * setDistributors is reordered as well.
     */
    private List<Distributors> mDistributors = new ArrayList<>();
    /**
     * Carts removed through the delete confirmation, in the order they were deleted.
     * getCartsDeleted exposes this same list, and nothing in the adapter ever clears it.
     */
    List<CartItem> cartsDeleted = new ArrayList<>();

    /**
     * The wholesaler picked most recently in the COUNTRY_THAILAND supplier picker, whichever cart
     * it was picked for. It is offered as the preselected item the next time that picker opens,
     * for any cart.
     */
    private PickerItem mOldWholesaler;

    /**
     * The live list behind the adapter. The constructor keeps the caller's reference, addNewItem
     * and the delete confirmation change it in place, and getData returns this same object.
     */
    List<CartItem> cartItems;
    /**
     * Used to inflate layouts and read strings and drawables. The delete confirmation casts it to
     * MainActivity, so it must be that activity whenever deleting is enabled.
     */
    Context context;
    /**
     * Hosts the dialogs. Its child fragment manager shows the customer, supplier, date and order
     * medium pickers. getFragmentManager shows the free gift, signature, numeric keyboard and
     * confirmation dialogs.
     */
    private Fragment fragment;
    /**
     * Set by setListViewMode. It chooses the list-view row layout (in landscape on phones), shows
     * the list-view header in bindView and is forwarded to each SKU adapter.
     */
    private boolean isListViewMode;
    /**
     * True when the carts belong to a call. It is set together with isSyncCall by setSyncCall.
     * Editing listeners and the delete button are attached only when this is false or isSyncCall
     * is true.
     */
    private boolean isFromCall;
    /**
     * Together with isFromCall it decides whether rows can be edited. For a call, the remarks
     * field is enabled only when this is true.
     */
    private boolean isSyncCall;
    /**
     * When true, the supplier arrow is shown and the supplier view opens a picker. When false,
     * every new holder forces the listener's selected distributor to the logged-in user's
     * distributor id.
     */
    private boolean isEnableMultipleDistributors;
    /**
     * Gifts already filtered by setGiftsList. This stays null until setGiftsList runs, and it is
     * passed as it is to the free gift picker.
     */
    private List<FreeGifts> giftsList;
    /**
     * Holds whichever signature was decoded by the last bound row that has one, or the last one
     * signed in the dialog. showNotifyDialogConfirm redraws this bitmap, so it may come from a
     * different row than the one touched.
     */
    Bitmap bitmap;//store signature bitmap
    /**
     * Receives expand and delete events and supplier choices, and serves discount, proposed order
     * and SKU lookups. onCreateViewHolder calls it when multiple distributors are off, so it must
     * be set before any row is created.
     */
    CartDetailsAdapterListener mListener;
    /**
     * Reassigned on every onBindViewHolder and whenever a row's gift, gift quantity or signature
     * view is tapped. Dialog callbacks, touch-outside handling and saveData all act on whatever
     * holder this refers to at that moment.
     */
    ViewHolder holder;//use for handling signature

    /**
     * Kept so that onRecipeFreeGiftClick can dismiss the picker it came from.
     */
    private DialogPickerFreeGifts dialogPickerFreeGifts;
    /**
     * Index that the free gift picker reported for the last pick. It is only stored here and read
     * back through getPositionFreeGift.
     */
    private int positionFreeGift;
    /**
     * The signature dialog opened most recently. onClickCancel and onClickDone dismiss it, so they
     * rely on showDialogSignature having run first.
     */
    private DialogSignature dialogSignature;
    /**
     * The last list passed to setWholesaler. assignWholesalerForCustomer cuts each entry's state
     * down to its numeric prefix, changing these objects.
     */
    private List<Wholesaler> wholesalers = new ArrayList<>();
    /**
     * Bucket key (1, 10, 20 up to 90) mapped to the wholesalers whose numeric state falls in that
     * range; states 1 to 9 go under key 1. It grows across setWholesaler calls and is never
     * cleared. The supplier picker replaces it with the first cart's map when that cart has one.
     */
    private HashMap<Integer, List<Wholesaler>> mapWholesaler = new HashMap<>();
    /**
     * Rebuilt every time the COUNTRY_THAILAND supplier picker opens. This same list object is what
     * the picker displays.
     */
    private List<Wholesaler> pickerWholesalers = new ArrayList<>();

    /**
     * Custom prices per SKU. Like the three discount lists below, the reference is passed to each
     * holder when it is created. Replacing the field later therefore reaches only holders created
     * after that.
     */
    private List<DistributorsDiscountItems> customPricingItems = new ArrayList<>();
    /**
     * Per-SKU discount entries. They are read by setSkuDiscountIds and passed to holders and SKU
     * adapters. The customer picker and the expand handler replace this field, and both also copy
     * the new list into the holder they act on.
     */
    private List<DistributorsDiscountItems> discountPerSkuItems = new ArrayList<>();
    private List<DistributorsDiscountItems> discountPerOperatorItems = new ArrayList<>();
    /**
     * All-customer discount entries, summed together with the per-operator entries to give the
     * cart discount percentage.
     */
    private List<DistributorsDiscountItems> discountForAllItems = new ArrayList<>();

    /**
     * Proposed orders from the last listener fetch or setProposedOrdersProduct call.
     */
    private List<ProposedOrders> proposedOrders = new ArrayList<>();
    /**
     * Accumulated proposed orders. The same list object is shared with every holder and its
     * CartSKUAdapter, so it is only ever changed in place and never reassigned.
     */
    private List<ProposedOrders> proposedOrdersName = new ArrayList<>();
    /**
     * Products handed in with the last setProposedOrdersProduct call.
     */
    private List<Product> proposeSkuList = new ArrayList<>();

    /**
     * One selection for the whole adapter, not one per cart. onBindViewHolder writes it into each
     * bound cart that carries its name.
     */
    FreeGifts selectedFreeGift = new FreeGifts();

    /**
     * Keeps the caller's list rather than a copy, so additions and deletions made here are visible
     * to the caller. Everything else arrives through setters after construction.
     */
    public CartDetailAdapter(List<CartItem> cartItems, Context context, Fragment fragment) {
        this.cartItems = cartItems;
        this.context = context;
        this.fragment = fragment;
    }

    /**
     * Serializes with Gson, then puts a backslash before every double quote; for example
     * {"name":"A"} becomes {\"name\":\"A\"}. The escaped text is what the Tfo's free gift field
     * receives.
     */
    public static String ObjectToString(Object object) {
        Gson gson = new Gson();
        String json = gson.toJson(object); // From java Object to String
        return json.replace("\"", "\\\"");
    }

    /**
     * Fetches the customer's proposed orders, adds them to the shared proposedOrdersName list,
     * resolves each one to a Product by SKU number and passes those products, in proposal order,
     * to onAddProductListener.
     */
    private void addProposedOrders(Customer customer) {
        List<Product> displaySku = new ArrayList<>();

        // Replaces the field with the listener's result. From here on, proposedOrders is used
        // without a null check by both addAll calls below.
        proposedOrders = mListener.getProposedOrders(customer.getArmstrong2CustomersId());

        // On the first fill the list is simply copied. Later calls append the new proposals after
        // the existing ones, so fetching the same customer twice keeps both copies. The list is
        // rebuilt in place with clear and addAll so that holders sharing this object see the
        // update.
        if (proposedOrdersName != null && proposedOrdersName.size() == 0) {
            proposedOrdersName.addAll(proposedOrders);
        } else {
            List<ProposedOrders> combinedOrders = new ArrayList<>();
            combinedOrders.addAll(proposedOrdersName);
            combinedOrders.addAll(proposedOrders);
            proposedOrdersName.clear();
            proposedOrdersName.addAll(combinedOrders);
            combinedOrders.clear();
        }

        // Every proposal is resolved through getSkuBySkuNumber, and whatever that returns is added
        // to the display list. The list is handed on only inside this null check.
        if (proposedOrders != null) {
            for (ProposedOrders order : proposedOrders) {
                Product product = mListener.getSkuBySkuNumber(order.getSkuNumber());
                displaySku.add(product);
            }
            mListener.onAddProductListener(displaySku);
        }
    }

    /**
     * Puts each wholesaler into mapWholesaler under its state bucket, skipping duplicates, then
     * stores the map on the first cart. The supplier picker filters these buckets again by the
     * customer's exact state.
     */
    private void assignWholesalerForCustomer() {
        for (Wholesaler wholesaler : wholesalers) {
            // Changes the wholesaler itself: a state such as "14-x" is stored back as "14".
            // Running the method again on the same objects therefore sees "14" and gets the same
            // result.
            wholesaler.setState(wholesaler.getState().split("-")[0]);

            // Integer.valueOf throws NumberFormatException when the text before the dash is not a
            // whole number. States of 0, negative states and states above 99 match no case, so
            // those wholesalers are left out of every bucket.
            switch (Integer.valueOf(wholesaler.getState())) {

                // Bucket 1 holds states 1 to 9. The list is created on the first match, and after
                // that List.contains (Wholesaler.equals) keeps a wholesaler from being added
                // twice.
                case 1:
                    if (mapWholesaler.get(1) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(1, wholesalerList);
                    } else if (!mapWholesaler.get(1).contains(wholesaler)) {
                        mapWholesaler.get(1).add(wholesaler);
                    }
                    break;
                // Cases 2 to 9 repeat case 1, so a wholesaler in state 5 is stored under key 1 and
                // not 0. The supplier picker applies the same rule by mapping any state below 10
                // to bucket 1.
                case 2:
                    if (mapWholesaler.get(1) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(1, wholesalerList);
                    } else if (!mapWholesaler.get(1).contains(wholesaler)) {
                        mapWholesaler.get(1).add(wholesaler);
                    }
                    break;
                case 3:
                    if (mapWholesaler.get(1) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(1, wholesalerList);
                    } else if (!mapWholesaler.get(1).contains(wholesaler)) {
                        mapWholesaler.get(1).add(wholesaler);
                    }
                    break;
                case 4:
                    if (mapWholesaler.get(1) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(1, wholesalerList);
                    } else if (!mapWholesaler.get(1).contains(wholesaler)) {
                        mapWholesaler.get(1).add(wholesaler);
                    }
                    break;
                case 5:
                    if (mapWholesaler.get(1) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(1, wholesalerList);
                    } else if (!mapWholesaler.get(1).contains(wholesaler)) {
                        mapWholesaler.get(1).add(wholesaler);
                    }
                    break;
                case 6:
                    if (mapWholesaler.get(1) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(1, wholesalerList);
                    } else if (!mapWholesaler.get(1).contains(wholesaler)) {
                        mapWholesaler.get(1).add(wholesaler);
                    }
                    break;
                case 7:
                    if (mapWholesaler.get(1) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(1, wholesalerList);
                    } else if (!mapWholesaler.get(1).contains(wholesaler)) {
                        mapWholesaler.get(1).add(wholesaler);
                    }
                    break;
                case 8:
                    if (mapWholesaler.get(1) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(1, wholesalerList);
                    } else if (!mapWholesaler.get(1).contains(wholesaler)) {
                        mapWholesaler.get(1).add(wholesaler);
                    }
                    break;
                case 9:
                    if (mapWholesaler.get(1) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(1, wholesalerList);
                    } else if (!mapWholesaler.get(1).contains(wholesaler)) {
                        mapWholesaler.get(1).add(wholesaler);
                    }
                    break;
                // States 10 to 19 share bucket 10; a wholesaler in state 17 is stored under key
                // 10. The supplier view click checks this bucket for COUNTRY_THAILAND users before
                // opening the picker.
                case 10:
                    if (mapWholesaler.get(10) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(10, wholesalerList);
                    } else if (!mapWholesaler.get(10).contains(wholesaler)) {
                        mapWholesaler.get(10).add(wholesaler);
                    }
                    break;
                case 11:
                    if (mapWholesaler.get(10) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(10, wholesalerList);
                    } else if (!mapWholesaler.get(10).contains(wholesaler)) {
                        mapWholesaler.get(10).add(wholesaler);
                    }
                    break;
                case 12:
                    if (mapWholesaler.get(10) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(10, wholesalerList);
                    } else if (!mapWholesaler.get(10).contains(wholesaler)) {
                        mapWholesaler.get(10).add(wholesaler);
                    }
                    break;
                case 13:
                    if (mapWholesaler.get(10) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(10, wholesalerList);
                    } else if (!mapWholesaler.get(10).contains(wholesaler)) {
                        mapWholesaler.get(10).add(wholesaler);
                    }
                    break;
                case 14:
                    if (mapWholesaler.get(10) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(10, wholesalerList);
                    } else if (!mapWholesaler.get(10).contains(wholesaler)) {
                        mapWholesaler.get(10).add(wholesaler);
                    }
                    break;
                case 15:
                    if (mapWholesaler.get(10) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(10, wholesalerList);
                    } else if (!mapWholesaler.get(10).contains(wholesaler)) {
                        mapWholesaler.get(10).add(wholesaler);
                    }
                    break;
                case 16:
                    if (mapWholesaler.get(10) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(10, wholesalerList);
                    } else if (!mapWholesaler.get(10).contains(wholesaler)) {
                        mapWholesaler.get(10).add(wholesaler);
                    }
                    break;
                case 17:
                    if (mapWholesaler.get(10) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(10, wholesalerList);
                    } else if (!mapWholesaler.get(10).contains(wholesaler)) {
                        mapWholesaler.get(10).add(wholesaler);
                    }
                    break;
                case 18:
                    if (mapWholesaler.get(10) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(10, wholesalerList);
                    } else if (!mapWholesaler.get(10).contains(wholesaler)) {
                        mapWholesaler.get(10).add(wholesaler);
                    }
                    break;
                case 19:
                    if (mapWholesaler.get(10) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(10, wholesalerList);
                    } else if (!mapWholesaler.get(10).contains(wholesaler)) {
                        mapWholesaler.get(10).add(wholesaler);
                    }
                    break;
                // States 20 to 29 share bucket 20, which is state / 10 * 10 in integer arithmetic:
                // 26 / 10 = 2, and 2 * 10 = 20.
                case 20:
                    if (mapWholesaler.get(20) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(20, wholesalerList);
                    } else if (!mapWholesaler.get(20).contains(wholesaler)) {
                        mapWholesaler.get(20).add(wholesaler);
                    }
                    break;
                case 21:
                    if (mapWholesaler.get(20) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(20, wholesalerList);
                    } else if (!mapWholesaler.get(20).contains(wholesaler)) {
                        mapWholesaler.get(20).add(wholesaler);
                    }
                    break;
                case 22:
                    if (mapWholesaler.get(20) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(20, wholesalerList);
                    } else if (!mapWholesaler.get(20).contains(wholesaler)) {
                        mapWholesaler.get(20).add(wholesaler);
                    }
                    break;
                case 23:
                    if (mapWholesaler.get(20) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(20, wholesalerList);
                    } else if (!mapWholesaler.get(20).contains(wholesaler)) {
                        mapWholesaler.get(20).add(wholesaler);
                    }
                    break;
                case 24:
                    if (mapWholesaler.get(20) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(20, wholesalerList);
                    } else if (!mapWholesaler.get(20).contains(wholesaler)) {
                        mapWholesaler.get(20).add(wholesaler);
                    }
                    break;
                case 25:
                    if (mapWholesaler.get(20) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(20, wholesalerList);
                    } else if (!mapWholesaler.get(20).contains(wholesaler)) {
                        mapWholesaler.get(20).add(wholesaler);
                    }
                    break;
                case 26:
                    if (mapWholesaler.get(20) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(20, wholesalerList);
                    } else if (!mapWholesaler.get(20).contains(wholesaler)) {
                        mapWholesaler.get(20).add(wholesaler);
                    }
                    break;
                case 27:
                    if (mapWholesaler.get(20) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(20, wholesalerList);
                    } else if (!mapWholesaler.get(20).contains(wholesaler)) {
                        mapWholesaler.get(20).add(wholesaler);
                    }
                    break;
                case 28:
                    if (mapWholesaler.get(20) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(20, wholesalerList);
                    } else if (!mapWholesaler.get(20).contains(wholesaler)) {
                        mapWholesaler.get(20).add(wholesaler);
                    }
                    break;
                case 29:
                    if (mapWholesaler.get(20) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(20, wholesalerList);
                    } else if (!mapWholesaler.get(20).contains(wholesaler)) {
                        mapWholesaler.get(20).add(wholesaler);
                    }
                    break;
                // States 30 to 39 share bucket 30; for example, state 35 gives 35 / 10 * 10 = 30.
                case 30:
                    if (mapWholesaler.get(30) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(30, wholesalerList);
                    } else if (!mapWholesaler.get(30).contains(wholesaler)) {
                        mapWholesaler.get(30).add(wholesaler);
                    }
                    break;
                case 31:
                    if (mapWholesaler.get(30) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(30, wholesalerList);
                    } else if (!mapWholesaler.get(30).contains(wholesaler)) {
                        mapWholesaler.get(30).add(wholesaler);
                    }
                    break;
                case 32:
                    if (mapWholesaler.get(30) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(30, wholesalerList);
                    } else if (!mapWholesaler.get(30).contains(wholesaler)) {
                        mapWholesaler.get(30).add(wholesaler);
                    }
                    break;
                case 33:
                    if (mapWholesaler.get(30) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(30, wholesalerList);
                    } else if (!mapWholesaler.get(30).contains(wholesaler)) {
                        mapWholesaler.get(30).add(wholesaler);
                    }
                    break;
                case 34:
                    if (mapWholesaler.get(30) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(30, wholesalerList);
                    } else if (!mapWholesaler.get(30).contains(wholesaler)) {
                        mapWholesaler.get(30).add(wholesaler);
                    }
                    break;
                case 35:
                    if (mapWholesaler.get(30) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(30, wholesalerList);
                    } else if (!mapWholesaler.get(30).contains(wholesaler)) {
                        mapWholesaler.get(30).add(wholesaler);
                    }
                    break;
                case 36:
                    if (mapWholesaler.get(30) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(30, wholesalerList);
                    } else if (!mapWholesaler.get(30).contains(wholesaler)) {
                        mapWholesaler.get(30).add(wholesaler);
                    }
                    break;
                case 37:
                    if (mapWholesaler.get(30) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(30, wholesalerList);
                    } else if (!mapWholesaler.get(30).contains(wholesaler)) {
                        mapWholesaler.get(30).add(wholesaler);
                    }
                    break;
                case 38:
                    if (mapWholesaler.get(30) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(30, wholesalerList);
                    } else if (!mapWholesaler.get(30).contains(wholesaler)) {
                        mapWholesaler.get(30).add(wholesaler);
                    }
                    break;
                case 39:
                    if (mapWholesaler.get(30) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(30, wholesalerList);
                    } else if (!mapWholesaler.get(30).contains(wholesaler)) {
                        mapWholesaler.get(30).add(wholesaler);
                    }
                    break;
                // States 40 to 49 share bucket 40, created when the first wholesaler in that range
                // appears.
                case 40:
                    if (mapWholesaler.get(40) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(40, wholesalerList);
                    } else if (!mapWholesaler.get(40).contains(wholesaler)) {
                        mapWholesaler.get(40).add(wholesaler);
                    }
                    break;
                case 41:
                    if (mapWholesaler.get(40) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(40, wholesalerList);
                    } else if (!mapWholesaler.get(40).contains(wholesaler)) {
                        mapWholesaler.get(40).add(wholesaler);
                    }
                    break;
                case 42:
                    if (mapWholesaler.get(40) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(40, wholesalerList);
                    } else if (!mapWholesaler.get(40).contains(wholesaler)) {
                        mapWholesaler.get(40).add(wholesaler);
                    }
                    break;
                case 43:
                    if (mapWholesaler.get(40) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(40, wholesalerList);
                    } else if (!mapWholesaler.get(40).contains(wholesaler)) {
                        mapWholesaler.get(40).add(wholesaler);
                    }
                    break;
                case 44:
                    if (mapWholesaler.get(40) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(40, wholesalerList);
                    } else if (!mapWholesaler.get(40).contains(wholesaler)) {
                        mapWholesaler.get(40).add(wholesaler);
                    }
                    break;
                case 45:
                    if (mapWholesaler.get(40) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(40, wholesalerList);
                    } else if (!mapWholesaler.get(40).contains(wholesaler)) {
                        mapWholesaler.get(40).add(wholesaler);
                    }
                    break;
                case 46:
                    if (mapWholesaler.get(40) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(40, wholesalerList);
                    } else if (!mapWholesaler.get(40).contains(wholesaler)) {
                        mapWholesaler.get(40).add(wholesaler);
                    }
                    break;
                case 47:
                    if (mapWholesaler.get(40) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(40, wholesalerList);
                    } else if (!mapWholesaler.get(40).contains(wholesaler)) {
                        mapWholesaler.get(40).add(wholesaler);
                    }
                    break;
                case 48:
                    if (mapWholesaler.get(40) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(40, wholesalerList);
                    } else if (!mapWholesaler.get(40).contains(wholesaler)) {
                        mapWholesaler.get(40).add(wholesaler);
                    }
                    break;
                case 49:
                    if (mapWholesaler.get(40) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(40, wholesalerList);
                    } else if (!mapWholesaler.get(40).contains(wholesaler)) {
                        mapWholesaler.get(40).add(wholesaler);
                    }
                    break;
                // States 50 to 59 share bucket 50; a wholesaler in state 58 is stored under key
                // 50.
                case 50:
                    if (mapWholesaler.get(50) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(50, wholesalerList);
                    } else if (!mapWholesaler.get(50).contains(wholesaler)) {
                        mapWholesaler.get(50).add(wholesaler);
                    }
                    break;
                case 51:
                    if (mapWholesaler.get(50) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(50, wholesalerList);
                    } else if (!mapWholesaler.get(50).contains(wholesaler)) {
                        mapWholesaler.get(50).add(wholesaler);
                    }
                    break;
                case 52:
                    if (mapWholesaler.get(50) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(50, wholesalerList);
                    } else if (!mapWholesaler.get(50).contains(wholesaler)) {
                        mapWholesaler.get(50).add(wholesaler);
                    }
                    break;
                case 53:
                    if (mapWholesaler.get(50) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(50, wholesalerList);
                    } else if (!mapWholesaler.get(50).contains(wholesaler)) {
                        mapWholesaler.get(50).add(wholesaler);
                    }
                    break;
                case 54:
                    if (mapWholesaler.get(50) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(50, wholesalerList);
                    } else if (!mapWholesaler.get(50).contains(wholesaler)) {
                        mapWholesaler.get(50).add(wholesaler);
                    }
                    break;
                case 55:
                    if (mapWholesaler.get(50) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(50, wholesalerList);
                    } else if (!mapWholesaler.get(50).contains(wholesaler)) {
                        mapWholesaler.get(50).add(wholesaler);
                    }
                    break;
                case 56:
                    if (mapWholesaler.get(50) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(50, wholesalerList);
                    } else if (!mapWholesaler.get(50).contains(wholesaler)) {
                        mapWholesaler.get(50).add(wholesaler);
                    }
                    break;
                case 57:
                    if (mapWholesaler.get(50) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(50, wholesalerList);
                    } else if (!mapWholesaler.get(50).contains(wholesaler)) {
                        mapWholesaler.get(50).add(wholesaler);
                    }
                    break;
                case 58:
                    if (mapWholesaler.get(50) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(50, wholesalerList);
                    } else if (!mapWholesaler.get(50).contains(wholesaler)) {
                        mapWholesaler.get(50).add(wholesaler);
                    }
                    break;
                case 59:
                    if (mapWholesaler.get(50) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(50, wholesalerList);
                    } else if (!mapWholesaler.get(50).contains(wholesaler)) {
                        mapWholesaler.get(50).add(wholesaler);
                    }
                    break;
                // States 60 to 69 share bucket 60.
                case 60:
                    if (mapWholesaler.get(60) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(60, wholesalerList);
                    } else if (!mapWholesaler.get(60).contains(wholesaler)) {
                        mapWholesaler.get(60).add(wholesaler);
                    }
                    break;
                case 61:
                    if (mapWholesaler.get(60) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(60, wholesalerList);
                    } else if (!mapWholesaler.get(60).contains(wholesaler)) {
                        mapWholesaler.get(60).add(wholesaler);
                    }
                    break;
                case 62:
                    if (mapWholesaler.get(60) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(60, wholesalerList);
                    } else if (!mapWholesaler.get(60).contains(wholesaler)) {
                        mapWholesaler.get(60).add(wholesaler);
                    }
                    break;
                case 63:
                    if (mapWholesaler.get(60) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(60, wholesalerList);
                    } else if (!mapWholesaler.get(60).contains(wholesaler)) {
                        mapWholesaler.get(60).add(wholesaler);
                    }
                    break;
                case 64:
                    if (mapWholesaler.get(60) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(60, wholesalerList);
                    } else if (!mapWholesaler.get(60).contains(wholesaler)) {
                        mapWholesaler.get(60).add(wholesaler);
                    }
                    break;
                case 65:
                    if (mapWholesaler.get(60) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(60, wholesalerList);
                    } else if (!mapWholesaler.get(60).contains(wholesaler)) {
                        mapWholesaler.get(60).add(wholesaler);
                    }
                    break;
                case 66:
                    if (mapWholesaler.get(60) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(60, wholesalerList);
                    } else if (!mapWholesaler.get(60).contains(wholesaler)) {
                        mapWholesaler.get(60).add(wholesaler);
                    }
                    break;
                case 67:
                    if (mapWholesaler.get(60) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(60, wholesalerList);
                    } else if (!mapWholesaler.get(60).contains(wholesaler)) {
                        mapWholesaler.get(60).add(wholesaler);
                    }
                    break;
                case 68:
                    if (mapWholesaler.get(60) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(60, wholesalerList);
                    } else if (!mapWholesaler.get(60).contains(wholesaler)) {
                        mapWholesaler.get(60).add(wholesaler);
                    }
                    break;
                case 69:
                    if (mapWholesaler.get(60) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(60, wholesalerList);
                    } else if (!mapWholesaler.get(60).contains(wholesaler)) {
                        mapWholesaler.get(60).add(wholesaler);
                    }
                    break;
                // States 70 to 79 share bucket 70; state 71 gives 71 / 10 * 10 = 70.
                case 70:
                    if (mapWholesaler.get(70) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(70, wholesalerList);
                    } else if (!mapWholesaler.get(70).contains(wholesaler)) {
                        mapWholesaler.get(70).add(wholesaler);
                    }
                    break;
                case 71:
                    if (mapWholesaler.get(70) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(70, wholesalerList);
                    } else if (!mapWholesaler.get(70).contains(wholesaler)) {
                        mapWholesaler.get(70).add(wholesaler);
                    }
                    break;
                case 72:
                    if (mapWholesaler.get(70) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(70, wholesalerList);
                    } else if (!mapWholesaler.get(70).contains(wholesaler)) {
                        mapWholesaler.get(70).add(wholesaler);
                    }
                    break;
                case 73:
                    if (mapWholesaler.get(70) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(70, wholesalerList);
                    } else if (!mapWholesaler.get(70).contains(wholesaler)) {
                        mapWholesaler.get(70).add(wholesaler);
                    }
                    break;
                case 74:
                    if (mapWholesaler.get(70) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(70, wholesalerList);
                    } else if (!mapWholesaler.get(70).contains(wholesaler)) {
                        mapWholesaler.get(70).add(wholesaler);
                    }
                    break;
                case 75:
                    if (mapWholesaler.get(70) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(70, wholesalerList);
                    } else if (!mapWholesaler.get(70).contains(wholesaler)) {
                        mapWholesaler.get(70).add(wholesaler);
                    }
                    break;
                case 76:
                    if (mapWholesaler.get(70) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(70, wholesalerList);
                    } else if (!mapWholesaler.get(70).contains(wholesaler)) {
                        mapWholesaler.get(70).add(wholesaler);
                    }
                    break;
                case 77:
                    if (mapWholesaler.get(70) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(70, wholesalerList);
                    } else if (!mapWholesaler.get(70).contains(wholesaler)) {
                        mapWholesaler.get(70).add(wholesaler);
                    }
                    break;
                case 78:
                    if (mapWholesaler.get(70) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(70, wholesalerList);
                    } else if (!mapWholesaler.get(70).contains(wholesaler)) {
                        mapWholesaler.get(70).add(wholesaler);
                    }
                    break;
                case 79:
                    if (mapWholesaler.get(70) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(70, wholesalerList);
                    } else if (!mapWholesaler.get(70).contains(wholesaler)) {
                        mapWholesaler.get(70).add(wholesaler);
                    }
                    break;
                // States 80 to 89 share bucket 80.
                case 80:
                    if (mapWholesaler.get(80) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(80, wholesalerList);
                    } else if (!mapWholesaler.get(80).contains(wholesaler)) {
                        mapWholesaler.get(80).add(wholesaler);
                    }
                    break;
                case 81:
                    if (mapWholesaler.get(80) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(80, wholesalerList);
                    } else if (!mapWholesaler.get(80).contains(wholesaler)) {
                        mapWholesaler.get(80).add(wholesaler);
                    }
                    break;
                case 82:
                    if (mapWholesaler.get(80) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(80, wholesalerList);
                    } else if (!mapWholesaler.get(80).contains(wholesaler)) {
                        mapWholesaler.get(80).add(wholesaler);
                    }
                    break;
                case 83:
                    if (mapWholesaler.get(80) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(80, wholesalerList);
                    } else if (!mapWholesaler.get(80).contains(wholesaler)) {
                        mapWholesaler.get(80).add(wholesaler);
                    }
                    break;
                case 84:
                    if (mapWholesaler.get(80) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(80, wholesalerList);
                    } else if (!mapWholesaler.get(80).contains(wholesaler)) {
                        mapWholesaler.get(80).add(wholesaler);
                    }
                    break;
                case 85:
                    if (mapWholesaler.get(80) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(80, wholesalerList);
                    } else if (!mapWholesaler.get(80).contains(wholesaler)) {
                        mapWholesaler.get(80).add(wholesaler);
                    }
                    break;
                case 86:
                    if (mapWholesaler.get(80) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(80, wholesalerList);
                    } else if (!mapWholesaler.get(80).contains(wholesaler)) {
                        mapWholesaler.get(80).add(wholesaler);
                    }
                    break;
                case 87:
                    if (mapWholesaler.get(80) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(80, wholesalerList);
                    } else if (!mapWholesaler.get(80).contains(wholesaler)) {
                        mapWholesaler.get(80).add(wholesaler);
                    }
                    break;
                case 88:
                    if (mapWholesaler.get(80) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(80, wholesalerList);
                    } else if (!mapWholesaler.get(80).contains(wholesaler)) {
                        mapWholesaler.get(80).add(wholesaler);
                    }
                    break;
                case 89:
                    if (mapWholesaler.get(80) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(80, wholesalerList);
                    } else if (!mapWholesaler.get(80).contains(wholesaler)) {
                        mapWholesaler.get(80).add(wholesaler);
                    }
                    break;
                // States 90 to 99 share bucket 90. 99 is the highest state any case handles.
                case 90:
                    if (mapWholesaler.get(90) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(90, wholesalerList);
                    } else if (!mapWholesaler.get(90).contains(wholesaler)) {
                        mapWholesaler.get(90).add(wholesaler);
                    }
                    break;
                case 91:
                    if (mapWholesaler.get(90) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(90, wholesalerList);
                    } else if (!mapWholesaler.get(90).contains(wholesaler)) {
                        mapWholesaler.get(90).add(wholesaler);
                    }
                    break;
                case 92:
                    if (mapWholesaler.get(90) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(90, wholesalerList);
                    } else if (!mapWholesaler.get(90).contains(wholesaler)) {
                        mapWholesaler.get(90).add(wholesaler);
                    }
                    break;
                case 93:
                    if (mapWholesaler.get(90) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(90, wholesalerList);
                    } else if (!mapWholesaler.get(90).contains(wholesaler)) {
                        mapWholesaler.get(90).add(wholesaler);
                    }
                    break;
                case 94:
                    if (mapWholesaler.get(90) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(90, wholesalerList);
                    } else if (!mapWholesaler.get(90).contains(wholesaler)) {
                        mapWholesaler.get(90).add(wholesaler);
                    }
                    break;
                case 95:
                    if (mapWholesaler.get(90) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(90, wholesalerList);
                    } else if (!mapWholesaler.get(90).contains(wholesaler)) {
                        mapWholesaler.get(90).add(wholesaler);
                    }
                    break;
                case 96:
                    if (mapWholesaler.get(90) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(90, wholesalerList);
                    } else if (!mapWholesaler.get(90).contains(wholesaler)) {
                        mapWholesaler.get(90).add(wholesaler);
                    }
                    break;
                case 97:
                    if (mapWholesaler.get(90) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(90, wholesalerList);
                    } else if (!mapWholesaler.get(90).contains(wholesaler)) {
                        mapWholesaler.get(90).add(wholesaler);
                    }
                    break;
                case 98:
                    if (mapWholesaler.get(90) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(90, wholesalerList);
                    } else if (!mapWholesaler.get(90).contains(wholesaler)) {
                        mapWholesaler.get(90).add(wholesaler);
                    }
                    break;
                case 99:
                    if (mapWholesaler.get(90) == null) {
                        List<Wholesaler> wholesalerList = new ArrayList<>();
                        wholesalerList.add(wholesaler);
                        mapWholesaler.put(90, wholesalerList);
                    } else if (!mapWholesaler.get(90).contains(wholesaler)) {
                        mapWholesaler.get(90).add(wholesaler);
                    }
                    break;
            }
        }
        // Needs at least one cart, because get(0) throws IndexOutOfBoundsException on an empty
        // list. The first cart receives the adapter's map object itself, so later setWholesaler
        // calls keep filling that same map.
        cartItems.get(0).setMapWholesaler(mapWholesaler);
    }

    /**
     * Keeps at most one cart expanded. When the cart at position has just been expanded, every
     * other cart is collapsed and position itself is left alone; with three carts and position 1,
     * carts 0 and 2 collapse. The callers refresh the views afterwards.
     */
    private void collapseOtherCarts(int position, boolean isExpanded) {
        if (!isExpanded) return;

        for (int i = 0; i < cartItems.size(); i++) {
            if (i != position) cartItems.get(i).setExpanded(false);
        }
    }

    /**
     * Formats with the shared currency format and turns every comma into a space, so a formatted
     * "1,234.50" is shown as "1 234.50". Values stored on the Tfo have these spaces removed again.
     */
    private String formatTotal(double total) {
        return Constant.currencyFormat.format(total).replaceAll(",", " ");
    }

    /**
     * Hides the soft keyboard for the window that holds v, using the application context's input
     * method service. Nothing happens if that service is unavailable.
     */
    private void hiddenKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) ArmstrongApplication.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * showing dialog customer picker
     *
     * @param cartItem CartItem
     * @param holder   ViewHolder
     */
    private void showCustomerPickerDialog(CartItem cartItem, ViewHolder holder) {

        // The Tfo's current customer id decides which customer the picker shows as already
        // selected.
        String customerId = cartItem.getTfo().getArmstrong2CustomersId();

        new DialogItemPicker().
                showDialog(fragment.getChildFragmentManager(),
                        context.getString(R.string.customer),
                        cartItem.getCustomers(),
                        holder.getItemIsSelecting(cartItem.getCustomers(), customerId),
                        item -> {
                            // The picker was given cartItem.getCustomers(), so every picked item
                            // is a Customer.
                            Customer customer = (Customer) item;

                            // Both customer name views are updated. The arrow turns back from the
                            // orange it had while the picker was open, and the divider appears, as
                            // bindView does for a cart that has a customer.
                            holder.txtCustomerName.setText(customer.getArmstrong2CustomersName());
                            holder.txtCartCustomerName.setText(customer.getArmstrong2CustomersName());
                            holder.btnCustomerArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_black));
                            holder.divider.setVisibility(View.VISIBLE);

                            // The customer is stored on the cart and its id on the Tfo. The expand
                            // handler later reads this Tfo id to fetch the customer's discounts.
                            cartItem.setCustomer(customer);
                            cartItem.getTfo().setArmstrong2CustomersId(customer.getArmstrong2CustomersId());

                            // Only COUNTRY_PHILIPPINES customers get their discounts and totals
                            // recalculated here. Customers of every country then reach
                            // showingSupplierInfo.
                            if (customer.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {

                                // Replaces the adapter's discount lists with this customer's.
                                // setSkuDiscountIds at the end of this block reads the
                                // discountPerSkuItems field, so these assignments must come first.
                                discountPerSkuItems = mListener.getDistributorsDiscountPerSku(customer.getArmstrong2CustomersId());
                                discountPerOperatorItems = mListener.getDistributorsDiscountPerOperator(customer.getArmstrong2CustomersId());
                                discountForAllItems = mListener.getDistributorsDiscountForAll(customer.getArmstrong2CustomersId());

                                // Collects the discount ids of every per-operator and all-customer
                                // entry into one comma-separated string. For example, operator ids
                                // "A" and "B" followed by all-customer id "C" give "A,B,C".
                                String discountId = "";

                                float totalDiscountPerOperator = 0;

                                // Null entries are skipped. An entry with a null id still adds its
                                // discount to the total but leaves no id in the string.
                                for (DistributorsDiscountItems discountPerOperator : discountPerOperatorItems) {
                                    if (discountPerOperator != null) {
                                        totalDiscountPerOperator += discountPerOperator.getDiscount();
                                        if (discountPerOperator.getDiscountId() != null && discountId != null) {
                                            if (!discountId.equals(""))
                                                discountId += "," + discountPerOperator.getDiscountId();
                                            else
                                                discountId = discountPerOperator.getDiscountId();
                                        }
                                    }
                                }

                                // All-customer discounts are summed separately, and their ids
                                // continue the same string after the operator ids.
                                float totalAllDiscount = 0;
                                for (DistributorsDiscountItems discountAllItem : discountForAllItems) {
                                    if (discountAllItem != null) {
                                        totalAllDiscount += discountAllItem.getDiscount();
                                        if (discountAllItem.getDiscountId() != null && discountId != null) {
                                            if (!discountId.equals(""))
                                                discountId += "," + discountAllItem.getDiscountId();
                                            else
                                                discountId = discountAllItem.getDiscountId();
                                        }
                                    }
                                }

                                // The holder received the adapter's old lists when it was created,
                                // so it is given the new ones directly. Its bindView and subtotal
                                // calculations read these holder fields.
                                holder.discountPerSkuItems = discountPerSkuItems;
                                holder.discountPerOperatorItems = discountPerOperatorItems;
                                holder.discountForAllItems = discountForAllItems;

                                // Operator and all-customer percentages are simply added together.
                                // For example, 60 and 50 give 110, which the check below shows and
                                // stores as "100".
                                float totalDiscount = totalDiscountPerOperator + totalAllDiscount;

                                // The cap affects only what is shown and stored as the percentage.
                                // The calculations below still use the uncapped totalDiscount.
                                if (totalDiscount > 100) {
                                    holder.txtCartDiscount.setText("100");
                                    cartItem.getTfo().setDiscountValue("100");
                                } else {
                                    holder.txtCartDiscount.setText(String.valueOf(totalDiscount));
                                    cartItem.getTfo().setDiscountValue(String.valueOf(totalDiscount));
                                }

                                // Subtotal of the cart's lines from the presenter. Its formatted
                                // text is compared with "0.0" so that the discount calculation is
                                // skipped for a zero subtotal.
                                Double grandSubTotal = mPresenter.getGrandSubTotal(cartItem.getTfo().getTfoProducts());
                                String subTotalFormat = Constant.currencyFormat.format(grandSubTotal).replaceAll(",", " ");
                                // Discount path. With a subtotal of 1000 and a 10 percent
                                // discount, the discount amount is 100, the discounted amount 900,
                                // the added 12 percent 108, and the total shown and stored is
                                // 1008.
                                if (totalDiscount != 0 && !subTotalFormat.equals("0.0")) {
                                    double totalDiscountAmount = (grandSubTotal * totalDiscount) / 100;
                                    double totalAfterDiscount = grandSubTotal - totalDiscountAmount;
                                    double totaVatValueResult = (totalAfterDiscount * 12) / 100;

                                    Double afterDiscount = totalAfterDiscount + totaVatValueResult;
                                    String afterDiscountTotalFormat = Constant.currencyFormat.format(afterDiscount).replaceAll(",", " ");
                                    String discountAmountFormat = Constant.currencyFormat.format(totalDiscountAmount).replaceAll(",", " ");
                                    String totaVatValueFormat = Constant.currencyFormat.format(totaVatValueResult).replaceAll(",", " ");

                                    // The percentage is formatted like money. A result of "0.0" is
                                    // shown as "0.00" instead, matching the zero display used
                                    // elsewhere.
                                    String totalDiscountFormat = Constant.currencyFormat.format(totalDiscount).replaceAll(",", " ");
                                    holder.txtCartDiscountValue.setText(discountAmountFormat);
                                    if (totalDiscountFormat.equals("0.0")) {
                                        holder.txtCartDiscount.setText("0.00");
                                    } else {
                                        holder.txtCartDiscount.setText(totalDiscountFormat);
                                    }
                                    holder.txtCartVatValue.setText(totaVatValueFormat);
                                    holder.txtCartDetailSubTotal.setText(formatTotal(mPresenter.getGrandSubTotal(cartItem.getTfo().getTfoProducts())));
                                    holder.txtCartDetailTotal.setText(afterDiscountTotalFormat);
                                    // The total is stored without spaces so that bindView can
                                    // parse it with Double.parseDouble.
                                    cartItem.getTfo().setTotal(afterDiscountTotalFormat.replaceAll(" ", ""));
                                    // subTotalPH is stored with its spaces.
                                    // onCalculateInvoiceListener removes them when it reads the
                                    // value back.
                                    if (cartItem.getTfo().getTfoProducts() != null) {
                                        String subTotalPH = "";
                                        subTotalPH = Constant.currencyFormat.format(grandSubTotal).replaceAll(",", " ");
                                        cartItem.getTfo().setSubTotalPH(subTotalPH);
                                    }
                                } else {
                                    // No-discount path: 12 percent is added on the full subtotal,
                                    // so 500 becomes 560. This branch changes only the views; it
                                    // stores neither a total nor subTotalPH on the Tfo.
                                    double totaVatValueResult = (grandSubTotal * 12) / 100;
                                    Double afterDiscount = grandSubTotal + totaVatValueResult;
                                    String afterDiscountTotalFormat = Constant.currencyFormat.format(afterDiscount).replaceAll(",", " ");
                                    String totaVatValueFormat = Constant.currencyFormat.format(totaVatValueResult).replaceAll(",", " ");
                                    holder.txtCartDetailSubTotal.setText(formatTotal(mPresenter.getGrandSubTotal(cartItem.getTfo().getTfoProducts())));
                                    // A zero discount shows "0.00" in both discount fields. A
                                    // non-zero discount with a subtotal formatted as "0.0" shows
                                    // the percentage already stored on the Tfo.
                                    if (totalDiscount == 0) {
                                        holder.txtCartDiscountValue.setText("0.00");
                                        holder.txtCartDiscount.setText("0.00");
                                    } else {
                                        holder.txtCartDiscount.setText(cartItem.getTfo().getDiscountValue());
                                    }
                                    holder.txtCartVatValue.setText(totaVatValueFormat);
                                    holder.txtCartDetailTotal.setText(afterDiscountTotalFormat);
                                }
                                // The SKU adapter gets the new per-SKU discounts and redraws its
                                // lines.
                                if (holder.cartSKUAdapter != null) {
                                    holder.cartSKUAdapter.setDiscountPerSkuItems(discountPerSkuItems);
                                    holder.cartSKUAdapter.notifyDataSetChanged();
                                }
                                if (discountId == null) discountId = "";
                                // The operator and all-customer ids go on the Tfo.
                                // setSkuDiscountIds then writes each product's own per-SKU ids and
                                // returns the same Tfo object.
                                cartItem.getTfo().setDiscountId(discountId);
                                cartItem.setTfo(setSkuDiscountIds(cartItem.getTfo()));
                            }
                            // Runs for every country, so a new customer's primary supplier can
                            // change the supplier shown and the supplier ids stored on the Tfo.
                            holder.showingSupplierInfo(cartItem, holder, customer);
                        }, this);
    }


    /**
     * shoing dialog date picker
     *
     * @param cartItem CartItem
     * @param holder   ViewHolder
     */
    private void showDatePicker(CartItem cartItem, ViewHolder holder) {

        // The callback receives the date in display format and shows it unchanged.
        DialogFragment datePickerFragment = new PopupDatePicker.Builder()
                .create(context.getString(R.string.cart_detail_delivery_date),
                        false,
                        deliveryDate -> {
                            holder.txtDeliveryDate.setText(deliveryDate);
                            // Stored as "yyyy-MM-dd hh:mm:ss"; bindView converts it back to "dd
                            // MMMM yyyy" for display. Both formats must stay in step.
                            cartItem.getTfo().setDeliveryDate(DateTimeUtils.convertDateFormat(
                                    deliveryDate,
                                    "dd MMMM yyyy",
                                    "yyyy-MM-dd hh:mm:ss"));
                            // Turns the arrow back from the orange the click handler set.
                            holder.btnDeliveryDateArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_black));
                        })
                .build();

        // The date limits are applied through setters on the fragment right after show is called.
        datePickerFragment.show(fragment.getChildFragmentManager(), PopupDatePicker.class.getSimpleName());
        ((PopupDatePicker) datePickerFragment).setFutureDateOnly(true);
        ((PopupDatePicker) datePickerFragment).setAllowAllDays(false);
    }


    /**
     * showing dialog free gifts
     */
    private void showDialogFreeGifts(List<FreeGifts> giftsList) {
        // Built for the free gift object class with the adapter as listener, so a pick arrives in
        // onRecipeFreeGiftClick. The dialog is kept in a field so it can be dismissed there.
        dialogPickerFreeGifts = (DialogPickerFreeGifts) new DialogPickerFreeGifts
                .Builder(Constant.OBJECT_CLASS.FREE_GIFTS.getObjectClass())
                .create(giftsList)
                .setListener(this)
                .build();

        // Shown through the fragment's parent fragment manager, not the child manager used by the
        // pickers.
        dialogPickerFreeGifts.show(fragment.getFragmentManager(),
                dialogPickerFreeGifts.getClass().getSimpleName());
    }

    /**
     * showing dialog signature
     */
    private void showDialogSignature() {
        // A new dialog is created each time and replaces the field, so cancel and done always
        // dismiss the latest one.
        dialogSignature = new DialogSignature();
        dialogSignature.setListener(CartDetailAdapter.this);
        dialogSignature.show(fragment.getFragmentManager(), null);
    }

    /**
     * confirm before signing again
     */
    private void showNotifyDialogConfirm() {
        // Asks before replacing an existing signature. The labels come from the field holder's
        // context, and both buttons act on the field holder's signature view.
        new NotifyDialog().showDialog(fragment.getFragmentManager(),
                holder.context.getString(R.string.notice),
                holder.context.getString(R.string.mesage_continue_signature),
                holder.context.getString(R.string.str_continue),
                holder.context.getString(R.string.cancel),
                true, false, new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {
                        /*
                         * redraw the stored signature
                         */
                        String base64 = holder.encodeBitmapToBase64(bitmap);
                        // Encoding and then decoding scales the stored bitmap to this holder's
                        // measured signature size. A null bitmap encodes to "", which decodes to
                        // null, and that null is passed to drawBitmap.
                        holder.signature.drawBitmap(holder.decodeBase64ToBitmap(base64, holder.signatureViewW, holder.signatureViewH));
                    }

                    @Override
                    public void onRightButtonClick(Object... values) {
                        // The other button opens a fresh signature dialog; its result arrives in
                        // onClickDone.
                        showDialogSignature();
                    }
                });
    }

    /**
     * showing dialog number free gifts
     *
     * @param number   String
     * @param fieldKey String
     * @param item     CartItem
     */
    private void showNumericKeyboardPicker(String number, String fieldKey, final CartItem item) {

        // Opens the numeric keyboard with the current quantity and fieldKey as the label. The
        // result comes back through onItemSelected.
        new PopupNumericKeyboard(number, fieldKey, new PopupNumericKeyboard.PopupOtmNumericKeyboardListener() {

            @Override
            public void onItemSelected(String value, String fieldKey) {
                // An empty or single-space value sets the shown quantity to "0" and leaves the Tfo
                // unchanged.
                if ("".equals(value) || " ".equals(value) || holder.txtSelectFreeGifts.getText() == null || holder.txtSelectFreeGifts.getText().equals("")) {
                    holder.txtSizeFreeGift.setText("0");
                } else {
                    // A value of "0" is ignored: the view and the Tfo both keep the previous
                    // quantity. Only a non-zero value is written.
                    if (!value.equals("0")) {
                        holder.txtSizeFreeGift.setText(value);
                        // Writes the adapter-wide selectedFreeGift, as escaped JSON and by name,
                        // together with the quantity into the cart captured at click time. The
                        // view updated is the field holder set by that same click.
                        item.getTfo().setFreeGifts(ObjectToString(selectedFreeGift));
                        item.getTfo().setSelectedFreeGift(selectedFreeGift.getName());
                        item.getTfo().setSizeFreeGift(value);
                    }
                }

            }
        }).show(fragment.getFragmentManager(), PopupNumericKeyboard.class.getSimpleName());
    }

    /**
     * Builds the order medium choices from the supplier contact fields already shown in the row,
     * then opens a popup placed relative to the order medium row. The chosen id is stored as the
     * Tfo method.
     */
    private void showOrderMediumDialog(final CartItem cartItem, final ViewHolder holder, String value) {

        List<OrderMedium> orderMediumList = new ArrayList<>();
        // Fax, email and phone are offered only when the row shows that contact detail. Their ids
        // "1", "0" and "2" match the labels bindView maps back from the Tfo method.
        if (!TextUtils.isEmpty(holder.txtFax.getText()))
            orderMediumList.add(new OrderMedium("1", context.getString(R.string.fax)));

        if (!TextUtils.isEmpty(holder.txtEmail.getText()))
            orderMediumList.add(new OrderMedium("0", context.getString(R.string.email)));

        if (!TextUtils.isEmpty(holder.txtPhone.getText()))
            orderMediumList.add(new OrderMedium("2", context.getString(R.string.phone)));

        // The "save record only" choice, with id "3", is always offered last.
        orderMediumList.add(new OrderMedium("3", context.getString(R.string.save_record_only)));

        // Window coordinates of the order medium row. Only the y value is used below.
        int[] coordinates = new int[2];
        holder.llOrderMediumParent.getLocationInWindow(coordinates);

        // The x position comes from the parent's width, not from the window coordinates. For
        // example, a parent 1000 wide and a row 300 wide give 1000 - 300 + 350 = 1050.
        int x = holder.llOrderMediumParent.getWidth() - holder.rtlOrderMedium.getWidth() + 350;
        int y = coordinates[1] - 350;

        // The popup sits 350 above the row on phones and 200 above it on tablets.
        if (isTablet) {
            y = coordinates[1] - 200;
        }

        // position indexes orderMediumList, so the order of the adds above decides the result.
        // With no fax, position 0 is email ("0") and position 1 is phone ("2").
        PopupSelectOrderMedium popupSelectOrderMedium = new PopupSelectOrderMedium(orderMediumList, value, position -> {

            OrderMedium orderMedium = orderMediumList.get(position);
            holder.txtOrderMedium.setText(orderMedium.getTitle());
            holder.btnOrderMediumArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_black));
            // Stores the chosen medium's id on the Tfo.
            cartItem.getTfo().setMethod(orderMedium.getId());
        }, this);

        // The position must be set before show.
        popupSelectOrderMedium.setX(x);
        popupSelectOrderMedium.setY(y);
        popupSelectOrderMedium.show(fragment.getChildFragmentManager(), PopupSelectOrderMedium.class.getSimpleName());
    }

    /**
     * Opens the supplier picker for one cart. A COUNTRY_THAILAND customer gets the wholesalers
     * from the bucket of its state. Any other customer gets the distributor list sorted by name.
     * Picking fills the row's contact views and the Tfo.
     */
    private void showSupplierPickerDialog(CartItem cartItem, ViewHolder holder) {

        List<Wholesaler> stateWholesalers = new ArrayList<>();

        // Emptied because the same list object is reused every time the picker opens.
        pickerWholesalers.clear();

        // Read back from the first cart, where assignWholesalerForCustomer stored it. A first
        // cart without a stored map keeps the adapter's own map.
        if (cartItems.get(0).getMapWholesaler() != null)
            mapWholesaler = cartItems.get(0).getMapWholesaler();

        // The distributor id wins when it is set; otherwise the wholesaler id is used. This id
        // preselects an entry only in the distributor picker.
        String supplierId = !TextUtils.isEmpty(cartItem.getTfo().getArmstrong2DistributorsId()) ?
                cartItem.getTfo().getArmstrong2DistributorsId() : cartItem.getTfo().getArmstrong2WholesalersId();

        // A cart without a customer opens no picker; only the arrow turns back to black.
        if (cartItem.getCustomer() != null) {
            if (cartItem.getCustomer().getCountryId().equals(Country.COUNTRY_THAILAND)) {

                // A customer with an empty state skips the filter, and the picker opens with no
                // wholesalers.
                if (!cartItem.getCustomer().getState().equals("")) {

                    String state = "";

                    // Same trimming and bucketing as assignWholesalerForCustomer: a state of
                    // "23-North" looks in bucket 20. The customer state must be numeric before the
                    // "-". A bucket missing from mapWholesaler is skipped, so the picker opens
                    // with no wholesalers.
                    state = cartItem.getCustomer().getState().split("-")[0];
                    int bucket = Integer.valueOf(state) < 10 ? 1 : Integer.valueOf(state) / 10 * 10;
                    // The bucket check makes sure that the map lookup inside the matching case
                    // returns a list. A state of 0 maps to bucket 1 but matches no case. A state
                    // above 99 finds no case either.
                    if (mapWholesaler.get(bucket) != null) switch (Integer.valueOf(state)) {
                        // Within the bucket, only wholesalers whose trimmed state contains the
                        // customer's state text are kept. assignWholesalerForCustomer has already
                        // cut each wholesaler's state to its number.
                        case 1:
                            for (Wholesaler wholesaler : mapWholesaler.get(1)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 2:
                            for (Wholesaler wholesaler : mapWholesaler.get(1)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 3:
                            for (Wholesaler wholesaler : mapWholesaler.get(1)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }

                            break;
                        case 4:
                            for (Wholesaler wholesaler : mapWholesaler.get(1)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 5:
                            for (Wholesaler wholesaler : mapWholesaler.get(1)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 6:
                            for (Wholesaler wholesaler : mapWholesaler.get(1)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 7:
                            for (Wholesaler wholesaler : mapWholesaler.get(1)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 8:
                            for (Wholesaler wholesaler : mapWholesaler.get(1)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        // State 9 is the last state read from bucket 1. As in
                        // assignWholesalerForCustomer, states 1 to 9 share that bucket.
                        case 9:
                            for (Wholesaler wholesaler : mapWholesaler.get(1)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        // States 10 to 19 read bucket 10. For example, a customer in state "12"
                        // keeps the wholesalers in that bucket whose state contains "12".
                        case 10:
                            for (Wholesaler wholesaler : mapWholesaler.get(10)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 11:
                            for (Wholesaler wholesaler : mapWholesaler.get(10)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 12:
                            for (Wholesaler wholesaler : mapWholesaler.get(10)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 13:
                            for (Wholesaler wholesaler : mapWholesaler.get(10)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 14:
                            for (Wholesaler wholesaler : mapWholesaler.get(10)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 15:
                            for (Wholesaler wholesaler : mapWholesaler.get(10)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 16:
                            for (Wholesaler wholesaler : mapWholesaler.get(10)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 17:
                            for (Wholesaler wholesaler : mapWholesaler.get(10)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 18:
                            for (Wholesaler wholesaler : mapWholesaler.get(10)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 19:
                            for (Wholesaler wholesaler : mapWholesaler.get(10)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        // States 20 to 29 read bucket 20, the same key that
                        // assignWholesalerForCustomer wrote them under.
                        case 20:
                            for (Wholesaler wholesaler : mapWholesaler.get(20)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 21:
                            for (Wholesaler wholesaler : mapWholesaler.get(20)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 22:
                            for (Wholesaler wholesaler : mapWholesaler.get(20)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 23:
                            for (Wholesaler wholesaler : mapWholesaler.get(20)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 24:
                            for (Wholesaler wholesaler : mapWholesaler.get(20)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 25:
                            for (Wholesaler wholesaler : mapWholesaler.get(20)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 26:
                            for (Wholesaler wholesaler : mapWholesaler.get(20)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 27:
                            for (Wholesaler wholesaler : mapWholesaler.get(20)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 28:
                            for (Wholesaler wholesaler : mapWholesaler.get(20)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 29:
                            for (Wholesaler wholesaler : mapWholesaler.get(20)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        // States 30 to 39 read bucket 30.
                        case 30:
                            for (Wholesaler wholesaler : mapWholesaler.get(30)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 31:
                            for (Wholesaler wholesaler : mapWholesaler.get(30)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 32:
                            for (Wholesaler wholesaler : mapWholesaler.get(30)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 33:
                            for (Wholesaler wholesaler : mapWholesaler.get(30)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 34:
                            for (Wholesaler wholesaler : mapWholesaler.get(30)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 35:
                            for (Wholesaler wholesaler : mapWholesaler.get(30)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 36:
                            for (Wholesaler wholesaler : mapWholesaler.get(30)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 37:
                            for (Wholesaler wholesaler : mapWholesaler.get(30)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 38:
                            for (Wholesaler wholesaler : mapWholesaler.get(30)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 39:
                            for (Wholesaler wholesaler : mapWholesaler.get(30)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        // States 40 to 49 read bucket 40.
                        case 40:
                            for (Wholesaler wholesaler : mapWholesaler.get(40)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 41:
                            for (Wholesaler wholesaler : mapWholesaler.get(40)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 42:
                            for (Wholesaler wholesaler : mapWholesaler.get(40)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 43:
                            for (Wholesaler wholesaler : mapWholesaler.get(40)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 44:
                            for (Wholesaler wholesaler : mapWholesaler.get(40)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 45:
                            for (Wholesaler wholesaler : mapWholesaler.get(40)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 46:
                            for (Wholesaler wholesaler : mapWholesaler.get(40)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 47:
                            for (Wholesaler wholesaler : mapWholesaler.get(40)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 48:
                            for (Wholesaler wholesaler : mapWholesaler.get(40)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 49:
                            for (Wholesaler wholesaler : mapWholesaler.get(40)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        // States 50 to 59 read bucket 50.
                        case 50:
                            for (Wholesaler wholesaler : mapWholesaler.get(50)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 51:
                            for (Wholesaler wholesaler : mapWholesaler.get(50)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 52:
                            for (Wholesaler wholesaler : mapWholesaler.get(50)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 53:
                            for (Wholesaler wholesaler : mapWholesaler.get(50)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 54:
                            for (Wholesaler wholesaler : mapWholesaler.get(50)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 55:
                            for (Wholesaler wholesaler : mapWholesaler.get(50)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 56:
                            for (Wholesaler wholesaler : mapWholesaler.get(50)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 57:
                            for (Wholesaler wholesaler : mapWholesaler.get(50)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 58:
                            for (Wholesaler wholesaler : mapWholesaler.get(50)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 59:
                            for (Wholesaler wholesaler : mapWholesaler.get(50)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        // States 60 to 69 read bucket 60.
                        case 60:
                            for (Wholesaler wholesaler : mapWholesaler.get(60)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 61:
                            for (Wholesaler wholesaler : mapWholesaler.get(60)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 62:
                            for (Wholesaler wholesaler : mapWholesaler.get(60)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 63:
                            for (Wholesaler wholesaler : mapWholesaler.get(60)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 64:
                            for (Wholesaler wholesaler : mapWholesaler.get(60)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 65:
                            for (Wholesaler wholesaler : mapWholesaler.get(60)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 66:
                            for (Wholesaler wholesaler : mapWholesaler.get(60)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 67:
                            for (Wholesaler wholesaler : mapWholesaler.get(60)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 68:
                            for (Wholesaler wholesaler : mapWholesaler.get(60)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 69:
                            for (Wholesaler wholesaler : mapWholesaler.get(60)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        // States 70 to 79 read bucket 70.
                        case 70:
                            for (Wholesaler wholesaler : mapWholesaler.get(70)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 71:
                            for (Wholesaler wholesaler : mapWholesaler.get(70)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 72:
                            for (Wholesaler wholesaler : mapWholesaler.get(70)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 73:
                            for (Wholesaler wholesaler : mapWholesaler.get(70)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 74:
                            for (Wholesaler wholesaler : mapWholesaler.get(70)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 75:
                            for (Wholesaler wholesaler : mapWholesaler.get(70)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 76:
                            for (Wholesaler wholesaler : mapWholesaler.get(70)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 77:
                            for (Wholesaler wholesaler : mapWholesaler.get(70)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 78:
                            for (Wholesaler wholesaler : mapWholesaler.get(70)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 79:
                            for (Wholesaler wholesaler : mapWholesaler.get(70)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        // States 80 to 89 read bucket 80.
                        case 80:
                            for (Wholesaler wholesaler : mapWholesaler.get(80)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 81:
                            for (Wholesaler wholesaler : mapWholesaler.get(80)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 82:
                            for (Wholesaler wholesaler : mapWholesaler.get(80)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 83:
                            for (Wholesaler wholesaler : mapWholesaler.get(80)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 84:
                            for (Wholesaler wholesaler : mapWholesaler.get(80)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 85:
                            for (Wholesaler wholesaler : mapWholesaler.get(80)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 86:
                            for (Wholesaler wholesaler : mapWholesaler.get(80)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 87:
                            for (Wholesaler wholesaler : mapWholesaler.get(80)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 88:
                            for (Wholesaler wholesaler : mapWholesaler.get(80)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 89:
                            for (Wholesaler wholesaler : mapWholesaler.get(80)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        // States 90 to 99 read bucket 90.
                        case 90:
                            for (Wholesaler wholesaler : mapWholesaler.get(90)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 91:
                            for (Wholesaler wholesaler : mapWholesaler.get(90)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 92:
                            for (Wholesaler wholesaler : mapWholesaler.get(90)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 93:
                            for (Wholesaler wholesaler : mapWholesaler.get(90)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 94:
                            for (Wholesaler wholesaler : mapWholesaler.get(90)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 95:
                            for (Wholesaler wholesaler : mapWholesaler.get(90)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 96:
                            for (Wholesaler wholesaler : mapWholesaler.get(90)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 97:
                            for (Wholesaler wholesaler : mapWholesaler.get(90)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 98:
                            for (Wholesaler wholesaler : mapWholesaler.get(90)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                        case 99:
                            for (Wholesaler wholesaler : mapWholesaler.get(90)) {
                                if (wholesaler.getState().contains(state)) {
                                    stateWholesalers.add(wholesaler);
                                }
                            }
                            break;
                    }
                }

                // Blank or missing Armstrong1 ids are replaced by " " on the shared wholesaler
                // objects. The comparator below can then call compareToIgnoreCase without a null.
                for (Wholesaler distributor : stateWholesalers) {
                    if (distributor.getArmstrong1WholesalersId() == null || distributor.getArmstrong1WholesalersId().equals(""))
                        distributor.setArmstrong1WholesalersId(" ");

                    pickerWholesalers.add(distributor);
                }

                // Sorted in descending order of Armstrong1 id. Because " " compares lower than
                // letters and digits, wholesalers without an id end up last.
                Collections.sort(pickerWholesalers, Collections.reverseOrder((o1, o2) -> o1.getArmstrong1WholesalersId()
                        .compareToIgnoreCase(o2.getArmstrong1WholesalersId())));

                // The previous pick, mOldWholesaler, is offered as the selected item whichever
                // cart opened the picker.
                new DialogItemPicker().
                        showDialog(fragment.getChildFragmentManager(),
                                ArmstrongApplication.getContext().getString(R.string.supplier),
                                pickerWholesalers, mOldWholesaler,
                                item -> {

                                    // Remembered for the next time the picker opens, for any cart.
                                    mOldWholesaler = item;

                                    Wholesaler wholesaler = (Wholesaler) item;
                                    // Reports the name with isForcedSelect false.
                                    // onCreateViewHolder reports a forced choice instead when
                                    // multiple distributors are off.
                                    mListener.setSelectedDistributor(wholesaler.getName(), false);
                                    holder.txtCartSupplier.setText(wholesaler.getName());
                                    holder.txtAccountNo.setText(wholesaler.getAccountNumber());
                                    holder.txtFax.setText(wholesaler.getFax());
                                    holder.txtEmail.setText(wholesaler.getEmail());
                                    holder.txtPhone.setText(wholesaler.getPhone());
                                    holder.btnSupplierArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_black));

                                    // The customer's primary supplier becomes the wholesaler's
                                    // id. showingSupplierInfo and bindView later test this value
                                    // for "WH" and "DIS".
                                    cartItem.getCustomer().setPrimarySupplier(wholesaler.getArmstrong2WholesalersId());
                                    // The wholesaler's contact details and id go on the Tfo, and
                                    // its name is stored as the distributor name.
                                    cartItem.getTfo().setAccountNumber(wholesaler.getAccountNumber());
                                    cartItem.getTfo().setEmail(wholesaler.getEmail());
                                    cartItem.getTfo().setFax(wholesaler.getFax());
                                    cartItem.getTfo().setPhone(wholesaler.getPhone());
                                    cartItem.getTfo().setArmstrong2WholesalersId(wholesaler.getArmstrong2WholesalersId());
                                    cartItem.getTfo().setArmstrong2DistributorsName(wholesaler.getName());

                                }, this);
            } else {
                //sort asc distributor
                Collections.sort(mDistributors, (o1, o2) -> o1.getName()
                        .compareToIgnoreCase(o2.getName()));

                // Distributor picker for customers outside COUNTRY_THAILAND. The preselection
                // compares supplierId with each distributor's Armstrong2 distributors id.
                new DialogItemPicker().
                        showDialog(fragment.getChildFragmentManager(),
                                ArmstrongApplication.getContext().getString(R.string.supplier),
                                mDistributors, holder.getItemIsSelecting(mDistributors, supplierId),
                                item -> {

                                    // The picker was given mDistributors, so every picked item is
                                    // a Distributors.
                                    Distributors distributors = (Distributors) item;

                                    mListener.setSelectedDistributor(distributors.getName(), false);
                                    holder.txtCartSupplier.setText(distributors.getName());
                                    holder.txtAccountNo.setText(distributors.getAccountNumber());
                                    holder.txtFax.setText(distributors.getFax());
                                    holder.txtEmail.setText(distributors.getEmail());
                                    holder.txtPhone.setText(distributors.getPhone());
                                    holder.btnSupplierArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_black));

                                    // Stores the distributor id and contact details on the Tfo.
                                    // The wholesaler id is left as it was.
                                    cartItem.getTfo().setArmstrong2DistributorsId(distributors.getArmstrong2DistributorsId());
                                    cartItem.getTfo().setAccountNumber(distributors.getAccountNumber());
                                    cartItem.getTfo().setEmail(distributors.getEmail());
                                    cartItem.getTfo().setFax(distributors.getFax());
                                    cartItem.getTfo().setPhone(distributors.getPhone());
                                }, this);
            }
        } else {
            // Without a customer nothing can be picked, so only the arrow turned orange by the
            // click is reset.
            holder.btnSupplierArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_black));
        }
    }

    /**
     * Appends the cart, expands it and collapses all others before refreshing, so the new cart is
     * the only one open.
     */
    public void addNewItem(CartItem newItem) {
        cartItems.add(newItem);
        newItem.setExpanded(true);
        collapseOtherCarts(cartItems.size() - 1, true);
        notifyDataSetChanged();

        // Outside a call, a COUNTRY_PHILIPPINES user gets fresh empty discount lists. Only holders
        // created afterwards, and setSkuDiscountIds, see them.
        if (!isFromCall) {
            String countryCode = UserHelper.getIns().getUser(ArmstrongApplication.getContext(), new Gson()).getCountryId();
            if (countryCode.equals(Country.COUNTRY_PHILIPPINES)) {
                setDistributorsDiscountItems(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            }
        }
    }

    /**
     * Returns the first expanded cart, or null when there are no carts or none is expanded.
     * collapseOtherCarts normally leaves at most one expanded.
     */
    public CartItem getCartExpand() {
        if (cartItems == null) return null;

        for (CartItem item : cartItems) {
            if (item.isExpanded()) return item;
        }
        return null;
    }

    /**
     * Returns the live list of deleted carts, not a copy.
     */
    public List<CartItem> getCartsDeleted() {
        return cartsDeleted;
    }

    /**
     * Returns the same list the adapter displays.
     */
    public List<CartItem> getData() {
        return cartItems;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (cartItems == null) return 0;
        return cartItems.size();
    }

    /**
     * Index from the last free gift pick, as reported by the picker.
     */
    public int getPositionFreeGift() {
        return positionFreeGift;
    }

    /**
     * The value passed to setTablet.
     */
    public boolean isTablet() {
        return isTablet;
    }

    /**
     * Fills one row from its cart. It syncs the free gift fields, schedules the signature drawing
     * for after layout, binds the cart's views through bindView and, when editing is allowed,
     * attaches the click handlers that open the pickers and dialogs.
     */
    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CartItem cartItem = cartItems.get(position);
        // The most recently bound holder becomes the target of the touch-outside callbacks, and
        // of the signature and free gift callbacks until one of those is touched.
        this.holder = holder;

        // The adapter-wide selection is written into this cart's free gift JSON only when the
        // cart carries that gift's name. A cart without free gift JSON gets an empty gift.
        if (TextUtils.equals(selectedFreeGift.getName(), cartItem.getTfo().getSelectedFreeGift()))
            cartItem.getTfo().setFreeGifts(ObjectToString(selectedFreeGift));
        else if (cartItem.getTfo().getFreeGifts() == null)
            cartItem.getTfo().setFreeGifts(ObjectToString(new FreeGifts()));
        // The gift name and quantity are always shown from the Tfo, whatever the adapter-wide
        // selection is.
        holder.txtSelectFreeGifts.setText(cartItem.getTfo().getSelectedFreeGift());
        holder.txtSizeFreeGift.setText(cartItem.getTfo().getSizeFreeGift());
        // Asks for the remarks view to be redrawn.
        holder.txtCartDetailRemarks.invalidate();

        // The signature view has no size until layout is done. The listener waits for that,
        // records the size once and draws the cart's signature scaled to it.
        holder.signature.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself first, so it runs once per bind.
                        holder.signature.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        //layout is done, so the signature view size is known
                        holder.signatureViewH = holder.signature.getHeight();
                        holder.signatureViewW = holder.signature.getWidth();

                        // The decoded bitmap is kept in the adapter-wide field as well as drawn,
                        // which is why it can belong to whichever row was bound last.
                        if (cartItem.getTfo().getSignatureBase64() != null) {
                            bitmap = holder.decodeBase64ToBitmap(cartItem.getTfo().getSignatureBase64(),
                                    holder.signatureViewW,
                                    holder.signatureViewH);

                            // The signature is decoded a second time for the view rather than
                            // reusing the field's bitmap.
                            holder.signature.drawBitmap(holder.decodeBase64ToBitmap(cartItem.getTfo().getSignatureBase64(),
                                    holder.signatureViewW,
                                    holder.signatureViewH));
                        } else {
                            // An empty string decodes to no bitmap, so a cart without a signature
                            // passes null to drawBitmap.
                            holder.signature.drawBitmap(holder.decodeBase64ToBitmap
                                    (""
                                            , holder.signatureViewW, holder.signatureViewH));
                        }

                    }
                });

        // Cart numbers are shown counting from 1, so position 0 appears as cart 1.
        holder.txtCartNumber.setText(String.format(context.getString(R.string.cart_number), position + 1));
        // bindView also sets the holder's cartItem, which the remarks watcher and saveData use.
        holder.bindView(cartItem, mPresenter, isListViewMode);



        // The supplier arrow is visible only when the user may pick among several distributors.
        if (isEnableMultipleDistributors) {
            holder.btnSupplierArrowRight.setVisibility(View.VISIBLE);
        } else {
            holder.btnSupplierArrowRight.setVisibility(View.GONE);
        }

        // A single space is set as hint.
        holder.txtCartSupplier.setHint(" ");

        // Editing handlers are attached only outside a call, or during a sync call. Each lambda
        // captures the cart and holder of this bind.
        if (!isFromCall || isSyncCall) {

            // The arrow turns orange while the picker is open. The picker's selection, or
            // onTouchOutSide for DialogItemPicker, turns it black again.
            holder.txtCartCustomerName.setOnClickListener(view -> {
                holder.btnCustomerArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_orange));
                showCustomerPickerDialog(cartItem, holder);
            });

            if (isEnableMultipleDistributors) {
                holder.txtCartSupplier.setOnClickListener(view -> {
                    holder.btnSupplierArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_orange));

                    // A COUNTRY_THAILAND user whose map has no bucket 10 gets no picker at all,
                    // whatever the customer's state; the arrow just turns black again. Every other
                    // case opens the picker.
                    if (Country.COUNTRY_THAILAND.equals(UserHelper.getIns().getUser(ArmstrongApplication.getContext(), new Gson()).getCountryId()) && mapWholesaler.get(10) == null) {
                        holder.btnSupplierArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_black));
                    } else
                        showSupplierPickerDialog(cartItem, holder);
                });
            }

            // Makes this row the field holder, so the pick delivered to onRecipeFreeGiftClick
            // updates this row.
            holder.txtSelectFreeGifts.setOnClickListener(view -> {
                this.holder = holder;
                showDialogFreeGifts(giftsList);
            });

            // Makes this row the field holder for the keyboard callback. It also drops focus and
            // hides the soft keyboard so that the popup keyboard is used instead.
            holder.txtSizeFreeGift.setOnClickListener(view -> {
                this.holder = holder;
                holder.txtSizeFreeGift.clearFocus();
                hiddenKeyboard(holder.txtSizeFreeGift);
                // The quantity keyboard opens only when a gift name is shown.
                if (!holder.txtSelectFreeGifts.getText().toString().equals("")) {
                    showNumericKeyboardPicker(holder.txtSizeFreeGift.getText().toString(), "Free Gifts Qty.", cartItem);
                }
            });

            //date picker
            holder.txtDeliveryDate.setOnClickListener(view -> {
                // Orange while the picker is open. The picked date resets it, but onTouchOutSide
                // does not handle the date picker.
                holder.btnDeliveryDateArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_orange));
                showDatePicker(cartItem, holder);
            });

            //order medium
            holder.txtOrderMedium.setOnClickListener(view -> {
                // The current label is passed so the popup can show which medium is selected now.
                holder.btnOrderMediumArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_orange));

                showOrderMediumDialog(cartItem, holder, holder.txtOrderMedium.getText().toString());
            });

            // Only a drawn signature asks for confirmation. The callback that clears it acts on
            // this row's view, not on the field holder.
            holder.btnCleanSignature.setOnClickListener(view -> {
                if (holder.signature.isSignatureAvailable()) {
                    new NotifyDialog().showDialog(fragment.getFragmentManager(),
                            holder.context.getString(R.string.notice),
                            holder.context.getString(R.string.mesage_continue_signature),
                            holder.context.getString(R.string.str_continue),
                            holder.context.getString(R.string.cancel),
                            true, false, new NotifyDialog.OnNotifyCallback() {
                                @Override
                                public void onLeftButtonClick() {

                                }

                                @Override
                                public void onRightButtonClick(Object... values) {
                                    holder.signature.clear();
                                }
                            });
                }
            });

            // Makes this row the target of the signature dialog. An empty signature opens the
            // dialog at once; an existing one asks first through showNotifyDialogConfirm.
            holder.signature.setOnClickListener(view -> {
                this.holder = holder;
                if (!holder.signature.isSignatureAvailable()) {
                    showDialogSignature();
                } else {
                    showNotifyDialogConfirm();
                }
            });

            // During a call, remarks can be edited only when the call is being synced.
            if (isFromCall) {
                holder.txtCartDetailRemarks.setEnabled(isSyncCall);
            }

            if (holder.txtSelectFreeGifts.getText().equals("")) {
                holder.txtSizeFreeGift.setText("0");
            }
        }

        // Outside COUNTRY_THAILAND the free switch is display only. It is checked only for an
        // expanded cart that has at least one line with a free case or free piece above 0.
        if (!Country.COUNTRY_THAILAND.equals(UserHelper.getIns().getUser(ArmstrongApplication.getContext(), new Gson()).getCountryId())) {
            holder.switchFree.setEnabled(false);
            boolean isCheck = false;
            if (cartItem.isExpanded() && cartItem.getTfo().getTfoProducts() != null && cartItem.getTfo().getTfoProducts().size() > 0) {
                for (TfoProduct t : cartItem.getTfo().getTfoProducts()) {
                    if (t.getFreeCase() > 0 || t.getFreePiece() > 0) {
                        isCheck = true;
                        break;
                    }
                }
                if (isCheck) {
                    holder.switchFree.setChecked(true);
                } else {
                    holder.switchFree.setChecked(false);
                }
            } else {
                holder.switchFree.setChecked(false);
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Closes the dialog opened last by showDialogSignature without changing the signature.
     */
    @Override
    public void onClickCancel() {
        dialogSignature.dismiss();
    }

    /**
     * Result of the signature dialog, applied to the holder whose signature was last touched.
     */
    @Override
    public void onClickDone(Bitmap bitmap) {
        // Kept in the adapter-wide field so that showNotifyDialogConfirm can redraw it later.
        this.bitmap = bitmap;

        /* redraw the signature from its base64 form so it does not disappear */
        holder.signature.clear();

        // The signature is encoded first, then decoded at the field holder's measured size, so
        // what is drawn matches the stored base64.
        String base64 = holder.encodeBitmapToBase64(bitmap);
        holder.signature.drawBitmap(holder.decodeBase64ToBitmap(base64, holder.signatureViewW, holder.signatureViewH));
        // The dialog is closed before the base64 is stored on the cart.
        dialogSignature.dismiss();

        // Writes to that holder's cart.
        holder.cartItem.getTfo().setSignatureBase64(base64);
    }

    /**
     * Chooses the row layout, builds the holder with the adapter's current lists and attaches
     * handlers that use the holder's position at click time: expand/collapse always, and delete
     * when editing is allowed.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        Configuration configuration = context.getResources().getConfiguration();
        // Read on every creation, so holders created after a rotation get the layout for the new
        // orientation.
        boolean isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;//landscape

        // The list-view layout is used only in list mode, in landscape, on phones. Both branches
        // build the holder with the same arguments.
        if (isListViewMode && isLandscape && !isTablet) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_cart_detail_list_view, parent, false);
            holder = new ViewHolder(view, context,
                    isSyncCall, isFromCall,
                    isEnableMultipleDistributors, fragment,
                    customPricingItems,
                    discountPerSkuItems,
                    discountPerOperatorItems,
                    discountForAllItems, proposedOrdersName);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_cart_detail, parent, false);
            holder = new ViewHolder(view, context,
                    isSyncCall, isFromCall, isEnableMultipleDistributors,
                    fragment, customPricingItems,
                    discountPerSkuItems, discountPerOperatorItems, discountForAllItems, proposedOrdersName);
        }
        // The holder keeps the tablet flag and forwards it to its SKU adapter in bindView.
        holder.setTablet(isTablet);

        //expand cart details
        holder.txtCollapseCart.setOnClickListener(v -> {
            // The position is read when the click happens, so the handler stays correct after rows
            // are added or removed.
            int position = holder.getAdapterPosition();
            CartItem cartItem = cartItems.get(position);
            // Saves the field holder, which is the most recently bound row and not necessarily
            // this one, before the expanded state changes.
            saveData();
            // Toggles this cart. Expanding it collapses all other carts; collapsing leaves the
            // others as they are.
            cartItem.setExpanded(!cartItem.isExpanded());
            collapseOtherCarts(position, cartItem.isExpanded());

            // Only an expansion notifies the listener and, for COUNTRY_PHILIPPINES users, reloads
            // discounts for the cart's customer.
            if (cartItem.isExpanded()) {
                if (mListener != null) {
                    mListener.onExpandClickListener(cartItem);
                    String countryId = UserHelper.getIns().getUser(context, new Gson()).getCountryId();
                    if (countryId.equals(Country.COUNTRY_PHILIPPINES)) {
                        // A cart without a customer id gets empty lists and a presenter reset. An
                        // empty id string leaves the previous lists in place.
                        if (cartItem.getTfo().getArmstrong2CustomersId() != null) {
                            if (!cartItem.getTfo().getArmstrong2CustomersId().isEmpty()) {
                                discountPerSkuItems = mListener.getDistributorsDiscountPerSku(cartItem.getTfo().getArmstrong2CustomersId());
                                discountPerOperatorItems = mListener.getDistributorsDiscountPerOperator(cartItem.getTfo().getArmstrong2CustomersId());
                                discountForAllItems = mListener.getDistributorsDiscountForAll(cartItem.getTfo().getArmstrong2CustomersId());
                            }
                        } else {
                            discountPerSkuItems = new ArrayList<>();
                            discountPerOperatorItems = new ArrayList<>();
                            discountForAllItems = new ArrayList<>();
                            mPresenter.resetDistributorsDiscountItems();
                        }

                        // Builds the comma-separated ids exactly as the customer picker does:
                        // operator ids first, then all-customer ids.
                        String discountId = "";

                        float discountPerOperator = 0;
                        float discountPos = 0;

                        for (DistributorsDiscountItems discountPerOperatorItem : discountPerOperatorItems) {
                            if (discountPerOperatorItem != null) {
                                discountPerOperator += (discountPerOperatorItem.getDiscount());

                                if (discountPerOperatorItem.getDiscountId() != null && discountId != null)
                                    if (!discountId.equals(""))
                                        discountId += "," + discountPerOperatorItem.getDiscountId();
                                    else
                                        discountId = discountPerOperatorItem.getDiscountId();
                            }

                        }

                        // The all-customer total is kept apart from the operator total and added
                        // to it further down.
                        float discountForAll = 0;

                        for (DistributorsDiscountItems discountAllItem : discountForAllItems) {
                            if (discountAllItem != null) {
                                discountForAll += (discountAllItem.getDiscount());

                                if (discountAllItem.getDiscountId() != null && discountId != null)
                                    if (!discountId.equals(""))
                                        discountId += "," + discountAllItem.getDiscountId();
                                    else
                                        discountId = discountAllItem.getDiscountId();
                            }
                        }

                        // setSkuDiscountIds reads the adapter field, which has just been replaced
                        // for this customer, so the per-product ids match the new lists.
                        if (discountId == null) discountId = "";
                        cartItem.getTfo().setDiscountId(discountId);
                        cartItem.setTfo(setSkuDiscountIds(cartItem.getTfo()));

                        // This holder was built with the old list references, so it is given the
                        // new ones for its next bind.
                        holder.discountPerSkuItems = discountPerSkuItems;
                        holder.discountPerOperatorItems = discountPerOperatorItems;
                        holder.discountForAllItems = discountForAllItems;

                        // For example, 5 percent per operator plus 3 percent for all customers
                        // gives 8.
                        discountPos = discountPerOperator + discountForAll;

                        // Only the display is capped at 100 here. bindView later caps and stores
                        // the value on the Tfo.
                        if (discountPos > 100) {
                            holder.txtCartDiscount.setText("100");
                        } else {
                            holder.txtCartDiscount.setText(String.valueOf(discountPos));
                        }
                        if (cartItem.getTfo() != null) {
                            // Totals are taken from the presenter. The bind triggered by
                            // notifyDataSetChanged recomputes them through the holder.
                            holder.txtCartDetailTotal.setText(formatTotal(mPresenter.getGrandTotal(cartItem.getTfo().getTfoProducts())));
                            holder.txtCartDetailSubTotal.setText(formatTotal(mPresenter.getGrandSubTotal(cartItem.getTfo().getTfoProducts())));
                        }

                        // The SKU adapter receives the new per-SKU list, and the refresh below
                        // redraws it.
                        if (holder.cartSKUAdapter != null) {
                            holder.cartSKUAdapter.setDiscountPerSkuItems(discountPerSkuItems);
                        }
                    }

                }
            }
            // Every row is rebound, so expansion, collapse and discount changes all become visible
            // together.
            notifyDataSetChanged();
        });

        //delete cart item
        if (!isFromCall || isSyncCall) {
            // context must be a MainActivity, or the cast throws ClassCastException. The right
            // button records the cart at the holder's current position in cartsDeleted, removes it,
            // confirms, resets the free-gift selection on the field holder and, once the last cart
            // is gone, tells the listener.
            holder.txtDelete.setOnClickListener(v -> ((MainActivity) context).showNotifyDialog(context.getString(R.string.notice), context.getString(R.string.message_delete_cart_item),
                    new NotifyDialog.OnNotifyCallback() {
                        @Override
                        public void onLeftButtonClick() {
                            //for hide dialog
                        }

                        @Override
                        public void onRightButtonClick(Object... values) {
                            // The cart is recorded for getCartsDeleted and then removed, both at
                            // the position current when the user confirmed.
                            cartsDeleted.add(cartItems.get(holder.getAdapterPosition()));
                            cartItems.remove(holder.getAdapterPosition());
                            notifyDataSetChanged();
                            new DialogUtils((MainActivity) context).showAlertWithTitle(context.getString(R.string.success), context.getString(R.string.message_delete_cart));
                            // Clears the free gift display on the field holder, which may be
                            // another row, and resets the adapter-wide selection so later binds do
                            // not write the old gift into carts.
                            CartDetailAdapter.this.holder.txtSelectFreeGifts.setText("");
                            CartDetailAdapter.this.holder.txtSizeFreeGift.setText("0");
                            selectedFreeGift = new FreeGifts();
                            // The listener hears about it only when the last cart is gone.
                            if (cartItems.isEmpty()) {
                                mListener.onDeleteButtonListener();
                            }
                        }
                    },
                    ArmstrongApplication.getContext().getString(R.string.yes),
                    ArmstrongApplication.getContext().getString(R.string.no)));
        }

        // With multiple distributors off, every new holder forces the user's own distributor as
        // the selection.
        if (!isEnableMultipleDistributors) {
            mListener.setSelectedDistributor(UserHelper.getIns().getUser(context, new Gson()).getArmstrong2DistributorsId(), true);
        }

        return holder;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

    }

    /**
     * Takes the pick from the free gift picker, shows its name on the field holder and replaces
     * the adapter-wide selection. The cart's Tfo changes only later, when a non-zero quantity is
     * entered.
     */
    @Override
    public void onRecipeFreeGiftClick(FreeGifts selectedFreeGift, int position) {
        this.positionFreeGift = position;

        holder.txtSelectFreeGifts.setTextColor(context.getResources().getColor(R.color.text_black));

        holder.txtSelectFreeGifts.setText(selectedFreeGift.getName());

        // Switching to another gift resets the quantity to "0". Picking "A" after "B" resets it,
        // picking "A" after "A" keeps it, and a first pick, when the previous name is null, keeps
        // it too.
        if (this.selectedFreeGift.getName() != null && !this.selectedFreeGift.getName().equals(holder.txtSelectFreeGifts.getText().toString())) {
            holder.txtSizeFreeGift.setText("0");
        }
        // From now on this selection is written into any bound cart that carries its name.
        this.selectedFreeGift = selectedFreeGift;
        dialogPickerFreeGifts.dismiss();
    }

    /**
     * Called when a picker is closed by touching outside it. The arrows that opened it turn black
     * again, but on the field holder, which is the last bound or touched row.
     */
    @Override
    public void onTouchOutSide(String className) {

        // DialogItemPicker serves both the customer and the supplier picker, so both arrows are
        // reset.
        if (className.equals(DialogItemPicker.class.getSimpleName())) {
            holder.btnCustomerArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_black));
            holder.btnSupplierArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_black));
        } else if (className.equals(PopupSelectOrderMedium.class.getSimpleName())) {
            holder.btnOrderMediumArrowRight.setBackground(context.getResources().getDrawable(R.drawable.ic_arrow_right_black));
        }
    }

    /**
     * Saves only the field holder's signature, remarks and supplier ids into its cart. Other rows
     * keep what their own handlers wrote.
     */
    public void saveData() {
        if (holder != null) holder.saveData();
    }

    /**
     * Required before rows are bound: bindView passes this presenter to each SKU adapter, and the
     * pickers and expand handler call it.
     */
    public void setCartDetailPresenter(CartDetailContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * Keeps the caller's list. The supplier picker sorts it in place.
     */
    public void setDistributors(List<Distributors> distributors) {
        this.mDistributors = distributors;
    }

    /**
     * Replaces all four references. Holders created before this call keep the lists they were
     * built with.
     */
    public void setDistributorsDiscountItems(List<DistributorsDiscountItems> customPricingItems, List<DistributorsDiscountItems> discountPerSkuItems, List<DistributorsDiscountItems> discountPerOperatorItems, List<DistributorsDiscountItems> discountForAllItems) {

        this.customPricingItems = customPricingItems;
        this.discountPerSkuItems = discountPerSkuItems;
        this.discountPerOperatorItems = discountPerOperatorItems;
        this.discountForAllItems = discountForAllItems;
    }

    /**
     * Read when rows are created and bound, so change it before the adapter is refreshed.
     */
    public void setEnableMultipleDistributors(boolean enableMultipleDistributors) {
        isEnableMultipleDistributors = enableMultipleDistributors;
    }

    /**
     * Keeps only gifts that are active ("1") and for which DateTimeUtils.compareDate returns 2 for
     * today against the expiry date. A null list gives an empty result.
     */
    public void setGiftsList(List<FreeGifts> giftsList) {

        if (giftsList == null) giftsList = new ArrayList<>();

        List<FreeGifts> gifts = new ArrayList<>();

        for (FreeGifts freeGift : giftsList) {
            // Today's date is read again for each gift, in "yyyy-MM-dd", the same pattern used to
            // compare it with the expiry date.
            String curDate = DateTimeUtils.getCurrentDate("yyyy-MM-dd");
            if (DateTimeUtils.compareDate(curDate, freeGift.getExpiryDate(), "yyyy-MM-dd") == 2
                    && freeGift.getActive().equals("1")) {
                gifts.add(freeGift);
            }
        }

        // Stores a new list, so later changes to the caller's list do not reach the picker.
        this.giftsList = gifts;
    }

    /**
     * Affects rows created and bound afterwards.
     */
    public void setListViewMode(boolean listViewMode) {
        isListViewMode = listViewMode;
    }

    /**
     * Must come before any row is created, because onCreateViewHolder calls the listener when
     * multiple distributors are off.
     */
    public void setListener(CartDetailsAdapterListener listener) {
        this.mListener = listener;
    }

    /**
     * Stores the lists and seeds the shared proposedOrdersName only while it is still empty, so
     * later calls do not add to it here.
     */
    public void setProposedOrdersProduct(List<ProposedOrders> proposedOrdersList, List<Product> productList) {
        proposedOrders = proposedOrdersList;
        proposeSkuList = productList;
        if (proposedOrdersName != null && proposedOrdersName.size() == 0) {
            proposedOrdersName.addAll(proposedOrders);
        }
    }

    /**
     * Writes on each product of the Tfo the ids of the per-SKU discounts that match its SKU
     * number, joined by commas; two matches "D1" and "D2" give "D1,D2", and no match gives "".
     * Returns the same Tfo.
     */
    public Tfo setSkuDiscountIds(Tfo tfo) {

        // With no per-SKU discounts, or no products, nothing is written and products keep the ids
        // they already had.
        if (!discountPerSkuItems.isEmpty() && tfo.getTfoProducts() != null) {

            for (TfoProduct t : tfo.getTfoProducts()) {

                String skuDiscountId = "";

                for (DistributorsDiscountItems discountPerSkuItem : discountPerSkuItems) {
                    if (discountPerSkuItem != null) {
                        // A product's SKU number must not be null, since equals is called on it.
                        if (t.getSkuNumber().equals(discountPerSkuItem.getSkuNumber())) {
                            if (skuDiscountId.equals(""))
                                skuDiscountId = discountPerSkuItem.getDiscountId();
                            else
                                skuDiscountId += "," + discountPerSkuItem.getDiscountId();
                        }
                    }
                }

                t.setSkuDiscountId(skuDiscountId);
            }

        }

        return tfo;
    }

    /**
     * Sets both flags together. They decide which handlers onBindViewHolder and onCreateViewHolder
     * attach.
     */
    public void setSyncCall(boolean syncCall, boolean isFromCall) {
        isSyncCall = syncCall;
        this.isFromCall = isFromCall;
    }

    /**
     * Read when layouts are chosen and holders created.
     */
    public void setTablet(boolean tablet) {
        isTablet = tablet;
    }

    /**
     * Replaces the list and buckets it at once. The map keeps entries from earlier calls, and the
     * carts must not be empty at this point.
     */
    public void setWholesaler(List<Wholesaler> wholesaler) {
        wholesalers = wholesaler;
        assignWholesalerForCustomer();
    }

    /**
     * view holder
     */
    static class ViewHolder extends RecyclerView.ViewHolder implements CartSKUAdapter.CartSKUAdapterListener {
        /**
         * Free-goods indicator, checked when any line has a free case or piece. Outside
         * COUNTRY_THAILAND the adapter disables it.
         */
        @BindView(R.id.sw_cart_free)
        Switch switchFree;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.txt_cart_number)
        SourceSansProTextView txtCartNumber;
        @BindView(R.id.txt_collapse_cart)
        SourceSansProTextView txtCollapseCart;
        @BindView(R.id.txt_delete)
        SourceSansProTextView txtDelete;
        @BindView(R.id.txt_cart_customer_name)
        SourceSansProTextView txtCartCustomerName;
        @BindView(R.id.txt_cart_supplier)
        TextView txtCartSupplier;
        @BindView(R.id.btn_customer_arrow_right)
        Button btnCustomerArrowRight;
        @BindView(R.id.btn_select_free_gift)
        ImageView btnSelectFreeGift;
        @BindView(R.id.btn_supplier_arrow_right)
        Button btnSupplierArrowRight;
        @BindView(R.id.btn_delivery_date_arrow_right)
        Button btnDeliveryDateArrowRight;
        @BindView(R.id.btn_order_medium_arrow_right)
        Button btnOrderMediumArrowRight;
        @BindView(R.id.txt_select_free_gifts)
        TextView txtSelectFreeGifts;
        /**
         * Gift quantity. Its text is changed only by code; taps open the numeric keyboard popup.
         */
        @BindView(R.id.txt_size_gifts)
        EditText txtSizeFreeGift;
        /**
         * Discount amount in money, as opposed to the percentage shown in txtCartDiscount.
         */
        @BindView(R.id.txt_cart_discount_value)
        SourceSansProSemiBoldTextView txtCartDiscountValue;
        @BindView(R.id.txt_free)
        SourceSansProTextView txtFree;
        @BindView(R.id.layout_free)
        LinearLayout layoutFree;

        @BindView(R.id.ll_order_medium_parent)
        LinearLayout llOrderMediumParent;
        @BindView(R.id.ll_include_header_cart_list_view)
        LinearLayout llHeaderCartListView;
        @BindView(R.id.layout_cart_detail)
        ViewGroup layoutCartDetail;
        /**
         * Remarks. A TextWatcher copies every edit into the bound cart's Tfo.
         */
        @BindView(R.id.txt_cart_detail_remarks)
        EditText txtCartDetailRemarks;
        /**
         * Displays the signature. Its size is only known after layout, which is why drawing waits
         * for a global layout callback.
         */
        @BindView(R.id.signature)
        SignatureViewDisplay signature;
        @BindView(R.id.btn_clean_signature)
        ImageView btnCleanSignature;
        @BindView(R.id.txt_delivery_date)
        SourceSansProTextView txtDeliveryDate;
        @BindView(R.id.ll_include_header_cart_normal)
        LinearLayout llHeaderCart;
        @BindView(R.id.txt_order_medium)
        SourceSansProTextView txtOrderMedium;

        /**
         * Subtotal before discount and the 12 percent addition. For COUNTRY_PHILIPPINES it may
         * also show the raw sum written by getGrandTotal.
         */
        @BindView(R.id.txt_cart_detail_subtotal)
        SourceSansProSemiBoldTextView txtCartDetailSubTotal;
        @BindView(R.id.txt_cart_detail_total)
        SourceSansProSemiBoldTextView txtCartDetailTotal;
        @BindView(R.id.txt_email)
        SourceSansProTextView txtEmail;
        @BindView(R.id.txt_phone)
        SourceSansProTextView txtPhone;
        @BindView(R.id.txt_fax)
        SourceSansProTextView txtFax;
        @BindView(R.id.txt_account_no)
        SourceSansProTextView txtAccountNo;
        @BindView(com.ufs.armstrong.dsr.R.id.txt_customer_name)
        SourceSansProTextView txtCustomerName;
        @BindView(R.id.rlt_order_medium)
        RelativeLayout rtlOrderMedium;

        //this layout shows the discount
        @BindView(R.id.ll_discount)
        LinearLayout llDiscount;
        /**
         * Discount percentage, capped at 100 before it is shown.
         */
        @BindView(R.id.txt_cart_discount)
        SourceSansProSemiBoldTextView txtCartDiscount;
        /**
         * The 12 percent amount added on the discounted subtotal.
         */
        @BindView(R.id.txt_cart_vat_value)
        SourceSansProSemiBoldTextView txtCartVatValue;
        @BindView(R.id.txt_cart_vat)
        SourceSansProSemiBoldTextView txtCartVat;
        /**
         * Lists the cart's lines through a CartSKUAdapter that bindView creates anew on every
         * bind.
         */
        @BindView(R.id.rv_sku_cart)
        RecyclerView rvSkuCart;
        @BindView(R.id.layout_free_gifts)
        LinearLayout layoutFreeGifts;
        /**
         * Both currency views show the "CURRENCY" value from shared preferences.
         */
        @BindView(R.id.txt_currency)
        SourceSansProSemiBoldTextView txtCurrency;
        @BindView(R.id.txt_currency_subtotal)
        SourceSansProSemiBoldTextView txtCurrencySubTotal;

        /**
         * Recreated on every bind that has products. The customer picker and the expand handler
         * give it new per-SKU discounts.
         */
        private CartSKUAdapter cartSKUAdapter;

        private Context context;
        private boolean isSyncCall;
        private boolean isFromCall;
        private Fragment fragment;
        private boolean isEnableMultipleDistrubutors;
        private boolean isTablet;
        /**
         * These lists are the references the adapter held when this holder was created. The
         * customer picker and the expand handler replace them directly after a customer change.
         */
        private List<DistributorsDiscountItems> customPricingItems;
        private List<DistributorsDiscountItems> discountPerSkuItems;
        private List<DistributorsDiscountItems> discountPerOperatorItems;
        private List<DistributorsDiscountItems> discountForAllItems;
        /**
         * The adapter's shared proposed-order list, passed unchanged to each SKU adapter.
         */
        private List<ProposedOrders> proposedOrdersName;

        /**
         * Discount percentage capped at 100, set by bindView for COUNTRY_PHILIPPINES and used by
         * getGrandTotal.
         */
        private double totalDiscount;
        /**
         * The cart of the latest bindView. The remarks watcher, saveData and the invoice callbacks
         * all write to this cart.
         */
        private CartItem cartItem;
        /**
         * Kept so the next bind can remove this watcher before adding a new one, which leaves a
         * single watcher on the view.
         */
        private TextWatcher remarksWatcher;
        private final LocalSharedPreferences sharedPreferences;

        /**
         * Measured size of the signature view, set after layout. Both are 0 until then, and
         * decodeBase64ToBitmap does not scale while either is 0.
         */
        int signatureViewW;
        int signatureViewH;

        /**
         * Binds the views with ButterKnife before any field is used, and copies the adapter's
         * settings and list references.
         */
        ViewHolder(View itemView, Context context, boolean isSyncCall, boolean isFromCall,
                   boolean isEnableMultipleDistrubutors, Fragment fragment,
                   List<DistributorsDiscountItems> customPricingItems,
                   List<DistributorsDiscountItems> discountPerSkuItems,
                   List<DistributorsDiscountItems> discountPerOperatorItems,
                   List<DistributorsDiscountItems> discountForAllItems,
                   List<ProposedOrders> proposedOrdersName) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            this.context = context;
            this.isSyncCall = isSyncCall;
            this.isFromCall = isFromCall;
            this.fragment = fragment;
            this.isEnableMultipleDistrubutors = isEnableMultipleDistrubutors;
            this.customPricingItems = customPricingItems;
            this.discountPerSkuItems = discountPerSkuItems;
            this.discountPerOperatorItems = discountPerOperatorItems;
            this.discountForAllItems = discountForAllItems;
            this.proposedOrdersName = proposedOrdersName;

            sharedPreferences = LocalSharedPreferences.getInstance(ArmstrongApplication.getContext());
        }

        /**
         * Sums the line subtotals. For COUNTRY_PHILIPPINES it writes the raw sum, for example
         * "1500.0", into the subtotal view and then takes off totalDiscount percent: 1500 with 10
         * percent returns 1350. The products list must not be null.
         */
        private double getGrandTotal(List<TfoProduct> tfoProducts) {

            double grandTotal = 0;

            for (TfoProduct tfoProduct : tfoProducts) {
                grandTotal += getSubtotal(tfoProduct);
            }

            String countryId = UserHelper.getIns().getUser(context, new Gson()).getCountryId();
            if (countryId.equals(Country.COUNTRY_PHILIPPINES)) {
                txtCartDetailSubTotal.setText(String.valueOf(grandTotal));
                grandTotal -= (grandTotal * totalDiscount) / 100;
            }
            return grandTotal;
        }

        /**
         * Returns the first element whose id matches: a Customer by customer id, a Supplier by
         * distributors or wholesalers id, a Distributors by distributors id. Returns null when
         * nothing matches or either argument is null.
         */
        private <T> PickerItem getItemIsSelecting(List<T> list, String pickerItemId) {
            if (list != null && pickerItemId != null) {
                for (Object element : list) {

                    if (element instanceof Customer) {
                        Customer customer = (Customer) element;
                        if (customer.getArmstrong2CustomersId()
                                .equals(pickerItemId)) {
                            return customer;
                        }
                    }

                    if (element instanceof Supplier) {
                        Supplier supplier = (Supplier) element;
                        // A supplier matches when either its distributors id or its wholesalers id
                        // equals the id, ignoring whichever one is empty.
                        if (!TextUtils.isEmpty(supplier.getDistributorsId())
                                && supplier.getDistributorsId().equals(pickerItemId)
                                || (!TextUtils.isEmpty(supplier.getWholesalersId()))
                                && supplier.getWholesalersId().equals(pickerItemId)) {
                            return supplier;
                        }
                    }

                    if (element instanceof Distributors) {
                        Distributors distributors = (Distributors) element;
                        if (!TextUtils.isEmpty(distributors.getArmstrong2DistributorsId())
                                && distributors.getArmstrong2DistributorsId().equals(pickerItemId)) {
                            return distributors;
                        }
                    }
                }
            }
            return null;
        }

        /**
         * Price of one line: cases times price plus pieces times price divided by pieces per case.
         * Price 120, 2 cases, 6 pieces and 12 per case give 240 + 60 = 300. For
         * COUNTRY_PHILIPPINES, custom prices and per-SKU discounts change the result.
         */
        private double getSubtotal(TfoProduct tfoProduct) {
            DistributorsDiscountItems discountPerCustomer = new DistributorsDiscountItems();

            double price = tfoProduct.getPrice();
            double qtyPiece = tfoProduct.getQtyPiece();
            double quantityCase = tfoProduct.getQuantityCase();
            double qtyCase = tfoProduct.getQtyCase();

            double priceTo = qtyCase * price;
            // Double arithmetic: a quantityCase of 0 makes this Infinity, or NaN when qtyPiece is
            // also 0.
            double priceCo = qtyPiece * price / quantityCase;

            String countryId = UserHelper.getIns().getUser(context, new Gson()).getCountryId();
            if (countryId.equals(Country.COUNTRY_PHILIPPINES)) {

                // In a call, a custom pricing entry for the same SKU with an amount other than 0
                // replaces the price for both cases and pieces.
                if (isFromCall) {
                    for (DistributorsDiscountItems single : customPricingItems) {
                        if (single != null) {
                            if (tfoProduct.getSkuNumber().equals(single.getSkuNumber())) {
                                discountPerCustomer = single;
                                break;
                            }
                        }
                    }
                    if (discountPerCustomer.getAmount() != 0) {
                        priceTo = qtyCase * Double.parseDouble(String.valueOf(discountPerCustomer.getAmount()));
                        priceCo = qtyPiece * Double.parseDouble(String.valueOf(discountPerCustomer.getAmount())) / quantityCase;
                    }
                }

                // Per-SKU discounts then apply to the line amount. For example, 300 with matching
                // entries of 6 and 4 percent becomes 300 - 30 = 270.
                price = priceTo + priceCo;
                double discountPerSkuTotal = 0;

                if (!discountPerSkuItems.isEmpty()) {
                    for (DistributorsDiscountItems discountPerSkuItem : discountPerSkuItems) {
                        if (discountPerSkuItem != null) {
                            if (tfoProduct.getSkuNumber().equals(discountPerSkuItem.getSkuNumber())) {
                                discountPerSkuTotal += discountPerSkuItem.getDiscount();
                            }
                        }
                    }
                    // The summed per-SKU percentage is capped at 100, so a line never goes below
                    // 0.
                    if (discountPerSkuTotal > 100) discountPerSkuTotal = 100;
                    if (discountPerSkuTotal != 0) {
                        double discountFormat = (discountPerSkuTotal / 100);
                        double ssssd = price * discountFormat;
                        price = price - ssssd;
                    }
                } else {
                    price = priceTo + priceCo;
                }
            } else {
                price = priceTo + priceCo;
            }
            return price;
        }

        /**
         * Decides the supplier for the cart from the customer, fills the row's supplier views and
         * the Tfo's contact fields, and applies the COUNTRY_THAILAND primary supplier rules. Both
         * callers pass this same holder as holder.
         */
        private void showingSupplierInfo(CartItem cartItem, ViewHolder holder, Customer defaultCustomer) {

            String supplierId = "";

            if (defaultCustomer != null) {
                supplierId = defaultCustomer.getPrimarySupplier();

                // For MEPS countries and the Philippines, the user's own distributor replaces the
                // customer's primary supplier.
                if (Utils.isMEPSCountry(defaultCustomer.getCountryId()) ||
                        Utils.isPhilippines(defaultCustomer.getCountryId())) {
                    supplierId = UserHelper.getIns()
                            .getUser(context, new Gson()).getArmstrong2DistributorsId();
                }
            }

            // With multiple distributors on, or no supplier id, the Tfo's stored distributor id is
            // used. Otherwise the id is written to the Tfo as a wholesaler id if it starts with
            // "WH" and as a distributor id if not.
            if (isEnableMultipleDistrubutors || TextUtils.isEmpty(supplierId)) {
                supplierId = cartItem.getTfo().getArmstrong2DistributorsId();
            } else {
                if (supplierId.startsWith("WH")) {
                    cartItem.getTfo().setArmstrong2WholesalersId(supplierId);
                } else {
                    cartItem.getTfo().setArmstrong2DistributorsId(supplierId);
                }
            }

            // The supplier is looked up among the cart's suppliers. Without a match the row's
            // supplier and contact views are cleared, but the Tfo keeps its contact fields.
            Supplier supplier = (Supplier) getItemIsSelecting(cartItem.getSuppliers(), supplierId);

            if (supplier != null) {

                supplier.setAccountNumber(supplier.getAccountNumber());
                supplier.setEmail(supplier.getEmail());
                supplier.setFax(supplier.getFax());
                supplier.setPhone(supplier.getPhone());

                holder.txtCartSupplier.setText(supplier.getName());
                holder.txtAccountNo.setText(supplier.getAccountNumber());
                holder.txtFax.setText(supplier.getFax());
                holder.txtEmail.setText(supplier.getEmail());
                holder.txtPhone.setText(supplier.getPhone());
                cartItem.getTfo().setEmail( supplier.getEmail());
                cartItem.getTfo().setFax( supplier.getFax());
                cartItem.getTfo().setPhone(supplier.getPhone());
                cartItem.getTfo().setAccountNumber(supplier.getAccountNumber());

            } else {
                holder.txtCartSupplier.setText("");
                holder.txtAccountNo.setText("");
                holder.txtFax.setText("");
                holder.txtEmail.setText("");
                holder.txtPhone.setText("");
            }

            //check if wholesales and set wholesalers and distributor
            if (defaultCustomer != null && defaultCustomer.getCountryId().equals(Country.COUNTRY_THAILAND)) {
                txtCartSupplier.setText(defaultCustomer.getPrimarySupplier());
                if (txtCartSupplier != null) {
                    if (defaultCustomer.getPrimarySupplier() != null && !defaultCustomer.getPrimarySupplier().contains("DIS")) {
                        if (defaultCustomer.getPrimarySupplier().contains("WH")) {
                            Supplier primarySupplier = (Supplier) getItemIsSelecting(cartItem.getSuppliers(), defaultCustomer.getPrimarySupplier());
                            txtCartSupplier.setText(primarySupplier.getName());
                            cartItem.getTfo().setArmstrong2WholesalersId(defaultCustomer.getPrimarySupplier());
                            cartItem.getTfo().setArmstrong2DistributorsId(defaultCustomer.getPrimarySupplier());
                        } else {
                            txtCartSupplier.setText(defaultCustomer.getPrimarySupplier());
                            cartItem.getTfo().setArmstrong2WholesalersId(defaultCustomer.getPrimarySupplier());
                        }
                    } else {
                        txtCartSupplier.setText("");
                    }
                }
            }
        }

        /**
         * Fills the row from the cart: headers, free gift visibility, COUNTRY_PHILIPPINES discount
         * ids and percentage, remarks, contact fields, delivery date, order medium, supplier, SKU
         * list, customer, totals and the expanded state.
         */
        public void bindView(CartItem cartItem, CartDetailContract.Presenter presenter, boolean isListViewMode) {

            Configuration configuration = this.context.getResources().getConfiguration();

            if (isListViewMode) {
                llHeaderCartListView.setVisibility(View.VISIBLE);
            } else {
                llHeaderCartListView.setVisibility(View.GONE);
            }

            // COUNTRY_THAILAND users see the free gift section only outside a call, and never the
            // free goods section.
            String countryCode = UserHelper.getIns().getUser(ArmstrongApplication.getContext(), new Gson()).getCountryId();
            if (Country.COUNTRY_THAILAND.equals(countryCode)) {
                if (!isFromCall)
                    layoutFreeGifts.setVisibility(View.VISIBLE);
                else
                    layoutFreeGifts.setVisibility(View.GONE);
                layoutFree.setVisibility(View.GONE);
            }

            // Assigned before the remarks setText below; the comment there explains why this order
            // matters.
            this.cartItem = cartItem;
            Tfo mTfo = cartItem.getTfo();
            countryCode = UserHelper.getIns().getUser(ArmstrongApplication.getContext(), new Gson()).getCountryId();
            // Discounts are recomputed from the holder's lists on every bind, so the Tfo's
            // discount ids and percentage always follow the latest lists given to this holder.
            if (Country.COUNTRY_PHILIPPINES.equals(countryCode)) {

                llDiscount.setVisibility(View.VISIBLE);

                String discountId = "";

                double discountPerOperator = 0;
                double discountPos = 0;

                for (DistributorsDiscountItems discountPerOperatorItem : discountPerOperatorItems) {
                    if (discountPerOperatorItem != null) {
                        discountPerOperator += (discountPerOperatorItem.getDiscount());

                        if (discountPerOperatorItem.getDiscountId() != null && discountId != null)
                            if (!discountId.equals(""))
                                discountId += "," + discountPerOperatorItem.getDiscountId();
                            else
                                discountId = discountPerOperatorItem.getDiscountId();
                    }
                }

                double discountForAll = 0;

                for (DistributorsDiscountItems discountAllItem : discountForAllItems) {
                    if (discountAllItem != null) {
                        discountForAll += (discountAllItem.getDiscount());

                        if (discountAllItem.getDiscountId() != null && discountId != null)
                            if (!discountId.equals(""))
                                discountId += "," + discountAllItem.getDiscountId();
                            else
                                discountId = discountAllItem.getDiscountId();
                    }
                }

                if (discountId == null) discountId = "";
                mTfo.setDiscountId(discountId);

                // Writes each line's per-SKU discount ids in the same way as the adapter's
                // setSkuDiscountIds, but reads the holder's list and also runs when that list is
                // empty, which leaves every id as "".
                if (discountPerSkuItems != null && mTfo.getTfoProducts() != null) {
                    for (TfoProduct t : mTfo.getTfoProducts()) {
                        String skuDiscountId = "";
                        for (DistributorsDiscountItems discountPerSkuItem : discountPerSkuItems) {
                            if (discountPerSkuItem != null) {
                                if (t.getSkuNumber().equals(discountPerSkuItem.getSkuNumber())) {
                                    if (skuDiscountId.equals(""))
                                        skuDiscountId = discountPerSkuItem.getDiscountId();
                                    else
                                        skuDiscountId += "," + discountPerSkuItem.getDiscountId();
                                }
                            }
                        }
                        t.setSkuDiscountId(skuDiscountId);
                    }
                }

                // For example, 70 plus 40 gives 110, which is capped to 100 before it is shown,
                // stored and kept in totalDiscount.
                discountPos = discountPerOperator + discountForAll;

                if (discountPos > 100) {
                    discountPos = 100;
                }

                txtCurrencySubTotal.setText(sharedPreferences.getStringData("CURRENCY"));
                txtCartDiscount.setText(String.valueOf(discountPos));
                // Stored with commas removed, because onCalculateInvoiceListenerForPH parses it
                // with Double.parseDouble.
                String discountFormat = Constant.currencyFormat.format(discountPos).replaceAll(",", "");
                cartItem.getTfo().setDiscountValue(discountFormat);

                totalDiscount = discountPos;
            }

            // The watcher of the previous bind is removed after this setText and a new one added.
            // this.cartItem already points to the new cart, so this setText fires the earlier
            // watcher into the new cart with its own remarks. If cartItem were assigned after
            // this line, the remarks would be copied into the previous cart.
            txtCartDetailRemarks.setText(mTfo.getRemarks());
            if (remarksWatcher != null) txtCartDetailRemarks.removeTextChangedListener(remarksWatcher);
            txtCartDetailRemarks.addTextChangedListener(remarksWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (ViewHolder.this.cartItem != null && ViewHolder.this.cartItem.getTfo() != null)
                        ViewHolder.this.cartItem.getTfo().setRemarks(s.toString());
                }
            });
            txtEmail.setText(mTfo.getEmail());
            txtFax.setText(mTfo.getFax());
            // Converts the stored "yyyy-MM-dd hh:mm:ss" form back to the "dd MMMM yyyy" form the
            // date picker writes.
            txtDeliveryDate.setText(DateTimeUtils.convertDateFormat(
                    mTfo.getDeliveryDate(), "yyyy-MM-dd hh:mm:ss", "dd MMMM yyyy"));

            // Method ids map to labels: "0" email, "1" fax, "2" phone, "3" save record only, the
            // same ids showOrderMediumDialog stores. Any other value shows nothing.
            switch (mTfo.getMethod()) {
                case "0":
                    txtOrderMedium.setText(ArmstrongApplication.getContext().getString(R.string.email));
                    break;
                case "1":
                    txtOrderMedium.setText(ArmstrongApplication.getContext().getString(R.string.fax));
                    break;
                case "2":
                    txtOrderMedium.setText(ArmstrongApplication.getContext().getString(R.string.phone));
                    break;
                case "3":
                    txtOrderMedium.setText(ArmstrongApplication.getContext().getString(R.string.save_record_only));
                    break;
                default:
                    txtOrderMedium.setText("");
                    break;
            }

            // Runs before the SKU list and customer views are filled, so the COUNTRY_THAILAND
            // rules below may overwrite the supplier text it set.
            showingSupplierInfo(cartItem, this, cartItem.getCustomer());

            /* showing reycylerview cart sku */
            if (cartItem.getTfo().getTfoProducts() != null) {
                rvSkuCart.setVisibility(View.VISIBLE);
                // A new SKU adapter is built on every bind from this holder's lists. The holder is
                // its listener for invoice recalculation, line deletion and free-item changes.
                cartSKUAdapter = new CartSKUAdapter(cartItem.getTfo(),
                        this.context,
                        presenter, this.isSyncCall, this.isFromCall, fragment,
                        customPricingItems,
                        discountPerSkuItems, proposedOrdersName);
                cartSKUAdapter.setCalculateInvoiceListener(this);
                cartSKUAdapter.setListViewMode(isListViewMode);
                cartSKUAdapter.setTablet(isTablet);
                rvSkuCart.setAdapter(cartSKUAdapter);
            } else {
                rvSkuCart.setVisibility(View.GONE);
            }


            // Repeats the COUNTRY_THAILAND primary supplier rules of showingSupplierInfo, except
            // that an id that is neither "WH" nor "DIS" is only shown, not stored. For MEPS
            // countries the row shows the name of the user's own distributor.
            if (cartItem.getCustomer() != null) {
                if (cartItem.getCustomer().getCountryId().equals(Country.COUNTRY_THAILAND)) {
                    if (cartItem.getCustomer().getPrimarySupplier() != null && !cartItem.getCustomer().getPrimarySupplier().contains("DIS")) {
                        if (cartItem.getCustomer().getPrimarySupplier().contains("WH")) {
                            Supplier primarySupplier = (Supplier) getItemIsSelecting(cartItem.getSuppliers(), cartItem.getCustomer().getPrimarySupplier());
                            txtCartSupplier.setText(primarySupplier.getName());
                            cartItem.getTfo().setArmstrong2WholesalersId(cartItem.getCustomer().getPrimarySupplier());
                            cartItem.getTfo().setArmstrong2DistributorsId(cartItem.getCustomer().getPrimarySupplier());
                        } else {
                            txtCartSupplier.setText(cartItem.getCustomer().getPrimarySupplier());
                        }
                    } else {
                        txtCartSupplier.setText("");
                    }
                } else if (Utils.isMEPSCountry(cartItem.getCustomer().getCountryId())) {
                    Supplier supplier = (Supplier) getItemIsSelecting(cartItem.getSuppliers(),
                            UserHelper.getIns()
                                    .getUser(this.context, new Gson()).getArmstrong2DistributorsId());
                    txtCartSupplier.setText(supplier.getName());
                }

                //CartCustomerName
                txtCustomerName.setText(cartItem.getCustomer().getArmstrong2CustomersName());
                txtCartCustomerName.setText(cartItem.getCustomer().getArmstrong2CustomersName());
                divider.setVisibility(View.VISIBLE);
            } else {
                txtCustomerName.setText("");
                txtCartCustomerName.setText("");
                divider.setVisibility(View.GONE);
            }
            txtCurrency.setText(sharedPreferences.getStringData("CURRENCY"));


            // The stored total must be numeric text. Every total stored in the code shown here has
            // its spaces or commas removed first.
            onCalculateInvoiceListener(Double.parseDouble(mTfo.getTotal()));
            // Carts that have a call record id get their totals recomputed from their lines, and
            // for COUNTRY_PHILIPPINES the subtotal path runs as well. Such carts must have a
            // products list.
            if (mTfo.getArmstrong2CallRecordsId() != null) {
                this.onCalculateInvoiceListener(getGrandTotal(cartItem.getTfo().getTfoProducts()));
                countryCode = UserHelper.getIns().getUser(this.context, new Gson()).getCountryId();
                if (countryCode.equals(Country.COUNTRY_PHILIPPINES)) {
                    this.onCalculateInvoiceListenerForPH(getGrandSubTotal(cartItem.getTfo().getTfoProducts()));
                }
            }

            // Only an expanded cart shows its details, and the toggle text offers the opposite
            // action.
            layoutCartDetail.setVisibility(cartItem.isExpanded() ? View.VISIBLE : View.GONE);
            txtCollapseCart.setText(cartItem.isExpanded() ? context.getString(R.string.collapse) : context.getString(R.string.expand));
        }

        /**
         * Turns base64 text into a bitmap, scaled to width and height when both are above 0. Null
         * text gives null, and text that does not decode to an image gives null as well.
         */
        public Bitmap decodeBase64ToBitmap(final String base64, int width, int height) {

            if (base64 == null) return null;

            /* Only a string with line breaks (as written by encodeBitmapToBase64) is decoded */
            String key = "\n";

            byte[] decodedString = Base64.decode(!base64.contains(key) ? "" : base64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            /* Check signature view width 0 or not
             * and check signature view height 0 or not
             * */
            if (bitmap != null && width > 0 && height > 0) {
                return Bitmap.createScaledBitmap(bitmap, width, height, false);
            } else {
                return bitmap;
            }
        }

        /**
         * PNG at quality 100 is encoded with Base64.DEFAULT, which wraps the output with line
         * breaks; decodeBase64ToBitmap relies on those. A null bitmap, or any failure, gives "".
         */
        public String encodeBitmapToBase64(final Bitmap bitmap) {
            if (bitmap == null) {
                return "";
            }

            try {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                byte[] byteArrayImage = baos.toByteArray();

                return Base64.encodeToString(byteArrayImage, Base64.DEFAULT);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }

        /**
         * Same per-line sum as getGrandTotal but without the discount on the whole cart and
         * without touching any view. A null list gives 0.
         */
        public double getGrandSubTotal(List<TfoProduct> tfoProducts) {
            /*
             * sub total for adjust
             * */
            double subTotal = 0;
            if (tfoProducts != null) {
                for (TfoProduct tfoProduct : tfoProducts) {
                    subTotal += getSubtotal(tfoProduct);
                }
            }
            return subTotal;
        }

        /**
         * grandTotal is the total to show. For country id "8" with the cart
         * expanded, the amount is ignored. The PH variant then runs on the stored subTotalPH with
         * spaces removed, or on a fresh subtotal when that is "". getSubTotalPH() must not be null
         * on that path.
         */
        @Override
        public void onCalculateInvoiceListener(double grandTotal) {

            // On the other path the total is shown with spaces as grouping and stored without.
            String totalFormat = Constant.currencyFormat.format(grandTotal).replaceAll(",", " ");
            // The COUNTRY_PHILIPPINES path is taken only for an expanded cart. Collapsed carts
            // show and store the given amount directly.
            String countryId = UserHelper.getIns().getUser(context, new Gson()).getCountryId();
            if (countryId.equals(Country.COUNTRY_PHILIPPINES) && cartItem.isExpanded()) {
                // A stored "1 234.50" becomes 1234.50 once the spaces are removed.
                Double subTotal = Double.valueOf(cartItem.getTfo().getSubTotalPH().equals("") ? String.format(String.valueOf(getGrandSubTotal(cartItem.getTfo().getTfoProducts()))) : String.format(cartItem.getTfo().getSubTotalPH()).replaceAll(" ", ""));
                onCalculateInvoiceListenerForPH(subTotal);
            } else {
                txtCartDetailTotal.setText(totalFormat);
                // Stored without spaces so that bindView can parse it later.
                cartItem.getTfo().setTotal(totalFormat.replaceAll(" ", ""));
            }
        }

        /**
         * The branches below cover a missing or present customer, with or without products.
         */
        @Override
        public void onCalculateInvoiceListenerForPH(double subTotal) {
            // Shows subtotal, discount, 12 percent addition and total for the four combinations of
            // customer present or absent and lines present or absent. Exactly one branch runs, and
            // only the branches for carts with lines reach the total at the end.
            String subTotalFormat = Constant.currencyFormat.format(subTotal).replaceAll(",", " ");
            String totalFormat = "";
            // No customer and no lines: every amount is shown as "0.00" and nothing is stored.
            if ((cartItem.getCustomer() == null && cartItem.getTfo().getTfoProducts() == null) || (cartItem.getCustomer() == null && cartItem.getTfo().getTfoProducts().size() == 0)) {
                txtCartDetailSubTotal.setText("0.00");
                txtCartDiscountValue.setText("0.00");
                txtCartDiscount.setText("0.00");
                txtCartVatValue.setText("0.00");
                txtCartVat.setText(R.string.vat);
                txtCartDetailTotal.setText("0.00");
                return;
            } else if ((cartItem.getCustomer() == null && cartItem.getTfo().getTfoProducts() != null) || (cartItem.getCustomer() == null && cartItem.getTfo().getTfoProducts().size() != 0)) {
                // No customer but lines: an empty percentage counts as 0. With a subtotal of 1000
                // and no discount, 120 is added and 1120 is shown and stored, while both discount
                // fields show "0.00".
                if (cartItem.getTfo().getDiscountValue().equals("")) cartItem.getTfo().setDiscountValue("0");
                //totalAmount = (Total Amount - Disc.)*VAT
                double total = Double.parseDouble(cartItem.getTfo().getDiscountValue()) * subTotal / 100;
                subTotal = subTotal - total;
                double vatValue = (subTotal * 12) / 100;
                subTotal = subTotal + vatValue;
                totalFormat = Constant.currencyFormat.format(subTotal).replaceAll(",", "");
                String discount = Constant.currencyFormat.format(total).replaceAll(",", "");
                txtCartDiscountValue.setText(discount);
                if (cartItem.getCustomer() == null) txtCartDiscount.setText("0.00");
                totalFormat = Constant.currencyFormat.format(subTotal).replaceAll(",", "");
                String vat = Constant.currencyFormat.format(vatValue).replaceAll(",", "");
                txtCartDiscountValue.setText("0.00");
                txtCartDiscount.setText("0.00");
                txtCartVatValue.setText(vat);
                txtCartVat.setText(R.string.vat);
                txtCartDetailSubTotal.setText(subTotalFormat);
            } else if ((cartItem.getCustomer() != null && cartItem.getTfo().getTfoProducts() == null) || (cartItem.getCustomer() != null && cartItem.getTfo().getTfoProducts().size() == 0)) {
                txtCartDetailSubTotal.setText(subTotalFormat);
                txtCartDiscountValue.setText("0.00");
                txtCartDiscount.setText(cartItem.getTfo().getDiscountValue());
                txtCartVatValue.setText("0.00");
                txtCartVat.setText(R.string.vat);
                txtCartDetailTotal.setText("0.00");
                cartItem.getTfo().setSubTotalPH(subTotalFormat);
                return;
            } else if ((cartItem.getCustomer() != null && cartItem.getTfo().getTfoProducts() != null) || (cartItem.getCustomer() != null && cartItem.getTfo().getTfoProducts().size() != 0)) {
                double discountPercent = Double.parseDouble(cartItem.getTfo().getDiscountValue());
                double discountAmount = (subTotal * discountPercent) / 100;
                double afterDiscount = subTotal - discountAmount;
                double vatValue = (afterDiscount * 12) / 100;
                String discount = Constant.currencyFormat.format(discountAmount).replaceAll(",", "");
                txtCartDiscountValue.setText(discount);
                totalFormat = Constant.currencyFormat.format(afterDiscount + vatValue).replaceAll(",", "");
                String vat = Constant.currencyFormat.format(vatValue).replaceAll(",", "");
                String discountPer = Constant.currencyFormat.format(discountPercent).replaceAll(",", "");
                txtCartDiscount.setText(discountPer);
                txtCartVatValue.setText(vat);
                txtCartVat.setText(R.string.vat);
                txtCartDetailSubTotal.setText(subTotalFormat);
                cartItem.getTfo().setSubTotalPH(subTotalFormat);
            }
            // Stored with commas removed, in the same form bindView parses.
            txtCartDetailTotal.setText(totalFormat);
            cartItem.getTfo().setTotal(totalFormat);
        }

        /**
         * Replaces the cart's lines with what remains after a deletion and keeps only the selected
         * products whose SKU still has a line, in the order of the remaining lines.
         */
        @Override
        public void onItemDeleteSKUListener(List<TfoProduct> tfoProducts) {
            cartItem.getTfo().setTfoProducts(tfoProducts);
            List<Product> productSelected = new ArrayList<>();
            for (TfoProduct t : tfoProducts) {
                for (Product product : cartItem.getProductsSelected()) {
                    if (t.getSkuNumber().equals(product.getSkuNumber())) {
                        productSelected.add(product);
                    }
                }
            }
            cartItem.setProductsSelected(productSelected);
        }

        /*
         * save data include sign base64, remarks and supplier ids
         * */
        public void saveData() {
            /*
             * if width or height is 0 do not save signature base64
             * */
            if (signature.getWidth() > 0 && signature.getHeight() > 0)
                cartItem.getTfo().setSignatureBase64(encodeBitmapToBase64(signature.getSignatureBitmap()));

            /*
             *  remarks
             */
            cartItem.getTfo().setRemarks(txtCartDetailRemarks.getText().toString());

            /*
             *  check if thailand and wholesalerId not is empty and distributorId is not empty and wholesalerId and distributorId is other
             */
            if (cartItem.getCustomer() != null && Utils.isTHAILAND(cartItem.getCustomer().getCountryId())) {
                // Runs only when both ids are set and differ. If the distributor id holds a comma,
                // the part before the first comma becomes both ids, so "D1,D2" turns into "D1".
                // Otherwise the distributor id is copied into the wholesaler id.
                if (cartItem.getTfo().getArmstrong2WholesalersId() != null && cartItem.getTfo().getArmstrong2DistributorsId() != null &&
                        !cartItem.getTfo().getArmstrong2WholesalersId().equals(cartItem.getTfo().getArmstrong2DistributorsId())) {

                    if (cartItem.getTfo().getArmstrong2DistributorsId().contains(",")) {
                        int indexOf = cartItem.getTfo().getArmstrong2DistributorsId().indexOf(",");

                        if (indexOf != -1) {
                            String distributorsId = cartItem.getTfo().getArmstrong2DistributorsId().substring(0, indexOf);
                            cartItem.getTfo().setArmstrong2DistributorsId(distributorsId);
                            cartItem.getTfo().setArmstrong2WholesalersId(distributorsId);
                        }
                    } else {
                        cartItem.getTfo().setArmstrong2WholesalersId(cartItem.getTfo().getArmstrong2DistributorsId());
                    }
                }
            }
        }

        /**
         * Called by the SKU adapter with its current lines. The switch is checked as soon as any
         * line has a free case or free piece above 0.
         */
        @Override
        public void setFreeGiftedItem(List<TfoProduct> productSelected) {

            boolean isCheck = false;

            for (TfoProduct t : productSelected) {
                if (t.getFreeCase() > 0 || t.getFreePiece() > 0) {
                    isCheck = true;
                    break;
                }
            }

            if (isCheck) {
                switchFree.setChecked(true);
            } else {
                switchFree.setChecked(false);
            }
        }

        /**
         * Forwarded to the SKU adapter on the next bind.
         */
        public void setTablet(boolean tablet) {
            isTablet = tablet;
        }
    }

    /**
     * interface callback
     */
    public interface CartDetailsAdapterListener {
        /**
         * Called after a cart has been expanded and before any discounts are reloaded for it.
         */
        void onExpandClickListener(CartItem cartItem);

        /**
         * Called only when deleting has removed the last cart.
         */
        void onDeleteButtonListener();

        /**
         * Receives a supplier name from a picker with isForcedSelect false, or the user's
         * distributor id with true when multiple distributors are off.
         */
        void setSelectedDistributor(String string, boolean isForcedSelect);

        /**
         * Per-SKU discount entries for a customer id. The result replaces the adapter's list and
         * is iterated without a null check.
         */
        List<DistributorsDiscountItems> getDistributorsDiscountPerSku(String customerId);

        /**
         * Per-operator discount entries for a customer id, summed into the cart discount. The
         * result must not be null.
         */
        List<DistributorsDiscountItems> getDistributorsDiscountPerOperator(String customerId);

        /**
         * All-customer discount entries for a customer id, summed with the per-operator ones. The
         * result must not be null.
         */
        List<DistributorsDiscountItems> getDistributorsDiscountForAll(String customerId);

        /**
         * Proposed orders for a customer id, added to the adapter's shared list.
         */
        List<ProposedOrders> getProposedOrders(String customerId);

        /**
         * Resolves one proposal's SKU number to the product passed on to onAddProductListener.
         */
        Product getSkuBySkuNumber(String productId);

        /**
         * Receives the products resolved from the proposals, in proposal order.
         */
        void onAddProductListener(List<Product> productList);
    }
}
