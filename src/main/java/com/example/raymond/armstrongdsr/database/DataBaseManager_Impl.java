package com.example.raymond.armstrongdsr.database;

import androidx.room.InvalidationTracker;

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

/**
 * Room database implementation holding the cached DAO instances and the invalidation tracker
 * for the database tables.
 */
public final class DataBaseManager_Impl extends DataBaseManager {
  /**
   * Each DAO reference is volatile so that an instance written by one thread is seen fully by any
   * other thread that reads the field afterwards. Database work on Android often runs on
   * background threads while the UI thread reads the same database object, so this visibility
   * matters.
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
   * Builds the tracker Room uses to tell observers which tables changed after a write. It is
   * called when the database is set up, and the returned tracker serves this database instance.
   * Observers can only watch the table names passed here, so a table added to the schema must also
   * be added to the list below, or reads built on it will not refresh when its rows change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table is backed by a shadow table, such as a full-text index. An entry here
    // would map such a table to the table it stores its content in, so a change to either would
    // notify observers of both. An initial capacity of 0 keeps the unused map as small as
    // possible.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views. An entry would map a view name to the set of
    // tables it reads from, so observers of the view would be told when any of those tables
    // change.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each string must match a table name exactly as it exists in SQLite, not a DAO or entity
    // class name, which is why several names here differ from the DAO fields above. A change to a
    // table left out of this list never reaches observers of that table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "customers","customers_dish","customers_dish_products","top_dish","contacts","country","news","media","country_sub_channels","country_channels","global_channels","media_ref","products","brands","recipes","otm_bandwidth","tfo","prepare_calls","wholesalers","email","template","route_plan","call_records","rest_day","material","kpi","working_hours","coaching_forms","sampling","objective_call_records","competitor_products","pantry_check","competitor_products_country","competitor_brand","markets","logs","check_list","distributors","potential_customers","category","route_master_temp","questions","question_answers","quality_control","uplift","salespersons","free_gifts","customers_types","cuisine_channels","listing_module_countries","objective_records","sub_channels","ssd","top_channels","feedbacks","working_days","working_day_country","groups","promotions","Personal_Objectives","potential_contacts","business_types","key_acct","objectives","dpr_actuals","dpr_targets","customers_kpi_target","kpi_meps","focus_sku_group","market_name","distributors_discount","distributors_discount_items","proposed_orders");
  }
}
