/*
 * Loads, checks and saves the sampling feedback of one call. getSamplingData reads the Sampling
 * stored for the call record. If that yields no rows, it falls back to the samplings JSON on the
 * route plan's PrepareCalls, then chains into category and product loading and hands rows,
 * products and categories to the view at the end. Each SKU is enriched from the product catalog
 * with name, image and package size. The sampling field, set on load or on the first save, decides
 * whether a save inserts or updates; deleteSampling empties the SKU list instead of removing the
 * record.
 */
package com.example.raymond.armstrongdsr.modules.call.presenter;

import android.content.Context;
import android.text.TextUtils;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.modules.callmanager.model.SamplingInCall;
import com.example.raymond.armstrongdsr.modules.catalog.model.CatalogItem;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Sampling;
import com.example.raymond.armstrongdsr.modules.routeplan.model.SamplingSKU;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SamplingPresenter extends DRSPresenter<SamplingContract.View> implements SamplingContract.Presenter {

    /**
     * Key for the sampling query, taken from the call record in getSamplingData.
     */
    private String callRecordsId;
    /**
     * Set by getSamplingData; the prepare-call fallback and a first save read its ids, so
     * getSamplingData must run before either.
     */
    private CallRecords callRecords;
    /**
     * Rows kept between the chained loads until getAllProducts delivers them to the view.
     */
    private List<SamplingInCall> samplingInCalls;
    /**
     * Null means the next save inserts a new record; otherwise saves and deletes update this one.
     * It is reset to null when an insert fails.
     */
    private Sampling sampling;


    /**
     * Replaced with a new list on each getProductsAndCategories and read by getAllProducts.
     */
    private List<Category> categories;

    public SamplingPresenter(Context context) {
        super(context);
    }

    /**
     * Room type converter that parses a JSON array with Gson; the TypeToken keeps the SamplingSKU
     * element type so Gson doesn't build generic maps. A null input returns null, so callers check
     * for empty text first.
     */
    @TypeConverter
    public static List<SamplingSKU> stringToSamplingSkus(String value) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<SamplingSKU>>(){}.getType();
        return gson.fromJson(value, listType);
    }

    /**
     * Keeps only the type, SKU number and feedback of each row; display fields such as name and
     * image are rebuilt from the catalog on load. An empty list gives an empty list.
     */
    private List<SamplingSKU> getSamplingSKUs(List<SamplingInCall> samplingInCallList) {
        List<SamplingSKU> samplingSKUList = new ArrayList<>();
        for (SamplingInCall samplingInCall : samplingInCallList) {
            SamplingSKU samplingSKU = new SamplingSKU();
            samplingSKU.setType(samplingInCall.getType());
            samplingSKU.setSkuNumber(samplingInCall.getSkuNumber());
            samplingSKU.setFeedBack(samplingInCall.getFeedback());
            samplingSKUList.add(samplingSKU);
        }
        return samplingSKUList;
    }

    private void saveSampling(List<SamplingInCall> samplingInCallList) {
        if (sampling == null ) {
            sampling = new Sampling();
            // The call record, customer and country ids come from the call record captured in
            // getSamplingData.
            sampling.setArmstrong2SamplingId(UUID.randomUUID().toString());
            sampling.setArmstrong2CallRecordsId(callRecords.getArmstrong2CallRecordsId());
            sampling.setArmstrong2CustomersId(callRecords.getArmstrong2CustomersId());
            sampling.setCountryId(callRecords.getCountryId());
            sampling.setDateCreated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            sampling.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            sampling.setSamplingSKUS(getSamplingSKUs(samplingInCallList));
            sampling.setVersion("DSR_1.7.2-64-g790974f");
            // On success the field keeps the new record, so later saves take the update branch.
            insertNew(sampling, getDataBaseManager().samplingDAO(), new ICompletable() {
                @Override
                public void onSuccess() {
                    getView().onSaveSuccess();
                }

                @Override
                public void onError(Throwable error) {
                    // Forget the unsaved record so the next save tries a fresh insert with a new
                    // id instead of updating a row that was never written.
                    sampling = null;
                    getView().onSaveError(error.getMessage());
                }
            });
        }else {
            // For an existing record, only the update time and SKU list change; its ids and
            // creation time stay.
            sampling.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            sampling.setSamplingSKUS(getSamplingSKUs(samplingInCallList));
            updateAsChanged(sampling, getDataBaseManager().samplingDAO(), new ICompletable() {
                @Override
                public void onSuccess() {
                    getView().onSaveSuccess();
                }

                @Override
                public void onError(Throwable error) {
                    getView().onSaveError(error.getMessage());
                }
            });
        }
    }

    @Override
    public void getSamplingData(final CallRecords callRecords) {
        // Shown here and hidden at the end of the load chain or in any of its error handlers.
        DialogUtils.showProgress(getContext());
        callRecordsId = callRecords.getArmstrong2CallRecordsId();
        this.callRecords = callRecords;
        execute(new Request<List<SamplingInCall>>() {
            @Override
            public Flowable<List<SamplingInCall>> getRequest() {
                // defaultIfEmpty turns a missing record into a blank Sampling, so the map still
                // runs and emits a list instead of completing with no value. That list is empty
                // when the Sampling has no SKU list.
                return getDataBaseManager().samplingDAO().getSamplingByCallRecord(callRecordsId).defaultIfEmpty(new Sampling()).map(new Function<Sampling, List<SamplingInCall>>() {
                    @Override
                    public List<SamplingInCall> apply(Sampling samplings) throws Exception {
                        return getSamplingDataByCallRecordId(samplings);
                    }
                }).toFlowable();
            }

            @Override
            public void handleResponse(List<SamplingInCall> samplingInCallList) {
                samplingInCalls = samplingInCallList;
                // No rows, whether from no record or from an empty SKU list, fall back to the
                // prepared samplings; otherwise the rows go straight to loading products and
                // categories.
                if (samplingInCalls.size() == 0 )
                    getDataSamplingFromPrepareCall();
                else
                    getProductsAndCategories();
            }

            @Override
            public void handleError(int networkStatusCode, Throwable error) {
                // A failed load hides the dialog and gives the view no callback.
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    /**
     * Builds display rows from the samplings JSON of a PrepareCalls; missing or empty JSON gives
     * an empty list without parsing.
     */
    private List<SamplingInCall> getSamplingFromPrepareCall(PrepareCalls prepareCalls) {
        if (TextUtils.isEmpty(prepareCalls.getSamplings())) {
            return new ArrayList<>();
        }
        List<SamplingSKU> samplingSKUList = SamplingPresenter.stringToSamplingSkus(prepareCalls.getSamplings());
        List<SamplingInCall> samplingInCallList = new ArrayList<>();
        for (SamplingSKU samplingSKU : samplingSKUList) {
            // One catalog query per SKU, run inside the stream's map.
            CatalogItem catalog = getDataBaseManager().productDAO().getCatalogBySkuNumber(samplingSKU.getSkuNumber());
            SamplingInCall samplingInCall = new SamplingInCall();
            // The package size text formats case quantity, then piece weight, with the
            // product_package_size resource.
            samplingInCall.setPackageSize(String.format(getContext().getString(R.string.product_package_size), catalog.getQuantityCase(), catalog.getWeightPc()));
            samplingInCall.setSkuName(catalog.getSkuName());
            samplingInCall.setNameAlt(catalog.getNameAlt());
            samplingInCall.setSkuNumber(samplingSKU.getSkuNumber());
            samplingInCall.setType(samplingSKU.getType());
            samplingInCall.setFeedback(samplingSKU.getFeedBack());
            samplingInCall.setImagePath(catalog.getImagePath());
            samplingInCallList.add(samplingInCall);
        }
        return samplingInCallList;
    }

    /**
     * Fallback when the call record has no sampling rows: reads the PrepareCalls of the route
     * plan. defaultIfEmpty supplies a blank PrepareCalls when none exists, so the result is an
     * empty list.
     */
    private void getDataSamplingFromPrepareCall() {
        execute(new Request<List<SamplingInCall>>() {
            @Override
            public Flowable<List<SamplingInCall>> getRequest() {
                return getDataBaseManager().prepareCallsDAO()
                        .getPrepareCallByRoutePlanID(callRecords.getArmstrong2RoutePlanId())
                        .defaultIfEmpty(new PrepareCalls())
                        .map(new Function<PrepareCalls, List<SamplingInCall>>() {
                            @Override
                            public List<SamplingInCall> apply(PrepareCalls prepareCalls) throws Exception {
                                return getSamplingFromPrepareCall(prepareCalls);
                            }
                        }).toFlowable();
            }

            @Override
            public void handleResponse(List<SamplingInCall> samplingInCallList) {
                // Loading continues even with an empty list, so the view still gets products and
                // categories.
                samplingInCalls = samplingInCallList;
                getProductsAndCategories();
            }

            @Override
            public void handleError(int networkStatusCode, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    /**
     * A null SKU list returns an empty list and leaves the sampling field as it was. A non-null
     * list, even one emptied by deleteSampling, is remembered, so a later save updates that record
     * even though the rows came from the prepare call.
     */
    private List<SamplingInCall> getSamplingDataByCallRecordId(Sampling samplingList) {
        List<SamplingInCall> samplingInCallList = new ArrayList<>();
        if (samplingList.getSamplingSKUS() == null) {
            return samplingInCallList;
        }
        this.sampling = samplingList;
        for (SamplingSKU samplingSKU : samplingList.getSamplingSKUS()) {
            CatalogItem catalog = getDataBaseManager().productDAO().getCatalogBySkuNumber(samplingSKU.getSkuNumber());
            SamplingInCall samplingInCall = new SamplingInCall();
            samplingInCall.setPackageSize(String.format(getContext().getString(R.string.product_package_size), catalog.getQuantityCase(), catalog.getWeightPc()));
            samplingInCall.setSkuName(catalog.getSkuName());
            samplingInCall.setNameAlt(catalog.getNameAlt());
            samplingInCall.setSkuNumber(samplingSKU.getSkuNumber());
            samplingInCall.setType(samplingSKU.getType());
            samplingInCall.setFeedback(samplingSKU.getFeedBack());
            samplingInCall.setImagePath(catalog.getImagePath());

            samplingInCallList.add(samplingInCall);
        }
        return samplingInCallList;
    }

    /**
     * Same chain as on the load path: categories, with "All" at index 0 and id "-1", then
     * getAllProducts.
     */
    public void getProductsAndCategories() {
        categories = new ArrayList<>();
        execute(new Request<List<Category>>() {
            @Override
            public Flowable<List<Category>> getRequest() {
                return getDataBaseManager().categoryDAO().getCategories().toFlowable();
            }

            @Override
            public void handleResponse(List<Category> response) {
                response.add(0, new Category("-1", "All"));
                categories.addAll(response);
                getAllProducts();
            }

            @Override
            public void handleError(int networkStatusCode, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    /**
     * Last step of the chain. If called alone, the rows and categories passed on are null or left
     * over from an earlier load.
     */
    public void getAllProducts() {
        execute(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return getDataBaseManager().productDAO().getAllProducts().toFlowable();
            }

            @Override
            public void handleResponse(List<Product> response) {
                DialogUtils.hideProgress(getClass());
                getView().onGetSamplingData(samplingInCalls, response, categories);
            }

            @Override
            public void handleError(int networkStatusCode, Throwable error) {
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    /**
     * Every row needs a chosen type (not -1, nor 0 as prepared) and non-empty feedback. The first bad row stops the
     * check and nothing is saved. An empty list passes and saves an empty SKU list.
     */
    @Override
    public void onSaveSampling(final List<SamplingInCall> samplingInCallList) {
        boolean isValid = true;
        for (SamplingInCall samplingInCall : samplingInCallList) {
            if (samplingInCall.getType() < 1 || TextUtils.isEmpty(samplingInCall.getFeedback())) {
                getView().samplingInfoInvalid();
                isValid = false;
                break;
            }
        }
        if (isValid)
            saveSampling(samplingInCallList);
    }

    @Override
    public void deleteSampling() {
        // A stored record is cleared by updating it with an empty SKU list, not deleted, and it
        // stays in the field so a later save updates it.
        if (sampling != null) {
            sampling.setLastUpdated(DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss"));
            sampling.setSamplingSKUS(new ArrayList<SamplingSKU>());
            updateAsChanged(sampling, getDataBaseManager().samplingDAO(), new ICompletable() {
                @Override
                public void onSuccess() {
                    getView().onSaveSuccess();
                }

                @Override
                public void onError(Throwable error) {
                    getView().onSaveError(error.getMessage());
                }
            });
        }else {
            // No record was loaded or saved, so there is nothing to clear and success is reported
            // directly.
            getView().onSaveSuccess();
        }
    }
}
