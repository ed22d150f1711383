/*
 * Holds a configuration document that Gson parses from JSON. The root object has four sections,
 * under the keys "dsr", "leader", "pull" and "push", and each maps to a nested class. Those
 * classes hold flags, string lists and further nested objects for price, privacy, approval,
 * coaching-form and analysis settings. Data flows from the JSON keys named in @SerializedName into
 * private fields, and callers read it back through plain getters. Setters only replace a
 * reference. Most flags are stored as text rather than booleans or numbers, and any key absent
 * from the JSON leaves its field null.
 */
package com.example.raymond.armstrongdsr.core.model;

import androidx.room.Ignore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the parsed configuration, with one field per top-level JSON section. The nested classes
 * are inner (non-static) classes, so code that builds one with new must call it on an
 * ApplicationConfig instance, for example config.new Push().
 */
public class ApplicationConfig {
    public static @Ignore  String REQUIRED = "1";
    public static @Ignore  String NOTREQUIRED = "0";

    @SerializedName("dsr")
    private DSR dsr;
    /**
     * Filled from the "leader" object. Its class carries the approval settings and the
     * Integer-typed price setting, and it has no coaching, privacy or working-day data.
     */
    @Expose
    @SerializedName("leader")
    private Leader leader;
    /**
     * Filled from the "pull" object, the widest section. It adds call-type, secondary-edit,
     * secondary-access and share-config flags on top of what "push" carries.
     */
    @Expose
    @SerializedName("pull")
    private Pull pull;
    /**
     * Filled from the "push" object. It shares most keys with "pull", but here enable_enhanced_avp
     * is read as an Integer.
     */
    @Expose
    @SerializedName("push")
    private Push push;

    /**
     * Returns null when the JSON had no "dsr" key or when the field was skipped as described
     * above. Callers must check for null before reading nested flags.
     */
    public DSR getDsr() {
        return dsr;
    }

    public Leader getLeader() {
        return leader;
    }

    public Pull getPull() {
        return pull;
    }

    public Push getPush() {
        return push;
    }

    /**
     * Replaces the whole section reference. Nothing in this class validates or merges the new
     * value with the old one.
     */
    public void setDsr(DSR dsr) {
        this.dsr = dsr;
    }

    public void setLeader(Leader leader) {
        this.leader = leader;
    }

    public void setPull(Pull pull) {
        this.pull = pull;
    }

    public void setPush(Push push) {
        this.push = push;
    }

    /**
     * Coaching-form settings, reached from both Push and Pull. Three keys hold string lists, each
     * paired with a "_height" text value, and the visit summary holds a single string with its own
     * height value.
     */
    public class CoachingForms {

        /**
         * The explicit null matches Java's default. A JSON document without this key leaves the
         * list null rather than empty, so callers must check before iterating.
         */
        @Expose
        @SerializedName("areas_of_excellence_new")
        private List<String> areasOfExcellenceNew = null;
        /**
         * Kept as text even though the name suggests a size. Any numeric use has to parse it, and
         * parsing fails if the JSON sent a non-numeric value.
         */
        @Expose
        @SerializedName("areas_of_excellence_new_height")
        private String areasOfExcellenceNewHeight;
        @Expose
        @SerializedName("areas_of_improvement_new")
        private List<String> areasOfImprovementNew = null;
        @Expose
        @SerializedName("areas_of_improvement_new_height")
        private String areasOfImprovementNewHeight;
        @Expose
        @SerializedName("development_plan_new")
        private List<String> developmentPlanNew = null;
        @Expose
        @SerializedName("development_plan_new_height")
        private String developmentPlanNewHeight;
        /**
         * A single string rather than a list like the three fields above, though it is still
         * paired with its own height value.
         */
        @Expose
        @SerializedName("visit_summary")
        private String visitSummary;
        @Expose
        @SerializedName("visit_summary_height")
        private String visitSummaryHeight;

        /**
         * Returns the stored list itself, not a copy. Changes a caller makes to it change this
         * configuration object too.
         */
        public List<String> getAreasOfExcellenceNew() {
            return areasOfExcellenceNew;
        }

        public String getAreasOfExcellenceNewHeight() {
            return areasOfExcellenceNewHeight;
        }

        public List<String> getAreasOfImprovementNew() {
            return areasOfImprovementNew;
        }

        public String getAreasOfImprovementNewHeight() {
            return areasOfImprovementNewHeight;
        }

        public List<String> getDevelopmentPlanNew() {
            return developmentPlanNew;
        }

        public String getDevelopmentPlanNewHeight() {
            return developmentPlanNewHeight;
        }

        public String getVisitSummary() {
            return visitSummary;
        }

        public String getVisitSummaryHeight() {
            return visitSummaryHeight;
        }

        /**
         * Stores the caller's list reference, so later edits to that list are visible through the
         * getter.
         */
        public void setAreasOfExcellenceNew(List<String> areasOfExcellenceNew) {
            this.areasOfExcellenceNew = areasOfExcellenceNew;
        }

        public void setAreasOfExcellenceNewHeight(String areasOfExcellenceNewHeight) {
            this.areasOfExcellenceNewHeight = areasOfExcellenceNewHeight;
        }

        public void setAreasOfImprovementNew(List<String> areasOfImprovementNew) {
            this.areasOfImprovementNew = areasOfImprovementNew;
        }

        public void setAreasOfImprovementNewHeight(String areasOfImprovementNewHeight) {
            this.areasOfImprovementNewHeight = areasOfImprovementNewHeight;
        }

        public void setDevelopmentPlanNew(List<String> developmentPlanNew) {
            this.developmentPlanNew = developmentPlanNew;
        }

        public void setDevelopmentPlanNewHeight(String developmentPlanNewHeight) {
            this.developmentPlanNewHeight = developmentPlanNewHeight;
        }

        public void setVisitSummary(String visitSummary) {
            this.visitSummary = visitSummary;
        }

        public void setVisitSummaryHeight(String visitSummaryHeight) {
            this.visitSummaryHeight = visitSummaryHeight;
        }

    }

    /**
     * Approval flags, reached only through Leader.approve in this class. Both values are stored as
     * the raw strings from the JSON.
     */
    public class Approve {

        /**
         * Kept as a string, so callers decide what counts as enabled, for example by comparing
         * with REQUIRED.
         */
        @Expose
        @SerializedName("enable_discount")
        private String enableDiscount;
        @Expose
        @SerializedName("enable_out_of_trade")
        private String enableOutOfTrade;

        public String getEnableDiscount() {
            return enableDiscount;
        }

        public String getEnableOutOfTrade() {
            return enableOutOfTrade;
        }

        public void setEnableDiscount(String enableDiscount) {
            this.enableDiscount = enableDiscount;
        }

        public void setEnableOutOfTrade(String enableOutOfTrade) {
            this.enableOutOfTrade = enableOutOfTrade;
        }

    }

    /**
     * Shared by Push and Pull under "analysis_datasource_config". Each of its three keys holds one
     * string that is stored as received, with no parsing.
     */
    public class AnalysisDatasourceConfig {

        @Expose
        @SerializedName("pc")
        private String pc;
        @Expose
        @SerializedName("ssd")
        private String ssd;
        @Expose
        @SerializedName("tfo")
        private String tfo;

        public String getPc() {
            return pc;
        }

        public String getSsd() {
            return ssd;
        }

        public String getTfo() {
            return tfo;
        }

        public void setPc(String pc) {
            this.pc = pc;
        }

        public void setSsd(String ssd) {
            this.ssd = ssd;
        }

        public void setTfo(String tfo) {
            this.tfo = tfo;
        }
    }

    /**
     * DSR technical configs
     */
    public class DSR {

        @Expose
        @SerializedName("add_customer")
        private String addCustomer;
        @Expose
        @SerializedName("call_preparation")
        private String callPreparation;
        @Expose
        @SerializedName("call_preview")
        private String callPreview;
        @Expose
        @SerializedName("enable_edit_potential_customers")
        private String enableEditPotentialCustomers;
        @Expose
        @SerializedName("enable_full_call_access_secondary")
        private String enableFullCallAccessSecondary;
        @Expose
        @SerializedName("enable_multiple_distributors")
        private String enableMulipleDistributors;
        @Expose
        @SerializedName("enable_shifted_call")
        private String enableShiftedCall;
        @Expose
        @SerializedName("pantry_check_calculation")
        private String pantryCheckCalculation;
        /**
         * Uses DsrPriceConfig, which keeps user_setting as a string. The other sections use
         * PriceConfig, which reads the same key as an Integer.
         */
        @Expose
        @SerializedName("price_config")
        private DsrPriceConfig priceConfig;
        @Expose
        @SerializedName("require_reason")
        private String requireReason;
        /**
         * A list of strings from "working_day", left null when the key is absent. Push and Pull
         * each hold their own copy of this key.
         */
        @Expose
        @SerializedName("working_day")
        private List<String> workingDay = null;

        public String getAddCustomer() {
            return addCustomer;
        }

        public String getCallPreparation() {
            return callPreparation;
        }

        public String getCallPreview() {
            return callPreview;
        }

        public String getEnableEditPotentialCustomers() {
            return enableEditPotentialCustomers;
        }

        public String getEnableFullCallAccessSecondary() {
            return enableFullCallAccessSecondary;
        }

        /**
         * Returns the raw value, which may be null. Unlike Pull's secondary-access getter, none of
         * this class's getters substitutes a default.
         */
        public String getEnableMulipleDistributors() {
            return enableMulipleDistributors;
        }

        public String getEnableShiftedCall() {
            return enableShiftedCall;
        }

        public String getPantryCheckCalculation() {
            return pantryCheckCalculation;
        }

        public DsrPriceConfig getPriceConfig() {
            return priceConfig;
        }

        public String getRequireReason() {
            return requireReason;
        }

        public List<String> getWorkingDay() {
            return workingDay;
        }

        public void setAddCustomer(String addCustomer) {
            this.addCustomer = addCustomer;
        }

        public void setCallPreparation(String callPreparation) {
            this.callPreparation = callPreparation;
        }

        public void setCallPreview(String callPreview) {
            this.callPreview = callPreview;
        }

        public void setEnableEditPotentialCustomers(String enableEditPotentialCustomers) {
            this.enableEditPotentialCustomers = enableEditPotentialCustomers;
        }

        public void setEnableFullCallAccessSecondary(String enableFullCallAccessSecondary) {
            this.enableFullCallAccessSecondary = enableFullCallAccessSecondary;
        }

        public void setEnableMulipleDistributors(String enableMulipleDistributors) {
            this.enableMulipleDistributors = enableMulipleDistributors;
        }

        public void setEnableShiftedCall(String enableShiftedCall) {
            this.enableShiftedCall = enableShiftedCall;
        }

        public void setPantryCheckCalculation(String pantryCheckCalculation) {
            this.pantryCheckCalculation = pantryCheckCalculation;
        }

        public void setPriceConfig(DsrPriceConfig priceConfig) {
            this.priceConfig = priceConfig;
        }

        public void setRequireReason(String requireReason) {
            this.requireReason = requireReason;
        }

        public void setWorkingDay(List<String> workingDay) {
            this.workingDay = workingDay;
        }

    }

    /**
     * Price settings for the "dsr" section only. All four values are strings, so a numeric
     * user_setting in the JSON arrives here as text.
     */
    public class DsrPriceConfig {

        @Expose
        @SerializedName("case")
        private String dsrCase;
        @Expose
        @SerializedName("piece")
        private String piece;
        @Expose
        @SerializedName("total")
        private String total;
        /**
         * The field name is plural while the JSON key is singular. Parsing follows the annotation,
         * so callers must use getUserSettings.
         */
        @Expose
        @SerializedName("user_setting")
        private String userSettings;

        public String getDsrCase() {
            return dsrCase;
        }

        public String getPiece() {
            return piece;
        }

        public String getTotal() {
            return total;
        }

        public String getUserSettings() {
            return userSettings;
        }

        public void setDsrCase(String dsrCase) {
            this.dsrCase = dsrCase;
        }

        public void setPiece(String piece) {
            this.piece = piece;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUserSettings(String userSettings) {
            this.userSettings = userSettings;
        }

    }

    /**
     * Settings for the "leader" section. It shares most keys with Push and Pull but also holds
     * Approve and has no working-day, privacy, coaching or analysis data.
     */
    public class Leader {

        /**
         * Left null when the JSON has no "approve" object, so every read through getApprove needs
         * a null check first.
         */
        @Expose
        @SerializedName("approve")
        private Approve approve;
        @Expose
        @SerializedName("contact_strategy")
        private String contactStrategy;
        @Expose
        @SerializedName("customer_signature")
        private String customerSignature;
        @Expose
        @SerializedName("enable_ams")
        private String enableAms;
        /**
         * Typed Integer here and in Push but String in Pull for the same key. Code that reads this
         * flag from more than one section must handle both types.
         */
        @Expose
        @SerializedName("enable_enhanced_avp")
        private Integer enableEnhancedAvp;
        @Expose
        @SerializedName("enable_pantry_check_warning")
        private String enablePantryCheckWarning;
        @Expose
        @SerializedName("enable_shifted_call")
        private String enableShiftedCall;
        /**
         * Stored as text, so a caller needing a number must parse it, for example
         * Integer.parseInt("10") gives 10.
         */
        @Expose
        @SerializedName("phone_length")
        private String phoneLength;
        @Expose
        @SerializedName("potential_customer")
        private String potentialCustomer;
        /**
         * Uses PriceConfig, whose user_setting is an Integer, unlike DsrPriceConfig in the "dsr"
         * section.
         */
        @Expose
        @SerializedName("price_config")
        private PriceConfig priceConfig;
        @Expose
        @SerializedName("require_reason")
        private String requireReason;
        /**
         * Parsed from its own key, separately from require_reason. The two values are independent,
         * and either may be null without affecting the other.
         */
        @Expose
        @SerializedName("require_reason_v4")
        private String requireReasonV4;
        @Expose
        @SerializedName("sales_cycle")
        private String salesCycle;
        @Expose
        @SerializedName("sku_number")
        private String skuNumber;
        @Expose
        @SerializedName("toggle_armstrong_1_customers_id")
        private String toggleArmstrong1CustomersId;

        public Approve getApprove() {
            return approve;
        }

        public String getContactStrategy() {
            return contactStrategy;
        }

        public String getCustomerSignature() {
            return customerSignature;
        }

        public String getEnableAms() {
            return enableAms;
        }

        /**
         * Returns a boxed Integer that is null when the key is absent. Assigning the result
         * straight to an int unboxes it and throws NullPointerException.
         */
        public Integer getEnableEnhancedAvp() {
            return enableEnhancedAvp;
        }

        public String getEnablePantryCheckWarning() {
            return enablePantryCheckWarning;
        }

        public String getEnableShiftedCall() {
            return enableShiftedCall;
        }

        public String getPhoneLength() {
            return phoneLength;
        }

        public String getPotentialCustomer() {
            return potentialCustomer;
        }

        public PriceConfig getPriceConfig() {
            return priceConfig;
        }

        public String getRequireReason() {
            return requireReason;
        }

        public String getRequireReasonV4() {
            return requireReasonV4;
        }

        public String getSalesCycle() {
            return salesCycle;
        }

        public String getSkuNumber() {
            return skuNumber;
        }

        public String getToggleArmstrong1CustomersId() {
            return toggleArmstrong1CustomersId;
        }

        public void setApprove(Approve approve) {
            this.approve = approve;
        }

        public void setContactStrategy(String contactStrategy) {
            this.contactStrategy = contactStrategy;
        }

        public void setCustomerSignature(String customerSignature) {
            this.customerSignature = customerSignature;
        }

        public void setEnableAms(String enableAms) {
            this.enableAms = enableAms;
        }

        public void setEnableEnhancedAvp(Integer enableEnhancedAvp) {
            this.enableEnhancedAvp = enableEnhancedAvp;
        }

        public void setEnablePantryCheckWarning(String enablePantryCheckWarning) {
            this.enablePantryCheckWarning = enablePantryCheckWarning;
        }

        public void setEnableShiftedCall(String enableShiftedCall) {
            this.enableShiftedCall = enableShiftedCall;
        }

        public void setPhoneLength(String phoneLength) {
            this.phoneLength = phoneLength;
        }

        public void setPotentialCustomer(String potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }

        public void setPriceConfig(PriceConfig priceConfig) {
            this.priceConfig = priceConfig;
        }

        public void setRequireReason(String requireReason) {
            this.requireReason = requireReason;
        }

        public void setRequireReasonV4(String requireReasonV4) {
            this.requireReasonV4 = requireReasonV4;
        }

        public void setSalesCycle(String salesCycle) {
            this.salesCycle = salesCycle;
        }

        public void setSkuNumber(String skuNumber) {
            this.skuNumber = skuNumber;
        }

        public void setToggleArmstrong1CustomersId(String toggleArmstrong1CustomersId) {
            this.toggleArmstrong1CustomersId = toggleArmstrong1CustomersId;
        }

    }

    /**
     * Settings for the "push" section. It carries the same keys as Leader except approve, plus
     * analysis, coaching-form, privacy and working-day data.
     */
    public class Push {

        /**
         * Null unless the "push" object contains "analysis_datasource_config". The nested values
         * are reached through this getter and then the nested class's own getters.
         */
        @Expose
        @SerializedName("analysis_datasource_config")
        private AnalysisDatasourceConfig analysisDatasourceConfig;
        @Expose
        @SerializedName("coaching_forms")
        private CoachingForms coachingForms;
        @Expose
        @SerializedName("contact_strategy")
        private String contactStrategy;
        @Expose
        @SerializedName("customer_signature")
        private String customerSignature;
        @Expose
        @SerializedName("enable_ams")
        private String enableAms;
        /**
         * Integer, matching Leader but not Pull, which keeps the same key as a String.
         */
        @Expose
        @SerializedName("enable_enhanced_avp")
        private Integer enableEnhancedAvp;
        @Expose
        @SerializedName("enable_pantry_check_warning")
        private String enablePantryCheckWarning;
        @Expose
        @SerializedName("enable_shifted_call")
        private String enableShiftedCall;
        @Expose
        @SerializedName("phone_length")
        private String phoneLength;
        @Expose
        @SerializedName("potential_customer")
        private String potentialCustomer;
        @Expose
        @SerializedName("price_config")
        private PriceConfig priceConfig;
        /**
         * Points to a Privacy object, the same class Pull uses. It is null when the "privacy" key
         * is absent.
         */
        @Expose
        @SerializedName("privacy")
        private Privacy privacy;
        @Expose
        @SerializedName("require_reason")
        private String requireReason;
        @Expose
        @SerializedName("require_reason_v4")
        private String requireReasonV4;
        @Expose
        @SerializedName("sales_cycle")
        private String salesCycle;
        @Expose
        @SerializedName("sku_number")
        private String skuNumber;
        @Expose
        @SerializedName("toggle_armstrong_1_customers_id")
        private String toggleArmstrong1CustomersId;
        /**
         * Kept separately from DSR's and Pull's working-day lists. Each section parses and holds
         * its own list, and nothing here copies one into another.
         */
        @Expose
        @SerializedName("working_day")
        private List<String> workingDay = null;

        public AnalysisDatasourceConfig getAnalysisDatasourceConfig() {
            return analysisDatasourceConfig;
        }

        public CoachingForms getCoachingForms() {
            return coachingForms;
        }

        public String getContactStrategy() {
            return contactStrategy;
        }

        public String getCustomerSignature() {
            return customerSignature;
        }

        public String getEnableAms() {
            return enableAms;
        }

        /**
         * Returns null when the key is absent, so unboxing the result into an int throws
         * NullPointerException.
         */
        public Integer getEnableEnhancedAvp() {
            return enableEnhancedAvp;
        }

        public String getEnablePantryCheckWarning() {
            return enablePantryCheckWarning;
        }

        public String getEnableShiftedCall() {
            return enableShiftedCall;
        }

        public String getPhoneLength() {
            return phoneLength;
        }

        public String getPotentialCustomer() {
            return potentialCustomer;
        }

        public PriceConfig getPriceConfig() {
            return priceConfig;
        }

        public Privacy getPrivacy() {
            return privacy;
        }

        public String getRequireReason() {
            return requireReason;
        }

        public String getRequireReasonV4() {
            return requireReasonV4;
        }

        public String getSalesCycle() {
            return salesCycle;
        }

        public String getSkuNumber() {
            return skuNumber;
        }

        public String getToggleArmstrong1CustomersId() {
            return toggleArmstrong1CustomersId;
        }

        public List<String> getWorkingDay() {
            return workingDay;
        }

        public void setAnalysisDatasourceConfig(AnalysisDatasourceConfig analysisDatasourceConfig) {
            this.analysisDatasourceConfig = analysisDatasourceConfig;
        }

        public void setCoachingForms(CoachingForms coachingForms) {
            this.coachingForms = coachingForms;
        }

        public void setContactStrategy(String contactStrategy) {
            this.contactStrategy = contactStrategy;
        }

        public void setCustomerSignature(String customerSignature) {
            this.customerSignature = customerSignature;
        }

        public void setEnableAms(String enableAms) {
            this.enableAms = enableAms;
        }

        public void setEnableEnhancedAvp(Integer enableEnhancedAvp) {
            this.enableEnhancedAvp = enableEnhancedAvp;
        }

        public void setEnablePantryCheckWarning(String enablePantryCheckWarning) {
            this.enablePantryCheckWarning = enablePantryCheckWarning;
        }

        public void setEnableShiftedCall(String enableShiftedCall) {
            this.enableShiftedCall = enableShiftedCall;
        }

        public void setPhoneLength(String phoneLength) {
            this.phoneLength = phoneLength;
        }

        public void setPotentialCustomer(String potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }

        public void setPriceConfig(PriceConfig priceConfig) {
            this.priceConfig = priceConfig;
        }

        public void setPrivacy(Privacy privacy) {
            this.privacy = privacy;
        }

        public void setRequireReason(String requireReason) {
            this.requireReason = requireReason;
        }

        public void setRequireReasonV4(String requireReasonV4) {
            this.requireReasonV4 = requireReasonV4;
        }

        public void setSalesCycle(String salesCycle) {
            this.salesCycle = salesCycle;
        }

        public void setSkuNumber(String skuNumber) {
            this.skuNumber = skuNumber;
        }

        public void setToggleArmstrong1CustomersId(String toggleArmstrong1CustomersId) {
            this.toggleArmstrong1CustomersId = toggleArmstrong1CustomersId;
        }

        public void setWorkingDay(List<String> workingDay) {
            this.workingDay = workingDay;
        }

    }

    /**
     * Settings for the "pull" section, the largest nested class. Beyond Push's keys it adds
     * enable_call_type, enable_contact_cust_edit_secondary, enable_full_call_access_secondary and
     * otm_ufs_share_config, and it reads enable_enhanced_avp as text.
     */
    public class Pull {

        @Expose
        @SerializedName("analysis_datasource_config")
        private AnalysisDatasourceConfig analysisDatasourceConfig;
        @Expose
        @SerializedName("coaching_forms")
        private CoachingForms coachingForms;
        @Expose
        @SerializedName("contact_strategy")
        private String contactStrategy;
        @Expose
        @SerializedName("customer_signature")
        private String customerSignature;
        @Expose
        @SerializedName("enable_ams")
        private String enableAms;
        /**
         * This and the next flag exist only in this section. Other sections return nothing for
         * these keys because their classes have no matching fields.
         */
        @Expose
        @SerializedName("enable_call_type")
        private String enableCallType;
        @Expose
        @SerializedName("enable_contact_cust_edit_secondary")
        private String enableContactCustEditSecondary;
        /**
         * A String here, while Leader and Push use Integer for the same key. A caller comparing
         * this value must use string equality, not a numeric check.
         */
        @Expose
        @SerializedName("enable_enhanced_avp")
        private String enableEnhancedAvp;
        /**
         * This key also exists in DSR, but only this section's getter replaces null with an empty
         * string.
         */
        @Expose
        @SerializedName("enable_full_call_access_secondary")
        private String enableFullCallAccessSecondary;
        @Expose
        @SerializedName("enable_pantry_check_warning")
        private String enablePantryCheckWarning;
        @Expose
        @SerializedName("enable_shifted_call")
        private String enableShiftedCall;
        /**
         * Stored exactly as received from "otm_ufs_share_config", with no parsing.
         */
        @Expose
        @SerializedName("otm_ufs_share_config")
        private String otmUfsShareConfig;
        @Expose
        @SerializedName("phone_length")
        private String phoneLength;
        @Expose
        @SerializedName("potential_customer")
        private String potentialCustomer;
        @Expose
        @SerializedName("price_config")
        private PriceConfig priceConfig;
        @Expose
        @SerializedName("privacy")
        private Privacy privacy;
        @Expose
        @SerializedName("require_reason")
        private String requireReason;
        @Expose
        @SerializedName("require_reason_v4")
        private String requireReasonV4;
        @Expose
        @SerializedName("sales_cycle")
        private String salesCycle;
        @Expose
        @SerializedName("sku_number")
        private String skuNumber;
        @Expose
        @SerializedName("toggle_armstrong_1_customers_id")
        private String toggleArmstrong1CustomersId;
        @Expose
        @SerializedName("working_day")
        private List<String> workingDay = null;

        public AnalysisDatasourceConfig getAnalysisDatasourceConfig() {
            return analysisDatasourceConfig;
        }

        public CoachingForms getCoachingForms() {
            return coachingForms;
        }

        public String getContactStrategy() {
            return contactStrategy;
        }

        public String getCustomerSignature() {
            return customerSignature;
        }

        public String getEnableAms() {
            return enableAms;
        }

        public String getEnableCallType() {
            return enableCallType;
        }

        public String getEnableContactCustEditSecondary() {
            return enableContactCustEditSecondary;
        }

        /**
         * Returns the raw string, or null when the key is absent. There is no empty-string default
         * like the one on the next getter.
         */
        public String getEnableEnhancedAvp() {
            return enableEnhancedAvp;
        }

        /**
         * Turns a missing value into "", so calling equals or isEmpty on the result never throws.
         * For example, with no such key in the JSON the field is null and this returns "", while
         * with "1" it returns "1".
         */
        public String getEnableFullCallAccessSecondary() {
            return enableFullCallAccessSecondary == null ? "" : enableFullCallAccessSecondary;
        }

        public String getEnablePantryCheckWarning() {
            return enablePantryCheckWarning;
        }

        public String getEnableShiftedCall() {
            return enableShiftedCall;
        }

        public String getOtmUfsShareConfig() {
            return otmUfsShareConfig;
        }

        public String getPhoneLength() {
            return phoneLength;
        }

        public String getPotentialCustomer() {
            return potentialCustomer;
        }

        public PriceConfig getPriceConfig() {
            return priceConfig;
        }

        public Privacy getPrivacy() {
            return privacy;
        }

        public String getRequireReason() {
            return requireReason;
        }

        public String getRequireReasonV4() {
            return requireReasonV4;
        }

        public String getSalesCycle() {
            return salesCycle;
        }

        public String getSkuNumber() {
            return skuNumber;
        }

        public String getToggleArmstrong1CustomersId() {
            return toggleArmstrong1CustomersId;
        }

        public List<String> getWorkingDay() {
            return workingDay;
        }

        public void setAnalysisDatasourceConfig(AnalysisDatasourceConfig analysisDatasourceConfig) {
            this.analysisDatasourceConfig = analysisDatasourceConfig;
        }

        public void setCoachingForms(CoachingForms coachingForms) {
            this.coachingForms = coachingForms;
        }

        public void setContactStrategy(String contactStrategy) {
            this.contactStrategy = contactStrategy;
        }

        public void setCustomerSignature(String customerSignature) {
            this.customerSignature = customerSignature;
        }

        public void setEnableAms(String enableAms) {
            this.enableAms = enableAms;
        }

        public void setEnableCallType(String enableCallType) {
            this.enableCallType = enableCallType;
        }

        public void setEnableContactCustEditSecondary(String enableContactCustEditSecondary) {
            this.enableContactCustEditSecondary = enableContactCustEditSecondary;
        }

        public void setEnableEnhancedAvp(String enableEnhancedAvp) {
            this.enableEnhancedAvp = enableEnhancedAvp;
        }

        public void setEnableFullCallAccessSecondary(String enableFullCallAccessSecondary) {
            this.enableFullCallAccessSecondary = enableFullCallAccessSecondary;
        }

        public void setEnablePantryCheckWarning(String enablePantryCheckWarning) {
            this.enablePantryCheckWarning = enablePantryCheckWarning;
        }

        public void setEnableShiftedCall(String enableShiftedCall) {
            this.enableShiftedCall = enableShiftedCall;
        }

        public void setOtmUfsShareConfig(String otmUfsShareConfig) {
            this.otmUfsShareConfig = otmUfsShareConfig;
        }

        public void setPhoneLength(String phoneLength) {
            this.phoneLength = phoneLength;
        }

        public void setPotentialCustomer(String potentialCustomer) {
            this.potentialCustomer = potentialCustomer;
        }

        public void setPriceConfig(PriceConfig priceConfig) {
            this.priceConfig = priceConfig;
        }

        public void setPrivacy(Privacy privacy) {
            this.privacy = privacy;
        }

        public void setRequireReason(String requireReason) {
            this.requireReason = requireReason;
        }

        public void setRequireReasonV4(String requireReasonV4) {
            this.requireReasonV4 = requireReasonV4;
        }

        public void setSalesCycle(String salesCycle) {
            this.salesCycle = salesCycle;
        }

        public void setSkuNumber(String skuNumber) {
            this.skuNumber = skuNumber;
        }

        public void setToggleArmstrong1CustomersId(String toggleArmstrong1CustomersId) {
            this.toggleArmstrong1CustomersId = toggleArmstrong1CustomersId;
        }

        public void setWorkingDay(List<String> workingDay) {
            this.workingDay = workingDay;
        }

    }

    /**
     * Privacy-note settings, used by both Push and Pull. Each holds its own instance, parsed from
     * its own "privacy" object.
     */
    public class Privacy {

        /**
         * Stored as the raw text from the JSON, or null when absent. Nothing here trims or
         * otherwise processes the value.
         */
        @Expose
        @SerializedName("personal_privacy_notes")
        private String personalPrivacyNotes;
        /**
         * A string flag, not a boolean, so callers compare it with a known value such as REQUIRED
         * instead of testing it directly.
         */
        @Expose
        @SerializedName("personal_privacy_notes_show_accept")
        private String personalPrivacyNotesShowAccept;

        public String getPersonalPrivacyNotes() {
            return personalPrivacyNotes;
        }

        public String getPersonalPrivacyNotesShowAccept() {
            return personalPrivacyNotesShowAccept;
        }

        public void setPersonalPrivacyNotes(String personalPrivacyNotes) {
            this.personalPrivacyNotes = personalPrivacyNotes;
        }

        public void setPersonalPrivacyNotesShowAccept(String personalPrivacyNotesShowAccept) {
            this.personalPrivacyNotesShowAccept = personalPrivacyNotesShowAccept;
        }

    }

    /**
     * Price Configuration
     */
    public class PriceConfig {
        /**
         * The JSON key "case" is a Java keyword, hence the underscore field. The accessors drop
         * the underscore and use getCase and setCase.
         */
        @Expose
        @SerializedName("case")
        private String _case;
        @Expose
        @SerializedName("piece")
        private String piece;
        @Expose
        @SerializedName("total")
        private String total;
        /**
         * Parsed as an Integer, unlike DsrPriceConfig's string field for the same key. The JSON
         * must hold an integer-compatible value here.
         */
        @Expose
        @SerializedName("user_setting")
        private Integer userSetting;

        /**
         * Returns null when the "price_config" object has no "case" key.
         */
        public String getCase() {
            return _case;
        }

        public String getPiece() {
            return piece;
        }

        public String getTotal() {
            return total;
        }

        /**
         * Null when the key is absent. Unboxing it into an int then throws NullPointerException,
         * so check for null first.
         */
        public Integer getUserSetting() {
            return userSetting;
        }

        public void setCase(String _case) {
            this._case = _case;
        }

        public void setPiece(String piece) {
            this.piece = piece;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Accepts null, which clears the setting. The next read then behaves as if the key had
         * been missing from the JSON.
         */
        public void setUserSetting(Integer userSetting) {
            this.userSetting = userSetting;
        }

    }
}
