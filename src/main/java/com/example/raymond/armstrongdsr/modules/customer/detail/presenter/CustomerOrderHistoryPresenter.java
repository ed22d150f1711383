/*
 * Builds order-history rows for a customer from stored TFO and SSD records. Each public load
 * method runs a DAO query through execute, maps the result into OrderHistory rows inside the
 * request's stream, and passes them to the matching View callback. Each row carries a TfoHistory
 * with the order-level details. Product, salesperson, supplier and discount lookups are blocking
 * DAO calls made during that mapping. Two discount lists are kept as fields and replaced on every
 * call of the public discount methods, so the Philippines discount sums read them right after the
 * call that fills them.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.cart.model.SsdProduct;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.OrderHistory;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.TfoHistory;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.Ssd;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

public class CustomerOrderHistoryPresenter extends DRSPresenter<CustomerOrderHistoryContract.View>
    implements CustomerOrderHistoryContract.Presenter {

  /**
   * Holds the result of the latest getDistributorsDiscountPerSkuByDiscountIds call.
   * getTfoHistory(Tfo) sums it right after filling it, so any other call in between would change
   * that total.
   */
  private List<DistributorsDiscountItems> distributorsDiscountItemsList = new ArrayList<>();
  /**
   * Replaced by each getDistributorsDiscountPerSkuByDiscountIdsAndSkuNumber call.
   * getOrderHistoryByProduct sums this field, and it is the same list that the call returns into
   * its local items.
   */
  private List<DistributorsDiscountItems> distributorsDiscountPerSkuItemsList = new ArrayList<>();
  /**
   * Read once at construction and used by the MEPS checks in the SSD product lookups; the TFO
   * paths load the user again locally.
   */
  private User user;

  public CustomerOrderHistoryPresenter(Context context) {
    super(context);
    user = UserHelper.getIns().getUser(context, new Gson());
  }

  /**
   * Flattens TFOs into one row per product line. For example, a TFO with three products, one
   * lacking a SKU number, gives two rows that share one TfoHistory instance. A line whose SKU has
   * no catalogue product is dropped.
   */
  private List<OrderHistory> mappingDataOrderHistory(List<Tfo> tfoList) {
    List<OrderHistory> orderHistories = new ArrayList<>();
    for (Tfo tfo : tfoList) {
      // Runs before getTfoProducts is read below and before getTfoHistory copies the products
      // list.
      tfo.setTfoProductsData();
      TfoHistory tfoHistory = getTfoHistory(tfo);

      for (TfoProduct tfoProduct : tfo.getTfoProducts()) {
        if (tfoProduct.getSkuNumber() != null) {
          OrderHistory orderHistory = getOrderHistoryByProduct(tfoProduct, tfo);

          if (orderHistory != null) {
            orderHistory.setTfoHistory(tfoHistory);
            orderHistories.add(orderHistory);
          }
        }
      }
    }

    return orderHistories;
  }

  /**
   * Example: quantityCase 2, qtyCase 3, price 10 and qtyPiece 4 give 2*3*10 + 10*4 = 100.
   */
  private double calculateTotal(OrderHistory orderHistory) {
    return orderHistory.getQuantityCase() * orderHistory.getQtyCase() * orderHistory.getPrice() +
        orderHistory.getPrice() * orderHistory.getQtyPiece();
  }

  /**
   * Called only while building TfoHistory per-SKU discounts. Unlike the public variant, it leaves
   * the fields untouched and skips repeated ids: ["A","B","A"] makes two lookups. A null DAO
   * result is still added, so the list can hold nulls.
   */
  private List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByDiscountIdsAndSkuNumbers(
      List<String> discountIds,
      String skuNumber) {
    List<DistributorsDiscountItems> items = new ArrayList<>();

    if (discountIds != null) {
      List<String> lookedUpDiscountIds = new ArrayList<>();

      for (String discountId : discountIds) {
        if (!lookedUpDiscountIds.contains(discountId)) {
          lookedUpDiscountIds.add(discountId);
          DistributorsDiscountItems distributorsDiscountItems = getDataBaseManager()
              .distributorsDiscountItemsDAO()
              .getAllDiscountByDiscountIdAndSkuNumber(discountId, skuNumber);
          items.add(distributorsDiscountItems);
        }
      }
    }

    return items;
  }

  /**
   * Returns null when the SKU has no catalogue product, so the caller drops that line. For
   * Philippines users the per-SKU discounts named by the line's discount ids are summed and capped
   * at 100: 60 + 50 gives 110, which is stored as 100.
   */
  private OrderHistory getOrderHistoryByProduct(TfoProduct tfoProduct, Tfo tfo) {
    Product product;
    OrderHistory orderHistory = new OrderHistory();
    List<DistributorsDiscountItems> items = new ArrayList<>();
    float discount = 0;

    // blockingGet waits for the query. The empty Product default turns a missing row into the null
    // SKU number checked next.
    product = getDataBaseManager().productDAO()
        .getProductBySkuNum(tfoProduct.getSkuNumber())
        .defaultIfEmpty(new Product())
        .blockingGet();

    if (product.getSkuNumber() == null) {
      return null;
    }

    User user = UserHelper.getIns().getUser(getContext(), new Gson());

    if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
      // This call replaces distributorsDiscountPerSkuItemsList with its result, which the loop
      // below sums while skipping null entries.
      items = getDistributorsDiscountPerSkuByDiscountIdsAndSkuNumber(Utils.splitStringToList(tfoProduct.getSkuDiscountId()),
          tfoProduct.getSkuNumber());
      for (DistributorsDiscountItems distributorsDiscountItems : distributorsDiscountPerSkuItemsList) {
        if (distributorsDiscountItems != null) {
          discount += distributorsDiscountItems.getDiscount();
        }
      }
    }

    tfoProduct.setProduct(product);

    orderHistory.setSkuNumber(product.getSkuNumber());
    orderHistory.setSkuName(product.getSkuName());
    orderHistory.setSkuAltName(product.getNameAlt());
    // Price and quantities come from the order line, not the catalogue product, so the row
    // reflects what was ordered.
    orderHistory.setPrice(tfoProduct.getPrice());
    orderHistory.setQtyPiece(tfoProduct.getQtyPiece());
    orderHistory.setQtyCase(tfoProduct.getQtyCase());
    orderHistory.setQuantityCase(tfoProduct.getQuantityCase());
    // Tags the row as TFO-based; SSD rows use "SSD".
    orderHistory.setSource("AS");
    orderHistory.setSubTotal(calculateTotal(orderHistory));
    orderHistory.setTfoId(tfo.getArmstrong2TfoId());
    // An empty call-record id selects the ad hoc label and any other value selects the in-call
    // label. Both strings are read through the MainActivity context.
    orderHistory.setType(TextUtils.isEmpty(tfo.getArmstrong2CallRecordsId()) ? MainActivity.getMainContext().getString(R.string.customer_order_history_adhoc)
        : MainActivity.getMainContext().getString(R.string.customer_order_history_in_call));
    orderHistory.setDate(tfo.getDateCreated());
    if (discount > 100) {
      orderHistory.setDiscount(100f);
    } else {
      orderHistory.setDiscount(discount);
    }

    return orderHistory;
  }

  /**
   * Builds a row from one SSD record. Unlike TFO rows, the price and case size come from the
   * catalogue product, the quantities come from the SSD strings, and the subtotal is the stored
   * total price rather than calculateTotal. Returns null when no product matches.
   */
  private OrderHistory getOrderHistoryBySsd(Ssd ssd) {
    Product product;
    OrderHistory orderHistory = new OrderHistory();

    // MEPS countries use a separate product query for order history; other countries use the
    // standard SKU lookup.
    if (Utils.isMEPSCountry(user.getCountryId())) {
      product = getDataBaseManager().productDAO()
          .getProductBySkuNumForOrderHistory(ssd.getSkuNumber())
          .defaultIfEmpty(new Product())
          .blockingGet();
    } else {
      product = getDataBaseManager().productDAO()
          .getProductBySkuNum(ssd.getSkuNumber())
          .defaultIfEmpty(new Product())
          .blockingGet();
    }

    if (product.getSkuNumber() == null) {
      return null;
    }

    orderHistory.setSkuNumber(product.getSkuNumber());
    orderHistory.setSkuName(product.getSkuName());
    orderHistory.setSkuAltName(product.getNameAlt());
    // These parses throw on null or non-numeric text, and the exception fails the whole mapping
    // step.
    orderHistory.setPrice(Double.parseDouble(product.getPrice()));
    orderHistory.setQtyPiece(Integer.parseInt(ssd.getQtyPcs()));
    orderHistory.setQtyCaseFloat(Float.parseFloat(ssd.getQtyCases()));
    orderHistory.setQuantityCase(Integer.parseInt(product.getQuantityCase()));
    orderHistory.setSource("SSD");
    orderHistory.setSubTotal(Double.parseDouble(ssd.getTotalPrice()));
    orderHistory.setTfoId(ssd.getArmstrong2SsdId());
    orderHistory.setType(TextUtils.isEmpty(ssd.getArmstrong2CallRecordsId()) ? MainActivity.getMainContext().getString(R.string.customer_order_history_adhoc)
        : MainActivity.getMainContext().getString(R.string.customer_order_history_in_call));
    orderHistory.setDate(ssd.getSsdDate());

    return orderHistory;
  }

  /**
   * Builds the order-level summary shared by a TFO's rows: salesperson name, supplier, products,
   * total and delivery date. For Philippines users it also sums the order-level discounts, capped
   * at 100, and collects per-SKU discount items for every product.
   */
  private TfoHistory getTfoHistory(Tfo tfo) {
    List<DistributorsDiscountItems> items = new ArrayList<>();
    String salesPersonName =
        getDataBaseManager().salesPersonsDAO().getSalespersonFirstName(tfo.getArmstrong2SalespersonsId()) +
            " " +
            getDataBaseManager().salesPersonsDAO().getSalespersonLastName(tfo.getArmstrong2SalespersonsId());

    TfoHistory tfoHistory = new TfoHistory();
    tfoHistory.setId(tfo.getArmstrong2TfoId());
    tfoHistory.setSalesPersonName(salesPersonName);
    // A non-empty wholesaler id takes precedence over the distributor id, the same rule
    // getTfoSupplierName uses for the name.
    tfoHistory.setSuppierId(TextUtils.isEmpty(tfo.getArmstrong2WholesalersId())
        ? tfo.getArmstrong2DistributorsId() : tfo.getArmstrong2WholesalersId());
    tfoHistory.setSupplierName(getTfoSupplierName(tfo));
    tfoHistory.setTfoProducts(tfo.getTfoProducts());
    // Throws if the stored total is null or not numeric.
    tfoHistory.setTotal(Double.parseDouble(tfo.getTotal()));
    tfoHistory.setDeliveryDate(tfo.getDeliveryDate());

    User user = UserHelper.getIns().getUser(getContext(), new Gson());

    if (user.getCountryId().equals(Country.COUNTRY_PHILIPPINES)) {
      List<String> discountId = Utils.splitStringToList(tfo.getDiscountId());
      // The return value is not used here. The call replaces distributorsDiscountItemsList, and
      // that field is what the loop below sums.
      getDistributorsDiscountPerSkuByDiscountIds(discountId);
      float discount = 0;

      for (DistributorsDiscountItems distributorsDiscountItems : distributorsDiscountItemsList) {
        if (distributorsDiscountItems != null) {
          discount += distributorsDiscountItems.getDiscount();
        }
      }

      // Per-SKU items from all products go into one list. Ids repeated within one product are
      // looked up once, but repeats across products are kept.
      for (TfoProduct product : tfo.getTfoProducts()) {
        discountId = Utils.splitStringToList(product.getSkuDiscountId());
        List<DistributorsDiscountItems> distributorsDiscountItems = getDistributorsDiscountPerSkuByDiscountIdsAndSkuNumbers(discountId,
            product.getSkuNumber());

        items.addAll(distributorsDiscountItems);
      }

      tfoHistory.setDistributorsDiscountItemsPerSku(items);

      if (discount > 100) {
        tfoHistory.setDiscount(100f);
      } else {
        tfoHistory.setDiscount(discount);
      }
    }

    return tfoHistory;
  }

  /**
   * SSD counterpart of the TFO summary. Its id is "SSD" plus the record id, it wraps the single
   * SSD line as one SsdProduct that includes free quantities, and it returns null when no
   * catalogue product matches.
   */
  private TfoHistory getTfoHistory(Ssd ssd) {
    String salesPersonName = getDataBaseManager().salesPersonsDAO().getSalespersonFirstName(ssd.getArmstrong2SalespersonsId()) +
        " " +
        getDataBaseManager().salesPersonsDAO().getSalespersonLastName(ssd.getArmstrong2SalespersonsId());

    TfoHistory tfoHistory = new TfoHistory();
    tfoHistory.setId("SSD" + ssd.getId());
    tfoHistory.setSalesPersonName(salesPersonName);
    tfoHistory.setSuppierId(TextUtils.isEmpty(ssd.getArmstrong2WholesalersId())
        ? ssd.getArmstrong2DistributorsId() : ssd.getArmstrong2WholesalersId());
    tfoHistory.setSupplierName(getTfoSupplierName(ssd.getArmstrong2DistributorsId(), ssd.getArmstrong2WholesalersId()));

    Product product;
    if (Utils.isMEPSCountry(user.getCountryId())) {
      product = getDataBaseManager().productDAO()
          .getProductBySkuNumForOrderHistory(ssd.getSkuNumber())
          .defaultIfEmpty(new Product())
          .blockingGet();
    } else {
      product = getDataBaseManager().productDAO()
          .getProductBySkuNum(ssd.getSkuNumber())
          .defaultIfEmpty(new Product())
          .blockingGet();
    }

    if (product.getSkuNumber() == null) {
      return null;
    }

    SsdProduct ssdProduct = new SsdProduct();
    ssdProduct.setProduct(product);
    ssdProduct.setQtyCase(Float.parseFloat(ssd.getQtyCases()));
    ssdProduct.setQtyPiece(Integer.parseInt(ssd.getQtyPcs()));
    ssdProduct.setFreeCase(Integer.parseInt(ssd.getFreeQtyCases()));
    ssdProduct.setFreePiece(Integer.parseInt(ssd.getFreeQtyPcs()));
    ssdProduct.setQuantityCase(Integer.parseInt(product.getQuantityCase()));
    ssdProduct.setPrice(Double.parseDouble(product.getPrice()));

    List<SsdProduct> ssdProducts = new ArrayList<>();
    ssdProducts.add(ssdProduct);

    tfoHistory.setSsdProducts(ssdProducts);
    tfoHistory.setTotal(Double.parseDouble(ssd.getTotalPrice()));
    tfoHistory.setDeliveryDate(ssd.getSsdDate());

    return tfoHistory;
  }

  /**
   * A non-empty wholesaler id selects the wholesaler's name; otherwise the distributor's name is
   * looked up.
   */
  private String getTfoSupplierName(Tfo tfo) {
    return TextUtils.isEmpty(tfo.getArmstrong2WholesalersId())
        ? getDataBaseManager().distributorsDAO().getDistributorsNameById(tfo.getArmstrong2DistributorsId())
        : getDataBaseManager().wholesalerDAO().getWholesalerNameById(tfo.getArmstrong2WholesalersId());
  }

  private String getTfoSupplierName(String distId, String wholesalerId) {
    return TextUtils.isEmpty(wholesalerId)
        ? getDataBaseManager().distributorsDAO().getDistributorsNameById(distId)
        : getDataBaseManager().wholesalerDAO().getWholesalerNameById(wholesalerId);
  }

  /**
   * Produces one row per SSD record. getTfoHistory and getOrderHistoryBySsd run the same product
   * query, so a missing product drops the row.
   */
  private List<OrderHistory> mappingToOrderHistory(List<Ssd> ssdList) {
    List<OrderHistory> orderHistories = new ArrayList<>();

    for (Ssd ssd : ssdList) {

      TfoHistory tfoHistory = getTfoHistory(ssd);

      if (ssd.getSkuNumber() != null) {
        OrderHistory orderHistory = getOrderHistoryBySsd(ssd);

        if (orderHistory != null) {
          orderHistory.setTfoHistory(tfoHistory);
          orderHistories.add(orderHistory);
        }
      }
    }

    return orderHistories;
  }

  /**
   * Looks up one item per id in order, keeping duplicates and null results, and stores the list in
   * distributorsDiscountItemsList before returning it. A null id list gives an empty list.
   */
  @Override
  public List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByDiscountIds(List<String> discountIds) {
    distributorsDiscountItemsList = new ArrayList<>();
    if (discountIds != null) {
      for (String discountId : discountIds) {
        DistributorsDiscountItems distributorsDiscountItems = getDataBaseManager()
            .distributorsDiscountItemsDAO()
            .getAllDiscountByDiscountId(discountId);
        distributorsDiscountItemsList.add(distributorsDiscountItems);
      }

      if (distributorsDiscountItemsList == null) {
        distributorsDiscountItemsList.add(new DistributorsDiscountItems());
      }
    }

    return distributorsDiscountItemsList;
  }

  /**
   * Same as the method above but matched on the SKU number as well, and it stores its result in
   * distributorsDiscountPerSkuItemsList.
   */
  @Override
  public List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByDiscountIdsAndSkuNumber(List<String> discountIds,
      String skuNumber) {
    distributorsDiscountPerSkuItemsList = new ArrayList<>();
    if (discountIds != null) {
      for (String discountId : discountIds) {
        DistributorsDiscountItems distributorsDiscountItems = getDataBaseManager()
            .distributorsDiscountItemsDAO()
            .getAllDiscountByDiscountIdAndSkuNumber(discountId, skuNumber);
        distributorsDiscountPerSkuItemsList.add(distributorsDiscountItems);
      }

      if (distributorsDiscountPerSkuItemsList == null) {
        distributorsDiscountPerSkuItemsList.add(new DistributorsDiscountItems());
      }
    }

    return distributorsDiscountPerSkuItemsList;
  }

  /**
   * Shows a progress dialog, then maps the customer's TFOs into rows. The dialog is hidden on both
   * success and error, and an error shows no message.
   */
  @Override
  public void getOrderHistory(String customerId, String baseId) {

    DialogUtils.showProgress(getContext());

    execute(new Request<List<OrderHistory>>() {
      @Override
      public Flowable<List<OrderHistory>> getRequest() {
        // An empty query result becomes an empty list, so the view still receives a callback, with
        // no rows.
        return getDataBaseManager().tfoDAO()
            .getTfoForOrderHistory(customerId, baseId)
            .defaultIfEmpty(new ArrayList<>())
            .map(CustomerOrderHistoryPresenter.this::mappingDataOrderHistory)
            .toFlowable();
      }

      @Override
      public void handleError(int errorCode, Throwable exception) {
        DialogUtils.hideProgress(getClass());
      }

      @Override
      public void handleResponse(List<OrderHistory> orderHistories) {
        getView().onGetOrderHistory(orderHistories);
        DialogUtils.hideProgress(getClass());
      }
    });
  }

  /**
   * Same flow as getOrderHistory, but the TH query is keyed by customer only and the result goes
   * to onGetOrderHistoryTH.
   */
  @Override
  public void getOrderHistoryTH(String customerId) {

    DialogUtils.showProgress(getContext());

    execute(new Request<List<OrderHistory>>() {
      @Override
      public Flowable<List<OrderHistory>> getRequest() {
        return getDataBaseManager().tfoDAO()
            .getTfoForOrderHistoryTH(customerId)
            .defaultIfEmpty(new ArrayList<>())
            .map(CustomerOrderHistoryPresenter.this::mappingDataOrderHistory)
            .toFlowable();
      }

      @Override
      public void handleError(int errorCode, Throwable exception) {
        DialogUtils.hideProgress(getClass());
      }

      @Override
      public void handleResponse(List<OrderHistory> orderHistories) {
        getView().onGetOrderHistoryTH(orderHistories);
        DialogUtils.hideProgress(getClass());
      }
    });
  }

  /**
   * Unlike the TFO loads, this shows no progress dialog and reports errors through showMessage.
   */
  @Override
  public void getSsd(String customerId, String baseId) {

    execute(new Request<List<OrderHistory>>() {
      @Override
      public Flowable<List<OrderHistory>> getRequest() {
        return getDataBaseManager().ssdDAO().getSsdByCustomerId(customerId)
            .defaultIfEmpty(new ArrayList<>())
            .map(CustomerOrderHistoryPresenter.this::mappingToOrderHistory)
            .toFlowable();
      }

      @Override
      public void handleError(int errorCode, Throwable exception) {
        getView().showMessage(exception.getMessage());
      }

      @Override
      public void handleResponse(List<OrderHistory> orderHistories) {
        getView().onGetSsdHistory(orderHistories);
      }
    });
  }
}
