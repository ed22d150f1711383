/*
 * Drives the customer competitor screen: it loads products, categories, brands, competitor names
 * and markets from the local database, builds the competitor form layout, and loads, saves and
 * deletes competitor-product entries for calls. Every load runs through execute with an anonymous
 * Request whose handleResponse forwards the result to the view. When competitor products are
 * loaded, their SKU lists are resolved into products, and the delivered list is kept as JSON so
 * isCompetitorChanged can later compare the edited list with it. The constructor starts the
 * form-layout and market loads at once.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import android.content.Context;
import android.util.Log;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.callmanager.model.Markets;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorBrand;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProductCountry;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public class CustomerCompetitorPresenter extends DRSPresenter<CustomerCompetitorContract.View>
        implements CustomerCompetitorContract.Presenter {

    private Customer customer;
    /**
     * Package-visible because CompetitorModuleFieldsRequest reads its modules string; it also
     * supplies the country id for the category and market lookups.
     */
    User user;
    /**
     * JSON snapshot of the competitor products last delivered to the view. It is null until one of
     * the three competitor-product loads succeeds, and isCompetitorChanged compares the current
     * list with it.
     */
    private String mCompertitosProductJson;
    /**
     * Running index for the SKU names of one competitor entry; it is reset to 0 per entry and
     * pre-incremented, so names are numbered from 1.
     */
    private int position;

    public CustomerCompetitorPresenter(Context context, Customer customer) {
        super(context);
        this.customer = customer;
        // The user must be loaded before the two calls below: the module-field request reads
        // user.getModules(), and the market lookup uses the user's country id.
        user = UserHelper.getIns().getUser(context, new Gson());
        getModuleFields();
        getMarketsByCountryId(user.getCountryId());
    }

    @TypeConverter
    private String getCompetitorsJson(List<CompetitorProducts> list) {
        // A null list yields an empty string rather than "[]", so against a snapshot of an empty
        // list it counts as different.
        if (list == null) {
            return "";
        }
        Gson gson = new Gson();
        return gson.toJson(list);
    }

    @TypeConverter
    static List<List<ModuleField>> convertStringToList(String string) {
        Gson gson = new Gson();
        Type type = new TypeToken<List<List<ModuleField>>>() {
        }.getType();
        return gson.fromJson(string, type);
    }

    @Override
    public void getAllProduct() {
        execute(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return getDataBaseManager()
                        .productDAO()
                        .getAllProducts()
                        .toFlowable();
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<Product> o) {
                getView().onGetProductSuccess(o);
                // Categories are fetched only after products arrive, so the view always receives
                // products first; the two Taiwan product loads below keep the same order.
                getCategory();
            }
        });
    }

    @Override
    public void getCategory() {
        execute(new Request<List<Category>>() {
            @Override
            public Flowable<List<Category>> getRequest() {
                return getDataBaseManager()
                        .categoryDAO()
                        .getCategoriesByCountryId(user.getCountryId())
                        .toFlowable();
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<Category> o) {
                // Prepends a synthetic "All" entry with id "-1", so the view's category list
                // starts with it even when the query returns no rows.
                o.add(0, new Category("-1", "All"));
                getView().onGetCategorySuccess(o);
            }
        });
    }

    @Override
    public void getBrands(String countryId) {
        execute(new Request<List<CompetitorBrand>>() {
            @Override
            public Flowable<List<CompetitorBrand>> getRequest() {
                return getDataBaseManager()
                        .competitorBrandDAO()
                        .getCompetitorByCountryID(countryId)
                        .toFlowable();
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<CompetitorBrand> o) {
                getView().onGetBrandsSuccess(o);
            }
        });
    }

    @Override
    public void getCompetitorName(String brandName) {
        execute(new Request<List<CompetitorProductCountry>>() {
            @Override
            public Flowable<List<CompetitorProductCountry>> getRequest() {
                return getDataBaseManager()
                        .competitorProductCountryDAO()
                        .getCompetitorProductByBrandName(brandName);
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<CompetitorProductCountry> o) {
                getView().onGetCompetitorNameSuccess(o);
            }
        });
    }

    @Override
    public void getCompetitorProductByCallId(String callId) {
        execute(new Request<List<CompetitorProducts>>() {
            @Override
            public Flowable<List<CompetitorProducts>> getRequest() {
                // Passing the call id as both source and target leaves each entry's call record id
                // as it is, and false keeps the stored ids, so entries are shown exactly as saved.
                return getCompetitorProductByCallRecordId(callId,callId,false);
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<CompetitorProducts> o) {
                // Taking the snapshot here, before the view can edit the list, gives
                // isCompetitorChanged its baseline; the other two loads do the same.
                mCompertitosProductJson = getCompetitorsJson(o);
                getView().onCompetitorInCallProductSuccess(o);
            }
        });
    }

    @Override
    public void getCompetitorProductForCall(String id,String newCallRecordId) {
        execute(new Request<List<CompetitorProducts>>() {
            @Override
            public Flowable<List<CompetitorProducts>> getRequest() {
                // Looks up the customer's call records; an empty result or a failed query becomes
                // an empty list, so the chain continues instead of failing.
                return getDataBaseManager()
                        .callRecordsDAO()
                        .getCallRecordByCustomerId(id)
                        .defaultIfEmpty(new ArrayList<>())
                        .toFlowable()
                        .onErrorReturn(throwable -> {
                            return new ArrayList<>();
                        })
                        .flatMap(s -> {
                            // only the first call record is checked
                            Iterator<CallRecords> iterator = s.iterator();
                            // Emits the first record's id only when that record has stored
                            // competitor products; otherwise the stream completes without emitting
                            // any list.
                            if (iterator.hasNext()) {
                                CallRecords records = iterator.next();
                                boolean isExistData = getDataBaseManager().competitorProductsDAO().getCountCompetitorProduct(records.getArmstrong2CallRecordsId()) != 0;
                                if (isExistData) {
                                    return Flowable.just(records.getArmstrong2CallRecordsId());
                                }
                                return Flowable.empty();
                            }
                            return Flowable.empty();
                        })
                        .flatMap(s -> getCompetitorProductByCallRecordId(s, newCallRecordId, true))
                        ;
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<CompetitorProducts> o) {
                mCompertitosProductJson = getCompetitorsJson(o);
                getView().onCompetitorInCallProductSuccess(o);
            }
        });
    }

    @Override
    public void getCompetitorProductForCustomer(String customerId) {
        execute(new Request<List<CompetitorProducts>>() {
            @Override
            public Flowable<List<CompetitorProducts>> getRequest() {
                return getDataBaseManager()
                        .callRecordsDAO()
                        .getCallRecordByCustomerId(customerId)
                        .defaultIfEmpty(new ArrayList<>())
                        .toFlowable()
                        .onErrorReturn(throwable -> {
                            return new ArrayList<>();
                        })
                        .flatMap(s -> {
                            // only the first call record is checked
                            Iterator<CallRecords> iterator = s.iterator();
                            if (iterator.hasNext()) {
                                CallRecords records = iterator.next();
                                boolean isExistData = getDataBaseManager().competitorProductsDAO().getCountCompetitorProduct(records.getArmstrong2CallRecordsId()) != 0;
                                if (isExistData) {
                                    return Flowable.just(records.getArmstrong2CallRecordsId());
                                }
                                return Flowable.empty();
                            }
                            return Flowable.empty();
                        })
                        .flatMap(s -> getCompetitorProductByCallRecordId(s, null, false))
                        ;
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<CompetitorProducts> o) {
                mCompertitosProductJson = getCompetitorsJson(o);
                getView().onCompetitorInCallProductSuccess(o);
            }
        });
    }

    @Override
    public void getMarketsByCountryId(String countryId) {
        execute(new Request<List<Markets>>() {
            @Override
            public Flowable<List<Markets>> getRequest() {
                return getDataBaseManager()
                        .marketsDAO()
                        .getMarketsByCountryId(countryId)
                        .toFlowable();
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<Markets> o) {
                getView().onGetMarketsCountryIdSuccess(o);
            }
        });
    }

    @Override
    public void getMarketsCategory(String category) {
        execute(new Request<List<Markets>>() {
            @Override
            public Flowable<List<Markets>> getRequest() {
                return getDataBaseManager()
                        .marketsDAO()
                        .getMarketsByCategory(category)
                        .toFlowable();
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<Markets> o) {
                getView().onGetMarketsCategorySuccess(o);
            }
        });
    }

    @Override
    public void getModuleFields() {
        // Sorting and delivery of the form layout happen in CompetitorModuleFieldsRequest, which
        // reads this presenter's user and view.
        execute(new CompetitorModuleFieldsRequest(this));
    }

    @Override
    public void getProductCountryTaiwan(String fortQuarter, String musians, String concert, String besides) {
        execute(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return getDataBaseManager()
                        .productDAO()
                        .getProductByCountryTaiwan(fortQuarter, musians, concert, besides)
                        .toFlowable();
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<Product> o) {
                getView().onGetProductSuccess(o);

                getCategory();
            }
        });
    }

    @Override
    public void getProductNoCountryTaiwan(String countryId) {
        execute(new Request<List<Product>>() {
            @Override
            public Flowable<List<Product>> getRequest() {
                return getDataBaseManager()
                        .productDAO()
                        .getProductByNoCountryTaiwan(countryId)
                        .toFlowable();
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(List<Product> o) {
                getView().onGetProductSuccess(o);

                getCategory();
            }
        });
    }

    @Override
    public CompetitorProducts addNewCompetitor(String callRecordId) {
        CompetitorProducts competitorProducts = new CompetitorProducts();
        // A random UUID gives the entry its own id before any save; the entry is only returned,
        // not written to the database.
        competitorProducts.setId(UUID.randomUUID().toString());
        competitorProducts.setArmstrong2CallRecordsId(callRecordId);
        return competitorProducts;
    }

    @Override
    public void copyFileToDsrFolder(List<File> files) {
        execute(new Request<Boolean>() {
            @Override
            public Flowable<Boolean> getRequest() {
                // Each file is copied under its own name and every copy emits true. toList gathers
                // these values and the map reduces them to one true, which is also the result for
                // an empty file list.
                return Flowable.fromIterable(files)
                        .flatMap(s -> {
                            Utils.copyFile(s, s.getName());
                            return Flowable.just(true);
                        })
                        .toList()
                        .map(booleans -> {
                            return true;
                        })
                        .toFlowable();
            }

            @Override
            public void handleError(int id, Throwable throwable) {

            }

            @Override
            public void handleResponse(Boolean aBoolean) {
                Log.d("DSR", "copy file success");
            }
        });
    }

    /**
     * Loads the competitor products of call record s and resolves each entry's comma-separated SKU
     * list into products. The entries are changed in place, and the original list is emitted once
     * every entry has been processed.
     */
    private Flowable<List<CompetitorProducts>> getCompetitorProductByCallRecordId(String s, String newCallRecordId, boolean needToAddRecordId) {
        return getDataBaseManager()
                .competitorProductsDAO()
                .getCompetitorByCallRecordId(s)
                .toFlowable()
                .onErrorReturn(throwable -> {
                    return new ArrayList<>();
                })
                .defaultIfEmpty(new ArrayList<>())
                .flatMap(competitorProducts ->
                        Flowable.fromIterable(competitorProducts)
                        .flatMap((CompetitorProducts competitorProducts1) -> {
                            position = 0;
                            //replace old call record by new call record
                            if (newCallRecordId != null) {
                                competitorProducts1.setArmstrong2CallRecordsId(newCallRecordId);
                            }
                            if (needToAddRecordId) {
                                competitorProducts1.setId(UUID.randomUUID().toString());
                            }
                            return Flowable.fromArray(competitorProducts1.getUfsSkus().split(","))
                                    .flatMap(ufsSkuNumber -> getDataBaseManager().productDAO().getProductWithSkuNumber(ufsSkuNumber.trim()).toFlowable())
                                    .flatMap(product -> {
                                        // For ufsSkus "A, B" the split gives "A" and " B", which
                                        // are trimmed before lookup, and the found products' SKU
                                        // names are set at positions 1 and 2.
                                        competitorProducts1.setUfsSkuName(product.getSkuName(), ++position);
                                        return Flowable.just(product);
                                    })
                                    .toList()
                                    .toFlowable()
                                    .map(products -> {
                                        // The resolved products are stored on the entry as its
                                        // selected products.
                                        competitorProducts1.setProductSelect(products);
                                        return products;
                                    });
                        })
                        .toList()
                        .toFlowable()
                        .map(productLists -> competitorProducts)
                );
    }

    @Override
    public void doDeleteCompetitorProduct(List<CompetitorProducts> competitorProducts) {
        // Deletion is delegated to deleteOrUpdateList with the competitor products DAO; both
        // outcomes are only logged, and the view is not notified.
        deleteOrUpdateList(competitorProducts, getDataBaseManager().competitorProductsDAO(), new ICompletable() {
            @Override
            public void onError(Throwable throwable) {
                Log.d("TONDV", "Delete Error");
            }

            @Override
            public void onSuccess() {
                Log.d("TONDV", "Delete Success");
            }
        });
    }

    @Override
    public void doSaveCompetitorProduct(List<CompetitorProducts> competitorProducts, CallRecords record) {
        //save to local
        insertOrUpdateList(competitorProducts, getDataBaseManager().competitorProductsDAO(), new ICompletable() {
            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onSuccess() {
                // The view hears about the save only on success; a failed insert or update
                // produces no callback.
                getView().onSaveCompetitorSuccess();
            }
        });
    }

    @Override
    public boolean isCompetitorChanged(List<CompetitorProducts> data) {
        // Without a loaded snapshot the baseline is "[]", so an empty list counts as unchanged and
        // any entry counts as a change.
        if (mCompertitosProductJson == null)
            mCompertitosProductJson = "[]";
        String currentCompetitors = getCompetitorsJson(data);
        // The comparison is on the Gson text, so a reordering or a change in any serialized field
        // counts as a change.
        return !currentCompetitors.equals(mCompertitosProductJson);
    }
}
