/*
 * Holds one country's settings, both as a Room row in the country table and as a Gson-mapped
 * object, and also acts as a picker entry whose key is its id. Most settings stay raw strings, but
 * two are parsed on demand. The application config text becomes a cached ApplicationConfig model.
 * The countryProvince text is decoded into nested maps on every call, and the getters build
 * cascading picker lists from it: channels, sub-channels, cities, regions, states, districts,
 * suburbs and market names. The id (or, for cities, region) chooses which JSON layout is expected,
 * so id must be set before these getters run, since switching on a null String throws.
 */
package com.example.raymond.armstrongdsr.modules.login.model;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.example.raymond.armstrongdsr.core.converters.CountryTypeConverters;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.model.PickerItem;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.network.sync.TableInfo;
import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Entity(tableName = "country")
@TypeConverters(CountryTypeConverters.class)
public class Country extends PickerItem {

    /**
     * Compared with the region field, not with id, in serializedCity to decide whether a city list
     * is built at all.
     */
    public static final String REGION_MEP = "MEP";

    /**
     * The COUNTRY_* values are country ids held as strings and matched against id in the switch
     * statements. In this class only Thailand, Australia and the Philippines select their own
     * parsing layouts.
     */
    public static final String COUNTRY_MALAYSIA = "1";

    public static final String COUNTRY_TAIWAN = "6";

    /**
     * Lowercase two-letter codes, a separate scheme from the numeric id strings used by the
     * COUNTRY_* constants.
     */
    public static final String COUNTRY_CODE_SG = "sg";

    public static final String COUNTRY_SOUTHAFRICA = "4";

    public static final String COUNTRY_VIETNAM = "11";
    public static final String COUNTRYVIETNAM_TEST = "88";

    public static final String COUNTRY_SAUDI_ARABIA = "12";

    public static final String COUNTRY_SINGAPORE = "5";

    public static final String COUNTRY_CODE_SA = "sa";

    public static final String COUNTRY_CODE_TH = "th";

    public static final String COUNTRY_CODE_PH = "ph";

    public static final String COUNTRY_THAILAND = "7";

    public static final String COUNTRY_HONGKONG = "3";

    public static final String COUNTRY_AUSTRALIA = "2";

    public static final String COUNTRY_NEWZEALAND = "9";

    public static final String COUNTRY_NONE = "0";

    public static final String COUNTRY_PHILIPPINES = "8";

    public static final String COUNTRY_INDONESIA = "10";

    public static final String COUNTRY_UNITED_ARAB_EMIRATES = "13";

    public static final String COUNTRY_BAHRAIN = "14";

    public static final String COUNTRY_QATAR = "15";

    public static final String COUNTRY_OMAN = "16";

    public static final String COUNTRY_KUWAIT = "17";

    public static final String COUNTRY_EGYPT = "18";

    public static final String COUNTRY_MYANMAR = "19";

    public static final String COUNTRY_SRILANKA = "20";
    public static final String COUNTRY_PAKISTAN = "21";
    public static final String COUNTRY_LEBANON = "22";
    public static final String COUNTRY_MALDIVES = "23";
    public static final String COUNTRY_JORDAN = "24";
    /**
     * Display names paired with two-letter language codes: Arabic/ar, English/en, Urdu/ur,
     * Thai/th. LANGUAGE_TH has the same value as COUNTRY_CODE_TH.
     */
    public static final String LANGUAGE_ARABIC = "Arabic";
    public static final String LANGUAGE_ENGLISH = "English";
    public static final String LANGUAGE_URDU = "Urdu";
    public static final String LANGUAGE_THAI = "Thai";
    public static final String LANGUAGE_AR = "ar";
    public static final String LANGUAGE_EN = "en";
    public static final String LANGUAGE_UR = "ur";
    public static final String LANGUAGE_TH = "th";



    /**
     * Room primary key, and the value every id-based switch compares with the COUNTRY_* constants.
     * getKeyValue returns it as the picker key.
     */
    @PrimaryKey
    @NonNull
    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("name")
    private String name;

    private String countryProvince;

    @Expose
    @SerializedName("otm")
    private String otm;

    @Expose
    @SerializedName("customer_history_config")
    private String customerHistoryConfig;

    @Expose
    @SerializedName("recommended_moths")
    private String recommendedMoths;

    @Expose
    @SerializedName("past_one_year")
    private String pastOneYear;

    @Expose
    @SerializedName("region")
    private String region;

    @Expose
    @SerializedName("enable_telesales")
    private String enableTelesales;

    @Expose
    @SerializedName("interval_reminder")
    private String intervalReminder;

    @Expose
    @SerializedName("enable_sms_report")
    private String enableSmsReport;

    @Expose
    @SerializedName("last_updated")
    private String lastUpdated;

    @Expose
    @SerializedName("date_created")
    private String dateCreated;

    @Expose
    @SerializedName("enable_price_push")
    private String enablePricePush;

    @Expose
    @SerializedName("enable_price")
    private String enablePrice;

    @Expose
    @SerializedName("show_sampling")
    private String showSampling;

    @Expose
    @SerializedName("client_time_out")
    private String clientTimeOut;

    @Expose
    @SerializedName("convenience_h")
    private String convenienceH;

    @Expose
    @SerializedName("convenience_m")
    private String convenienceM;

    @Expose
    @SerializedName("convenience_l")
    private String convenienceL;

    @Expose
    @SerializedName("promotion_activity")
    private String promotionActivity;

    @Expose
    @SerializedName("food_cost")
    private String foodCost;

    @Expose
    @SerializedName("ufs_share")
    private String ufsShare;

    @Expose
    @SerializedName("turnover")
    private String turnover;

    @Expose
    @SerializedName("criteria_of_sc")
    private String criteriaOfSc;

    @Expose
    @SerializedName("survey_key")
    private String surveyKey;

    @Expose
    @SerializedName("fulfillment")
    private String fulfillment;

    @Expose
    @SerializedName("media_host")
    private String mediaHost;

    @Expose
    @SerializedName("data_host")
    private String dataHost;

    @Expose
    @SerializedName("currency")
    private String currency;

    @Expose
    @SerializedName("personal_privacy_notes")
    private String personalPrivacyNotes;

    /**
     * Raw ApplicationConfig JSON. getApplicationConfigModel may rewrite this field in place by
     * stripping backslashes.
     */
    @Expose
    @SerializedName("application_config")
    private String applicationConfig;

    @Expose
    @SerializedName("mandatory_incall_tabs")
    private List<MandatoryIncallTab> mandatoryIncallTabs = null;

    @Expose
    @SerializedName("approval_news_feed")
    private String approvalNewsFeed;

    @Expose
    @SerializedName("approve_customers")
    @Embedded
    private ApproveCustomers approveCustomers;

    @Ignore
    private List<City> cities;

    @Ignore
    private List<MarketName> marketNames;

    @Ignore
    private List<District> districts;

    @Ignore
    private List<Suburb> suburbs;

    @Ignore
    private List<State> states;

    @Ignore
    private List<Region> regions;

    @Ignore
    private ApplicationConfig applicationConfigModel;


    /**
     * Picker entry that carries only a display name. As a non-static inner class, each instance
     * holds a reference to the Country that created it, so it can only be built from a Country
     * instance, as the serialized* methods do.
     */
    public class District extends PickerItem {
        private String districtName;

        public District(String districtName) {
            this.districtName = districtName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        @Override
        public String getItemId() {
            return "";
        }

        @Override
        public String getItemName() {
            return this.districtName;
        }

        /**
         * A null key and a null table info mark this as a plain picker value with no stored row of
         * its own. The same holds for the sibling inner classes below.
         */
        @Override
        public String getKeyValue() {
            return null;
        }

        @Override
        public TableInfo getTableInfo() {
            return null;
        }
    }

    /**
     * Same shape as District, holding a suburb name produced by serializedSuburbByDistrictName.
     */
    public class Suburb extends PickerItem {
        private String suburbName;

        public Suburb(String suburbName) {
            this.suburbName = suburbName;
        }

        public String getSuburbName() {
            return suburbName;
        }

        public void setSuburbName(String suburbName) {
            this.suburbName = suburbName;
        }

        @Override
        public String getItemId() {
            return "";
        }

        @Override
        public String getItemName() {
            return this.suburbName;
        }

        @Override
        public String getKeyValue() {
            return null;
        }

        @Override
        public TableInfo getTableInfo() {
            return null;
        }
    }

    /**
     * Same shape as District, holding a market name produced by serializedMarketNameByStateName.
     */
    public class MarketName extends PickerItem {
        private String marketName;

        public MarketName(String marketName) {
            this.marketName = marketName;
        }

        public String getMarketName() {
            return marketName;
        }

        public void setMarketName(String marketName) {
            this.marketName = marketName;
        }

        @Override
        public String getItemId() {
            return "";
        }

        @Override
        public String getItemName() {
            return this.marketName;
        }

        @Override
        public String getKeyValue() {
            return null;
        }

        @Override
        public TableInfo getTableInfo() {
            return null;
        }
    }

    /**
     * Same shape as District, holding a city name produced by serializedCity.
     */
    public class City extends PickerItem {
        private String cityName;

        public City(String cityName) {
            this.cityName = cityName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        @Override
        public String getItemId() {
            return "";
        }

        @Override
        public String getItemName() {
            return this.cityName;
        }

        @Override
        public String getKeyValue() {
            return null;
        }

        @Override
        public TableInfo getTableInfo() {
            return null;
        }
    }

    /**
     * Same shape as District, holding a state name produced by serializedStatesByRegionName.
     */
    public class State extends PickerItem {
        private String stateName;

        public State(String stateName) {
            this.stateName = stateName;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }


        @Override
        public String getItemId() {
            return "";
        }

        @Override
        public String getItemName() {
            return this.stateName;
        }

        @Override
        public String getKeyValue() {
            return null;
        }

        @Override
        public TableInfo getTableInfo() {
            return null;
        }
    }

    /**
     * Same shape as District, holding a region name produced by serializedRegion.
     */
    public class Region extends PickerItem {
        private String regionName;

        public Region(String regionName) {
            this.regionName = regionName;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        @Override
        public String getItemId() {
            return "";
        }

        @Override
        public String getItemName() {
            return this.regionName;
        }

        @Override
        public String getKeyValue() {
            return null;
        }

        @Override
        public TableInfo getTableInfo() {
            return null;
        }
    }


    /**
     * The country's own item id is empty. Its identity reaches pickers through getKeyValue
     * instead.
     */
    @Override
    public String getItemId() {
        return "";
    }

    @Override
    public String getItemName() {
        return this.name;
    }

    @Override
    public String getKeyValue() {
        return getId();
    }

    /**
     * Unlike the inner picker classes, a Country is tied to a table through TableInfo.COUNTRY.
     */
    @Override
    public TableInfo getTableInfo() {
        return TableInfo.COUNTRY;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCountryProvince() {
        return countryProvince;
    }

    public void setCountryProvince(String countryProvince) {
        this.countryProvince = countryProvince;
    }

    public String getOtm() {
        return otm;
    }

    public void setOtm(String otm) {
        this.otm = otm;
    }

    public String getCustomerHistoryConfig() {
        return customerHistoryConfig;
    }

    public void setCustomerHistoryConfig(String customerHistoryConfig) {
        this.customerHistoryConfig = customerHistoryConfig;
    }

    public String getRecommendedMoths() {
        return recommendedMoths;
    }

    public void setRecommendedMoths(String recommendedMoths) {
        this.recommendedMoths = recommendedMoths;
    }

    public String getPastOneYear() {
        return pastOneYear;
    }

    public void setPastOneYear(String pastOneYear) {
        this.pastOneYear = pastOneYear;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getEnableTelesales() {
        return enableTelesales;
    }

    public void setEnableTelesales(String enableTelesales) {
        this.enableTelesales = enableTelesales;
    }

    public String getIntervalReminder() {
        return intervalReminder;
    }

    public void setIntervalReminder(String intervalReminder) {
        this.intervalReminder = intervalReminder;
    }

    public String getEnableSmsReport() {
        return enableSmsReport;
    }

    public void setEnableSmsReport(String enableSmsReport) {
        this.enableSmsReport = enableSmsReport;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getEnablePricePush() {
        return enablePricePush;
    }

    public void setEnablePricePush(String enablePricePush) {
        this.enablePricePush = enablePricePush;
    }

    public String getEnablePrice() {
        return enablePrice;
    }

    public void setEnablePrice(String enablePrice) {
        this.enablePrice = enablePrice;
    }

    public String getShowSampling() {
        return showSampling;
    }

    public void setShowSampling(String showSampling) {
        this.showSampling = showSampling;
    }

    public String getClientTimeOut() {
        return clientTimeOut;
    }

    public void setClientTimeOut(String clientTimeOut) {
        this.clientTimeOut = clientTimeOut;
    }

    public String getConvenienceH() {
        return convenienceH;
    }

    public void setConvenienceH(String convenienceH) {
        this.convenienceH = convenienceH;
    }

    public String getConvenienceM() {
        return convenienceM;
    }

    public void setConvenienceM(String convenienceM) {
        this.convenienceM = convenienceM;
    }

    public String getConvenienceL() {
        return convenienceL;
    }

    public void setConvenienceL(String convenienceL) {
        this.convenienceL = convenienceL;
    }

    public String getPromotionActivity() {
        return promotionActivity;
    }

    public void setPromotionActivity(String promotionActivity) {
        this.promotionActivity = promotionActivity;
    }

    public String getFoodCost() {
        return foodCost;
    }

    public void setFoodCost(String foodCost) {
        this.foodCost = foodCost;
    }

    public String getUfsShare() {
        return ufsShare;
    }

    public void setUfsShare(String ufsShare) {
        this.ufsShare = ufsShare;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getCriteriaOfSc() {
        return criteriaOfSc;
    }

    public void setCriteriaOfSc(String criteriaOfSc) {
        this.criteriaOfSc = criteriaOfSc;
    }

    public String getSurveyKey() {
        return surveyKey;
    }

    public void setSurveyKey(String surveyKey) {
        this.surveyKey = surveyKey;
    }

    public String getFulfillment() {
        return fulfillment;
    }

    public void setFulfillment(String fulfillment) {
        this.fulfillment = fulfillment;
    }

    public String getMediaHost() {
        return mediaHost;
    }

    public void setMediaHost(String mediaHost) {
        this.mediaHost = mediaHost;
    }

    public String getDataHost() {
        return dataHost;
    }

    public void setDataHost(String dataHost) {
        this.dataHost = dataHost;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPersonalPrivacyNotes() {
        return personalPrivacyNotes;
    }

    public void setPersonalPrivacyNotes(String personalPrivacyNotes) {
        this.personalPrivacyNotes = personalPrivacyNotes;
    }

    public String getApplicationConfig() {
        return applicationConfig;
    }

    public void setApplicationConfig(String applicationConfig) {
        this.applicationConfig = applicationConfig;
    }

    /**
     * Whenever applicationConfig is non-empty, the text is re-parsed and the result overwrites
     * applicationConfigModel. When the text is null or empty, the previously cached model,
     * possibly null, is returned unchanged. Any exception is logged under the DSR tag and yields
     * null, while the cached field keeps whatever value it held before.
     */
    public ApplicationConfig getApplicationConfigModel() {
        try {
            if (applicationConfig != null && !applicationConfig.isEmpty()) {
                Gson gson = new Gson();
                // Text that Utils.isJSONValid rejects has every backslash removed, and the cleaned
                // text is written back to applicationConfig, so later calls and Room see the
                // altered string. For example, {\"x\":1} becomes {"x":1}.
                if (!Utils.isJSONValid(applicationConfig)) {
                    applicationConfig = applicationConfig.replace("\\", "");
                }
                applicationConfigModel = gson.fromJson(applicationConfig, ApplicationConfig.class);
            }
            return applicationConfigModel;
        } catch (Exception e) {
            Log.d("DSR", String.valueOf(e.getMessage()));
            return null;
        }
    }

    public String getApprovalNewsFeed() {
        return approvalNewsFeed;
    }

    public void setApprovalNewsFeed(String approvalNewsFeed) {
        this.approvalNewsFeed = approvalNewsFeed;
    }

    public ApproveCustomers getApproveCustomers() {
        return approveCustomers;
    }

    public void setApproveCustomers(ApproveCustomers approveCustomers) {
        this.approveCustomers = approveCustomers;
    }

    /**
     * The list is rebuilt from countryProvince on each call, so edits to a returned list do not
     * persist.
     */
    public List<CountryChannel> getChannels() {
        return serializedChannel();
    }

    /**
     * The argument is discarded, because channels are always derived from countryProvince.
     */
    public void setChannels(List<CountryChannel> channels) {
        // Empty
    }

    /**
     * Returns the sub-channels listed under the channel whose name equals channelName.
     */
    public List<CountrySubChannel> getSubChannels(String channelName) {
        return serializedSubChannel(channelName);
    }

    /**
     * The argument is discarded, because sub-channels are always derived from countryProvince.
     */
    public void setSubChannels(List<CountrySubChannel> subChannels) {
        // Empty
    }

    /**
     * Cities are chosen by the region field rather than by id. See serializedCity.
     */
    public List<City> getCities() {
        return serializedCity();
    }

    public List<District> getDistricts(String stateName) {
        return serializedDistrictsByStateName(stateName);
    }

    public List<Suburb> getSuburbs(String districtName) {
        return serializedSuburbByDistrictName(districtName);
    }

    public List<MarketName> getMarketNames(String stateName) {
        return serializedMarketNameByStateName(stateName);
    }

    public List<Region> getRegionsByState(String stateName) {
        return serializedRegion(stateName);
    }

    /**
     * Passes a null stateName. The default branch of serializedRegion never reads it.
     */
    public List<Region> getRegions() {
        return serializedRegion(null);
    }

    public List<State> getStates(String regionName) {
        return serializedStatesByRegionName(regionName);
    }

    public List<MandatoryIncallTab> getMandatoryIncallTabs() {
        return mandatoryIncallTabs;
    }

    public void setMandatoryIncallTabs(List<MandatoryIncallTab> mandatoryIncallTabs) {
        this.mandatoryIncallTabs = mandatoryIncallTabs;
    }

    /**
     * Only Thailand has channels here. The top-level "channel" key must map channel names to lists
     * of sub-channel names, and each key becomes one CountryChannel in the order the keys appear.
     * For example, {"channel":{"Retail":["A","B"],"Food":["C"]}} gives Retail, Food. A null
     * countryProvince, any other id, a missing "channel" key or a ClassCastException while reading
     * the maps gives an empty list.
     */
    private List<CountryChannel> serializedChannel() {
        List<CountryChannel> mList = new ArrayList<>();
        if (countryProvince == null) {
            return mList;
        }
        switch (id) {
            case COUNTRY_THAILAND:
                try {
                    LinkedTreeMap<String, LinkedTreeMap<String, List<String>>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    if (map.get("channel") == null) {
                        return new ArrayList<>();
                    }
                    for (Map.Entry<String, List<String>> entry : map.get("channel").entrySet()) {
                        mList.add(new CountryChannel(entry.getKey()));
                    }
                    break;
                } catch (ClassCastException e) {
                    return new ArrayList<>();
                }
            default:
                return new ArrayList<>();
        }
        return mList;
    }

    /**
     * Reads the same "channel" map as serializedChannel but keeps only the entry whose key equals
     * channelName, adding each string in its list and stopping at the first match. With the
     * example above, "Retail" gives A, B. Because any Exception is caught, a null channelName or a
     * malformed layout also ends in an empty list.
     */
    private List<CountrySubChannel> serializedSubChannel(String channelName) {
        List<CountrySubChannel> mList = new ArrayList<>();
        if (countryProvince == null) {
            return mList;
        }
        switch (id) {
            case COUNTRY_THAILAND:
                try {
                    LinkedTreeMap<String, LinkedTreeMap<String, List<String>>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    if (map.get("channel") == null) {
                        return new ArrayList<>();
                    }
                    for (Map.Entry<String, List<String>> entry : map.get("channel").entrySet()) {
                        if (channelName.equals(entry.getKey())) {
                            for (String subChannel : entry.getValue()) {
                                mList.add(new CountrySubChannel(subChannel));
                            }
                            break;
                        }
                    }
                    break;
                } catch (Exception e) {
                    return new ArrayList<>();
                }
            default:
                return new ArrayList<>();
        }
        return mList;
    }

    /**
     * Only a country whose region equals MEP has cities. They come from a top-level "CITY" list,
     * so {"CITY":["X","Y"]} gives X, Y. A null countryProvince or null region returns an empty
     * list before parsing.
     */
    private List<City> serializedCity() {
        List<City> mList = new ArrayList<>();
        if (countryProvince == null) {
            return mList;
        }
        if (region == null) {
            return mList;
        }
        switch (region) {
            case REGION_MEP:
                try {
                    LinkedTreeMap<String, List<String>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    for (String city: map.get("CITY")) {
                        mList.add(new City(city));
                    }
                } catch (Exception e) {
                    break;
                }
                break;
            default:
                break;
        }
        return mList;
    }

    /**
     * Australia has no districts here. The other layouts nest region name, then "state", then
     * state name, then "district", and every region is scanned, so a state name found under two
     * regions gets the districts of both. Only ClassCastException is caught; other runtime
     * exceptions, such as one from a missing "region" key, reach the caller.
     */
    private List<District> serializedDistrictsByStateName(String stateName) {
        List<District> mList = new ArrayList<>();
        if (countryProvince == null) {
            return mList;
        }
        switch (id) {
            case COUNTRY_AUSTRALIA:
                break;
            case COUNTRY_PHILIPPINES:
                // Districts are plain name lists under each state
                try {
                    // For example,
                    // {"region":{"NCR":{"state":{"Manila":{"district":["D1","D2"]}}}}} with
                    // stateName "Manila" gives D1, D2.
                    LinkedTreeMap<String, LinkedTreeMap<String, LinkedTreeMap<String, Object>>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    for (Map.Entry<String, LinkedTreeMap<String, Object>> entry: map.get("region").entrySet()) {
                        for (Map.Entry<String, LinkedTreeMap<String, Object>> subEntry:((LinkedTreeMap<String, LinkedTreeMap<String, Object>>) entry.getValue().get("state")).entrySet()) {
                            for (String districtName : (List<String>) subEntry.getValue().get("district")) {
                                // stateName is compared only inside the district loop, so it must
                                // be non-null whenever some state has districts. The resulting
                                // NullPointerException is not caught here.
                                if (stateName.equals(subEntry.getKey())) {
                                    mList.add(new District(districtName));
                                }
                            }
                        }
                    }
                    // Without this break the case would fall through into default and parse the
                    // same text again under the map-shaped district layout.
                    break;
                } catch (ClassCastException e) {
                    return new ArrayList<>();
                }
            default:
                // Here "district" is a map, and only its keys become districts. For example,
                // {"district":{"D1":{},"D2":{}}} under state "Manila" gives D1, D2 for stateName
                // "Manila".
                try {
                    LinkedTreeMap<String, LinkedTreeMap<String, LinkedTreeMap<String, Object>>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    for (Map.Entry<String, LinkedTreeMap<String, Object>> entry: map.get("region").entrySet()) {
                        for (Map.Entry<String, LinkedTreeMap<String, Object>> subEntry:((LinkedTreeMap<String, LinkedTreeMap<String, Object>>) entry.getValue().get("state")).entrySet()) {
                            for (Map.Entry<String, Object> entity : ((LinkedTreeMap<String, Object>) subEntry.getValue().get("district")).entrySet()) {
                                if (stateName.equals(subEntry.getKey())) {
                                    mList.add(new District(entity.getKey()));
                                }
                            }
                        }
                    }
                    break;
                } catch (ClassCastException e) {
                    return new ArrayList<>();
                }
        }
        return mList;
    }

    /**
     * Australia has no suburbs. Every other id walks region, then "state", then "district", and
     * for each district key equal to districtName it adds the strings in that district's "suburb"
     * list. Same-named districts in different states therefore all contribute. For example,
     * {"D1":{"suburb":["S1","S2"]}} with districtName "D1" gives S1, S2.
     */
    private List<Suburb> serializedSuburbByDistrictName(String districtName) {
        List<Suburb> mList = new ArrayList<>();
        if (countryProvince == null) {
            return mList;
        }
        switch (id) {
            case COUNTRY_AUSTRALIA: {
                break;
            }
            default: {
                try {
                    LinkedTreeMap<String, LinkedTreeMap<String, LinkedTreeMap<String, Object>>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    for (Map.Entry<String, LinkedTreeMap<String, Object>> entry: map.get("region").entrySet()) {
                        for (Map.Entry<String, LinkedTreeMap<String, Object>> subEntry:((LinkedTreeMap<String, LinkedTreeMap<String, Object>>) entry.getValue().get("state")).entrySet()) {
                            for (Map.Entry<String, Object> entity : ((LinkedTreeMap<String, Object>) subEntry.getValue().get("district")).entrySet()) {
                                if (districtName.equals(entity.getKey())) {
                                    for (String value : ((LinkedTreeMap<String, List<String>>) entity.getValue()).get("suburb")) {
                                        mList.add(new Suburb(value));
                                    }
                                }
                            }
                        }
                    }
                    break;
                } catch (ClassCastException e) {
                    return new ArrayList<>();
                }
            }
        }
        return mList;
    }

    /**
     * Australia lists regions per state and filters by stateName. Every other id returns all
     * top-level region keys and ignores stateName. Only ClassCastException is mapped to an empty
     * list.
     */
    private List<Region> serializedRegion(String stateName) {
        List<Region> mList = new ArrayList<>();
        if (countryProvince == null) {
            return mList;
        }
        switch (id) {
            case COUNTRY_AUSTRALIA: {
                // Regions are listed under each state
                try {
                    // For example, {"state":{"NSW":{"region":["R1","R2"]}}} with stateName "NSW"
                    // gives R1, R2. Every state is scanned, but only the matching one adds
                    // entries.
                    LinkedTreeMap<String, LinkedTreeMap<String, LinkedTreeMap<String, Object>>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    for (Map.Entry<String, LinkedTreeMap<String, Object>> entry : map.get("state").entrySet()) {
                        for (String stateRegion : (List<String>) entry.getValue().get("region")) {
                            if (stateName.equals(entry.getKey())) {
                                mList.add(new Region(stateRegion));
                            }
                        }
                    }
                    // This break keeps the Australian case from falling into default, which would
                    // append the top-level region keys as well.
                    break;
                } catch (ClassCastException e) {
                    return new ArrayList<>();
                }
            }
            default: {
                try {
                    // For example, {"region":{"North":{},"South":{}}} gives North, South in the
                    // order the keys appear.
                    LinkedTreeMap<String, LinkedTreeMap<String, Object>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    for (Map.Entry<String, Object> entry: map.get("region").entrySet()) {
                        mList.add(new Region(entry.getKey()));
                    }
                    break;
                } catch (ClassCastException e) {
                    return new ArrayList<>();
                }
            }
        }
        return mList;
    }

    /**
     * Example for the default layout: {"region":{"North":{"state":{"A":{},"B":{}}}}} with
     * regionName "North" gives A, B. A regionName that matches no key gives an empty list, and
     * Australia returns the same states for any regionName.
     */
    private List<State> serializedStatesByRegionName(String regionName) {
        List<State> mList = new ArrayList<>();
        if (countryProvince == null) {
            return mList;
        }
        switch (id) {
            case COUNTRY_AUSTRALIA: {
                try {
                    LinkedTreeMap<String, LinkedTreeMap<String, Object>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    // Australia's states are the keys of the top-level state map; regionName is
                    // not consulted.
                    for (Map.Entry<String, Object> entry : map.get("state").entrySet()) {
                        mList.add(new State(entry.getKey()));
                    }
                    break;
                } catch (ClassCastException e) {
                    return new ArrayList<>();
                }
            }
            default: {
                try {
                    LinkedTreeMap<String, LinkedTreeMap<String, LinkedTreeMap<String, Object>>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    for (Map.Entry<String, LinkedTreeMap<String, Object>> entry: map.get("region").entrySet()) {
                        for (Map.Entry<String, Object> subEntry:((LinkedTreeMap<String, Object>) entry.getValue().get("state")).entrySet()) {
                            // Only states of the region whose key equals regionName are added;
                            // the comparison is case-sensitive.
                            if (regionName.equals(entry.getKey())) {
                                mList.add(new State(subEntry.getKey()));
                            }
                        }
                    }
                    break;
                } catch (ClassCastException e) {
                    return new ArrayList<>();
                }
            }
        }
        return mList;
    }

    /**
     * For Thailand, each state's value maps "market_name" to a list, and only the states whose key
     * equals stateName contribute. For example,
     * {"region":{"Central":{"state":{"Bangkok":{"market_name":["M1","M2"]}}}}} with "Bangkok"
     * gives M1, M2. For every other id, "market_name" is a map whose keys are taken from all
     * states, and stateName is not consulted.
     */
    private List<MarketName> serializedMarketNameByStateName(String stateName) {
        List<MarketName> mList = new ArrayList<>();
        if (countryProvince == null) {
            return mList;
        }
        switch (id) {
            case COUNTRY_THAILAND: {
                try {
                    LinkedTreeMap<String, LinkedTreeMap<String, LinkedTreeMap<String, Object>>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    for (Map.Entry<String, LinkedTreeMap<String, Object>> entry: map.get("region").entrySet()) {
                        for (Map.Entry<String, LinkedTreeMap<String, List<String>>> subEntry:((LinkedTreeMap<String, LinkedTreeMap<String, List<String>>>) entry.getValue().get("state")).entrySet()) {
                            LinkedTreeMap<String, List<String>> values = subEntry.getValue();
                            // A state with a null value is skipped. Otherwise values.get would
                            // throw a NullPointerException, which this method does not catch.
                            if (values == null) {
                                continue;
                            }
                            List<String> list =  values.get("market_name");
                            // A state without a "market_name" entry is treated as having no market
                            // names, so it adds nothing.
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            for (String value : list) {
                                if (stateName.equals(subEntry.getKey())) {
                                    mList.add(new MarketName(value));
                                }
                            }
                        }
                    }
                    // This break keeps the Thai case from falling into default, which would
                    // re-read "market_name" as a map and throw on the list.
                    break;
                } catch (ClassCastException e) {
                    return new ArrayList<>();
                }
            }
            default: {
                try {
                    LinkedTreeMap<String, LinkedTreeMap<String, LinkedTreeMap<String, Object>>> map = Utils.convertStringToLinkedTreeMap(countryProvince);
                    for (Map.Entry<String, LinkedTreeMap<String, Object>> entry: map.get("region").entrySet()) {
                        for (Map.Entry<String, LinkedTreeMap<String, Object>> subEntry:((LinkedTreeMap<String, LinkedTreeMap<String, Object>>) entry.getValue().get("state")).entrySet()) {
                            // The market names of every state in every region are added, so the
                            // same name under two states appears twice.
                            for (Map.Entry<String, Object> entity : ((LinkedTreeMap<String, Object>) subEntry.getValue().get("market_name")).entrySet()) {
                                mList.add(new MarketName(entity.getKey()));
                            }
                        }
                    }
                    break;
                } catch (ClassCastException e) {
                    return new ArrayList<>();
                }
            }
        }
        return mList;
    }
}
