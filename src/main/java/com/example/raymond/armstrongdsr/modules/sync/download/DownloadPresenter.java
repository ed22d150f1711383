/*
 * Downloads server tables one at a time into the local database and starts the bulk media and
 * sale-data downloads, reporting each result to the download screen's view. downloadTable shows a
 * progress dialog and asks the API for one table. In the same stream, updateTable checks the body,
 * clears the local rows not marked for sync and inserts the parsed models. updateLog then stamps
 * the sync log with a success or error status and closes the dialog. getDownloadLogs reads the
 * download logs back for the view. The signed-in user is read once, when the presenter is built,
 * and supplies the country and salesperson values for every table request.
 */
package com.example.raymond.armstrongdsr.modules.sync.download;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.presenter.DRSPresenter;
import com.example.raymond.armstrongdsr.core.presenter.DownloadDataManager;
import com.example.raymond.armstrongdsr.core.presenter.DownloadMediaManager;
import com.example.raymond.armstrongdsr.core.presenter.ICompletable;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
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
import com.example.raymond.armstrongdsr.modules.login.model.ListingModuleCountry;
import com.example.raymond.armstrongdsr.modules.login.model.Media;
import com.example.raymond.armstrongdsr.modules.login.model.MediaRef;
import com.example.raymond.armstrongdsr.modules.login.model.OtmBandwidth;
import com.example.raymond.armstrongdsr.modules.login.model.Ssd;
import com.example.raymond.armstrongdsr.modules.login.model.SubChannel;
import com.example.raymond.armstrongdsr.modules.login.model.TopChannel;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;
import com.example.raymond.armstrongdsr.modules.login.presenter.LoginPresenter;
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
import com.example.raymond.armstrongdsr.network.Request;
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import java.util.List;

import okhttp3.ResponseBody;
import okio.BufferedSource;

import retrofit2.Response;

/**
 * Work runs through helpers inherited from DRSPresenter: execute for Flowable requests, getApi,
 * getDataBaseManager, insertOrUpdate, getView and getContext.
 */
public class DownloadPresenter extends DRSPresenter<DownloadContract.View> implements DownloadContract.Presenter {

    /**
     * This one Gson instance does three jobs: it parses the whole body as a JsonArray, maps each
     * table's JSON to model arrays, and is passed to UserHelper to read the stored user.
     */
    private Gson gson = new Gson();
    /**
     * Assigned only in the constructor, so every later request uses the user as it was then. Its
     * country id picks the MEPS path for dpr_actuals, and its country code and salesperson id go
     * into each table request.
     */
    private User user;
    /**
     * Null until downloadAllMedia first runs. Each call replaces it, so onResumeDownload and
     * onStopDownload reach only the newest manager.
     */
    private DownloadMediaManager downloadMediaManager;

    public DownloadPresenter(Context context) {
        super(context);
        // The user is loaded before any download method can run. updateTable and downloadTable
        // both read it without loading it again.
        user = UserHelper.getIns().getUser(context, gson);
    }

    /**
     * Sets both start and end to the same current time, so a log row records when the attempt
     * finished, not how long it took. The status is localized resource text chosen by the caller.
     */
    private void updateLog(SyncLog syncLog, String status) {
        syncLog.setDateStart(Utils.getCurrentTime());
        syncLog.setDateEnd(Utils.getCurrentTime());
        // The stored status is the text of R.string.title_success or R.string.title_error in the
        // device's current language, not a fixed code.
        syncLog.setStatus(status);
        // The log is written through the shared insertOrUpdate helper with the syncLog DAO; completion
        // is reported only through this ICompletable.
        insertOrUpdate(syncLog, getDataBaseManager().syncLogDAO(), new ICompletable() {

            @Override
            public void onSuccess() {
                // Closing the dialog on success and on error means a failed log write still clears
                // the progress dialog that downloadTable opened.
                DialogUtils.hideProgress(getClass());
            }

            @Override
            public void onError(Throwable e) {
                // Same close as the success path, so the dialog's lifetime does not depend on
                // whether the log row was saved.
                DialogUtils.hideProgress(getClass());
            }

        });
    }

    /**
     * Returns true once a JSON-array body has been read and, if the name has a branch, its models
     * inserted. Returns false for the name "error", a non-success or bodiless response, a body
     * that is not a JSON array, or any exception. A name with no branch below still loses its
     * non-synced rows and returns true.
     */
    private Boolean updateTable(Response<ResponseBody> response, String tableName, TableInfo tableInfo) {
        try {
            // The literal name "error" is rejected before the response or the database is touched.
            if (tableName.equals("error"))
                return false;

            // Rows with typeSync == 1 are kept and every other row is removed before the new data
            // is parsed. A non-success response or a body that is not a JSON array returns false
            // before the delete. If mapping or inserting fails after this, those rows stay
            // deleted and the method returns false. The table name goes into the SQL as the sync
            // log holds it, except for the two whose local table is named otherwise.
            String localTable = tableName.equals("products_cat_web") ? "category"
                    : tableName.equals("dpr_actuals") && Utils.isMEPSCountry(user.getCountryId()) ? "kpi_meps" : tableName;
            // Both checks come before anything is read or deleted, so a failed HTTP call leaves
            // the local table as it was.
            if (!response.isSuccessful() || response.body() == null)
                return false;
            // Reading the raw source instead of calling string() here leaves the body readable
            // once more by the branch below.
            BufferedSource source = response.body().source();
            // Requesting Long.MAX_VALUE bytes pulls the whole body into the source's in-memory
            // buffer, or stops at the end of the stream if that comes first.
            source.request(Long.MAX_VALUE);
            // The parse result is thrown away. The call exists only to throw on a body that is not
            // a JSON array, and the catch turns that into false. Reading a clone of the buffer
            // leaves the original bytes unconsumed, so string() still returns the full body later.
            gson.fromJson(source.buffer().clone().readUtf8(), JsonArray.class);
            // Example: "products_cat_web" runs DELETE FROM category WHERE typeSync != 1.
            // "dpr_actuals" clears kpi_meps for a MEPS country and a table named dpr_actuals
            // otherwise. The delete uses the DAO from the log's TableInfo, not the DAO the branch
            // inserts with.
            tableInfo.getDao().deleteTable(new SimpleSQLiteQuery("DELETE FROM " + localTable + " WHERE typeSync != 1"));
            // Server names are matched with exact, case-sensitive equals, and several map to
            // differently named models. For example, "rest_day" fills RoutePlanStatus,
            // "kpi" fills KPI, "products_cat_web" fills Category and "material" fills MaterialGroup.
            // The names are those LoginPresenter.arrayAPI writes into the download logs.
            if (tableName.equals("news")) {
                // A non-2xx response has already returned false before the delete.
                // string() reads the whole body into memory and can be called only once,
                // so each branch reads it exactly once.
                News[] arrGroups = gson.fromJson(response.body().string(), News[].class);
                // Rows kept by the delete stay next to the inserted ones. Whether an inserted row
                // with the same key replaces, skips or fails against them depends on each DAO's
                // insert rule.
                getDataBaseManager().newsDAO().insert(arrGroups);
            } else if (tableName.equals("customers")) {
                Customer[] arrInfo = gson.fromJson(response.body().string(), Customer[].class);
                getDataBaseManager().customerDAO().insert(arrInfo);
            } else if (tableName.equals("potential_customers")) {
                PotentialCustomer[] arrInfo = gson.fromJson(response.body().string(), PotentialCustomer[].class);
                getDataBaseManager().potentialCustomerDAO().insert(arrInfo);
            } else if (tableName.equals("contacts")) {
                Contact[] arrInfo = gson.fromJson(response.body().string(), Contact[].class);
                getDataBaseManager().contactDAO().insert(arrInfo);
            } else if (tableName.equals("country")) {
                Country[] arrInfo = gson.fromJson(response.body().string(), Country[].class);
                getDataBaseManager().countryDAO().insert(arrInfo);
            } else if (tableName.equals("media")) {
                Media[] arrInfo = gson.fromJson(response.body().string(), Media[].class);
                getDataBaseManager().mediaDAO().insert(arrInfo);
            } else if (tableName.equals("media_ref")) {
                MediaRef[] arrInfo = gson.fromJson(response.body().string(), MediaRef[].class);
                getDataBaseManager().mediaRefDAO().insert(arrInfo);
            } else if (tableName.equals("products")) {
                Product[] arrInfo = gson.fromJson(response.body().string(), Product[].class);
                getDataBaseManager().productDAO().insert(arrInfo);
            } else if (tableName.equals("brands")) {
                Brand[] arrInfo = gson.fromJson(response.body().string(), Brand[].class);
                getDataBaseManager().brandDAO().insert(arrInfo);
            } else if (tableName.equals("country_sub_channels")) {
                CountrySubChannel[] arrInfo = gson.fromJson(response.body().string(), CountrySubChannel[].class);
                getDataBaseManager().countrySubChannelDAO().insert(arrInfo);
            } else if (tableName.equals("country_channels")) {
                CountryChannel[] arrInfo = gson.fromJson(response.body().string(), CountryChannel[].class);
                getDataBaseManager().countryChannelDAO().insert(arrInfo);
            } else if (tableName.equals("global_channels")) {
                GlobalChannel[] arrInfo = gson.fromJson(response.body().string(), GlobalChannel[].class);
                getDataBaseManager().globalChannelDAO().insert(arrInfo);
            } else if (tableName.equals("otm_bandwidth")) {
                OtmBandwidth[] arrInfo = gson.fromJson(response.body().string(), OtmBandwidth[].class);
                getDataBaseManager().otmBandwidthDAO().insert(arrInfo);
            } else if (tableName.equals("recipes")) {
                Recipe[] arrInfo = gson.fromJson(response.body().string(), Recipe[].class);
                getDataBaseManager().recipeDAO().insert(arrInfo);
            } else if (tableName.equals("tfo")) {
                Tfo[] arrInfo = gson.fromJson(response.body().string(), Tfo[].class);
                getDataBaseManager().tfoDAO().insert(arrInfo);
            } else if (tableName.equals("wholesalers")) {
                Wholesaler[] arrInfo = gson.fromJson(response.body().string(), Wholesaler[].class);
                getDataBaseManager().wholesalerDAO().insert(arrInfo);
            } else if (tableName.equals("route_plan")) {
                RoutePlan[] arrInfo = gson.fromJson(response.body().string(), RoutePlan[].class);
                getDataBaseManager().routePlanDAO().insert(arrInfo);
            } else if (tableName.equals("call_records")) {
                CallRecords[] arrGroups = gson.fromJson(response.body().string(), CallRecords[].class);
                getDataBaseManager().callRecordsDAO().insert(arrGroups);
            } else if (tableName.equals("prepare_calls")) {
                PrepareCalls[] arrGroups = gson.fromJson(response.body().string(), PrepareCalls[].class);
                getDataBaseManager().prepareCallsDAO().insert(arrGroups);
            } else if (tableName.equals("rest_day")) {
                RoutePlanStatus[] arrInfo = gson.fromJson(response.body().string(), RoutePlanStatus[].class);
                getDataBaseManager().routePlanStatusDAO().insert(arrInfo);
            } else if (tableName.equals("material")) {
                MaterialGroup[] arrInfo = gson.fromJson(response.body().string(), MaterialGroup[].class);
                getDataBaseManager().materialGroupDAO().insert(arrInfo);
            } else if (tableName.equals("kpi")) {
                KPI[] arrInfo = gson.fromJson(response.body().string(), KPI[].class);
                getDataBaseManager().kPIDAO().insert(arrInfo);
            } else if (tableName.equals("coaching_forms")) {
                CoachingForms[] arrInfo = gson.fromJson(response.body().string(), CoachingForms[].class);
                getDataBaseManager().coachingFormDAO().insert(arrInfo);
            } else if (tableName.equals("sampling")) {
                Sampling[] arrInfo = gson.fromJson(response.body().string(), Sampling[].class);
                getDataBaseManager().samplingDAO().insert(arrInfo);
            } else if (tableName.equals("pantry_check")) {
                PantryCheck[] arrInfo = gson.fromJson(response.body().string(), PantryCheck[].class);
                getDataBaseManager().pantryCheckDAO().insert(arrInfo);
            } else if (tableName.equals("competitor_products_country")) {
                CompetitorProductCountry[] arrInfo = gson.fromJson(response.body().string(), CompetitorProductCountry[].class);
                getDataBaseManager().competitorProductCountryDAO().insert(arrInfo);
            } else if (tableName.equals("competitor_products")) {
                CompetitorProducts[] arrInfo = gson.fromJson(response.body().string(), CompetitorProducts[].class);
                getDataBaseManager().competitorProductsDAO().insert(arrInfo);
            } else if (tableName.equals("objective_call_records")) {
                // The server sends boolean statuses; the model expects 1/0
                String s = response.body().string();
                // The match is exact text: "status":true with no space after the colon becomes
                // "status":1. A body written as "status": true keeps the boolean and reaches Gson
                // unchanged.
                s = s.replace("\"status\":true", "\"status\":1");
                // Every key spelled exactly status is rewritten, wherever it appears in the body,
                // including nested objects.
                s = s.replace("\"status\":false", "\"status\":0");
                // If the model's field is numeric and a boolean escapes the rewrite, Gson throws
                // here, and the catch returns false after the rows are already deleted.
                ObjectiveCallRecords[] arrGroups = gson.fromJson(s, ObjectiveCallRecords[].class);
                getDataBaseManager().objectiveCallRecordsDAO().insert(arrGroups);
            } else if (tableName.equals("working_hours")) {
                WorkingHours[] workingHours = gson.fromJson(response.body().string(), WorkingHours[].class);
                getDataBaseManager().workHoursDAO().insert(workingHours);
            } else if (tableName.equals("distributors")) {
                Distributors[] arrInfo = gson.fromJson(response.body().string(), Distributors[].class);
                getDataBaseManager().distributorsDAO().insert(arrInfo);
            } else if (tableName.equals("products_cat_web")) {
                Category[] arrInfo = gson.fromJson(response.body().string(), Category[].class);
                getDataBaseManager().categoryDAO().insert(arrInfo);
            } else if (tableName.equals("route_master_temp")) {
                MasterTemplate[] arrInfo = gson.fromJson(response.body().string(), MasterTemplate[].class);
                getDataBaseManager().masterTemplateDAO().insert(arrInfo);
            } else if (tableName.equals("questions")) {
                Questions[] arrQuestions = gson.fromJson(response.body().string(), Questions[].class);
                getDataBaseManager().questionsDAO().insert(arrQuestions);
            } else if (tableName.equals("question_answers")) {
                Answers[] arrAnswers = gson.fromJson(response.body().string(), Answers[].class);
                getDataBaseManager().questionAnswersDAO().insert(arrAnswers);
            } else if (tableName.equals("free_gifts")) {
                FreeGifts[] arrInfo = gson.fromJson(response.body().string(), FreeGifts[].class);
                getDataBaseManager().freeGiftsDAO().insert(arrInfo);
            } else if (tableName.equals("quality_control")) {
                QualityControl[] arrInfo = gson.fromJson(response.body().string(), QualityControl[].class);
                getDataBaseManager().qualityControlDAO().insert(arrInfo);
            } else if (tableName.equals("uplift")) {
                Uplift[] arrInfo = gson.fromJson(response.body().string(), Uplift[].class);
                getDataBaseManager().upliftDAO().insert(arrInfo);
            } else if (tableName.equals("salespersons")) {
                SalesPersons[] arrInfo = gson.fromJson(response.body().string(), SalesPersons[].class);
                getDataBaseManager().salesPersonsDAO().insert(arrInfo);
            } else if (tableName.equals("sub_channels")) {
                SubChannel[] arrInfo = gson.fromJson(response.body().string(), SubChannel[].class);
                getDataBaseManager().subChannelDAO().insert(arrInfo);
            } else if (tableName.equals("customers_types")) {
                CustomerType[] arrInfo = gson.fromJson(response.body().string(), CustomerType[].class);
                getDataBaseManager().customerTypeDAO().insert(arrInfo);
            } else if (tableName.equals("objective_records")) {
                ObjectiveRecords[] arrInfo = gson.fromJson(response.body().string(), ObjectiveRecords[].class);
                getDataBaseManager().objectiveRecordsDAO().insert(arrInfo);
            } else if (tableName.equals("ssd")) {
                Ssd[] arrInfo = gson.fromJson(response.body().string(), Ssd[].class);
                getDataBaseManager().ssdDAO().insert(arrInfo);
            } else if (tableName.equals("top_channels")) {
                TopChannel[] arrInfo = gson.fromJson(response.body().string(), TopChannel[].class);
                getDataBaseManager().topChannelDAO().insert(arrInfo);
            } else if (tableName.equals("cuisine_channels")) {
                CuisineChannel[] arrInfo = gson.fromJson(response.body().string(), CuisineChannel[].class);
                getDataBaseManager().cuisineChannelDAO().insert(arrInfo);
            } else if (tableName.equals("listing_module_countries")) {
                ListingModuleCountry[] arrInfo = gson.fromJson(response.body().string(), ListingModuleCountry[].class);
                getDataBaseManager().listingModuleCountryDAO().insert(arrInfo);
            } else if (tableName.equals("listing_module_countries")) {
                ListingModuleCountry[] arrInfo = gson.fromJson(response.body().string(), ListingModuleCountry[].class);
                getDataBaseManager().listingModuleCountryDAO().insert(arrInfo);
            } else if (tableName.equals("feedbacks")) {
                Feedback[] feedbacks = gson.fromJson(response.body().string(), Feedback[].class);
                getDataBaseManager().feedbackDAO().insert(feedbacks);
            } else if (tableName.equals("groups")) {
                CuisineGroup[] insert = gson.fromJson(response.body().string(), CuisineGroup[].class);
                getDataBaseManager().cuisineGroupDAO().insert(insert);
            } else if (tableName.equals("promotions")) {
                Promotions[] insert = gson.fromJson(response.body().string(), Promotions[].class);
                getDataBaseManager().promotionDAO().insert(insert);
            }else if(tableName.equals("potential_contacts")){
                PotentialContact[] insert = gson.fromJson(response.body().string(), PotentialContact[].class);
                getDataBaseManager().potentialContactDAO().insert(insert);
            }else if(tableName.equals("customers_dish")){
                CustomerDish[] insert = gson.fromJson(response.body().string(), CustomerDish[].class);
                getDataBaseManager().customerDishDAO().insert(insert);
            }else if(tableName.equals("customers_dish_products")){
                CustomerDishProducts[] insert = gson.fromJson(response.body().string(), CustomerDishProducts[].class);
                getDataBaseManager().customerDishProductsDAO().insert(insert);
            }else if(tableName.equals("top_dish")){
                TopDish[] insert = gson.fromJson(response.body().string(), TopDish[].class);
                getDataBaseManager().topDishDAO().insert(insert);
            }else if(tableName.equals("business_types")){
                BusinessType[] insert = gson.fromJson(response.body().string(), BusinessType[].class);
                getDataBaseManager().businessTypeDAO().insert(insert);
            }else if(tableName.equals("working_days")){
                WorkingDay[] insert = gson.fromJson(response.body().string(), WorkingDay[].class);
                getDataBaseManager().workingDaysDAO().insert(insert);
            }else if(tableName.equals("key_acct")){
                KeyAcct[] insert = gson.fromJson(response.body().string(), KeyAcct[].class);
                getDataBaseManager().keyAcctDAO().insert(insert);
            }else if(tableName.equals("focus_sku_group")){
                FocusSKUGroup[] insert = gson.fromJson(response.body().string(), FocusSKUGroup[].class);
                getDataBaseManager().focusSKUGroupDAO().insert(insert);
            }else if(tableName.equals("dpr_targets")){
                // "dpr_targets" fills KpiTargets, while "customers_kpi_target" below fills
                // KpiBalance; the names do not line up with the classes.
                KpiTargets[] insert = gson.fromJson(response.body().string(), KpiTargets[].class);
                getDataBaseManager().kpiTargetsDAO().insert(insert);
            }else if(tableName.equals("customers_kpi_target")){
                KpiBalance[] insert = gson.fromJson(response.body().string(), KpiBalance[].class);
                getDataBaseManager().kpiBalanceDAO().insert(insert);
            }else if(tableName.equals("proposed_orders")){
                ProposedOrders[] insert = gson.fromJson(response.body().string(), ProposedOrders[].class);
                getDataBaseManager().proposedOrdersDAO().insert(insert);
            } else if (tableName.equals("competitor_brand")) {
                getDataBaseManager().competitorBrandDAO().insert(gson.fromJson(response.body().string(), CompetitorBrand[].class));
            } else if (tableName.equals("markets")) {
                getDataBaseManager().marketsDAO().insert(gson.fromJson(response.body().string(), Markets[].class));
            } else if (tableName.equals("working_day_country")) {
                getDataBaseManager().workingDayCountryDAO().insert(gson.fromJson(response.body().string(), WorkingDayCountry[].class));
            } else if (tableName.equals("dpr_actuals")) {
                // The same country check chose the table for the delete, so a MEPS country clears
                // kpi_meps and inserts KPIForMEPS. Any other country clears dpr_actuals and
                // inserts KpiDashBoard through kpiDashBoardDAO.
                if (Utils.isMEPSCountry(user.getCountryId()))
                    getDataBaseManager().kpiDaoForMeps().insert(gson.fromJson(response.body().string(), KPIForMEPS[].class));
                else
                    getDataBaseManager().kpiDashBoardDAO().insert(gson.fromJson(response.body().string(), KpiDashBoard[].class));
            } else if (tableName.equals("market_name")) {
                getDataBaseManager().marketNameDAO().insert(gson.fromJson(response.body().string(), MarketName[].class));
            } else if (tableName.equals("distributors_discount")) {
                getDataBaseManager().distributorsDiscountDAO().insert(gson.fromJson(response.body().string(), DistributorsDiscount[].class));
            } else if (tableName.equals("distributors_discount_items")) {
                getDataBaseManager().distributorsDiscountItemsDAO().insert(gson.fromJson(response.body().string(), DistributorsDiscountItems[].class));
            }
            // Reached after any branch, or after none: a name not listed above returns true with
            // its non-synced rows deleted and nothing inserted.
            return true;
        } catch (Exception e) {
            // Gson syntax errors, IO errors while reading the body and DAO failures all end here.
            // The stack trace goes to the log and the caller turns false into the error status.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void downloadAllMedia() {
        // A new manager is built on every call with this presenter passed in. Any earlier manager
        // is no longer referenced here, so stop and resume no longer reach it.
        downloadMediaManager = new DownloadMediaManager(getContext(), this);
        // The listener is attached before getAllMedia starts, so the manager's callbacks already
        // have a target when they fire.
        downloadMediaManager.setDownloadMediaListener(new DownloadMediaManager.DownloadMediaListener() {

            @Override
            public void onDownloadMediaError(int requestCode, Throwable throwable) {
                // Media failures reuse the view's data-error method. The text shown is the
                // throwable's message, which Throwable allows to be null.
                getView().onDownloadDataError(throwable.getMessage());
            }

            @Override
            public void onDownloadMediaFinished() {
                // Only the finish of the whole media download reaches the view. No per-file
                // progress passes through this presenter.
                getView().downloadAllMediaSuccess();
            }
        });
        downloadMediaManager.getAllMedia();
    }

    @Override
    public void downloadSaleData() {
        // The sale-data manager gets a fresh LoginPresenter rather than this presenter. A failure
        // is shown; on completion the download logs are read again.
        LoginPresenter loginPresenter = new LoginPresenter(getContext());
        // The manager's listener is set before downloadSaleDataWithProgressDialog starts the work,
        // matching the order used for media.
        DownloadDataManager downloadDataManager = new DownloadDataManager(getContext(), loginPresenter);
        downloadDataManager.setDownloadListenerSaleData(new DownloadDataManager.DownloadSaleDataListener() {

            @Override
            public void onDownloadSaleDataError(int requestCode, Throwable throwable) {
                // Only the throwable's message reaches the view; the request code is not used
                // here.
                getView().onDownloadDataError(throwable.getMessage());
            }

            @Override
            public void onDownloadSaleDataFinished() {
                // This goes through execute like any other call, so the view receives the logs
                // through onGetDownloadLogs asynchronously.
                getDownloadLogs();
            }

        });
        downloadDataManager.downloadSaleDataWithProgressDialog();
    }

    /**
     * The progress dialog opens before the request starts, and the result is always written back
     * into the given SyncLog's status and dates.
     */
    @Override
    public void downloadTable(final SyncLog syncLog) {
        // This dialog is closed only by updateLog's callbacks. Every path out of the request must
        // reach them.
        DialogUtils.showProgress(getContext());
        execute(new Request<Boolean>() {

            @Override
            public Flowable<Boolean> getRequest() {
                // Arguments are the table name from the log, the user's country code,
                // Constant.APP_VERSION, the user's salesperson id, the stored "ipad_str"
                // preference and a fixed time zone name. Only the country and salesperson come
                // from the user cached at construction.
                return getApi().getTable(syncLog.getTableName(), user.getCountryCode(), Constant.APP_VERSION, user.getArmstrong2SalespersonsId(), LocalSharedPreferences.getInstance(getContext()).getStringData("ipad_str"), "Asia/Ho_Chi_Minh")
                        .map(new Function<Response<ResponseBody>, Boolean>() {

                            @Override
                            public Boolean apply(Response<ResponseBody> res) throws Exception {
                                // updateTable runs inside map, so parsing and database writes
                                // finish before handleResponse sees the Boolean. Exceptions it
                                // throws are caught inside it, so they arrive as false, not
                                // through handleError.
                                return updateTable(res, syncLog.getTableName(), syncLog.getTableInfo());
                            }

                        });
            }

            // A false from updateTable means the request itself succeeded but the body was refused
            // or its rows could not be saved.
            @Override
            public void handleResponse(Boolean response) {
                // On false the log is saved with the error status. updateLog then closes the
                // progress dialog.
                if (response)
                    updateLog(syncLog, getContext().getString(R.string.title_success));
                else
                    updateLog(syncLog, getContext().getString(R.string.title_error));
            }

            @Override
            public void handleError(int requestCode, Throwable throwable) {
                // Failures outside updateTable, such as a call that never returns a response, get
                // the same error status and close the dialog through updateLog.
                updateLog(syncLog, getContext().getString(R.string.title_error));
            }

        });
    }

    @Override
    public void getDownloadLogs() {
        execute(new Request<List<SyncLog>>() {

            @Override
            public Flowable<List<SyncLog>> getRequest() {
                // The query lives in the syncLog DAO. The view receives whatever list it emits,
                // including the rows updateLog has written.
                return getDataBaseManager().syncLogDAO().getDownloadLogs();
            }

            @Override
            public void handleResponse(List<SyncLog> logs) {
                // The view gets the full list each time and is expected to redraw from it.
                getView().onGetDownloadLogs(logs);
            }

            // Errors are dropped: the view gets no callback and keeps the list it last showed.
            @Override
            public void handleError(int requestCode, Throwable throwable) {
            }

        });
    }

    @Override
    public void onResumeDownload() {
        // Before the first downloadAllMedia call there is no manager, and resuming does nothing.
        if (downloadMediaManager != null) {
            downloadMediaManager.onResumeDownload();
        }
    }

    @Override
    public void onStopDownload() {
        // Like resume, this is a no-op until downloadAllMedia has created a manager, and it
        // reaches only the latest one.
        if (downloadMediaManager != null)
            downloadMediaManager.onStopDownload();
    }
}
