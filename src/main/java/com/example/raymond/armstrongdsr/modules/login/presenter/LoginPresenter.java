/*
 * Handles the login screen: it checks the input, signs the user in, and then either reads the
 * stored country or downloads the whole data set into the local database. Sign-in works against a
 * user cached on the device or against the remote service, through the older login flow or the
 * newer loginNew flow. A full download builds one request per key in arrayAPI and runs the
 * requests in order. Each response is unpacked into a Zip, and inserts parses it as JSON by file
 * name and stores the rows in the matching table. The success flags then become sync-log rows,
 * after which the user's module settings and the country record are refreshed. The field mUser
 * carries the current user between these asynchronous steps, so each step depends on an earlier
 * one having set it.
 */
package com.example.raymond.armstrongdsr.modules.login.presenter;

import android.content.Context;
import android.util.Log;
import android.util.Patterns;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.NothingListener;
import com.example.raymond.armstrongdsr.core.retrofit.APIClient;
import com.example.raymond.armstrongdsr.core.retrofit.APIClientUser;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.modules.call.model.QualityControl;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.call.model.Uplift;
import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDish;
import com.example.raymond.armstrongdsr.modules.callmanager.model.CustomerDishProducts;
import com.example.raymond.armstrongdsr.modules.callmanager.model.Markets;
import com.example.raymond.armstrongdsr.modules.callmanager.model.TopDish;
import com.example.raymond.armstrongdsr.modules.cart.model.FreeGifts;
import com.example.raymond.armstrongdsr.modules.cart.model.ProposedOrders;
import com.example.raymond.armstrongdsr.modules.cart.model.Tfo;
import com.example.raymond.armstrongdsr.modules.catalog.model.Brand;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscount;
import com.example.raymond.armstrongdsr.modules.catalog.model.DistributorsDiscountItems;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.Promotions;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Answers;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Contact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.PotentialContact;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.Questions;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.MarketName;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiBalance;
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiDashBoard;
import com.example.raymond.armstrongdsr.modules.dashboard.model.KpiTargets;
import com.example.raymond.armstrongdsr.modules.home.model.News;
import com.example.raymond.armstrongdsr.modules.kpi.model.KPI;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.FocusSKUGroup;
import com.example.raymond.armstrongdsr.modules.kpiformeps.model.KPIForMEPS;
import com.example.raymond.armstrongdsr.modules.login.Zip;
import com.example.raymond.armstrongdsr.modules.login.model.BusinessType;
import com.example.raymond.armstrongdsr.modules.login.model.Country;
import com.example.raymond.armstrongdsr.modules.login.model.CountryChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CountrySubChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CuisineChannel;
import com.example.raymond.armstrongdsr.modules.login.model.CuisineGroup;
import com.example.raymond.armstrongdsr.modules.login.model.CustomerType;
import com.example.raymond.armstrongdsr.modules.login.model.Distributors;
import com.example.raymond.armstrongdsr.modules.login.model.Download;
import com.example.raymond.armstrongdsr.modules.login.model.GlobalChannel;
import com.example.raymond.armstrongdsr.modules.login.model.KeyAcct;
import com.example.raymond.armstrongdsr.modules.login.model.ListingModuleCountry;
import com.example.raymond.armstrongdsr.modules.login.model.LoginCredentials;
import com.example.raymond.armstrongdsr.modules.login.model.Media;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.login.model.OtmBandwidth;
import com.example.raymond.armstrongdsr.modules.login.model.Ssd;
import com.example.raymond.armstrongdsr.modules.login.model.SubChannel;
import com.example.raymond.armstrongdsr.modules.login.model.TopChannel;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CoachingForms;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorBrand;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProductCountry;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ObjectiveCallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PantryCheck;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanStatus;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Sampling;
import com.example.raymond.armstrongdsr.modules.routeplan.model.WorkingHours;
import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDay;
import com.example.raymond.armstrongdsr.modules.sync.model.WorkingDayCountry;
import com.example.raymond.armstrongdsr.modules.system.model.Feedback;
import com.example.raymond.armstrongdsr.network.ApiConstant;
import com.example.raymond.armstrongdsr.network.Request;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.internal.LinkedTreeMap;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for LoginContract.View. It reports each outcome through view callbacks such as
 * onLoginFail, onChangeLanguage and onDownloadData, and it gets its context, API, database and
 * request helpers from DRSPresenter.
 */
public class LoginPresenter extends DRSPresenter<LoginContract.View> implements LoginContract.Presenter {

    /**
     * Keys sent as the first argument of each download request. Their order matters: the requests
     * run in this order, and log pairs the i-th result flag with the i-th key. Each entry,
     * including one that appears twice, gets its own request and its own log row.
     */
    private String[] arrayAPI = {
            "news",
            "customers",
            "contacts",
            "country",
            "media",
            "country_sub_channels",
            "country_channels",
            "global_channels",
            "media_ref",
            "products",
            "brands",
            "recipes",
            "otm_bandwidth",
            "tfo",
            "wholesalers",
            "route_plan",
            "call_records",
            "prepare_calls",
            "rest_day",
            "kpi",
            "sampling",
            "pantry_check",
            "competitor_products_country",
            "competitor_products",
            "competitor_brand",
            "markets",
            "objective_call_records",
            "products_cat_web",
            "material",
            "working_hours",
            "coaching_forms",
            "potential_customers",
            "distributors",
            "route_master_temp",
            "questions",
            "question_answers",
            "free_gifts",
            "quality_control",
            "uplift",
            "salespersons",
            "sub_channels",
            "customers_types",
            "cuisine_channels",
            "listing_module_countries",
            "objective_records",
            "customers_types",
            "ssd",
            "top_channels",
            "feedbacks",
            "working_days",
            "working_day_country",
            "groups",
            "promotions",
            "potential_contacts",
            "customers_dish",
            "customers_dish_products",
            "top_dish",
            "business_types",
            "key_acct",
            "dpr_actuals",
            "dpr_targets",
            "customers_kpi_target",
            "focus_sku_group",
            "market_name",
            "distributors_discount",
            "distributors_discount_items",
            "proposed_orders"
    };

    /**
     * Rebuilt on every call to log, so it holds only the rows from the latest download.
     */
    private List<SyncLog> logs = new ArrayList<>();
    /**
     * One Gson instance shared by the user cache in UserHelper, module serialisation and all of
     * the parsing in inserts. Only parseTfo makes its own.
     */
    private Gson gson;
    /**
     * Set by the login paths and read later by the country, download and insert steps. It is still
     * null when this presenter is used only to insert data, which is why inserts and
     * saveCurrentCountryData load the cached user first.
     */
    private User mUser;
    /**
     * Filled by createListRequest and consumed by startDownload, so it must be built before each
     * download starts.
     */
    private List<Flowable<ResponseBody>> dataRequests;

    public LoginPresenter(Context context) {
        super(context);
        gson = new Gson();
    }

    /**
     * Returns the field itself rather than a copy, so a caller that changes an element changes the
     * keys used by later downloads and log rows.
     */
    public String[] getArrayAPI() {
        return arrayAPI;
    }

    public Gson getGson() {
        return gson;
    }

    @Override
    public boolean isEmailValidFormat(String email) {
        // The whole string must match Android's email pattern; a partial match inside a longer
        // string is rejected.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public boolean isLoginValid(String email, String password) {
        // Only rejects null or empty values. A password made of spaces, for example, passes this
        // check.
        return email != null && !email.isEmpty() && password != null && !password.isEmpty();
    }

    @Override
    public String getDefaultEmail() {
        // Reads the last user saved through UserHelper, so the login field can be prefilled. The
        // method never returns null; with no saved user or no email it returns an empty string.
        User u = UserHelper.getIns().getUser(getContext(), gson);
        if (u != null && u.getEmail() != null) {
            return u.getEmail();
        } else {
            return "";
        }
    }

    @Override
    public void login(String sUserName, String sPassword) {
        mUser = UserHelper.getIns().getUser(getContext(), gson, sUserName);
        if (mUser != null) {
            if (mUser.getPassword().equals(sPassword)) {
                UserHelper.getIns().saveUser(getContext(), gson, mUser);
                // For a non-MEPS country whose saved language is Arabic ("ar") or Urdu ("ur"), the
                // view is asked to switch to English and the country step is skipped here. The
                // download can be resumed later through onChangeLanguageDownloadData.
                if (!Utils.isMEPSCountry(mUser.getCountryId()) && (LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ar")
                        || LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ur"))) {
                    getView().onChangeLanguage("en");
                } else {
                    /*launch background logic*/
                    getCountry(mUser.getCountryId());
                }
            } else {
                getView().onLoginFail("Error password", 0);
            }
        } else if (Utils.isInternetOn(getContext())) {
            // No cached user and a live connection lead to a remote login; with neither, the view
            // is told the connection failed.
            executeRequest(new Request<List<User>>() {
                @Override
                public Flowable<List<User>> getRequest() {
                    return getApi().login(Constant.APP_VERSION, sUserName, sPassword, "1")
                            .map(users -> {
                                users.get(0).setPassword(sPassword);
                                UserHelper.getIns().saveUser(getContext(), gson, users.get(0));
                                return users;
                            });
                }

                @Override
                public void handleError(int status, Throwable throwable) {
                    // Hides the progress dialog before the failure is shown, so the dialog does
                    // not stay on screen over the error.
                    DialogUtils.hideProgress(getClass());
                    getView().onLoginFail(throwable.getMessage(), status);
                }

                @Override
                public void handleResponse(List<User> body) {
                    // A null body ends the flow with no view callback at all.
                    if (body != null) {
                        mUser = body.get(0);
                        if (!Utils.isMEPSCountry(mUser.getCountryId()) && (LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ar")
                                || LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ur"))) {
                            getView().onChangeLanguage("en");
                        } else {
                            /*launch background logic*/
                            downloadData();
                        }
                    }
                }
            }, true);
        } else {
            getView().onConnectionFailed();
        }
    }

    @Override
    public void loginNew(String user, String password) {
        mUser = UserHelper.getIns().getUser(getContext(), gson, user);
        LocalSharedPreferences mLocalSharePreferences = LocalSharedPreferences.getInstance(getContext());
        if (Utils.isInternetOn(getContext())) {
            onlineLogIn(user, password);
        } else if (mUser != null) {
            String userPass = mLocalSharePreferences.getUserPass();
            if (mUser.getEmail().equals(user) && userPass.equals(password)) {
                if (!Utils.isMEPSCountry(mUser.getCountryId()) && (LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ar")
                        || LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ur"))) {
                    getView().onChangeLanguage("en");
                } else {
                    /*launch background logic*/
                    getCountry(mUser.getCountryId());
                }
            } else {
                getView().onLoginFail("Error password", 0);
            }
        } else {
            getView().onConnectionFailed();
        }
    }

    private void onlineLogIn(String user, String pass) {
        /*get data from services*/
        APIClient.getInstance().getArmstrongApi().newLogIn(user, pass, "DSR").enqueue(new Callback<LoginCredentials>() {
            @Override
            public void onResponse(Call<LoginCredentials> call, Response<LoginCredentials> response) {
                if (response.code() == 200) {
                    final LoginCredentials userInfo = response.body();
                    if (userInfo != null) {
                        if (userInfo.getError()) {
                            // Only the first error is reported, because of the break below.
                            for (LoginCredentials.LogInErrors error : userInfo.getErrors()) {
                                // The attempt count is added only when it parses to a value from 1
                                // to 4. For example "3" gives "<message>. Failed log in attempt 3
                                // out of 5."; "0" or "5" gives the message alone.
                                if (error.getUnsuccessfulAttempts() != null
                                        && (Integer.parseInt(error.getUnsuccessfulAttempts()) != 0)
                                        && (Integer.parseInt(error.getUnsuccessfulAttempts()) < 5)) {
                                    getView().onFirstLoginFail(error.getMessage() + ". Failed log in attempt " +
                                            error.getUnsuccessfulAttempts() + " out of 5.");
                                } else {
                                    getView().onFirstLoginFail(error.getMessage());
                                }
                                break;
                            }
                            return;
                        } else {
                            // The password is stored before fetching the profile, so loginNew can
                            // later check it without a connection.
                            LocalSharedPreferences.getInstance(getContext()).setUserPass(pass);
                            getUserInfo(userInfo.getData().getToken());
                            return;
                        }
                    }
                }
                // Reached only when the code is not 200 or the body is null.
                getView().onLoginFail("", ApiConstant.INTERNAL_SERVER_ERROR);
            }

            @Override
            public void onFailure(Call<LoginCredentials> call, Throwable t) {
                getView().onLoginFail("", ApiConstant.INTERNAL_SERVER_ERROR);
            }
        });
    }

    private void getUserInfo(String token) {
        // Fetches the profile for the token. It merges the result with the cached user, then
        // decides between a full download and reading the stored country.
        if (Utils.isInternetOn(getContext())) {
            APIClientUser.getInstance().getArmstrongApi().getUser(token).enqueue(new Callback<List<User>>() {
                @Override
                public void onResponse(Call<List<User>> call, Response<List<User>> response) {
                    if (response.code() == 200) {
                        if (mUser != null) {
                            String module = mUser.getModules();
                            mUser = response.body().get(0);
                            mUser.setModules(module);
                            mUser.setFreshLogIn(false);
                        } else {
                            // A first-time user takes the server object as it is, including
                            // whatever fresh-login flag the server sent.
                            mUser = response.body().get(0);
                        }

                        // Same language rule as in login. Here, though, the user is not saved
                        // before the view is asked to switch language.
                        if (!Utils.isMEPSCountry(mUser.getCountryId()) && (LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ar")
                                || LocalSharedPreferences.getInstance(getContext()).getLANGUAGE().equals("ur"))) {
                            getView().onChangeLanguage("en");
                        } else {
                            // Saved before branching, so the cached copy used by later offline
                            // logins exists even if the download fails.
                            UserHelper.getIns().saveUser(getContext(), gson, mUser);
                            if (mUser.isFreshLogIn()) {
                                mUser.setFreshLogIn(false);
                                downloadData();
                            } else {
                                // Setting this flag is what makes getCountry's handlers call
                                // onDownloadData; without it they only hide the progress dialog.
                                mUser.setDowloadData(true);
                                getCountry(mUser.getCountryId());
                            }
                        }
                    } else {
                        getView().onLoginFail("", ApiConstant.INTERNAL_SERVER_ERROR);
                    }
                }

                @Override
                public void onFailure(Call<List<User>> call, Throwable t) {
                    getView().onLoginFail("", ApiConstant.INTERNAL_SERVER_ERROR);
                }
            });
        } else {
            getView().onConnectionFailed();
        }
    }

    @Override
    public void doSendForgotPassword(String email) {
        if (Utils.isInternetOn(getContext())) {
            APIClientUser.APIClientForgotPass.getInstance().
                    getArmstrongApi().forgotPassword(email, "DSR").
                    enqueue(new Callback<LoginCredentials>() {
                        @Override
                        public void onResponse(Call<LoginCredentials> call, Response<LoginCredentials> response) {
                            if (response.code() == 200) {
                                final LoginCredentials userInfo = response.body();
                                // A 200 response with a null body ends without any view callback.
                                if (userInfo != null) {
                                    if (userInfo.getError()) {
                                        getView().onFirstLoginFail(getContext().getString(R.string.enter_valid_email));
                                    } else {
                                        getView().sendNotificationSuccess();
                                    }
                                }
                            } else {
                                getView().onLoginFail("", ApiConstant.INTERNAL_SERVER_ERROR);
                            }
                        }

                        @Override
                        public void onFailure(Call<LoginCredentials> call, Throwable t) {
                            getView().onLoginFail("", ApiConstant.INTERNAL_SERVER_ERROR);
                        }
                    });
        } else {
            getView().onConnectionFailed();
        }
    }

    private void getCountry(String id) {
        // Reads the user's country from the local database only. defaultIfEmpty supplies an empty
        // Country when nothing is stored, so handleResponse still runs.
        execute(new Request<Country>() {
            @Override
            public Flowable<Country> getRequest() {
                return getDataBaseManager().countryDAO().getCountryById(id).defaultIfEmpty(new Country()).toFlowable();
            }

            @Override
            public void handleError(int status, Throwable throwable) {
                // An IllegalStateException from the database is handled by deleting the database
                // file and downloading all data again.
                if (throwable instanceof IllegalStateException) {
                    Log.e("getCountry", "delete db wrong : " + throwable.getMessage());
                    DataBaseManager.deleteDb(getContext());
                    downloadData();
                } else {
                    // Any other error notifies the view only when the download flag is set.
                    if (mUser.isDowloadData()) {
                        getView().onDownloadData();
                        DialogUtils.hideProgress(getClass());
                    }
                }
            }

            @Override
            public void handleResponse(Country country) {
                // Stored under the same "CURRENCY" key that saveCurrentCountryData and
                // getCountryForUpdate write.
                LocalSharedPreferences.getInstance(getContext()).saveStringData("CURRENCY", country.getCurrency());
                if (mUser.isDowloadData())
                    getView().onDownloadData();

                DialogUtils.hideProgress(getClass());
            }
        });
    }

    public void getModuleField(User user) {
        // Fetches the module settings, turns them into a Module through getModule, and stores them
        // as JSON in the user's modules field. Both the result and any error are ignored.
        execute(new Request<User>() {
            @Override
            public Flowable<User> getRequest() {
                return getModuleApi(user).map(s -> {
                    user.setModules(gson.toJson(getModule(s)));
                    // Saves mUser, not the user parameter. When called from startDownload the two
                    // are the same object, so the new modules string is what gets saved.
                    UserHelper.getIns().setUser(getContext(), mUser, gson);
                    return user;
                });
            }

            @Override
            public void handleError(int status, Throwable throwable) {

            }

            @Override
            public void handleResponse(User body) {

            }
        });
    }

    private List<KpiDashBoard> getKpiDashBoard(KpiDashBoard[] array) {
        // Copies the array into a new list, keeping its order.
        List<KpiDashBoard> list = new ArrayList<>();
        for (KpiDashBoard kpiDashBoard : array) {
            list.add(kpiDashBoard);
        }
        return list;
    }

    private <U> List<Download> getListFileDownload(List<U> list) {
        // Builds one Download per item. A Media item uses its own path and class; any other item
        // is cast to MediaRef, so a different type fails the cast. An item missing its path or
        // class still adds a null entry, so the output always has as many entries as the input. A
        // null list gives an empty list.
        List<Download> downloads = new ArrayList<>();
        if (list != null) {
            for (U item : list) {
                Download download = null;
                if (item instanceof Media) {
                    Media media = (Media) item;
                    if (media.getPath() != null && media.getObjectClass() != null) {
                        download = new Download(media.getPath(), media.getObjectClass());
                    }
                } else {
                    MediaRef mediaRef = (MediaRef) item;
                    if (mediaRef.getPath() != null && mediaRef.getObjectClass() != null) {
                        download = new Download(mediaRef.getPath(), mediaRef.getObjectClass());
                    }
                }
                downloads.add(download);
            }
        }
        return downloads;
    }

    public void getCountryForUpdate(String id) {
        // Like getCountry, but it first asks the server for region data and then writes the
        // updated Country back to the database before saving the currency.
        execute(new Request<Country>() {
            @Override
            public Flowable<Country> getRequest() {
                return getDataBaseManager().countryDAO().getCountryById(id).defaultIfEmpty(new Country()).toFlowable().flatMap(country ->
                        getRegion(country.getCode()).flatMap(s -> {
                            // An empty region response keeps the stored province. For example, a
                            // failed call gives "" through getRegion's onErrorReturn, and the old
                            // value stays.
                            country.setCountryProvince(s.isEmpty() ? country.getCountryProvince() : s);
                            return Flowable.just(country);
                        }));
            }

            @Override
            public void handleError(int status, Throwable throwable) {
                if (throwable instanceof IllegalStateException) {
                    Log.e("getCountryForUpdate", "delete db wrong : " + throwable.getMessage());
                    DataBaseManager.deleteDb(getContext());
                    downloadData();
                } else {
                    if (mUser.isDowloadData()) {
                        getView().onDownloadData();
                        DialogUtils.hideProgress(getClass());
                    }
                }
            }

            @Override
            public void handleResponse(Country country) {
                // Persists the country, including any new province, before notifying the view.
                updateWithSyncType(country, getDataBaseManager().countryDAO(), 0, new NothingListener());
                LocalSharedPreferences.getInstance(getContext()).saveStringData("CURRENCY", country.getCurrency());
                if (mUser.isDowloadData())
                    getView().onDownloadData();

                DialogUtils.hideProgress(getClass());
            }
        });
    }

    private Flowable<String> getRegion(String countryCode) {
        // The query is the country code followed by a format string from Utils, or an empty string
        // when the code is null. Any network or read error becomes an empty string, so
        // getCountryForUpdate carries on instead of failing.
        String formatSearch = Utils.getFilFormatByCountryCode(countryCode);
        String param = countryCode == null ? "" : countryCode + formatSearch;
        return getApi()
                .getRegion(param, Utils.getEnvironment())
                .flatMap(responseBodyResponse -> Flowable.just(responseBodyResponse.body().string()))
                .onErrorReturn(throwable -> "");
    }

    public Boolean inserts(Zip zip) {
        // Parses one unpacked file and inserts it into the table chosen by the file name. It
        // returns false for the error placeholder or when any exception is thrown. A name that
        // matches no branch inserts nothing but still returns true.
        try {
            if (zip.getName().equals("error")) {
                return false;
            }

            if (zip.getName().equals("news.txt")) {
                News[] objects = gson.fromJson(zip.getContent(), News[].class);
                getDataBaseManager().newsDAO().insert(objects);
            } else if (zip.getName().equals("customers.txt")) {
                Customer[] objects = gson.fromJson(zip.getContent(), Customer[].class);
                getDataBaseManager().customerDAO().insert(objects);
            } else if (zip.getName().equals("potential_customers.txt")) {
                PotentialCustomer[] objects = gson.fromJson(zip.getContent(), PotentialCustomer[].class);
                getDataBaseManager().potentialCustomerDAO().insert(objects);
            } else if (zip.getName().equals("contacts.txt")) {
                Contact[] objects = gson.fromJson(zip.getContent(), Contact[].class);
                getDataBaseManager().contactDAO().insert(objects);
            } else if (zip.getName().equals("country.txt")) {
                Country[] objects = gson.fromJson(zip.getContent(), Country[].class);
                getDataBaseManager().countryDAO().insert(objects);
                // Country rows are inserted before the currency is picked, and the currency comes
                // from the row that matches the logged-in user's country code.
                saveCurrentCountryData(objects);
            } else if (zip.getName().equals("media.txt")) {
                Media[] objects = gson.fromJson(zip.getContent(), Media[].class);
                getDataBaseManager().mediaDAO().insert(objects);
            } else if (zip.getName().equals("media_ref.txt")) {
                MediaRef[] objects = gson.fromJson(zip.getContent(), MediaRef[].class);
                getDataBaseManager().mediaRefDAO().insert(objects);
            } else if (zip.getName().equals("products.txt")) {
                Product[] objects = gson.fromJson(zip.getContent(), Product[].class);
                getDataBaseManager().productDAO().insert(objects);
            } else if (zip.getName().equals("brands.txt")) {
                Brand[] objects = gson.fromJson(zip.getContent(), Brand[].class);
                getDataBaseManager().brandDAO().insert(objects);
            } else if (zip.getName().equals("country_sub_channels.txt")) {
                CountrySubChannel[] objects = gson.fromJson(zip.getContent(), CountrySubChannel[].class);
                getDataBaseManager().countrySubChannelDAO().insert(objects);
            } else if (zip.getName().equals("country_channels.txt")) {
                CountryChannel[] objects = gson.fromJson(zip.getContent(), CountryChannel[].class);
                getDataBaseManager().countryChannelDAO().insert(objects);
            } else if (zip.getName().equals("global_channels.txt")) {
                GlobalChannel[] objects = gson.fromJson(zip.getContent(), GlobalChannel[].class);
                getDataBaseManager().globalChannelDAO().insert(objects);
            } else if (zip.getName().equals("otm_bandwidth.txt")) {
                OtmBandwidth[] objects = gson.fromJson(zip.getContent(), OtmBandwidth[].class);
                getDataBaseManager().otmBandwidthDAO().insert(objects);
            } else if (zip.getName().equals("recipes.txt")) {
                Recipe[] objects = gson.fromJson(zip.getContent(), Recipe[].class);
                getDataBaseManager().recipeDAO().insert(objects);
            } else if (zip.getName().equals("tfo.txt")) {
                // TFO data goes through a tolerant parser that handles each element on its own
                // instead of using one Gson call for the whole array.
                Tfo[] objects = parseTfo(zip.getContent());
                getDataBaseManager().tfoDAO().insert(objects);
            } else if (zip.getName().equals("wholesalers.txt")) {
                Wholesaler[] objects = gson.fromJson(zip.getContent(), Wholesaler[].class);
                getDataBaseManager().wholesalerDAO().insert(objects);
            } else if (zip.getName().equals("route_plan.txt")) {
                RoutePlan[] objects = gson.fromJson(zip.getContent(), RoutePlan[].class);
                getDataBaseManager().routePlanDAO().insert(objects);
            } else if (zip.getName().equals("call_records.txt")) {
                CallRecords[] objects = gson.fromJson(zip.getContent(), CallRecords[].class);
                getDataBaseManager().callRecordsDAO().insert(objects);
            } else if (zip.getName().equals("prepare_calls.txt")) {
                PrepareCalls[] objects = gson.fromJson(zip.getContent(), PrepareCalls[].class);
                getDataBaseManager().prepareCallsDAO().insert(objects);
            } else if (zip.getName().equals("rest_day.txt")) {
                RoutePlanStatus[] objects = gson.fromJson(zip.getContent(), RoutePlanStatus[].class);
                getDataBaseManager().routePlanStatusDAO().insert(objects);
            } else if (zip.getName().equals("material.txt")) {
                MaterialGroup[] objects = gson.fromJson(zip.getContent(), MaterialGroup[].class);
                getDataBaseManager().materialGroupDAO().insert(objects);
            } else if (zip.getName().equals("report_all_in_one.txt")) {
                KPI[] objects = gson.fromJson(zip.getContent(), KPI[].class);
                getDataBaseManager().kPIDAO().insert(objects);
            } else if (zip.getName().equals("coaching_forms.txt")) {
                CoachingForms[] objects = gson.fromJson(zip.getContent(), CoachingForms[].class);
                getDataBaseManager().coachingFormDAO().insert(objects);
            } else if (zip.getName().equals("sampling.txt")) {
                Sampling[] objects = gson.fromJson(zip.getContent(), Sampling[].class);
                getDataBaseManager().samplingDAO().insert(objects);
            } else if (zip.getName().equals("pantry_check.txt")) {
                PantryCheck[] objects = gson.fromJson(zip.getContent(), PantryCheck[].class);
                getDataBaseManager().pantryCheckDAO().insert(objects);
            } else if (zip.getName().equals("competitor_products_country.txt")) {
                CompetitorProductCountry[] objects = gson.fromJson(zip.getContent(), CompetitorProductCountry[].class);
                getDataBaseManager().competitorProductCountryDAO().insert(objects);
            } else if (zip.getName().equals("competitor_products.txt")) {
                CompetitorProducts[] objects = gson.fromJson(zip.getContent(), CompetitorProducts[].class);
                getDataBaseManager().competitorProductsDAO().insert(objects);
            } else if (zip.getName().equals("competitor_brand.txt")) {
                CompetitorBrand[] objects = gson.fromJson(zip.getContent(), CompetitorBrand[].class);
                getDataBaseManager().competitorBrandDAO().insert(objects);
            } else if (zip.getName().equals("markets.txt")) {
                Markets[] objects = gson.fromJson(zip.getContent(), Markets[].class);
                getDataBaseManager().marketsDAO().insert(objects);
            } else if (zip.getName().equals("objective_call_records.txt")) {
                // Rewrites boolean status values to 1 or 0 before parsing. For example
                // "status":true becomes "status":1. Only that exact spelling, with no space after
                // the colon, is rewritten.
                String jsonStr = zip.getContent().replace("\"status\":true", "\"status\":1").replace("\"status\":false", "\"status\":0");
                ObjectiveCallRecords[] objects = gson.fromJson(jsonStr, ObjectiveCallRecords[].class);
                getDataBaseManager().objectiveCallRecordsDAO().insert(objects);
            } else if (zip.getName().equals("working_hours.txt")) {
                WorkingHours[] objects = gson.fromJson(zip.getContent(), WorkingHours[].class);
                getDataBaseManager().workHoursDAO().insert(objects);
            } else if (zip.getName().equals("distributors.txt")) {
                Distributors[] objects = gson.fromJson(zip.getContent(), Distributors[].class);
                getDataBaseManager().distributorsDAO().insert(objects);
            } else if (zip.getName().equals("products_cat_web.txt")) {
                Category[] objects = gson.fromJson(zip.getContent(), Category[].class);
                getDataBaseManager().categoryDAO().insert(objects);
            } else if (zip.getName().equals("route_master_temp.txt")) {
                MasterTemplate[] objects = gson.fromJson(zip.getContent(), MasterTemplate[].class);
                getDataBaseManager().masterTemplateDAO().insert(objects);
            } else if (zip.getName().equals("questions.txt")) {
                Questions[] objects = gson.fromJson(zip.getContent(), Questions[].class);
                getDataBaseManager().questionsDAO().insert(objects);
            } else if (zip.getName().equals("question_answers.txt")) {
                Answers[] objects = gson.fromJson(zip.getContent(), Answers[].class);
                getDataBaseManager().questionAnswersDAO().insert(objects);
            } else if (zip.getName().equals("free_gifts.txt")) {
                FreeGifts[] objects = gson.fromJson(zip.getContent(), FreeGifts[].class);
                getDataBaseManager().freeGiftsDAO().insert(objects);
            } else if (zip.getName().equals("quality_control.txt")) {
                QualityControl[] objects = gson.fromJson(zip.getContent(), QualityControl[].class);
                getDataBaseManager().qualityControlDAO().insert(objects);
            } else if (zip.getName().equals("uplift.txt")) {
                Uplift[] objects = gson.fromJson(zip.getContent(), Uplift[].class);
                getDataBaseManager().upliftDAO().insert(objects);
            } else if (zip.getName().equals("salespersons.txt")) {
                SalesPersons[] objects = gson.fromJson(zip.getContent(), SalesPersons[].class);
                getDataBaseManager().salesPersonsDAO().insert(objects);
            } else if (zip.getName().equals("sub_channels.txt")) {
                SubChannel[] objects = gson.fromJson(zip.getContent(), SubChannel[].class);
                getDataBaseManager().subChannelDAO().insert(objects);
            } else if (zip.getName().equals("customers_types.txt")) {
                CustomerType[] objects = gson.fromJson(zip.getContent(), CustomerType[].class);
                getDataBaseManager().customerTypeDAO().insert(objects);
            } else if (zip.getName().equals("objective_records.txt")) {
                ObjectiveRecords[] objects = gson.fromJson(zip.getContent(), ObjectiveRecords[].class);
                getDataBaseManager().objectiveRecordsDAO().insert(objects);
            } else if (zip.getName().equals("ssd.txt")) {
                Ssd[] objects = gson.fromJson(zip.getContent(), Ssd[].class);
                getDataBaseManager().ssdDAO().insert(objects);
            } else if (zip.getName().equals("top_channels.txt")) {
                TopChannel[] objects = gson.fromJson(zip.getContent(), TopChannel[].class);
                getDataBaseManager().topChannelDAO().insert(objects);
            } else if (zip.getName().equals("cuisine_channels.txt")) {
                CuisineChannel[] objects = gson.fromJson(zip.getContent(), CuisineChannel[].class);
                getDataBaseManager().cuisineChannelDAO().insert(objects);
            } else if (zip.getName().equals("listing_module_countries.txt")) {
                ListingModuleCountry[] objects = gson.fromJson(zip.getContent(), ListingModuleCountry[].class);
                getDataBaseManager().listingModuleCountryDAO().insert(objects);
            } else if (zip.getName().equals("listing_module_countries.txt")) {
                ListingModuleCountry[] objects = gson.fromJson(zip.getContent(), ListingModuleCountry[].class);
                getDataBaseManager().listingModuleCountryDAO().insert(objects);
            } else if (zip.getName().equals("feedbacks.txt")) {
                Feedback[] objects = gson.fromJson(zip.getContent(), Feedback[].class);
                getDataBaseManager().feedbackDAO().insert(objects);
            } else if (zip.getName().equals("groups.txt")) {
                CuisineGroup[] objects = gson.fromJson(zip.getContent(), CuisineGroup[].class);
                getDataBaseManager().cuisineGroupDAO().insert(objects);
            } else if (zip.getName().equals("promotions.txt")) {
                Promotions[] objects = gson.fromJson(zip.getContent(), Promotions[].class);
                getDataBaseManager().promotionDAO().insert(objects);
            } else if (zip.getName().equals("potential_contacts.txt")) {
                PotentialContact[] objects = gson.fromJson(zip.getContent(), PotentialContact[].class);
                getDataBaseManager().potentialContactDAO().insert(objects);
            } else if (zip.getName().equals("customers_dish.txt")) {
                CustomerDish[] objects = gson.fromJson(zip.getContent(), CustomerDish[].class);
                getDataBaseManager().customerDishDAO().insert(objects);
            } else if (zip.getName().equals("customers_dish_products.txt")) {
                CustomerDishProducts[] objects = gson.fromJson(zip.getContent(), CustomerDishProducts[].class);
                getDataBaseManager().customerDishProductsDAO().insert(objects);
            } else if (zip.getName().equals("top_dish.txt")) {
                TopDish[] objects = gson.fromJson(zip.getContent(), TopDish[].class);
                getDataBaseManager().topDishDAO().insert(objects);
            } else if (zip.getName().equals("business_types.txt")) {
                BusinessType[] objects = gson.fromJson(zip.getContent(), BusinessType[].class);
                getDataBaseManager().businessTypeDAO().insert(objects);
            } else if (zip.getName().equals("working_days.txt")) {
                WorkingDay[] objects = gson.fromJson(zip.getContent(), WorkingDay[].class);
                getDataBaseManager().workingDaysDAO().insert(objects);
            } else if (zip.getName().equals("working_day_country.txt")) {
                WorkingDayCountry[] objects = gson.fromJson(zip.getContent(), WorkingDayCountry[].class);
                getDataBaseManager().workingDayCountryDAO().insert(objects);
            } else if (zip.getName().equals("key_acct.txt")) {
                KeyAcct[] objects = gson.fromJson(zip.getContent(), KeyAcct[].class);
                getDataBaseManager().keyAcctDAO().insert(objects);
            } else if (zip.getName().equals("dpr_actuals.txt")) {
                // A LoginPresenter built only for a re-download has no logged-in user yet.
                if (mUser == null) mUser = UserHelper.getIns().getUser(getContext(), gson);
                // The same dpr_actuals file is stored in the MEPS KPI table for MEPS countries and
                // in the dashboard KPI table for all others, so the user's country must be known
                // first.
                if (Utils.isMEPSCountry(mUser.getCountryId())) {
                    KPIForMEPS[] objects = gson.fromJson(zip.getContent(), KPIForMEPS[].class);
                    getDataBaseManager().kpiDaoForMeps().insert(objects);
                } else {
                    KpiDashBoard[] objects = gson.fromJson(zip.getContent(), KpiDashBoard[].class);
                    getDataBaseManager().kpiDashBoardDAO().insert(objects);
                }
            } else if (zip.getName().equals("dpr_targets.txt")) {
                KpiTargets[] objects = gson.fromJson(zip.getContent(), KpiTargets[].class);
                getDataBaseManager().kpiTargetsDAO().insert(objects);
            } else if (zip.getName().equals("customers_kpi_target.txt")) {
                KpiBalance[] objects = gson.fromJson(zip.getContent(), KpiBalance[].class);
                getDataBaseManager().kpiBalanceDAO().insert(objects);
            } else if (zip.getName().equals("focus_sku_group.txt")) {
                FocusSKUGroup[] objects = gson.fromJson(zip.getContent(), FocusSKUGroup[].class);
                getDataBaseManager().focusSKUGroupDAO().insert(objects);
            } else if (zip.getName().equals("market_name.txt")) {
                MarketName[] objects = gson.fromJson(zip.getContent(), MarketName[].class);
                getDataBaseManager().marketNameDAO().insert(objects);
            } else if (zip.getName().equals("distributors_discount.txt")) {
                DistributorsDiscount[] objects = gson.fromJson(zip.getContent(), DistributorsDiscount[].class);
                getDataBaseManager().distributorsDiscountDAO().insert(objects);
            } else if (zip.getName().equals("distributors_discount_items.txt")) {
                DistributorsDiscountItems[] objects = gson.fromJson(zip.getContent(), DistributorsDiscountItems[].class);
                getDataBaseManager().distributorsDiscountItemsDAO().insert(objects);
            } else if (zip.getName().equals("proposed_orders.txt")) {
                ProposedOrders[] objects = gson.fromJson(zip.getContent(), ProposedOrders[].class);
                getDataBaseManager().proposedOrdersDAO().insert(objects);
            }

        } catch (Exception ex) {
            // Any parse or insert failure is printed and reported as false. log then records the
            // matching table with an error status.
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    private Tfo[] parseTfo(String json) {
        // Parses each array element separately, so one element Gson rejects falls back to
        // Utils.parseTfo instead of failing the whole file. The top-level text must still be a
        // JSON array; otherwise the exception reaches the catch in inserts.
        Gson gson = new Gson();
        JsonParser parser = new JsonParser();
        JsonArray array = parser.parse(json).getAsJsonArray();
        Tfo[] tfoArray = new Tfo[array.size()];
        for (int i = 0; i < array.size(); i++) {
            String tfoStr = array.get(i).toString();
            try {
                tfoArray[i] = gson.fromJson(tfoStr, Tfo.class);
            } catch (Exception e) {
                tfoArray[i] = Utils.parseTfo(tfoStr);
            }
        }
        return tfoArray;
    }

    private void saveCurrentCountryData(Country[] objects) {
        // Loads the cached user when none is set. If that is also null, the code compared below is
        // an empty string.
        if (mUser == null) {
            mUser = UserHelper.getIns().getUser(getContext(), new Gson());
        }
        String currentCountryCode = mUser == null ? "" : mUser.getCountryCode();
        for (Country country : objects) {
            // Matches codes without regard to case and stops at the first match. If no row
            // matches, the saved currency is left as it was.
            if (country.getCode().equalsIgnoreCase(currentCountryCode)) {
                LocalSharedPreferences.getInstance(getContext()).saveStringData("CURRENCY", country.getCurrency());
                break;
            }
        }
    }

    @Override
    public void showProgress() {
        // Delegates to DialogUtils, which takes the context so the progress dialog can be shown
        // again after a screen rotation.
        DialogUtils.showProgressWhenScreenIsRotated(getContext());
    }

    @Override
    public void onChangeLanguageDownloadData() {
        /*execute downloading background logic*/
        downloadData();
    }

    private Flowable<String> getModuleApi(User u) {
        // Requests the module settings with the same country code, version, salesperson id, stored
        // "ipad_str" value and timezone name as the download requests, then reads the body as a
        // string.
        return getApi().getModuleSetting(u.getCountryCode(),
                Constant.APP_VERSION, u.getArmstrong2SalespersonsId(),
                LocalSharedPreferences.getInstance(getContext()).getStringData("ipad_str"),
                "Asia/Ho_Chi_Minh"
        )
                .onErrorReturn(throwable -> null)
                .flatMap(responseBodyResponse -> Flowable.just(responseBodyResponse.body().string()));
    }

    private com.example.raymond.armstrongdsr.modules.login.model.Module getModule(String string) {
        // Expects JSON with a "modules" object keyed by module name. A module whose value is an
        // object of groups becomes a list of each group's list. For example
        // {"customers_dsr":{"a":[1,2],"b":[3]}} gives [[1,2],[3]] before conversion to a string.
        com.example.raymond.armstrongdsr.modules.login.model.Module module = new com.example.raymond.armstrongdsr.modules.login.model.Module();
        LinkedTreeMap treeMap = Utils.convertStringToLinkedTreeMap(string), treeMap2 = Utils.convertStringToLinkedTreeMap(string);
        for (Map.Entry entryLv1 : (Set<Map.Entry>) ((LinkedTreeMap) treeMap.get("modules")).entrySet()) {
            List<Object> array = new ArrayList<>();
            try {
                for (Map.Entry entryLv2 : (Set<Map.Entry>) ((LinkedTreeMap) ((LinkedTreeMap) treeMap.get("modules"))
                        .get(entryLv1.getKey())).entrySet()) {
                    // Each group's value is copied into a new list, so Utils.convertListToString
                    // gets plain lists rather than the parsed map objects.
                    List<Object> lvl4 = new ArrayList<>((Collection) ((LinkedTreeMap) ((LinkedTreeMap) treeMap.get("modules"))
                            .get(entryLv1.getKey())).get(entryLv2.getKey()));
                    array.add(lvl4);
                }
                String moduleName = (String) entryLv1.getKey(),
                        value = Utils.convertListToString(array);
                serializedModule(moduleName, value, module);
            } catch (ClassCastException ex) {
                // the module holds a plain list instead of nested groups
                String moduleName = (String) entryLv1.getKey(),
                        value = Utils.convertListToString((List) ((LinkedTreeMap) treeMap2.get("modules")).get(entryLv1.getKey()));
                serializedModule(moduleName, value, module);

                Log.d("DSR", String.valueOf(ex.getMessage()));
            }
        }

        return module;
    }

    private void serializedModule(String key, String value, com.example.raymond.armstrongdsr.modules.login.model.Module module) {
        // Only the keys customers_dsr, competitor_products_dsr and contacts_dsr are stored on the
        // Module; any other module name is ignored.
        if (module == null) {
            module = new com.example.raymond.armstrongdsr.modules.login.model.Module();
        }
        switch (key) {
            case "customers_dsr":
                module.setCustomers(value);
                break;
            case "competitor_products_dsr":
                module.setCompetitorProducts(value);
                break;
            case "contacts_dsr":
                module.setContacts(value);
                break;
        }
    }

    private void downloadData() {
        /*create list request*/
        createListRequest();
        /*start downloading*/
        startDownload();
    }

    private void createListRequest() {
        // A new list each time, so a repeated download does not run requests left over from an
        // earlier one.
        dataRequests = new ArrayList<>();
        for (String api : arrayAPI) {
            Flowable<ResponseBody> flow;
            // The customers key uses a different API call; every other key, dpr_actuals included,
            // uses getZipFile. All of them read mUser, so it must be non-null here.
            if (api.equals("customers"))
                flow = getApi().getCustomersDsr(api,
                        mUser.getCountryCode(),
                        Constant.APP_VERSION,
                        mUser.getArmstrong2SalespersonsId(),
                        LocalSharedPreferences.getInstance(getContext()).getStringData("ipad_str"),
                        "Asia/Ho_Chi_Minh");
            else if (api.equals("dpr_actuals"))
                flow = getApi().getZipFile(api,
                        mUser.getCountryCode(),
                        Constant.APP_VERSION,
                        mUser.getArmstrong2SalespersonsId(),
                        LocalSharedPreferences.getInstance(getContext()).getStringData("ipad_str"),
                        "Asia/Ho_Chi_Minh");
            else
                flow = getApi().getZipFile(api,
                        mUser.getCountryCode(),
                        Constant.APP_VERSION,
                        mUser.getArmstrong2SalespersonsId(),
                        LocalSharedPreferences.getInstance(getContext()).getStringData("ipad_str"),
                        "Asia/Ho_Chi_Minh");

            // A failed request is replaced by a body with no media type. unzip turns it into the
            // "error" Zip and inserts into false. One failed table therefore does not stop the
            // remaining requests, and the result list keeps one flag per key.
            flow = flow.onErrorResumeNext(throwable -> {

                Log.e("Download data error: ", String.valueOf(throwable.getMessage()));
                return Flowable.just(ResponseBody.create(null, "Error"));

            });

            dataRequests.add(flow);
        }
    }

    private void startDownload() {
        // Runs all requests one after another, then unpacks and stores each response, and collects
        // the success flags in request order. On success it writes the sync log, marks the user as
        // downloaded, fetches the modules and refreshes the country, which is the step that
        // finally calls onDownloadData.
        executeRequest(new Request<List<Boolean>>() {
            @Override
            public Flowable<List<Boolean>> getRequest() {
                // concat waits for each request to finish before the next starts. Together with
                // concatMap, this keeps the flags in the same order as arrayAPI, which log relies
                // on.
                return Flowable.concat(dataRequests)
                        .concatMap(LoginPresenter.this::unzip)
                        .map(LoginPresenter.this::inserts)
                        .toList()
                        .toFlowable();
            }

            @Override
            public void handleError(int status, Throwable throwable) {
                getView().onDownloadDataError(status);
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void handleResponse(List<Boolean> body) {
                log(body);
                // Set before getCountryForUpdate so that its handlers notify the view that the
                // download finished.
                mUser.setDowloadData(true);
                getModuleField(mUser);
                getCountryForUpdate(mUser.getCountryId());
            }
        }, true);
    }

    public void log(List<Boolean> results) {
        // Writes one sync-log row per result. Start and end times are both the current time, and
        // the table name is taken from arrayAPI by index. For example, a false at index 1 gives a
        // "customers" row with the error status. An index past the end of arrayAPI gets a row with
        // no table name or message.
        logs = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            SyncLog syncLog = new SyncLog();
            syncLog.setDateStart(Utils.getCurrentTime());
            syncLog.setDateEnd(Utils.getCurrentTime());
            if (i < arrayAPI.length) {
                syncLog.setTableName(arrayAPI[i]);
                syncLog.setEventMessage(getContext().getString(R.string.download) + " " + arrayAPI[i]);
            }
            syncLog.setStatus(results.get(i) ? getContext().getString(R.string.title_success) : getContext().getString(R.string.title_error));
            syncLog.setType(1);
            logs.add(syncLog);
        }
        // The rows are handed to insertListNew from DRSPresenter with a NothingListener, so
        // nothing here reacts to the insert finishing.
        insertListNew(logs, getDataBaseManager().syncLogDAO(), new NothingListener());
    }

    public Flowable<Zip> unzip(ResponseBody body) {
        // A body with no content type becomes the "error" Zip that inserts rejects; any other body
        // is unpacked by Utils.decompress.
        return Flowable.just(body.contentType() == null ? new Zip("error", "error") : Utils.decompress(body));
    }
}
