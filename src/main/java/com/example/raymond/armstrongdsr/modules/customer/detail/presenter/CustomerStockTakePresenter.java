/*
 * Loads, merges and saves stock take (pantry check) records for a customer and hands each result
 * to the view. The constructor starts two database reads: the product list goes straight to the
 * view, and the user's country is kept in mCountry. When the country code is "ph", proposed orders
 * are merged into a loaded stock take. Every load attaches each SKU's product, price and case size
 * in a reactive chain, then stores a JSON snapshot in mStockTakeJson for hasDataChanging to
 * compare against. Saving writes the SKU JSON into the pantry field and the timestamps, then calls
 * insertOrUpdate.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import android.content.Context;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class CustomerStockTakePresenter extends DRSPresenter<CustomerStockTakeContract.View> implements CustomerStockTakeContract.Presenter {

    /**
     * Assigned only by getCountrySetting's response. The handlers of getLastStockTakeInCall and
     * getStockTake read it to decide whether the "ph" merge path runs.
     */
    private Country mCountry;

    /**
     * Filled by getProposedOrdersAndSku and getProposedOrdersAndSku2, and nothing in this class
     * clears it. getProposedOrdersAndSku2 skips its work once this list has entries, so on that
     * path it is filled at most once per presenter.
     */
    private List<PantryCheck.PantryCheckSku> proposedPantrySkus = new ArrayList<>();
    /**
     * getStockTake's handler merges only while this list is empty and then assigns the loaded SKU
     * list to it. If the loaded list is itself empty, the size stays 0 and a later load merges
     * again.
     */
    List<PantryCheck.PantryCheckSku> originalStockTakeSkus = new ArrayList<>();

    /**
     * Both loads start asynchronously here. mCountry stays null until the country response
     * arrives, and the handleResponse methods below treat a null mCountry as a country other
     * than "ph".
     */
    public CustomerStockTakePresenter(Context context) {
        super(context);
        getAllProducts();
        getCountrySetting();
    }

    // Merges the proposed order SKUs with the stock take's SKUs; an SKU already in the stock take keeps its stock take entry.
    private void checkSkusForPantryAndProposed(CallRecords callRecord, PantryCheck stockTake) {

        // Appends to proposedPantrySkus from synchronous DAO reads before the maps below are
        // built.
        getProposedOrdersAndSku(callRecord);

        final List<PantryCheck.PantryCheckSku> arrayCheckSkuAdi = new ArrayList<>();
        final HashMap<String, PantryCheck.PantryCheckSku> checkingSkuPantry = new HashMap<>();

        final List<PantryCheck.PantryCheckSku> pantryCheckSkus = stockTake.getPantryCheckSkus();

        List<String> skuNumberList = new ArrayList<>();
        List<String> pantryCheckSkuNumberList = new ArrayList<>();
        List<String> skuNumberPantryCheckSkuList = new ArrayList<>();
        HashMap<String, PantryCheck.PantryCheckSku> skuNumberPantryHashMap = new HashMap<>();
        HashMap<String, PantryCheck.PantryCheckSku> pantryCheckSkuHashMap = new HashMap<>();

        for (final PantryCheck.PantryCheckSku pantryCheckSku : this.proposedPantrySkus) {

            if (!skuNumberPantryHashMap.containsKey(pantryCheckSku.getSkuNumber())) {
                skuNumberPantryHashMap.put(pantryCheckSku.getSkuNumber(), pantryCheckSku);
                skuNumberList.add(pantryCheckSku.getSkuNumber());
            }

        }

        for (final PantryCheck.PantryCheckSku pantryCheckSku : pantryCheckSkus) {

            if (!pantryCheckSkuHashMap.containsKey(pantryCheckSku.getSkuNumber())) {
                pantryCheckSkuHashMap.put(pantryCheckSku.getSkuNumber(), pantryCheckSku);
                pantryCheckSkuNumberList.add(pantryCheckSku.getSkuNumber());
            }

        }

        // With proposed SKUs, this branch places every proposed SKU number, preferring the stock
        // take's entry where both lists have it. Otherwise every stock take SKU is placed here
        // directly.
        if (skuNumberPantryHashMap.size() != 0) {
            for (String skuNumber : skuNumberList) {
                if (!pantryCheckSkuHashMap.containsKey(skuNumber)) {
                    checkingSkuPantry.put(skuNumber, skuNumberPantryHashMap.get(skuNumber));
                    skuNumberPantryCheckSkuList.add(skuNumber);
                    arrayCheckSkuAdi.add(skuNumberPantryHashMap.get(skuNumber));
                } else {
                    checkingSkuPantry.put(skuNumber, pantryCheckSkuHashMap.get(skuNumber));
                    skuNumberPantryCheckSkuList.add(skuNumber);
                    arrayCheckSkuAdi.add(pantryCheckSkuHashMap.get(skuNumber));
                }
            }
        } else {
            for (String skuNumber : pantryCheckSkuNumberList) {
                checkingSkuPantry.put(skuNumber, pantryCheckSkuHashMap.get(skuNumber));
                arrayCheckSkuAdi.add(pantryCheckSkuHashMap.get(skuNumber));
                skuNumberPantryCheckSkuList.add(skuNumber);
            }
        }


        // Adds stock take SKUs that no proposed SKU matched. After the else branch above, every
        // number is already in checkingSkuPantry, so nothing is added.
        for (String skuNumber : pantryCheckSkuNumberList) {
            if (!checkingSkuPantry.containsKey(skuNumber)) {
                arrayCheckSkuAdi.add(pantryCheckSkuHashMap.get(skuNumber));
            }
        }

        stockTake.setPantryCheckSkus(arrayCheckSkuAdi);
        // Rebuilds the pantry data from the new SKU list so that both stay in step.
        stockTake.setPantryFromPantryCheckSku();
    }

    /**
     * Errors are swallowed by the empty handleError, so the view gets no callback when the product
     * query fails.
     */
    private void getAllProducts() {
        execute(new Request<List<Product>>() {

            @Override
            public Flowable<List<Product>> getRequest() {
                return getDataBaseManager().productDAO()
                        .getAllProducts()
                        .toFlowable();
            }

            @Override
            public void handleError(int statusCode, Throwable throwable) {
            }

            @Override
            public void handleResponse(List<Product> data) {
                getView().getProductsToAddStockTakeSuccess(data);
            }
        });
    }

    private void getCountrySetting() {

        // The user is read from UserHelper with a fresh Gson, and its country id selects the
        // Country row.
        User user = UserHelper.getIns().getUser(getContext(), new Gson());

        execute(new Request<Country>() {

            @Override
            public Flowable<Country> getRequest() {
                return getDataBaseManager().countryDAO()
                        .getCountryById(user.getCountryId())
                        .toFlowable();
            }

            @Override
            public void handleError(int statusCode, Throwable throwable) {
            }

            @Override
            public void handleResponse(Country data) {
                // Until this runs, the handlers that check the country take the path for countries
                // other than "ph".
                mCountry = data;
            }
        });
    }

    /**
     * The new entry has no quantities set. A null case size becomes 0, and a non-numeric case size
     * string makes Integer.valueOf throw NumberFormatException.
     */
    private PantryCheck.PantryCheckSku getNewStockTake(Product p) {
        final PantryCheck.PantryCheckSku pantryCheckSku = new PantryCheck.PantryCheckSku();
        pantryCheckSku.setProduct(p);
        pantryCheckSku.setSkuNumber(p.getSkuNumber());
        pantryCheckSku.setPrice(p.getPrice());
        pantryCheckSku.setQuantityCase(p.getQuantityCase() == null ? 0 : Integer.valueOf(p.getQuantityCase()));
        return pantryCheckSku;
    }

    /**
     * Builds proposed SKU entries for a customer's open call. It adds nothing when the call has no
     * customer id, when the call already has an end time, or when the customer has no proposed
     * orders. Unlike getProposedOrdersAndSku2, it sets no consumption values.
     */
    private void getProposedOrdersAndSku(CallRecords callRecord) {

        List<Product> products = new ArrayList<>();

        if (callRecord.getArmstrong2CustomersId() == null)
            return;

        if (callRecord.getDatetimeCallEnd() != null)
            return;

        final List<ProposedOrders> proposedOrdersList = getDataBaseManager().proposedOrdersDAO().getProposedOrderByCustomerId(callRecord.getArmstrong2CustomersId());

        if (proposedOrdersList == null || proposedOrdersList.size() == 0) {
            return;
        }

        for (ProposedOrders proposedOrder : proposedOrdersList) {
            // Each order gets one synchronous product lookup by SKU number, so the products list
            // has one element per order, in order.
            products.add(getDataBaseManager().productDAO().getProductSkuNumber(proposedOrder.getSkuNumber()));
        }

        for (Product product : products) {

            // Every product is paired with every order of the same SKU number. An SKU found in n
            // order rows therefore adds n × n entries, and checkSkusForPantryAndProposed keeps
            // only the first.
            for (ProposedOrders order : proposedOrdersList) {

                if (product.getSkuNumber().equals(order.getSkuNumber())) {

                    PantryCheck.PantryCheckSku pantryCheckSku = new PantryCheck.PantryCheckSku();
                    pantryCheckSku.setProduct(product);
                    pantryCheckSku.setPrice(product.getPrice());
                    pantryCheckSku.setSkuNumber(product.getSkuNumber());
                    pantryCheckSku.setQuantityCase(product.getQuantityCase() == null ? 0 : Integer.valueOf(product.getQuantityCase()));

                    proposedPantrySkus.add(pantryCheckSku);
                }
            }
        }
    }

    /**
     * Used by getStockTake. It differs from getProposedOrdersAndSku in three ways: it does not
     * look at the call end time, it returns at once if proposedPantrySkus already has entries, and
     * it turns each order's suggested quantity (soq) into consumption cases and pieces.
     */
    private void getProposedOrdersAndSku2(String customerId) {

        List<Product> products = new ArrayList<>();

        if (customerId == null) {
            return;
        }

        if (proposedPantrySkus.size() != 0) {
            return;
        }

        final List<ProposedOrders> proposedOrdersList = getDataBaseManager().proposedOrdersDAO().getProposedOrderByCustomerId(customerId);

        if (proposedOrdersList == null || proposedOrdersList.size() == 0) {
            return;
        }

        for (ProposedOrders proposedOrder : proposedOrdersList) {
            products.add(getDataBaseManager().productDAO().getProductSkuNumber(proposedOrder.getSkuNumber()));
        }

        for (Product product : products) {

            for (ProposedOrders order : proposedOrdersList) {

                if (product.getSkuNumber().equals(order.getSkuNumber())) {

                    PantryCheck.PantryCheckSku pantryCheckSku = new PantryCheck.PantryCheckSku();
                    // soq is stored as a string. A null value makes Float.parseFloat throw
                    // NullPointerException, and non-numeric text makes it throw
                    // NumberFormatException.
                    final float soq = Float.parseFloat(order.getSoq());

                    int consumptionCase;
                    int consumptionPc;

                    // Splits the suggested order quantity into full cases and remaining pieces
                    if (soq > 0) {
                        consumptionPc = Math.round(soq);
                        final int caseQuantity = product.getQuantityCase() == null ? 0 : Integer.parseInt(product.getQuantityCase());

                        // For example, soq 27.6 rounds to 28. With a case size of 12 that gives 2
                        // cases and 4 pieces. With soq 5 it gives 0 cases and 5 pieces. A case
                        // quantity of 0 or less keeps the whole amount as pieces.
                        if (caseQuantity > 0 && consumptionPc >= caseQuantity) {
                            consumptionCase = consumptionPc / caseQuantity;
                            consumptionPc = consumptionPc - consumptionCase * caseQuantity;
                        } else {
                            consumptionCase = 0;
                        }
                    } else {
                        // A soq of zero or less gives 0 cases and 0 pieces. getStockTake's merge
                        // skips copying such entries onto existing SKUs.
                        consumptionCase = 0;
                        consumptionPc = 0;
                    }

                    pantryCheckSku.setConsumptionCase(consumptionCase);
                    pantryCheckSku.setConsumptionPc(consumptionPc);
                    pantryCheckSku.setProduct(product);
                    pantryCheckSku.setPrice(product.getPrice());
                    pantryCheckSku.setSkuNumber(product.getSkuNumber());
                    pantryCheckSku.setQuantityCase(Integer.valueOf(product.getQuantityCase()));

                    proposedPantrySkus.add(pantryCheckSku);
                }
            }
        }
    }

    /**
     * Collapses every stored stock take of a customer into one new record. The SKUs from each
     * record's JSON are concatenated in list order and passed through Utils.distinctDatas. Both
     * timestamps are set to the current time in "yyyy-MM-dd HH:mm:ss". A null callRecord gives
     * empty strings for the call id, start and end.
     */
    final PantryCheck getStockTake(List<PantryCheck> pantryList, CallRecords callRecord, String customerId) {

        final User user = UserHelper.getIns().getUser(getContext(), new Gson());
        final String callRecordId = callRecord == null ? "" : callRecord.getArmstrong2CallRecordsId();
        final String callRecordStart = callRecord == null ? "" : callRecord.getDatetimeCallStart();
        final String callRecordEnd = callRecord == null ? "" : callRecord.getDatetimeCallEnd();

        final PantryCheck stockTake = new PantryCheck(callRecordId);
        List<PantryCheck.PantryCheckSku> pantryCheckSkuList = new ArrayList<>();

        // An empty pantryList leaves the record with an empty SKU list.
        for (PantryCheck stockTakeDB : pantryList) {
            pantryCheckSkuList.addAll(stockTakeDB.getPantryCheckSkusFromJson());
        }

        stockTake.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
        stockTake.setArmstrong2CustomersId(customerId);
        stockTake.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        stockTake.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        stockTake.setDatetimeCallStart(callRecordStart);
        stockTake.setDatetimeCallEnd(callRecordEnd);

        pantryCheckSkuList = Utils.distinctDatas(pantryCheckSkuList);

        stockTake.setPantryCheckSkus(pantryCheckSkuList);
        // Fills the pantry data from the SKU list that was just set, so that both describe the
        // same SKUs.
        stockTake.setPantryFromPantryCheckSku();

        return stockTake;
    }

    /**
     * Builds a blank stock take that has an empty SKU list and the salesperson id. Unlike
     * getStockTake, it sets no customer id. doAddProductToStockTake uses it when it is given no
     * stock take.
     */
    private PantryCheck getStockTakeEmpty(CallRecords callRecord) {

        final User user = UserHelper.getIns().getUser(getContext(), new Gson());

        final String callRecordId = callRecord == null ? "" : callRecord.getArmstrong2CallRecordsId();
        final String callRecordStart = callRecord == null ? "" : callRecord.getDatetimeCallStart();
        final String callRecordEnd = callRecord == null ? "" : callRecord.getDatetimeCallEnd();

        UUID.randomUUID().toString();
        final PantryCheck stockTake = new PantryCheck(callRecordId);

        stockTake.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
        stockTake.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        stockTake.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        final List<PantryCheck.PantryCheckSku> pantryCheckSkuList = new ArrayList<>();
        stockTake.setPantryCheckSkus(pantryCheckSkuList);
        stockTake.setDatetimeCallStart(callRecordStart);
        stockTake.setDatetimeCallEnd(callRecordEnd);

        return stockTake;
    }

    /**
     * Produces the snapshot stored in mStockTakeJson and the value compared in hasDataChanging. A
     * null stock take yields "", so a null snapshot source and a null current value compare equal.
     */
    @TypeConverter
    final
    String getStockTakeJson(PantryCheck stockTake) {
        if (stockTake == null) {
            return "";
        }

        final Gson gson = new Gson();
        return gson.toJson(stockTake);
    }

    /**
     * For each SKU number in the zero list, sets case and piece quantities to 0 on every matching
     * selected product. The selected list is then given to the first Tfo, so tfoList must not be
     * empty or get(0) throws IndexOutOfBoundsException.
     */
    private void setQtyPieceToZero(List<Tfo> tfoList, List<TfoProduct> tfoProductsSelected, List<TfoProduct> tfoProductsSelectedHasZero) {
        for (TfoProduct tfoProductZero : tfoProductsSelectedHasZero) {
            for (TfoProduct tfoProduct : tfoProductsSelected) {
                if (tfoProduct.getSkuNumber().equals(tfoProductZero.getSkuNumber())) {
                    tfoProduct.setQtyCase(0);
                    tfoProduct.setQtyPiece(0);
                }
            }
        }
        tfoList.get(0).setTfoProducts(tfoProductsSelected);
    }

    /**
     * For countries other than "ph", getLastStockTakeInCall calls this on each loaded SKU so that
     * the current quantities start at 0.
     */
    private void settingPantryCheckSkuByCountry(PantryCheck.PantryCheckSku pantryCheckSku) {
        pantryCheckSku.setCurrentQtyCase(0);
        pantryCheckSku.setCurrentQtyPc(0);
    }

    /**
     * This must run before insertOrUpdate so the serialized pantry and the timestamps are stored with
     * the row. The call end and creation times are set to the save time.
     */
    private void settingStockTakeBeforeSave(PantryCheck stockTake) {
        // An empty SKU list serializes to "", so a stock take with no SKUs is saved with an empty
        // pantry.
        stockTake.setPantry(getStockTakeJsonFromStockTakeSkus(stockTake.getPantryCheckSkus()));
        stockTake.setDatetimeCallEnd(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        stockTake.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
    }

    /**
     * The JSON of the last loaded stock take. It is null until a load handler runs, and while it
     * is null hasDataChanging returns true for any input.
     */
    String mStockTakeJson;

    /**
     * Rebuilds the SKU list from the selected products only. Products already in the stock take
     * keep their existing entry with its quantities, others get a fresh entry, and existing SKUs
     * whose products are not selected are dropped. Trace with existing [A, B] and selected B: A
     * does not match, so a fresh B entry is added. Then B matches, so remove is asked to drop a
     * new fresh B and the existing B is added. Whether that removal finds the earlier fresh entry
     * depends on PantryCheckSku equality.
     */
    @Override
    public void doAddProductToStockTake(List<Product> productsSelected, PantryCheck stockTake, CallRecords callRecord) {

        if (stockTake == null) {
            stockTake = getStockTakeEmpty(callRecord);
        }

        final List<PantryCheck.PantryCheckSku> pantryCheckSkuList = new ArrayList<>();

        for (Product product : productsSelected) {

            boolean newEntryAdded = false;

            // When the stock take has no SKUs, each selected product simply gets a fresh entry.
            if (stockTake.getPantryCheckSkus().size() == 0) {
                pantryCheckSkuList.add(getNewStockTake(product));
            } else {
                for (PantryCheck.PantryCheckSku pantryCheckSku : stockTake.getPantryCheckSkus()) {
                    if (product.getSkuNumber().equals(pantryCheckSku.getSkuNumber())) {
                        pantryCheckSkuList.remove(getNewStockTake(product));
                        pantryCheckSkuList.add(pantryCheckSku);
                        break;
                    } else if (newEntryAdded == false) {
                        pantryCheckSkuList.add(getNewStockTake(product));
                        newEntryAdded = true;
                    }
                }
            }
        }

        stockTake.setPantryCheckSkus(pantryCheckSkuList);
        // The pantry JSON is set right away, so the stock take object holds the new selection
        // before any save.
        stockTake.setPantry(getStockTakeJsonFromStockTakeSkus(pantryCheckSkuList));

        getView().onAddProductToStockTakeSuccess();
    }

    @Override
    public void doSaveStockTake(PantryCheck stockTake, final List<PantryCheck.PantryCheckSku> pantryCheckSkus) {

        // A null stock take is ignored, and the view gets no callback.
        if (stockTake == null) {
            return;
        }

        // Must come before insertOrUpdate so the stored row carries the pantry JSON and the
        // save-time timestamps.
        settingStockTakeBeforeSave(stockTake);

        insertOrUpdate(stockTake,
                getDataBaseManager().pantryCheckDAO(),
                new ICompletable() {
                    @Override
                    public void onSuccess() {
                        // Only success reaches the view. The empty onError means a failed write
                        // produces no callback.
                        getView().onSaveStockTakeSuccess();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
    }

    @Override
    public List<Category> getAllCategories() {
        // Read at once, so the list is filled when it is returned. The "All" entry with id "-1"
        // is placed first in the category list.
        final List<Category> categories = getDataBaseManager().categoryDAO()
                .getCategories()
                .blockingGet(new ArrayList<>());
        // Inserting at index 0 moves every database category one place later.
        categories.add(0, new Category("-1", "All"));

        return categories;
    }

    /**
     * Resolves custom prices through a chain of synchronous reads: customer to distributor id,
     * distributor id to discount id, then the items for that discount id and customer id.
     */
    @Override
    public List<DistributorsDiscountItems> getDistributorsDiscountByCustomerId(String id) {
        final String distributorsId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(id);

        // A missing or empty distributor id returns an empty list before the discount tables are
        // read.
        if (distributorsId == null || distributorsId.equals("")) {
            return new ArrayList<>();
        }

        final String discountId = getDataBaseManager().distributorsDiscountDAO().getIdByDistributorsId(distributorsId);
        return getDataBaseManager()
                .distributorsDiscountItemsDAO()
                .getCustomPriceByDiscountId(discountId, id);
    }

    /**
     * Loads the customer's most recent stock take. A missing row or a read error becomes an empty
     * PantryCheck, so the handler always gets an object. The inner flatMap emits the same
     * PantryCheck once for each SKU, after that SKU's product, price and case size have been
     * attached. A product that is missing or fails to load becomes an empty Product.
     */
    @Override
    public void getLastStockTakeInCall(final String customerId, final CallRecords callRecord) {
        execute(new Request<PantryCheck>() {
            @Override
            public Flowable<PantryCheck> getRequest() {
                return getDataBaseManager()
                        .pantryCheckDAO()
                        .getLastStockTakeInCallByCustomerId(customerId)
                        .toFlowable()
                        .defaultIfEmpty(new PantryCheck())
                        .onErrorReturn(throwable -> new PantryCheck())
                        .flatMap(pantryCheck -> {
                            pantryCheck.setPantryCheckSkusFromJson();
                            final List<PantryCheck.PantryCheckSku> pantryCheckSkuList = pantryCheck.getPantryCheckSkus();
                            // With no SKUs, defaultIfEmpty substitutes a blank SKU. It is not
                            // added to the record, but it lets the chain emit the record once.
                            return Flowable.fromIterable(pantryCheckSkuList)
                                    .defaultIfEmpty(new PantryCheck.PantryCheckSku())
                                    .onErrorReturn(throwable -> new PantryCheck.PantryCheckSku())
                                    .flatMap(pantryCheckSku ->
                                            getDataBaseManager().productDAO()
                                                    .getProductBySkuNumber(pantryCheckSku.getSkuNumber())
                                                    .toFlowable()
                                                    .defaultIfEmpty(new Product())
                                                    .onErrorReturn(throwable -> new Product())
                                                    .flatMap(product -> {
                                                        pantryCheckSku.setProduct(product);
                                                        pantryCheckSku.setPrice(product.getPrice());
                                                        pantryCheckSku.setQuantityCase((product.getQuantityCase() == null ? 0 : Integer.valueOf(product.getQuantityCase())));
                                                        return Flowable.just(pantryCheck);
                                                    }));
                        });
            }

            @Override
            public void handleError(int statusCode, Throwable throwable) {
            }

            @Override
            public void handleResponse(PantryCheck data) {

                // Without a call record, a result with no pantry check id (the empty default)
                // becomes null, and the view receives null. With a call record, the empty default
                // is kept and gets a new UUID below.
                data = callRecord == null && (data.getArmstrong2PantryCheckId() == null || data.getArmstrong2PantryCheckId().isEmpty()) ? null : data;

                if (data != null && data.getPantryCheckSkus() != null) {
                    data.setArmstrong2CustomersId(customerId);

                    if (callRecord != null) {
                        data.setDatetimeCallStart(callRecord.getDatetimeCallStart());
                        data.setArmstrong2CallRecordsId(callRecord.getArmstrong2CallRecordsId());
                    }

                    // A record that has no id yet gets a fresh random UUID, so it has an id when
                    // the view receives it.
                    if (data.getArmstrong2PantryCheckId() == null || data.getArmstrong2PantryCheckId().isEmpty()) {
                        final String uuid = UUID.randomUUID().toString();
                        data.setArmstrong2PantryCheckId(uuid);
                    }

                    for (final PantryCheck.PantryCheckSku pantryCheckSku : data.getPantryCheckSkus()) {
                        if (mCountry == null || !"ph".equals(mCountry.getCode())) {
                            settingPantryCheckSkuByCountry(pantryCheckSku);
                        }
                    }

                    // For "ph" with a call record, proposed SKUs are merged in. For "ph" without a
                    // call record, the SKUs and pantry are left as loaded. For any other country,
                    // or when the country is not yet known, the pantry is rebuilt from the zeroed
                    // SKUs.
                    if (mCountry != null && "ph".equals(mCountry.getCode())) {
                        if (callRecord != null) {
                            checkSkusForPantryAndProposed(callRecord, data);
                        }
                    } else {
                        data.setPantryFromPantryCheckSku();
                    }
                }

                // The snapshot is taken after the id, call fields and merge are applied, so those
                // changes do not count as user edits in hasDataChanging.
                mStockTakeJson = getStockTakeJson(data);
                getView().onGetStockTake(data);
            }
        });
    }

    /**
     * SKUs with a null product are skipped, so the result can be shorter than the input.
     */
    @Override
    public List<Product> getProductsSelected(List<PantryCheck.PantryCheckSku> pantryCheckSkuList) {

        final List<Product> productsSelected = new ArrayList<>();

        for (PantryCheck.PantryCheckSku pantryCheckSku : pantryCheckSkuList) {
            if (pantryCheckSku.getProduct() != null)
                productsSelected.add(pantryCheckSku.getProduct());
        }

        return productsSelected;
    }

    @Override
    public List<ProposedOrders> getProposedOrders(String customerId) {
        return getDataBaseManager()
                .proposedOrdersDAO()
                .getProposedOrderByCustomerId(customerId);
    }

    /**
     * Loads the stock take for one call record. A missing row or a read error becomes a new
     * PantryCheck for that call id. Product data is attached to each entry of
     * getPantryCheckSkusFromJson, and the record is emitted once per entry, or once when the list
     * is empty.
     */
    @Override
    public void getStockTake(String callRecordId) {
        execute(new Request<PantryCheck>() {
            @Override
            public Flowable<PantryCheck> getRequest() {
                return getDataBaseManager()
                        .pantryCheckDAO()
                        .getStockTakeByCallRecordId(callRecordId)
                        .toFlowable()
                        .defaultIfEmpty(new PantryCheck(callRecordId))
                        .onErrorReturn(throwable -> new PantryCheck(callRecordId))
                        .flatMap(pantryCheck -> {
                            pantryCheck.setPantryCheckSkusFromJson();
                            return Flowable.fromIterable(pantryCheck.getPantryCheckSkusFromJson())
                                    .defaultIfEmpty(new PantryCheck.PantryCheckSku())
                                    .onErrorReturn(throwable -> new PantryCheck.PantryCheckSku())
                                    .flatMap(pantryCheckSku ->
                                            getDataBaseManager().productDAO()
                                                    .getProductBySkuNumber(pantryCheckSku.getSkuNumber())
                                                    .toFlowable()
                                                    .defaultIfEmpty(new Product())
                                                    .onErrorReturn(throwable -> new Product())
                                                    .flatMap(product -> {
                                                        pantryCheckSku.setProduct(product);
                                                        pantryCheckSku.setPrice(product.getPrice());
                                                        pantryCheckSku.setQuantityCase(product.getQuantityCase() == null ? 0 : Integer.valueOf(product.getQuantityCase()));
                                                        return Flowable.just(pantryCheck);
                                                    }));
                        });
            }

            @Override
            public void handleError(int statusCode, Throwable throwable) {
            }

            @Override
            public void handleResponse(PantryCheck stockTake) {

                // Only for the "ph" country does this merge the customer's proposed orders into
                // the loaded SKUs. Other countries get the record as loaded.
                if (mCountry != null && "ph".equals(mCountry.getCode())) {

                    getProposedOrdersAndSku2(stockTake.getArmstrong2CustomersId());

                    final List<PantryCheck.PantryCheckSku> pantryCheckSkuList = stockTake.getPantryCheckSkus();
                    final List<PantryCheck.PantryCheckSku> pantryCheckSkuAddOrderList = new ArrayList<>();
                    final List<PantryCheck.PantryCheckSku> pantryCheckSkuAdd = new ArrayList<>();
                    final List<String> listSkuNumber = new ArrayList<>();
                    final HashMap<String, PantryCheck.PantryCheckSku> checkingSkuPantry = new HashMap<>();

                    // The merge runs only on the first load that has SKUs, because
                    // originalStockTakeSkus then holds a non-empty list.
                    if (originalStockTakeSkus.size() == 0) {
                        originalStockTakeSkus = pantryCheckSkuList;

                        if (proposedPantrySkus.size() != 0) {

                            pantryCheckSkuAddOrderList.addAll(pantryCheckSkuList);

                            // Proposed SKUs are added as new entries only while the stock take has
                            // not been saved. A saved stock take still gets consumption values
                            // copied onto SKUs it already has.
                            if (!stockTake.isPantryCheckSave())
                                pantryCheckSkuAddOrderList.addAll(proposedPantrySkus);

                            // The stock take's own SKUs come first, so for a duplicate SKU number
                            // the stock take entry is the one kept.
                            for (final PantryCheck.PantryCheckSku pantryCheckSku : pantryCheckSkuAddOrderList) {
                                if (!checkingSkuPantry.containsKey(pantryCheckSku.getSkuNumber())) {
                                    checkingSkuPantry.put(pantryCheckSku.getSkuNumber(), pantryCheckSku);
                                    listSkuNumber.add(pantryCheckSku.getSkuNumber());
                                }
                            }

                            // Copies the proposed consumption onto the kept entry. For example, a
                            // stock take SKU A at 0 cases 0 pieces and a proposed A at 2 cases 4
                            // pieces leaves A at 2 and 4. A proposed entry at 0 and 0 leaves A
                            // unchanged.
                            for (final PantryCheck.PantryCheckSku pantryCheckSku : proposedPantrySkus) {

                                if (checkingSkuPantry.containsKey(pantryCheckSku.getSkuNumber())) {

                                    final PantryCheck.PantryCheckSku existSku = checkingSkuPantry.get(pantryCheckSku.getSkuNumber());

                                    if (pantryCheckSku.getConsumptionPc() == 0 && pantryCheckSku.getConsumptionCase() == 0) {
                                        continue;
                                    }
                                    existSku.setConsumptionPc(pantryCheckSku.getConsumptionPc());
                                    existSku.setConsumptionCase(pantryCheckSku.getConsumptionCase());
                                }
                            }

                            // Rebuilds the list in first-seen order, so each SKU number appears
                            // only once.
                            for (final String skuNumber : listSkuNumber) {
                                if (checkingSkuPantry.containsKey(skuNumber))
                                    pantryCheckSkuAdd.add(checkingSkuPantry.get(skuNumber));
                            }

                            stockTake.setPantryCheckSkus(pantryCheckSkuAdd);
                        }
                    }
                }

                // Taken after the merge, so the merged proposed quantities do not count as changes
                // in hasDataChanging.
                mStockTakeJson = getStockTakeJson(stockTake);
                getView().onGetStockTake(stockTake);
            }
        });
    }

    @Override
    @TypeConverter
    public String getStockTakeJsonFromStockTakeSkus(List<PantryCheck.PantryCheckSku> pantryCheckSkuList) {

        // Null and empty lists both yield "", not "[]".
        if (pantryCheckSkuList == null || pantryCheckSkuList.isEmpty())
            return "";

        final Gson gson = new Gson();
        // The JSON is returned as Gson writes it, escape sequences included.
        return gson.toJson(pantryCheckSkuList);
    }

    /**
     * Merges every stored stock take of the customer into one new record through
     * getStockTake(list, callRecord, customerId). Each SKU's shelf, store and display values are
     * reset to 0, and its product, price and case size are attached. The merged record is emitted
     * once per SKU. An empty result or a read error is treated as an empty list.
     */
    @Override
    public void getStockTakes(final String customerId, final CallRecords callRecord) {

        execute(new Request<PantryCheck>() {
            @Override
            public Flowable<PantryCheck> getRequest() {
                return getDataBaseManager()
                        .pantryCheckDAO()
                        .getStockTakesByCustomerId(customerId)
                        .toFlowable()
                        .defaultIfEmpty(new ArrayList<>())
                        .onErrorReturn(throwable -> new ArrayList<>())
                        .flatMap(pantrys -> Flowable.just(getStockTake(pantrys, callRecord, customerId))
                                .flatMap(stockTakeNew -> {
                                    // With no SKUs, a blank SKU is substituted so that the record
                                    // is still emitted once.
                                    return Flowable.fromIterable(stockTakeNew.getPantryCheckSkus())
                                            .defaultIfEmpty(new PantryCheck.PantryCheckSku())
                                            .onErrorReturn(throwable -> new PantryCheck.PantryCheckSku())
                                            .flatMap(pantryCheckSku -> {

                                                pantryCheckSku.setShelf(0);
                                                pantryCheckSku.setStore(0);
                                                pantryCheckSku.setDisplay(0);
                                                pantryCheckSku.setDisplay(0);

                                                return getDataBaseManager().productDAO()
                                                        .getProductBySkuNumber(pantryCheckSku.getSkuNumber())
                                                        .toFlowable()
                                                        .defaultIfEmpty(new Product())
                                                        .onErrorReturn(throwable -> new Product())
                                                        .map(product -> {
                                                            pantryCheckSku.setProduct(product);
                                                            pantryCheckSku.setPrice(product.getPrice());
                                                            pantryCheckSku.setQuantityCase(product.getQuantityCase() == null ? 0 : Integer.valueOf(product.getQuantityCase()));
                                                            return stockTakeNew;
                                                        });
                                            });
                                }));
            }

            @Override
            public void handleError(int statusCode, Throwable throwable) {
            }

            @Override
            public void handleResponse(PantryCheck stockTake) {
                // The pantry is rebuilt from the SKUs after the reset values and product data are
                // applied, and before the snapshot is taken.
                stockTake.setPantryFromPantryCheckSku();
                mStockTakeJson = getStockTakeJson(stockTake);
                getView().onGetStockTake(stockTake);
            }
        });
    }

    @Override
    public boolean hasDataChanging(PantryCheck pantryCheck) {
        // Compares the full Gson JSON, so a change to any serialized field, such as a timestamp,
        // counts as a change.
        return !getStockTakeJson(pantryCheck).equals(mStockTakeJson);
    }

    @Override
    public boolean hasNewItemInCart(List<PantryCheck.PantryCheckSku> pantryCheckSkuList) {

        // Null and empty lists both return false. The loop stops at the first SKU with a positive
        // current piece or case quantity.
        if (pantryCheckSkuList == null)
            return false;

        boolean hasNewItemInCart = false;

        for (final PantryCheck.PantryCheckSku pantryCheckSku : pantryCheckSkuList) {
            if (pantryCheckSku.getCurrentQtyPc() > 0 || pantryCheckSku.getCurrentQtyCase() > 0) {
                hasNewItemInCart = true;
                break;
            }
        }

        return hasNewItemInCart;
    }

    @Override
    public boolean hasStockTakeExist(String customerId) {
        // A synchronous count query. Any non-zero count for the customer means a stock take
        // exists.
        return getDataBaseManager()
                .pantryCheckDAO()
                .getPantryCheckCount(customerId) != 0;
    }

    @Override
    public void updateCallRecords(CallRecords callRecords) {
        // The NothingListener means the outcome of the update is not reported to the view.
        updateAsChanged(callRecords,
                getDataBaseManager().callRecordsDAO(),
                new NothingListener());
    }

}
