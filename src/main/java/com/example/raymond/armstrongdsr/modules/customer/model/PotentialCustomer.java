/*
 * Holds one potential customer record as a Room entity in the "potential_customers" table, and
 * doubles as the Gson model whose @SerializedName keys match the snake_case JSON fields. Almost
 * every value is kept as a String, numbers, flags, dates and coordinates included, so callers must
 * parse before doing arithmetic or comparisons. A few setters swap null or empty input for a
 * default ("N/A" or "0"), and the constructor seeds two of those defaults up front. Two getters
 * replace a null field with "" and store it, so reading them changes state. The BaseModel
 * overrides at the end pick armstrong1CustomersId as the key value and
 * TableInfo.POTENTIAL_CUSTOMER as the table descriptor.
 */
package com.example.raymond.armstrongdsr.modules.customer.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Entity(tableName = "potential_customers")
public class PotentialCustomer extends BaseModel {

    @SerializedName("potential_customer_id")
    @Expose
    @NonNull
    @PrimaryKey
    private String potentialCustomerId;

    /**
     * Foreign identifiers such as country and supplier are kept as raw strings. Nothing in this
     * class checks them against other tables.
     */
    @SerializedName("country_id")
    @Expose
    private String countryId;

    @SerializedName("supplier_id")
    @Expose
    private String supplierId;


    /**
     * The address parts (street, district, city, state, postal code, suburb) are separate
     * free-text columns. No combined address is built here.
     */
    @SerializedName("street_address")
    @Expose
    private String streetAddress;

    /**
     * Coordinates are stored as text, exactly as received or set. Convert them with
     * Double.parseDouble or similar before any distance or map math, and expect null or empty
     * values.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("longitude")
    @Expose
    private String longitude;



    @SerializedName("district")
    @Expose
    private String district;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("kosher_type")
    @Expose
    private String kosherType;

    /**
     * Kept alongside channel, subChannel and the channel id fields below. Each is an independent
     * column, and no setter keeps them consistent with one another.
     */
    @SerializedName("operator_channels")
    @Expose
    private String operatorChannels;


    @SerializedName("sap_id")
    @Expose
    private String sapId;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("postal_code")
    @Expose
    private String postalCode;


    @SerializedName("suburb")
    @Expose
    private String suburb;

    @SerializedName("email")
    @Expose
    private String email;

    /**
     * sapCustName and sapCustName2 are two separate columns with separate JSON keys, so one setter
     * never updates the other.
     */
    @SerializedName("sap_cust_name")
    @Expose
    private String sapCustName;

    @SerializedName("no_of_outlets")
    @Expose
    private String noOfOutlets;

    /**
     * The only one of the OTM-style fields (otm, realOtm, otmNew) whose setter applies a default.
     * The constructor sets it to "N/A".
     */
    @SerializedName("otm")
    @Expose
    private String otm;

    @SerializedName("supplier_type")
    @Expose
    private String supplierType;

    /**
     * A separate value from tradingWksPerYr and weeksPerYearNew. Only weeksPerYearNew has a setter
     * that defaults blanks to "0".
     */
    @SerializedName("trading_days_per_yr")
    @Expose
    private String tradingDaysPerYr;
    @SerializedName("customers_types_id")
    @Expose
    private String customersTypesId;

    @SerializedName("serving_types_id")
    @Expose
    private String servingTypesId;

    @SerializedName("channel")
    @Expose
    private String channel;



    @SerializedName("business_type")
    @Expose
    private String businessType;

    @SerializedName("image_path")
    @Expose
    private String imagePath;


    /**
     * Stored as given. No URL format check is done here.
     */
    @SerializedName("web_url")
    @Expose
    private String webUrl;

    @SerializedName("territory")
    @Expose
    private String territory;
    @SerializedName("meals_per_day")
    @Expose
    private String mealsPerDay;
    @SerializedName("ufs_share")
    @Expose
    private String ufsShare;
    @SerializedName("convenience_lvl")
    @Expose
    private String convenienceLvl;
    /**
     * A numeric-looking value held as a string. Parse it before arithmetic and expect null, since
     * its setter applies no default.
     */
    @SerializedName("budget_price")
    @Expose
    private String budgetPrice;


    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    @NonNull
    public String getPotentialCustomerId() {
        return potentialCustomerId;
    }

    /**
     * Replaces the primary key. Saving the object after a change writes a row under the new key;
     * the row under the old key is not changed by this call.
     */
    public void setPotentialCustomerId(@NonNull String potentialCustomerId) {
        this.potentialCustomerId = potentialCustomerId;
    }


    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getKosherType() {
        return kosherType;
    }

    public void setKosherType(String kosherType) {
        this.kosherType = kosherType;
    }

    public String getOperatorChannels() {
        return operatorChannels;
    }

    public void setOperatorChannels(String operatorChannels) {
        this.operatorChannels = operatorChannels;
    }



    public String getSapId() {
        return sapId;
    }

    public void setSapId(String sapId) {
        this.sapId = sapId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSapCustName() {
        return sapCustName;
    }

    public void setSapCustName(String sapCustName) {
        this.sapCustName = sapCustName;
    }

    public String getNoOfOutlets() {
        return noOfOutlets;
    }

    public void setNoOfOutlets(String noOfOutlets) {
        this.noOfOutlets = noOfOutlets;
    }

    public String getOtm() {
        return otm;
    }

    /**
     * Null and empty input both become "N/A": setOtm(null) and setOtm("") store "N/A", while
     * setOtm("12") stores "12". Gson writes fields directly and bypasses this check, so a JSON
     * "otm": "" still arrives as "".
     */
    public void setOtm(String otm) {
        this.otm = otm == null || otm.isEmpty() ? "N/A" : otm;
    }



    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }



    public String getTradingDaysPerYr() {
        return tradingDaysPerYr;
    }

    public void setTradingDaysPerYr(String tradingDaysPerYr) {
        this.tradingDaysPerYr = tradingDaysPerYr;
    }

    public String getCustomersTypesId() {
        return customersTypesId;
    }

    public void setCustomersTypesId(String customersTypesId) {
        this.customersTypesId = customersTypesId;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Reads acctOpened, which is declared lower in the class. Java allows that forward reference
     * inside a method body.
     */
    public String getAcctOpened() {
        return acctOpened;
    }

    public void setAcctOpened(String acctOpened) {
        this.acctOpened = acctOpened;
    }

    public String getServingTypesId() {
        return servingTypesId;
    }

    public void setServingTypesId(String servingTypesId) {
        this.servingTypesId = servingTypesId;
    }

    @SerializedName("account_number")
    @Expose
    private String accountNumber;

    @SerializedName("acct_opened")
    @Expose
    private String acctOpened;

    /**
     * Status flags such as active, approved and approvedCompare are strings, not booleans. Compare
     * them by string value, and handle null where no value has been set.
     */
    @SerializedName("active")
    @Expose
    private String active;
    @SerializedName("approved")
    @Expose
    private String approved;
    @SerializedName("approved_compare")
    @Expose
    private String approvedCompare;
    @SerializedName("approved_message")
    @Expose
    private String approvedMessage;


    @SerializedName("reminders")
    @Expose
    private String reminders;

    /**
     * A string column carried in the JSON. This class does not read it to decide anything.
     */
    @SerializedName("synced_customer")
    @Expose
    private String syncedCustomer;
    /**
     * getKeyValue returns this field. Its getter returns the raw field, so the key value may be
     * null.
     */
    @SerializedName("armstrong_1_customers_id")
    @Expose
    private String armstrong1CustomersId;
    /**
     * The getter below turns a null value into "" on first read and writes it back into the field.
     */
    @SerializedName("armstrong_2_customers_id")
    @Expose
    private String armstrong2CustomersId;
    @SerializedName("armstrong_2_salespersons_id")
    @Expose
    private String armstrong2SalespersonsId;
    @SerializedName("primary_supplier")
    @Expose
    private String primarySupplier;
    /**
     * Kept apart from otm. Its setter stores input unchanged, with no "N/A" default.
     */
    @SerializedName("real_otm")
    @Expose
    private String realOtm;
    @SerializedName("secondary_supplier")
    @Expose
    private String secondarySupplier;
    /**
     * The setter turns null or empty input into "0", but the constructor does not call it. A new
     * instance therefore starts with null here until the setter runs.
     */
    @SerializedName("move_sales")
    @Expose
    private String moveSales;
    @SerializedName("food_cost")
    @Expose
    private String foodCost;
    @SerializedName("turnover")
    @Expose
    private String turnover;
    @SerializedName("global_channels_id")
    @Expose
    private String globalChannelsId;
    @SerializedName("channel_groups_id")
    @Expose
    private String channelGroupsId;
    @SerializedName("cuisine_groups_id")
    @Expose
    private String cuisineGroupsId;
    @SerializedName("cuisine_channels_id")
    @Expose
    private String cuisineChannelsId;
    @SerializedName("market_name")
    @Expose
    private String marketName;
    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("capacity")
    @Expose
    private String capacity;
    @SerializedName("ssd_id")
    @Expose
    private String ssdId;
    /**
     * A second column with its own JSON key "ssd_id_2". It does not change when ssdId is set.
     */
    @SerializedName("ssd_id_2")
    @Expose
    private String ssdId2;
    @SerializedName("best_time_to_call")
    @Expose
    private String bestTimeToCall;
    @SerializedName("opening_hours")
    @Expose
    private String openingHours;
    @SerializedName("number_of_employees")
    @Expose
    private String numberOfEmployees;
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("buy_frequency")
    @Expose
    private String buyFrequency;

    @SerializedName("ufs_share_food_cost_new")
    @Expose
    private String ufsShareFoodCostNew;
    @SerializedName("convenience_factor_new")
    @Expose
    private String convenienceFactorNew;
    /**
     * The flags isPlus, isPerfectStore, hasStoreFront and isDraft are held as strings whatever
     * their encoding. Nothing here converts them to booleans.
     */
    @SerializedName("is_plus")
    @Expose
    private String isPlus;
    @SerializedName("plus_type")
    @Expose
    private String plusType;
    @SerializedName("display_name")
    @Expose
    private String displayName;


    @SerializedName("email_two")
    @Expose
    private String emailTwo;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("phone_two")
    @Expose
    private String phoneTwo;
    @SerializedName("fax")
    @Expose
    private String fax;
    @SerializedName("is_perfect_store")
    @Expose
    private String isPerfectStore;
    @SerializedName("active_grip")
    @Expose
    private String activeGrip;
    @SerializedName("food_purchase_value_new")
    @Expose
    private String foodPurchaseValueNew;
    @SerializedName("food_turnover_new")
    @Expose
    private String foodTurnoverNew;
    @SerializedName("weeks_per_year_new")
    @Expose
    private String weeksPerYearNew;
    /**
     * The JSON key is the singular "number_of_room", but the field and its accessors use the
     * plural form. Keep the key as it is to stay compatible with the payload.
     */
    @SerializedName("number_of_room")
    @Expose
    private String numberOfRooms;
    /**
     * One of five "New" fields whose setters default null or empty input to "0". The others are
     * weeksPerYearNew, sellingPricePerMealNew, otmPotentialValueNew and daysPerWeekNew.
     */
    @SerializedName("meals_per_day_new")
    @Expose
    private String mealsPerDayNew;
    @SerializedName("selling_price")
    @Expose
    private String sellingPrice;
    @SerializedName("selling_price_per_meal_new")
    @Expose
    private String sellingPricePerMealNew;
    @SerializedName("assumption_food_cost_new")
    @Expose
    private String assumptionFoodCostNew;
    @SerializedName("assumption_ufs_share_new")
    @Expose
    private String assumptionUfsShareNew;
    @SerializedName("sap_cust_name_2")
    @Expose
    private String sapCustName2;
    @SerializedName("registered_name")
    @Expose
    private String registeredName;
    @SerializedName("has_store_front")
    @Expose
    private String hasStoreFront;
    @SerializedName("is_draft")
    @Expose
    private String isDraft;
    /**
     * A free-form string column. It is stored as received with no parsing.
     */
    @SerializedName("update_info")
    @Expose
    private String updateInfo;
    @SerializedName("log_ids")
    @Expose
    private String logIds;
    @SerializedName("sub_channel")
    @Expose
    private String subChannel;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("otm_new")
    @Expose
    private String otmNew;
    @SerializedName("must_visit")
    @Expose
    private String mustVisit;
    /**
     * Seeded to "0" by the constructor through its setter, so a new instance starts with "0"
     * rather than null.
     */
    @SerializedName("otm_potential_value_new")
    @Expose
    private String otmPotentialValueNew;
    @SerializedName("ipad_str")
    @Expose
    private String ipadStr;
    @SerializedName("trading_wks_per_yr")
    @Expose
    private String tradingWksPerYr;
    @SerializedName("days_per_week_new")
    @Expose
    private String daysPerWeekNew;
    @SerializedName("key_acct")
    @Expose
    private String keyAcct;
    @SerializedName("contacts_id")
    @Expose
    private String contactsId;
    @SerializedName("armstrong_2_customers_name")
    @Expose
    private String armstrong2CustomersName;
    @SerializedName("armstrong_2_secondary_salespersons_id")
    @Expose
    private String armstrong2SecondarySalespersonsId;
    /**
     * The timestamps are strings in whatever format the source sends. They are not parsed or
     * compared here.
     */
    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("last_updated")
    @Expose
    private String lastUpdated;
    /**
     * A separate column from potentialCustomerId and the armstrong id fields. Room does not treat
     * it as a key.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @Ignore
    private boolean isConvert;
    private String fpo;

    public void setFpo(String fpo) {
        this.fpo = fpo;
    }

    public String getFpo() {
        return fpo;
    }

    public boolean isConvert() {
        return isConvert;
    }

    public void setConvert(boolean convert) {
        isConvert = convert;
    }

    private int customerActiveStatus;

    public int getCustomerActiveStatus() {
        return customerActiveStatus;
    }

    public void setCustomerActiveStatus(int customerActiveStatus) {
        this.customerActiveStatus = customerActiveStatus;
    }

    /**
     * Room and Gson both use this no-arg constructor. After it runs, otm is "N/A" and
     * otmPotentialValueNew is "0", while moveSales, weeksPerYearNew and the other defaulting
     * fields stay null. Gson then sets fields directly, so a key missing from the JSON keeps these
     * seeded values.
     */
    public PotentialCustomer() {
        setOtm("N/A");
        setOtmPotentialValueNew("0");
    }

    public String getTerritory() {
        return territory;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public String getMealsPerDay() {
        return mealsPerDay;
    }

    public void setMealsPerDay(String mealsPerDay) {
        this.mealsPerDay = mealsPerDay;
    }

    public String getUfsShare() {
        return ufsShare;
    }

    public void setUfsShare(String ufsShare) {
        this.ufsShare = ufsShare;
    }

    public String getConvenienceLvl() {
        return convenienceLvl;
    }

    public void setConvenienceLvl(String convenienceLvl) {
        this.convenienceLvl = convenienceLvl;
    }

    public String getBudgetPrice() {
        return budgetPrice;
    }

    public void setBudgetPrice(String budgetPrice) {
        this.budgetPrice = budgetPrice;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getApprovedMessage() {
        return approvedMessage;
    }

    public void setApprovedMessage(String approvedMessage) {
        this.approvedMessage = approvedMessage;
    }

    public String getReminders() {
        return reminders;
    }

    public void setReminders(String reminders) {
        this.reminders = reminders;
    }

    public String getSyncedCustomer() {
        return syncedCustomer;
    }

    public void setSyncedCustomer(String syncedCustomer) {
        this.syncedCustomer = syncedCustomer;
    }

    public String getBestTimeToCall() {
        return bestTimeToCall;
    }

    public void setBestTimeToCall(String bestTimeToCall) {
        this.bestTimeToCall = bestTimeToCall;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getNumberOfEmployees() {
        return numberOfEmployees;
    }

    public void setNumberOfEmployees(String numberOfEmployees) {
        this.numberOfEmployees = numberOfEmployees;
    }

    public String getNumberOfRooms() {
        return numberOfRooms;
    }

    public void setNumberOfRooms(String numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
    }

    public String getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(String openingHours) {
        this.openingHours = openingHours;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSsdId() {
        return ssdId;
    }

    public void setSsdId(String ssdId) {
        this.ssdId = ssdId;
    }

    public String getSsdId2() {
        return ssdId2;
    }

    public void setSsdId2(String ssdId2) {
        this.ssdId2 = ssdId2;
    }

    public String getArmstrong1CustomersId() {
        return armstrong1CustomersId;
    }

    public void setArmstrong1CustomersId(String armstrong1CustomersId) {
        this.armstrong1CustomersId = armstrong1CustomersId;
    }

    public String getArmstrong2CustomersId()  {
        // The null check writes "" back into the field, so once this getter has run, a later save
        // stores "" rather than null. Callers can compare the result without a null check.
        if (armstrong2CustomersId==null) armstrong2CustomersId =  "";
        return armstrong2CustomersId;
    }

    /**
     * Stores input unchanged, null included. The next getter call turns a null into "".
     */
    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }



    public String getFoodCost() {
        return foodCost;
    }

    public void setFoodCost(String foodCost) {
        this.foodCost = foodCost;
    }

    public String getKeyAcct() {
        return keyAcct;
    }

    public void setKeyAcct(String keyAcct) {
        this.keyAcct = keyAcct;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getPrimarySupplier() {
        return primarySupplier;
    }

    public void setPrimarySupplier(String primarySupplier) {
        this.primarySupplier = primarySupplier;
    }

    public String getRealOtm() {
        return realOtm;
    }

    public void setRealOtm(String realOtm) {
        this.realOtm = realOtm;
    }

    public String getSecondarySupplier() {
        return secondarySupplier;
    }

    public void setSecondarySupplier(String secondarySupplier) {
        this.secondarySupplier = secondarySupplier;
    }

    public String getIsPerfectStore() {
        return isPerfectStore;
    }

    public void setIsPerfectStore(String isPerfectStore) {
        this.isPerfectStore = isPerfectStore;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getGlobalChannelsId() {
        return globalChannelsId;
    }

    public void setGlobalChannelsId(String globalChannelsId) {
        this.globalChannelsId = globalChannelsId;
    }

    public String getChannelGroupsId() {
        return channelGroupsId;
    }

    public void setChannelGroupsId(String channelGroupsId) {
        this.channelGroupsId = channelGroupsId;
    }

    public String getCuisineChannelsId() {
        return cuisineChannelsId;
    }

    public void setCuisineChannelsId(String cuisineChannelsId) {
        this.cuisineChannelsId = cuisineChannelsId;
    }

    public String getCuisineGroupsId() {
        return cuisineGroupsId;
    }

    public void setCuisineGroupsId(String cuisineGroupsId) {
        this.cuisineGroupsId = cuisineGroupsId;
    }

    public String getMoveSales() {
        return moveSales;
    }

    public void setMoveSales(String moveSales) {
        // Null and empty input are stored as "0": setMoveSales("") stores "0", while
        // setMoveSales("3") stores "3".
        this.moveSales = moveSales == null || moveSales.isEmpty() ? "0" : moveSales;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBuyFrequency() {
        return buyFrequency;
    }

    public void setBuyFrequency(String buyFrequency) {
        this.buyFrequency = buyFrequency;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getContactsId() {
        return contactsId;
    }

    public void setContactsId(String contactsId) {
        this.contactsId = contactsId;
    }

    public String getArmstrong2CustomersName() {
        return armstrong2CustomersName;
    }

    public void setArmstrong2CustomersName(String armstrong2CustomersName) {
        this.armstrong2CustomersName = armstrong2CustomersName;
    }

    public String getArmstrong2SecondarySalespersonsId() {
        // Same pattern as getArmstrong2CustomersId. A null field becomes "" and is kept, so
        // reading has a side effect on the stored state.
        if (armstrong2SecondarySalespersonsId==null) armstrong2SecondarySalespersonsId =  "";
        return armstrong2SecondarySalespersonsId;
    }

    public void setArmstrong2SecondarySalespersonsId(String armstrong2SecondarySalespersonsId) {
        this.armstrong2SecondarySalespersonsId = armstrong2SecondarySalespersonsId;
    }

    public String getUfsShareFoodCostNew() {
        return ufsShareFoodCostNew;
    }

    public void setUfsShareFoodCostNew(String ufsShareFoodCostNew) {
        this.ufsShareFoodCostNew = ufsShareFoodCostNew;
    }

    public String getConvenienceFactorNew() {
        return convenienceFactorNew;
    }

    public void setConvenienceFactorNew(String convenienceFactorNew) {
        this.convenienceFactorNew = convenienceFactorNew;
    }

    public String getIsPlus() {
        return isPlus;
    }

    public void setIsPlus(String isPlus) {
        this.isPlus = isPlus;
    }

    public String getPlusType() {
        return plusType;
    }

    public void setPlusType(String plusType) {
        this.plusType = plusType;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getEmailTwo() {
        return emailTwo;
    }

    public void setEmailTwo(String emailTwo) {
        this.emailTwo = emailTwo;
    }

    public String getPhoneTwo() {
        return phoneTwo;
    }

    public void setPhoneTwo(String phoneTwo) {
        this.phoneTwo = phoneTwo;
    }

    public String getActiveGrip() {
        return activeGrip;
    }

    public void setActiveGrip(String activeGrip) {
        this.activeGrip = activeGrip;
    }

    public String getFoodPurchaseValueNew() {
        return foodPurchaseValueNew;
    }

    public void setFoodPurchaseValueNew(String foodPurchaseValueNew) {
        this.foodPurchaseValueNew = foodPurchaseValueNew;
    }

    public String getFoodTurnoverNew() {
        return foodTurnoverNew;
    }

    public void setFoodTurnoverNew(String foodTurnoverNew) {
        this.foodTurnoverNew = foodTurnoverNew;
    }

    public String getWeeksPerYearNew() {
        return weeksPerYearNew;
    }

    public void setWeeksPerYearNew(String weeksPerYearNew) {
        // setWeeksPerYearNew(null) stores "0" and setWeeksPerYearNew("48") stores "48". A string
        // of only spaces is not empty, so it is stored unchanged.
        this.weeksPerYearNew = weeksPerYearNew == null || weeksPerYearNew.isEmpty() ? "0" : weeksPerYearNew;
    }

    public String getMealsPerDayNew() {
        return mealsPerDayNew;
    }

    public void setMealsPerDayNew(String mealsPerDayNew) {
        // Blank input becomes "0". For example, setMealsPerDayNew("") stores "0", so later parsing
        // of this field never sees an empty string from this setter.
        this.mealsPerDayNew = mealsPerDayNew == null || mealsPerDayNew.isEmpty() ? "0" : mealsPerDayNew;
    }

    public String getSellingPricePerMealNew() {
        return sellingPricePerMealNew;
    }

    public void setSellingPricePerMealNew(String sellingPricePerMealNew) {
        // Blank input becomes "0". For example, setSellingPricePerMealNew(null) stores "0", while
        // setSellingPricePerMealNew("7.5") stores "7.5" unchanged.
        this.sellingPricePerMealNew = sellingPricePerMealNew == null || sellingPricePerMealNew.isEmpty() ? "0" : sellingPricePerMealNew;
    }

    public String getAssumptionFoodCostNew() {
        return assumptionFoodCostNew;
    }

    public void setAssumptionFoodCostNew(String assumptionFoodCostNew) {
        this.assumptionFoodCostNew = assumptionFoodCostNew;
    }

    public String getAssumptionUfsShareNew() {
        return assumptionUfsShareNew;
    }

    public void setAssumptionUfsShareNew(String assumptionUfsShareNew) {
        this.assumptionUfsShareNew = assumptionUfsShareNew;
    }

    public String getApproved() {
        return approved;
    }

    public void setApproved(String approved) {
        this.approved = approved;
    }

    public String getApprovedCompare() {
        return approvedCompare;
    }

    public void setApprovedCompare(String approvedCompare) {
        this.approvedCompare = approvedCompare;
    }

    public String getSapCustName2() {
        return sapCustName2;
    }

    public void setSapCustName2(String sapCustName2) {
        this.sapCustName2 = sapCustName2;
    }

    public String getRegisteredName() {
        return registeredName;
    }

    public void setRegisteredName(String registeredName) {
        this.registeredName = registeredName;
    }

    public String getHasStoreFront() {
        return hasStoreFront;
    }

    public void setHasStoreFront(String hasStoreFront) {
        this.hasStoreFront = hasStoreFront;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public String getLogIds() {
        return logIds;
    }

    public void setLogIds(String logIds) {
        this.logIds = logIds;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }



    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getOtmNew() {
        return otmNew;
    }

    public void setOtmNew(String otmNew) {
        this.otmNew = otmNew;
    }

    public String getMustVisit() {
        return mustVisit;
    }

    public void setMustVisit(String mustVisit) {
        this.mustVisit = mustVisit;
    }

    public String getOtmPotentialValueNew() {
        return otmPotentialValueNew;
    }

    public void setOtmPotentialValueNew(String otmPotentialValueNew) {
        // The constructor calls this with "0". Later, setOtmPotentialValueNew("") keeps "0", and
        // any non-empty text is stored as is.
        this.otmPotentialValueNew = otmPotentialValueNew == null || otmPotentialValueNew.isEmpty() ? "0" : otmPotentialValueNew;
    }

    public String getIpadStr() {
        return ipadStr;
    }

    public void setIpadStr(String ipadStr) {
        this.ipadStr = ipadStr;
    }

    public String getTradingWksPerYr() {
        return tradingWksPerYr;
    }

    public void setTradingWksPerYr(String tradingWksPerYr) {
        this.tradingWksPerYr = tradingWksPerYr;
    }

    public String getDaysPerWeekNew() {
        return daysPerWeekNew;
    }

    public void setDaysPerWeekNew(String daysPerWeekNew) {
        // Null and empty input both become "0". Values are stored as text with no range check, so
        // "9" is kept even though it is more than seven.
        this.daysPerWeekNew = daysPerWeekNew == null || daysPerWeekNew.isEmpty() ? "0" : daysPerWeekNew;
    }



    /**
     * Returns armstrong1CustomersId, not the Room primary key potentialCustomerId, and passes
     * through any null since that getter applies no default. Changing which field is returned
     * changes the key value that BaseModel callers receive for this record.
     */
    @Override
    public String getKeyValue() {
        return getArmstrong1CustomersId();
    }

    /**
     * Gives the TableInfo.POTENTIAL_CUSTOMER constant for every instance, whatever the field
     * values. It links this model to that table descriptor.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.POTENTIAL_CUSTOMER;
    }
}
