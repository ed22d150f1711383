/*
 * Opens and caches one Room database per signed-in salesperson, each kept in its own
 * SQLCipher-encrypted file named after that salesperson's id. The @Database annotation registers
 * the entity classes, and Room generates the bodies of the abstract DAO accessors. Callers reach a
 * table by calling getInstance(context) and then one of those accessors. A single static instance
 * is shared by the whole process; getInstance reuses it while the current user's file name
 * matches, and otherwise closes it and builds a new one. deleteDb closes and removes the current
 * user's file and empties the static reference, so the next getInstance starts from a fresh file.
 */
package com.example.raymond.armstrongdsr.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.commonsware.cwac.saferoom.SafeHelperFactory;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.database.dao.BrandDAO;
import com.example.raymond.armstrongdsr.database.dao.BusinessTypeDAO;
import com.example.raymond.armstrongdsr.database.dao.CallRecordsDAO;
import com.example.raymond.armstrongdsr.database.dao.CategoryDAO;
import com.example.raymond.armstrongdsr.database.dao.CheckListDAO;
import com.example.raymond.armstrongdsr.database.dao.CoachingFormDAO;
import com.example.raymond.armstrongdsr.database.dao.CompetitorBrandDAO;
import com.example.raymond.armstrongdsr.database.dao.CompetitorProductCountryDAO;
import com.example.raymond.armstrongdsr.database.dao.CompetitorProductsDAO;
import com.example.raymond.armstrongdsr.database.dao.ContactDAO;
import com.example.raymond.armstrongdsr.database.dao.CountryChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.CountryDAO;
import com.example.raymond.armstrongdsr.database.dao.CountrySubChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.CuisineChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.CuisineGroupDAO;
import com.example.raymond.armstrongdsr.database.dao.CustomerDAO;
import com.example.raymond.armstrongdsr.database.dao.CustomerDishDAO;
import com.example.raymond.armstrongdsr.database.dao.CustomerDishProductsDAO;
import com.example.raymond.armstrongdsr.database.dao.CustomerTypeDAO;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDAO;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDiscountDAO;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDiscountItemsDAO;
import com.example.raymond.armstrongdsr.database.dao.EmailDAO;
import com.example.raymond.armstrongdsr.database.dao.FeedbackDAO;
import com.example.raymond.armstrongdsr.database.dao.FocusSKUGroupDAO;
import com.example.raymond.armstrongdsr.database.dao.FreeGiftsDAO;
import com.example.raymond.armstrongdsr.database.dao.GlobalChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.KPIDAO;
import com.example.raymond.armstrongdsr.database.dao.KeyAcctDAO;
import com.example.raymond.armstrongdsr.database.dao.KpiBalanceDAO;
import com.example.raymond.armstrongdsr.database.dao.KpiDaoForMeps;
import com.example.raymond.armstrongdsr.database.dao.KpiDashBoardDAO;
import com.example.raymond.armstrongdsr.database.dao.KpiTargetsDAO;
import com.example.raymond.armstrongdsr.database.dao.ListingModuleCountryDAO;
import com.example.raymond.armstrongdsr.database.dao.MarketNameDAO;
import com.example.raymond.armstrongdsr.database.dao.MarketsDAO;
import com.example.raymond.armstrongdsr.database.dao.MasterTemplateDAO;
import com.example.raymond.armstrongdsr.database.dao.MaterialGroupDAO;
import com.example.raymond.armstrongdsr.database.dao.MediaDAO;
import com.example.raymond.armstrongdsr.database.dao.MediaRefDAO;
import com.example.raymond.armstrongdsr.database.dao.NewsDAO;
import com.example.raymond.armstrongdsr.database.dao.ObjectiveCallRecordsDAO;
import com.example.raymond.armstrongdsr.database.dao.ObjectiveRecordsDAO;
import com.example.raymond.armstrongdsr.database.dao.ObjectivesDAO;
import com.example.raymond.armstrongdsr.database.dao.OtmBandwidthDAO;
import com.example.raymond.armstrongdsr.database.dao.PantryCheckDAO;
import com.example.raymond.armstrongdsr.database.dao.PersonalObjectivesDAO;
import com.example.raymond.armstrongdsr.database.dao.PotentialContactDAO;
import com.example.raymond.armstrongdsr.database.dao.PotentialCustomerDAO;
import com.example.raymond.armstrongdsr.database.dao.PrepareCallsDAO;
import com.example.raymond.armstrongdsr.database.dao.ProductDAO;
import com.example.raymond.armstrongdsr.database.dao.PromotionDAO;
import com.example.raymond.armstrongdsr.database.dao.ProposedOrdersDAO;
import com.example.raymond.armstrongdsr.database.dao.QualityControlDAO;
import com.example.raymond.armstrongdsr.database.dao.QuestionAnswersDAO;
import com.example.raymond.armstrongdsr.database.dao.QuestionsDAO;
import com.example.raymond.armstrongdsr.database.dao.RecipeDAO;
import com.example.raymond.armstrongdsr.database.dao.RoutePlanDAO;
import com.example.raymond.armstrongdsr.database.dao.RoutePlanStatusDAO;
import com.example.raymond.armstrongdsr.database.dao.SalesPersonsDAO;
import com.example.raymond.armstrongdsr.database.dao.SamplingDAO;
import com.example.raymond.armstrongdsr.database.dao.SsdDAO;
import com.example.raymond.armstrongdsr.database.dao.SubChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.SyncLogDAO;
import com.example.raymond.armstrongdsr.database.dao.TemplateDAO;
import com.example.raymond.armstrongdsr.database.dao.TfoDAO;
import com.example.raymond.armstrongdsr.database.dao.TopChannelDAO;
import com.example.raymond.armstrongdsr.database.dao.TopDishDAO;
import com.example.raymond.armstrongdsr.database.dao.UpliftDAO;
import com.example.raymond.armstrongdsr.database.dao.WholesalerDAO;
import com.example.raymond.armstrongdsr.database.dao.WorkHoursDAO;
import com.example.raymond.armstrongdsr.database.dao.WorkingDayCountryDAO;
import com.example.raymond.armstrongdsr.database.dao.WorkingDaysDAO;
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
import com.example.raymond.armstrongdsr.modules.catalog.model.Email;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.catalog.model.Promotions;
import com.example.raymond.armstrongdsr.modules.catalog.model.Recipe;
import com.example.raymond.armstrongdsr.modules.catalog.model.Template;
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
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;
import com.example.raymond.armstrongdsr.modules.precall.model.ObjectiveRecords;
import com.example.raymond.armstrongdsr.modules.precall.model.Objectives;
import com.example.raymond.armstrongdsr.modules.precall.model.PersonalObjectives;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CheckListItem;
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
import com.example.raymond.armstrongdsr.network.sync.SyncLog;
import com.google.gson.Gson;

import net.sqlcipher.database.SQLiteDatabase;

/**
 * Room builds the schema from the entity classes listed here, so adding a table means adding its
 * class to this list and an accessor below; changing any entity's columns changes the schema, and
 * that change must come with a new DATABASE_VERSION or Room refuses to open an existing file whose
 * stored schema no longer matches.
 */
@Database(entities = {Customer.class, CustomerDish.class, CustomerDishProducts.class, TopDish.class, Contact.class, Country.class, News.class, Media.class
        , CountrySubChannel.class, CountryChannel.class, GlobalChannel.class, MediaRef.class, Product.class, Brand.class, Recipe.class, OtmBandwidth.class
        , Tfo.class, PrepareCalls.class, Wholesaler.class, Email.class, Template.class, RoutePlan.class, CallRecords.class, RoutePlanStatus.class, MaterialGroup.class, KPI.class,
        WorkingHours.class, CoachingForms.class, Sampling.class, ObjectiveCallRecords.class, CompetitorProducts.class,
        PantryCheck.class, CompetitorProductCountry.class, CompetitorBrand.class, Markets.class, SyncLog.class, CheckListItem.class
        , Distributors.class, PotentialCustomer.class, Category.class, MasterTemplate.class, Questions.class, Answers.class, QualityControl.class
        , Uplift.class, SalesPersons.class, FreeGifts.class, CustomerType.class, CuisineChannel.class, ListingModuleCountry.class, ObjectiveRecords.class
        , SubChannel.class, Ssd.class, TopChannel.class, Feedback.class, WorkingDay.class, WorkingDayCountry.class, CuisineGroup.class
        , Promotions.class, PersonalObjectives.class, PotentialContact.class, BusinessType.class, KeyAcct.class, Objectives.class, KpiDashBoard.class
        , KpiTargets.class, KpiBalance.class, KPIForMEPS.class, FocusSKUGroup.class, MarketName.class, DistributorsDiscount.class, DistributorsDiscountItems.class
        , ProposedOrders.class}, version = DataBaseManager.DATABASE_VERSION)
public abstract class DataBaseManager extends RoomDatabase {

    // Version written into each file; when it differs from a file's stored version and no
    // Migration is registered, the builder's fallbackToDestructiveMigration drops and recreates
    // every table, so raising it from 1 to 2 empties each salesperson's file the next time it is
    // opened.
    public static final int DATABASE_VERSION = 1;
    // Process-wide cached instance that belongs to one salesperson's file at a time; getInstance
    // closes and replaces it when the current user changes, so it can be null or point at another
    // user's file.
    private static DataBaseManager db;

    // Room generates the body of each abstract accessor below; every DAO returned is tied to the
    // instance it came from, so a DAO kept across a user switch still refers to the closed
    // database and should be fetched again through getInstance.
    public abstract SamplingDAO samplingDAO();

    public abstract FreeGiftsDAO freeGiftsDAO();

    public abstract WorkingDaysDAO workingDaysDAO();

    public abstract WorkingDayCountryDAO workingDayCountryDAO();

    public abstract CheckListDAO checkListDAO();

    public abstract TemplateDAO templateDAO();

    public abstract MarketNameDAO marketNameDAO();

    public abstract QuestionsDAO questionsDAO();

    public abstract QualityControlDAO qualityControlDAO();

    public abstract QuestionAnswersDAO questionAnswersDAO();

    public abstract MasterTemplateDAO masterTemplateDAO();

    public abstract PotentialCustomerDAO potentialCustomerDAO();

    public abstract ObjectiveCallRecordsDAO objectiveCallRecordsDAO();

    public abstract RoutePlanDAO routePlanDAO();

    public abstract CallRecordsDAO callRecordsDAO();

    public abstract CustomerDAO customerDAO();

    public abstract CustomerDishDAO customerDishDAO();

    public abstract CustomerDishProductsDAO customerDishProductsDAO();

    public abstract TopDishDAO topDishDAO();

    public abstract ContactDAO contactDAO();

    public abstract CountryDAO countryDAO();

    public abstract NewsDAO newsDAO();

    public abstract MediaDAO mediaDAO();

    public abstract MediaRefDAO mediaRefDAO();

    public abstract CountryChannelDAO countryChannelDAO();

    public abstract CountrySubChannelDAO countrySubChannelDAO();

    public abstract GlobalChannelDAO globalChannelDAO();

    public abstract BrandDAO brandDAO();

    public abstract ProductDAO productDAO();

    public abstract RecipeDAO recipeDAO();

    public abstract OtmBandwidthDAO otmBandwidthDAO();

    public abstract TfoDAO tfoDAO();

    public abstract PrepareCallsDAO prepareCallsDAO();

    public abstract WholesalerDAO wholesalerDAO();

    public abstract EmailDAO emailDAO();

    public abstract RoutePlanStatusDAO routePlanStatusDAO();

    public abstract MaterialGroupDAO materialGroupDAO();

    public abstract KPIDAO kPIDAO();

    public abstract WorkHoursDAO workHoursDAO();

    public abstract CoachingFormDAO coachingFormDAO();

    public abstract CompetitorProductsDAO competitorProductsDAO();

    public abstract PantryCheckDAO pantryCheckDAO();

    public abstract CompetitorProductCountryDAO competitorProductCountryDAO();

    public abstract CompetitorBrandDAO competitorBrandDAO();

    public abstract MarketsDAO marketsDAO();

    public abstract SyncLogDAO syncLogDAO();


    public abstract DistributorsDAO distributorsDAO();

    public abstract CategoryDAO categoryDAO();

    public abstract UpliftDAO upliftDAO();

    public abstract SalesPersonsDAO salesPersonsDAO();

    public abstract CustomerTypeDAO customerTypeDAO();

    public abstract CuisineChannelDAO cuisineChannelDAO();

    public abstract CuisineGroupDAO cuisineGroupDAO();

    public abstract ListingModuleCountryDAO listingModuleCountryDAO();

    public abstract ObjectiveRecordsDAO objectiveRecordsDAO();

    public abstract SubChannelDAO subChannelDAO();

    public abstract SsdDAO ssdDAO();

    public abstract TopChannelDAO topChannelDAO();

    public abstract FeedbackDAO feedbackDAO();

    public abstract PromotionDAO promotionDAO();

    public abstract PersonalObjectivesDAO personalObjectivesDAO();

    public abstract PotentialContactDAO potentialContactDAO();

    public abstract BusinessTypeDAO businessTypeDAO();

    public abstract KeyAcctDAO keyAcctDAO();

    public abstract ObjectivesDAO objectivesDAO();

    public abstract KpiDashBoardDAO kpiDashBoardDAO();

    public abstract KpiTargetsDAO kpiTargetsDAO();

    public abstract KpiBalanceDAO kpiBalanceDAO();

    // Named without the DAO suffix the other accessors use; Room picks accessors by their return
    // type, so the method name does not affect which DAO is generated.
    public abstract KpiDaoForMeps kpiDaoForMeps();

    public abstract FocusSKUGroupDAO focusSKUGroupDAO();

    public abstract DistributorsDiscountDAO distributorsDiscountDAO();

    public abstract DistributorsDiscountItemsDAO distributorsDiscountItemsDAO();

    // New tables follow the same pattern: register the entity in the annotation above and declare
    // an abstract accessor returning its DAO here, since Room checks DAO queries at compile time
    // against the registered entities.
    public abstract ProposedOrdersDAO proposedOrdersDAO();

    // Resolves the file name from the salesperson stored for the current user and returns the
    // cached instance when it already uses that file. For example, a stored id of 42 gives 42.db;
    // a second call while 42 is stored returns the same object, and once the stored id becomes 57
    // the 42.db instance is closed and a new one over 57.db is built and cached. The id is read on
    // every call, so the result follows the user stored at that moment.
    public static DataBaseManager getInstance(Context context) {

        // A fresh Gson is passed to read the stored user; a null id would make the concatenation
        // below produce the name null.db.
        String userId = UserHelper.getIns().getUser(context, new Gson()).getArmstrong2SalespersonsId();

        // Each salesperson gets a separate encrypted database file
        String databaseName = userId + ".db";

        // getDatabaseName reports the name the cached instance was built with, so this compares
        // file names only; a match means the same user and reuses the open instance without
        // reloading libraries or rebuilding the key.
        if (db != null && databaseName.equals(db.getOpenHelper().getDatabaseName())) {
            return db;
        } else {
            // SQLCipher's native libraries have to be loaded before its database classes can open
            // a file, so this runs before the factory is made and the database is built.
            SQLiteDatabase.loadLibs(context);
            // The key comes from local preferences and does not depend on which user is signed in,
            // so a file opens only while the stored value matches the one it was created with.
            byte[] passphrase = SQLiteDatabase.getBytes(LocalSharedPreferences.getPassPhrase().toCharArray());
            // SafeHelperFactory makes Room open the file through SQLCipher with this key instead
            // of the platform SQLite.
            SafeHelperFactory factory = new SafeHelperFactory(passphrase);

            // The old instance is closed before the reference is overwritten, because once
            // replaced nothing here holds it and its connection to the previous user's file would
            // stay open.
            if (db != null) {
                db.close();
            }
            // allowMainThreadQueries lifts Room's check that throws when a query runs on the main
            // thread, fallbackToDestructiveMigration drops and recreates the tables on a version
            // change with no Migration, and openHelperFactory plugs in the SQLCipher factory.
            db = Room.
                    databaseBuilder(context, DataBaseManager.class, databaseName)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .openHelperFactory(factory)
                    .build();
            // The new instance is cached before it is returned, so the next call for the same user
            // takes the early branch.
            return db;
        }
    }

    // Removes the current salesperson's file, but only when the cached instance is open on it; if
    // nothing is cached or the cache belongs to another user, the method does nothing and the file
    // stays on disk. Afterwards getInstance finds no cache and builds a new, empty file under the
    // same name.
    public static void deleteDb(Context context) {
        String userId = UserHelper.getIns().getUser(context, new Gson()).getArmstrong2SalespersonsId();
        // Built the same way as in getInstance so the comparison below matches the name the cached
        // instance was opened with.
        String databaseName = userId + ".db";

        if (db != null && databaseName.equals(db.getOpenHelper().getDatabaseName())) {
            // Closing first releases the connection so the file is not deleted while Room still
            // holds it open.
            db.close();
            // Context.deleteDatabase removes the database file together with its journal files.
            context.deleteDatabase(databaseName);
            // Clearing the reference stops a later getInstance from returning this closed
            // instance, whose name would still match.
            db = null;
        }
    }
}
