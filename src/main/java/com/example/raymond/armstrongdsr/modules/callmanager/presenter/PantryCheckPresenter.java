/*
 * Loads, edits and saves a customer's pantry check for a sales call and reports results to the
 * view. Three loaders read stored checks from the database, parse their sku lists from JSON and
 * attach each sku's product, price and case size. Each loader then keeps a JSON snapshot in
 * mPantryCheckJson, which hasDataChanging compares against. doAddProductToPantry rebuilds the sku
 * list from a product selection, and doSavePantryCheck stamps and stores the check and then zeroes
 * matching TFO cart lines. The constructor starts a product load for the view and a
 * country-settings load that decides how current quantities fold into consumption.
 */
package com.example.raymond.armstrongdsr.modules.callmanager.presenter;

import android.content.Context;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PantryCheckPresenter extends DRSPresenter<PantryCheckContract.View> implements PantryCheckContract.Presenter {
    /**
     * Country of the signed-in user, filled by getCountrySetting; while it is null,
     * settingPantryCheckSkuByCountry behaves as if the pantry-check calculation setting were not
     * "0".
     */
    private Country mCountry;
    /**
     * JSON of the pantry check as last loaded, set by each loader through getPantryCheckJson; it
     * is null until the first load, so hasDataChanging reports a change before then.
     */
    String mPantryCheckJson;

    public PantryCheckPresenter(Context context) {
        super(context);
        // Both loads are started here; their results arrive through the Request callbacks, not as
        // return values.
        getAllProducts();
        getCountrySetting();
    }

    /**
     * Zeroes the case and piece quantities of cart lines in the call's TFO whose sku number
     * appears in the given pantry skus, then writes the TFO back. Returns at once when the call
     * has no TFO.
     */
    private void deleteOrUpdateTfo(List<PantryCheck.PantryCheckSku> pantrySkuAfterCheckout, String arm2CallRecordId) {
        List<Tfo> tfoList = getDataBaseManager().tfoDAO().getTfoListByCallId(arm2CallRecordId);
        if (tfoList.size() == 0) return;

        List<TfoProduct> listToUpdate = new ArrayList<>();
        List<TfoProduct> listToDelete = new ArrayList<>();
        // Only the first TFO returned for the call is examined and written.
        List<TfoProduct> tfoProducts = tfoList.get(0).getTfoProducts();
        for (TfoProduct tfoProduct : tfoProducts) {
            for (PantryCheck.PantryCheckSku pantryData : pantrySkuAfterCheckout) {
                if (pantryData.getSkuNumber().equals(tfoProduct.getSkuNumber())) {
                    // Lines without a gift item go to the update list; gift lines are zeroed here
                    // and go to the delete list. setQtyPieceToZero zeroes both lists below, so a
                    // matched line ends with zero quantities either way.
                    if (!tfoProduct.getHasGiftItem())
                        listToUpdate.add(tfoProduct);
                    else {
                        tfoProduct.setQtyCase(0);
                        tfoProduct.setQtyPiece(0);
                        listToDelete.add(tfoProduct);
                    }
                    // Stops at the first matching pantry sku, so a cart line lands in at most one
                    // list.
                    break;
                }
            }
        }

        if (listToUpdate.size() > 0 && tfoProducts.size() > 0) {
            setQtyPieceToZero(tfoList, tfoProducts, listToUpdate);

            // The write result is ignored through NothingListener.
            updateListAsChanged(tfoList, getDataBaseManager().tfoDAO(), new NothingListener());
        }

        // Gift lines stay in the TFO and are saved with zero quantities, as in the update branch.
        if (listToDelete.size() > 0) {
            List<TfoProduct> listTfoProductAfterDelete = new ArrayList<>();
            if (tfoProducts.size() > 0) {
                setQtyPieceToZero(tfoList, tfoProducts, listToDelete);
            }
            updateListAsChanged(tfoList, getDataBaseManager().tfoDAO(), new NothingListener());
        }
    }

    /**
     * Reads every product and hands the list to the view as candidates to add to the pantry;
     * errors are dropped.
     */
    private void getAllProducts() {
        execute(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return getDataBaseManager().productDAO().getAllProducts().toFlowable();
            }

            @Override
            public void handleResponse(List<Product> response) {
                getView().getProductsToAddPantrySuccess(response);
            }

            @Override
            public void handleError(int code, Throwable t) {

            }
        });
    }

    /**
     * Looks up the Country by the stored user's country ID and keeps it in mCountry; an error
     * leaves mCountry unchanged.
     */
    private void getCountrySetting() {
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        execute(new Request<Country>() {
            @Override
            public Flowable<Country> getRequest() {
                return getDataBaseManager().countryDAO().getCountryById(user.getCountryId()).toFlowable();
            }

            @Override
            public void handleResponse(Country response) {
                mCountry = response;
            }

            @Override
            public void handleError(int code, Throwable t) {

            }
        });
    }

    /**
     * Builds a fresh sku entry from a product with its sku number, price and case size; a null
     * case size is stored as 0.
     */
    private PantryCheck.PantryCheckSku getNewPantryCheck(Product new_product) {
        PantryCheck.PantryCheckSku pantryCheckSku = new PantryCheck.PantryCheckSku();
        pantryCheckSku.setProduct(new_product);
        pantryCheckSku.setSkuNumber(new_product.getSkuNumber());
        pantryCheckSku.setPrice(new_product.getPrice());
        pantryCheckSku.setQuantityCase(new_product.getQuantityCase() == null ? 0 : Integer.valueOf(new_product.getQuantityCase()));
        return pantryCheckSku;
    }

    /**
     * Merges the sku lists of all given stored checks into one new check for the customer and
     * call. The merged list passes through Utils.distinctDatas, the check is stamped with the
     * current time, and its pantry JSON is rebuilt from the skus. A null call record gives an
     * empty call ID and empty times.
     */
    final PantryCheck getPantryCheck(List<PantryCheck> pantryChecks, CallRecords callRecord, String armstrong2CustomersId) {
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        String arm2CallRecordsId = null == callRecord ? "" : callRecord.getArmstrong2CallRecordsId();
        String datetimeCallStart = null == callRecord ? "" : callRecord.getDatetimeCallStart();
        String datetimeCallEnd = null == callRecord ? "" : callRecord.getDatetimeCallEnd();

        PantryCheck pantryCheck = new PantryCheck(arm2CallRecordsId);

        List<PantryCheck.PantryCheckSku> products = new ArrayList<>();

        for (PantryCheck check : pantryChecks) {
            products.addAll(check.getPantryCheckSkusFromJson());
        }

        pantryCheck.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
        pantryCheck.setArmstrong2CustomersId(armstrong2CustomersId);
        pantryCheck.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        pantryCheck.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        pantryCheck.setDatetimeCallStart(datetimeCallStart);
        pantryCheck.setDatetimeCallEnd(datetimeCallEnd);
        pantryCheck.setPantryCheckSkus(Utils.distinctDatas(products));
        pantryCheck.setPantryFromPantryCheckSku();
        return pantryCheck;
    }

    /**
     * Builds a blank check for the call with no skus, stamped with the current time; a null call
     * record gives an empty ID and empty times. Unlike the merging variant, the customer ID is
     * left unset.
     */
    private PantryCheck getPantryCheckEmpty(CallRecords callRecord) {
        User user = UserHelper.getIns().getUser(getContext(), new Gson());
        String arm2CallRecordsId = null == callRecord ? "" : callRecord.getArmstrong2CallRecordsId();
        String datetimeCallStart = null == callRecord ? "" : callRecord.getDatetimeCallStart();
        String datetimeCallEnd = null == callRecord ? "" : callRecord.getDatetimeCallEnd();

        String armstrong2PantryCheckId = UUID.randomUUID().toString();
        PantryCheck pantryCheck = new PantryCheck(arm2CallRecordsId);
        pantryCheck.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
        pantryCheck.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        pantryCheck.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        pantryCheck.setPantryCheckSkus(new ArrayList<>());
        pantryCheck.setDatetimeCallStart(datetimeCallStart);
        pantryCheck.setDatetimeCallEnd(datetimeCallEnd);
        return pantryCheck;
    }

    /**
     * Serializes a whole pantry check with a default Gson for change detection; null gives "". The
     * snapshot and the comparison both go through this method, so they share one format.
     */
    @TypeConverter
    final String getPantryCheckJson(PantryCheck pantryCheck) {
        if (pantryCheck == null) return "";

        Gson json = new Gson();
        return json.toJson(pantryCheck);
    }

    /**
     * For every cart line whose sku number matches any listed line, sets case and piece quantities
     * to zero, then stores the product list back on the first TFO. Despite the parameter name, it
     * serves both the update and the delete list.
     */
    private void setQtyPieceToZero(List<Tfo> tfoList, List<TfoProduct> tfoProducts, List<TfoProduct> listToDelete) {
        for (TfoProduct productToDelete : listToDelete) {
            for (TfoProduct tfoProduct : tfoProducts) {
                if (tfoProduct.getSkuNumber().equals(productToDelete.getSkuNumber())) {
                    tfoProduct.setQtyCase(0);
                    tfoProduct.setQtyPiece(0);
                }
            }
        }
        tfoList.get(0).setTfoProducts(tfoProducts);
    }

    /**
     * Before saving, rebuilds the pantry JSON from the current skus and sets both the call end
     * time and the creation date to now, in "yyyy-MM-dd HH:mm:ss".
     */
    private void settingPantryCheckBeforeSave(PantryCheck pantryCheck) {
        pantryCheck.setPantry(getPantryJsonFromPantrySkus(pantryCheck.getPantryCheckSkus()));
        pantryCheck.setDatetimeCallEnd(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        pantryCheck.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
    }

    private void settingPantryCheckSkuByCountry(PantryCheck.PantryCheckSku pantryCheckSku) {
        // True only when the country's DSR config has pantry-check calculation "0"; a missing
        // country, config or DSR section leaves it false.
        boolean isPantryCheckCalculationCaseZeroC = false;
        if (mCountry != null
                && mCountry.getApplicationConfigModel() != null
                && mCountry.getApplicationConfigModel().getDsr() != null) {
            isPantryCheckCalculationCaseZeroC = "0".equals(mCountry.getApplicationConfigModel().getDsr().getPantryCheckCalculation());
        }

        // Example: case size 12, consumption 1 case 5 pc and current 0 case 20 pc give 1 case 25
        // pc. The loop then takes 12 twice, ending at 3 cases 1 pc. A case size of 0 skips the
        // loop, which would otherwise never end.
        int consumptionCase = pantryCheckSku.getConsumptionCase() + pantryCheckSku.getCurrentQtyCase();
        int consumptionPc = pantryCheckSku.getConsumptionPc() + pantryCheckSku.getCurrentQtyPc();
        // Carry whole cases out of the piece count
        while (pantryCheckSku.getQuantityCase() > 0 && consumptionPc >= pantryCheckSku.getQuantityCase()) {
            consumptionPc -= pantryCheckSku.getQuantityCase();
            consumptionCase++;
        }

        // Only under the "0" setting is the folded consumption written back, and the sku is
        // flagged as updated from the TFO when it had any current quantity.
        if (isPantryCheckCalculationCaseZeroC) {
            pantryCheckSku.setConsumptionCase(consumptionCase);
            pantryCheckSku.setConsumptionPc(consumptionPc);
            if (pantryCheckSku.getCurrentQtyCase() > 0 || pantryCheckSku.getCurrentQtyPc() > 0) {
                pantryCheckSku.setUpdateFromTfo(true);
            }
        }
        // Current quantities are cleared under every setting, so running this again on the same
        // sku changes nothing.
        pantryCheckSku.setCurrentQtyCase(0);
        pantryCheckSku.setCurrentQtyPc(0);
    }

    @Override
    public void doAddProductToPantry(List<Product> newProductSelecteds, PantryCheck currentPantryCheck, CallRecords callRecords) {
        if (null == currentPantryCheck) {
            currentPantryCheck = getPantryCheckEmpty(callRecords);
        }
        List<PantryCheck.PantryCheckSku> addList = new ArrayList<>();
        boolean isAdded;
        for (Product new_product : newProductSelecteds) {
            isAdded = false;
            // With no existing skus, every product gets a fresh entry without scanning.
            if (currentPantryCheck.getPantryCheckSkus().size() == 0) {
                addList.add(getNewPantryCheck(new_product));
                continue;
            }

            for (PantryCheck.PantryCheckSku pantryCheckSku : currentPantryCheck.getPantryCheckSkus()) {
                if (new_product.getSkuNumber().equals(pantryCheckSku.getSkuNumber())) {
                    // A fresh entry for this product may already have been added when an earlier
                    // sku did not match. This remove relies on PantryCheckSku equality to drop
                    // that entry before the existing sku is added.
                    addList.remove(getNewPantryCheck(new_product));
                    addList.add(pantryCheckSku);
                    break;
                } else {
                    // isAdded keeps mismatches from adding more than one fresh entry per product.
                    if (!isAdded) {
                        addList.add(getNewPantryCheck(new_product));
                        isAdded = true;
                    }
                }
            }
        }
        currentPantryCheck.setPantryCheckSkus(addList);
        currentPantryCheck.setPantry(getPantryJsonFromPantrySkus(addList));
        getView().onAddProductToPantrySuccess();
    }

    @Override
    public void doSavePantryCheck(PantryCheck pantryCheckCurrent, List<PantryCheck.PantryCheckSku> pantrySkuAfterCheckout) {
        if (null == pantryCheckCurrent) return;

        settingPantryCheckBeforeSave(pantryCheckCurrent);

        insertOrUpdate(pantryCheckCurrent, getDataBaseManager().pantryCheckDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().onSavePantryCheckSuccess();
            }

            @Override
            public void onError(Throwable throwable) {

            }
        });
        if (pantrySkuAfterCheckout != null && pantrySkuAfterCheckout.size() > 0) {
            deleteOrUpdateTfo(pantrySkuAfterCheckout, pantryCheckCurrent.getArmstrong2CallRecordsId());
        }
    }

    @Override
    public List<Category> getAllCategories() {
        // Read at once, so the list is filled when it is returned, with an "All" entry (ID "-1")
        // placed first.
        List<Category> products = getDataBaseManager().categoryDAO().getCategories().blockingGet(new ArrayList<>());
        // An empty table yields blockingGet's default list, so the result is just the "All" entry.
        products.add(0, new Category("-1", "All"));
        return products;
    }

    /**
     * Loads the customer's most recent stored check and recasts it for the given call, running
     * each sku through the country calculation. A missing row or a read error yields an empty
     * PantryCheck instead of an error.
     */
    @Override
    public void getLastPantryCheckInCall(String armstrong2CustomersId, CallRecords callRecords) {
        execute(new Request<PantryCheck>() {
            @Override
            public Flowable<PantryCheck> getRequest() {
                return getDataBaseManager().pantryCheckDAO().getLastPantryCheckInCallByCustomerId(armstrong2CustomersId)
                        .toFlowable()
                        .defaultIfEmpty(new PantryCheck())
                        .onErrorReturn((e) -> new PantryCheck())
                        .flatMap(pantryCheck -> {
                            // Fills the sku list from the stored JSON before each sku's product is
                            // looked up.
                            pantryCheck.setPantryCheckSkusFromJson();
                            // The inner chain emits the same PantryCheck once per sku, after that
                            // sku's product is attached. A check with no skus still emits once,
                            // through a placeholder sku that is not in its list.
                            return Flowable.fromIterable(pantryCheck.getPantryCheckSkus())
                                    .defaultIfEmpty(new PantryCheck.PantryCheckSku())
                                    .onErrorReturn((e) -> new PantryCheck.PantryCheckSku())
                                    .flatMap(pantryCheckSku -> {
                                        // A missing product or failed lookup attaches an empty
                                        // Product instead of ending the chain.
                                        return getDataBaseManager().productDAO().getProductBySkuNumber(pantryCheckSku.getSkuNumber()).toFlowable()
                                                .defaultIfEmpty(new Product())
                                                .onErrorReturn((e) -> new Product())
                                                .flatMap(product -> {
                                                    pantryCheckSku.setProduct(product);
                                                    pantryCheckSku.setPrice(product.getPrice());
                                                    pantryCheckSku.setQuantityCase(product.getQuantityCase() == null
                                                            ? 0
                                                            : Integer.valueOf(product.getQuantityCase()));
                                                    return Flowable.just(pantryCheck);
                                                });
                                    });
                        });
            }

            @Override
            public void handleResponse(PantryCheck response) {
                // Without a call record, a check with no ID (the empty check produced when nothing
                // was found) is reported to the view as null.
                if (null == callRecords && (null == response.getArmstrong2PantryCheckId() || response.getArmstrong2PantryCheckId().isEmpty())) {
                    response = null;
                }
                if (response != null && response.getPantryCheckSkus() != null) {
                    response.setArmstrong2CustomersId(armstrong2CustomersId);
                    // The check is moved onto the current call: its call record ID and start time
                    // are replaced.
                    if (callRecords != null) {
                        response.setDatetimeCallStart(callRecords.getDatetimeCallStart());
                        response.setArmstrong2CallRecordsId(callRecords.getArmstrong2CallRecordsId());
                    }
                    if (null == response.getArmstrong2PantryCheckId() || response.getArmstrong2PantryCheckId().isEmpty()) {// set when load last pantry_check
                        response.setArmstrong2PantryCheckId(UUID.randomUUID().toString());
                    }
                    // Folds current quantities into consumption per the country setting, then
                    // rebuilds the pantry JSON from the updated skus.
                    for (PantryCheck.PantryCheckSku pantryCheckSku : response.getPantryCheckSkus()) {
                        settingPantryCheckSkuByCountry(pantryCheckSku);
                    }
                    response.setPantryFromPantryCheckSku();
                }

                // The snapshot is taken after these edits, so hasDataChanging compares against the
                // adjusted check, not the stored row; a null response gives "".
                mPantryCheckJson = getPantryCheckJson(response);
                getView().onGetPantryCheck(response);
            }

            @Override
            public void handleError(int code, Throwable t) {

            }
        });

    }

    /**
     * Loads the check stored for one call record and attaches products to its skus. A missing row
     * or read error gives a new PantryCheck for that ID with no stored data.
     */
    @Override
    public void getPantryCheck(String arm2CallRecordId) {
        execute(new Request<PantryCheck>() {
            @Override
            public Flowable<PantryCheck> getRequest() {
                return getDataBaseManager().pantryCheckDAO().getPantryCheckByCallRecordId(arm2CallRecordId)
                        .toFlowable()
                        .defaultIfEmpty(new PantryCheck(arm2CallRecordId))
                        .onErrorReturn((e) -> new PantryCheck(arm2CallRecordId))
                        .flatMap(pantryCheck -> {
                            pantryCheck.setPantryCheckSkusFromJson();
                            return Flowable.fromIterable(pantryCheck.getPantryCheckSkus())
                                    .defaultIfEmpty(new PantryCheck.PantryCheckSku())
                                    .onErrorReturn((e) -> new PantryCheck.PantryCheckSku())
                                    .flatMap(pantryCheckSku -> {
                                        return getDataBaseManager().productDAO().getProductBySkuNumber(pantryCheckSku.getSkuNumber()).toFlowable()
                                                .defaultIfEmpty(new Product())
                                                .onErrorReturn((e) -> new Product())
                                                .flatMap(product -> {
                                                    pantryCheckSku.setProduct(product);
                                                    pantryCheckSku.setPrice(product.getPrice());
                                                    pantryCheckSku.setQuantityCase(product.getQuantityCase() == null
                                                            ? 0
                                                            : Integer.valueOf(product.getQuantityCase()));
                                                    return Flowable.just(pantryCheck);
                                                });
                                    });
                        });
            }

            @Override
            public void handleResponse(PantryCheck response) {
                // The snapshot is taken before the view can edit the check, for hasDataChanging.
                mPantryCheckJson = getPantryCheckJson(response);
                getView().onGetPantryCheck(response);
            }

            @Override
            public void handleError(int code, Throwable t) {

            }
        });

    }

    /**
     * Builds one check from every stored check of the customer and places it on the given call.
     * All current and consumption counts are reset to zero before products are attached. No rows
     * or a read error give an empty list to merge.
     */
    @Override
    public void getPantryChecks(String armstrong2CustomersId, CallRecords callRecords) {
        execute(new Request<PantryCheck>() {
            @Override
            public Flowable<PantryCheck> getRequest() {
                return getDataBaseManager().pantryCheckDAO().getPantryChecksByCustomerId(armstrong2CustomersId)
                        .toFlowable()
                        .defaultIfEmpty(new ArrayList<>())
                        .onErrorReturn(e -> new ArrayList<PantryCheck>())
                        .flatMap(PantryChecks ->
                             Flowable.just(getPantryCheck(PantryChecks, callRecords, armstrong2CustomersId))
                             .flatMap(pantryCheck ->
                                Flowable.fromIterable(pantryCheck.getPantryCheckSkus())
                                        .defaultIfEmpty(new PantryCheck.PantryCheckSku())
                                        .onErrorReturn(e -> new PantryCheck.PantryCheckSku())
                                        .flatMap(pantryCheckSku -> {
                                            // The counts are cleared so the merged check starts as
                                            // a fresh count rather than carrying earlier
                                            // consumption.
                                            pantryCheckSku.setCurrentQtyPc(0);
                                            pantryCheckSku.setCurrentQtyCase(0);
                                            pantryCheckSku.setConsumptionCase(0);
                                            pantryCheckSku.setConsumptionPc(0);
                                            return getDataBaseManager().productDAO().getProductBySkuNumber(pantryCheckSku.getSkuNumber()).toFlowable()
                                                    .defaultIfEmpty(new Product())
                                                    .onErrorReturn((e) -> new Product())
                                                    .map(new SkuProductBinder(pantryCheckSku, pantryCheck));
                                        })
                        ));
            }

            @Override
            public void handleResponse(PantryCheck response) {
                // The pantry JSON is rebuilt once products are attached, and only then is the
                // snapshot taken.
                response.setPantryFromPantryCheckSku();
                mPantryCheckJson = getPantryCheckJson(response);

                getView().onGetPantryCheck(response);
            }

            @Override
            public void handleError(int code, Throwable t) {

            }
        });

    }

    /**
     * Serializes the sku list for the pantry field; null or empty gives "" rather than "[]".
     */
    @Override
    @TypeConverter
    public String getPantryJsonFromPantrySkus(List<PantryCheck.PantryCheckSku> pantryCheckSkus) {
        if (pantryCheckSkus == null || pantryCheckSkus.isEmpty())
            return "";
        Gson json = new GsonBuilder().disableHtmlEscaping().create();

        // The JSON is stored as Gson writes it, without HTML escapes.
        return json.toJson(pantryCheckSkus);
    }

    /**
     * Collects the products attached to the skus in list order, skipping skus with no product.
     */
    @Override
    public List<Product> getProductsSelected(List<PantryCheck.PantryCheckSku> pantryCheckSkus) {
        List<Product> productsSelected = new ArrayList<>();
        for (PantryCheck.PantryCheckSku pantryCheckSku : pantryCheckSkus) {
            if (pantryCheckSku.getProduct() != null) {
                productsSelected.add(pantryCheckSku.getProduct());
            }
        }

        return productsSelected;
    }

    /**
     * True when the check's JSON differs from the snapshot of the last load. Example: after a load
     * that returned null, the snapshot is "", so a null check compares equal and the result is
     * false.
     */
    @Override
    public boolean hasDataChanging(PantryCheck pantryCheckCurrent) {
        return !getPantryCheckJson(pantryCheckCurrent).equals(mPantryCheckJson);
    }

    /**
     * True when any sku still has a current case or piece quantity above zero; null or empty input
     * gives false.
     */
    @Override
    public boolean hasNewItemInCart(List<PantryCheck.PantryCheckSku> checkSkus) {
        if (checkSkus == null) return false;
        boolean isHasDataChange = false;
        for (PantryCheck.PantryCheckSku pantryCheckSku : checkSkus) {
            if (pantryCheckSku.getCurrentQtyPc() > 0
                    || pantryCheckSku.getCurrentQtyCase() > 0) {
                isHasDataChange = true;
                break;
            }
        }
        return isHasDataChange;
    }

    /**
     * Counts stored checks for the call record on the calling thread; any nonzero count means one
     * exists.
     */
    @Override
    public boolean hasPantryCheckExist(String arm2CallRecordId) {
        return getDataBaseManager().pantryCheckDAO().getPantryCheckCount(arm2CallRecordId) != 0;
    }

    /**
     * Saves the call record through updateAsChanged; the outcome is ignored.
     */
    @Override
    public void updateCallRecords(CallRecords callRecords) {
        updateAsChanged(callRecords, getDataBaseManager().callRecordsDAO(), new NothingListener());
    }
}
