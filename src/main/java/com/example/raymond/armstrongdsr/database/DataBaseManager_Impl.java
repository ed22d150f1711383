/*
 * Provides the app's Room database: it builds the SQLite open helper whose delegate creates, drops
 * and opens the schema, registers the tables with an invalidation tracker, empties them on
 * request, and hands out one cached DAO per type. Opening passes through createOpenHelper: on a
 * new file createAllTables runs and stamps the identity hash, and each open stores the connection
 * and starts the tracker before user callbacks run. The same table list appears in
 * createAllTables, dropAllTables, clearAllTables and createInvalidationTracker, so a schema change
 * must update all four and the hash. All DAO getters share the database object's lock.
 */
package com.example.raymond.armstrongdsr.database;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenHelper;
import androidx.room.DatabaseConfiguration;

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

import java.util.HashMap;
import java.util.Set;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.example.raymond.armstrongdsr.database.dao.BrandDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.BusinessTypeDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CallRecordsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CategoryDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CheckListDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CoachingFormDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CompetitorBrandDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CompetitorProductCountryDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CompetitorProductsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ContactDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CountryChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CountryDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CountrySubChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CuisineChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CuisineGroupDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CustomerDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CustomerDishDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CustomerDishProductsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.CustomerTypeDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDiscountDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.DistributorsDiscountItemsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.EmailDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.FeedbackDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.FocusSKUGroupDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.FreeGiftsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.GlobalChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.KPIDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.KeyAcctDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.KpiBalanceDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.KpiDaoForMeps_Impl;
import com.example.raymond.armstrongdsr.database.dao.KpiDashBoardDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.KpiTargetsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ListingModuleCountryDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MarketNameDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MarketsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MasterTemplateDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MaterialGroupDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MediaDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.MediaRefDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.NewsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ObjectiveCallRecordsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ObjectiveRecordsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ObjectivesDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.OtmBandwidthDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PantryCheckDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PersonalObjectivesDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PotentialContactDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PotentialCustomerDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PrepareCallsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ProductDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.PromotionDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.ProposedOrdersDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.QualityControlDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.QuestionAnswersDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.QuestionsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.RecipeDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.RoutePlanDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.RoutePlanStatusDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.SalesPersonsDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.SamplingDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.SsdDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.SubChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.SyncLogDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.TemplateDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.TfoDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.TopChannelDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.TopDishDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.UpliftDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.WholesalerDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.WorkHoursDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.WorkingDayCountryDAO_Impl;
import com.example.raymond.armstrongdsr.database.dao.WorkingDaysDAO_Impl;

/**
 * Room database implementation holding the cached DAO instances and the invalidation tracker
 * for the database tables.
 */
public final class DataBaseManager_Impl extends DataBaseManager {
  /**
   * Each of these private volatile fields holds one DAO instance, null until its getter first runs
   * and never reset by this class afterwards. Volatile is what lets a getter's unlocked null check
   * see a fully built object published by another thread.
   */
  private volatile BrandDAO _brandDAO;

  private volatile CallRecordsDAO _callRecordsDAO;

  private volatile CategoryDAO _categoryDAO;

  private volatile CheckListDAO _checkListDAO;

  private volatile CoachingFormDAO _coachingFormDAO;

  private volatile CompetitorProductCountryDAO _competitorProductCountryDAO;

  private volatile CompetitorProductsDAO _competitorProductsDAO;

  private volatile ContactDAO _contactDAO;

  private volatile CountryChannelDAO _countryChannelDAO;

  private volatile CountryDAO _countryDAO;

  private volatile CountrySubChannelDAO _countrySubChannelDAO;

  private volatile CustomerDAO _customerDAO;

  private volatile CustomerDishDAO _customerDishDAO;

  private volatile CustomerDishProductsDAO _customerDishProductsDAO;

  private volatile DistributorsDAO _distributorsDAO;

  private volatile DistributorsDiscountDAO _distributorsDiscountDAO;

  private volatile DistributorsDiscountItemsDAO _distributorsDiscountItemsDAO;

  private volatile EmailDAO _emailDAO;

  private volatile GlobalChannelDAO _globalChannelDAO;

  private volatile KPIDAO _kPIDAO;

  private volatile MarketsDAO _marketsDAO;

  private volatile MasterTemplateDAO _masterTemplateDAO;

  private volatile MaterialGroupDAO _materialGroupDAO;

  private volatile MediaDAO _mediaDAO;

  private volatile MediaRefDAO _mediaRefDAO;

  private volatile NewsDAO _newsDAO;

  private volatile ObjectiveCallRecordsDAO _objectiveCallRecordsDAO;

  private volatile OtmBandwidthDAO _otmBandwidthDAO;

  private volatile PantryCheckDAO _pantryCheckDAO;

  private volatile PotentialCustomerDAO _potentialCustomerDAO;

  private volatile PrepareCallsDAO _prepareCallsDAO;

  private volatile ProductDAO _productDAO;

  private volatile ProposedOrdersDAO _proposedOrdersDAO;

  private volatile RecipeDAO _recipeDAO;

  private volatile RoutePlanDAO _routePlanDAO;

  private volatile RoutePlanStatusDAO _routePlanStatusDAO;

  private volatile SamplingDAO _samplingDAO;

  private volatile SyncLogDAO _syncLogDAO;

  private volatile TemplateDAO _templateDAO;

  private volatile TfoDAO _tfoDAO;

  private volatile TopDishDAO _topDishDAO;

  private volatile WholesalerDAO _wholesalerDAO;

  private volatile WorkHoursDAO _workHoursDAO;

  private volatile QuestionsDAO _questionsDAO;

  private volatile QuestionAnswersDAO _questionAnswersDAO;

  private volatile QualityControlDAO _qualityControlDAO;

  private volatile KpiBalanceDAO _kpiBalanceDAO;

  private volatile UpliftDAO _upliftDAO;

  private volatile SalesPersonsDAO _salesPersonsDAO;

  private volatile FreeGiftsDAO _freeGiftsDAO;

  private volatile CustomerTypeDAO _customerTypeDAO;

  private volatile CuisineChannelDAO _cuisineChannelDAO;

  private volatile ListingModuleCountryDAO _listingModuleCountryDAO;

  private volatile ObjectiveRecordsDAO _objectiveRecordsDAO;

  private volatile SubChannelDAO _subChannelDAO;

  private volatile SsdDAO _ssdDAO;

  private volatile TopChannelDAO _topChannelDAO;

  private volatile FeedbackDAO _feedbackDAO;

  private volatile WorkingDaysDAO _workingDaysDAO;

  private volatile WorkingDayCountryDAO _workingDayCountryDAO;

  private volatile CuisineGroupDAO _cuisineGroupDAO;

  private volatile PromotionDAO _promotionDAO;

  private volatile PersonalObjectivesDAO _personalObjectivesDAO;

  private volatile PotentialContactDAO _potentialContactDAO;

  private volatile BusinessTypeDAO _businessTypeDAO;

  private volatile KeyAcctDAO _keyAcctDAO;

  private volatile ObjectivesDAO _objectivesDAO;

  private volatile KpiDashBoardDAO _kpiDashBoardDAO;

  private volatile KpiTargetsDAO _kpiTargetsDAO;

  private volatile KpiDaoForMeps _kpiDaoForMeps;

  private volatile CompetitorBrandDAO _competitorBrandDAO;

  private volatile FocusSKUGroupDAO _focusSKUGroupDAO;

  private volatile MarketNameDAO _marketNameDAO;

  /**
   * RoomDatabase calls this during init with the builder's configuration. It wraps the schema
   * delegate in a RoomOpenHelper callback and asks the configured factory for a helper. The file
   * is not opened here; the delegate's methods run when a readable or writable database is first
   * requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // DATABASE_VERSION is not declared in this class, so it resolves through the superclass. When
    // the version stored in the file differs, RoomOpenHelper runs the configured migrations, drops
    // and recreates through the delegate if destructive fallback is allowed, or otherwise throws.
    // The two strings passed after the delegate are the identity and legacy hashes. They are equal
    // here, and equal to the value written into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(DATABASE_VERSION) {
      // Runs inside the helper's onCreate for a new file, and again after a destructive drop. IF
      // NOT EXISTS keeps each statement harmless when a table is already there, but it also leaves
      // that table's old columns untouched. None of the statements declares a foreign key, so the
      // creation order does not matter.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Keyed by armstrong2CustomersId, which must be non-null, while armstrong1CustomersId is
        // nullable and not unique. Every column except customerActiveStatus and typeSync is TEXT,
        // numbers such as latitude or turnover included. SQL comparisons on them are therefore
        // textual: '9' sorts after '10'. customerActiveStatus is NOT NULL with no default, so a
        // raw insert that omits it fails. Like every table created here except room_master_table,
        // the table ends with a nullable INTEGER typeSync column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers` (`armstrong1CustomersId` TEXT, `dateTimeCallEnd` TEXT, `armstrong2CustomersId` TEXT NOT NULL, `armstrong2CustomersName` TEXT, `armstrong2SalespersonsId` TEXT, `ssdId` TEXT, `ssdId2` TEXT, `sapCustName` TEXT, `sapCustName2` TEXT, `supplierType` TEXT, `supplierId` TEXT, `streetAddress` TEXT, `postalCode` TEXT, `mustVisit` TEXT, `phone` TEXT, `phoneTwo` TEXT, `email` TEXT, `emailTwo` TEXT, `fax` TEXT, `webUrl` TEXT, `acctOpened` TEXT, `globalChannelsId` TEXT, `channel` TEXT, `subChannel` TEXT, `otm` TEXT, `realOtm` TEXT, `countryId` TEXT, `cuisineChannelsId` TEXT, `region` TEXT, `state` TEXT, `district` TEXT, `suburb` TEXT, `keyAcct` TEXT, `businessType` TEXT, `kosherType` TEXT, `primarySupplier` TEXT, `secondarySupplier` TEXT, `tradingDaysPerYr` TEXT, `tradingWksPerYr` TEXT, `turnover` TEXT, `capacity` TEXT, `noOfOutlets` TEXT, `convenienceLvl` TEXT, `mealsPerDay` TEXT, `sellingPrice` TEXT, `budgetPrice` TEXT, `foodCost` TEXT, `bestTimeToCall` TEXT, `notes` TEXT, `latitude` TEXT, `longitude` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `displayName` TEXT, `registeredName` TEXT, `openingHours` TEXT, `active` TEXT, `contactsId` TEXT, `updateInfo` TEXT, `operatorChannels` TEXT, `city` TEXT, `ufsShare` TEXT, `customersTypesId` TEXT, `servingTypesId` TEXT, `channelGroupsId` TEXT, `cuisineGroupsId` TEXT, `approved` TEXT, `approvedMessage` TEXT, `approvedCompare` TEXT, `reminders` TEXT, `moveSales` TEXT, `buyFrequency` TEXT, `isPlus` TEXT, `plusType` TEXT, `isDraft` TEXT, `logIds` TEXT, `hasStoreFront` TEXT, `isPerfectStore` TEXT, `mealsPerDayNew` TEXT, `sellingPricePerMealNew` TEXT, `weeksPerYearNew` TEXT, `daysPerWeekNew` TEXT, `foodTurnoverNew` TEXT, `assumptionFoodCostNew` TEXT, `assumptionUfsShareNew` TEXT, `convenienceFactorNew` TEXT, `foodPurchaseValueNew` TEXT, `ufsShareFoodCostNew` TEXT, `otmPotentialValueNew` TEXT, `otmNew` TEXT, `ipadStr` TEXT, `armstrong2ChainsId` TEXT, `sapId` TEXT, `armstrong2SecondarySalespersonsId` TEXT, `activeGrip` TEXT, `accountNumber` TEXT, `isMother` TEXT, `armstrong2RelatedMotherId` TEXT, `groupsId` TEXT, `centralKitchenOperation` TEXT, `chains` TEXT, `channelWeightAge` TEXT, `fpo` TEXT, `marketName` TEXT, `customerActiveStatus` INTEGER NOT NULL, `imagePath` TEXT, `numberOfRooms` TEXT, `numberOfEmployees` TEXT, `ssdDateCount` TEXT, `tfoDateCount` TEXT, `activeGrip3mos` TEXT, `typeSync` INTEGER, PRIMARY KEY(`armstrong2CustomersId`))");
        // Keyed by a text id. armstrong2CustomersId is an unconstrained column here, not a foreign
        // key, so deleting a customers row leaves its dish rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers_dish` (`id` TEXT NOT NULL, `dishName` TEXT, `armstrong2SalespersonsId` TEXT, `armstrong2CustomersId` TEXT, `penetration` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `ipadStr` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Same shape as customers_dish without dishName or penetration. products is a single TEXT
        // column, so whatever list it carries is stored and replaced as one string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers_dish_products` (`id` TEXT NOT NULL, `armstrong2SalespersonsId` TEXT, `armstrong2CustomersId` TEXT, `products` TEXT, `lastUpdated` TEXT, `dateCreated` TEXT, `isDraft` TEXT, `ipadStr` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // cuisineChannelsId, skuNumber and countryId are free text. Nothing ties these rows to
        // products or cuisine_channels beyond matching values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_dish` (`id` TEXT NOT NULL, `dishName` TEXT, `cuisineChannelsId` TEXT, `skuNumber` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `ipadStr` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id. primaryContact, checkEmail, checkMobile and optIn are TEXT, not INTEGER, so
        // whatever values they hold must be written and compared as the same strings.
        // signatureBase64 keeps its encoded text inline in the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` TEXT NOT NULL, `armstrong2CustomersId` TEXT, `name` TEXT, `primaryContact` TEXT, `position` TEXT, `phone` TEXT, `phone2` TEXT, `fax` TEXT, `email` TEXT, `interests` TEXT, `birthday` TEXT, `remarks` TEXT, `countryId` TEXT, `status` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `ipadStr` TEXT, `facebook` TEXT, `instagram` TEXT, `linkedln` TEXT, `signatureBase64` TEXT, `email2` TEXT, `phone3` TEXT, `mobile` TEXT, `mobile2` TEXT, `mobile3` TEXT, `ext` TEXT, `capturedDatetime` TEXT, `paperMaterial` TEXT, `onlineCampaign` TEXT, `anyOtherFormat` TEXT, `checkEmail` TEXT, `checkMobile` TEXT, `lastName` TEXT, `firstName` TEXT, `teaRelevant` TEXT, `optIn` TEXT, `optInType` TEXT, `imagePath` TEXT, `jobTitle` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // add and edit are SQL keyword names, which is one reason every column is backtick-quoted,
        // and hand-written queries must quote them too. editManager and addManager are nullable
        // INTEGER, while addDsr and editDsr are TEXT, so the paired settings use different storage
        // types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country` (`id` TEXT NOT NULL, `name` TEXT, `code` TEXT, `currency` TEXT, `convenienceL` TEXT, `convenienceM` TEXT, `convenienceH` TEXT, `ufsShare` TEXT, `foodCost` TEXT, `otm` TEXT, `turnover` TEXT, `pastOneYear` TEXT, `recommendedMoths` TEXT, `clientTimeOut` TEXT, `criteriaOfSc` TEXT, `showSampling` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `fulfillment` TEXT, `approvalNewsFeed` TEXT, `mandatoryIncallTabs` TEXT, `promotionActivity` TEXT, `enableTelesales` TEXT, `enablePrice` TEXT, `surveyKey` TEXT, `enableSmsReport` TEXT, `dataHost` TEXT, `personalPrivacyNotes` TEXT, `enablePricePush` TEXT, `applicationConfig` TEXT, `mediaHost` TEXT, `region` TEXT, `intervalReminder` TEXT, `customerHistoryConfig` TEXT, `countryProvince` TEXT, `typeSync` INTEGER, `add` TEXT, `edit` TEXT, `addDsr` TEXT, `editDsr` TEXT, `editManager` INTEGER, `addManager` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id. global, listed and appType are TEXT, so filters on them match exact
        // strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news` (`id` TEXT NOT NULL, `title` TEXT, `subTitle` TEXT, `content` TEXT, `summary` TEXT, `listed` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `global` TEXT, `appType` TEXT, `imagePath` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // version is TEXT, so ORDER BY version is string ordering: '10' comes before '9'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`id` TEXT NOT NULL, `objectClass` TEXT, `entryType` TEXT, `name` TEXT, `path` TEXT, `filenameOld` TEXT, `fileSize` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `version` TEXT, `isDraft` TEXT, `countryId` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // countryChannelsId and channelGroupsId link by value only. Removing a country_channels
        // row does not remove its sub-channels.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country_sub_channels` (`id` TEXT NOT NULL, `name` TEXT, `countryChannelsId` TEXT, `channelGroupsId` TEXT, `countryId` TEXT, `adminsId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // businessTypeIds and businessTypeId are separate TEXT columns. The schema does not keep
        // them consistent with each other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `country_channels` (`id` TEXT NOT NULL, `name` TEXT, `channelWeightage` TEXT, `ufsFoodShare` TEXT, `convenienceLvl` TEXT, `globalChannelsId` TEXT, `countryId` TEXT, `businessTypeIds` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `businessTypeId` TEXT, `type` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // The text primary key id sits beside a nullable globalChannelsId, so two rows may carry
        // the same globalChannelsId.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `global_channels` (`id` TEXT NOT NULL, `globalChannelsId` TEXT, `name` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Repeats name, path, filenameOld and fileSize next to mediaId. These values are stored
        // per row and can differ from the matching media row when only one side is updated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `media_ref` (`id` TEXT NOT NULL, `mediaId` TEXT, `entryId` TEXT, `entryType` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `appType` TEXT, `objectClass` TEXT, `name` TEXT, `path` TEXT, `filenameOld` TEXT, `fileSize` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id, not by skuNumber, so the schema allows two rows with the same skuNumber.
        // price, weightPc and quantityCase are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`id` TEXT NOT NULL, `groupName` TEXT, `skuNumber` TEXT, `armstrong1ProductsId` TEXT, `skuName` TEXT, `nameAlt` TEXT, `objectDescription` TEXT, `groupsId` TEXT, `ingredients` TEXT, `dishApplication` TEXT, `price` TEXT, `barcode` TEXT, `quantityCase` TEXT, `weightPc` TEXT, `brandsId` TEXT, `productsCatWebId` TEXT, `globProHierarchy` TEXT, `shelfLife` TEXT, `proClaims` TEXT, `isTopTen` TEXT, `cuisineChannelsId` TEXT, `countryId` TEXT, `nutritionName` TEXT, `listed` TEXT, `listingAvailability` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `mainSku` TEXT, `palletConfiguration` TEXT, `grossMargin` TEXT, `appType` TEXT, `imagePath` TEXT, `market` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brands` (`id` TEXT NOT NULL, `name` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // skus, ingredients and preparation are single TEXT columns. nameAlt, ingredientAlt and
        // preparationAlt sit alongside them in the same row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recipes` (`id` TEXT NOT NULL, `name` TEXT, `nameAlt` TEXT, `cuisineChannelsId` TEXT, `preparation` TEXT, `ingredients` TEXT, `ingredientAlt` TEXT, `skuNumber` TEXT, `countryId` TEXT, `listed` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `preparationAlt` TEXT, `skus` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // rangeFrom, rangeTo and bottomLimit are TEXT. A range test written in SQL compares
        // strings unless the query casts them: '500' > '1000' is true.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `otm_bandwidth` (`id` TEXT NOT NULL, `clazz` TEXT, `rangeFrom` TEXT, `rangeTo` TEXT, `bottomLimit` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `dateSync` TEXT, `timeZone` TEXT, `gmt` TEXT, `logIds` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by armstrong2TfoId. products, freeGifts and classifications are single TEXT
        // columns, and signatureBase64 holds encoded text inline, which can make rows large.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tfo` (`armstrong2TfoId` TEXT NOT NULL, `armstrong2CustomersId` TEXT, `armstrong2SalespersonsId` TEXT, `armstrong2WholesalersId` TEXT, `armstrong2DistributorsId` TEXT, `armstrong2CallRecordsId` TEXT, `products` TEXT, `total` TEXT, `method` TEXT, `deliveryDate` TEXT, `remarks` TEXT, `version` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `signature` TEXT, `signatureBase64` TEXT, `email` TEXT, `fax` TEXT, `phone` TEXT, `processed` TEXT, `ipadStr` TEXT, `smsReport` TEXT, `accountNumber` TEXT, `sapId` TEXT, `approval` TEXT, `freeGifts` TEXT, `classifications` TEXT, `discountId` TEXT, `typeSync` INTEGER, PRIMARY KEY(`armstrong2TfoId`))");
        // Keyed by armstrong2PrepareCallsId. samplings, objectives, materials and checkList are
        // each one TEXT value rather than rows in other tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prepare_calls` (`armstrong2PrepareCallsId` TEXT NOT NULL, `armstrong2RoutePlanId` TEXT, `armstrong2SalespersonsId` TEXT, `armstrong2CustomersId` TEXT, `samplings` TEXT, `objectives` TEXT, `materials` TEXT, `checkList` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `reminder` TEXT, `addToCartCatalog` TEXT, `prepCallType` TEXT, `typeSync` INTEGER, PRIMARY KEY(`armstrong2PrepareCallsId`))");
        // Keyed by armstrong2WholesalersId, with armstrong1WholesalersId nullable and non-unique.
        // Many columns mirror distributors, but the two tables share no key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wholesalers` (`armstrong1WholesalersId` TEXT, `armstrong2WholesalersId` TEXT NOT NULL, `armstrong2DistributorsId` TEXT, `armstrong2SalespersonsId` TEXT, `name` TEXT, `streetAddress` TEXT, `ssdId` TEXT, `sapCustName` TEXT, `classCode` TEXT, `objectClass` TEXT, `postalCode` TEXT, `region` TEXT, `city` TEXT, `district` TEXT, `phone` TEXT, `phone2` TEXT, `email` TEXT, `fax` TEXT, `countryId` TEXT, `updateInfo` TEXT, `active` TEXT, `countryChannelsId` TEXT, `countrySubChannelsId` TEXT, `businessTypesId` TEXT, `assignedDistributor1` TEXT, `assignedDistributor2` TEXT, `contactDetails` TEXT, `approved` TEXT, `tier` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `plusType` TEXT, `armstrong2SecondarySalespersonsId` TEXT, `smsNumber` TEXT, `activeGrip` TEXT, `accountNumber` TEXT, `email2` TEXT, `email3` TEXT, `sapId` TEXT, `armstrong2ChainsId` TEXT, `groupsId` TEXT, `state` TEXT, `typeSync` INTEGER, PRIMARY KEY(`armstrong2WholesalersId`))");
        // The only key is an AUTOINCREMENT INTEGER id placed after the other columns. Because of
        // AUTOINCREMENT, SQLite never hands out a value at or below the largest it has recorded in
        // sqlite_sequence, even after deletes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `email` (`subject` TEXT, `body` TEXT, `sendTo` TEXT, `cc` TEXT, `emailsList` TEXT, `createdDate` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `typeSync` INTEGER)");
        // templateNo is the AUTOINCREMENT key. samplingItems and demosItems are each stored as one
        // TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `template` (`templateNo` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `use` TEXT, `dateSaved` TEXT, `samplingItems` TEXT, `demosItems` TEXT, `typeSync` INTEGER)");
        // order is an SQL keyword, so any hand-written query on it must backtick-quote it as this
        // statement does. plannedDate, shiftedDate and isShifted are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `route_plan` (`armstrong2RoutePlanId` TEXT NOT NULL, `armstrong2SalespersonsId` TEXT, `armstrong2CustomersId` TEXT, `plannedDay` TEXT, `plannedDate` TEXT, `preplanedTime` TEXT, `dateCreated` TEXT, `order` TEXT, `routeStatusId` TEXT, `shiftedDate` TEXT, `lastUpdated` TEXT, `version` TEXT, `isAdhoc` TEXT, `ipadStr` TEXT, `appType` TEXT, `shiftedReason` TEXT, `contactStrategyId` TEXT, `isShifted` TEXT, `armstrong2CustomersName` TEXT, `prepCallType` TEXT, `typeSync` INTEGER, PRIMARY KEY(`armstrong2RoutePlanId`))");
        // Keyed by armstrong2CallRecordsId. sampling, material, tfo, pantry_check,
        // quality_control, uplift, ssd, competitor_products, objective_call_records and
        // objective_records carry a column of the same name, but no constraint links them, so
        // deleting a call record leaves those rows behind.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_records` (`armstrong2CallRecordsId` TEXT NOT NULL, `armstrong2CustomersId` TEXT, `armstrong2SalespersonsId` TEXT, `armstrong2RoutePlanId` TEXT, `datetimeCallStart` TEXT, `datetimeCallEnd` TEXT, `timeTaken` TEXT, `notes` TEXT, `geolocationStart` TEXT, `geolocationEnd` TEXT, `customerType` TEXT, `countryId` TEXT, `remarks` TEXT, `reminders` TEXT, `coachingNote` TEXT, `version` TEXT, `lastUpdated` TEXT, `order` TEXT, `dateCreated` TEXT, `isDraft` TEXT, `isAdhoc` TEXT, `callRecordsType` TEXT, `ipadStr` TEXT, `tradeCommentary` TEXT, `isBelongToCcDisWhs` TEXT, `isCreatedBySecondarySalesperson` TEXT, `freeGift` TEXT, `signatureBase64` TEXT, `noSignMessage` TEXT, `checkContactId` TEXT, `dateFollowUp` TEXT, `contactStrategyId` TEXT, `actionsLog` TEXT, `callType` TEXT, `appType` TEXT, `reason` TEXT, `userGPSLongitude` TEXT, `userGPSLatitude` TEXT, `isWithinRange` TEXT, `objectives` TEXT, `pjp` TEXT, `distance` TEXT, `armstrong2CustomerName` TEXT, `total` TEXT, `distributor` TEXT, `isFollowUpCallCreated` TEXT, `typeSync` INTEGER, PRIMARY KEY(`armstrong2CallRecordsId`))");
        // Keyed by routeStatusId alone, not by salesperson or date. The same routeStatusDate may
        // therefore appear in several rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rest_day` (`armstrong2SalespersonsId` TEXT, `routeStatusId` TEXT NOT NULL, `routeStatusTitle` TEXT, `routeStatusType` TEXT, `routeStatusDate` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `typeSync` INTEGER, PRIMARY KEY(`routeStatusId`))");
        // Keyed by armstrong2MaterialId. materials is one TEXT column holding the whole set for
        // the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `material` (`armstrong2MaterialId` TEXT NOT NULL, `armstrong2CallRecordsId` TEXT, `materials` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `armstrong2CustomersId` TEXT, `countryId` TEXT, `typeSync` INTEGER, PRIMARY KEY(`armstrong2MaterialId`))");
        // Targets, actuals, month and year are all TEXT. A month filter in SQL compares strings,
        // so '12' sorts before '2'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kpi` (`id` TEXT NOT NULL, `armstrong2SalesPersonsId` TEXT, `kpiCallTarget` TEXT, `kpiCallMade` TEXT, `month` TEXT, `year` TEXT, `totalTFOValue` TEXT, `totalTFOTarget` TEXT, `totalTFOCounts` TEXT, `otmBAverageCallTimeTarget` TEXT, `otmAAverageCallTimeTarget` TEXT, `averageCallOTMA` TEXT, `averageCallOTMB` TEXT, `otmBCallFrequencyTarget` TEXT, `otmACallFrequencyTarget` TEXT, `callFrequencyOTMA` TEXT, `callFrequencyOTMB` TEXT, `otmBFulfilmentRateTarget` TEXT, `otmAFulfilmentRateTarget` TEXT, `fulfillmentRateOTMA` TEXT, `fulfillmentRateOTMB` TEXT, `samplingTarget` TEXT, `sampling` TEXT, `pantryCheckTarget` TEXT, `pantryCheck` TEXT, `averageCallPerActualWorkingDayTarget` TEXT, `averageCallPerActualWorkingDay` TEXT, `averageCallPerWorkingDayTarget` TEXT, `averageCallPerWorkingDay` TEXT, `totalGripTarget` TEXT, `totalGrip` TEXT, `tempGripTarget` TEXT, `tempGrip` TEXT, `tempGrabTarget` TEXT, `tempGrab` TEXT, `strikeRateTarget` TEXT, `strikeRate` TEXT, `totalGrabTarget` TEXT, `totalGrab` TEXT, `salesTarget` TEXT, `salesCurrent` TEXT, `averageGrabTarget` TEXT, `potentialGrippedTarget` TEXT, `potentialGripped` TEXT, `turnOver` TEXT, `turnOverTarget` TEXT, `touchPoint` TEXT, `touchPointTarget` TEXT, `focusedSku` TEXT, `focusedSkuTarget` TEXT, `specialTask` TEXT, `specialTaskTarget` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // The key is workDate, while id may be null, so at most one row exists per workDate
        // string. A second insert for the same string conflicts, and the DAO's conflict strategy
        // decides whether it is rejected or replaces the first. Two spellings of the same day
        // count as different keys.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `working_hours` (`id` TEXT, `armstrong2SalespersonsId` TEXT, `approved` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `noOfHours` TEXT, `remarks` TEXT, `syncStatus` TEXT, `workDate` TEXT NOT NULL, `typeSync` INTEGER, PRIMARY KEY(`workDate`))");
        // Keyed by id. Three signature columns hold base64 text inside the row, and many
        // checklist-style columns are TEXT, not INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coaching_forms` (`id` TEXT NOT NULL, `armstrong2SalespersonsId` TEXT, `armstrong2CCDId` TEXT, `routePlanDate` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `summaryOfDay` TEXT, `growSummary` TEXT, `followUps` TEXT, `armstrong2SalespersonsName` TEXT, `askOrder` TEXT, `callObjectives` TEXT, `captureNote` TEXT, `checkCompetitorActivity` TEXT, `checkStockAvailability` TEXT, `executeSellingStory` TEXT, `followUpLastCall` TEXT, `introduceYourself` TEXT, `mentionUFS` TEXT, `pantryCheck` TEXT, `pastCallNotes` TEXT, `presentMatchingOperator` TEXT, `reviewStockAvailability` TEXT, `stateObjective` TEXT, `tfo` TEXT, `transitionDialogue` TEXT, `wetSampling` TEXT, `objective` TEXT, `areaOfImprovement` TEXT, `areaOfExellence` TEXT, `armstrong2CCDName` TEXT, `area` TEXT, `territory` TEXT, `coachId` TEXT, `coachName` TEXT, `visitSummary` TEXT, `areasOfExcellenceNew` TEXT, `areasOfImprovementNew` TEXT, `developmentPlanNew` TEXT, `salespersonsSignatureBase64` TEXT, `salesleaderSignatureBase64` TEXT, `coachSignatureBase64` TEXT, `dateCompleted` TEXT, `dsrRoutePlan` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by armstrong2SamplingId. samplingSKUS is a single TEXT value, and version is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sampling` (`armstrong2SamplingId` TEXT NOT NULL, `armstrong2CallRecordsId` TEXT, `samplingSKUS` TEXT, `comments` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `version` TEXT, `armstrong2CustomersId` TEXT, `countryId` TEXT, `appType` TEXT, `typeSync` INTEGER, PRIMARY KEY(`armstrong2SamplingId`))");
        // objectiveRecords is one TEXT column. It is separate from the objective_records table,
        // which has its own integer key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `objective_call_records` (`id` TEXT NOT NULL, `armstrong2CallRecordsId` TEXT, `objectiveRecords` TEXT, `countryId` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id. Quantities, prices and stock balances are TEXT, so sums or comparisons in
        // SQL need casts to be numeric.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `competitor_products` (`id` TEXT NOT NULL, `armstrong2CallRecordsId` TEXT, `itemId` TEXT, `name` TEXT, `brand` TEXT, `productName` TEXT, `weightPerPc` TEXT, `quantity` TEXT, `quantityCases` TEXT, `purchasedPcs` TEXT, `stockBalanceCases` TEXT, `stockBalancePcs` TEXT, `price` TEXT, `pricePerPc` TEXT, `promotion` TEXT, `captureCriteria` TEXT, `groupId` TEXT, `notes` TEXT, `ufsSkus` TEXT, `converted` TEXT, `countryId` TEXT, `response` TEXT, `dateCreated` TEXT, `lastAttempt` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `question2` TEXT, `question1` TEXT, `ufsSkuNumber` TEXT, `ufsProductCatId` TEXT, `tender` TEXT, `sellingPrice` TEXT, `productCatWebId` TEXT, `packSize` TEXT, `numberOfFacing` TEXT, `mechanic` TEXT, `imagePath` TEXT, `gram` TEXT, `category` TEXT, `averageMonthlyConsumption` TEXT, `marketCategory` TEXT, `consumption` TEXT, `nextVisit` TEXT, `competitorProductsDsrCountryId` TEXT, `unit` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // The key is armstrong2PantryCheckId, while armstrong2CallRecordsId may be null.
        // isPantryCheckSave is NOT NULL INTEGER with no default, so a raw insert that omits it
        // fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pantry_check` (`armstrong2CallRecordsId` TEXT, `armstrong2PantryCheckId` TEXT NOT NULL, `pantry` TEXT, `notes` TEXT, `versionNo` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `webshopDateAdded` TEXT, `armstrong2SalespersonsId` TEXT, `armstrong2CustomersId` TEXT, `datetimeCallStart` TEXT, `datetimeCallEnd` TEXT, `isPantryCheckSave` INTEGER NOT NULL, `typeSync` INTEGER, PRIMARY KEY(`armstrong2PantryCheckId`))");
        // Keyed by id. No lastUpdated column exists here, unlike most tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `competitor_products_country` (`id` TEXT NOT NULL, `name` TEXT, `productName` TEXT, `weightPerPc` TEXT, `quantity` TEXT, `price` TEXT, `countryId` TEXT, `dateCreated` TEXT, `productCatWebId` TEXT, `brand` TEXT, `ufsSkus` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by name itself, so names are unique across the whole table. The same name under
        // two countryId values cannot coexist, and renaming means deleting and reinserting the
        // row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `competitor_brand` (`name` TEXT NOT NULL, `dateCreated` TEXT, `lastUpdated` TEXT, `countryId` TEXT, `typeSync` INTEGER, PRIMARY KEY(`name`))");
        // Keyed by id. market_name further down is a separate table with no link to this one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `markets` (`id` TEXT NOT NULL, `name` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id plus a NOT NULL INTEGER type. Every insert must supply type, while
        // status and tableName are free TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateEnd` TEXT, `dateStart` TEXT, `downloadUrl` TEXT, `errorMessage` TEXT, `eventMessage` TEXT, `eventName` TEXT, `tableName` TEXT, `status` TEXT, `type` INTEGER NOT NULL, `typeSync` INTEGER)");
        // isChecked is NOT NULL INTEGER, so a row always has a numeric checked state. id is
        // AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `check_list` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `time` TEXT, `date` TEXT, `isChecked` INTEGER NOT NULL, `typeSync` INTEGER)");
        // Keyed by armstrong2DistributorsId, with armstrong1DistributorsId nullable and
        // non-unique. groupsId refers to groups by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `distributors` (`armstrong1DistributorsId` TEXT, `armstrong2DistributorsId` TEXT NOT NULL, `name` TEXT, `groupsId` TEXT, `asstManager` TEXT, `armstrong2SalespersonsId` TEXT, `ssdId` TEXT, `sapCustName` TEXT, `streetAddress` TEXT, `postalCode` TEXT, `countryId` TEXT, `phone` TEXT, `phone2` TEXT, `email` TEXT, `region` TEXT, `city` TEXT, `suburb` TEXT, `province` TEXT, `fax` TEXT, `updateInfo` TEXT, `active` TEXT, `countryChannelsId` TEXT, `countrySubChannelsId` TEXT, `businessTypesId` TEXT, `assignedDistributor1` TEXT, `assignedDistributor2` TEXT, `contactDetails` TEXT, `approved` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `plusType` TEXT, `armstrong2SecondarySalespersonsId` TEXT, `smsNumber` TEXT, `activeGrip` TEXT, `accountNumber` TEXT, `email2` TEXT, `email3` TEXT, `sapId` TEXT, `armstrong2ChainsId` TEXT, `typeSync` INTEGER, PRIMARY KEY(`armstrong2DistributorsId`))");
        // Keyed by potentialCustomerId. The table also has nullable id and armstrong2CustomersId
        // columns, so a row can point at a customers row by value while neither column is unique.
        // customerActiveStatus is NOT NULL, as in customers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `potential_customers` (`potentialCustomerId` TEXT NOT NULL, `countryId` TEXT, `supplierId` TEXT, `streetAddress` TEXT, `latitude` TEXT, `longitude` TEXT, `district` TEXT, `city` TEXT, `kosherType` TEXT, `operatorChannels` TEXT, `sapId` TEXT, `state` TEXT, `postalCode` TEXT, `suburb` TEXT, `email` TEXT, `sapCustName` TEXT, `noOfOutlets` TEXT, `otm` TEXT, `supplierType` TEXT, `tradingDaysPerYr` TEXT, `customersTypesId` TEXT, `servingTypesId` TEXT, `channel` TEXT, `businessType` TEXT, `imagePath` TEXT, `webUrl` TEXT, `territory` TEXT, `mealsPerDay` TEXT, `ufsShare` TEXT, `convenienceLvl` TEXT, `budgetPrice` TEXT, `accountNumber` TEXT, `acctOpened` TEXT, `active` TEXT, `approved` TEXT, `approvedCompare` TEXT, `approvedMessage` TEXT, `reminders` TEXT, `syncedCustomer` TEXT, `armstrong1CustomersId` TEXT, `armstrong2CustomersId` TEXT, `armstrong2SalespersonsId` TEXT, `primarySupplier` TEXT, `realOtm` TEXT, `secondarySupplier` TEXT, `moveSales` TEXT, `foodCost` TEXT, `turnover` TEXT, `globalChannelsId` TEXT, `channelGroupsId` TEXT, `cuisineGroupsId` TEXT, `cuisineChannelsId` TEXT, `marketName` TEXT, `notes` TEXT, `capacity` TEXT, `ssdId` TEXT, `ssdId2` TEXT, `bestTimeToCall` TEXT, `openingHours` TEXT, `numberOfEmployees` TEXT, `region` TEXT, `buyFrequency` TEXT, `ufsShareFoodCostNew` TEXT, `convenienceFactorNew` TEXT, `isPlus` TEXT, `plusType` TEXT, `displayName` TEXT, `emailTwo` TEXT, `phone` TEXT, `phoneTwo` TEXT, `fax` TEXT, `isPerfectStore` TEXT, `activeGrip` TEXT, `foodPurchaseValueNew` TEXT, `foodTurnoverNew` TEXT, `weeksPerYearNew` TEXT, `numberOfRooms` TEXT, `mealsPerDayNew` TEXT, `sellingPrice` TEXT, `sellingPricePerMealNew` TEXT, `assumptionFoodCostNew` TEXT, `assumptionUfsShareNew` TEXT, `sapCustName2` TEXT, `registeredName` TEXT, `hasStoreFront` TEXT, `isDraft` TEXT, `updateInfo` TEXT, `logIds` TEXT, `subChannel` TEXT, `reason` TEXT, `otmNew` TEXT, `mustVisit` TEXT, `otmPotentialValueNew` TEXT, `ipadStr` TEXT, `tradingWksPerYr` TEXT, `daysPerWeekNew` TEXT, `keyAcct` TEXT, `contactsId` TEXT, `armstrong2CustomersName` TEXT, `armstrong2SecondarySalespersonsId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `id` TEXT, `fpo` TEXT, `customerActiveStatus` INTEGER NOT NULL, `typeSync` INTEGER, PRIMARY KEY(`potentialCustomerId`))");
        // Keyed by id. Its column order differs from the other small lookup tables, but that does
        // not affect queries that name their columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `category` (`countryId` TEXT, `dateCreated` TEXT, `id` TEXT NOT NULL, `isDraft` TEXT, `lastUpdated` TEXT, `name` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id. plannedWeek, plannedDay and indexNo are TEXT, so ordering by them is string
        // ordering.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `route_master_temp` (`id` TEXT NOT NULL, `armstrong2SalespersonsId` TEXT, `approved` TEXT, `plannedDay` TEXT, `plannedWeek` TEXT, `armstrong2CustomersId` TEXT, `indexNo` TEXT, `masterId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `version` TEXT, `ipadStr` TEXT, `appType` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // parentId is plain TEXT, so any question tree exists only by matching values. orderNumber
        // is TEXT, so ORDER BY on it puts '10' before '2'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `questions` (`id` TEXT NOT NULL, `title` TEXT, `appType` TEXT, `parentId` TEXT, `countryId` TEXT, `dateCreated` TEXT, `dateSync` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `orderNumber` TEXT, `require` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // questionsId links an answer to questions by value only. Deleting a question leaves its
        // answers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `question_answers` (`id` TEXT NOT NULL, `title` TEXT, `questionsId` TEXT, `armstrong2SalespersonsId` TEXT, `armstrong2CustomersId` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id. The many date columns, priceCs and skuCase are TEXT, and signatureBase64 is
        // stored inline.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `quality_control` (`id` TEXT NOT NULL, `armstrong2SalespersonsId` TEXT, `armstrong2CallRecordsId` TEXT, `armstrong2CustomersId` TEXT, `contactsId` TEXT, `distributorsWholesalersId` TEXT, `distributorsWholesalersContact` TEXT, `batchNo` TEXT, `samples` TEXT, `skuNumber` TEXT, `skuCase` TEXT, `skuPiece` TEXT, `recievedDate` TEXT, `skuNiv` TEXT, `complaint` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `customerName` TEXT, `customerTel` TEXT, `customerAddress` TEXT, `supplierName` TEXT, `supplierTel` TEXT, `supplierAddress` TEXT, `bbeDate` TEXT, `signatureBase64` TEXT, `sapId` TEXT, `sent` TEXT, `message` TEXT, `qcTO` TEXT, `qcCC` TEXT, `status` TEXT, `cuisineId` TEXT, `purchasing` TEXT, `initialPurchase` TEXT, `manufacturedDate` TEXT, `expiredDate` TEXT, `purchasedDate` TEXT, `handlingMethod` TEXT, `handlingNotes` TEXT, `priceCs` TEXT, `storageConditions` TEXT, `suggestion` TEXT, `suggestionNotes` TEXT, `ams` TEXT, `productManager` TEXT, `closingDate` TEXT, `deptHead` TEXT, `messageSource` TEXT, `appType` TEXT, `contactName` TEXT, `qa` TEXT, `fromNo` TEXT, `auditNumber1` TEXT, `auditNumber2` TEXT, `personnel` TEXT, `imagePath` TEXT, `sign` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // products is a single TEXT column, and totalNiv is TEXT, so totals are not summed by SQL
        // without casts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `uplift` (`id` TEXT NOT NULL, `armstrong2SalespersonsId` TEXT, `armstrong2CallRecordsId` TEXT, `armstrong2CustomersId` TEXT, `contactsId` TEXT, `products` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `contactsName` TEXT, `contactsTel` TEXT, `sapId` TEXT, `totalNiv` TEXT, `signatureBase64` TEXT, `appType` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by armstrong2SalespersonsId. salespersonsManagerId points at another salesperson
        // by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `salespersons` (`armstrong1SalespersonsId` TEXT, `armstrong2SalespersonsId` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `email` TEXT, `password` TEXT, `alias` TEXT, `rolesId` TEXT, `type` TEXT, `subType` TEXT, `region` TEXT, `countryId` TEXT, `territory` TEXT, `handphone` TEXT, `did` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `salespersonsManagerId` TEXT, `positionName` TEXT, `testAcc` TEXT, `armstrong2DistributorsId` TEXT, `typeSync` INTEGER, PRIMARY KEY(`armstrong2SalespersonsId`))");
        // Keyed by id. expiryDate and active are TEXT, so an expiry test in SQL compares strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `free_gifts` (`countryId` TEXT, `name` TEXT, `id` TEXT NOT NULL, `expiryDate` TEXT, `active` TEXT, `appType` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers_types` (`id` TEXT NOT NULL, `name` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // cuisineId and groupsId are nullable TEXT beside the text key id. skuNumbers holds its
        // list in one column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cuisine_channels` (`id` TEXT NOT NULL, `cuisineId` TEXT, `name` TEXT, `skuNumbers` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `groupsId` TEXT, `countryId` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id. module and moduleKey are separate TEXT columns with no uniqueness rule.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `listing_module_countries` (`id` TEXT NOT NULL, `lastUpdated` TEXT, `dateCreated` TEXT, `countryId` TEXT, `type` TEXT, `module` TEXT, `name` TEXT, `moduleKey` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Uses an AUTOINCREMENT integer id, while armstrong2ObjectiveRecordsId is a separate
        // nullable text column. index is an SQL keyword and must be quoted in queries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `objective_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `armstrong2ObjectiveRecordsId` TEXT, `armstrong2CallRecordsId` TEXT, `type` TEXT, `index` TEXT, `objectDescription` TEXT, `refId` TEXT, `comment` TEXT, `status` TEXT, `datetimeStart` TEXT, `datetimeEnd` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `orderNumber` TEXT, `typeSync` INTEGER)");
        // countryChannelsID and countryID are spelled with a capital D here, unlike countryId
        // elsewhere. SQLite column names ignore case, so both spellings reach the same column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sub_channels` (`id` TEXT NOT NULL, `channelGroupsId` TEXT, `countryChannelsID` TEXT, `countryID` TEXT, `dateCreated` TEXT, `isDraft` TEXT, `lastUpdated` TEXT, `name` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id, with armstrong2SsdId as a separate nullable column. Quantities, totalPrice,
        // ssdMonth and ssdYear are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ssd` (`id` TEXT NOT NULL, `armstrong2SsdId` TEXT, `armstrong1DistributorsId` TEXT, `armstrong2DistributorsId` TEXT, `armstrong1WholesalersId` TEXT, `armstrong2WholesalersId` TEXT, `armstrong1CustomersId` TEXT, `armstrong2CustomersId` TEXT, `armstrong2SalespersonsId` TEXT, `armstrong2CallRecordsId` TEXT, `skuNumber` TEXT, `skuName` TEXT, `qtyCases` TEXT, `qtyPcs` TEXT, `freeQtyCases` TEXT, `freeQtyPcs` TEXT, `totalPrice` TEXT, `invoiceNumber` TEXT, `method` TEXT, `ssdMonth` TEXT, `ssdYear` TEXT, `ssdDate` TEXT, `dateCreated` TEXT, `deliveryDate` TEXT, `remarks` TEXT, `tempSku` TEXT, `status` TEXT, `ssdGroup` TEXT, `countryId` TEXT, `lastUpdated` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `top_channels` (`id` TEXT NOT NULL, `countryChannelsId` TEXT, `skuNumber` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id, with armstrong2FeedbacksId kept as a separate nullable value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedbacks` (`id` TEXT NOT NULL, `armstrong2FeedbacksId` TEXT, `armstrong2SalespersonsId` TEXT, `feedbackSection` TEXT, `comment` TEXT, `email` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `dateSync` TEXT, `timeZone` TEXT, `gmt` TEXT, `isDraft` TEXT, `logIds` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // workDays is one TEXT value per row. Nothing stops several rows for the same salesperson.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `working_days` (`id` TEXT NOT NULL, `armstrong2SalespersonsId` TEXT, `workDays` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `working_day_country` (`id` TEXT NOT NULL, `workDays` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `dateSync` TEXT, `timeZone` TEXT, `gmt` TEXT, `isDraft` TEXT, `logIds` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // groups is an SQLite keyword, so queries must quote the table name as this statement
        // does.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `name` TEXT, `type` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `countryId` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id, with productsId and skuNumber linking to products by value only. Like
        // products, price is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `promotions` (`id` TEXT NOT NULL, `skuNumber` TEXT, `productsId` TEXT, `skuName` TEXT, `nameAlt` TEXT, `description` TEXT, `ingredients` TEXT, `type` TEXT, `otm` TEXT, `dishApplication` TEXT, `price` TEXT, `barcode` TEXT, `quantityCase` TEXT, `weightPc` TEXT, `brandsId` TEXT, `globProHierarchy` TEXT, `segmentsId` TEXT, `shelfLife` TEXT, `proClaims` TEXT, `isTopTen` TEXT, `cuisineChannelsId` TEXT, `countryId` TEXT, `certHalal` TEXT, `relatedMedia` TEXT, `nutritionName` TEXT, `listed` TEXT, `gmt` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `logIds` TEXT, `appType` TEXT, `palletConfiguration` TEXT, `skuCode` TEXT, `promoImage` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Mixed-case table name. SQLite matches table names without regard to case, so
        // personal_objectives in a query reaches the same table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Personal_Objectives` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `date` TEXT, `typeSync` INTEGER)");
        // Keyed by id, with potentialCustomerId and contactId as value links. Signatures are
        // inline base64 TEXT, as in contacts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `potential_contacts` (`id` TEXT NOT NULL, `potentialCustomerId` TEXT, `armstrong1CustomersId` TEXT, `type` TEXT, `name` TEXT, `primaryContact` TEXT, `position` TEXT, `phone` TEXT, `phone2` TEXT, `phone3` TEXT, `fax` TEXT, `email` TEXT, `email2` TEXT, `interests` TEXT, `birthday` TEXT, `remarks` TEXT, `countryId` TEXT, `signatureBase64` TEXT, `facebook` TEXT, `instagram` TEXT, `linkedln` TEXT, `status` TEXT, `adminsId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `dateSync` TEXT, `timeZone` TEXT, `gmt` TEXT, `isDraft` TEXT, `ipadStr` TEXT, `logIds` TEXT, `mobile` TEXT, `mobile2` TEXT, `mobile3` TEXT, `ext` TEXT, `lastName` TEXT, `firstName` TEXT, `capturedDatetime` TEXT, `checkEmail` TEXT, `checkMobile` TEXT, `optIn` TEXT, `language` TEXT, `contactId` TEXT, `paperMaterial` TEXT, `onlineCampaign` TEXT, `anyOtherFormat` TEXT, `teaRelevant` TEXT, `jobTitle` TEXT, `imagePath` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `business_types` (`id` TEXT NOT NULL, `name` TEXT, `countryId` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Only id, title and isDraft are stored. id is the text primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `key_acct` (`id` TEXT NOT NULL, `title` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Unlike the other tables, its multiword columns use snake_case, so queries must use these
        // exact names. id is AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `objectives` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `country_channels_id` TEXT, `type` TEXT, `description` TEXT, `objectDescription` TEXT, `date` TEXT, `armstrong_2_objective_records_id` TEXT, `armstrong_2_call_records_id` TEXT, `status` TEXT, `comment` TEXT, `typeSync` INTEGER)");
        // Has the same columns as kpi_meps, but the two are separate tables, so a row written to
        // one does not appear in the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dpr_actuals` (`id` TEXT NOT NULL, `name` TEXT, `armstrong2SalesPersonId` TEXT, `actual` TEXT, `target` TEXT, `description` TEXT, `month` TEXT, `year` TEXT, `skuGroupId` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dpr_targets` (`id` TEXT NOT NULL, `armstrongTargetId` TEXT, `armstrong2SalesPersonId` TEXT, `month` TEXT, `year` TEXT, `targetId` TEXT, `target` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // dprTargetsId links to dpr_targets by value. target and actual are TEXT, so percentages
        // computed in SQL need casts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `customers_kpi_target` (`id` TEXT NOT NULL, `dprTargetsId` TEXT, `armstrong2SalesPersonId` TEXT, `armstrong2CustomerId` TEXT, `target` TEXT, `isDraft` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `actual` TEXT, `active` TEXT, `customerName` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kpi_meps` (`id` TEXT NOT NULL, `name` TEXT, `armstrong2SalesPersonId` TEXT, `actual` TEXT, `target` TEXT, `description` TEXT, `month` TEXT, `year` TEXT, `skuGroupId` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by skuGroupId. skus is one TEXT value, so membership is not queryable by row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `focus_sku_group` (`skuGroupId` TEXT NOT NULL, `groupName` TEXT, `countryId` TEXT, `skus` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `dateSync` TEXT, `typeSync` INTEGER, PRIMARY KEY(`skuGroupId`))");
        // stateId, districtId, suburbId and postCode are plain TEXT references.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `market_name` (`id` TEXT NOT NULL, `marketName` TEXT, `stateId` TEXT, `districtId` TEXT, `suburbId` TEXT, `postCode` TEXT, `isDraft` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // fromDate and toDate are TEXT, so a date-window check in SQL works only when both sides
        // use the same sortable format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `distributors_discount` (`id` TEXT NOT NULL, `type` TEXT, `distributorsId` TEXT, `isDraft` TEXT, `fromDate` TEXT, `toDate` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `dateSync` TEXT, `updatedBy` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // discount and amount are the only REAL columns, and both are NOT NULL, so every insert
        // needs numeric values. discountId links to distributors_discount by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `distributors_discount_items` (`id` TEXT NOT NULL, `discountId` TEXT, `customerId` TEXT, `skuNumber` TEXT, `discount` REAL NOT NULL, `amount` REAL NOT NULL, `qtyCase` TEXT, `isDraft` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `dateSync` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // isRedline and soq are TEXT. The key is id, so the schema allows repeats of the same
        // skuNumber and customer pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `proposed_orders` (`id` TEXT NOT NULL, `skuNumber` TEXT, `armstrong2SalespersonsId` TEXT, `armstrong2CustomersId` TEXT, `isRedline` TEXT, `soq` TEXT, `countryId` TEXT, `isDraft` TEXT, `dateCreated` TEXT, `lastUpdated` TEXT, `dateSync` TEXT, `typeSync` INTEGER, PRIMARY KEY(`id`))");
        // Holds this schema's identity hash. Room reads it on every open and compares it with the
        // hash given to RoomOpenHelper, throwing on a mismatch, so the string, the constructor
        // arguments and the schema must change together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed id of 42 with INSERT OR REPLACE keeps a single row no matter how often this
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f10f9d9680e7f9485467ce0893ab1134')");
      }

      // RoomOpenHelper calls this for a destructive migration, then createAllTables. It drops
      // every table created above except room_master_table, whose row the later INSERT OR REPLACE
      // rewrites. A table missing from this list would survive with its old columns, and IF NOT
      // EXISTS would then keep that stale shape.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `customers`");
        _db.execSQL("DROP TABLE IF EXISTS `customers_dish`");
        _db.execSQL("DROP TABLE IF EXISTS `customers_dish_products`");
        _db.execSQL("DROP TABLE IF EXISTS `top_dish`");
        _db.execSQL("DROP TABLE IF EXISTS `contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `country`");
        _db.execSQL("DROP TABLE IF EXISTS `news`");
        _db.execSQL("DROP TABLE IF EXISTS `media`");
        _db.execSQL("DROP TABLE IF EXISTS `country_sub_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `country_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `global_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `media_ref`");
        _db.execSQL("DROP TABLE IF EXISTS `products`");
        _db.execSQL("DROP TABLE IF EXISTS `brands`");
        _db.execSQL("DROP TABLE IF EXISTS `recipes`");
        _db.execSQL("DROP TABLE IF EXISTS `otm_bandwidth`");
        _db.execSQL("DROP TABLE IF EXISTS `tfo`");
        _db.execSQL("DROP TABLE IF EXISTS `prepare_calls`");
        _db.execSQL("DROP TABLE IF EXISTS `wholesalers`");
        _db.execSQL("DROP TABLE IF EXISTS `email`");
        _db.execSQL("DROP TABLE IF EXISTS `template`");
        _db.execSQL("DROP TABLE IF EXISTS `route_plan`");
        _db.execSQL("DROP TABLE IF EXISTS `call_records`");
        _db.execSQL("DROP TABLE IF EXISTS `rest_day`");
        _db.execSQL("DROP TABLE IF EXISTS `material`");
        _db.execSQL("DROP TABLE IF EXISTS `kpi`");
        _db.execSQL("DROP TABLE IF EXISTS `working_hours`");
        _db.execSQL("DROP TABLE IF EXISTS `coaching_forms`");
        _db.execSQL("DROP TABLE IF EXISTS `sampling`");
        _db.execSQL("DROP TABLE IF EXISTS `objective_call_records`");
        _db.execSQL("DROP TABLE IF EXISTS `competitor_products`");
        _db.execSQL("DROP TABLE IF EXISTS `pantry_check`");
        _db.execSQL("DROP TABLE IF EXISTS `competitor_products_country`");
        _db.execSQL("DROP TABLE IF EXISTS `competitor_brand`");
        _db.execSQL("DROP TABLE IF EXISTS `markets`");
        _db.execSQL("DROP TABLE IF EXISTS `logs`");
        _db.execSQL("DROP TABLE IF EXISTS `check_list`");
        _db.execSQL("DROP TABLE IF EXISTS `distributors`");
        _db.execSQL("DROP TABLE IF EXISTS `potential_customers`");
        _db.execSQL("DROP TABLE IF EXISTS `category`");
        _db.execSQL("DROP TABLE IF EXISTS `route_master_temp`");
        _db.execSQL("DROP TABLE IF EXISTS `questions`");
        _db.execSQL("DROP TABLE IF EXISTS `question_answers`");
        _db.execSQL("DROP TABLE IF EXISTS `quality_control`");
        _db.execSQL("DROP TABLE IF EXISTS `uplift`");
        _db.execSQL("DROP TABLE IF EXISTS `salespersons`");
        _db.execSQL("DROP TABLE IF EXISTS `free_gifts`");
        _db.execSQL("DROP TABLE IF EXISTS `customers_types`");
        _db.execSQL("DROP TABLE IF EXISTS `cuisine_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `listing_module_countries`");
        _db.execSQL("DROP TABLE IF EXISTS `objective_records`");
        _db.execSQL("DROP TABLE IF EXISTS `sub_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `ssd`");
        _db.execSQL("DROP TABLE IF EXISTS `top_channels`");
        _db.execSQL("DROP TABLE IF EXISTS `feedbacks`");
        _db.execSQL("DROP TABLE IF EXISTS `working_days`");
        _db.execSQL("DROP TABLE IF EXISTS `working_day_country`");
        _db.execSQL("DROP TABLE IF EXISTS `groups`");
        _db.execSQL("DROP TABLE IF EXISTS `promotions`");
        _db.execSQL("DROP TABLE IF EXISTS `Personal_Objectives`");
        _db.execSQL("DROP TABLE IF EXISTS `potential_contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `business_types`");
        _db.execSQL("DROP TABLE IF EXISTS `key_acct`");
        _db.execSQL("DROP TABLE IF EXISTS `objectives`");
        _db.execSQL("DROP TABLE IF EXISTS `dpr_actuals`");
        _db.execSQL("DROP TABLE IF EXISTS `dpr_targets`");
        _db.execSQL("DROP TABLE IF EXISTS `customers_kpi_target`");
        _db.execSQL("DROP TABLE IF EXISTS `kpi_meps`");
        _db.execSQL("DROP TABLE IF EXISTS `focus_sku_group`");
        _db.execSQL("DROP TABLE IF EXISTS `market_name`");
        _db.execSQL("DROP TABLE IF EXISTS `distributors_discount`");
        _db.execSQL("DROP TABLE IF EXISTS `distributors_discount_items`");
        _db.execSQL("DROP TABLE IF EXISTS `proposed_orders`");
      }

      // RoomOpenHelper calls this after createAllTables on a new file. It forwards the same
      // connection to each RoomDatabase.Callback from the builder, in registration order.
      // mCallbacks stays null when none was added, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open: after creation, after migration, or on an existing file.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first, because the tracker setup on the next line and later DAO
        // work reach the database through this field.
        mDatabase = _db;
        // Prepares change tracking on this connection so writes to the tables named in
        // createInvalidationTracker can notify observers. User callbacks below then see a database
        // that is already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before migrations. dropFtsSyncTriggers removes Room's full-text content sync triggers
      // so a migration can alter tables. No full-text tables are declared in this schema, so there
      // is normally nothing to drop.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Empty because, with no full-text tables, there are no sync triggers to rebuild after a
      // migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // The schema is not compared table by table here: the identity hash above changes with it,
      // and a mismatch recreates the tables (fallbackToDestructiveMigration).
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f10f9d9680e7f9485467ce0893ab1134", "f10f9d9680e7f9485467ce0893ab1134");
    // configuration.name becomes the file name, and a null name gives an in-memory database that
    // is lost when closed. The callback set here is what makes the helper run the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so replacing it changes how SQLite is
    // opened without touching this schema code.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * RoomDatabase builds the tracker once during init, before any connection opens. Both maps are
   * empty, at capacity zero, because the schema has no full-text shadow tables and no views.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names must match the created tables. A table left out here would never notify observers
    // of its changes, and registering an observer for an unlisted name fails. The tracker
    // lowercases names, so Personal_Objectives is found under either case.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "customers","customers_dish","customers_dish_products","top_dish","contacts","country","news","media","country_sub_channels","country_channels","global_channels","media_ref","products","brands","recipes","otm_bandwidth","tfo","prepare_calls","wholesalers","email","template","route_plan","call_records","rest_day","material","kpi","working_hours","coaching_forms","sampling","objective_call_records","competitor_products","pantry_check","competitor_products_country","competitor_brand","markets","logs","check_list","distributors","potential_customers","category","route_master_temp","questions","question_answers","quality_control","uplift","salespersons","free_gifts","customers_types","cuisine_channels","listing_module_countries","objective_records","sub_channels","ssd","top_channels","feedbacks","working_days","working_day_country","groups","promotions","Personal_Objectives","potential_contacts","business_types","key_acct","objectives","dpr_actuals","dpr_targets","customers_kpi_target","kpi_meps","focus_sku_group","market_name","distributors_discount","distributors_discount_items","proposed_orders");
  }


  /**
   * Returns the single BrandDAO_Impl for this database, built on the first call. Later calls get
   * the cached object.
   */
  @Override
  public BrandDAO brandDAO() {
    // Fast path without locking. The field is only ever set once, so a non-null read is final, and
    // volatile guarantees the constructed object is fully visible.
    if (_brandDAO != null) {
      return _brandDAO;
    } else {
      // Locks the database object itself, the same lock every DAO getter here uses. First calls to
      // different getters therefore wait for each other briefly.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and taking the lock. Without this check, two instances could be created and
        // callers would hold different objects.
        if(_brandDAO == null) {
          // The DAO receives this database and runs its work through it. If the constructor
          // throws, the field stays null and the next call tries again.
          _brandDAO = new BrandDAO_Impl(this);
        }
        // Reads the field while still holding the lock, so it returns either the instance just
        // built or the one another thread built first.
        return _brandDAO;
      }
    }
  }

  /**
   * Same double-checked caching as brandDAO. When two threads race, the one that takes the lock
   * second finds _businessTypeDAO set at the inner check and returns that instance.
   */
  @Override
  public BusinessTypeDAO businessTypeDAO() {
    if (_businessTypeDAO != null) {
      return _businessTypeDAO;
    } else {
      synchronized(this) {
        if(_businessTypeDAO == null) {
          _businessTypeDAO = new BusinessTypeDAO_Impl(this);
        }
        return _businessTypeDAO;
      }
    }
  }

  /**
   * Nothing in this class resets _callRecordsDAO, so the instance lives as long as this database
   * object and every caller shares it.
   */
  @Override
  public CallRecordsDAO callRecordsDAO() {
    if (_callRecordsDAO != null) {
      return _callRecordsDAO;
    } else {
      synchronized(this) {
        if(_callRecordsDAO == null) {
          _callRecordsDAO = new CallRecordsDAO_Impl(this);
        }
        return _callRecordsDAO;
      }
    }
  }

  /**
   * The getter runs no SQL. Work against the tables starts only when a method on the returned
   * CategoryDAO is called.
   */
  @Override
  public CategoryDAO categoryDAO() {
    if (_categoryDAO != null) {
      return _categoryDAO;
    } else {
      synchronized(this) {
        if(_categoryDAO == null) {
          _categoryDAO = new CategoryDAO_Impl(this);
        }
        return _categoryDAO;
      }
    }
  }

  /**
   * Safe to call from any thread. Only the first call pays for the lock; afterwards the volatile
   * read returns at once.
   */
  @Override
  public CheckListDAO checkListDAO() {
    if (_checkListDAO != null) {
      return _checkListDAO;
    } else {
      synchronized(this) {
        if(_checkListDAO == null) {
          _checkListDAO = new CheckListDAO_Impl(this);
        }
        return _checkListDAO;
      }
    }
  }

  /**
   * Empties every table in one transaction while keeping the schema and room_master_table, then
   * compacts the file. AUTOINCREMENT counters in sqlite_sequence are not cleared: if email held
   * ids 1 to 5, the next insert after this gets id 6.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder, since the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    // Requesting the writable database opens the file and runs the delegate callbacks first if it
    // is not yet open.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through RoomDatabase syncs the invalidation tracker before the transaction starts,
      // so observers of the emptied tables are refreshed once it ends.
      super.beginTransaction();
      // DELETE without WHERE removes every row. With no foreign keys declared, the order of these
      // statements does not matter.
      _db.execSQL("DELETE FROM `customers`");
      _db.execSQL("DELETE FROM `customers_dish`");
      _db.execSQL("DELETE FROM `customers_dish_products`");
      _db.execSQL("DELETE FROM `top_dish`");
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `country`");
      _db.execSQL("DELETE FROM `news`");
      _db.execSQL("DELETE FROM `media`");
      _db.execSQL("DELETE FROM `country_sub_channels`");
      _db.execSQL("DELETE FROM `country_channels`");
      _db.execSQL("DELETE FROM `global_channels`");
      _db.execSQL("DELETE FROM `media_ref`");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `brands`");
      _db.execSQL("DELETE FROM `recipes`");
      _db.execSQL("DELETE FROM `otm_bandwidth`");
      _db.execSQL("DELETE FROM `tfo`");
      _db.execSQL("DELETE FROM `prepare_calls`");
      _db.execSQL("DELETE FROM `wholesalers`");
      _db.execSQL("DELETE FROM `email`");
      _db.execSQL("DELETE FROM `template`");
      _db.execSQL("DELETE FROM `route_plan`");
      _db.execSQL("DELETE FROM `call_records`");
      _db.execSQL("DELETE FROM `rest_day`");
      _db.execSQL("DELETE FROM `material`");
      _db.execSQL("DELETE FROM `kpi`");
      _db.execSQL("DELETE FROM `working_hours`");
      _db.execSQL("DELETE FROM `coaching_forms`");
      _db.execSQL("DELETE FROM `sampling`");
      _db.execSQL("DELETE FROM `objective_call_records`");
      _db.execSQL("DELETE FROM `competitor_products`");
      _db.execSQL("DELETE FROM `pantry_check`");
      _db.execSQL("DELETE FROM `competitor_products_country`");
      _db.execSQL("DELETE FROM `competitor_brand`");
      _db.execSQL("DELETE FROM `markets`");
      _db.execSQL("DELETE FROM `logs`");
      _db.execSQL("DELETE FROM `check_list`");
      _db.execSQL("DELETE FROM `distributors`");
      _db.execSQL("DELETE FROM `potential_customers`");
      _db.execSQL("DELETE FROM `category`");
      _db.execSQL("DELETE FROM `route_master_temp`");
      _db.execSQL("DELETE FROM `questions`");
      _db.execSQL("DELETE FROM `question_answers`");
      _db.execSQL("DELETE FROM `quality_control`");
      _db.execSQL("DELETE FROM `uplift`");
      _db.execSQL("DELETE FROM `salespersons`");
      _db.execSQL("DELETE FROM `free_gifts`");
      _db.execSQL("DELETE FROM `customers_types`");
      _db.execSQL("DELETE FROM `cuisine_channels`");
      _db.execSQL("DELETE FROM `listing_module_countries`");
      _db.execSQL("DELETE FROM `objective_records`");
      _db.execSQL("DELETE FROM `sub_channels`");
      _db.execSQL("DELETE FROM `ssd`");
      _db.execSQL("DELETE FROM `top_channels`");
      _db.execSQL("DELETE FROM `feedbacks`");
      _db.execSQL("DELETE FROM `working_days`");
      _db.execSQL("DELETE FROM `working_day_country`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `promotions`");
      _db.execSQL("DELETE FROM `Personal_Objectives`");
      _db.execSQL("DELETE FROM `potential_contacts`");
      _db.execSQL("DELETE FROM `business_types`");
      _db.execSQL("DELETE FROM `key_acct`");
      _db.execSQL("DELETE FROM `objectives`");
      _db.execSQL("DELETE FROM `dpr_actuals`");
      _db.execSQL("DELETE FROM `dpr_targets`");
      _db.execSQL("DELETE FROM `customers_kpi_target`");
      _db.execSQL("DELETE FROM `kpi_meps`");
      _db.execSQL("DELETE FROM `focus_sku_group`");
      _db.execSQL("DELETE FROM `market_name`");
      _db.execSQL("DELETE FROM `distributors_discount`");
      _db.execSQL("DELETE FROM `distributors_discount_items`");
      _db.execSQL("DELETE FROM `proposed_orders`");
      // Reached only if every delete succeeded. If one throws, this is skipped and endTransaction
      // rolls back all the deletes, so the tables are never left partly emptied.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure. An exception from a delete still propagates once the
      // steps below finish.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages into the main file. The cursor is closed at
      // once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller holds an outer
      // one. The space freed by the deletes then stays in the file.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * The unlocked read relies on _coachingFormDAO being volatile. With a plain field, a thread
   * could see the reference before the object's own fields were written.
   */
  @Override
  public CoachingFormDAO coachingFormDAO() {
    if (_coachingFormDAO != null) {
      return _coachingFormDAO;
    } else {
      synchronized(this) {
        if(_coachingFormDAO == null) {
          _coachingFormDAO = new CoachingFormDAO_Impl(this);
        }
        return _coachingFormDAO;
      }
    }
  }

  /**
   * Returning from inside the synchronized block releases the lock on exit, including when the
   * CompetitorBrandDAO_Impl constructor throws.
   */
  @Override
  public CompetitorBrandDAO competitorBrandDAO() {
    if (_competitorBrandDAO != null) {
      return _competitorBrandDAO;
    } else {
      synchronized(this) {
        if(_competitorBrandDAO == null) {
          _competitorBrandDAO = new CompetitorBrandDAO_Impl(this);
        }
        return _competitorBrandDAO;
      }
    }
  }

  /**
   * Because the returned object is shared, any state CompetitorProductCountryDAO_Impl keeps is
   * shared by every caller of this getter.
   */
  @Override
  public CompetitorProductCountryDAO competitorProductCountryDAO() {
    if (_competitorProductCountryDAO != null) {
      return _competitorProductCountryDAO;
    } else {
      synchronized(this) {
        if(_competitorProductCountryDAO == null) {
          _competitorProductCountryDAO = new CompetitorProductCountryDAO_Impl(this);
        }
        return _competitorProductCountryDAO;
      }
    }
  }

  /**
   * clearAllTables does not touch this cache. The cached CompetitorProductsDAO stays in use and
   * simply sees empty tables afterwards.
   */
  @Override
  public CompetitorProductsDAO competitorProductsDAO() {
    if (_competitorProductsDAO != null) {
      return _competitorProductsDAO;
    } else {
      synchronized(this) {
        if(_competitorProductsDAO == null) {
          _competitorProductsDAO = new CompetitorProductsDAO_Impl(this);
        }
        return _competitorProductsDAO;
      }
    }
  }

  /**
   * The ContactDAO is bound to this instance. Another DataBaseManager_Impl object would build and
   * cache its own.
   */
  @Override
  public ContactDAO contactDAO() {
    if (_contactDAO != null) {
      return _contactDAO;
    } else {
      synchronized(this) {
        if(_contactDAO == null) {
          _contactDAO = new ContactDAO_Impl(this);
        }
        return _contactDAO;
      }
    }
  }

  /**
   * Other code that synchronizes on this database object blocks this first call too, because the
   * getter locks the same monitor.
   */
  @Override
  public CountryChannelDAO countryChannelDAO() {
    if (_countryChannelDAO != null) {
      return _countryChannelDAO;
    } else {
      synchronized(this) {
        if(_countryChannelDAO == null) {
          _countryChannelDAO = new CountryChannelDAO_Impl(this);
        }
        return _countryChannelDAO;
      }
    }
  }

  /**
   * The inner null check is what keeps a single CountryDAO_Impl. Removing it would let a thread
   * waiting for the lock build a second one.
   */
  @Override
  public CountryDAO countryDAO() {
    if (_countryDAO != null) {
      return _countryDAO;
    } else {
      synchronized(this) {
        if(_countryDAO == null) {
          _countryDAO = new CountryDAO_Impl(this);
        }
        return _countryDAO;
      }
    }
  }

  /**
   * After the first call returns, _countrySubChannelDAO is non-null for good, so no later call
   * takes the lock.
   */
  @Override
  public CountrySubChannelDAO countrySubChannelDAO() {
    if (_countrySubChannelDAO != null) {
      return _countrySubChannelDAO;
    } else {
      synchronized(this) {
        if(_countrySubChannelDAO == null) {
          _countrySubChannelDAO = new CountrySubChannelDAO_Impl(this);
        }
        return _countrySubChannelDAO;
      }
    }
  }

  /**
   * The getter does not check that the database is open. A closed database still returns the
   * cached CuisineChannelDAO.
   */
  @Override
  public CuisineChannelDAO cuisineChannelDAO() {
    if (_cuisineChannelDAO != null) {
      return _cuisineChannelDAO;
    } else {
      synchronized(this) {
        if(_cuisineChannelDAO == null) {
          _cuisineChannelDAO = new CuisineChannelDAO_Impl(this);
        }
        return _cuisineChannelDAO;
      }
    }
  }

  /**
   * Builds CuisineGroupDAO_Impl against this database once; every later call, from any thread,
   * gets that same object.
   */
  @Override
  public CuisineGroupDAO cuisineGroupDAO() {
    if (_cuisineGroupDAO != null) {
      return _cuisineGroupDAO;
    } else {
      synchronized(this) {
        if(_cuisineGroupDAO == null) {
          _cuisineGroupDAO = new CuisineGroupDAO_Impl(this);
        }
        return _cuisineGroupDAO;
      }
    }
  }

  /**
   * Concurrent first calls to customerDAO and, say, contactDAO serialize on the shared lock, but
   * only for as long as one constructor takes to run.
   */
  @Override
  public CustomerDAO customerDAO() {
    if (_customerDAO != null) {
      return _customerDAO;
    } else {
      synchronized(this) {
        if(_customerDAO == null) {
          _customerDAO = new CustomerDAO_Impl(this);
        }
        return _customerDAO;
      }
    }
  }

  /**
   * A failed construction leaves _customerDishDAO null, so a later call retries instead of
   * returning a broken instance.
   */
  @Override
  public CustomerDishDAO customerDishDAO() {
    if (_customerDishDAO != null) {
      return _customerDishDAO;
    } else {
      synchronized(this) {
        if(_customerDishDAO == null) {
          _customerDishDAO = new CustomerDishDAO_Impl(this);
        }
        return _customerDishDAO;
      }
    }
  }

  /**
   * Follows the same lock order as every other getter, taking only this object's monitor, so
   * getters cannot deadlock against each other.
   */
  @Override
  public CustomerDishProductsDAO customerDishProductsDAO() {
    if (_customerDishProductsDAO != null) {
      return _customerDishProductsDAO;
    } else {
      synchronized(this) {
        if(_customerDishProductsDAO == null) {
          _customerDishProductsDAO = new CustomerDishProductsDAO_Impl(this);
        }
        return _customerDishProductsDAO;
      }
    }
  }

  /**
   * The local return inside the lock reads the volatile field a second time. That costs little and
   * always yields the published instance.
   */
  @Override
  public CustomerTypeDAO customerTypeDAO() {
    if (_customerTypeDAO != null) {
      return _customerTypeDAO;
    } else {
      synchronized(this) {
        if(_customerTypeDAO == null) {
          _customerTypeDAO = new CustomerTypeDAO_Impl(this);
        }
        return _customerTypeDAO;
      }
    }
  }

  /**
   * Once built, DistributorsDAO_Impl is never replaced. Any change in how it is constructed
   * applies only to a fresh database object.
   */
  @Override
  public DistributorsDAO distributorsDAO() {
    if (_distributorsDAO != null) {
      return _distributorsDAO;
    } else {
      synchronized(this) {
        if(_distributorsDAO == null) {
          _distributorsDAO = new DistributorsDAO_Impl(this);
        }
        return _distributorsDAO;
      }
    }
  }

  /**
   * Two threads calling this at the same moment end up with the same DistributorsDiscountDAO
   * reference.
   */
  @Override
  public DistributorsDiscountDAO distributorsDiscountDAO() {
    if (_distributorsDiscountDAO != null) {
      return _distributorsDiscountDAO;
    } else {
      synchronized(this) {
        if(_distributorsDiscountDAO == null) {
          _distributorsDiscountDAO = new DistributorsDiscountDAO_Impl(this);
        }
        return _distributorsDiscountDAO;
      }
    }
  }

  /**
   * No SQL runs when DistributorsDiscountItemsDAO_Impl is built here. Connections are opened when
   * its methods first need one.
   */
  @Override
  public DistributorsDiscountItemsDAO distributorsDiscountItemsDAO() {
    if (_distributorsDiscountItemsDAO != null) {
      return _distributorsDiscountItemsDAO;
    } else {
      synchronized(this) {
        if(_distributorsDiscountItemsDAO == null) {
          _distributorsDiscountItemsDAO = new DistributorsDiscountItemsDAO_Impl(this);
        }
        return _distributorsDiscountItemsDAO;
      }
    }
  }

  /**
   * Returns the EmailDAO cached in _emailDAO. The first caller builds it while holding the
   * database object's lock.
   */
  @Override
  public EmailDAO emailDAO() {
    if (_emailDAO != null) {
      return _emailDAO;
    } else {
      synchronized(this) {
        if(_emailDAO == null) {
          _emailDAO = new EmailDAO_Impl(this);
        }
        return _emailDAO;
      }
    }
  }

  /**
   * The cached FeedbackDAO lives as long as this database object, because no method here sets the
   * field back to null.
   */
  @Override
  public FeedbackDAO feedbackDAO() {
    if (_feedbackDAO != null) {
      return _feedbackDAO;
    } else {
      synchronized(this) {
        if(_feedbackDAO == null) {
          _feedbackDAO = new FeedbackDAO_Impl(this);
        }
        return _feedbackDAO;
      }
    }
  }

  /**
   * Safe under contention: even if many threads call this at once, exactly one
   * FocusSKUGroupDAO_Impl is created and stored.
   */
  @Override
  public FocusSKUGroupDAO focusSKUGroupDAO() {
    if (_focusSKUGroupDAO != null) {
      return _focusSKUGroupDAO;
    } else {
      synchronized(this) {
        if(_focusSKUGroupDAO == null) {
          _focusSKUGroupDAO = new FocusSKUGroupDAO_Impl(this);
        }
        return _focusSKUGroupDAO;
      }
    }
  }

  /**
   * The fast path skips synchronization entirely once _freeGiftsDAO is set, so repeated calls in
   * hot code cost a single volatile read.
   */
  @Override
  public FreeGiftsDAO freeGiftsDAO() {
    if (_freeGiftsDAO != null) {
      return _freeGiftsDAO;
    } else {
      synchronized(this) {
        if(_freeGiftsDAO == null) {
          _freeGiftsDAO = new FreeGiftsDAO_Impl(this);
        }
        return _freeGiftsDAO;
      }
    }
  }

  /**
   * Constructing GlobalChannelDAO_Impl with this ties it to this database's open helper and
   * tracker, not to any other instance.
   */
  @Override
  public GlobalChannelDAO globalChannelDAO() {
    if (_globalChannelDAO != null) {
      return _globalChannelDAO;
    } else {
      synchronized(this) {
        if(_globalChannelDAO == null) {
          _globalChannelDAO = new GlobalChannelDAO_Impl(this);
        }
        return _globalChannelDAO;
      }
    }
  }

  /**
   * kPIDAO follows the getter naming used for the KPIDAO type. Its caching is the same
   * double-checked pattern under the shared lock.
   */
  @Override
  public KPIDAO kPIDAO() {
    if (_kPIDAO != null) {
      return _kPIDAO;
    } else {
      synchronized(this) {
        if(_kPIDAO == null) {
          _kPIDAO = new KPIDAO_Impl(this);
        }
        return _kPIDAO;
      }
    }
  }

  /**
   * Returns the KeyAcctDAO built once and kept in _keyAcctDAO. The inner check under the lock
   * prevents duplicates when calls race.
   */
  @Override
  public KeyAcctDAO keyAcctDAO() {
    if (_keyAcctDAO != null) {
      return _keyAcctDAO;
    } else {
      synchronized(this) {
        if(_keyAcctDAO == null) {
          _keyAcctDAO = new KeyAcctDAO_Impl(this);
        }
        return _keyAcctDAO;
      }
    }
  }

  /**
   * Holding the shared monitor while constructing means a slow KpiBalanceDAO_Impl constructor
   * delays first calls to every other getter.
   */
  @Override
  public KpiBalanceDAO kpiBalanceDAO() {
    if (_kpiBalanceDAO != null) {
      return _kpiBalanceDAO;
    } else {
      synchronized(this) {
        if(_kpiBalanceDAO == null) {
          _kpiBalanceDAO = new KpiBalanceDAO_Impl(this);
        }
        return _kpiBalanceDAO;
      }
    }
  }

  /**
   * KpiDaoForMeps is cached like the DAO-suffixed types. Its field and getter share the same name,
   * without the DAO suffix.
   */
  @Override
  public KpiDaoForMeps kpiDaoForMeps() {
    if (_kpiDaoForMeps != null) {
      return _kpiDaoForMeps;
    } else {
      synchronized(this) {
        if(_kpiDaoForMeps == null) {
          _kpiDaoForMeps = new KpiDaoForMeps_Impl(this);
        }
        return _kpiDaoForMeps;
      }
    }
  }

  /**
   * The KpiDashBoardDAO returned here is shared. Callers must not assume they own a private
   * instance.
   */
  @Override
  public KpiDashBoardDAO kpiDashBoardDAO() {
    if (_kpiDashBoardDAO != null) {
      return _kpiDashBoardDAO;
    } else {
      synchronized(this) {
        if(_kpiDashBoardDAO == null) {
          _kpiDashBoardDAO = new KpiDashBoardDAO_Impl(this);
        }
        return _kpiDashBoardDAO;
      }
    }
  }

  /**
   * After clearAllTables the cached KpiTargetsDAO remains valid, because only rows are deleted,
   * not tables.
   */
  @Override
  public KpiTargetsDAO kpiTargetsDAO() {
    if (_kpiTargetsDAO != null) {
      return _kpiTargetsDAO;
    } else {
      synchronized(this) {
        if(_kpiTargetsDAO == null) {
          _kpiTargetsDAO = new KpiTargetsDAO_Impl(this);
        }
        return _kpiTargetsDAO;
      }
    }
  }

  /**
   * The first read outside the lock may see null even after another thread started building. The
   * lock and the second check then settle it.
   */
  @Override
  public ListingModuleCountryDAO listingModuleCountryDAO() {
    if (_listingModuleCountryDAO != null) {
      return _listingModuleCountryDAO;
    } else {
      synchronized(this) {
        if(_listingModuleCountryDAO == null) {
          _listingModuleCountryDAO = new ListingModuleCountryDAO_Impl(this);
        }
        return _listingModuleCountryDAO;
      }
    }
  }

  /**
   * Returns the MarketNameDAO created on first use. Construction exceptions propagate to the
   * caller and leave the field empty.
   */
  @Override
  public MarketNameDAO marketNameDAO() {
    if (_marketNameDAO != null) {
      return _marketNameDAO;
    } else {
      synchronized(this) {
        if(_marketNameDAO == null) {
          _marketNameDAO = new MarketNameDAO_Impl(this);
        }
        return _marketNameDAO;
      }
    }
  }

  /**
   * Only this getter writes _marketsDAO, and only while holding the lock, so the field is assigned
   * at most once.
   */
  @Override
  public MarketsDAO marketsDAO() {
    if (_marketsDAO != null) {
      return _marketsDAO;
    } else {
      synchronized(this) {
        if(_marketsDAO == null) {
          _marketsDAO = new MarketsDAO_Impl(this);
        }
        return _marketsDAO;
      }
    }
  }

  /**
   * MasterTemplateDAO_Impl is built lazily, so a database that never needs it never constructs it.
   */
  @Override
  public MasterTemplateDAO masterTemplateDAO() {
    if (_masterTemplateDAO != null) {
      return _masterTemplateDAO;
    } else {
      synchronized(this) {
        if(_masterTemplateDAO == null) {
          _masterTemplateDAO = new MasterTemplateDAO_Impl(this);
        }
        return _masterTemplateDAO;
      }
    }
  }

  /**
   * The volatile read on the fast path pairs with the write under the lock, which makes the fully
   * built MaterialGroupDAO_Impl visible to other threads.
   */
  @Override
  public MaterialGroupDAO materialGroupDAO() {
    if (_materialGroupDAO != null) {
      return _materialGroupDAO;
    } else {
      synchronized(this) {
        if(_materialGroupDAO == null) {
          _materialGroupDAO = new MaterialGroupDAO_Impl(this);
        }
        return _materialGroupDAO;
      }
    }
  }

  /**
   * Two calls always return the same MediaDAO reference, so comparing instances with == is
   * reliable within one database object.
   */
  @Override
  public MediaDAO mediaDAO() {
    if (_mediaDAO != null) {
      return _mediaDAO;
    } else {
      synchronized(this) {
        if(_mediaDAO == null) {
          _mediaDAO = new MediaDAO_Impl(this);
        }
        return _mediaDAO;
      }
    }
  }

  /**
   * Same caching as mediaDAO but with its own field. Building one of the two DAOs never builds the
   * other.
   */
  @Override
  public MediaRefDAO mediaRefDAO() {
    if (_mediaRefDAO != null) {
      return _mediaRefDAO;
    } else {
      synchronized(this) {
        if(_mediaRefDAO == null) {
          _mediaRefDAO = new MediaRefDAO_Impl(this);
        }
        return _mediaRefDAO;
      }
    }
  }

  /**
   * Synchronizing on this, rather than on a private lock, shares the monitor with RoomDatabase
   * code or callers that also lock the database object.
   */
  @Override
  public NewsDAO newsDAO() {
    if (_newsDAO != null) {
      return _newsDAO;
    } else {
      synchronized(this) {
        if(_newsDAO == null) {
          _newsDAO = new NewsDAO_Impl(this);
        }
        return _newsDAO;
      }
    }
  }

  /**
   * Returns the ObjectiveCallRecordsDAO cached in its volatile field, constructing it under the
   * lock only on the first call.
   */
  @Override
  public ObjectiveCallRecordsDAO objectiveCallRecordsDAO() {
    if (_objectiveCallRecordsDAO != null) {
      return _objectiveCallRecordsDAO;
    } else {
      synchronized(this) {
        if(_objectiveCallRecordsDAO == null) {
          _objectiveCallRecordsDAO = new ObjectiveCallRecordsDAO_Impl(this);
        }
        return _objectiveCallRecordsDAO;
      }
    }
  }

  /**
   * Creation is deferred until the first caller asks. Until then _objectiveRecordsDAO is null and
   * costs nothing.
   */
  @Override
  public ObjectiveRecordsDAO objectiveRecordsDAO() {
    if (_objectiveRecordsDAO != null) {
      return _objectiveRecordsDAO;
    } else {
      synchronized(this) {
        if(_objectiveRecordsDAO == null) {
          _objectiveRecordsDAO = new ObjectiveRecordsDAO_Impl(this);
        }
        return _objectiveRecordsDAO;
      }
    }
  }

  /**
   * ObjectivesDAO_Impl receives this database. Its statements go through the same connection and
   * invalidation tracker as every other DAO here.
   */
  @Override
  public ObjectivesDAO objectivesDAO() {
    if (_objectivesDAO != null) {
      return _objectivesDAO;
    } else {
      synchronized(this) {
        if(_objectivesDAO == null) {
          _objectivesDAO = new ObjectivesDAO_Impl(this);
        }
        return _objectivesDAO;
      }
    }
  }

  /**
   * A thread that loses the race for the lock waits only for the winning constructor to finish,
   * then returns the same OtmBandwidthDAO.
   */
  @Override
  public OtmBandwidthDAO otmBandwidthDAO() {
    if (_otmBandwidthDAO != null) {
      return _otmBandwidthDAO;
    } else {
      synchronized(this) {
        if(_otmBandwidthDAO == null) {
          _otmBandwidthDAO = new OtmBandwidthDAO_Impl(this);
        }
        return _otmBandwidthDAO;
      }
    }
  }

    /**
     * Indented differently from the getters above, but the logic is the same double-checked
     * caching under the database object's lock.
     */
    @Override
    public PantryCheckDAO pantryCheckDAO() {
        if (_pantryCheckDAO != null) {
            return _pantryCheckDAO;
        } else {
            synchronized(this) {
                if(_pantryCheckDAO == null) {
                    _pantryCheckDAO = new PantryCheckDAO_Impl(this);
                }
                return _pantryCheckDAO;
            }
        }
    }

    /**
     * The PersonalObjectivesDAO is built against this database on first call and kept for the
     * object's lifetime.
     */
    @Override
    public PersonalObjectivesDAO personalObjectivesDAO() {
        if (_personalObjectivesDAO != null) {
            return _personalObjectivesDAO;
        } else {
            synchronized(this) {
                if(_personalObjectivesDAO == null) {
                    _personalObjectivesDAO = new PersonalObjectivesDAO_Impl(this);
                }
                return _personalObjectivesDAO;
            }
        }
    }

    /**
     * If the PotentialContactDAO_Impl constructor fails, the lock is released and the field stays
     * null, so another thread can retry.
     */
    @Override
    public PotentialContactDAO potentialContactDAO() {
        if (_potentialContactDAO != null) {
            return _potentialContactDAO;
        } else {
            synchronized(this) {
                if(_potentialContactDAO == null) {
                    _potentialContactDAO = new PotentialContactDAO_Impl(this);
                }
                return _potentialContactDAO;
            }
        }
    }

    /**
     * Returns the shared PotentialCustomerDAO. Any caller after the first skips the lock entirely.
     */
    @Override
    public PotentialCustomerDAO potentialCustomerDAO() {
        if (_potentialCustomerDAO != null) {
            return _potentialCustomerDAO;
        } else {
            synchronized(this) {
                if(_potentialCustomerDAO == null) {
                    _potentialCustomerDAO = new PotentialCustomerDAO_Impl(this);
                }
                return _potentialCustomerDAO;
            }
        }
    }

    /**
     * The inner check means a thread that waited on the lock does not overwrite an instance
     * another thread already stored.
     */
    @Override
    public PrepareCallsDAO prepareCallsDAO() {
        if (_prepareCallsDAO != null) {
            return _prepareCallsDAO;
        } else {
            synchronized(this) {
                if(_prepareCallsDAO == null) {
                    _prepareCallsDAO = new PrepareCallsDAO_Impl(this);
                }
                return _prepareCallsDAO;
            }
        }
    }

    /**
     * ProductDAO_Impl is constructed with this database and cached in _productDAO. The field is
     * never written anywhere else.
     */
    @Override
    public ProductDAO productDAO() {
        if (_productDAO != null) {
            return _productDAO;
        } else {
            synchronized(this) {
                if(_productDAO == null) {
                    _productDAO = new ProductDAO_Impl(this);
                }
                return _productDAO;
            }
        }
    }

    /**
     * The getter's cost after the first call is one volatile read, which makes it cheap enough to
     * call at each use site.
     */
    @Override
    public PromotionDAO promotionDAO() {
        if (_promotionDAO != null) {
            return _promotionDAO;
        } else {
            synchronized(this) {
                if(_promotionDAO == null) {
                    _promotionDAO = new PromotionDAO_Impl(this);
                }
                return _promotionDAO;
            }
        }
    }

    /**
     * Returns the single ProposedOrdersDAO for this database. Concurrent first callers are
     * serialized on the database object's monitor.
     */
    @Override
    public ProposedOrdersDAO proposedOrdersDAO() {
        if (_proposedOrdersDAO != null) {
            return _proposedOrdersDAO;
        } else {
            synchronized(this) {
                if(_proposedOrdersDAO == null) {
                    _proposedOrdersDAO = new ProposedOrdersDAO_Impl(this);
                }
                return _proposedOrdersDAO;
            }
        }
    }

    /**
     * No SQL runs in this getter. The QualityControlDAO performs database work only when its own
     * methods are called.
     */
    @Override
    public QualityControlDAO qualityControlDAO() {
        if (_qualityControlDAO != null) {
            return _qualityControlDAO;
        } else {
            synchronized(this) {
                if(_qualityControlDAO == null) {
                    _qualityControlDAO = new QualityControlDAO_Impl(this);
                }
                return _qualityControlDAO;
            }
        }
    }

    /**
     * The cached QuestionAnswersDAO outlives clearAllTables, which removes rows but leaves this
     * field alone.
     */
    @Override
    public QuestionAnswersDAO questionAnswersDAO() {
        if (_questionAnswersDAO != null) {
            return _questionAnswersDAO;
        } else {
            synchronized(this) {
                if(_questionAnswersDAO == null) {
                    _questionAnswersDAO = new QuestionAnswersDAO_Impl(this);
                }
                return _questionAnswersDAO;
            }
        }
    }

    /**
     * Built separately from questionAnswersDAO. Each has its own field, so creating one does not
     * create the other.
     */
    @Override
    public QuestionsDAO questionsDAO() {
        if (_questionsDAO != null) {
            return _questionsDAO;
        } else {
            synchronized(this) {
                if(_questionsDAO == null) {
                    _questionsDAO = new QuestionsDAO_Impl(this);
                }
                return _questionsDAO;
            }
        }
    }

    /**
     * The RecipeDAO is created once per database object, and the lock guarantees that even when
     * first calls overlap.
     */
    @Override
    public RecipeDAO recipeDAO() {
        if (_recipeDAO != null) {
            return _recipeDAO;
        } else {
            synchronized(this) {
                if(_recipeDAO == null) {
                    _recipeDAO = new RecipeDAO_Impl(this);
                }
                return _recipeDAO;
            }
        }
    }

    /**
     * Returns the cached RoutePlanDAO. A constructor exception on the first call leaves the cache
     * empty for the next attempt.
     */
    @Override
    public RoutePlanDAO routePlanDAO() {
        if (_routePlanDAO != null) {
            return _routePlanDAO;
        } else {
            synchronized(this) {
                if(_routePlanDAO == null) {
                    _routePlanDAO = new RoutePlanDAO_Impl(this);
                }
                return _routePlanDAO;
            }
        }
    }

    /**
     * Separate from routePlanDAO, with its own field and instance, though both getters lock the
     * same monitor.
     */
    @Override
    public RoutePlanStatusDAO routePlanStatusDAO() {
        if (_routePlanStatusDAO != null) {
            return _routePlanStatusDAO;
        } else {
            synchronized(this) {
                if(_routePlanStatusDAO == null) {
                    _routePlanStatusDAO = new RoutePlanStatusDAO_Impl(this);
                }
                return _routePlanStatusDAO;
            }
        }
    }

    /**
     * The SalesPersonsDAO is bound to this database object and shared by every caller.
     */
    @Override
    public SalesPersonsDAO salesPersonsDAO() {
        if (_salesPersonsDAO != null) {
            return _salesPersonsDAO;
        } else {
            synchronized(this) {
                if(_salesPersonsDAO == null) {
                    _salesPersonsDAO = new SalesPersonsDAO_Impl(this);
                }
                return _salesPersonsDAO;
            }
        }
    }

    /**
     * The volatile field keeps the unlocked read correct. Without volatile, a thread could observe
     * a partly constructed SamplingDAO_Impl.
     */
    @Override
    public SamplingDAO samplingDAO() {
        if (_samplingDAO != null) {
            return _samplingDAO;
        } else {
            synchronized(this) {
                if(_samplingDAO == null) {
                    _samplingDAO = new SamplingDAO_Impl(this);
                }
                return _samplingDAO;
            }
        }
    }

    /**
     * Creates SsdDAO_Impl at most once. Later calls return the same reference with no locking.
     */
    @Override
    public SsdDAO ssdDAO() {
        if (_ssdDAO != null) {
            return _ssdDAO;
        } else {
            synchronized(this) {
                if(_ssdDAO == null) {
                    _ssdDAO = new SsdDAO_Impl(this);
                }
                return _ssdDAO;
            }
        }
    }

    /**
     * Returns the SubChannelDAO cached in _subChannelDAO, built under the shared lock on first
     * use.
     */
    @Override
    public SubChannelDAO subChannelDAO() {
        if (_subChannelDAO != null) {
            return _subChannelDAO;
        } else {
            synchronized(this) {
                if(_subChannelDAO == null) {
                    _subChannelDAO = new SubChannelDAO_Impl(this);
                }
                return _subChannelDAO;
            }
        }
    }

    /**
     * The SyncLogDAO is shared like every other DAO here, and clearAllTables does not reset its
     * cached instance.
     */
    @Override
    public SyncLogDAO syncLogDAO() {
        if (_syncLogDAO != null) {
            return _syncLogDAO;
        } else {
            synchronized(this) {
                if(_syncLogDAO == null) {
                    _syncLogDAO = new SyncLogDAO_Impl(this);
                }
                return _syncLogDAO;
            }
        }
    }

    /**
     * The inner null check under the lock is what stops two TemplateDAO_Impl objects from being
     * built when first calls race.
     */
    @Override
    public TemplateDAO templateDAO() {
        if (_templateDAO != null) {
            return _templateDAO;
        } else {
            synchronized(this) {
                if(_templateDAO == null) {
                    _templateDAO = new TemplateDAO_Impl(this);
                }
                return _templateDAO;
            }
        }
    }

    /**
     * The TfoDAO is constructed with this database, so its work goes through this database's open
     * helper.
     */
    @Override
    public TfoDAO tfoDAO() {
        if (_tfoDAO != null) {
            return _tfoDAO;
        } else {
            synchronized(this) {
                if(_tfoDAO == null) {
                    _tfoDAO = new TfoDAO_Impl(this);
                }
                return _tfoDAO;
            }
        }
    }

    /**
     * After the first successful call, _topChannelDAO is fixed, and every later call returns it
     * from the fast path.
     */
    @Override
    public TopChannelDAO topChannelDAO() {
        if (_topChannelDAO != null) {
            return _topChannelDAO;
        } else {
            synchronized(this) {
                if(_topChannelDAO == null) {
                    _topChannelDAO = new TopChannelDAO_Impl(this);
                }
                return _topChannelDAO;
            }
        }
    }

    /**
     * Returns the TopDishDAO shared across callers, built lazily and never replaced.
     */
    @Override
    public TopDishDAO topDishDAO() {
        if (_topDishDAO != null) {
            return _topDishDAO;
        } else {
            synchronized(this) {
                if(_topDishDAO == null) {
                    _topDishDAO = new TopDishDAO_Impl(this);
                }
                return _topDishDAO;
            }
        }
    }

    /**
     * A slow UpliftDAO_Impl constructor holds the shared monitor, briefly delaying first calls to
     * other getters.
     */
    @Override
    public UpliftDAO upliftDAO() {
        if (_upliftDAO != null) {
            return _upliftDAO;
        } else {
            synchronized(this) {
                if(_upliftDAO == null) {
                    _upliftDAO = new UpliftDAO_Impl(this);
                }
                return _upliftDAO;
            }
        }
    }

    /**
     * The WholesalerDAO is built once per database object. The lock and second check make that
     * hold under concurrent calls.
     */
    @Override
    public WholesalerDAO wholesalerDAO() {
        if (_wholesalerDAO != null) {
            return _wholesalerDAO;
        } else {
            synchronized(this) {
                if(_wholesalerDAO == null) {
                    _wholesalerDAO = new WholesalerDAO_Impl(this);
                }
                return _wholesalerDAO;
            }
        }
    }

    /**
     * Returns the cached WorkHoursDAO. A failure during construction propagates and leaves the
     * field null for a retry.
     */
    @Override
    public WorkHoursDAO workHoursDAO() {
        if (_workHoursDAO != null) {
            return _workHoursDAO;
        } else {
            synchronized(this) {
                if(_workHoursDAO == null) {
                    _workHoursDAO = new WorkHoursDAO_Impl(this);
                }
                return _workHoursDAO;
            }
        }
    }

    /**
     * The WorkingDayCountryDAO has its own field, so it is built independently of workingDaysDAO.
     */
    @Override
    public WorkingDayCountryDAO workingDayCountryDAO() {
        if (_workingDayCountryDAO != null) {
            return _workingDayCountryDAO;
        } else {
            synchronized(this) {
                if(_workingDayCountryDAO == null) {
                    _workingDayCountryDAO = new WorkingDayCountryDAO_Impl(this);
                }
                return _workingDayCountryDAO;
            }
        }
    }

    /**
     * The last getter follows the same pattern: a volatile fast path, a lock on this, a second
     * check, then a single construction of WorkingDaysDAO_Impl.
     */
    @Override
    public WorkingDaysDAO workingDaysDAO() {
        if (_workingDaysDAO != null) {
            return _workingDaysDAO;
        } else {
            synchronized(this) {
                if(_workingDaysDAO == null) {
                    _workingDaysDAO = new WorkingDaysDAO_Impl(this);
                }
                return _workingDaysDAO;
            }
        }
    }
}
