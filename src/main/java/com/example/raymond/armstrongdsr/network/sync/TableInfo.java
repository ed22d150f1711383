package com.example.raymond.armstrongdsr.network.sync;

import static com.example.raymond.armstrongdsr.ArmstrongApplication.getContext;

import com.example.raymond.armstrongdsr.database.DataBaseManager;
import com.example.raymond.armstrongdsr.database.dao.DAO;

/**
 * Maps each synced entity to its server table name, the key column used to match rows, and the
 * local DAO that stores them. The table name alone does not pick out one constant, because some
 * constants share one.
 */
public enum TableInfo {
    /**
     * Every constant calls DataBaseManager.getInstance(getContext()) while the enum class
     * initialises. The first touch of any TableInfo therefore opens the database, and getContext()
     * must already return a usable application context by then.
     */
    CUSTOMERS("customers", "armstrong2CustomersId", DataBaseManager.getInstance(getContext()).customerDAO()),
    /**
     * This is the only constant with no DAO, so getDao() returns null here and callers must check
     * for that before use.
     */
    USER("User", "id", null),
    NEWS("news", "id", DataBaseManager.getInstance(getContext()).newsDAO()),
    CONTACT("contacts", "id", DataBaseManager.getInstance(getContext()).contactDAO()),
    COUNTRY("country", "id", DataBaseManager.getInstance(getContext()).countryDAO()),
    MEDIA("media", "id", DataBaseManager.getInstance(getContext()).mediaDAO()),
    MEDIA_REF("media_ref", "id", DataBaseManager.getInstance(getContext()).mediaRefDAO()),
    PRODUCT("products", "id", DataBaseManager.getInstance(getContext()).productDAO()),
    BRAND("brands", "id", DataBaseManager.getInstance(getContext()).brandDAO()),
    COUNTRY_SUB_CHANNELS("country_sub_channels", "id", DataBaseManager.getInstance(getContext()).countrySubChannelDAO()),
    COUNTRY_CHANNELS("country_channels", "id", DataBaseManager.getInstance(getContext()).countryChannelDAO()),
    GLOBAL_CHANNELS("global_channels", "id", DataBaseManager.getInstance(getContext()).globalChannelDAO()),
    OTM_BANDWIDTH("otm_bandwidth", "id", DataBaseManager.getInstance(getContext()).otmBandwidthDAO()),
    TFO("tfo", "armstrong2TfoId", DataBaseManager.getInstance(getContext()).tfoDAO()),
    WHOLESALER("wholesalers", "armstrong2WholesalersId", DataBaseManager.getInstance(getContext()).wholesalerDAO()),
    MARKET_NAME("market_name", "id", DataBaseManager.getInstance(getContext()).marketNameDAO()),
    EMAIL("email", "id", DataBaseManager.getInstance(getContext()).emailDAO()),
    /**
     * This key column is "no", not "id". Code that matches rows must read getTableKeyName()
     * instead of assuming "id".
     */
    TEMPLATE("template", "no", DataBaseManager.getInstance(getContext()).templateDAO()),
    ROUTE_PLAN("route_plan", "armstrong2RoutePlanId", DataBaseManager.getInstance(getContext()).routePlanDAO()),
    CALL_RECORDS("call_records", "armstrong2CallRecordsId", DataBaseManager.getInstance(getContext()).callRecordsDAO()),
    PREPARE_CALLS("prepare_calls", "armstrong2PrepareCallsId", DataBaseManager.getInstance(getContext()).prepareCallsDAO()),
    REST_DAY("rest_day", "route_status_id", DataBaseManager.getInstance(getContext()).routePlanStatusDAO()),
    MATERIAL("material", "armstrong2MaterialId", DataBaseManager.getInstance(getContext()).materialGroupDAO()),
    KPI("kpi", "armstrong2KpiId", DataBaseManager.getInstance(getContext()).kPIDAO()),
    /**
     * KPI_DASHBOARD and KPI_FOR_MEPS both name "dpr_actuals" but hold different DAOs. Picking the
     * constant decides where the rows are stored.
     */
    KPI_DASHBOARD("dpr_actuals", "id", DataBaseManager.getInstance(getContext()).kpiDashBoardDAO()),
    KPI_TARGETS("dpr_targets", "id", DataBaseManager.getInstance(getContext()).kpiTargetsDAO()),
    /**
     * The key here is a foreign id ("dpr_targets_id"), not a row id of its own table.
     */
    KPI_BALANCE("customers_kpi_target", "dpr_targets_id", DataBaseManager.getInstance(getContext()).kpiBalanceDAO()),
    KPI_FOR_MEPS("dpr_actuals", "id", DataBaseManager.getInstance(getContext()).kpiDaoForMeps()),
    FOCUS_SKU_GROUP("focus_sku_group", "skuGroupId", DataBaseManager.getInstance(getContext()).focusSKUGroupDAO()),
    WORKING_HOURS("working_hours", "id", DataBaseManager.getInstance(getContext()).workHoursDAO()),
    COACHING_FORMS("coaching_forms", "id", DataBaseManager.getInstance(getContext()).coachingFormDAO()),
    SAMPLING("sampling", "armstrong2SamplingId", DataBaseManager.getInstance(getContext()).samplingDAO()),
    PANTRY_CHECK("pantry_check", "armstrong2PantryCheckId", DataBaseManager.getInstance(getContext()).pantryCheckDAO()),
    COMPETITOR_PRODUCT_COUNTRY("competitor_products_country", "id", DataBaseManager.getInstance(getContext()).competitorProductCountryDAO()),
    COMPETITOR_PRODUCTS("competitor_products", "id", DataBaseManager.getInstance(getContext()).competitorProductsDAO()),
    OBJECTIVE_CALL_RECORDS("objective_call_records", "id", DataBaseManager.getInstance(getContext()).objectiveCallRecordsDAO()),
    POTENTIAL_CUSTOMER("potential_customers", "armstrong1CustomersId", DataBaseManager.getInstance(getContext()).potentialCustomerDAO()),
    DISTRIBUTORS("distributors", "armstrong2DistributorsId", DataBaseManager.getInstance(getContext()).distributorsDAO()),
    MASTER_TEMPLATE("route_master_temp", "id", DataBaseManager.getInstance(getContext()).masterTemplateDAO()),
    QUALITY_CONTROL("quality_control", "id", DataBaseManager.getInstance(getContext()).qualityControlDAO()),
    UPLIFT("uplift", "id", DataBaseManager.getInstance(getContext()).upliftDAO()),
    OBJECTIVE_RECORDS("objective_records", "armstrong_2_objective_records_id", DataBaseManager.getInstance(getContext()).objectiveRecordsDAO()),
    FEEDBACKS("feedbacks", "id", DataBaseManager.getInstance(getContext()).feedbackDAO()),
    FREE_GIFTS("free_gifts", "id", DataBaseManager.getInstance(getContext()).freeGiftsDAO()),
    SALESPERSON("salespersons", "armstrong_2_salespersons_id", DataBaseManager.getInstance(getContext()).salesPersonsDAO()),
    WORKING_DAY("working_days", "id", DataBaseManager.getInstance(getContext()).workingDaysDAO()),
    WORKING_DAY_COUNTRY("working_day_country", "id", DataBaseManager.getInstance(getContext()).workingDayCountryDAO()),
    SYNC_LOG("logs", "id", DataBaseManager.getInstance(getContext()).syncLogDAO()),
    PROMOTIONS("promotions", "id", DataBaseManager.getInstance(getContext()).promotionDAO()),
    QUESTION("questions", "id", DataBaseManager.getInstance(getContext()).questionsDAO()),
    SSD("ssd", "id", DataBaseManager.getInstance(getContext()).ssdDAO()),
    SUB_CHANNELS("sub_channels", "id", DataBaseManager.getInstance(getContext()).subChannelDAO()),
    CUISINE_CHANNELS("cuisine_channels", "id", DataBaseManager.getInstance(getContext()).cuisineChannelDAO()),
    POTENTIAL_CONTACT("potential_contacts", "id", DataBaseManager.getInstance(getContext()).potentialContactDAO()),
    QUESTION_ANSWERS("question_answers", "armstrong_2_salespersons_id", DataBaseManager.getInstance(getContext()).questionAnswersDAO()),
    BUSINESS_TYPE("business_types", "id", DataBaseManager.getInstance(getContext()).businessTypeDAO()),
    RECIPE("recipes", "id", DataBaseManager.getInstance(getContext()).recipeDAO()),
    DISTRIBUTORS_DISCOUNT("distributors_discount", "id", DataBaseManager.getInstance(getContext()).distributorsDiscountDAO()),
    DISTRIBUTORS_DISCOUNT_ITEMS("distributors_discount_items", "id", DataBaseManager.getInstance(getContext()).distributorsDiscountItemsDAO()),
    PROPOSED_ORDERS("proposed_orders", "id", DataBaseManager.getInstance(getContext()).proposedOrdersDAO()),
    TOP_CHANNELS("top_channels", "id", DataBaseManager.getInstance(getContext()).topChannelDAO());

    private String tableName;
    /**
     * This is the column that identifies a row within tableName. The name varies per table, for
     * example "armstrong2CustomersId", "route_status_id" or "skuGroupId".
     */
    private String tableKeyName;
    /**
     * This is a raw DAO with no type argument, so the entity type is not checked at compile time.
     * Callers must pass objects that match the DAO they obtained.
     */
    private DAO dao;


    TableInfo(String tableName, String tableKeyName, DAO dao) {
        this.tableName = tableName;
        this.tableKeyName = tableKeyName;
        this.dao = dao;
    }

    /**
     * Returns null for USER.
     */
    public DAO getDao() {return dao;}

    public String getTableKeyName() {return tableKeyName;}

    public String getTableName() {return tableName;}
}
