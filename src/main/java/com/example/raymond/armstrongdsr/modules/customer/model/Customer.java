/*
 * Holds one customer record that serves several roles at once. It is a Room row in the customers
 * table, a Gson-mapped sync payload whose JSON keys come from the string constants, an Android
 * Parcelable passed between components, and a PickerItem keyed by armstrong2CustomersId. Almost
 * every value is kept as a String. The no-arg constructor, getOtm and several setters replace null
 * or empty input with "N/A" or "0", but the Parcel constructor and Gson's reflective field
 * assignment set fields directly and skip that step. The nested STATUS enum runs a fixed chain of
 * flag checks to produce either a localized status label or a numeric status code.
 */
package com.example.raymond.armstrongdsr.modules.customer.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.modules.routeplan.model.ApprovedStatus;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.regex.Pattern;

@Entity(tableName = "customers")
public class Customer extends PickerItem implements Parcelable, Cloneable {
    /**
     * Approval codes are stored as Strings to match the String approved field. Compare them with
     * equals(), not ==, because a parsed or parcelled value is a different String instance from
     * the constant.
     */
    public static final String CUSTOMER_APPROVED = "1";
    public static final String CUSTOMER_PENDING = "2";
    public static final String ARMSTRONG_1_CUSTOMERS_ID = "armstrong_1_customers_id";
    public static final String ARMSTRONG_2_CUSTOMERS_ID = "armstrong_2_customers_id";
    public static final String ARMSTRONG_2_CUSTOMERS_NAME = "armstrong_2_customers_name";
    public static final String ARMSTRONG_2_SALESPERSONS_ID = "armstrong_2_salespersons_id";
    public static final String SSD_ID = "ssd_id";
    public static final String SSD_ID_2 = "ssd_id_2";
    public static final String SAP_CUST_NAME = "sap_cust_name";
    public static final String SAP_CUST_NAME_2 = "sap_cust_name_2";
    public static final String SUPPLIER_TYPE = "supplier_type";
    public static final String SUPPLIER_ID = "supplier_id";
    public static final String SUPPLIER_NAME = "supplier_name";
    public static final String STREET_ADDRESS = "street_address";
    public static final String POSTAL_CODE = "postal_code";
    public static final String PHONE = "phone";
    public static final String PHONE_TWO = "phone_two";
    public static final String EMAIL = "email";
    public static final String EMAIL_TWO = "email_two";
    public static final String EMAIL_3 = "email_3";
    public static final String FAX = "fax";
    public static final String WEB_URL = "web_url";
    public static final String ACCT_OPENED = "acct_opened";
    public static final String GLOBAL_CHANNELS_ID = "global_channels_id";
    public static final String CHANNEL = "channel";
    public static final String SUB_CHANNEL = "sub_channel";
    public static final String OTM = "otm";
    public static final String REAL_OTM = "real_otm";
    public static final String COUNTRY_ID = "country_id";
    public static final String CUISINE_CHANNELS_ID = "cuisine_channels_id";
    public static final String REGION = "region";
    public static final String STATE = "state";
    public static final String DISTRICT = "district";
    public static final String SUBURB = "suburb";
    public static final String KEY_ACCT = "key_acct";
    public static final String BUSINESS_TYPE = "business_type";
    public static final String KOSHER_TYPE = "kosher_type";
    public static final String PRIMARY_SUPPLIER = "primary_supplier";
    public static final String SECONDARY_SUPPLIER = "secondary_supplier";
    public static final String TRADING_DAYS_PER_YR = "trading_days_per_yr";
    public static final String TRADING_WKS_PER_YR = "trading_wks_per_yr";
    public static final String TURNOVER = "turnover";
    public static final String CAPACITY = "capacity";
    public static final String NO_OF_OUTLETS = "no_of_outlets";
    public static final String CONVENIENCE_LVL = "convenience_lvl";
    public static final String MEALS_PER_DAY = "meals_per_day";
    public static final String SELLING_PRICE = "selling_price";
    public static final String BUDGET_PRICE = "budget_price";
    public static final String FOOD_COST = "food_cost";
    public static final String BEST_TIME_TO_CALL = "best_time_to_call";
    public static final String DATE_CREATED = "date_created";
    public static final String LAST_UPDATED = "last_updated";
    public static final String DISPLAY_NAME = "display_name";
    public static final String REGISTERED_NAME = "registered_name";
    public static final String OPENING_HOURS = "opening_hours";
    public static final String ACTIVE = "active";
    public static final String CONTACTS_ID = "contacts_id";
    public static final String UPDATE_INFO = "update_info";
    public static final String OPERATOR_CHANNELS = "operator_channels";
    public static final String CITY = "city";
    public static final String UFS_SHARE = "ufs_share";
    public static final String UFS_FOOD_SHARE = "ufs_food_share";
    public static final String CUSTOMERS_TYPES_ID = "customers_types_id";
    public static final String SERVING_TYPES_ID = "serving_types_id";
    public static final String CHANNEL_GROUPS_ID = "channel_groups_id";
    public static final String CUISINE_GROUPS_ID = "cuisine_groups_id";
    public static final String APPROVED = "approved";
    public static final String APPROVED_MESSAGE = "approved_message";
    public static final String APPROVED_COMPARE = "approved_compare";
    public static final String BUY_FREQUENCY = "buy_frequency";
    public static final String NOTES = "notes";
    public static final String IS_PLUS = "is_plus";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String MEALS_PER_DAY_NEW = "meals_per_day_new";
    public static final String SELLING_PRICE_PER_MEAL_NEW = "selling_price_per_meal_new";
    public static final String WEEKS_PER_YEAR_NEW = "weeks_per_year_new";
    public static final String DAYS_PER_WEEK_NEW = "days_per_week_new";
    public static final String FOOD_TURNOVER_NEW = "food_turnover_new";
    public static final String ASSUMPTION_FOOD_COST_NEW = "assumption_food_cost_new";
    public static final String ASSUMPTION_UFS_SHARE_NEW = "assumption_ufs_share_new";
    public static final String CONVENIENCE_FACTOR_NEW = "convenience_factor_new";
    public static final String FOOD_PURCHASE_VALUE_NEW = "food_purchase_value_new";
    public static final String UFS_SHARE_FOOD_COST_NEW = "ufs_share_food_cost_new";
    public static final String OTM_POTENTIAL_VALUE_NEW = "otm_potential_value_new";
    public static final String OTM_NEW = "otm_new";
    public static final String STR_RANDOM = "str_random";
    /**
     * This code uses its own numbering. STATUS.NON_BUYING_CUSTOMER has value 2, not 1, so the two
     * must not be mixed when comparing status numbers.
     */
    public static final int NON_BUYING_CUSTOMER = 1;
    public static final String ARMSTRONG_2_CHAINS_ID = "armstrong_2_chains_id";
    public static final String SAP_ID = "sap_id";
    public static final String ARMSTRONG_2_SECONDARY_SALESPERSONS_ID = "armstrong_2_secondary_salespersons_id";
    public static final String MARKET_NAME = "market_name";
    public static final String SALES_PERSONS_NAME = "salespersons_name";
    public static final String SECONDARY_SALES_PERSONS_NAME = "secondary_salespersons_name";
    public static final String CENTRAL_KITCHEN_OPERATION = "central_kitchen_operation";
    public static final String CHAINS = "chains";
    public static final String CHANNEL_WEIGHTAGE = "channel_weightage";
    public static final String IMAGE_PATH = "image_path";
    public static final String NUMBER_OF_ROOM = "number_of_room";
    public static final String NUMBER_OF_EMPLOYEES = "number_of_employees";
    /**
     * These integer status codes form a scheme separate from STATUS.value. Here active is 0 and
     * potential is 2, while STATUS.ACTIVE.value is 1 and STATUS.POTENTIAL_CUSTOMER.value is 3.
     * customerActiveStatus starts at the int default of 0, which equals ACTIVE_CUSTOMER_STATUS,
     * until something sets it.
     */
    public static final int POTENTIAL_CUSTOMER_STATUS = 2;
    public static final int ACTIVE_CUSTOMER_STATUS = 0;
    public static final int REQUIRES_APPROVAL = 4;
    public static final int INACTIVE_CUSTOMER_STATUS = 3;

    /**
     * armstrong1CustomersId is serialized under ARMSTRONG_1_CUSTOMERS_ID. It is an ordinary
     * nullable column, unlike the armstrong2CustomersId primary key below.
     */
    @Expose
    @SerializedName(ARMSTRONG_1_CUSTOMERS_ID)
    private String armstrong1CustomersId;

    @Ignore
    private String armstrong2DistributorName;

    private String dateTimeCallEnd;

    /**
     * Room requires a non-null String primary key. The setter does not guard against null, so
     * callers must set a real id before inserting. A record whose id matches the UUID pattern is
     * treated as having no id by getArmstrong2CustomersIdIgnoreUUID.
     */
    @Expose
    @SerializedName(ARMSTRONG_2_CUSTOMERS_ID)
    @NonNull
    @PrimaryKey
    private String armstrong2CustomersId;

    @Expose
    @SerializedName(ARMSTRONG_2_CUSTOMERS_NAME)
    private String armstrong2CustomersName;

    @Expose
    @SerializedName(ARMSTRONG_2_SALESPERSONS_ID)
    private String armstrong2SalespersonsId;

    @Expose
    @SerializedName(SSD_ID)
    private String ssdId;

    @Expose
    @SerializedName(SSD_ID_2)
    private String ssdId2;

    @Expose
    @SerializedName(SAP_CUST_NAME)
    private String sapCustName;

    @Expose
    @SerializedName(SAP_CUST_NAME_2)
    private String sapCustName2;

    @Expose
    @SerializedName(SUPPLIER_TYPE)
    private String supplierType;

    @Expose
    @SerializedName(SUPPLIER_ID)
    private String supplierId;

    @Expose
    @SerializedName(STREET_ADDRESS)
    private String streetAddress;

    @Expose
    @SerializedName(POSTAL_CODE)
    private String postalCode;

    /**
     * must_visit is one of the JSON keys written as a literal rather than through a constant, so a
     * search of the key constants will not find it.
     */
    @Expose
    @SerializedName("must_visit")
    private String mustVisit;

    @Expose
    @SerializedName(PHONE)
    private String phone;

    @Expose
    @SerializedName(PHONE_TWO)
    private String phoneTwo;

    @Expose
    @SerializedName(EMAIL)
    private String email;

    @Expose
    @SerializedName(EMAIL_TWO)
    private String emailTwo;

    @Expose
    @SerializedName(FAX)
    private String fax;

    @Expose
    @SerializedName(WEB_URL)
    private String webUrl;

    @Expose
    @SerializedName(ACCT_OPENED)
    private String acctOpened;

    @Expose
    @SerializedName(GLOBAL_CHANNELS_ID)
    private String globalChannelsId;

    @Expose
    @SerializedName(CHANNEL)
    private String channel;

    @Expose
    @SerializedName(SUB_CHANNEL)
    private String subChannel;

    /**
     * otm becomes "N/A" through the no-arg constructor and setOtm. A Parcel or Gson path can still
     * leave it null or empty until getOtm next runs, and getOtm then stores "N/A" in its place.
     */
    @Expose
    @SerializedName(OTM)
    private String otm;

    @Expose
    @SerializedName(REAL_OTM)
    private String realOtm;

    @Expose
    @SerializedName(COUNTRY_ID)
    private String countryId;

    @Expose
    @SerializedName(CUISINE_CHANNELS_ID)
    private String cuisineChannelsId;

    @Expose
    @SerializedName(REGION)
    private String region;

    @Expose
    @SerializedName(STATE)
    private String state;

    @Expose
    @SerializedName(DISTRICT)
    private String district;

    @Expose
    @SerializedName(SUBURB)
    private String suburb;

    @Expose
    @SerializedName(KEY_ACCT)
    private String keyAcct;

    @Expose
    @SerializedName(BUSINESS_TYPE)
    private String businessType;

    @Expose
    @SerializedName(KOSHER_TYPE)
    private String kosherType;

    @Expose
    @SerializedName(PRIMARY_SUPPLIER)
    private String primarySupplier;

    @Expose
    @SerializedName(SECONDARY_SUPPLIER)
    private String secondarySupplier;

    @Expose
    @SerializedName(TRADING_DAYS_PER_YR)
    private String tradingDaysPerYr;

    @Expose
    @SerializedName(TRADING_WKS_PER_YR)
    private String tradingWksPerYr;

    @Expose
    @SerializedName(TURNOVER)
    private String turnover;

    @Expose
    @SerializedName(CAPACITY)
    private String capacity;

    @Expose
    @SerializedName(NO_OF_OUTLETS)
    private String noOfOutlets;

    @Expose
    @SerializedName(CONVENIENCE_LVL)
    private String convenienceLvl;

    @Expose
    @SerializedName(MEALS_PER_DAY)
    private String mealsPerDay;

    @Expose
    @SerializedName(SELLING_PRICE)
    private String sellingPrice;

    @Expose
    @SerializedName(BUDGET_PRICE)
    private String budgetPrice;

    @Expose
    @SerializedName(FOOD_COST)
    private String foodCost;

    @Expose
    @SerializedName(BEST_TIME_TO_CALL)
    private String bestTimeToCall;

    @Expose
    @SerializedName(NOTES)
    private String notes;

    @Expose
    @SerializedName(LATITUDE)
    private String latitude;

    @Expose
    @SerializedName(LONGITUDE)
    private String longitude;

    @Expose
    @SerializedName(DATE_CREATED)
    private String dateCreated;

    @Expose
    @SerializedName(LAST_UPDATED)
    private String lastUpdated;

    @Expose
    @SerializedName(DISPLAY_NAME)
    private String displayName;

    @Expose
    @SerializedName(REGISTERED_NAME)
    private String registeredName;

    @Expose
    @SerializedName(OPENING_HOURS)
    private String openingHours;

    @Expose
    @SerializedName(ACTIVE)
    private String active;

    @Expose
    @SerializedName(CONTACTS_ID)
    private String contactsId;

    @Expose
    @SerializedName(UPDATE_INFO)
    private String updateInfo;

    @Expose
    @SerializedName(OPERATOR_CHANNELS)
    private String operatorChannels;

    @Expose
    @SerializedName(CITY)
    private String city;

    @Expose
    @SerializedName(UFS_SHARE)
    private String ufsShare;

    @Expose
    @SerializedName(CUSTOMERS_TYPES_ID)
    private String customersTypesId;

    @Expose
    @SerializedName(SERVING_TYPES_ID)
    private String servingTypesId;

    @Expose
    @SerializedName(CHANNEL_GROUPS_ID)
    private String channelGroupsId;

    @Expose
    @SerializedName(CUISINE_GROUPS_ID)
    private String cuisineGroupsId;

    @Expose
    @SerializedName(APPROVED)
    private String approved;

    @Expose
    @SerializedName(APPROVED_MESSAGE)
    private String approvedMessage;

    @Expose
    @SerializedName(APPROVED_COMPARE)
    private String approvedCompare;

    /**
     * reminders is keyed by a literal JSON name, like the other unshared keys in this block.
     */
    @Expose
    @SerializedName("reminders")
    private String reminders;

    /**
     * moveSales has a normalizing setter that turns null or "" into "0". A value that arrives
     * through Gson or a Parcel keeps whatever was sent.
     */
    @Expose
    @SerializedName("move_sales")
    private String moveSales;

    @Expose
    @SerializedName(BUY_FREQUENCY)
    private String buyFrequency;

    @Expose
    @SerializedName(IS_PLUS)
    private String isPlus;

    @Expose
    @SerializedName("plus_type")
    private String plusType;

    @Expose
    @SerializedName("is_draft")
    private String isDraft;

    @Expose
    @SerializedName("log_ids")
    private String logIds;

    @Expose
    @SerializedName("has_store_front")
    private String hasStoreFront;

    @Expose
    @SerializedName("is_perfect_store")
    private String isPerfectStore;


    /**
     * The fields ending in New are a separate set from the older mealsPerDay, sellingPrice and
     * turnover fields. Setters for mealsPerDayNew, sellingPricePerMealNew, weeksPerYearNew,
     * daysPerWeekNew and otmPotentialValueNew turn null or "" into "0". The other New fields store
     * what they are given.
     */
    @Expose
    @SerializedName(MEALS_PER_DAY_NEW)
    private String mealsPerDayNew;

    @Expose
    @SerializedName(SELLING_PRICE_PER_MEAL_NEW)
    private String sellingPricePerMealNew;

    @Expose
    @SerializedName(WEEKS_PER_YEAR_NEW)
    private String weeksPerYearNew;

    @Expose
    @SerializedName(DAYS_PER_WEEK_NEW)
    private String daysPerWeekNew;

    @Expose
    @SerializedName(FOOD_TURNOVER_NEW)
    private String foodTurnoverNew;

    @Expose
    @SerializedName(ASSUMPTION_FOOD_COST_NEW)
    private String assumptionFoodCostNew;

    @Expose
    @SerializedName(ASSUMPTION_UFS_SHARE_NEW)
    private String assumptionUfsShareNew;

    @Expose
    @SerializedName(CONVENIENCE_FACTOR_NEW)
    private String convenienceFactorNew;

    @Expose
    @SerializedName(FOOD_PURCHASE_VALUE_NEW)
    private String foodPurchaseValueNew;

    @Expose
    @SerializedName(UFS_SHARE_FOOD_COST_NEW)
    private String ufsShareFoodCostNew;

    @Expose
    @SerializedName(OTM_POTENTIAL_VALUE_NEW)
    private String otmPotentialValueNew;

    @Expose
    @SerializedName(OTM_NEW)
    private String otmNew;
    /**
     * ipadStr is keyed by a literal JSON name and is stored, parcelled and exposed like the other
     * plain string fields.
     */
    @Expose
    @SerializedName("ipad_str")
    private String ipadStr;
    @Expose
    @SerializedName(ARMSTRONG_2_CHAINS_ID)
    private String armstrong2ChainsId;
    @Expose
    @SerializedName(SAP_ID)
    private String sapId;
    @Expose
    @SerializedName(ARMSTRONG_2_SECONDARY_SALESPERSONS_ID)
    private String armstrong2SecondarySalespersonsId;
    /**
     * activeGrip and activeGrip3mos are separate fields. activeGrip3mos is written last in the
     * Parcel, so both must keep their slots in order.
     */
    @Expose
    @SerializedName("active_grip")
    private String activeGrip;
    @Expose
    @SerializedName("account_number")
    private String accountNumber;
    @Expose
    @SerializedName("is_mother")
    private String isMother;
    @Expose
    @SerializedName("armstrong_2_related_mother_id")
    private String armstrong2RelatedMotherId;
    @Expose
    @SerializedName("groups_id")
    private String groupsId;
    @Expose
    @SerializedName(CENTRAL_KITCHEN_OPERATION)
    private String centralKitchenOperation;
    @Expose
    @SerializedName(CHAINS)
    private String chains;
    @Expose
    @SerializedName(CHANNEL_WEIGHTAGE)
    private String channelWeightAge;
    @Expose
    @SerializedName("fpo")
    private String fpo;

    @Expose
    @SerializedName(MARKET_NAME)
    private String marketName;
    @Ignore
    private boolean hasCallInMonth;
    private int customerActiveStatus;
    /**
     * imagePath is exposed to Gson and parcelled after customerActiveStatus. The Parcel
     * constructor reads it back in that same position.
     */
    @Expose
    @SerializedName(IMAGE_PATH)
    private String imagePath;

    @Expose
    @SerializedName(NUMBER_OF_ROOM)
    private String numberOfRooms;

    @Expose
    @SerializedName(NUMBER_OF_EMPLOYEES)
    private String numberOfEmployees;

    private String ssdDateCount;
    private String tfoDateCount;

    @Expose
    @SerializedName("active_grip_3mos")
    private String activeGrip3mos;

    /**
     * The constructor goes through the setters so a fresh customer starts with otm "N/A" and
     * otmPotentialValueNew "0" instead of null. Gson fills fields by reflection after calling this
     * constructor, so these defaults remain whenever the JSON omits those keys.
     */
    public Customer() {
        setOtm("N/A");
        setOtmPotentialValueNew("0");
    }

    /**
     * Fields are read back in exactly the order and with exactly the types writeToParcel uses,
     * because a Parcel has no field names. Inserting, removing or reordering a read without the
     * matching write shifts every later value into the wrong field. Values are assigned directly,
     * so the setters' "0" and "N/A" defaults are not applied here.
     */
    protected Customer(Parcel in) {
        armstrong1CustomersId = in.readString();
        armstrong2CustomersId = in.readString();
        armstrong2CustomersName = in.readString();
        armstrong2SalespersonsId = in.readString();
        ssdId = in.readString();
        ssdId2 = in.readString();
        sapCustName = in.readString();
        sapCustName2 = in.readString();
        supplierType = in.readString();
        supplierId = in.readString();
        streetAddress = in.readString();
        postalCode = in.readString();
        mustVisit = in.readString();
        phone = in.readString();
        phoneTwo = in.readString();
        email = in.readString();
        emailTwo = in.readString();
        fax = in.readString();
        webUrl = in.readString();
        acctOpened = in.readString();
        globalChannelsId = in.readString();
        channel = in.readString();
        subChannel = in.readString();
        otm = in.readString();
        realOtm = in.readString();
        countryId = in.readString();
        cuisineChannelsId = in.readString();
        region = in.readString();
        state = in.readString();
        district = in.readString();
        suburb = in.readString();
        keyAcct = in.readString();
        businessType = in.readString();
        kosherType = in.readString();
        primarySupplier = in.readString();
        secondarySupplier = in.readString();
        tradingDaysPerYr = in.readString();
        tradingWksPerYr = in.readString();
        turnover = in.readString();
        capacity = in.readString();
        noOfOutlets = in.readString();
        convenienceLvl = in.readString();
        mealsPerDay = in.readString();
        sellingPrice = in.readString();
        budgetPrice = in.readString();
        foodCost = in.readString();
        bestTimeToCall = in.readString();
        notes = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        dateCreated = in.readString();
        lastUpdated = in.readString();
        displayName = in.readString();
        registeredName = in.readString();
        openingHours = in.readString();
        active = in.readString();
        contactsId = in.readString();
        updateInfo = in.readString();
        operatorChannels = in.readString();
        city = in.readString();
        ufsShare = in.readString();
        customersTypesId = in.readString();
        servingTypesId = in.readString();
        channelGroupsId = in.readString();
        cuisineGroupsId = in.readString();
        approved = in.readString();
        approvedMessage = in.readString();
        approvedCompare = in.readString();
        reminders = in.readString();
        moveSales = in.readString();
        buyFrequency = in.readString();
        isPlus = in.readString();
        plusType = in.readString();
        isDraft = in.readString();
        logIds = in.readString();
        hasStoreFront = in.readString();
        isPerfectStore = in.readString();
        mealsPerDayNew = in.readString();
        sellingPricePerMealNew = in.readString();
        weeksPerYearNew = in.readString();
        daysPerWeekNew = in.readString();
        foodTurnoverNew = in.readString();
        assumptionFoodCostNew = in.readString();
        assumptionUfsShareNew = in.readString();
        convenienceFactorNew = in.readString();
        foodPurchaseValueNew = in.readString();
        ufsShareFoodCostNew = in.readString();
        otmPotentialValueNew = in.readString();
        otmNew = in.readString();
        ipadStr = in.readString();
        armstrong2ChainsId = in.readString();
        sapId = in.readString();
        armstrong2SecondarySalespersonsId = in.readString();
        activeGrip = in.readString();
        accountNumber = in.readString();
        isMother = in.readString();
        armstrong2RelatedMotherId = in.readString();
        groupsId = in.readString();
        centralKitchenOperation = in.readString();
        chains = in.readString();
        channelWeightAge = in.readString();
        fpo = in.readString();
        marketName = in.readString();
        // hasCallInMonth is written as a byte of 1 or 0, so any non-zero byte reads back as true.
        hasCallInMonth = in.readByte() != 0;
        // customerActiveStatus is the only int in the stream. Reading it with readString would
        // misalign every field after it.
        customerActiveStatus = in.readInt();
        imagePath = in.readString();
        numberOfRooms = in.readString();
        numberOfEmployees = in.readString();
        activeGrip3mos = in.readString();
    }

    /**
     * checkIfNull turns a null id into "" so that Pattern.matches, which rejects a null input,
     * always gets a string. For example, a null armstrong2CustomersId becomes "" and is returned
     * as "".
     */
    private String checkIfNull(String armstrong2CustomersId) {
        return armstrong2CustomersId != null ? armstrong2CustomersId : "";
    }

    /**
     * Android uses CREATOR to rebuild customers from a Parcel. newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel in) {
            return new Customer(in);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /**
     * clone() makes a shallow copy through Object.clone. Every field is a String, int or boolean,
     * so the copy shares only immutable Strings and setting a field on one object leaves the other
     * unchanged. Because the class implements Cloneable, the catch branch is not reached in
     * practice; if it were, it would rethrow unchecked so callers need no try block.
     */
    @Override
    public Customer clone() {
        try {
            return (Customer) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAcctOpened() {
        return acctOpened;
    }

    public void setAcctOpened(String acctOpened) {
        this.acctOpened = acctOpened;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getActiveGrip() {
        return activeGrip;
    }

    public void setActiveGrip(String activeGrip) {
        this.activeGrip = activeGrip;
    }

    public String getActiveGrip3mos() {
        return activeGrip3mos;
    }

    public void setActiveGrip3mos(String activeGrip3mos) {
        this.activeGrip3mos = activeGrip3mos;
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

    public String getApprovedMessage() {
        return approvedMessage;
    }

    public void setApprovedMessage(String approvedMessage) {
        this.approvedMessage = approvedMessage;
    }

    public String getArmstrong1CustomersId() {
        return armstrong1CustomersId;
    }

    public void setArmstrong1CustomersId(String armstrong1CustomersId) {
        this.armstrong1CustomersId = armstrong1CustomersId;
    }

    public String getArmstrong2ChainsId() {
        return armstrong2ChainsId;
    }

    public void setArmstrong2ChainsId(String armstrong2ChainsId) {
        this.armstrong2ChainsId = armstrong2ChainsId;
    }

    public String getArmstrong2CustomersId() {
        return armstrong2CustomersId;
    }

    public void setArmstrong2CustomersId(String armstrong2CustomersId) {
        this.armstrong2CustomersId = armstrong2CustomersId;
    }

    // Returns an empty string when the id is a UUID
    public String getArmstrong2CustomersIdIgnoreUUID(){
        // The id is first made non-null with checkIfNull, then tested as a whole against the
        // 8-4-4-4-12 hex pattern; Pattern.matches demands a full match. For example,
        // "123e4567-e89b-12d3-a456-426614174000" yields "", "C1001" comes back unchanged, and "
        // 123e4567-e89b-12d3-a456-426614174000" with a leading space does not match and is
        // returned as is. The regex is compiled again on every call.
        if (Pattern.matches("[a-fA-F0-9]{8}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{4}-[a-fA-F0-9]{12}", checkIfNull(armstrong2CustomersId))) {
            return "";
        } else {
            return checkIfNull(armstrong2CustomersId);
        }
    }

    public String getArmstrong2CustomersName() {
        return armstrong2CustomersName;
    }

    public void setArmstrong2CustomersName(String armstrong2CustomersName) {
        this.armstrong2CustomersName = armstrong2CustomersName;
    }

    public String getArmstrong2DistributorName() {
        return armstrong2DistributorName;
    }

    public void setArmstrong2DistributorName(String armstrong2DistributorName) {
        this.armstrong2DistributorName = armstrong2DistributorName;
    }

    public String getArmstrong2RelatedMotherId() {
        return armstrong2RelatedMotherId;
    }

    public void setArmstrong2RelatedMotherId(String armstrong2RelatedMotherId) {
        this.armstrong2RelatedMotherId = armstrong2RelatedMotherId;
    }

    public String getArmstrong2SalespersonsId() {
        return armstrong2SalespersonsId;
    }

    public void setArmstrong2SalespersonsId(String armstrong2SalespersonsId) {
        this.armstrong2SalespersonsId = armstrong2SalespersonsId;
    }

    /**
     * This getter returns "" instead of null, so callers can compare or concatenate without a null
     * check. The Parcel still writes the raw field, which may be null.
     */
    public String getArmstrong2SecondarySalespersonsId() {
        if (armstrong2SecondarySalespersonsId == null) {
            return "";
        } else {
            return armstrong2SecondarySalespersonsId;
        }
    }

    public void setArmstrong2SecondarySalespersonsId(String armstrong2SecondarySalespersonsId) {
        this.armstrong2SecondarySalespersonsId = armstrong2SecondarySalespersonsId;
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

    public String getBestTimeToCall() {
        return bestTimeToCall;
    }

    public void setBestTimeToCall(String bestTimeToCall) {
        this.bestTimeToCall = bestTimeToCall;
    }

    public String getBudgetPrice() {
        return budgetPrice;
    }

    public void setBudgetPrice(String budgetPrice) {
        this.budgetPrice = budgetPrice;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getBuyFrequency() {
        return buyFrequency;
    }

    public void setBuyFrequency(String buyFrequency) {
        this.buyFrequency = buyFrequency;
    }

    public String getCapacity() {
        return capacity;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public String getCentralKitchenOperation() {
        return centralKitchenOperation;
    }

    public void setCentralKitchenOperation(String centralKitchenOperation) {
        this.centralKitchenOperation = centralKitchenOperation;
    }

    public String getChains() {
        return chains;
    }

    public void setChains(String chains) {
        this.chains = chains;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannelGroupsId() {
        return channelGroupsId;
    }

    public void setChannelGroupsId(String channelGroupsId) {
        this.channelGroupsId = channelGroupsId;
    }

    public String getChannelWeightAge() {
        return channelWeightAge;
    }

    public void setChannelWeightAge(String channelWeightAge) {
        this.channelWeightAge = channelWeightAge;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getContactsId() {
        return contactsId;
    }

    public void setContactsId(String contactsId) {
        this.contactsId = contactsId;
    }

    public String getConvenienceFactorNew() {
        return convenienceFactorNew;
    }

    public void setConvenienceFactorNew(String convenienceFactorNew) {
        this.convenienceFactorNew = convenienceFactorNew;
    }

    public String getConvenienceLvl() {
        return convenienceLvl;
    }

    public void setConvenienceLvl(String convenienceLvl) {
        this.convenienceLvl = convenienceLvl;
    }

    public String getCountryId() {
        return countryId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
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

    /**
     * The returned int follows the Customer status constants (0, 2, 3, 4), not the 1 to 6 values
     * of STATUS.
     */
    public int getCustomerActiveStatus() {
        return customerActiveStatus;
    }

    public void setCustomerActiveStatus(int customerActiveStatus) {
        this.customerActiveStatus = customerActiveStatus;
    }

    public String getCustomersTypesId() {
        return customersTypesId;
    }

    public void setCustomersTypesId(String customersTypesId) {
        this.customersTypesId = customersTypesId;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getDateTimeCallEnd() {
        return dateTimeCallEnd;
    }

    public void setDateTimeCallEnd(String dateTimeCallEnd) {
        this.dateTimeCallEnd = dateTimeCallEnd;
    }

    public String getDaysPerWeekNew() {
        return daysPerWeekNew;
    }

    public void setDaysPerWeekNew(String daysPerWeekNew) {
        // null and "" both become "0", so readers of daysPerWeekNew see a number string after any
        // setter call. Whitespace such as " " is not empty and is kept as is.
        this.daysPerWeekNew = (daysPerWeekNew == null || daysPerWeekNew.isEmpty()) ? "0" : daysPerWeekNew;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmailTwo() {
        return emailTwo;
    }

    public void setEmailTwo(String emailTwo) {
        this.emailTwo = emailTwo;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getFoodCost() {
        return foodCost;
    }

    public void setFoodCost(String foodCost) {
        this.foodCost = foodCost;
    }

    public String getFoodPurchaseValueNew() {
        if (foodPurchaseValueNew != null) {
            foodPurchaseValueNew.trim();
        }
        return foodPurchaseValueNew;
    }

    public void setFoodPurchaseValueNew(String foodPurchaseValueNew) {
        if (foodPurchaseValueNew != null) {
            foodPurchaseValueNew.trim();
        }
        this.foodPurchaseValueNew = foodPurchaseValueNew;
    }

    public String getFoodTurnoverNew() {
        if (foodTurnoverNew != null) {
            foodTurnoverNew.trim();
        }
        return foodTurnoverNew;
    }

    public void setFoodTurnoverNew(String foodTurnoverNew) {
        if (foodTurnoverNew != null) {
            foodTurnoverNew.trim();
        }
        this.foodTurnoverNew = foodTurnoverNew;
    }

    public String getFpo() {
        return fpo;
    }

    public void setFpo(String fpo) {
        this.fpo = fpo;
    }

    public String getGlobalChannelsId() {
        return globalChannelsId;
    }

    public void setGlobalChannelsId(String globalChannelsId) {
        this.globalChannelsId = globalChannelsId;
    }

    public String getGroupsId() {
        return groupsId;
    }

    public void setGroupsId(String groupsId) {
        this.groupsId = groupsId;
    }

    /**
     * The flag is only meaningful in memory or after a Parcel round trip, because Room does not
     * store it.
     */
    public boolean isHasCallInMonth() {
        return hasCallInMonth;
    }

    public void setHasCallInMonth(boolean hasCallInMonth) {
        this.hasCallInMonth = hasCallInMonth;
    }

    public String getHasStoreFront() {
        return hasStoreFront;
    }

    public void setHasStoreFront(String hasStoreFront) {
        this.hasStoreFront = hasStoreFront;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getIpadStr() {
        return ipadStr;
    }

    public void setIpadStr(String ipadStr) {
        this.ipadStr = ipadStr;
    }

    public String getIsDraft() {
        return isDraft;
    }

    public void setIsDraft(String isDraft) {
        this.isDraft = isDraft;
    }

    public String getIsMother() {
        return isMother;
    }

    public void setIsMother(String isMother) {
        this.isMother = isMother;
    }

    public String getIsPerfectStore() {
        return isPerfectStore;
    }

    public void setIsPerfectStore(String isPerfectStore) {
        this.isPerfectStore = isPerfectStore;
    }

    public String getIsPlus() {
        return isPlus;
    }

    public void setIsPlus(String isPlus) {
        this.isPlus = isPlus;
    }

    /**
     * getItemId gives PickerItem the primary key. It is null only if armstrong2CustomersId was
     * never set.
     */
    @Override
    public String getItemId() {
        return armstrong2CustomersId;
    }

    /**
     * getItemName gives PickerItem the armstrong2CustomersName field, not displayName or
     * registeredName.
     */
    @Override
    public String getItemName() {
        return armstrong2CustomersName;
    }

    public String getKeyAcct() {
        return keyAcct;
    }

    public void setKeyAcct(String keyAcct) {
        this.keyAcct = keyAcct;
    }

    /**
     * getKeyValue reads through the getter, so it always equals getItemId for the same object.
     */
    @Override
    public String getKeyValue() {
        return getArmstrong2CustomersId();
    }

    public String getKosherType() {
        return kosherType;
    }

    public void setKosherType(String kosherType) {
        this.kosherType = kosherType;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLogIds() {
        return logIds;
    }

    public void setLogIds(String logIds) {
        this.logIds = logIds;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getMealsPerDay() {
        return mealsPerDay;
    }

    public void setMealsPerDay(String mealsPerDay) {
        this.mealsPerDay = mealsPerDay;
    }

    public String getMealsPerDayNew() {
        return mealsPerDayNew;
    }

    public void setMealsPerDayNew(String mealsPerDayNew) {
        // As with the other New counters, null or "" becomes "0". For example,
        // setMealsPerDayNew("") stores "0" and setMealsPerDayNew("120") stores "120".
        this.mealsPerDayNew = (mealsPerDayNew == null || mealsPerDayNew.isEmpty()) ? "0" : mealsPerDayNew;
    }

    public String getMoveSales() {
        return moveSales;
    }

    public void setMoveSales(String moveSales) {
        // null or "" is stored as "0", so code that parses moveSales after a setter call does not
        // hit an empty string.
        this.moveSales = (moveSales == null || moveSales.isEmpty()) ? "0" : moveSales;
    }

    public String getMustVisit() {
        return mustVisit;
    }

    public void setMustVisit(String mustVisit) {
        this.mustVisit = mustVisit;
    }

    public String getNoOfOutlets() {
        return noOfOutlets;
    }

    public void setNoOfOutlets(String noOfOutlets) {
        this.noOfOutlets = noOfOutlets;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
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

    public String getOperatorChannels() {
        return operatorChannels;
    }

    public void setOperatorChannels(String operatorChannels) {
        this.operatorChannels = operatorChannels;
    }

    public String getOtm() {

        // getOtm writes "N/A" back into the field when it finds null or "". After the first call
        // the object itself holds "N/A", and writeToParcel sends that value. If the getter was
        // never called, a null field is parcelled as null.
        if (otm == null || otm.isEmpty()) {
            otm = "N/A";
        }

        return otm;
    }

    public void setOtm(String otm) {
        // The setter applies the same rule as the getter, so setOtm(null) and setOtm("") both
        // store "N/A".
        this.otm = (otm == null || otm.isEmpty()) ? "N/A" : otm;
    }

    public String getOtmNew() {
        return otmNew;
    }

    public void setOtmNew(String otmNew) {
        this.otmNew = otmNew;
    }

    public String getOtmPotentialValueNew() {
        return otmPotentialValueNew;
    }

    public void setOtmPotentialValueNew(String otmPotentialValueNew) {
        // null or "" becomes "0", which matches the default the no-arg constructor sets.
        this.otmPotentialValueNew = (otmPotentialValueNew == null || otmPotentialValueNew.isEmpty()) ? "0" : otmPotentialValueNew;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhoneTwo() {
        return phoneTwo;
    }

    public void setPhoneTwo(String phoneTwo) {
        this.phoneTwo = phoneTwo;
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

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegisteredName() {
        return registeredName;
    }

    public void setRegisteredName(String registeredName) {
        this.registeredName = registeredName;
    }

    public String getReminders() {
        return reminders;
    }

    public void setReminders(String reminders) {
        this.reminders = reminders;
    }

    public String getSapCustName() {
        return sapCustName;
    }

    public void setSapCustName(String sapCustName) {
        this.sapCustName = sapCustName;
    }

    public String getSapCustName2() {
        return sapCustName2;
    }

    public void setSapCustName2(String sapCustName2) {
        this.sapCustName2 = sapCustName2;
    }

    public String getSapId() {
        return sapId;
    }

    public void setSapId(String sapId) {
        this.sapId = sapId;
    }

    public String getSecondarySupplier() {
        return secondarySupplier;
    }

    public void setSecondarySupplier(String secondarySupplier) {
        this.secondarySupplier = secondarySupplier;
    }

    public String getSellingPrice() {
        return sellingPrice;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getSellingPricePerMealNew() {
        return sellingPricePerMealNew;
    }

    public void setSellingPricePerMealNew(String sellingPricePerMealNew) {
        // setSellingPricePerMealNew(null) stores "0". Any non-empty text, even non-numeric, is
        // stored unchanged.
        this.sellingPricePerMealNew = (sellingPricePerMealNew == null || sellingPricePerMealNew.isEmpty()) ? "0" : sellingPricePerMealNew;
    }

    public String getServingTypesId() {
        return servingTypesId;
    }

    public void setServingTypesId(String servingTypesId) {
        this.servingTypesId = servingTypesId;
    }

    public String getSsdDateCount() {
        return ssdDateCount;
    }

    public void setSsdDateCount(String ssdDateCount) {
        this.ssdDateCount = ssdDateCount;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public String getSuburb() {
        return suburb;
    }

    public void setSuburb(String suburb) {
        this.suburb = suburb;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierType() {
        return supplierType;
    }

    public void setSupplierType(String supplierType) {
        this.supplierType = supplierType;
    }

    /**
     * getTableInfo ties this model to the CUSTOMERS entry of TableInfo, as the PickerItem contract
     * requires.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.CUSTOMERS;
    }

    public String getTfoDateCount() {
        return tfoDateCount;
    }

    public void setTfoDateCount(String tfoDateCount) {
        this.tfoDateCount = tfoDateCount;
    }

    public String getTradingDaysPerYr() {
        return tradingDaysPerYr;
    }

    public void setTradingDaysPerYr(String tradingDaysPerYr) {
        this.tradingDaysPerYr = tradingDaysPerYr;
    }

    public String getTradingWksPerYr() {
        return tradingWksPerYr;
    }

    public void setTradingWksPerYr(String tradingWksPerYr) {
        this.tradingWksPerYr = tradingWksPerYr;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getUfsShare() {
        return ufsShare;
    }

    public void setUfsShare(String ufsShare) {
        this.ufsShare = ufsShare;
    }

    public String getUfsShareFoodCostNew() {
        return ufsShareFoodCostNew;
    }

    public void setUfsShareFoodCostNew(String ufsShareFoodCostNew) {
        this.ufsShareFoodCostNew = ufsShareFoodCostNew;
    }

    public String getUpdateInfo() {
        return updateInfo;
    }

    public void setUpdateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getWeeksPerYearNew() {
        return weeksPerYearNew;
    }

    public void setWeeksPerYearNew(String weeksPerYearNew) {
        // Same null/empty-to-"0" rule as the other New counters. setWeeksPerYearNew("52") stores
        // "52".
        this.weeksPerYearNew = (weeksPerYearNew == null || weeksPerYearNew.isEmpty()) ? "0" : weeksPerYearNew;
    }

    /**
     * Returns 0 because the Parcel holds only strings, one byte and one int, and no file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeToParcel is the write half of the Parcel contract and must mirror the protected
     * constructor field for field. A new field has to be appended in the same position in both, or
     * every later read is shifted. armstrong2DistributorName, dateTimeCallEnd, ssdDateCount and
     * tfoDateCount are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(armstrong1CustomersId);
        dest.writeString(armstrong2CustomersId);
        dest.writeString(armstrong2CustomersName);
        dest.writeString(armstrong2SalespersonsId);
        dest.writeString(ssdId);
        dest.writeString(ssdId2);
        dest.writeString(sapCustName);
        dest.writeString(sapCustName2);
        dest.writeString(supplierType);
        dest.writeString(supplierId);
        dest.writeString(streetAddress);
        dest.writeString(postalCode);
        dest.writeString(mustVisit);
        dest.writeString(phone);
        dest.writeString(phoneTwo);
        dest.writeString(email);
        dest.writeString(emailTwo);
        dest.writeString(fax);
        dest.writeString(webUrl);
        dest.writeString(acctOpened);
        dest.writeString(globalChannelsId);
        dest.writeString(channel);
        dest.writeString(subChannel);
        dest.writeString(otm);
        dest.writeString(realOtm);
        dest.writeString(countryId);
        dest.writeString(cuisineChannelsId);
        dest.writeString(region);
        dest.writeString(state);
        dest.writeString(district);
        dest.writeString(suburb);
        dest.writeString(keyAcct);
        dest.writeString(businessType);
        dest.writeString(kosherType);
        dest.writeString(primarySupplier);
        dest.writeString(secondarySupplier);
        dest.writeString(tradingDaysPerYr);
        dest.writeString(tradingWksPerYr);
        dest.writeString(turnover);
        dest.writeString(capacity);
        dest.writeString(noOfOutlets);
        dest.writeString(convenienceLvl);
        dest.writeString(mealsPerDay);
        dest.writeString(sellingPrice);
        dest.writeString(budgetPrice);
        dest.writeString(foodCost);
        dest.writeString(bestTimeToCall);
        dest.writeString(notes);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(dateCreated);
        dest.writeString(lastUpdated);
        dest.writeString(displayName);
        dest.writeString(registeredName);
        dest.writeString(openingHours);
        dest.writeString(active);
        dest.writeString(contactsId);
        dest.writeString(updateInfo);
        dest.writeString(operatorChannels);
        dest.writeString(city);
        dest.writeString(ufsShare);
        dest.writeString(customersTypesId);
        dest.writeString(servingTypesId);
        dest.writeString(channelGroupsId);
        dest.writeString(cuisineGroupsId);
        dest.writeString(approved);
        dest.writeString(approvedMessage);
        dest.writeString(approvedCompare);
        dest.writeString(reminders);
        dest.writeString(moveSales);
        dest.writeString(buyFrequency);
        dest.writeString(isPlus);
        dest.writeString(plusType);
        dest.writeString(isDraft);
        dest.writeString(logIds);
        dest.writeString(hasStoreFront);
        dest.writeString(isPerfectStore);
        dest.writeString(mealsPerDayNew);
        dest.writeString(sellingPricePerMealNew);
        dest.writeString(weeksPerYearNew);
        dest.writeString(daysPerWeekNew);
        dest.writeString(foodTurnoverNew);
        dest.writeString(assumptionFoodCostNew);
        dest.writeString(assumptionUfsShareNew);
        dest.writeString(convenienceFactorNew);
        dest.writeString(foodPurchaseValueNew);
        dest.writeString(ufsShareFoodCostNew);
        dest.writeString(otmPotentialValueNew);
        dest.writeString(otmNew);
        dest.writeString(ipadStr);
        dest.writeString(armstrong2ChainsId);
        dest.writeString(sapId);
        dest.writeString(armstrong2SecondarySalespersonsId);
        dest.writeString(activeGrip);
        dest.writeString(accountNumber);
        dest.writeString(isMother);
        dest.writeString(armstrong2RelatedMotherId);
        dest.writeString(groupsId);
        dest.writeString(centralKitchenOperation);
        dest.writeString(chains);
        dest.writeString(channelWeightAge);
        dest.writeString(fpo);
        dest.writeString(marketName);
        // The boolean is packed into one byte as 1 or 0, matching the readByte() != 0 test on the
        // read side.
        dest.writeByte((byte) (hasCallInMonth ? 1 : 0));
        // customerActiveStatus is written as an int, so the reader must use readInt at this exact
        // position.
        dest.writeInt(customerActiveStatus);
        dest.writeString(imagePath);
        dest.writeString(numberOfRooms);
        dest.writeString(numberOfEmployees);
        dest.writeString(activeGrip3mos);
    }

    /**
     * STATUS maps customer flags to a display label (entryType) and a numeric code (value) from 1
     * to 6. Each label is fetched from resources through MainActivity.getMainContext() when STATUS
     * is first used. Its text is therefore fixed in the locale of that moment, and using STATUS
     * before that context is available fails the enum's initialization.
     */
    public enum STATUS {

        /**
         * The second argument of each constant is its value. The order gives ACTIVE 1,
         * NON_BUYING_CUSTOMER 2, POTENTIAL_CUSTOMER 3, INACTIVE 4, REQUIRES_APPROVAL 5 and
         * INACTIVE_CUSTOMER 6.
         */
        ACTIVE(MainActivity.getMainContext().getString(R.string.enum_buying_customer_rolling_6_months), 1),
        NON_BUYING_CUSTOMER(MainActivity.getMainContext().getString(R.string.enum_non_buying_customer), 2),
        POTENTIAL_CUSTOMER(MainActivity.getMainContext().getString(R.string.enum_potential_customer), 3),
        INACTIVE(MainActivity.getMainContext().getString(R.string.enum_closed_down), 4),
        REQUIRES_APPROVAL(MainActivity.getMainContext().getString(R.string.enum_requires_approval), 5),
        INACTIVE_CUSTOMER(MainActivity.getMainContext().getString(R.string.enum_inactive_customer), 6);
        private int mResourceId;
        /**
         * entryType and value are public and non-final, so any code can reassign them. The change
         * is then shared by every user of that constant.
         */
        public String entryType;
        public int value;

        public String getEntryType() {
            return entryType;
        }

        public int getValue() {
            return value;
        }

        /**
         * Every constant is built through this constructor, which stores the resolved label as
         * entryType and the index as value.
         */
        STATUS(String value, int index) {
            this.entryType = value;
            this.value = index;
        }

        STATUS(int resId) {
            mResourceId = resId;
        }

        /**
         * getEntryType checks the flags in a fixed priority order, and the first match wins.
         * Comparisons put the literal first ("1".equals(x)), so a null flag simply fails that
         * check. For example, isCoporate "1" gives POTENTIAL_CUSTOMER whatever the other inputs
         * are.
         */
        public static String getEntryType(String fromNonMEPSTable, String ssd, String isCoporate, String approvedStatus, String countryCode) {
            STATUS status;
            if ("1".equals(isCoporate)) {
                status = POTENTIAL_CUSTOMER;
            } else if ("0".equals(approvedStatus) || ApprovedStatus.APPROVED_STATUS_EDITPENDING.getApprovedStatus().equals(approvedStatus)) {
                // This branch is reached only when isCoporate is not "1". An approvedStatus of
                // "0", or the edit-pending status, gives REQUIRES_APPROVAL before ssd or
                // fromNonMEPSTable are examined.
                status = REQUIRES_APPROVAL;
            } else if (ApprovedStatus.APPROVED_STATUS_CLOSEDOWN.getApprovedStatus().equals(approvedStatus)) {
                // The close-down approval status gives INACTIVE ahead of the buying checks, even
                // when ssd is "1".
                status = INACTIVE;
            } else if ("1".equals(fromNonMEPSTable) && "1".equals(ssd)) {
                status = ACTIVE;
            } else if ("1".equals(fromNonMEPSTable) && "0".equals(ssd)) {
                // When fromNonMEPSTable is "1" and ssd is "0", the result depends on the country.
                // Utils.isMEPSCountry(countryCode) true gives INACTIVE_CUSTOMER, and false gives
                // NON_BUYING_CUSTOMER.
                if (Utils.isMEPSCountry(countryCode)) {
                    status = INACTIVE_CUSTOMER;
                } else {
                    status = NON_BUYING_CUSTOMER;
                }
            } else {
                // Every other combination, such as fromNonMEPSTable null or ssd "2", falls back to
                // INACTIVE.
                status = INACTIVE;
            }
            // Only the label is returned, so callers get text in the language resolved when STATUS
            // was first loaded.
            return status.getEntryType();
        }

        /**
         * getValue follows the same priority chain as getEntryType but returns the numeric value.
         * For example, isCorporate "0", approvedStatus "0" gives 5, while fromNonMEPSTable "1",
         * ssd "1" with no approval override gives 1.
         */
        public static int getValue(String fromNonMEPSTable, String ssd, String isCorporate, String approvedStatus, String countryCode) {
            int stat;
            STATUS status;
            if ("1".equals(isCorporate)) {
                status = POTENTIAL_CUSTOMER;
            } else if ("0".equals(approvedStatus)) {
                status = REQUIRES_APPROVAL;
            } else if (ApprovedStatus.APPROVED_STATUS_CLOSEDOWN.getApprovedStatus().equals(approvedStatus)) {
                status = INACTIVE;
            } else if ("1".equals(fromNonMEPSTable) && "1".equals(ssd)) {
                status = ACTIVE;
            } else if ("1".equals(fromNonMEPSTable) && "0".equals(ssd)) {
                // The same country split as in getEntryType applies: a MEPS country gives 6 and
                // any other gives 2.
                if (Utils.isMEPSCountry(countryCode)) {
                    status = INACTIVE_CUSTOMER;
                } else {
                    status = NON_BUYING_CUSTOMER;
                }
            } else {
                // The fallback gives INACTIVE, whose value is 4.
                status = INACTIVE;
            }
            // The enum's value is returned, on the 1 to 6 scale, not the Customer int status
            // constants.
            stat = status.getValue();

            return stat;
        }
    }

}
