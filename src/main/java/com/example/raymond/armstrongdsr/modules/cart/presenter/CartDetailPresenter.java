/*
 * Backs the cart detail screen. It loads a customer's orders (Tfo) together with customer and
 * supplier lists, builds order lines from the saved order, from catalog and promotion picks and
 * from the call's pantry check, checks and saves carts, and keeps the pantry check record in step
 * when order lines are removed. Loaders fill shared fields (supplier and customer lists, the
 * pantry check, a JSON snapshot of the cart) that later calls such as createNewCart,
 * doAddProductToCart, the delete paths and isCartDataChanged read. So one of the loaders has to
 * run before those calls. Price math lives in getSubtotal and getGrandTotal. For Philippines users
 * they read discount lists that only the getDistributorsDiscount loaders fill, so those loaders
 * must run before totals are computed. The quantity helpers keep case and piece counts normalised
 * against the pieces per case.
 */
package com.example.raymond.armstrongdsr.modules.cart.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.cart.model.CartItem;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;
import com.example.raymond.armstrongdsr.modules.cart.model.Supplier;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class CartDetailPresenter extends DRSPresenter<CartDetailContract.View> implements
    CartDetailContract.Presenter {

  /**
   * Null until getCartByCustomer, getDataForCart or getListCartByCustomer delivers. After that it
   * holds the suppliers (distributors first, then wholesalers) that createNewCart hands to new
   * carts and that setTfoInfoRelatedToSupplier searches. While it is null,
   * setTfoInfoRelatedToSupplier returns without changes.
   */
  private List<Supplier> supplierList;
  /**
   * Filled by the same loaders as supplierList. doAddProductToCart reads its first entry's
   * country, so it needs a loaded, non-empty list. In getListCartByCustomer it ends up holding
   * just the customer being viewed.
   */
  private List<Customer> customerList;
  /**
   * Custom price per SKU for the current customer. It is replaced by
   * getDistributorsDiscountByCustomerId and read by getSubtotal for Philippines users only.
   * resetDistributorsDiscountItems leaves this list as it is.
   */
  private List<DistributorsDiscountItems> distributorsCustomPricingItemsList = new ArrayList<>();
  /**
   * Per-SKU percentage discounts. getSubtotal sums every entry whose SKU matches a line and caps
   * the sum at 100.
   */
  private List<DistributorsDiscountItems> distributorsDiscountPerSkuItemsList = new ArrayList<>();
  /**
   * Per-operator percentages that getGrandTotal adds to the for-all percentages before applying
   * them to the whole order. Null entries are skipped there.
   */
  private List<DistributorsDiscountItems> distributorsDiscountPerOperatorItemsList = new ArrayList<>();
  /**
   * Discounts that apply to every product of the distributor. getGrandTotal sums them together
   * with the per-operator list.
   */
  private List<DistributorsDiscountItems> distributorsDiscountForAllItemsList = new ArrayList<>();

  /**
   * Gson JSON of the cart as last loaded or last shown. isCartDataChanged compares a fresh
   * serialisation against it, so any field change in any CartItem counts as a change.
   */
  private String mCartItemJson;
  /**
   * Pantry check of the current call. It is set as a side effect of getProductFromPantryCheck.
   * While it is null, deletePantryCheck, deletePantryChecks and settingPantryCheck do nothing.
   */
  private PantryCheck mPantryCheck;

  /**
   * One list instance that getProposedOrdersByCustomer clears and refills, so a caller still
   * holding an earlier result sees it change.
   */
  private List<ProposedOrders> proposedOrders = new ArrayList<>();
  /**
   * getListTfoProductsByPantryCheck appends catalog-built lines here when the stored user's
   * country code is "ph". Nothing in this class clears it.
   */
  private List<TfoProduct> cartHasTfoList=new ArrayList<>();
  /**
   * getSkuBySkuNumber appends each product it finds, duplicates included.
   */
  private List<Product> productFromCatalogList=new ArrayList<>();

  public CartDetailPresenter(Context context) {
    super(context);
    // Starts the country lookup as soon as the presenter exists, so the view receives
    // onGetCountrySuccess without asking for it.
    getCountryById();
  }

  /**
   * The sku list is stored as Gson JSON, escape sequences included, without HTML escapes.
   */
  private String changePantryCheckToString(List<PantryCheck.PantryCheckSku> listPantryCheckSku) {
    return new GsonBuilder().disableHtmlEscaping().create().toJson(listPantryCheckSku);
  }

  /**
   * Sets the pantry flag to false on each line. getListCartByCustomer calls this only after
   * hasPantry has read the flags.
   */
  private void clearPantryFlag(List<TfoProduct> tfoProducts) {
    for (TfoProduct tfoProduct : tfoProducts) {
      tfoProduct.setProductFromPantry(false);
    }
  }

  /**
   * Starts a blank order: the total is 0 in the shared currency format, the delivery date is now
   * and the remarks are empty. The lines come from the stored add-to-cart catalog picks plus
   * promotions marked for the cart. Building them removes the stored picks, so a second call only
   * sees the promotion items.
   */
  private Tfo createNewEmptyTfo() {
    Tfo tfo = new Tfo();
    tfo.setTotal(Constant.currencyFormat.format(0));
    tfo.setTfoProducts(getListTfoProductsByPantryCheck());
    tfo.setDeliveryDate(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
    tfo.setRemarks("");
    return tfo;
  }

  /**
   * Same blank order, but the lines come from the pantry check SKUs that still have stock. Remarks
   * are left unset here.
   */
  private Tfo createNewEmptyTfo(List<PantryCheck.PantryCheckSku> listPantryCheck) {
    Tfo tfo = new Tfo();
    tfo.setTotal(Constant.currencyFormat.format(0));
    tfo.setTfoProducts(getListTfoProductsByPantryCheck(listPantryCheck));
    tfo.setDeliveryDate(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
    return tfo;
  }

  /**
   * Deletes the Tfo of every given cart item. When the delete succeeds, it reloads the call's
   * pantry check and reconciles it against the remaining lines, with an empty list of previous
   * lines. The loop below does not wait for that delete: it adjusts the in-memory pantry check
   * right away, so both paths may write the same pantry check record.
   */
  private void deleteFromCarts(List<CartItem> cartItems, String callRecordId, List<TfoProduct> tfoProducts) {
    deleteOrUpdateList(getTfosDeleted(cartItems), getDataBaseManager().tfoDAO(),
        new ICompletable() {
          @Override
          public void onError(Throwable throwable) {
            Log.d("DSR", "delete tfo fail");
          }

          @Override
          public void onSuccess() {
            deletePantryCheckPerItem(callRecordId, tfoProducts, new ArrayList<>());
          }
        });
    // Null or empty cart lists skip the in-memory pantry adjustment. The Tfo delete above was
    // already issued with an empty list.
    if(cartItems != null && cartItems.size() != 0) {
      for (CartItem cartItem : cartItems) {
        deletePantryChecks(cartItem);
      }
    }
  }

  /**
   * Handles a pantry check that holds one SKU. If that SKU shows no consumption, the whole record
   * is queued for deletion, and queued again for every line with the same Product. Otherwise the
   * first matching line's quantity minus the SKU's current quantity becomes the new current
   * quantity, and the record is rewritten and saved.
   */
  private void deletePantryCheck(List<TfoProduct> tfoProducts) {
    final List<PantryCheck> objectListDelete = new ArrayList<>();
    final List<PantryCheck> pantryCheckListUpdate = new ArrayList<>();
    if (mPantryCheck != null) {
      for (PantryCheck.PantryCheckSku pantryCheckSku : mPantryCheck.getPantryCheckSkus()) {
        if (pantryCheckSku.getConsumptionCase() == 0 && pantryCheckSku.getConsumptionPc() == 0) {
          objectListDelete.add(mPantryCheck);
          for (TfoProduct tfoProduct : tfoProducts) {
            if (tfoProduct.getProduct().equals(pantryCheckSku.getProduct())) {
              objectListDelete.add(mPantryCheck);
            }
          }
        } else if (pantryCheckSku.getConsumptionCase() != 0 || pantryCheckSku.getConsumptionPc() != 0) {
          for (TfoProduct tfoProduct : tfoProducts) {
            if (tfoProduct.getProduct().equals(pantryCheckSku.getProduct())) {
              // Example: the line has 5 cases and the SKU currently shows 2, so the current case
              // quantity becomes 3. The same arithmetic applies to pieces on the next line.
              int caseConsumption = tfoProduct.getQtyCase() - pantryCheckSku.getCurrentQtyCase();
              int pcConsumption = tfoProduct.getQtyPiece() - pantryCheckSku.getCurrentQtyPc();
              pantryCheckSku.setCurrentQtyCase(caseConsumption);
              pantryCheckSku.setCurrentQtyPc(pcConsumption);
              break;
            }
          }
          // Rebuilds the stored form of the record from the edited SKU objects before saving,
          // otherwise the update would persist the old values.
          mPantryCheck.setPantryFromPantryCheckSku();
          updateAsChanged(mPantryCheck, getDataBaseManager().pantryCheckDAO(), new NothingListener());
        } else {
          pantryCheckSku.setCurrentQtyCase(0);
          pantryCheckSku.setCurrentQtyPc(0);
          mPantryCheck.setPantryFromPantryCheckSku();
          pantryCheckListUpdate.add(mPantryCheck);
        }
      }
    }
    // The database is touched only when something was queued, so an empty pantry check issues no
    // delete or update.
    if (objectListDelete.size() != 0) {
      deleteOrUpdateList(objectListDelete, getDataBaseManager().pantryCheckDAO(), new NothingListener());
    }
    if (pantryCheckListUpdate.size() != 0) {
      updateListAsChanged(pantryCheckListUpdate, getDataBaseManager().pantryCheckDAO(), new NothingListener());
    }
  }

  /**
   * Loads the pantry check of the call record and hands it, with the current and previous lines,
   * to removedFromTfoRemovedFromPantry. Nothing happens when no record is found or there are no
   * current lines, and load errors are ignored.
   */
  private void deletePantryCheckPerItem(String callRecordId, List<TfoProduct> tfoProducts, List<TfoProduct> prevTfoProducts) {
    execute(new Request<PantryCheck>() {
      @Override
      public Flowable<PantryCheck> getRequest() {
        return getDataBaseManager().pantryCheckDAO().getPantryCheckByCallRecordId(callRecordId).toFlowable();
      }

      @Override
      public void handleResponse(PantryCheck mPantryCheck) {
        if (mPantryCheck != null && tfoProducts != null && (tfoProducts.size() > 0)) {
          removedFromTfoRemovedFromPantry(mPantryCheck, tfoProducts, prevTfoProducts);
        }
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {

      }
    });
  }

  /**
   * Handles a pantry check with several SKUs (a single SKU goes to deletePantryCheck). A SKU
   * without consumption that matches a cart line by Product is dropped. A consumed SKU with a
   * matching line gets its current quantity set to the line quantity minus the current quantity,
   * as in deletePantryCheck. If no SKU is left, the record is deleted, otherwise it is rewritten
   * and saved.
   */
  private void deletePantryChecks(CartItem cartItem) {
    if (mPantryCheck != null) {
      if (mPantryCheck.getPantryCheckSkus().size() == 1) {
        deletePantryCheck(cartItem.getTfo().getTfoProducts());
      } else {
        List<PantryCheck.PantryCheckSku> listSkuDelete = new ArrayList<>();
        List<TfoProduct> listTfoProduct = new ArrayList<>();
        for (PantryCheck.PantryCheckSku pantryCheckSku : mPantryCheck.getPantryCheckSkus()) {
          for (TfoProduct tfoProduct : cartItem.getTfo().getTfoProducts()) {
            // The consumption test sits inside the line loop, so each SKU is matched against the
            // lines until the first equal Product, and then the loop breaks.
            if (pantryCheckSku.getConsumptionCase() == 0 && pantryCheckSku.getConsumptionPc() == 0) {
              if (tfoProduct.getProduct().equals(pantryCheckSku.getProduct())) {
                listSkuDelete.add(pantryCheckSku);
                break;
              }
            } else {
              if (tfoProduct.getProduct().equals(pantryCheckSku.getProduct())) {
                listTfoProduct.add(tfoProduct);
                break;
              }
            }
          }
        }
        if (listTfoProduct.size() != 0) {
          for (PantryCheck.PantryCheckSku pantryCheckSku : mPantryCheck.getPantryCheckSkus()) {
            for (TfoProduct tfoProduct : listTfoProduct) {
              if (tfoProduct.getProduct().equals(pantryCheckSku.getProduct())) {
                int caseConsumption = tfoProduct.getQtyCase() - pantryCheckSku.getCurrentQtyCase();
                int pcConsumption = tfoProduct.getQtyPiece() - pantryCheckSku.getCurrentQtyPc();
                pantryCheckSku.setCurrentQtyCase(caseConsumption);
                pantryCheckSku.setCurrentQtyPc(pcConsumption);
                break;
              }
            }
          }
        }
        // Removal happens after both loops so that the SKU list is not changed while it is being
        // iterated.
        mPantryCheck.getPantryCheckSkus().removeAll(listSkuDelete);
        if (mPantryCheck.getPantryCheckSkus().size() == 0) {
          deleteOrUpdate(mPantryCheck, getDataBaseManager().pantryCheckDAO(), new NothingListener());
        } else {
          mPantryCheck.setPantryFromPantryCheckSku();
          updateAsChanged(mPantryCheck, getDataBaseManager().pantryCheckDAO(), new NothingListener());
        }
      }
    }
  }

  /**
   * Resolves the user's distributor ids inside flatMap, so the lookups run as part of the Flowable
   * rather than while the request is built. Example: "D1,D2" where D2 is not stored gives a list
   * holding only D1. A null id string still delivers an empty list to the view.
   */
  private void getAllDistributor(User user) {
    execute(new Request<List<Distributors>>() {
      @Override
      public Flowable<List<Distributors>> getRequest() {
        return Flowable.just(user).flatMap(user1 -> {
          String arms2id = user1.getArmstrong2DistributorsId();
          List<Distributors> distributors = new ArrayList<>();
          String[] listId = null;

          // The user's distributor ids are stored comma separated
          if(arms2id != null) {
            listId = arms2id.split(",");
          }

          if(listId != null) {
            for (String id : listId) {
              Distributors distributor = getDataBaseManager().distributorsDAO().getDistributorsByID(id);
              // Ids with no stored distributor are skipped rather than added as null.
              if (distributor != null) {
                distributors.add(distributor);
              }
            }
          }

          return Flowable.just(distributors);
        });
      }

      @Override
      public void handleResponse(List<Distributors> distributors) {
        getView().onGetDistributorSuccess(distributors);
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
      }
    });
  }

  /**
   * Serialises the whole cart graph with plain Gson. Null becomes "", so isCartDataChanged treats
   * a null list the same as a snapshot of "".
   */
  @TypeConverter
  private String getCartItemJson(List<CartItem> cartItems) {
    if (cartItems == null) {
      return "";
    }
    return new Gson().toJson(cartItems);
  }

  /**
   * Reads the stored user and looks up its country by id. Errors are ignored, so the view only
   * hears about success.
   */
  private void getCountryById() {
    UserHelper userHelper = UserHelper.getIns();
    final User user = userHelper.getUser(getContext(), new Gson());
    execute(new Request<Country>() {
      @Override
      public Flowable<Country> getRequest() {
        return getDataBaseManager().countryDAO().getCountryById(user.getCountryId()).toFlowable();
      }

      @Override
      public void handleResponse(Country country) {
        getView().onGetCountrySuccess(country);
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
      }
    });
  }

  /**
   * Blocks until the customer DAO emits. It is called from the zip combiner in getDataForCart, not
   * on the caller's thread.
   */
  private Customer getCustomer(Tfo tfo) {
    return getDataBaseManager().customerDAO().getCustomerById(tfo.getArmstrong2CustomersId())
        .toFlowable().blockingFirst();
  }

  /**
   * Builds zero-quantity lines from the stored add-to-cart catalog list plus the application's
   * promotion items that are marked for the cart. Quantity per case and price are parsed from
   * strings, so non-numeric values throw NumberFormatException. Each product lookup blocks until
   * the DAO emits.
   */
  private List<TfoProduct> getListTfoProductsByPantryCheck() {
    List<TfoProduct> listTfoProduct = new ArrayList<>();
       List<CatalogItem>   listProduct = LocalSharedPreferences.getInstance(getContext()).getAddToCartCatalog();

    // The stored picks are removed right after reading, so they turn into cart lines only once.
    LocalSharedPreferences.getInstance(getContext()).removeData("ADD_TO_CART_CATALOG");
    List<CatalogItem> catalogItemList = ArmstrongApplication.getInstance().getCustomerPromotionsItem();
    for (CatalogItem catalogItem : catalogItemList) {
      if (catalogItem.isAddToCart()) {
        // The stored list is null when nothing was picked, so it is created lazily before the
        // first promotion item is added.
        if (listProduct == null) {
          listProduct = new ArrayList<>();
        }
        listProduct.add(catalogItem);
      }

    }
    if (listProduct != null) {
      for (CatalogItem catalogItem : listProduct) {
        TfoProduct tfoProduct = new TfoProduct();
        tfoProduct.setQtyPiece(0);
        tfoProduct.setQtyCase(0);
        tfoProduct.setQuantityCase(Integer.valueOf(catalogItem.getQuantityCase()));
        tfoProduct.setPrice(Double.parseDouble(catalogItem.getPrice()));
        tfoProduct.setNewSKU(false);
        // Promotion items carry a promotion product id rather than a SKU, so the product is found
        // through that id and the SKU is copied from it. Other items are looked up by their own
        // SKU.
        if (catalogItem.getCatalogType().equals("promotions")) {
          tfoProduct.setProduct(getDataBaseManager().productDAO()
                  .getProductByPromotionProductId(catalogItem.getProductsId()).blockingFirst());
          tfoProduct.setSkuNumber(tfoProduct.getProduct().getSkuNumber());
        } else {
          tfoProduct.setSkuNumber(catalogItem.getSkuNumber());
          tfoProduct.setProduct(getDataBaseManager().productDAO()
                  .getProductBySku(tfoProduct.getSkuNumber()).blockingFirst());
        }
        // The user is read again for every item. It only decides whether the line is also recorded
        // in cartHasTfoList.
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        if("ph".equals(user.getCountryCode())){
          cartHasTfoList.add(tfoProduct);
        }
        listTfoProduct.add(tfoProduct);
      }

    }
    return listTfoProduct;
  }

  /**
   * Turns pantry check SKUs with positive current stock into lines that carry that stock as the
   * ordered quantity. A SKU without a product gets 0 pieces per case, a missing price gives 0, and
   * a null list gives an empty result. Each line's product is looked up by SKU with a blocking
   * call.
   */
  private List<TfoProduct> getListTfoProductsByPantryCheck(List<PantryCheck.PantryCheckSku> listPantryCheck) {
    List<TfoProduct> tfoProducts = new ArrayList<>();
    if (listPantryCheck != null) {
      for (PantryCheck.PantryCheckSku pantryCheckSku : listPantryCheck) {
        if (pantryCheckSku.getCurrentQtyPc() > 0 || pantryCheckSku.getCurrentQtyCase() > 0) {
          TfoProduct tfoProduct = new TfoProduct();
          tfoProduct.setQtyPiece(pantryCheckSku.getCurrentQtyPc());
          tfoProduct.setQtyCase(pantryCheckSku.getCurrentQtyCase());
          tfoProduct.setQuantityCase(pantryCheckSku.getProduct() == null ? 0 : Integer
              .valueOf(pantryCheckSku.getProduct().getQuantityCase()));
          tfoProduct.setSkuNumber(pantryCheckSku.getSkuNumber());
          tfoProduct.setPrice(pantryCheckSku.getPrice() != null ? Double.parseDouble(pantryCheckSku.getPrice()) : 0);
          tfoProduct.setNewSKU(false);
          tfoProduct.setProduct(getDataBaseManager().productDAO().getProductBySku(tfoProduct.getSkuNumber()).blockingFirst());
          tfoProducts.add(tfoProduct);
        }
      }
    }
    return tfoProducts;
  }

  // Falls back to an empty pantry check (and empty sku list) when none is stored or loading fails
  private Flowable<List<PantryCheck.PantryCheckSku>> getProductFromPantryCheck(String callRecordId) {
    return getDataBaseManager().pantryCheckDAO().getPantryCheckByCallRecordId(callRecordId).toFlowable()
        .defaultIfEmpty(new PantryCheck(callRecordId))
        .onErrorReturn(t -> new PantryCheck(callRecordId))
        .map(mPantryCheck -> {
          // The fallback record from defaultIfEmpty or onErrorReturn passes through this map too,
          // so the field is non-null after a successful run even when the call has no stored
          // pantry check.
          this.mPantryCheck = mPantryCheck;
          // The SKU list is parsed from the stored JSON before it is returned, so the record's
          // in-memory SKUs match the list handed to the zip.
          mPantryCheck.setPantryCheckSkusFromJson();
          return mPantryCheck.getPantryCheckSkusFromJson();
        })
        .defaultIfEmpty(new ArrayList<>())
        .onErrorReturn(t -> new ArrayList<>());
  }

  @NonNull
  private List<Product> getProductsSelected(final Tfo tfo) {
    List<Product> listProductSelected = new ArrayList<>();
    for (TfoProduct tfoProduct : tfo.getTfoProducts()) {
      listProductSelected.add(tfoProduct.getProduct());
    }
    return listProductSelected;
  }

  /**
   * Loads the user's salesperson record and copies its distributor id list onto the stored user.
   * Only then does it call getAllDistributor, which splits that freshly saved id string, so the
   * order of these steps matters.
   */
  private void getSalesPersonById() {
    UserHelper userHelper = UserHelper.getIns();
    final User user = userHelper.getUser(getContext(), new Gson());
    execute(new Request<SalesPersons>() {
      @Override
      public Flowable<SalesPersons> getRequest() {
        return getDataBaseManager().salesPersonsDAO().getSalePersonById(user.getArmstrong2SalespersonsId()).toFlowable();
      }

      @Override
      public void handleResponse(SalesPersons salesPersons) {

        user.setArmstrong2DistributorsId(salesPersons.getArmstrong2DistributorsId());
        userHelper.saveUser(getContext(), new Gson(), user);

        getAllDistributor(user);
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
      }
    });
  }

  /**
   * Returns the first problem found, in this order: no lines, no customer, no supplier, no order
   * method, then a line with every quantity at zero. An empty string means the item is valid.
   * Positions are shown 1-based, so item 0 is reported as item 1.
   */
  private String getSaveCartErrorMessage(CartItem cartItem, int position) {
    String errorProduct = String.format(getContext().getString(R.string.err_cart_no_product), position + 1);
    String errorCustomer = String.format(getContext().getString(R.string.err_cart_customer_empty), position + 1);
    String errorSupplier = String.format(getContext().getString(R.string.err_cart_supplier_empty), position + 1);
    String errorOrderMedium = String.format(getContext().getString(R.string.err_cart_order_medium_empty), position + 1);
    String proposed_order_number_is_zero = String.format(getContext().getString(R.string.err_cart_product_number_is_zero), position + 1);
    if (cartItem.getTfo().getTfoProducts() == null || cartItem.getTfo().getTfoProducts().size() == 0) {
      return errorProduct;
    }
    if (cartItem.getTfo().getArmstrong2CustomersId() == null) {
      return errorCustomer;
    } else {
      // Outside Thailand either a distributor or a wholesaler is enough. For Thailand customers
      // only a wholesaler counts, even if a distributor is set.
      if (!Utils.isTHAILAND(cartItem.getCustomer().getCountryId()) && cartItem.getTfo().getArmstrong2DistributorsId() == null && cartItem.getTfo().getArmstrong2WholesalersId() == null) {
        return errorSupplier;
      }
      if (Utils.isTHAILAND(cartItem.getCustomer().getCountryId()) && cartItem.getTfo().getArmstrong2WholesalersId() == null) {
        return errorSupplier;
      }
    }
    if (cartItem.getTfo().getMethod() == null || "".equals(cartItem.getTfo().getMethod())) {
      return errorOrderMedium;
    } else {
      if (cartItem.getTfo().getTfoProducts().size() > 0) {
        for (TfoProduct tfoProduct : cartItem.getTfo().getTfoProducts()) {
          // A line passes if any of case, piece, free case or free piece is non-zero. For example,
          // 0 cases, 0 pieces and 1 free case is accepted.
          if (tfoProduct.getQtyCase() == 0 && tfoProduct.getQtyPiece() == 0 && tfoProduct.getFreeCase() == 0 && tfoProduct.getFreePiece() == 0) {
            return proposed_order_number_is_zero;
          }
        }
      }
    }
    return "";
  }

  /**
   * Merges pantry lines with cart lines. Both lists are first sorted in place by SKU parsed as an
   * integer, so a non-numeric SKU throws. The result starts with every pantry line, flagged as
   * from pantry, followed by all cart lines. Each cart line whose SKU matches a pantry line but
   * whose case or piece count differs is removed, after its gift settings are copied onto that
   * pantry line.
   */
  private List<TfoProduct> getTfoProductsWithPantry(List<TfoProduct> listPantryCheckSku, List<TfoProduct> tfoProducts) {
    Collections.sort(listPantryCheckSku, (product2, product3) -> {
      return Integer.parseInt(product2.getSkuNumber()) < Integer.parseInt(product3.getSkuNumber()) ? -1 :
          Integer.parseInt(product2.getSkuNumber()) == Integer.parseInt(product3.getSkuNumber()) ? 0 : 1;
    });
    Collections.sort(tfoProducts, (tfoProduct2, tfoProduct3) -> {
      return Integer.parseInt(tfoProduct2.getSkuNumber()) < Integer.parseInt(tfoProduct3.getSkuNumber()) ? -1 :
          Integer.parseInt(tfoProduct2.getSkuNumber()) == Integer.parseInt(tfoProduct3.getSkuNumber()) ? 0 : 1;
    });
    // List equality goes element by element through TfoProduct.equals in the sorted order. When
    // the lists are equal, the cart lines are returned unflagged.
    if (tfoProducts.equals(listPantryCheckSku)) {
      return tfoProducts;
    } else {
      List<TfoProduct> tfoProductTemp = new ArrayList<>();
      for (TfoProduct skuTemp : listPantryCheckSku) {
        skuTemp.setProductFromPantry(true);
        tfoProductTemp.add(skuTemp);
      }
      tfoProductTemp.addAll(tfoProducts);
      for (TfoProduct skuTemp2 : tfoProducts) {
        for (TfoProduct tfoProductCheck : listPantryCheckSku) {
          if (skuTemp2.getSkuNumber().equals(tfoProductCheck.getSkuNumber())) {
            // Example: pantry SKU 100 at 2/0 and cart SKU 100 at 3/0 differ, so the cart line is
            // dropped and the pantry line stays with the cart line's gift data. At 2/0 each, both
            // lines stay in the result.
            if (!(skuTemp2.getQtyCase().equals(tfoProductCheck.getQtyCase()) &&
                skuTemp2.getQtyPiece().equals(tfoProductCheck.getQtyPiece()))) {
              if (skuTemp2.getHasGiftItem()) {
                tfoProductCheck.setHasGiftItem(skuTemp2.getHasGiftItem());
                if (skuTemp2.getFreeCase() != null) {
                  tfoProductCheck.setFreeCase(skuTemp2.getFreeCase());
                }
                if (skuTemp2.getFreePiece() != null) {
                  tfoProductCheck.setFreePiece(skuTemp2.getFreePiece());
                }
              }
              tfoProductTemp.remove(skuTemp2);
            }
          } else if(skuTemp2.getSkuNumber().equals(tfoProductCheck.getSkuNumber())) {
            skuTemp2.setProductFromPantry(false);
            tfoProductTemp.add(tfoProductCheck);
          }
        }
      }
      return tfoProductTemp;
    }
  }

  /**
   * Collects each cart item's Tfo for bulk deletion. A null list gives an empty list.
   */
  private List<Tfo> getTfosDeleted(List<CartItem> cartItems) {
    List<Tfo> tfos = new ArrayList<>();
    if (cartItems != null) {
      for (CartItem cartItem : cartItems) {
        tfos.add(cartItem.getTfo());
      }
    }
    return tfos;
  }

  /**
   * True as soon as one line carries the pantry flag, false for an empty list.
   */
  private boolean hasPantry(List<TfoProduct> tfoProducts) {
    for (TfoProduct tfoProduct : tfoProducts) {
      if (tfoProduct.isProductFromPantry()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Rewrites a stored pantry check to match the cart. SKUs found among the previous lines with
   * consumption get current stock 0. SKUs found among the current lines take that line's case and
   * piece counts, which overrides the zeroing when a SKU is in both lists. SKUs in neither list
   * are dropped. If no SKU is kept, the record is deleted, otherwise its SKU list and JSON are
   * replaced and saved.
   */
  private void removedFromTfoRemovedFromPantry(PantryCheck leftOverPantry, List<TfoProduct> tfoProducts, List<TfoProduct> prevTfos) {

    List<PantryCheck.PantryCheckSku> listPcSKUTemp = new ArrayList<>();
    List<String> listSKUId = new ArrayList<>();
    if (leftOverPantry != null) {

      for (PantryCheck.PantryCheckSku pantryCheck : leftOverPantry.getPantryCheckSkusFromJson()) {

        for (TfoProduct tfoProduct : prevTfos) {
          if (pantryCheck.getSkuNumber().equals(tfoProduct.getSkuNumber())) {
            if(pantryCheck.getConsumptionCase() > 0 || pantryCheck.getConsumptionPc() > 0) {
                pantryCheck.setCurrentQtyPc(0);
                pantryCheck.setCurrentQtyCase(0);
                // listSKUId keeps each SKU once in the rebuilt list, even when several lines share
                // it.
                if (!listSKUId.contains(pantryCheck.getSkuNumber())) {
                    listSKUId.add(pantryCheck.getSkuNumber());
                    listPcSKUTemp.add(pantryCheck);
                }
            }
          }
        }

        // Example: SKUs A and B, where A was in the previous lines with consumption and B is a
        // current line at 2 cases and 1 piece. A becomes 0/0, B becomes 2/1, and both are kept.
        for (TfoProduct tfoProduct : tfoProducts) {
          if (pantryCheck.getSkuNumber().equals(tfoProduct.getSkuNumber())) {
            pantryCheck.setCurrentQtyCase(tfoProduct.getQtyCase());
            pantryCheck.setCurrentQtyPc(tfoProduct.getQtyPiece());
            if (!listSKUId.contains(pantryCheck.getSkuNumber())) {
              listSKUId.add(pantryCheck.getSkuNumber());
              listPcSKUTemp.add(pantryCheck);
            }
          }
        }
      }

      if(listPcSKUTemp.size() > 0){
        leftOverPantry.setPantryCheckSkus(listPcSKUTemp);
        // The JSON form is written from the same filtered list, so the list and its stored text
        // stay in step.
        leftOverPantry.setPantry(changePantryCheckToString(listPcSKUTemp));
        updateAsChanged(leftOverPantry, getDataBaseManager().pantryCheckDAO(), new NothingListener());
      }else{
        deleteOrUpdate(leftOverPantry, getDataBaseManager().pantryCheckDAO(), new NothingListener());
      }
    }
  }

  /**
   * Stamps each order before a bulk insert: a fresh UUID when it has no id, the user's salesperson
   * id, the stored ipad_str preference, the creation time and the call record id, where null
   * becomes "". The totals are summed for the view, and customers that are inactive on either flag
   * are passed to doUpdateCustomerActive.
   */
  private void saveCart(List<CartItem> cartItems, String callRecordId, Customer customer, boolean forceSaveCart) {

    UserHelper userHelper = UserHelper.getIns();
    User user = userHelper.getUser(getContext(), new Gson());
    if (callRecordId == null) {
      callRecordId = "";
    }
    // Orders saved outside a call are inserted with sync type 1. A non-empty call record id
    // switches the whole batch to 0 and marks each order SYNC_NOTHING.
    int typeSync = 1;
    List<Tfo> tfos = new ArrayList<>();
    double total = 0;
    for (CartItem cartItem : cartItems) {
      if (cartItem.getTfo().getArmstrong2TfoId() == null || ""
          .equals(cartItem.getTfo().getArmstrong2TfoId())) {
        cartItem.getTfo().setArmstrong2TfoId(UUID.randomUUID().toString());
      }
      cartItem.getTfo().setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
      LocalSharedPreferences sharedPreferences = LocalSharedPreferences.getInstance(getContext());
      String ipadStr = sharedPreferences.getStringData("ipad_str");
      cartItem.getTfo().setIpadStr(ipadStr);
      cartItem.getTfo().setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
      cartItem.getTfo().setArmstrong2CallRecordsId(callRecordId);
      // Every item shares the same call record id, so either every order gets SYNC_NOTHING or none
      // does.
      if (!"".equals(callRecordId)) {
        cartItem.getTfo().setTypeSync(Constant.SYNC_NOTHING);
        typeSync = 0;
      }
      cartItem.getTfo().setTfoProducts(cartItem.getTfo().getTfoProducts());
      if (cartItem.getTfo().getDeliveryDate() == null) {
        cartItem.getTfo().setDeliveryDate(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
      }
      try {
        // Totals that Double.valueOf cannot parse, for example text with grouping separators, add
        // 0 instead of failing the save.
        double tfoTotal = Double.valueOf(cartItem.getTfo().getTotal());
        total += tfoTotal;
      } catch (Exception exception) {
        total += 0;
      }
      tfos.add(cartItem.getTfo());
      // Either flag other than "1" triggers the customer update, which runs separately from the
      // order insert.
      if (!"1".equals(cartItem.getCustomer().getActive()) || !"1"
          .equals(cartItem.getCustomer().getActiveGrip())) {
        doUpdateCustomerActive(cartItem.getCustomer());
      }
    }
    final double totalAmount = total;
    // Only the combined insert reports to the view: success carries the summed total, failure
    // carries the error message.
    insertListWithSyncType(tfos, getDataBaseManager().tfoDAO(), typeSync, new ICompletable() {
      @Override
      public void onSuccess() {
        getView().saveCartSuccess(totalAmount, "");
      }

      @Override
      public void onError(Throwable throwable) {
        getView().result(false, throwable.getMessage());
      }
    });
  }

  /**
   * The snapshot is stored as a one-item list, so isCartDataChanged only matches when it is given
   * a one-item list with equal content.
   */
  private void saveCartCurrent(CartItem cartItem) {
    List<CartItem> cartItems = new ArrayList<>();
    cartItems.add(cartItem);
    mCartItemJson = getCartItemJson(cartItems);
  }

  /**
   * Inserts or updates the current pantry check and only logs the outcome. It assumes mPantryCheck
   * has been set.
   */
  private void savePantryCheck() {

    insertOrUpdate(mPantryCheck, getDataBaseManager().pantryCheckDAO(), new ICompletable() {
      @Override
      public void onError(Throwable throwable) {
        Log.d("DSR", "Save Pantry Check Fail");
      }

      @Override
      public void onSuccess() {
        Log.d("DSR", "Save Pantry Check success");
      }
    });
  }

  /**
   * Resolves each line's Product from its SKU with a blocking lookup, so callers get lines with
   * products attached, as getProductsSelected and the pricing code need.
   */
  private void setProductsByTfoProducts(Tfo tfo) {
    for (TfoProduct tfoProduct : tfo.getTfoProducts()) {
      tfoProduct.setProduct(getDataBaseManager().productDAO()
          .getProductBySku(tfoProduct.getSkuNumber()).blockingFirst());
    }
  }

  /**
   * Does nothing for a null or empty supplier. Otherwise only one of the two ids is set, and the
   * other keeps whatever it held.
   */
  private void setSupplierForTfo(String primarySupplier, Tfo tfo) {
    if (!TextUtils.isEmpty(primarySupplier)) {
      // Wholesaler ids start with "WH", anything else is a distributor id
      if (primarySupplier.startsWith("WH")) {
        tfo.setArmstrong2WholesalersId(primarySupplier);
      } else {
        tfo.setArmstrong2DistributorsId(primarySupplier);
      }
    }
  }

  /**
   * Copies email, fax, phone and account number from the first supplier whose distributor id or
   * wholesaler id equals the customer's primary supplier. Suppliers with neither id are skipped,
   * and with no match the order is unchanged.
   */
  private void setTfoInfoRelatedToSupplier(Tfo tfo, Customer customer) {
    if (customer.getPrimarySupplier() == null) {
      return;
    }
    if (supplierList == null || customer == null) {
      return;
    }
    for (Supplier supplier : supplierList) {
      if(supplier.getDistributorsId() == null &&
          supplier.getWholesalersId() == null) {
        continue;
      }
      if (customer.getPrimarySupplier().equals(supplier.getDistributorsId())
          || customer.getPrimarySupplier().equals(supplier.getWholesalersId())) {
        tfo.setEmail(supplier.getEmail());
        tfo.setFax(supplier.getFax());
        tfo.setPhone(supplier.getPhone());
        tfo.setAccountNumber(supplier.getAccountNumber());
        break;
      }
    }
  }

  /**
   * Sets each pantry SKU's current stock to the quantity of the line with the same Product, or to
   * 0 when no line matches. Lines before the match zero it first, and the match then overwrites.
   * An empty line list leaves the SKUs untouched. It refreshes the stored JSON but does not save.
   */
  private void settingPantryCheck(List<TfoProduct> tfoProducts) {

    if (mPantryCheck != null) {
      for (PantryCheck.PantryCheckSku pantryCheckSku : mPantryCheck.getPantryCheckSkus()) {
        for (TfoProduct tfoProduct : tfoProducts) {
          if (tfoProduct.getProduct().equals(pantryCheckSku.getProduct())) {
            pantryCheckSku.setCurrentQtyCase(tfoProduct.getQtyCase());
            pantryCheckSku.setCurrentQtyPc(tfoProduct.getQtyPiece());
            break;
          } else {
            pantryCheckSku.setCurrentQtyCase(0);
            pantryCheckSku.setCurrentQtyPc(0);
          }
        }

      }
      mPantryCheck.setPantryFromPantryCheckSku();
    }
  }

  @Override
  public CartItem createNewCart(Customer customer) {
    CartItem cartItem = new CartItem();
    cartItem.setCustomers(customerList);
    cartItem.setSuppliers(supplierList);
    Tfo tfo = new Tfo();
    tfo.setTotal(Constant.currencyFormat.format(0));
    if (customer != null) {
      cartItem.setCustomer(customer);
      tfo.setArmstrong2CustomersId(customer.getArmstrong2CustomersId());
      tfo.setVersion("DSR_1.7.2-64-g790974f");
    }
    cartItem.setTfo(tfo);
    return cartItem;
  }

  @Override
  public void deleteTfo(Tfo tfo) {
    deleteOrUpdate(tfo, getDataBaseManager().tfoDAO(), new ICompletable() {
      @Override
      public void onSuccess() {
        getView().result(true, getContext().getString(R.string.dialog_customer_has_been_removed));
      }

      @Override
      public void onError(Throwable throwable) {
        getView().result(false, throwable.getMessage());
      }
    });
  }

  @Override
  public void deleteTfos(List<CartItem> cartItems, String callRecordId, List<TfoProduct> tfoProducts, List<TfoProduct> prevTfos) {
    if(cartItems.size() > 0){
      deleteFromCarts(cartItems, callRecordId, tfoProducts);
    }
    else{
      deletePantryCheckPerItem(callRecordId, tfoProducts, prevTfos);
    }
  }

  @Override
  public void doAddProductToCart(List<Product> products, CartItem cartItem) {
      ArrayList<TfoProduct> list = new ArrayList<>();
      if (cartItem.getTfo() == null) {
          cartItem.setTfo(new Tfo());
          cartItem.getTfo().setTfoProducts(list);
      }
      if (cartItem.getTfo().getTfoProducts() == null) {
          cartItem.getTfo().setTfoProducts(list);
      }

      if (cartItem.getTfo().getTfoProducts().size() != 0) {
          List<TfoProduct> listTfoTemp = new ArrayList<>();
          List<TfoProduct> listTfoFiltered = new ArrayList<>();

          for (Product product : products) {
              boolean isProductAlreadyExistInCart = false;
              boolean isTfoProductExist = false;
              for (TfoProduct tfoProduct : cartItem.getTfo().getTfoProducts()) {
                  if (tfoProduct.getProduct().getSkuNumber().equals(product.getSkuNumber())) {
                      isProductAlreadyExistInCart = true;
                      break;
                  }
                  if (tfoProduct != null) {
                      if (!listTfoFiltered.contains(tfoProduct)) {
                          listTfoFiltered.add(tfoProduct);
                      }
                  }
                  if (!isTfoProductExist) {
                      listTfoTemp.add(new TfoProduct(product));
                      isTfoProductExist = true;
                  }
              }
              if (isProductAlreadyExistInCart) {
                  // Removing the placeholder relies on TfoProduct equality with a line built from
                  // the same product.
                  listTfoTemp.remove(new TfoProduct(product));
                  for (TfoProduct tfoProduct : cartItem.getTfo().getTfoProducts()) {
                      if (tfoProduct.getProduct().getSkuNumber().equals(product.getSkuNumber())) {
                          listTfoTemp.add(tfoProduct);
                          break;
                      }
                  }
              }
          }
          for (TfoProduct tfoProduct : listTfoTemp) {
              if (!listTfoFiltered.contains(tfoProduct)) {
                  listTfoFiltered.add(tfoProduct);
              }
          }
          // Example: cart A,B with products [B,C] gives temp [existing B, new C] and filtered
          // [A,B,C]. Philippines customers get only the chosen lines, other countries get existing
          // plus chosen.
          if(customerList.get(0).getCountryId().equals(Country.COUNTRY_PHILIPPINES)){
              cartItem.getTfo().setTfoProducts(listTfoTemp);
          }else{
              cartItem.getTfo().setTfoProducts(listTfoFiltered);
          }
      } else {
          for (Product product : products) {
              cartItem.getTfo().getTfoProducts().add(new TfoProduct(product));
          }
      }
      getView().onAddProduct();
  }

  @Override
  public void doSaveCart(List<CartItem> cartItems, String callRecordId, Customer customer, boolean forceSaveCart, CallRecords callRecords) {
    boolean isCartValid = true;
    for (int i = 0; i < cartItems.size(); i++) {
      CartItem cartItem = cartItems.get(i);
      String errorString = getSaveCartErrorMessage(cartItem, i);
      if (errorString.equals("")) {
        continue;
      }
      isCartValid = false;
      if (getView() == null) {
        return;
      }
      getView().cartInfoInvalid(getSaveCartErrorMessage(cartItem, i));
      break;
    }
    if (isCartValid) {
      if(callRecords != null){
        callRecords.setFromCallCartSave(true);
      }
      saveCart(cartItems, callRecordId, customer, forceSaveCart);
    }
  }

  @Override
  public void doUpdateCustomerActive(Customer customer) {
    updateWithSyncType(customer, getDataBaseManager().customerDAO(), 0, new ICompletable() {
      @Override
      public void onError(Throwable throwable) {
        Log.d("DSR", "Update customer fail");
      }

      @Override
      public void onSuccess() {
        Log.d("DSR", "Update customer success");
      }
    });
  }

  @Override
  public List<Category> getAllCategories() {
    // Read at once, so the list is filled when it is returned. An "All" entry with id "-1" is put first.
    final List<Category> categories = getDataBaseManager().categoryDAO().getCategories().blockingGet(new ArrayList<>());
    categories.add(0, new Category("-1", "All"));
    return categories;
  }

  @Override
  public void getAllProducts() {
    execute(new Request<List<Product>>() {
      @Override
      public Flowable<List<Product>> getRequest() {
        return getDataBaseManager().productDAO().getAllProducts().toFlowable();
      }

      @Override
      public void handleResponse(List<Product> data) {
        getView().getProductsToAddCartSuccess(data);
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
      }
    });
  }

  @Override
  public void getCartByCustomer(final Customer customer) {
    execute(new Request<CartItem>() {
      @Override
      public Flowable<CartItem> getRequest() {
        return Flowable.zip(
            getDataBaseManager().customerDAO().getCustomers().toFlowable(),
            getDataBaseManager().wholesalerDAO().getSuppliers(),
            getDataBaseManager().distributorsDAO().getSuppliers(),
            (customers, wholesalerSuppliers, distributorSuppliers) -> {
              // Orders outside a call are saved with call id "": take this customer's.
              List<Tfo> tfos = new ArrayList<>();
              for (Tfo t : getDataBaseManager().tfoDAO().getTfoListByCallId("")) {
                if (customer.getArmstrong2CustomersId().equals(t.getArmstrong2CustomersId())) tfos.add(t);
              }
              return mappingCartItem(customer, customers, wholesalerSuppliers, distributorSuppliers, tfos);
            });
      }

      // Uses the first such order, or a blank one (which consumes the stored catalog picks). It
      // applies the primary supplier, resets the total to the plain string "0" and merges the
      // lists into the shared fields, distributors before wholesalers.
      private CartItem mappingCartItem(final Customer customer, List<Customer> customers,
          List<Supplier> wholesalers, List<Supplier> distributors, List<Tfo> tfos) {
        Tfo tfo =
            tfos != null && tfos.size() > 0 ? tfos.get(0) : createNewEmptyTfo();
        setSupplierForTfo(customer.getPrimarySupplier(), tfo);
        tfo.setArmstrong2CustomersId(customer.getArmstrong2CustomersId());
        tfo.setTotal("0");
        List<Supplier> suppliers = new ArrayList<>();
        suppliers.addAll(distributors);
        suppliers.addAll(wholesalers);

        customerList = Utils.getNewListByAddAll(customers, customerList);
        supplierList = Utils.getNewListByAddAll(suppliers, supplierList);
        return new CartItem(tfo, customer, suppliers, customers);
      }

      @Override
      public void handleResponse(CartItem cartItem) {
        // The snapshot is taken before the view gets the cart, so the view's later edits show up
        // in isCartDataChanged.
        saveCartCurrent(cartItem);
        getView().onGetDataForCart(cartItem);
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
        getView().onGetDataForCartError(t.getMessage());
      }
    });
  }

  @Override
  public void getDataForCart(final Tfo tfo) {
    execute(new Request<CartItem>() {
      @Override
      public Flowable<CartItem> getRequest() {
        return Flowable.zip(
            getDataBaseManager().customerDAO().getCustomers().toFlowable(),
            getDataBaseManager().wholesalerDAO().getSuppliers(),
            getDataBaseManager().distributorsDAO().getSuppliers(),
            (customers, wholesalerSuppliers, distributorSuppliers) ->
                mappingCartItem(customers, wholesalerSuppliers, distributorSuppliers));
      }

      private CartItem mappingCartItem(List<Customer> customers,
           List<Supplier> wholesalers, List<Supplier> distributors) {
          List<Supplier> suppliers = new ArrayList<>();
          suppliers.addAll(distributors);
          suppliers.addAll(wholesalers);
          Customer customer;
          Tfo tfoTemp = tfo;
          if (tfo == null) {
            tfoTemp = createNewEmptyTfo();
            customer = null;
          } else {
            customer = getCustomer(tfo);
            tfoTemp.setTfoProductsData();
            setProductsByTfoProducts(tfoTemp);
          }
          return new CartItem(tfoTemp, customer, suppliers, customers);
      }

      @Override
      public void handleResponse(CartItem cartItem) {
          // Unlike the other loaders, this one replaces the shared lists outright instead of
          // merging. For Philippines users it also fills productsSelected from the order lines.
          supplierList = cartItem.getSuppliers();
          customerList = cartItem.getCustomers();
          List<Product> products = new ArrayList<>();
          User user = UserHelper.getIns().getUser(getContext(), new Gson());
          if(Country.COUNTRY_PHILIPPINES.equals(user.getCountryId())){
              for (TfoProduct tfoProduct : cartItem.getTfo().getTfoProducts()) {
                  products.add(tfoProduct.getProduct());
              }
              cartItem.setProductsSelected(products);
          }
        saveCartCurrent(cartItem);
        getView().onGetDataForCart(cartItem);
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
        getView().onGetDataForCartError(t.getMessage());
      }
    });
  }

  @Override
  public void getDistributor() {
    getSalesPersonById();
  }

  @Override
  public void getDistributorById(String distributorsId) {
    Distributors distributors = getDataBaseManager().distributorsDAO().getDistributorsByID(distributorsId);
    getView().onGetDistributorById(distributors);
  }

  @Override
  public List<DistributorsDiscountItems> getDistributorsDiscountByCustomerId(String idCustomer) {
    distributorsCustomPricingItemsList = new ArrayList<>();
    List<DistributorsDiscountItems> list = new ArrayList<>();
    String distributorsId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(idCustomer);
    if (distributorsId != null && !distributorsId.equals("")){
      String distributors_discountId = getDataBaseManager().distributorsDiscountDAO().getIdByDistributorsId(distributorsId);
      list = getDataBaseManager().distributorsDiscountItemsDAO().getCustomPriceByDiscountId(distributors_discountId, idCustomer);
      distributorsCustomPricingItemsList = list;
      if(list != null){
        return list;
      }
    }

    return new ArrayList<>();
  }

  @Override
  public List<DistributorsDiscountItems> getDistributorsDiscountForAllByCustomerId(String idCustomer) {
    distributorsDiscountForAllItemsList = new ArrayList<>();
    String distributorsId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(idCustomer);
    List<String> discountIdFilter = new ArrayList<>();
    if (distributorsId != null && !distributorsId.equals("")){
      List<String> listId = getDataBaseManager().distributorsDiscountDAO().getDiscountForAllIdByDistributorsId(distributorsId);
      if (!listId.isEmpty()){
        for (String discountId : listId) {
          distributorsDiscountForAllItemsList.add(getDataBaseManager().distributorsDiscountItemsDAO().getDiscountForAllByDiscountId(discountId));
        }
      }
      if(distributorsDiscountForAllItemsList != null){
        return distributorsDiscountForAllItemsList;
      }
    }

    return new ArrayList<>();
  }

  @Override
  public List<DistributorsDiscountItems> getDistributorsDiscountPerOperatorByCustomerId(String idCustomer) {
    distributorsDiscountPerOperatorItemsList = new ArrayList<>();
    String distributorsId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(idCustomer);
    List<String> discountIdFilter = new ArrayList<>();
    if (distributorsId != null && !distributorsId.equals("")){
      List<String> listId = getDataBaseManager().distributorsDiscountDAO().getDiscountPerOperatorIdByDistributorsId(distributorsId);
      if (!listId.isEmpty()){
        for (String discountId : listId) {
          distributorsDiscountPerOperatorItemsList.add(getDataBaseManager().distributorsDiscountItemsDAO().getDiscountPerOperatorByDiscountId(discountId, idCustomer));
        }
      }
      if(!distributorsDiscountPerOperatorItemsList.isEmpty()){
        return distributorsDiscountPerOperatorItemsList;
      }
    }

    return new ArrayList<>();
  }

  @Override
  public List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByCustomerId(String idCustomer) {
    distributorsDiscountPerSkuItemsList = new ArrayList<>();
    String distributorsId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(idCustomer);
    List<String> discountIdFilter = new ArrayList<>();
    if (distributorsId != null && !distributorsId.equals("")){
      List<String> listId = getDataBaseManager().distributorsDiscountDAO().getDiscountPerSkuIdByDistributorsId(distributorsId);
      if (!listId.isEmpty()){
        for (String discountId : listId) {
          distributorsDiscountPerSkuItemsList.addAll(getDataBaseManager().distributorsDiscountItemsDAO().getDiscountByDiscountId(discountId, idCustomer));
        }
      }
      if(!distributorsDiscountPerSkuItemsList.isEmpty()){
        return distributorsDiscountPerSkuItemsList;
      }
    }

    return new ArrayList<>();
  }

  @Override
  public void getFreeGifts() {
    execute(new Request<List<FreeGifts>>() {
      @Override
      public Flowable<List<FreeGifts>> getRequest() {
        return getDataBaseManager().freeGiftsDAO().getAllFreeGifts().toFlowable();
      }

      @Override
      public void handleResponse(List<FreeGifts> data) {
        getView().getFreeGifts(data);
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
      }
    });
  }

  @Override
  public double getGrandSubTotal(List<TfoProduct> tfoProducts) {
    double subtotal = 0.0;
    if(tfoProducts != null) {
      for (TfoProduct tfoProduct : tfoProducts) {
        double subtt = getSubtotal(tfoProduct);
        subtotal += subtt;
      }
    }
    return subtotal;
  }

  @Override
  public double getGrandTotal(List<TfoProduct> tfoProducts) {
    double total = 0.0;
    if(tfoProducts != null) {
      double beforeDiscount = 0.0;
      for (TfoProduct tfoProduct : tfoProducts) {

        double subtt = getSubtotal(tfoProduct);
        beforeDiscount += subtt;
      }
      User user = UserHelper.getIns().getUser(getContext(), new Gson());
      if (Country.COUNTRY_PHILIPPINES.equals(user.getCountryId())) {
        double discountForAll = 0;
        double discountTotal = 0;
        if (!distributorsDiscountForAllItemsList.isEmpty()) {
          for (DistributorsDiscountItems distributorsDiscountItem2 : distributorsDiscountForAllItemsList) {
            if (distributorsDiscountItem2 != null) {
              discountForAll += Double.parseDouble(String.valueOf(distributorsDiscountItem2.getDiscount()));
            }
          }
        }

        if (!distributorsDiscountPerOperatorItemsList.isEmpty()) {
          for (DistributorsDiscountItems distributorsDiscountItem2 : distributorsDiscountPerOperatorItemsList) {
            if (distributorsDiscountItem2 != null) {
              discountTotal += Double.parseDouble(String.valueOf(distributorsDiscountItem2.getDiscount()));
            }
          }
        }
        discountTotal += discountForAll;
        if(discountTotal > 100){
          discountTotal = 100;
        }
        total = beforeDiscount - (discountTotal * beforeDiscount / 100);
      } else {
        total = beforeDiscount;
      }
    }
    return total;
  }

  @Override
  public void getListCartByCustomer(final Customer customer, final String callRecordId) {
    executeRequest(new Request<List<CartItem>>() {
      @Override
      public Flowable<List<CartItem>> getRequest() {
        List<Tfo> tfos =
            getDataBaseManager().tfoDAO().getTfoListByCallId(callRecordId);
        return Flowable.zip(
            getDataBaseManager().wholesalerDAO().getSuppliers(),
            getDataBaseManager().distributorsDAO().getSuppliers(),
            getProductFromPantryCheck(callRecordId),
            (wholesalerSuppliers, distributorSuppliers, listPantryCheckSku) -> {
              // The customer list passed to each cart item, and merged into customerList, holds
              // only the customer being viewed.
              List<Customer> customers = new ArrayList<>();
              customers.add(customer);
              return mappingCartItem(customers, wholesalerSuppliers, distributorSuppliers, tfos, listPantryCheckSku);
            });
      }

      private List<CartItem> mappingCartItem(List<Customer> customers, List<Supplier> wholesalers,
          List<Supplier> distributors, List<Tfo> tfos, List<PantryCheck.PantryCheckSku> listPantryCheckSku) {
        List<Supplier> suppliers = new ArrayList<>();

        suppliers.addAll(distributors);
        suppliers.addAll(wholesalers);

        List<CartItem> cartItems = new ArrayList<>();

        customerList = Utils.getNewListByAddAll(customers, customerList);
        supplierList = Utils.getNewListByAddAll(suppliers, supplierList);

        // No saved orders and no pantry SKUs means a blank order built from the catalog picks,
        // with the customer and primary supplier applied.
        if (tfos == null || (tfos.size() == 0 && listPantryCheckSku.size() <= 0)) {
          Tfo tfo = createNewEmptyTfo();
          cartItems.add(new CartItem(tfo, customer, suppliers, customers));
          tfo.setArmstrong2CustomersId(customer.getArmstrong2CustomersId());
          setSupplierForTfo(customer.getPrimarySupplier(), tfo);
          tfo.setTotal(Constant.currencyFormat.format(0));
        } else if (tfos.size() == 0 && listPantryCheckSku.size() > 0) {
          Tfo tfo = createNewEmptyTfo(listPantryCheckSku);
          cartItems.add(new CartItem(tfo, customer, suppliers, customers));
          tfo.setArmstrong2CustomersId(customer.getArmstrong2CustomersId());
          tfo.setArmstrong2CallRecordsId(callRecordId);
          tfo.setVersion("DSR_1.7.2-64-g790974f");
          boolean hasPantry = false;
          for (PantryCheck.PantryCheckSku pantryCheckSku : listPantryCheckSku) {
              // Philippines customers count as having a pantry check as soon as one SKU exists.
              // Other customers need a SKU with positive stock.
              if(customer.getCountryId().equals(Country.COUNTRY_PHILIPPINES)){
                  hasPantry = true;
              }
            if (pantryCheckSku.getCurrentQtyPc() > 0 || pantryCheckSku.getCurrentQtyCase() > 0) {
              hasPantry = true;
              break;
            }
          }
          cartItems.get(0).setHasPantryCheck(hasPantry);
          setSupplierForTfo(customer.getPrimarySupplier(), tfo);

        } else {
          for (Tfo tfo : tfos) {
            tfo.setTfoProductsData();
            setProductsByTfoProducts(tfo);
            List<Product> products = getProductsSelected(tfo);
            cartItems.add(new CartItem(tfo, customer, suppliers, customers, products));
          }
          // Only the first cart item receives the catalog picks and the pantry merge. Picks whose
          // SKU is already a line are not added again.
          List<TfoProduct> listTfoProduct = cartItems.get(0).getTfo().getTfoProducts();
          // Building these lines consumes the stored catalog picks, as in createNewEmptyTfo.
          List<TfoProduct> listTfoProductFromCatalog = getListTfoProductsByPantryCheck();

          // Add catalog products that are not already in the saved cart
          List<String> listSkuNumber = new ArrayList<>();
          for(TfoProduct tfoProduct : listTfoProduct){
            listSkuNumber.add(tfoProduct.getSkuNumber());
          }
          for(TfoProduct tfoProduct : listTfoProductFromCatalog){
            if(!listSkuNumber.contains(tfoProduct.getSkuNumber())){
              listTfoProduct.add(tfoProduct);
            }
          }

          if (cartItems.size() > 0 && listPantryCheckSku.size() > 0) {
            List<TfoProduct> listTfoProductPantry = getListTfoProductsByPantryCheck(listPantryCheckSku);
            List<TfoProduct> listTfoProductFilterAll = getTfoProductsWithPantry(listTfoProductPantry, listTfoProduct);
            if(listTfoProductPantry.size() > 0){
              // The pantry flag is read here, before clearPantryFlag resets it on every line.
              cartItems.get(0).setHasPantryCheck(hasPantry(listTfoProductFilterAll));
            }
            clearPantryFlag(listTfoProductFilterAll);
            // distinctReverseDatas removes duplicates left by getTfoProductsWithPantry, where a
            // pantry line and a cart line with the same SKU can both remain.
            cartItems.get(0).getTfo().setTfoProducts(Utils.distinctReverseDatas(listTfoProductFilterAll));
            List<Product> products = getProductsSelected(cartItems.get(0).getTfo());
            cartItems.get(0).setProductsSelected(products);
          }
          // Saved orders return here, so the supplier contact fields and version stamp below apply
          // only to the two new-order paths.
          return cartItems;
        }
        setTfoInfoRelatedToSupplier(cartItems.get(0).getTfo(), customer);
        cartItems.get(0).getTfo().setVersion("DSR_1.7.2-64-g790974f");
        return cartItems;
      }

      @Override
      public void handleResponse(List<CartItem> cartItems) {
        // The whole list is snapshotted, which matches a later isCartDataChanged call made with
        // the same list.
        mCartItemJson = getCartItemJson(cartItems);
        getView().onGetDataForListCart(cartItems);
        // The progress dialog is hidden on both success and error.
        DialogUtils.hideProgress(getClass(), "getListCartByCustomer");
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
        getView().onGetDataForCartError(t.getMessage());
        DialogUtils.hideProgress(getClass(), "getListCartByCustomer");
      }
    }, true);
  }

  @Override
  public Product getProduct(String skuNumber) {
    return getDataBaseManager().productDAO().getProductSkuNumber(skuNumber);
  }

  @Override
  public void getProductByCategoryId(String categoryId) {
    execute(new Request<List<Product>>() {
      @Override
      public Flowable<List<Product>> getRequest() {
        return getDataBaseManager().productDAO().getProductByCategoryId(categoryId).toFlowable();
      }

      @Override
      public void handleResponse(List<Product> data) {
        getView().getProductsToAddCartSuccess(data);
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
      }
    });
  }

  @Override
  public List<ProposedOrders> getProposedOrdersByCustomer(String customerId) {
    if (proposedOrders.size() != 0) {
      proposedOrders.clear();
    }
    proposedOrders.addAll(getDataBaseManager().proposedOrdersDAO().getProposedOrderByCustomerId(customerId));
    return proposedOrders;
  }

  @Override
  public Product getSkuBySkuNumber(String skuId) {
    final Product product = getDataBaseManager().productDAO().getProductSkuNumber(skuId);
    if(product == null) return new Product();

    productFromCatalogList.add(product);
    return product;
  }

  @Override
  public double getSubtotal(TfoProduct tfoProduct) {
    DistributorsDiscountItems distributorsDiscountItems = new DistributorsDiscountItems();
    double price = tfoProduct.getPrice();
    double pieces = tfoProduct.getQtyPiece();
    int caseQuantity = tfoProduct.getQuantityCase();
    double cases = tfoProduct.getQtyCase();
    double oldSubtotalPrice = (price * cases);
    double oldSubtotalPiece = ((price * pieces / caseQuantity));
    double subtotalPricePerCase = oldSubtotalPrice ;
    double subtotalPricePerPieces = oldSubtotalPiece;
    User user = UserHelper.getIns().getUser(getContext(), new Gson());
    if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
      // For Philippines users, the first custom-price item with the same SKU replaces the price
      // for both parts, but only when its amount is non-zero. When no item matches, the freshly
      // built empty item is the one checked.
      if(!distributorsCustomPricingItemsList.isEmpty()) {
        for (DistributorsDiscountItems distributorsDiscountItem : distributorsCustomPricingItemsList) {
          if (tfoProduct.getSkuNumber().equals(distributorsDiscountItem.getSkuNumber())) {
            distributorsDiscountItems = distributorsDiscountItem;
            break;
          }
        }
        if (distributorsDiscountItems.getAmount() != 0) {
          subtotalPricePerCase = cases * Double.parseDouble(String.valueOf(distributorsDiscountItems.getAmount()));
          subtotalPricePerPieces = pieces * Double.parseDouble(String.valueOf(distributorsDiscountItems.getAmount())) / caseQuantity;
        }
      }
      double subtotal = subtotalPricePerCase + subtotalPricePerPieces;
      if (!distributorsDiscountPerSkuItemsList.isEmpty()) {
        double discountPerSku = 0;
        for (DistributorsDiscountItems distributorsDiscountItem : distributorsDiscountPerSkuItemsList) {
          if (tfoProduct.getSkuNumber().equals(distributorsDiscountItem.getSkuNumber())) {
            discountPerSku += distributorsDiscountItem.getDiscount();
          }
        }
        // Per-SKU discounts are summed and capped at 100. Example: 300 with 10% gives 270, and
        // 100% or more gives 0.
        if (discountPerSku > 100)
          discountPerSku = 100;
        if (discountPerSku != 0) {
          subtotal = subtotal - (discountPerSku / 100 * subtotal);
        }
      }
      return subtotal;
    }
    return subtotalPricePerCase + subtotalPricePerPieces;
  }

  @Override
  public void getWholesalersById(String countryId) {
    execute(new Request<List<Wholesaler>>() {
      @Override
      public Flowable<List<Wholesaler>> getRequest() {
        return getDataBaseManager().wholesalerDAO().getWholesalerByCountryId(countryId).toFlowable();
      }

      @Override
      public void handleResponse(List<Wholesaler> wholesalers) {
        getView().onGetWholesalerSuccess(wholesalers);
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
      }
    });
  }

  @Override
  public boolean hasCartItemExpand(List<CartItem> cartItems) {
    for (CartItem c : cartItems) {
      if (c.isExpanded()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean isCartDataChanged(List<CartItem> cartItems) {
    return !getCartItemJson(cartItems).equals(mCartItemJson);
  }

  @Override
  public void onDeleteAddToCartItemsFromPrepareCalls(CallRecords callRecords) {
    execute(new Request<PrepareCalls>() {
      @Override
      public Flowable<PrepareCalls> getRequest() {
        return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(callRecords.getArmstrong2RoutePlanId()).toFlowable();
      }

      @Override
      public void handleResponse(PrepareCalls prepareCalls) {
        prepareCalls.setAddToCartCatalog("");
        updateAsChanged(prepareCalls, getDataBaseManager().prepareCallsDAO(), new NothingListener());
      }

      @Override
      public void handleError(final int errorCode, final Throwable t) {
      }
    });
  }

  // type 0 changes the case count, type 1 the piece count
  @Override
  public int[] onMinusClick(int case_, int piece_, int type, int caseQuanltity) {
    int c = case_;
    int p = piece_;
    if (type == 0) {
      if (c > 0) {
        c--;
      }
    } else if (type == 1) {
      if (p > 0) {
        p--;
      }
    }
    return new int[]{c, p};
  }

  @Override
  public int[] onPieceInput(int inputPiece, int case_, int caseQuanltity) {
    int c = case_ + inputPiece / caseQuanltity;
    int p = inputPiece % caseQuanltity;
    return new int[]{c, p};
  }

  @Override
  public int[] onPlusClick(int case_, int piece_, int type, int caseQuanltity) {
    int c = case_ + piece_ / caseQuanltity;
    int p = piece_ % caseQuanltity;
    if (type == 0) {
      c += 1;
    } else if (type == 1) {
      if (p >= caseQuanltity - 1) {
        c += 1;
        p = 0;
      } else {
        p += 1;
      }
    }
    return new int[]{c, p};
  }

  @Override
  public int[] onPlusProposed(int case_, int piece_, int type, int caseQuanltity) {
    int c = case_ + piece_ / caseQuanltity;
    int p = piece_ % caseQuanltity;
    if (type == 1) {
      if (p >= caseQuanltity - 1) {
        c += 1;
        p = 0;
      }
    }
    return new int[]{c, p};
  }

  @Override
  public void resetDistributorsDiscountItems() {
    distributorsDiscountPerSkuItemsList = new ArrayList<>();
    distributorsDiscountPerOperatorItemsList = new ArrayList<>();
    distributorsDiscountForAllItemsList = new ArrayList<>();
  }

  @Override
  public void setCartItemExpand(List<CartItem> cartItems, CartItem cartItem  ) {
    for(CartItem cartItemTemp : cartItems){
      if(!cartItemTemp.getId().equals(cartItem.getId())){
        cartItemTemp.setExpanded(false);
      }
    }
  }

  @Override
  public void updateTfo(final Tfo tfo) {
    if (tfo.getArmstrong2TfoId() == null) {
      tfo.setArmstrong2TfoId(UUID.randomUUID().toString());
    }
    insertOrUpdate(tfo, getDataBaseManager().tfoDAO(), new ICompletable() {
      @Override
      public void onError(Throwable throwable) {
        getView().result(false, throwable.getMessage());
      }

      @Override
      public void onSuccess() {
        getView().result(true, getContext().getString(R.string.dialog_save_successfull));
      }
    });
  }
}
