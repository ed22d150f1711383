/*
 * Describes each synchronised table as an enum constant holding the table name, the name of its
 * key column and a function that picks the table's DAO out of a DataBaseManager. The DAO is never
 * stored: getDao() applies that function to the DataBaseManager instance it fetches at call time.
 * A constant whose function is null has no local DAO, and getDao() then returns null.
 */
package com.example.raymond.armstrongdsr.network.sync;

import static com.example.raymond.armstrongdsr.ArmstrongApplication.getContext;

import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.database.dao.DAO;

public enum TableInfo {
    /**
     * getDao() asks DataBaseManager.getInstance(getContext()) on every call, so it answers with the
     * database of the salesperson logged in now (each has a file of their own), and getContext()
     * must return a usable application context by then.
     */
    CUSTOMERS("customers", "armstrong2CustomersId", DataBaseManager::customerDAO),
    /**
     * USER passes a null DaoOf, so USER.getDao() returns null and callers that loop over all
     * constants must check for it before use.
     */
    USER("User", "id", null),
    NEWS("news", "id", DataBaseManager::newsDAO),
    CONTACT("contacts", "id", DataBaseManager::contactDAO),
    COUNTRY("country", "id", DataBaseManager::countryDAO),
    MEDIA("media", "id", DataBaseManager::mediaDAO),
    MEDIA_REF("media_ref", "id", DataBaseManager::mediaRefDAO),
    PRODUCT("products", "id", DataBaseManager::productDAO),
    BRAND("brands", "id", DataBaseManager::brandDAO),
    COUNTRY_SUB_CHANNELS("country_sub_channels", "id", DataBaseManager::countrySubChannelDAO),
    COUNTRY_CHANNELS("country_channels", "id", DataBaseManager::countryChannelDAO),
    GLOBAL_CHANNELS("global_channels", "id", DataBaseManager::globalChannelDAO),
    OTM_BANDWIDTH("otm_bandwidth", "id", DataBaseManager::otmBandwidthDAO),
    /**
     * Key column names vary across tables, for example "armstrong2TfoId" here, "no" for TEMPLATE
     * and "route_status_id" for REST_DAY, so callers should read getTableKeyName() rather than
     * assume "id".
     */
    TFO("tfo", "armstrong2TfoId", DataBaseManager::tfoDAO),
    WHOLESALER("wholesalers", "armstrong2WholesalersId", DataBaseManager::wholesalerDAO),
    MARKET_NAME("market_name", "id", DataBaseManager::marketNameDAO),
    EMAIL("email", "id", DataBaseManager::emailDAO),
    TEMPLATE("template", "no", DataBaseManager::templateDAO),
    ROUTE_PLAN("route_plan", "armstrong2RoutePlanId", DataBaseManager::routePlanDAO),
    CALL_RECORDS("call_records", "armstrong2CallRecordsId", DataBaseManager::callRecordsDAO),
    PREPARE_CALLS("prepare_calls", "armstrong2PrepareCallsId", DataBaseManager::prepareCallsDAO),
    REST_DAY("rest_day", "route_status_id", DataBaseManager::routePlanStatusDAO),
    MATERIAL("material", "armstrong2MaterialId", DataBaseManager::materialGroupDAO),
    KPI("kpi", "armstrong2KpiId", DataBaseManager::kPIDAO),
    /**
     * KPI_DASHBOARD and KPI_FOR_MEPS both name "dpr_actuals" with key "id" but use different DAOs,
     * so a table name alone does not single out one constant.
     */
    KPI_DASHBOARD("dpr_actuals", "id", DataBaseManager::kpiDashBoardDAO),
    KPI_TARGETS("dpr_targets", "id", DataBaseManager::kpiTargetsDAO),
    KPI_BALANCE("customers_kpi_target", "dpr_targets_id", DataBaseManager::kpiBalanceDAO),
    KPI_FOR_MEPS("dpr_actuals", "id", DataBaseManager::kpiDaoForMeps),
    FOCUS_SKU_GROUP("focus_sku_group", "skuGroupId", DataBaseManager::focusSKUGroupDAO),
    WORKING_HOURS("working_hours", "id", DataBaseManager::workHoursDAO),
    COACHING_FORMS("coaching_forms", "id", DataBaseManager::coachingFormDAO),
    SAMPLING("sampling", "armstrong2SamplingId", DataBaseManager::samplingDAO),
    PANTRY_CHECK("pantry_check", "armstrong2PantryCheckId", DataBaseManager::pantryCheckDAO),
    COMPETITOR_PRODUCT_COUNTRY("competitor_products_country", "id", DataBaseManager::competitorProductCountryDAO),
    COMPETITOR_PRODUCTS("competitor_products", "id", DataBaseManager::competitorProductsDAO),
    OBJECTIVE_CALL_RECORDS("objective_call_records", "id", DataBaseManager::objectiveCallRecordsDAO),
    POTENTIAL_CUSTOMER("potential_customers", "armstrong1CustomersId", DataBaseManager::potentialCustomerDAO),
    DISTRIBUTORS("distributors", "armstrong2DistributorsId", DataBaseManager::distributorsDAO),
    MASTER_TEMPLATE("route_master_temp", "id", DataBaseManager::masterTemplateDAO),
    QUALITY_CONTROL("quality_control", "id", DataBaseManager::qualityControlDAO),
    UPLIFT("uplift", "id", DataBaseManager::upliftDAO),
    OBJECTIVE_RECORDS("objective_records", "armstrong_2_objective_records_id", DataBaseManager::objectiveRecordsDAO),
    FEEDBACKS("feedbacks", "id", DataBaseManager::feedbackDAO),
    FREE_GIFTS("free_gifts", "id", DataBaseManager::freeGiftsDAO),
    SALESPERSON("salespersons", "armstrong_2_salespersons_id", DataBaseManager::salesPersonsDAO),
    WORKING_DAY("working_days", "id", DataBaseManager::workingDaysDAO),
    WORKING_DAY_COUNTRY("working_day_country", "id", DataBaseManager::workingDayCountryDAO),
    SYNC_LOG("logs", "id", DataBaseManager::syncLogDAO),
    PROMOTIONS("promotions", "id", DataBaseManager::promotionDAO),
    QUESTION("questions", "id", DataBaseManager::questionsDAO),
    SSD("ssd", "id", DataBaseManager::ssdDAO),
    SUB_CHANNELS("sub_channels", "id", DataBaseManager::subChannelDAO),
    CUISINE_CHANNELS("cuisine_channels", "id", DataBaseManager::cuisineChannelDAO),
    POTENTIAL_CONTACT("potential_contacts", "id", DataBaseManager::potentialContactDAO),
    /**
     * The key column given here is the same name SALESPERSON uses, "armstrong_2_salespersons_id",
     * unlike the "id" of QUESTION.
     */
    QUESTION_ANSWERS("question_answers", "armstrong_2_salespersons_id", DataBaseManager::questionAnswersDAO),
    BUSINESS_TYPE("business_types", "id", DataBaseManager::businessTypeDAO),
    RECIPE("recipes", "id", DataBaseManager::recipeDAO),
    DISTRIBUTORS_DISCOUNT("distributors_discount", "id", DataBaseManager::distributorsDiscountDAO),
    DISTRIBUTORS_DISCOUNT_ITEMS("distributors_discount_items", "id", DataBaseManager::distributorsDiscountItemsDAO),
    PROPOSED_ORDERS("proposed_orders", "id", DataBaseManager::proposedOrdersDAO),
    TOP_CHANNELS("top_channels", "id", DataBaseManager::topChannelDAO);

    /**
     * Set once by the constructor and never reassigned in this enum, so each constant keeps the
     * name it was declared with.
     */
    private String tableName;
    private String tableKeyName;
    /**
     * Picks this table's DAO from a database. getDao() hands out a raw DAO with no type argument, so
     * the entity type is not checked at compile time: callers must pass objects that match it.
     */
    private DaoOf dao;


    /**
     * The DaoOf argument may be null, as for USER; the constructor stores it without checking.
     */
    TableInfo(String tableName, String tableKeyName, DaoOf dao) {
        this.tableName = tableName;
        this.tableKeyName = tableKeyName;
        this.dao = dao;
    }

    /**
     * For NEWS this evaluates DataBaseManager.getInstance(getContext()).newsDAO(); for USER the
     * null check returns null before getInstance is called, so no database is opened.
     */
    public DAO getDao() {return dao == null ? null : dao.of(DataBaseManager.getInstance(getContext()));}

    /**
     * Has one abstract method, so an unbound method reference such as DataBaseManager::newsDAO
     * fits it, with the db argument becoming the receiver of the call; being package-private, it
     * can only be named within this package.
     */
    interface DaoOf {
        DAO of(DataBaseManager db);
    }

    /**
     * Returns the key column name exactly as declared, for example "armstrong2CustomersId" for
     * CUSTOMERS.
     */
    public String getTableKeyName() {return tableKeyName;}

    /**
     * Returns the table name as declared, keeping its case, so USER gives "User" while the other
     * constants give lower-case names.
     */
    public String getTableName() {return tableName;}
}
