/*
 * Backs the customer detail screen. It reads lookup data from the local database (countries,
 * channels, cuisine groups, suppliers, distributors, customer and business types, OTM bandwidths)
 * through execute(Request) and hands each result to the view. It also saves customer and potential
 * customer records through updateAsChanged or insertNew. A JSON snapshot of the last saved or
 * current record lets isDataChanged detect unsaved edits. getData shows a progress dialog that is
 * hidden inside the getCountry → getModuleFields chain. The OTM bandwidth list is cached so
 * getOtmClass can classify totals later.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.presenter;

import android.content.Context;
import android.util.Log;

import androidx.room.TypeConverter;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.cart.model.Supplier;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.MarketName;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.login.model.BusinessType;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.CountryChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CountrySubChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CuisineChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CuisineGroup;
import com.example.raymond.armstrongdsr.modules.login.model.CustomerType;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;
import com.example.raymond.armstrongdsr.modules.login.model.GlobalChannel;
import com.example.raymond.armstrongdsr.modules.login.model.KeyAcct;
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;
import com.example.raymond.armstrongdsr.modules.login.model.OtmBandwidth;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;
import com.example.raymond.armstrongdsr.network.Request;
import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Flowable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class CustomerInfoPresenter extends DRSPresenter<CustomerInfoContract.View> implements CustomerInfoContract.Presenter {
    /**
     * JSON snapshot of the record the screen treats as saved. It is written by setCurrentCustomer
     * and after each successful info save or insert, and read only by isDataChanged. It starts as
     * null, so isDataChanged reports a change until one of those writers has run.
     */
    private String mCustomerJson;
    /**
     * Cached bandwidth table, filled only by getOtmBandwidthFromDB's response. While it is null,
     * getOtmClass returns "N/A" for every total.
     */
    private List<OtmBandwidth> otmBandwidths;

    public CustomerInfoPresenter(Context context) {
        super(context);
    }

    @Override
    public void updateCustomerInfo(Customer customer) {
        // On success the snapshot is refreshed from the same object, so a following
        // isDataChanged(customer) returns false. On error the view shows the exception message and
        // the old snapshot stays, so the record still counts as changed.
        updateAsChanged(customer, getDataBaseManager().customerDAO(), new ICompletable() {
            @Override
            public void onError(Throwable e) {
                getView().showNotice(getContext().getString(R.string.notice), e.getMessage());
            }

            @Override
            public void onSuccess() {
                getView().onSaveSuccess(getContext().getString(R.string.success), getContext().getString(R.string.message_update_customer_success));
                mCustomerJson = getDataJson(customer);
            }
        });

    }

    @Override
    public void updateCustomerLocation(Customer customer) {
        // A location-only save reports failure just to the log, not to the user. It never
        // refreshes mCustomerJson, so the snapshot can still differ from this object after a
        // successful location update.
        updateAsChanged(customer, getDataBaseManager().customerDAO(), new ICompletable() {
            @Override
            public void onError(Throwable e) {
                Log.d("DSR", "update customer location fail");
            }

            @Override
            public void onSuccess() {
                Log.d("DSR", "update customer location success");
                // The saved coordinates are read back from the object passed in, not from the
                // database.
                getView().onUpdateCustomerLocationSuccess(customer.getLatitude(), customer.getLongitude());
            }
        });
    }

    @Override
    public void updatePotentialCustomerInfo(PotentialCustomer potentialCustomer) {
        // Same flow as updateCustomerInfo, but written through the potential customer DAO and with
        // its own success message. The snapshot then holds the potential customer's JSON.
        updateAsChanged(potentialCustomer, getDataBaseManager().potentialCustomerDAO(), new ICompletable() {
            @Override
            public void onError(Throwable e) {
                getView().showNotice(getContext().getString(R.string.notice), e.getMessage());
            }

            @Override
            public void onSuccess() {
                getView().onSaveSuccess(getContext().getString(R.string.success), getContext().getString(R.string.message_update_potential_customer_success));
                mCustomerJson = getDataJson(potentialCustomer);
            }
        });
    }

    @Override
    public void updatePotentialCustomerLocation(PotentialCustomer potentialCustomer) {
        // Potential customer counterpart of updateCustomerLocation. Failure is only logged, and
        // the snapshot is not touched.
        updateAsChanged(potentialCustomer, getDataBaseManager().potentialCustomerDAO(), new ICompletable() {
            @Override
            public void onError(Throwable e) {
                Log.d("DSR", "update potential customer location fail");
            }

            @Override
            public void onSuccess() {
                Log.d("DSR", "update potential customer location success");
                getView().onUpdatePotentialCustomerLocationSuccess(potentialCustomer.getLatitude(), potentialCustomer.getLongitude());
            }
        });
    }

    @Override
    public void addNewCustomerInfo(Customer customer) {
        // Inserts instead of updating. On success the view gets the new customer before the
        // success notice, and only then is the snapshot taken, so later isDataChanged calls
        // compare against the inserted state.
        insertNew(customer, getDataBaseManager().customerDAO(), new ICompletable() {
            @Override
            public void onError(Throwable e) {
                getView().showNotice(getContext().getString(R.string.notice), e.getMessage());
            }

            @Override
            public void onSuccess() {
                getView().onAddNewCustomerInfoSuccess(customer);
                getView().onSaveSuccess(getContext().getString(R.string.success), getContext().getString(R.string.message_update_customer_success));
                mCustomerJson = getDataJson(customer);
            }
        });
    }

    private void getCountry() {
        // Loads every country. The three follow-up loads in handleResponse start only after this
        // succeeds. On error just the progress dialog is hidden, so the view gets no module
        // fields, country channels or customer types.
        execute(new Request<List<Country>>() {
            @Override
            public Flowable<List<Country>> getRequest() {
                return getDataBaseManager().countryDAO().getAllCountry().toFlowable();
            }

            @Override
            public void handleResponse(List<Country> countries) {
                getView().onGetCountrySuccess(countries);
                // getModuleFields is the step that hides the progress shown by getData, so the
                // dialog closes on the success path only through this call.
                getModuleFields();
                getCountryChannelFromDB();
                getCustomerTypes();
            }

            @Override
            public void handleError(int code, Throwable e) {
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    @Override
    public void getCountryById(String id) {
        // After the view receives the country, the distributor list is loaded. An error here is
        // ignored and no distributors are requested.
        execute(new Request<Country>() {
            @Override
            public Flowable<Country> getRequest() {
                return getDataBaseManager().countryDAO().getCountryById(id).toFlowable();
            }

            @Override
            public void handleResponse(Country country) {
                getView().onGetCountrySuccess(country);
                getDistributor();
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    /*
     *  Read the customer module fields from the stored user's modules,
     *  sorted by section and, within each section, by row
     *
     * */

    private void getModuleFields() {
        execute(new Request<List<List<ModuleField>>>() {
            @Override
            public Flowable<List<List<ModuleField>>> getRequest() {
                // The stored user is read inside getRequest. Its modules string is turned into a
                // map, and only the "customers" entry is used.
                UserHelper userHelper = new UserHelper();
                Gson gson = new Gson();
                User user = userHelper.getUser(getContext(), gson);
                String modules = user.getModules();

                LinkedTreeMap modulesMap = Utils.convertStringToLinkedTreeMap(modules);

                List<List<ModuleField>> moduleFields = new ArrayList<>();
                // When the "customers" entry is not valid JSON nothing is added, and the view
                // receives an empty layout list.
                if (Utils.isJSONValid((String) modulesMap.get("customers"))) {
                    moduleFields.addAll(convertStringToList((String) modulesMap.get("customers")));
                }

                // Groups are ordered by the section of their first field, compared as integers, so
                // sections "2", "10", "1" end up as 1, 2, 10 and not in text order. A non-numeric
                // section makes Integer.parseInt throw NumberFormatException.
                if (moduleFields.size() >= 2) {
                    Collections.sort(moduleFields, (l1, l2) -> {
                        if (Integer.parseInt(l1.get(0).getSection()) < Integer.parseInt(l2.get(0).getSection())) {
                            return -1;
                        } else if (Integer.parseInt(l1.get(0).getSection()) == Integer.parseInt(l2.get(0).getSection())) {
                            return 0;
                        }
                        return 1;
                    });
                }
                // Each group is then sorted in place by numeric row. fromIterable, map and toList
                // keep the section order, and Collections.sort is stable, so fields with equal
                // rows keep their JSON order.
                return Flowable.fromIterable(moduleFields)
                        .map(fields -> {
                            Collections.sort(fields, (field1, field2) ->
                                    Integer.parseInt(field1.getRow()) < Integer.parseInt(field2.getRow()) ? -1
                                            : Integer.parseInt(field1.getRow()) == Integer.parseInt(field2.getRow()) ? 0 : 1);
                            return fields;
                        })
                        .toList().toFlowable();
            }

            @Override
            public void handleResponse(List<List<ModuleField>> lists) {
                // The view builds its form from the sorted groups before the progress dialog is
                // hidden.
                getView().onSettingCustomerView(lists);
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleError(int code, Throwable e) {
                DialogUtils.hideProgress(getClass());
            }
        });
    }

    @TypeConverter
    static List<List<ModuleField>> convertStringToList(String value) {
        if (value == null) {
            return null;
        } else {
            Gson gson = new Gson();
            Type listType = new TypeToken<List<List<ModuleField>>>() {
            }.getType();
            return gson.fromJson(value, listType);
        }
    }

    @Override
    public void getCuisineGroups(String countryId) {
        // Loads cuisine groups for one country id. Errors are swallowed, so the view is simply not
        // called.
        execute(new Request<List<CuisineGroup>>() {
            @Override
            public Flowable<List<CuisineGroup>> getRequest() {
                return getDataBaseManager().cuisineGroupDAO().getCuisineGroupsByCountryId(countryId).toFlowable();
            }

            @Override
            public void handleResponse(List<CuisineGroup> cuisineGroups) {
                getView().onGetCuisineGroupSuccess(cuisineGroups);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }


    @Override
    public void getCuisineChannels(String countryId) {
        // Same pattern for cuisine channels: filtered by country id, errors ignored.
        execute(new Request<List<CuisineChannel>>() {
            @Override
            public Flowable<List<CuisineChannel>> getRequest() {
                return getDataBaseManager().cuisineChannelDAO().getCuisineChannelsByCountryId(countryId).toFlowable();
            }

            @Override
            public void handleResponse(List<CuisineChannel> cuisineChannels) {
                getView().onGetCuisineChannelsSuccess(cuisineChannels);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    @Override
    public void getWholesalersById(String countryId) {
        // The argument is passed to the DAO as a country id, so the view gets all wholesalers of
        // that country.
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
            public void handleError(int code, Throwable e) {

            }
        });
    }

    @Override
    public void getCountryChannelFromDB() {
        // Loads every country channel with no country filter. getCountry calls it after the
        // countries arrive.
        execute(new Request<List<CountryChannel>>() {
            @Override
            public Flowable<List<CountryChannel>> getRequest() {
                return getDataBaseManager().countryChannelDAO().getAllCountryChannel().toFlowable();
            }

            @Override
            public void handleResponse(List<CountryChannel> countryChannels) {
                getView().getCountryChannelSuccess(countryChannels);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });

    }

    @Override
    public void getCountrySubChannelFromDB(String countryId, String channeId) {
        // Sub-channels are filtered by both the country id and the channel id.
        execute(new Request<List<CountrySubChannel>>() {
            @Override
            public Flowable<List<CountrySubChannel>> getRequest() {
                return getDataBaseManager().countrySubChannelDAO().getAllCountrySubChannelByCountryId(countryId, channeId).toFlowable();
            }

            @Override
            public void handleResponse(List<CountrySubChannel> countrySubChannels) {
                getView().getCountrySubChannelSuccess(countrySubChannels);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    @Override
    public void getCountrySubChannelById(String id) {
        execute(new Request<CountrySubChannel>() {
            @Override
            public Flowable<CountrySubChannel> getRequest() {
                // A missing row or a database error becomes an empty CountrySubChannel. The view
                // therefore always receives an object, and handleError is not reached for those
                // cases.
                return getDataBaseManager().countrySubChannelDAO().getCountrySubchannelById(id)
                        .defaultIfEmpty(new CountrySubChannel()).onErrorReturn(err -> new CountrySubChannel()).toFlowable();
            }

            @Override
            public void handleResponse(CountrySubChannel countrySubChannel) {
                getView().onGetCountrySubChannelByIdSuccess(countrySubChannel);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    @Override
    public void getGlobalChannelFromDB(String globalId) {
        // Looks up one global channel by its global id and passes it to the view. Errors are
        // ignored.
        execute(new Request<GlobalChannel>() {
            @Override
            public Flowable<GlobalChannel> getRequest() {
                return getDataBaseManager().globalChannelDAO().getGlobalChannelByGlobalId(globalId).toFlowable();
            }

            @Override
            public void handleResponse(GlobalChannel globalChannel) {
                getView().getGlobalChannelSuccess(globalChannel);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }


    private void getCustomerTypes() {
        // Called from getCountry's response, so customer types load only after the countries have
        // loaded.
        execute(new Request<List<CustomerType>>() {
            @Override
            public Flowable<List<CustomerType>> getRequest() {
                return getDataBaseManager().customerTypeDAO().getCustomerTypes().toFlowable();
            }

            @Override
            public void handleResponse(List<CustomerType> customerTypes) {
                getView().onGetCustomerTypesSuccess(customerTypes);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    private void getGlobalChannelsFromDB() {
        execute(new Request<List<GlobalChannel>>() {
            @Override
            public Flowable<List<GlobalChannel>> getRequest() {
                // An empty result or an error becomes an empty list, so the view is still called
                // and can clear its choices.
                return getDataBaseManager().globalChannelDAO().getAllGlobalChannel().toFlowable()
                        .defaultIfEmpty(new ArrayList<>())
                        .onErrorReturn(err -> new ArrayList<>());
            }

            @Override
            public void handleResponse(List<GlobalChannel> globalChannel) {
                getView().getGlobalChannelsSuccess(globalChannel);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    private void getKeyAccts() {
        execute(new Request<List<KeyAcct>>() {
            @Override
            public Flowable<List<KeyAcct>> getRequest() {
                // Same empty-list fallback as the global channels, applied to key accounts.
                return getDataBaseManager().keyAcctDAO().getKeyAccts().toFlowable()
                        .defaultIfEmpty(new ArrayList<>())
                        .onErrorReturn(err -> new ArrayList<>());
            }

            @Override
            public void handleResponse(List<KeyAcct> keyAccts) {
                getView().onGetKeyAcctsSuccess(keyAccts);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    private void getSuppliers() {
        execute(new Request<List<Supplier>>() {
            @Override
            public Flowable<List<Supplier>> getRequest() {
                // Flowable.merge does not join the two lists. It passes on each list emitted by
                // either DAO as its own item, in arrival order, so every list the view gets comes
                // from one source.
                return Flowable.merge(getDataBaseManager().distributorsDAO().getSuppliers(),
                        getDataBaseManager().wholesalerDAO().getSuppliers());
            }

            @Override
            public void handleResponse(List<Supplier> suppliers) {
                getView().onGetSuppliers(suppliers);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    private void getDistributor() {
        // The user is read on the calling thread before the request is built, and the lambda below
        // captures it.
        UserHelper userHelper = new UserHelper();
        Gson gson = new Gson();
        User user = userHelper.getUser(getContext(), gson);

        execute(new Request<List<Distributors>>() {
            @Override
            public Flowable<List<Distributors>> getRequest() {

                return Flowable.just(user).flatMap((u) -> {
                    // The distributor ids are one comma-separated string. For example "12,15",
                    // where 15 has no row, yields a list holding only distributor 12. split does
                    // not trim, so " 15" would be looked up with its space.
                    String arDstrbId = u.getArmstrong2DistributorsId();
                    String[] distributorIdList = null;
                    List<Distributors> dList = new ArrayList<>();
                    if (arDstrbId != null) {
                        distributorIdList = arDstrbId.split(",");
                    }
                    if (distributorIdList != null) {
                        for (String id : distributorIdList) {
                            // Each id is looked up with a direct DAO call inside flatMap, one
                            // query per id. Ids with no row are skipped rather than added as null.
                            Distributors distributors = getDataBaseManager().distributorsDAO().getDistributorsByID(id);
                            if (distributors != null) {
                                dList.add(distributors);
                            }
                        }
                    }
                    // A null id string leaves distributorIdList null, so the view gets an empty
                    // list.
                    return Flowable.just(dList);
                });
            }

            @Override
            public void handleResponse(List<Distributors> distributors) {
                getView().onGetDistributorSuccess(distributors);
            }

            @Override
            public void handleError(int code, Throwable e) {
            }
        });
    }

    @Override
    public void getData() {
        // The progress dialog opened here is hidden only in getCountry's error path or in
        // getModuleFields. None of the other loads started below closes it.
        DialogUtils.showProgress(getContext());
        getOtmBandwidthFromDB();
        syncCountry();
        getCountry();
        getSuppliers();
        getGlobalChannelsFromDB();
        getKeyAccts();
    }

    @Override
    public void getSalePersonById(String id, boolean isTFO) {
        execute(new Request<SalesPersons>() {
            @Override
            public Flowable<SalesPersons> getRequest() {
                // isTFO is not used in the query. It is passed back unchanged so the view can tell
                // which request this sales person answers.
                return getDataBaseManager().salesPersonsDAO().getSalePersonById(id).toFlowable();
            }

            @Override
            public void handleResponse(SalesPersons salesPersons) {
                getView().onGetSalePerSonSuccess(salesPersons, isTFO);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    @Override
    public void syncCountry() {
    }

    @TypeConverter
    private String getDataJson(BaseModel data) {
        // null maps to "", so a null record matches a snapshot taken from null. Records are
        // compared by their full Gson output, so any serialized field change counts as a
        // difference.
        if (data == null) return "";
        return new Gson().toJson(data);
    }

    @Override
    public boolean isDataChanged(BaseModel customer) {
        // Example: with no snapshot yet, mCustomerJson is null and "".equals(null) or
        // "{...}".equals(null) is false, so this returns true.
        return !getDataJson(customer).equals(mCustomerJson);
    }

    @Override
    public void setCurrentCustomer(BaseModel customer) {
        this.mCustomerJson = getDataJson(customer);
    }

    @Override
    public int getTfoCount(String customerLocalId) {
        // Runs the count query directly on the calling thread, not through execute.
        return getDataBaseManager().tfoDAO().getCountTfo(customerLocalId);
    }

    @Override
    public int getSsdCount(String customerLocalId) {
        // Like getTfoCount, this is a direct synchronous count for the given local customer id.
        return getDataBaseManager().ssdDAO().getCountSsd(customerLocalId);
    }

    @Override
    public void copyFileToDsrFolder(List<File> takenFiles) {
        execute(new Request<Boolean>() {
            @Override
            public Flowable<Boolean> getRequest() {
                // Each file is copied under its own name. The list of per-file results is
                // collapsed into a single true, emitted only after every file has been processed.
                return Flowable.fromIterable(takenFiles)
                        .flatMap(file -> {
                            Utils.copyFile(file, file.getName());
                            return Flowable.just(true);
                        }).toList()
                        .map(listBool -> true).toFlowable();
            }

            @Override
            public void handleResponse(Boolean response) {
                // Success is only logged; the view is not told.
                Log.d("DSR", "copy file success");
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    @Override
    public void getBusinessTypes() {
        execute(new Request<List<BusinessType>>() {
            @Override
            public Flowable<List<BusinessType>> getRequest() {
                // Loads every business type for the view. Errors are ignored.
                return getDataBaseManager().businessTypeDAO().getBusinessTypes().toFlowable();
            }

            @Override
            public void handleResponse(List<BusinessType> businessTypes) {
                getView().onGetBusinessTypeSuccess(businessTypes);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    @Override
    public void getBusinessTypeById(String busTypeId) {
        execute(new Request<BusinessType>() {
            @Override
            public Flowable<BusinessType> getRequest() {
                // Looks up one business type by id and hands it to the view. Errors are ignored.
                return getDataBaseManager().businessTypeDAO().getBusinessTypeById(busTypeId).toFlowable();
            }

            @Override
            public void handleResponse(BusinessType businessType) {
                getView().onGetBusinessTypeByIdSuccess(businessType);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    @Override
    public boolean isOtmUfsShareConfig(Country country) {
        // Every link in the config chain is null-checked, so a missing country, config or pull
        // section gives false. Only the exact string "1" enables the share config, and "1".equals
        // also copes with a null flag.
        return country != null && country.getApplicationConfigModel() != null && country.getApplicationConfigModel().getPull() != null &&
                "1".equals(country.getApplicationConfigModel().getPull().getOtmUfsShareConfig());
    }

    @Override
    public String convertQuantity(String qty) {
        // null, blank and the literal "0" all give "". A value such as "0.0" is not equal to "0",
        // so it is formatted and comes out as "0".
        if (qty != null && !qty.trim().isEmpty()) {
            if (qty.equals("0")) {
                return "";
            } else {
                // Space separators are stripped before parsing, so an already formatted value can
                // be formatted again. Text that still is not numeric makes Double.parseDouble
                // throw NumberFormatException.
                return convertQuantity(Double.parseDouble(convertStringNumber(qty)));
            }

        }
        return "";
    }

    @Override
    public String convertQuantity(double qty) {
        // Rounds to a whole number (Formatter uses half-up) with US comma grouping, which is then
        // turned into spaces. Example: 1234.6 → "1,235" → "1 235", and -1234 → "-1 234".
        String result = String.format(Locale.US, "%,.0f", qty);
        return result.replace(',', ' ');
    }

    @Override
    public String convertStringNumber(String str) {
        // Removes every space, so "1 235" becomes "1235". null gives "", not null.
        return str == null ? "" : str.replace(" ", "");
    }

    @Override
    public MarketName getMarketNameDetails(String customerId) {
        // blockingGet holds the calling thread until the query returns, so this should not be
        // called where blocking matters.
        return getDataBaseManager().marketNameDAO().getMarketNameDetails(customerId).blockingGet();
    }

    @Override
    public void getOtmBandwidthFromDB() {
        execute(new Request<List<OtmBandwidth>>() {
            @Override
            public Flowable<List<OtmBandwidth>> getRequest() {
                return getDataBaseManager().otmBandwidthDAO().getAllOtmBandwidth().toFlowable();
            }

            @Override
            public void handleResponse(List<OtmBandwidth> otmBandwidthList) {
                // The list is cached before the view is notified, so getOtmClass can use it as
                // soon as the view reacts.
                otmBandwidths = otmBandwidthList;
                getView().getOtmBandwidthSuccess(otmBandwidthList);
            }

            @Override
            public void handleError(int code, Throwable e) {

            }
        });
    }

    @Override
    public String getOtmClass(double totalBandwidth) {
        // Bands are checked in the order the DAO returned them. The first band is open-ended
        // upward and checks only its lower bound; every later band needs from ≤ total ≤ to.
        // Example with bands A (from 100), B (50–99) and C (0–49): 120 → "A", 70 → "B", and 49.5
        // fits neither B nor C, so it falls through to "N/A".
        if (otmBandwidths != null) {
            boolean flagFirstClass = true;
            for (OtmBandwidth otmBandwidth : otmBandwidths) {
                // Both bounds are parsed for every band, including the first band's unused upper
                // bound. A non-numeric bound throws.
                Double from = Double.parseDouble(otmBandwidth.getRangeFrom());
                Double to = Double.parseDouble(otmBandwidth.getRangeTo());

                if (flagFirstClass) {
                    if (totalBandwidth >= from) {
                        return otmBandwidth.getClazz().toUpperCase();
                    }
                } else {
                    if (totalBandwidth >= from && totalBandwidth <= to) {
                        return otmBandwidth.getClazz().toUpperCase();
                    }
                }

                // Cleared after the first entry whether or not it matched, so every later band
                // uses the closed range check.
                flagFirstClass = false;
            }

        }

        // Reached when the bandwidth list is not loaded yet, is empty, or no band matched the
        // total.
        return "N/A";
    }
}
