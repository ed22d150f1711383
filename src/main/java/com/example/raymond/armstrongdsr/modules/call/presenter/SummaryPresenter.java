/*
 * Loads everything a finished sales call shows on its summary screen from the local database DAOs,
 * hands each result to the view, and writes the user's edits back. The covered records are the
 * pantry check, cart orders, reminders, rich media demos, samplings, objectives, competitor
 * products, free gifts, contacts and distributor discounts. Most reads go through execute with a
 * Request whose getRequest builds an RxJava Flowable, and whose handleResponse passes the result
 * on. Several methods share state: onGetRichMediaDemo or onGetSampledData store the call record
 * that the objective, save and fallback methods read later. The loaded sampling and material group
 * decide whether a save inserts or updates, and getCountry supplies the country settings used when
 * pantry quantities are recalculated.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import android.content.Context;
import android.util.Log;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.cart.model.TfoProduct;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;
import com.example.raymond.armstrongdsr.modules.catalog.model.RecipeDisplay;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.precall.model.Reminder;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Material;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveCallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Sampling;
import com.example.raymond.armstrongdsr.modules.routeplan.model.SamplingSKU;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class SummaryPresenter extends DRSPresenter<SummaryContract.View> implements SummaryContract.Presenter {
    /**
     * Set by getSamplingDataByCallRecordId while onGetSampledData runs, possibly to an empty
     * placeholder; onSaveSampled reads its id to choose between insert and update, so a load must
     * come before a save.
     */
    private Sampling sampling;
    /**
     * Set by getProductInfoByRichMediaDemo during onGetRichMediaDemo, possibly to an empty
     * MaterialGroup; onSaveRichMediaDemo uses a null material id on it to decide that a new group
     * must be inserted.
     */
    private MaterialGroup materialGroup;
    /**
     * Current call, stored by onGetRichMediaDemo and onGetSampledData and read by the objective
     * methods, the save methods and the prepare-call fallbacks, which all need one of those two
     * loads to have run first.
     */
    private CallRecords callRecords;
    /**
     * Each of these three lists is replaced with a fresh list every time its matching
     * getDistributorsDiscount... method runs.
     */
    private List<DistributorsDiscountItems> distributorsDiscountPerSkuItemsList = new ArrayList<>();
    private List<DistributorsDiscountItems> distributorsDiscountPerOperatorItemsList = new ArrayList<>();
    private List<DistributorsDiscountItems> distributorsDiscountForAllItemsList = new ArrayList<>();
    /**
     * Gson snapshot of the last pantry check sent to the view, or "" when that check was null;
     * both pantry-check loaders write it just before calling the view.
     */
    private String mPantryCheckJson;
    /**
     * Set by getCountry; while it is null, settingPantryCheckSkuByCountry computes its totals but
     * never writes them back.
     */
    private Country mCountry;
    /**
     * Running 1-based position used when naming the UFS SKUs of one competitor product; it is
     * reset to 0 for each competitor product in getCompetitorProductByCallRecordId.
     */
    private int productPosition;

    public SummaryPresenter(Context context) {
        super(context);
    }

    @Override
    public void getContactByCallRecords(String callRecordId) {
        // Looks up the contact tied to this call record and forwards it to the view; errors are
        // ignored here.
        execute(new Request<Contact>() {
            @Override
            public Flowable<Contact> getRequest() {
                return getDataBaseManager().contactDAO().getContactByCallRecordsId(callRecordId);
            }

            @Override
            public void handleError(int type, Throwable e) {
            }

            @Override
            public void handleResponse(Contact data) {
                getView().getContactByCallRecords(data);
            }
        });

    }

    @Override
    public boolean hasNewItemInCart(List<PantryCheck.PantryCheckSku> pantryCheckSkuList) {
        // A null list counts as having nothing new.
        if (pantryCheckSkuList == null) return false;
        for (PantryCheck.PantryCheckSku pantryCheckSku : pantryCheckSkuList) {
            // Returns true at the first SKU with a positive piece or case count, e.g. pieces 0 and
            // cases 2 gives true; the method returns false only when every SKU has zero or
            // negative counts in both units.
            if ((pantryCheckSku.getCurrentQtyPc()) > 0 || (pantryCheckSku.getCurrentQtyCase()) > 0)
                return true;
        }
        return false;
    }

    @Override
    public void getPantryCheck(String callRecordId) {
        execute(new Request<PantryCheck>() {
            @Override
            public Flowable<PantryCheck> getRequest() {
                // A missing or failing lookup becomes a blank PantryCheck for this call record.
                // Each SKU parsed from its JSON is then enriched with its product, and the same
                // pantryCheck object is emitted once per SKU, because this flow has no
                // takeLast(1). An empty SKU list is replaced by one blank SKU, so at least one
                // emission still happens.
                return getDataBaseManager().pantryCheckDAO().getPantryCheckByCallRecordId(callRecordId).toFlowable()
                        .defaultIfEmpty(new PantryCheck(callRecordId))
                        .onErrorReturn(throwable -> new PantryCheck(callRecordId))
                        .flatMap(pantryCheck -> {
                            // Fills the SKU list from the stored JSON; the stream below iterates
                            // that list, so this call must come first.
                            pantryCheck.setPantryCheckSkusFromJson();
                            return Flowable.fromIterable(pantryCheck.getPantryCheckSkusFromJson())
                                    .defaultIfEmpty(new PantryCheck.PantryCheckSku())
                                    .onErrorReturn(throwable -> new PantryCheck.PantryCheckSku())
                                    .flatMap(pantryCheckSku -> {
                                        // Missing or failing product lookups yield a blank
                                        // Product, so the SKU still gets a product object, even if
                                        // it has null fields.
                                        return getDataBaseManager().productDAO().getProductBySkuNumber(pantryCheckSku.getSkuNumber()).toFlowable()
                                                .defaultIfEmpty(new Product())
                                                .onErrorReturn(throwable -> new Product())
                                                .flatMap(product -> {
                                                    pantryCheckSku.setProduct(product);
                                                    pantryCheckSku.setPrice(product.getPrice());
                                                    // The case quantity is stored as a string: null
                                                    // becomes 0, otherwise Integer.valueOf parses it. A
                                                    // non-numeric value throws inside this flatMap, past
                                                    // both onErrorReturn steps, and ends the stream in
                                                    // handleError, which does nothing.
                                                    pantryCheckSku.setQuantityCase(product.getQuantityCase() == null ? 0 : Integer.valueOf(product.getQuantityCase()));
                                                    return Flowable.just(pantryCheck);
                                                });
                                    });
                        });
            }

            @Override
            public void handleError(int type, Throwable e) {

            }

            @Override
            public void handleResponse(PantryCheck data) {
                // The snapshot is taken before the view gets the object, so it reflects the state
                // as loaded and enriched.
                mPantryCheckJson = getPantryCheckJson(data);
                getView().onGetPantryCheck(data);
            }
        });
    }

    @Override
    public boolean hasPantryCheckExist(String callRecordId) {
        // Runs synchronously on the calling thread; true when at least one pantry check row exists
        // for the call record.
        return getDataBaseManager().pantryCheckDAO().getPantryCheckCount(callRecordId) != 0;
    }

    @Override
    public void onGetOrderForCart(CallRecords callRecords) {
        execute(new Request<List<Tfo>>() {
            @Override
            public Flowable<List<Tfo>> getRequest() {
                // All TFO orders recorded against this call record id, passed unchanged to the
                // view.
                return getDataBaseManager().tfoDAO().getTfoByCallRecord(callRecords.getArmstrong2CallRecordsId());
            }

            @Override
            public void handleError(int type, Throwable e) {

            }

            @Override
            public void handleResponse(List<Tfo> data) {
                getView().onGetTFOData(data);
            }
        });
    }

    @Override
    public void onGetReminder(CallRecords callRecords) {
        execute(new Request<List<CallRecords>>() {
            @Override
            public Flowable<List<CallRecords>> getRequest() {
                // The query receives the call record id in lower case; getListReminder then
                // compares ids from the returned records against the original, unchanged id.
                return getDataBaseManager().callRecordsDAO().getCallRecordByCustomerIdAndCallRecords(callRecords.getArmstrong2CustomersId(), callRecords.getArmstrong2CallRecordsId().toLowerCase());
            }

            @Override
            public void handleError(int type, Throwable e) {

            }

            @Override
            public void handleResponse(List<CallRecords> data) {
                // Combines this call's own reminders with the permanent reminders of the
                // customer's other calls before the view sees them.
                getView().getReminder(getListReminder(data, callRecords));
            }
        });
    }

    @Override
    public void onGetRichMediaDemo(CallRecords callRecords) {
        // Stored before the query because the prepare-call fallback and later save methods read
        // this field.
        this.callRecords = callRecords;
        execute(new Request<List<Object>>() {
            @Override
            public Flowable<List<Object>> getRequest() {
                // A call with no saved material group yields an empty MaterialGroup;
                // getProductInfoByRichMediaDemo also caches it in materialGroup, so a later save
                // takes the insert branch.
                return getDataBaseManager().materialGroupDAO().getMaterialByCallRecordsId(callRecords.getArmstrong2CallRecordsId())
                        .defaultIfEmpty(new MaterialGroup())
                        .map(materialGroup -> getProductInfoByRichMediaDemo(materialGroup))
                        .toFlowable();
            }

            @Override
            public void handleError(int s, Throwable e) {
                // On a failed lookup, the planned materials from the route plan's prepare call are
                // shown instead.
                getRichMediaDemoFromPrepareCall();
            }

            @Override
            public void handleResponse(List<Object> products) {
                // No saved demos also falls back to the prepare call, so a call without its own
                // group shows what was planned for it.
                if (products.size() == 0) {
                    getRichMediaDemoFromPrepareCall();
                } else {
                    getView().onGetRichMediaDemo(products);
                }
            }
        });

    }

    @Override
    public void onGetSampledData(CallRecords callRecords) {
        this.callRecords = callRecords;
        execute(new Request<List<SamplingInCall>>() {
            @Override
            public Flowable<List<SamplingInCall>> getRequest() {
                // No saved sampling becomes an empty Sampling, which getSamplingDataByCallRecordId
                // caches with a null id so the next onSaveSampled inserts a new record.
                return getDataBaseManager().samplingDAO().getSamplingByCallRecord(callRecords.getArmstrong2CallRecordsId())
                        .defaultIfEmpty(new Sampling())
                        .map(data -> getSamplingDataByCallRecordId(data)).toFlowable();
            }

            @Override
            public void handleError(int s, Throwable e) {
                // Only a failed query falls back to the prepare call's planned samplings.
                getDataSamplingFromPrepareCall();
            }

            @Override
            public void handleResponse(List<SamplingInCall> samplingInCalls) {
                // Unlike the rich media path, an empty list is passed straight to the view with no
                // prepare-call fallback.
                getView().onGetSampledData(samplingInCalls);
            }
        });

    }

    @Override
    public void getObjectiveCallRecordAnswer() {
        // Synchronous lookup keyed by the stored callRecords, which must already be set. A saved
        // answer goes to the view as it is; otherwise the objectives for the call are loaded
        // asynchronously.
        ObjectiveCallRecords objectiveCallRecord = getDataBaseManager().objectiveCallRecordsDAO().getObjectiveCallRecordById2(callRecords.getArmstrong2CallRecordsId());
        if (objectiveCallRecord != null) {
            getObjectiveAnswer(objectiveCallRecord);
        } else {
            onGetObjectiveAnswerObjectives();
        }
    }

    private void getObjectiveAnswerObjectives(List<Objectives> objectivesList) {
        getView().getObjectiveAnswerSuccessObjectives(objectivesList);
    }

    @Override
    public void onGetObjectiveAnswerObjectives() {
        execute(new Request<List<Objectives>>() {
            @Override
            public Flowable<List<Objectives>> getRequest() {
                // Objectives saved against the stored call record id; the list is forwarded
                // through getObjectiveAnswerObjectives.
                return getDataBaseManager().objectivesDAO().getObjectivesById(callRecords.getArmstrong2CallRecordsId())
                        .toFlowable();
            }

            @Override
            public void handleError(int i, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<Objectives> objectivesList) {
                getObjectiveAnswerObjectives(objectivesList);
            }
        });
    }

    @Override
    public int getPersonalObjectives(String routePlanId) {
        // Synchronous count of personal objective records for the route plan.
        return getDataBaseManager().objectiveRecordsDAO().countPersonalObjectives(routePlanId);
    }

    @Override
    public void onGetObjectivePersonal(String routePlanId) {
        execute(new Request<PrepareCalls>() {
            @Override
            public Flowable<PrepareCalls> getRequest() {
                // The whole prepare call for the route plan is handed to the view as its personal
                // objective data.
                return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(routePlanId)
                        .toFlowable();
            }

            @Override
            public void handleError(int i, Throwable throwable) {

            }

            @Override
            public void handleResponse(PrepareCalls objectiveRecords) {
                getView().getPersonalObjective(objectiveRecords);
            }
        });
    }

    @Override
    public void onGetObjective() {
        execute(new Request<List<ObjectiveRecords>>() {
            @Override
            public Flowable<List<ObjectiveRecords>> getRequest() {
                // Loads every objective record; getObjective does the filtering in memory.
                return getDataBaseManager().objectiveRecordsDAO().getObjectiveRecords()
                        .toFlowable();
            }

            @Override
            public void handleError(int i, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<ObjectiveRecords> objectiveRecords) {
                getObjective(objectiveRecords);
            }
        });
    }

    // Keeps the active, unassigned, non-draft objectives, split by type "0" and type "1"
    private void getObjective(List<ObjectiveRecords> objectiveRecords) {
        // Uses the same pattern that is passed to compareDate, so both sides are compared in one
        // format.
        String currentDate = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
        List<ObjectiveRecords> objectiveRecordsType1 = new ArrayList<>();
        List<ObjectiveRecords> objectiveRecordsType0 = new ArrayList<>();
        for (ObjectiveRecords objectiveRecord : objectiveRecords) {
            // A record passes when compareDate returns 1 against its start and 2 against its end.
            // It must also have a null or "" call record id and an isDraft other than "1"; a null
            // isDraft passes, because Objects.equals(null, "1") is false. getType must not be
            // null, since equals is called on it.
            if (objectiveRecord.getType().equals("0")
                    && DateTimeUtils.compareDate(currentDate, objectiveRecord.getDatetimeStart(), "yyyy-MM-dd HH:mm:ss") == 1
                    && DateTimeUtils.compareDate(currentDate, objectiveRecord.getDatetimeEnd(), "yyyy-MM-dd HH:mm:ss") == 2
                    && (Objects.equals(objectiveRecord.getArmstrong2CallRecordsId(), "")
                    || objectiveRecord.getArmstrong2CallRecordsId() == null)
                    && (!Objects.equals(objectiveRecord.getIsDraft(), "1") || objectiveRecord.getIsDraft() == null)) {
                objectiveRecordsType0.add(objectiveRecord);
            }
            // Same tests for type "1". A record matches at most one of the two branches, and
            // records of any other type are dropped.
            if (objectiveRecord.getType().equals("1")
                    && DateTimeUtils.compareDate(currentDate, objectiveRecord.getDatetimeStart(), "yyyy-MM-dd HH:mm:ss") == 1
                    && DateTimeUtils.compareDate(currentDate, objectiveRecord.getDatetimeEnd(), "yyyy-MM-dd HH:mm:ss") == 2
                    && (Objects.equals(objectiveRecord.getArmstrong2CallRecordsId(), "")
                    || objectiveRecord.getArmstrong2CallRecordsId() == null)
                    && (!Objects.equals(objectiveRecord.getIsDraft(), "1") || objectiveRecord.getIsDraft() == null)) {
                objectiveRecordsType1.add(objectiveRecord);
            }
        }
        // The type "0" list is passed first, then the type "1" list.
        getView().getObjectiveSuccess(objectiveRecordsType0, objectiveRecordsType1);
    }

    private void getObjectiveAnswer(ObjectiveCallRecords objectiveCallRecords) {
        getView().getObjectiveAnswerSuccess(objectiveCallRecords);
    }

    @Override
    public void onSaveObjectiveAnswer(List<Objectives> objectives) {
        // Every objective is stamped with the stored call record id, changing the passed objects
        // in place, and then inserted as new rows. An empty list writes nothing, and the list
        // itself must not be null.
        List<Objectives> newListObjective = new ArrayList<>();
        if (objectives.size() != 0) {

            for (Objectives objectivesItem : objectives) {
                objectivesItem.setArmstrong_2_call_records_id(callRecords.getArmstrong2CallRecordsId());
                newListObjective.add(objectivesItem);
            }

            insertListNew(newListObjective, getDataBaseManager().objectivesDAO(), new NothingListener());
        }
    }

    @Override
    public void onSaveRichMediaDemo(List<Object> products) {
        // A null or empty product list writes nothing, so an existing group keeps its stored
        // materials.
        if (products != null && products.size() != 0) {
            // A null material id means the loaded group was the empty placeholder. A new group is
            // built with a random UUID, the call's record and customer ids, isDraft "0" and the
            // logged-in user's country id.
            if (materialGroup.getArmstrong2MaterialId() == null) {
                MaterialGroup newMaterialGroup = new MaterialGroup();
                newMaterialGroup.setArmstrong2MaterialId(UUID.randomUUID().toString());
                newMaterialGroup.setArmstrong2CallRecordsId(callRecords.getArmstrong2CallRecordsId());
                // One Date instance is used for both created and last-updated, so the two
                // timestamps are identical.
                Date date = Calendar.getInstance().getTime();
                String countryId = UserHelper.getIns().getUser(getContext(), new Gson()).getCountryId();
                newMaterialGroup.setDateCreated(DateTimeUtils.getYMDHourFormat(date));
                newMaterialGroup.setLastUpdated(DateTimeUtils.getYMDHourFormat(date));
                newMaterialGroup.setIsDraft("0");
                newMaterialGroup.setArmstrong2CustomersId(callRecords.getArmstrong2CustomersId());
                newMaterialGroup.setCountryId(countryId);
                newMaterialGroup.setMaterials(convertMaterial(products));
                insertNew(newMaterialGroup, getDataBaseManager().materialGroupDAO(), new NothingListener());
            } else {
                // Existing group: only its last-updated time and its materials are replaced before
                // the changed row is written.
                materialGroup.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
                materialGroup.setMaterials(convertMaterial(products));
                updateAsChanged(materialGroup, getDataBaseManager().materialGroupDAO(), new NothingListener());
            }
        }
    }

    @Override
    public void onSaveSampled(List<SamplingInCall> list) {
        if (list != null && list.size() != 0) {
            // Same insert-or-update choice as the rich media save. The new Sampling replaces the
            // field, so a second save in the same session finds an id and takes the update branch.
            if (sampling.getArmstrong2SamplingId() == null) {
                sampling = new Sampling();
                sampling.setArmstrong2SamplingId(UUID.randomUUID().toString());
                sampling.setArmstrong2CallRecordsId(callRecords.getArmstrong2CallRecordsId());
                sampling.setArmstrong2CustomersId(callRecords.getArmstrong2CustomersId());
                sampling.setCountryId(callRecords.getCountryId());
                sampling.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
                sampling.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
                sampling.setSamplingSKUS(getSamplingSKUs(list));
                sampling.setVersion("DSR_1.7.2-64-g790974f");

                insertNew(sampling, getDataBaseManager().samplingDAO(), new NothingListener());
            } else {
                sampling.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
                // The SKU list is rebuilt from the whole incoming list, replacing the stored SKUs
                // rather than merging with them.
                sampling.setSamplingSKUS(getSamplingSKUs(list));
                updateAsChanged(sampling, getDataBaseManager().samplingDAO(), new NothingListener());
            }
        }
    }

    @Override
    public void onDeleteAddToCartItemsFromPrepareCalls(CallRecords callRecord) {

        // Loads the route plan's prepare call and clears its add-to-cart catalog, so the items
        // planned for the cart are no longer kept there.
        execute(new Request<PrepareCalls>() {
            @Override
            public Flowable<PrepareCalls> getRequest() {
                return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(callRecord.getArmstrong2RoutePlanId())
                        .toFlowable();
            }

            @Override
            public void handleError(int types, Throwable t) {

            }

            @Override
            public void handleResponse(PrepareCalls data) {
                // The field is set to an empty string, not null, before the changed prepare call
                // is written back.
                data.setAddToCartCatalog("");
                updateAsChanged(data, getDataBaseManager().prepareCallsDAO(), new NothingListener());
            }
        });
    }

    @Override
    public void onSavePrepareCall(PrepareCalls prepareCalls) {
        // Writes the given prepare call as changed; the caller supplies the already-edited object.
        updateAsChanged(prepareCalls, getDataBaseManager().prepareCallsDAO(), new NothingListener());
    }

    @Override
    public void onSaveObjective(List<ObjectiveRecords> objectiveRecords) {
        // Writes every given objective record back as changed, as one list.
        updateListAsChanged(objectiveRecords, getDataBaseManager().objectiveRecordsDAO(), new NothingListener());
    }

    private void getDataSamplingFromPrepareCall() {
        execute(new Request<List<SamplingInCall>>() {
            @Override
            public Flowable<List<SamplingInCall>> getRequest() {
                // Fallback for samplings, keyed by the stored call's route plan; a missing prepare
                // call becomes an empty PrepareCalls before mapping.
                return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(callRecords.getArmstrong2RoutePlanId())
                        .defaultIfEmpty(new PrepareCalls())
                        .map(data -> getSamplingFromPrepareCall(data))
                        .toFlowable();
            }

            @Override
            public void handleError(int s, Throwable e) {

            }

            @Override
            public void handleResponse(List<SamplingInCall> samplingInCalls) {
                getView().onGetSampledData(samplingInCalls);
            }
        });

    }

    private List<SamplingInCall> getSamplingFromPrepareCall(PrepareCalls prepareCalls) {
        // The prepare call keeps its samplings as JSON text, which stringToSamplingSkus turns into
        // SamplingSKU items.
        String samplings = prepareCalls == null ? "" : prepareCalls.getSamplings();
        List<SamplingSKU> samplingSKUList = stringToSamplingSkus(samplings);
        List<SamplingInCall> samplingInCallList = new ArrayList<>();
        for (SamplingSKU samplingSKU : samplingSKUList) {
            // Each SKU triggers a synchronous catalog lookup on the mapping thread; the product
            // supplies the display name, alternative name and image.
            CatalogItem product = getDataBaseManager().productDAO().getCatalogBySkuNumber(samplingSKU.getSkuNumber());
            SamplingInCall samplingInCall = new SamplingInCall();
            // The package size text is the product_package_size string resource filled with the
            // case quantity and the weight per piece, in that order.
            String productSize = String.format(getContext().getString(R.string.product_package_size), product.getQuantityCase(), product.getWeightPc());
            samplingInCall.setPackageSize(productSize);
            samplingInCall.setSkuName(product.getSkuName());
            samplingInCall.setNameAlt(product.getNameAlt());
            samplingInCall.setSkuNumber(samplingSKU.getSkuNumber());
            samplingInCall.setType(samplingSKU.getType());
            samplingInCall.setFeedback(samplingSKU.getFeedBack());
            samplingInCall.setImagePath(product.getImagePath());
            samplingInCallList.add(samplingInCall);
        }
        return samplingInCallList;
    }

    private List<SamplingInCall> getSamplingDataByCallRecordId(Sampling sampling) {
        // Caches the loaded sampling, placeholder or not, for the insert-or-update decision in
        // onSaveSampled.
        this.sampling = sampling;
        // A null sampling or a null SKU list maps to an empty result; the item mapping below
        // matches getSamplingFromPrepareCall field for field.
        List<SamplingSKU> samplingSKUList = sampling == null || sampling.getSamplingSKUS() == null ? new ArrayList<>() : sampling.getSamplingSKUS();
        List<SamplingInCall> samplingInCallList = new ArrayList<>();
        for (SamplingSKU samplingSKU : samplingSKUList) {
            CatalogItem product = getDataBaseManager().productDAO().getCatalogBySkuNumber(samplingSKU.getSkuNumber());
            SamplingInCall samplingInCall = new SamplingInCall();
            String productSize = String.format(getContext().getString(R.string.product_package_size), product.getQuantityCase(), product.getWeightPc());
            samplingInCall.setPackageSize(productSize);
            samplingInCall.setSkuName(product.getSkuName());
            samplingInCall.setNameAlt(product.getNameAlt());
            samplingInCall.setSkuNumber(samplingSKU.getSkuNumber());
            samplingInCall.setFeedback(samplingSKU.getFeedBack());
            samplingInCall.setType(samplingSKU.getType());
            samplingInCall.setImagePath(product.getImagePath());
            samplingInCallList.add(samplingInCall);
        }
        return samplingInCallList;
    }

    private void getRichMediaDemoFromPrepareCall() {
        execute(new Request<List<Object>>() {
            @Override
            public Flowable<List<Object>> getRequest() {
                // Fallback for rich media, keyed by the stored call's route plan; a missing
                // prepare call becomes an empty PrepareCalls.
                return getDataBaseManager().prepareCallsDAO().getPrepareCallByRoutePlanID(callRecords.getArmstrong2RoutePlanId())
                        .defaultIfEmpty(new PrepareCalls())
                        .map(data -> getProductInfoByPrepareCall(data))
                        .toFlowable();
            }

            @Override
            public void handleError(int s, Throwable e) {

            }

            @Override
            public void handleResponse(List<Object> products) {
                getView().onGetRichMediaDemo(products);
            }
        });

    }

    private List<Object> getProductInfoByPrepareCall(final PrepareCalls prepareCalls) {
        List<Object> products = new ArrayList<>();
        if (prepareCalls != null && prepareCalls.getMaterials() != null) {
            // A null parse result becomes an empty list; the JSON is parsed a second time when the
            // first parse returned a list.
            List<Material> materialList = stringToMaterial(prepareCalls.getMaterials()) == null ? new ArrayList<>() : stringToMaterial(prepareCalls.getMaterials());

            for (Material material : materialList) {
                // Type 0 means a catalog product found by SKU and tagged "products"; every other
                // type is treated as a recipe looked up by recipe id.
                if (material.getType() == 0) {
                    CatalogItem product = getDataBaseManager().productDAO().getCatalogBySkuNumber(material.getSkuNumber());
                    product.setCatalogType("products");
                    products.add(product);
                } else {
                    Recipe recipeDisplay = getDataBaseManager().productDAO().getRecipeDisplayDemoByDistinctRecipeId(material.getRecipeId());
                    products.add(recipeDisplay);
                }
            }
        }

        return products;
    }

    private List<Object> getProductInfoByRichMediaDemo(final MaterialGroup materialGroup) {
        // Caches the loaded group, placeholder included, for onSaveRichMediaDemo.
        this.materialGroup = materialGroup;
        List<Object> products = new ArrayList<>();
        if (materialGroup.getMaterials() != null) {
            for (Material material : materialGroup.getMaterials()) {
                // Same type rule as the prepare-call path: 0 is a product by SKU, anything else is
                // a recipe by id.
                if (material.getType() == 0) {
                    CatalogItem product = getDataBaseManager().productDAO().getCatalogBySkuNumber(material.getSkuNumber());
                    product.setCatalogType("products");
                    products.add(product);
                } else {
                    Recipe recipeDisplay = getDataBaseManager().productDAO().getRecipeDisplayDemoByDistinctRecipeId(material.getRecipeId());
                    products.add(recipeDisplay);
                }
            }
        }
        return products;
    }

    /**
     * Reverse of the loaders: a CatalogItem becomes type 0 with its SKU number, and a
     * RecipeDisplay becomes type 1 with its id. Any other object, including a Recipe that is not a
     * RecipeDisplay, is skipped, so the result can be shorter than the input.
     */
    private List<Material> convertMaterial(List<Object> products) {
        List<Material> materialList = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            Material material = null;
            if (products.get(i) instanceof CatalogItem) {
                CatalogItem product = (CatalogItem) products.get(i);
                material = new Material();
                material.setSkuNumber(product.getSkuNumber());
                material.setType(0);
            } else if (products.get(i) instanceof RecipeDisplay) {
                Recipe recipeDisplay = (RecipeDisplay) products.get(i);
                material = new Material();
                material.setRecipeId(recipeDisplay.getId());
                material.setType(1);
            } else {
                continue;
            }
            materialList.add(material);
        }
        return materialList;
    }

    /**
     * Keeps only type, SKU number and feedback from each row; display fields such as name, size
     * and image are not stored.
     */
    private List<SamplingSKU> getSamplingSKUs(List<SamplingInCall> list) {
        List<SamplingSKU> samplingSKUS = new ArrayList<>();

        for (SamplingInCall samplingInCall : list) {
            SamplingSKU samplingSKU = new SamplingSKU();
            samplingSKU.setType(samplingInCall.getType());
            samplingSKU.setSkuNumber(samplingInCall.getSkuNumber());
            samplingSKU.setFeedBack(samplingInCall.getFeedback());
            samplingSKUS.add(samplingSKU);
        }
        return samplingSKUS;
    }

    /**
     * For the current call every reminder is kept, while other calls contribute only reminders
     * whose permanent flag is "1". Example: this call has A and B, and an earlier call has C
     * (permanent "1") and D ("0"), giving A, B, C before duplicates are removed.
     */
    private List<Reminder> getListReminder(List<CallRecords> callRecordsList, CallRecords callRecord) {
        List<Reminder> reminders = new ArrayList<>();
        for (CallRecords callRecordsItem : callRecordsList) {
            if (callRecordsItem.getArmstrong2CallRecordsId().equals(callRecord.getArmstrong2CallRecordsId())) {
                if (callRecordsItem.getReminders() != null && !callRecordsItem.getReminders().isEmpty()) {
                    List<Reminder> remindersHaveId = stringToReminders(callRecordsItem.getReminders());
                    reminders.addAll(remindersHaveId);
                }
            } else {
                if (callRecordsItem.getReminders() != null && !callRecordsItem.getReminders().isEmpty()) {
                    List<Reminder> remindersHaveId = stringToReminders(callRecordsItem.getReminders());
                    for (Reminder reminderItem : remindersHaveId) {
                        // getPermanent must not be null here, since equals is called on it.
                        if (reminderItem.getPermanent().equals("1")) {
                            reminders.add(reminderItem);
                        }
                    }
                }
            }
        }
        return removeDuplicates(reminders);
    }

    /**
     * Keeps the first occurrence and the original order. A later element is dropped when its id
     * equals a kept element's id or it equals that element, e.g. ids 1, 2, 1 give 1, 2. getId must
     * not be null, and the nested loop makes the work grow with the square of the list size.
     */
    private List<Reminder> removeDuplicates(List<Reminder> list) {
        List<Reminder> newList = new ArrayList<>();
        for (Reminder element : list) {
            boolean isExists = false;
            for (Reminder newElement : newList) {
                if (newElement.getId().equals(element.getId()) || newElement.equals(element)) {
                    isExists = true;
                    break;
                }
            }
            if (!isExists) {
                newList.add(element);
            }
        }
        return newList;
    }

    @TypeConverter
    private static List<Material> stringToMaterial(String data) {
        // The anonymous TypeToken subclass keeps the generic List<Material> type so Gson can build
        // Material items and not generic maps.
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Material>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    private static List<Reminder> stringToReminders(String data) {
        // Same Gson pattern, producing Reminder items from the call record's reminders text.
        Gson gson = new Gson();
        Type listType = new TypeToken<List<Reminder>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static List<SamplingSKU> stringToSamplingSkus(String value) {
        // Public so other code can parse sampling JSON the same way the prepare-call fallback
        // does.
        Type listType = new TypeToken<List<SamplingSKU>>() {
        }.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String ObjectToString(Object obj) {
        // Serializes any object with a default Gson instance.
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    @TypeConverter
    public static List<Objectives> stringToObjects(String data) {
        // Tries the text as a JSON array of Objectives first. If that throws, it tries a single
        // object and wraps it in a one-item list, and any further failure gives an empty list.
        // Example: "[{..},{..}]" gives two items, while "{..}" fails as an array and gives one.
        List<Objectives> objectivesList = new ArrayList<>();
        Gson gson = new Gson();
        try {
            Type listType = new TypeToken<List<Objectives>>() {
            }.getType();
            objectivesList = gson.fromJson(data, listType);
        } catch (Exception ex) {
            try {
                objectivesList.add(gson.fromJson(data, Objectives.class));
            } catch (Exception e) {
                objectivesList = new ArrayList<>();
            }
        }
        return objectivesList;
    }

    @Override
    public void getLastPantryCheckInCall(String customerId, CallRecords callRecord) {
        execute(new Request<PantryCheck>() {
            @Override
            public Flowable<PantryCheck> getRequest() {
                // Takes the customer's most recent pantry check, defaulting to a blank one, and
                // enriches every SKU with its product, price and case quantity. takeLast(1) keeps
                // only the final emission of the per-SKU stream, so handleResponse runs once with
                // the fully enriched object.
                return getDataBaseManager().pantryCheckDAO().getLastPantryCheckInCallByCustomerId(customerId)
                        .toFlowable()
                        .defaultIfEmpty(new PantryCheck())
                        .onErrorReturn(throwable -> new PantryCheck())
                        .flatMap(pantryCheck -> {
                            pantryCheck.setPantryCheckSkusFromJson();
                            return Flowable.fromIterable(pantryCheck.getPantryCheckSkus())
                                    .defaultIfEmpty(new PantryCheck.PantryCheckSku())
                                    .onErrorReturn(throwable -> new PantryCheck.PantryCheckSku())
                                    .flatMap(pantryCheckSku -> {
                                        return getDataBaseManager().productDAO().getProductBySkuNumber(pantryCheckSku.getSkuNumber()).toFlowable()
                                                .defaultIfEmpty(new Product())
                                                .onErrorReturn(throwable -> new Product())
                                                .flatMap(product -> {
                                                    pantryCheckSku.setProduct(product);
                                                    pantryCheckSku.setPrice(product.getPrice());
                                                    pantryCheckSku.setQuantityCase(product.getQuantityCase() == null ? 0 : Integer.valueOf(product.getQuantityCase()));
                                                    return Flowable.just(pantryCheck);
                                                });
                                    }).takeLast(1);
                        });
            }

            @Override
            public void handleError(int type, Throwable e) {

            }

            @Override
            public void handleResponse(PantryCheck data) {
                // With no call record given, a check without an id is the blank default, so null
                // is sent to the view and the snapshot becomes "".
                if (callRecord == null && (data.getArmstrong2PantryCheckId() == null || data.getArmstrong2PantryCheckId().isEmpty()))
                    data = null;
                // The previous check is adapted for this call: it gets the customer id and, when a
                // call record is given, that call's start time and record id. It gets a random id
                // only if it has none, and then each SKU is recalculated and the pantry text is
                // rebuilt from the SKUs.
                if (data != null && data.getPantryCheckSkus() != null) {
                    data.setArmstrong2CustomersId(customerId);
                    if (callRecord != null) {
                        data.setDatetimeCallStart(callRecord.getDatetimeCallStart());
                        data.setArmstrong2CallRecordsId(callRecord.getArmstrong2CallRecordsId());
                    }
                    if (data.getArmstrong2PantryCheckId() == null || data.getArmstrong2PantryCheckId().isEmpty())
                        data.setArmstrong2PantryCheckId(UUID.randomUUID().toString());
                    for (PantryCheck.PantryCheckSku sku : data.getPantryCheckSkus()) {
                        settingPantryCheckSkuByCountry(sku);
                    }
                    data.setPantryFromPantryCheckSku();
                }
                mPantryCheckJson = getPantryCheckJson(data);
                getView().onGetPantryCheck(data);
            }
        });
    }

    private void settingPantryCheckSkuByCountry(PantryCheck.PantryCheckSku sku) {
        // The recalculation flag is true only when the country, its application config and its DSR
        // section are all present and pantryCheckCalculation equals "0".
        boolean pantryCheckCalculation = mCountry != null && mCountry.getApplicationConfigModel() != null && mCountry.getApplicationConfigModel().getDsr() != null
                ? "0".equals(mCountry.getApplicationConfigModel().getDsr().getPantryCheckCalculation()) : false;
        // Totals each unit across consumption and current stock. Example: consumption 1 case and 5
        // pieces, current 2 cases and 9 pieces, with 6 pieces per case, gives 3 cases and 14
        // pieces, which the loop turns into 5 cases and 2 pieces.
        int caseDistribute = sku.getConsumptionCase() + sku.getCurrentQtyCase();
        int pcDistribute = sku.getConsumptionPc() + sku.getCurrentQtyPc();
        // Carry every full case worth of pieces over into the case count
        while (sku.getQuantityCase() > 0 && pcDistribute >= sku.getQuantityCase()) {
            caseDistribute++;
            pcDistribute -= sku.getQuantityCase();
        }
        // Without the flag, the computed totals are dropped and the SKU is left unchanged.
        if (pantryCheckCalculation) {
            sku.setConsumptionCase(caseDistribute);
            sku.setConsumptionPc(pcDistribute);
        }
    }

    @Override
    public void doSavePantryCheck(PantryCheck pantryCheck, List<PantryCheck.PantryCheckSku> deleteSkus) {
        // A null pantry check is ignored and nothing is written.
        if (pantryCheck == null) return;
        pantryCheck.getPantryCheckSkus().clear();
        // Fills the pantry text and stamps the call end and creation times with the current time
        // before the write.
        settingPantryCheckBeforeSave(pantryCheck);
        // The view hears only about success; errors are ignored.
        insertOrUpdate(pantryCheck, getDataBaseManager().pantryCheckDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().onSavePantryCheckSuccess();
            }

            @Override
            public void onError(Throwable e) {
            }
        });
        // Removed SKUs also affect the TFO order of the same call, but only when there is at least
        // one of them.
        if (deleteSkus != null && deleteSkus.size() > 0)
            deleteOrUpdateTfo(deleteSkus, pantryCheck.getArmstrong2CallRecordsId());
    }

    private void deleteOrUpdateTfo(List<PantryCheck.PantryCheckSku> deleteSkus, String callRecordId) {
        // Synchronous read; only the first TFO of the call is examined.
        List<Tfo> tfoList = getDataBaseManager().tfoDAO().getTfoListByCallId(callRecordId);
        if (tfoList.size() == 0) return;
        List<TfoProduct> tfoProductList = new ArrayList<>();
        List<TfoProduct> tfoProductGroupList = new ArrayList<>();
        // Splits the first TFO's products that match a removed SKU. Products without a gift item
        // go to one list, and products with a gift item have both quantities set to 0 and go to
        // the other.
        for (TfoProduct tfoProduct : tfoList.get(0).getTfoProducts()) {
            for (PantryCheck.PantryCheckSku sku : deleteSkus) {
                if (sku.getSkuNumber().equals(tfoProduct.getSkuNumber())) {
                    if (!tfoProduct.getHasGiftItem()) {
                        tfoProductList.add(tfoProduct);
                    } else {
                        tfoProduct.setQtyCase(0);
                        tfoProduct.setQtyPiece(0);
                        tfoProductGroupList.add(tfoProduct);
                    }
                    // Stops at the first matching SKU, so each TFO product is collected at most
                    // once.
                    break;
                }
            }
        }
        // Example: removed SKUs X (no gift) and Y (gift) give lists [X] and [Y with 0 qty]. The
        // TFO is first given [X], and since that list has one item it goes through
        // deleteOrUpdateList; with more items it would go through updateListAsChanged.
        if (tfoProductList.size() > 0) {
            tfoList.get(0).setTfoProducts(tfoProductList);
            if (tfoList.get(0).getTfoProducts().size() == 1) {
                deleteOrUpdateList(tfoList, getDataBaseManager().tfoDAO(), new NothingListener());
            } else
                updateListAsChanged(tfoList, getDataBaseManager().tfoDAO(), new NothingListener());
        }
        if (tfoProductGroupList.size() > 0) {
            // The gift-linked products then become the TFO's product list and are written as
            // changed, after the first branch has been handled.
            tfoList.get(0).setTfoProducts(tfoProductGroupList);
            updateListAsChanged(tfoList, getDataBaseManager().tfoDAO(), new NothingListener());
        }
    }

    @TypeConverter
    private String getPantryCheckJson(PantryCheck pantryCheck) {
        // A null check becomes "", so the snapshot field never holds null.
        if (pantryCheck == null) return "";
        return new Gson().toJson(pantryCheck);
    }

    @TypeConverter
    public String getPantryJsonFromPantrySkus(List<PantryCheck.PantryCheckSku> pantryCheckSkuList) {
        // A null or empty list is stored as "". Gson's escapes are kept as they are.
        return pantryCheckSkuList != null && !pantryCheckSkuList.isEmpty() ? new Gson().toJson(pantryCheckSkuList) : "";
    }

    private void settingPantryCheckBeforeSave(PantryCheck pantryCheck) {
        // Each timestamp comes from its own getCurrentDate call in the same "yyyy-MM-dd HH:mm:ss"
        // format.
        pantryCheck.setPantry(getPantryJsonFromPantrySkus(pantryCheck.getPantryCheckSkus()));
        pantryCheck.setDatetimeCallEnd(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
        pantryCheck.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
    }

    @Override
    public void getCountry(String countryId) {
        execute(new Request<Country>() {
            @Override
            public Flowable<Country> getRequest() {
                // Loads the country row by id for the application config.
                return getDataBaseManager().countryDAO().getCountryById(countryId).toFlowable();
            }

            @Override
            public void handleError(int type, Throwable t) {

            }

            @Override
            public void handleResponse(Country data) {
                // The country is cached before its config is parsed, so pantry recalculation can
                // use it from then on.
                mCountry = data;
                // The country's applicationConfig column holds JSON, which Gson maps into an
                // ApplicationConfig for the view.
                ApplicationConfig config = new Gson().fromJson(data.getApplicationConfig(), ApplicationConfig.class);
                getView().onApplicationConfig(config);
            }
        });
    }

    @Override
    public void getFreeGiftsByCallRecords(String callRecordId) {
        execute(new Request<FreeGifts>() {
            @Override
            public Flowable<FreeGifts> getRequest() {
                // Free gift record tied to this call, forwarded unchanged.
                return getDataBaseManager().freeGiftsDAO().getFreeGiftsByCallRecordsId(callRecordId);
            }

            @Override
            public void handleError(int type, Throwable t) {

            }

            @Override
            public void handleResponse(FreeGifts data) {
                getView().getFreeGiftsByCallRecords(data);
            }
        });
    }

    @Override
    public void getFreeGifts() {
        execute(new Request<List<FreeGifts>>() {
            @Override
            public Flowable<List<FreeGifts>> getRequest() {
                // Every free gift row, forwarded unchanged to the view.
                return getDataBaseManager().freeGiftsDAO().getAllFreeGifts().toFlowable();
            }

            @Override
            public void handleError(int type, Throwable t) {

            }

            @Override
            public void handleResponse(List<FreeGifts> data) {
                getView().getFreeGifts(data);
            }
        });
    }

    @Override
    public void updateCallRecords(CallRecords callRecordsFinish) {
        // A typeSync of 1 means the record is inserted as new; any other value updates the
        // existing row as changed.
        if (1 == callRecordsFinish.getTypeSync())
            insertNew(callRecordsFinish, getDataBaseManager().callRecordsDAO(), new NothingListener());
        else
            updateAsChanged(callRecordsFinish, getDataBaseManager().callRecordsDAO(), new NothingListener());
    }

    @Override
    public void getContactByCustomerIdFromDB(String customerId) {
        execute(new Request<List<Contact>>() {
            @Override
            public Flowable<List<Contact>> getRequest() {
                // On error the progress indicator is hidden here; on success the view receives the
                // contacts and handles the rest.
                return getDataBaseManager().contactDAO().getContactByCustomersId(customerId);
            }

            @Override
            public void handleError(int type, Throwable t) {
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<Contact> data) {
                getView().getContactByCustomerSuccess(data);
            }
        });
    }

    @Override
    public List<DistributorsDiscountItems> getDistributorsDiscountPerOperatorByCustomerId(String idCustomers) {
        // Runs synchronously. The customer's distributor id picks per-operator discount ids, and
        // each id contributes a single item. A null or "" distributor id, or no items, returns a
        // new empty list.
        distributorsDiscountPerOperatorItemsList = new ArrayList<>();
        String distributorsId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(idCustomers);
        List<DistributorsDiscountItems> distributorsDiscountItems = new ArrayList<>();

        if (distributorsId != null && !distributorsId.equals("")) {
            List<String> DiscountId = getDataBaseManager().distributorsDiscountDAO().getDiscountPerOperatorIdByDistributorsId(distributorsId);
            if (!DiscountId.isEmpty()) {
                for (String s : DiscountId) {
                    distributorsDiscountPerOperatorItemsList.add(getDataBaseManager().distributorsDiscountItemsDAO().getDiscountPerOperatorByDiscountId(s, idCustomers));
                }
            }
            if (!distributorsDiscountPerOperatorItemsList.isEmpty()) {
                return distributorsDiscountPerOperatorItemsList;
            }
        }
        return distributorsDiscountItems;
    }

    @Override
    public List<DistributorsDiscountItems> getDistributorsDiscountPerSkuByCustomerId(String idCustomers) {
        // Same flow as the per-operator lookup, except that each discount id contributes all of
        // its items through addAll.
        distributorsDiscountPerSkuItemsList = new ArrayList<>();
        String distributorsId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(idCustomers);
        List<DistributorsDiscountItems> distributorsDiscountItems = new ArrayList<>();
        if (distributorsId != null && !distributorsId.equals("")) {
            List<String> discountId = getDataBaseManager().distributorsDiscountDAO().getDiscountPerSkuIdByDistributorsId(distributorsId);
            if (!discountId.isEmpty()) {
                for (String s : discountId) {
                    distributorsDiscountPerSkuItemsList.addAll(getDataBaseManager().distributorsDiscountItemsDAO().getDiscountByDiscountId(s, idCustomers));
                }
            }

            if (!distributorsDiscountPerSkuItemsList.isEmpty()) {
                return distributorsDiscountPerSkuItemsList;
            }
        }

        return distributorsDiscountItems;
    }

    @Override
    public List<DistributorsDiscountItems> getDistributorsDiscountForAllByCustomerId(String idCustomers) {
        // Same flow as the per-operator lookup, using the for-all discount ids but the
        // per-operator item query. Whenever a distributor id is found, the field list is returned,
        // whether or not it is empty.
        distributorsDiscountForAllItemsList = new ArrayList<>();
        String distributorsId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(idCustomers);
        List<DistributorsDiscountItems> distributorsDiscountItems = new ArrayList<>();

        if (distributorsId != null && !distributorsId.equals("")) {

            List<String> DiscountId = getDataBaseManager().distributorsDiscountDAO().getDiscountForAllIdByDistributorsId(distributorsId);
            if (!DiscountId.isEmpty()) {
                for (String s : DiscountId) {
                    distributorsDiscountForAllItemsList.add(getDataBaseManager().distributorsDiscountItemsDAO().getDiscountPerOperatorByDiscountId(s, idCustomers));
                }
            }
            if (distributorsDiscountForAllItemsList != null) {
                return distributorsDiscountForAllItemsList;
            }
        }
        return distributorsDiscountItems;
    }

    @Override
    public List<DistributorsDiscountItems> getDistributorsDiscountByCallRecordsId(CallRecords callRecords) {

        // Only one discount id is looked up for the distributor, and that id's custom prices for
        // this customer are returned directly from the DAO.
        String customerId = callRecords.getArmstrong2CustomersId();
        String distributorsId = getDataBaseManager().customerDAO().getDistributorsIdByCustomerId(customerId);
        List<DistributorsDiscountItems> distributorsDiscountItems = new ArrayList<>();
        if (distributorsId != null && !distributorsId.equals("")) {

            String discountId = getDataBaseManager().distributorsDiscountDAO().getIdByDistributorsId(distributorsId);
            return getDataBaseManager().distributorsDiscountItemsDAO().getCustomPriceByDiscountId(discountId, customerId);
        }
        return distributorsDiscountItems;
    }

    @Override
    public void doSaveCompetitorProduct(final List<CompetitorProducts> competitorProductsList, CallRecords callRecords) {
        // Inserts or updates the whole list; the view is told only on success.
        insertOrUpdateList(competitorProductsList, getDataBaseManager().competitorProductsDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                getView().onSaveCompetitorSuccess();
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    @Override
    public void doDeleteCompetitorProduct(List<CompetitorProducts> competitorProductsList) {
        // The outcome of the delete is only written to the debug log.
        deleteOrUpdateList(competitorProductsList, getDataBaseManager().competitorProductsDAO(), new ICompletable() {
            @Override
            public void onSuccess() {
                Log.d("SummaryPresenter", "Delete Success");
            }

            @Override
            public void onError(Throwable e) {
                Log.d("SummaryPresenter", "Delete Error");
            }
        });
    }

    @Override
    public void getCompetitorProductForCall(String customerId, String armstrongCallRecordsId) {
        execute(new Request<List<CompetitorProducts>>() {
            @Override
            public Flowable<List<CompetitorProducts>> getRequest() {
                // Missing or failing call record queries become an empty list. If the first record
                // has competitor products, its id is emitted; otherwise nothing is emitted and the
                // view receives nothing. The products are then copied in memory with this call's
                // record id and new ids, and nothing is written.
                return getDataBaseManager().callRecordsDAO().getCallRecordByCustomerId(customerId).defaultIfEmpty(new ArrayList<>())
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<>())
                        .flatMap(data -> {

                            //Get Competitor by CallRecord, only the first call record is checked
                            if (!data.isEmpty()) {
                                CallRecords callRecords = data.get(0);
                                boolean hasCompetitor = getDataBaseManager().competitorProductsDAO().getCountCompetitorProduct(callRecords.getArmstrong2CallRecordsId()) != 0;
                                if (hasCompetitor) {
                                    return Flowable.just(callRecords.getArmstrong2CallRecordsId());
                                }
                            }
                            return Flowable.empty();
                        }).flatMap(callRecordId -> {
                    return getCompetitorProductByCallRecordId(callRecordId, armstrongCallRecordsId, true);
                });
            }

            @Override
            public void handleError(int types, Throwable t) {

            }

            @Override
            public void handleResponse(List<CompetitorProducts> data) {
                getView().onCompetitorInCallProductSuccess(data);
            }
        });
    }

    @Override
    public void doRetainCompetitorProductForCall(String customerId, String armstrongCallRecordsId) {
        execute(new Request<List<CompetitorProducts>>() {
            @Override
            public Flowable<List<CompetitorProducts>> getRequest() {
                // Same lookup as getCompetitorProductForCall; the difference is in handleResponse,
                // which stores the copies.
                return getDataBaseManager().callRecordsDAO().getCallRecordByCustomerId(customerId).defaultIfEmpty(new ArrayList<>())
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<>())
                        .flatMap(data -> {

                            //Get Competitor by CallRecord, only the first call record is checked
                            if (!data.isEmpty()) {
                                CallRecords callRecords = data.get(0);
                                boolean hasCompetitor = getDataBaseManager().competitorProductsDAO().getCountCompetitorProduct(callRecords.getArmstrong2CallRecordsId()) != 0;
                                if (hasCompetitor) {
                                    return Flowable.just(callRecords.getArmstrong2CallRecordsId());
                                }
                            }
                            return Flowable.empty();
                        }).flatMap(callRecordId -> {
                    return getCompetitorProductByCallRecordId(callRecordId, armstrongCallRecordsId, true);
                });
            }

            @Override
            public void handleError(int types, Throwable t) {

            }

            @Override
            public void handleResponse(List<CompetitorProducts> data) {
                // The copies carry new ids and this call's record id, so they are inserted as new
                // rows alongside the source call's products.
                insertListNew(data, getDataBaseManager().competitorProductsDAO(), new ICompletable() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
            }
        });
    }

    @Override
    public void doRetainPantryCheckForCall(String customerId, String armstrongCallRecordsId) {
        execute(new Request<PantryCheck>() {
            @Override
            public Flowable<PantryCheck> getRequest() {
                // Unlike the competitor lookup, every call record of the customer is scanned in
                // order, and the first one with a pantry check row is taken. With none, nothing is
                // emitted and nothing is written.
                return getDataBaseManager().callRecordsDAO().getCallRecordByCustomerId(customerId).defaultIfEmpty(new ArrayList<>())
                        .toFlowable()
                        .onErrorReturn(throwable -> new ArrayList<>())
                        .flatMap(data -> {

                            for (CallRecords callRecords : data) {
                                boolean hasPantryCheck = getDataBaseManager().pantryCheckDAO().getPantryCheckCount(callRecords.getArmstrong2CallRecordsId()) != 0;
                                if (hasPantryCheck)
                                    return Flowable.just(callRecords.getArmstrong2CallRecordsId());
                            }
                            return Flowable.empty();

                        }).flatMap(callRecordId -> {
                    // The private overload loads the customer's most recent pantry check with its
                    // products attached.
                    return getLastPantryCheckInCall(customerId, callRecordId);
                });
            }

            @Override
            public void handleError(int types, Throwable t) {

            }

            @Override
            public void handleResponse(PantryCheck data) {
                if (data != null) {
                    // The retained copy gets a new random id, the target call record id, the
                    // country-based recalculation, a pantry string rebuilt from its SKUs and the
                    // current creation time.
                    data.setArmstrong2PantryCheckId(UUID.randomUUID().toString());
                    data.setArmstrong2CallRecordsId(armstrongCallRecordsId);
                    for (PantryCheck.PantryCheckSku pantryCheckSku : data.getPantryCheckSkus()) {
                        settingPantryCheckSkuByCountry(pantryCheckSku);
                    }
                    data.setPantryFromPantryCheckSku();
                    data.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
                }
                // The retained check is written as a new row under its new id.
                insertNew(data, getDataBaseManager().pantryCheckDAO(), new NothingListener());
            }
        });
    }

    private Flowable<PantryCheck> getLastPantryCheckInCall(String customerId, String callRecordId) {
        // Same pipeline as the public getLastPantryCheckInCall query, returned as a Flowable so it
        // can be chained. takeLast(1) gives one fully enriched emission.
        return getDataBaseManager().pantryCheckDAO().getLastPantryCheckInCallByCustomerId(customerId)
                .toFlowable()
                .defaultIfEmpty(new PantryCheck())
                .onErrorReturn(throwable -> new PantryCheck())
                .flatMap(pantryCheck -> {
                    pantryCheck.setPantryCheckSkusFromJson();
                    return Flowable.fromIterable(pantryCheck.getPantryCheckSkus())
                            .defaultIfEmpty(new PantryCheck.PantryCheckSku())
                            .onErrorReturn(throwable -> new PantryCheck.PantryCheckSku())
                            .flatMap(pantryCheckSku -> {
                                return getDataBaseManager().productDAO().getProductBySkuNumber(pantryCheckSku.getSkuNumber()).toFlowable()
                                        .defaultIfEmpty(new Product())
                                        .onErrorReturn(throwable -> new Product())
                                        .flatMap(product -> {
                                            pantryCheckSku.setProduct(product);
                                            pantryCheckSku.setPrice(product.getPrice());
                                            pantryCheckSku.setQuantityCase(product.getQuantityCase() == null ? 0 : Integer.valueOf(product.getQuantityCase()));
                                            return Flowable.just(pantryCheck);
                                        });
                            }).takeLast(1);
                });
    }

    private Flowable<List<CompetitorProducts>> getCompetitorProductByCallRecordId(String callRecordId, String armstrongCallRecordsId, boolean newId) {
        // Errors and missing rows both become an empty list. For each competitor product, the
        // target record id is applied when non-null, and a fresh UUID when newId is true.
        return getDataBaseManager().competitorProductsDAO().getCompetitorByCallRecordId(callRecordId).toFlowable()
                .onErrorReturn(throwable -> new ArrayList<>())
                .defaultIfEmpty(new ArrayList<>())
                .flatMap(data -> {
                    return Flowable.fromIterable(data).flatMap(competitorProducts -> {
                        productPosition = 0;
                        if (armstrongCallRecordsId != null)
                            competitorProducts.setArmstrong2CallRecordsId(armstrongCallRecordsId);

                        if (newId)
                            competitorProducts.setId(UUID.randomUUID().toString());

                        // ufsSkus holds comma-separated SKU numbers and must not be null; each
                        // part is trimmed before the product lookup. Example: "A, B" looks up "A"
                        // and "B".
                        String[] ufsSkus = competitorProducts.getUfsSkus().split(",");

                        //UFS SKU Name = Product SKU Name
                        return Flowable.fromArray(ufsSkus).flatMap(ufsSkusItem -> {
                            return getDataBaseManager().productDAO().getProductWithSkuNumber(ufsSkusItem.trim()).toFlowable();
                        }).flatMap(productSku -> {
                            // Names are set at 1-based positions in the order products arrive,
                            // e.g. the first found product at 1 and the second at 2.
                            competitorProducts.setUfsSkuName(productSku.getSkuName(), ++productPosition);
                            return Flowable.just(productSku);
                        }).toList().toFlowable().map(list -> {
                            competitorProducts.setProductSelect(list);
                            return competitorProducts;
                        });
                    }).toList().toFlowable().map(competitorProductsList -> {
                        return data;
                    });
                });
    }

}
