/*
 * Drives the basic info form of a customer or potential customer: mapFields binds each row view to
 * a JSON field name, and the presenter's module-field groups then decide which rows appear, in
 * which sections, and which are required. Values are read by serializing the model with Gson and
 * looking up the field name. Picker rows show names from option lists that arrive through the View
 * callbacks, while chosen ids wait in picked until save. The OTM panel recomputes turnover,
 * purchase value and potential from its inputs. On save the form is read into a fresh model,
 * checked for required rows, and handed to the presenter to add or update.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.BaseModel;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.ItemCustomerProfile;
import com.example.raymond.armstrongdsr.customviews.LinearLayoutSection;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.cart.model.Supplier;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerInfoContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerInfoPresenter;
import com.example.raymond.armstrongdsr.modules.customer.dialog.KosherTypeDialog;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.customer.model.PotentialCustomer;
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
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;
import com.example.raymond.armstrongdsr.modules.login.model.OtmBandwidth;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.login.model.Wholesaler;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import org.greenrobot.eventbus.EventBus;

import static com.example.raymond.armstrongdsr.modules.customer.model.Customer.*;

/**
 * Basic info form of a customer or potential customer. The rows shown, their order, types and
 * required flags come from the user's "customers" module fields; values are read from and written
 * to the model through its JSON names, which are the module field names. Pickers hold ids while
 * the rows show names.
 */
public class CustomerBasicInfoFragment extends DRSFragment<CustomerInfoContract.Presenter>
        implements CustomerInfoContract.View, CustomerDetailFragment.OnEditCustomerInfoListener {
    /** Rows whose value is chosen in a list, a dialog or the map rather than typed. */
    private static final Set<String> PICKER_FIELDS = new HashSet<>(Arrays.asList(CHANNEL, SUB_CHANNEL, GLOBAL_CHANNELS_ID,
            CUSTOMERS_TYPES_ID, BUSINESS_TYPE, KEY_ACCT, CUISINE_CHANNELS_ID, CUISINE_GROUPS_ID, PRIMARY_SUPPLIER,
            SECONDARY_SUPPLIER, COUNTRY_ID, SUPPLIER_ID, KOSHER_TYPE, LATITUDE, LONGITUDE));

    /**
     * Rows are reached through fieldViews, which mapFields keys by field name;
     * onSettingCustomerView places only those whose names appear in the module field groups.
     */
    ItemCustomerProfile customerName, armstrong1Id, armstrong2Id, accountOpened, openingHours, customerType, businessType,
            channel, operatorGroup, cuisineChannels, address, city, postalCode, region, state, supplierName, suburb, email,
            gpsPosition, primarySupplier, secondarySupplier, bestTimeCall, bestDay, country, phone, fax, noOfOutelets,
            noOfEmployee, channelWeightAge, chain, centralKitchen, customerPrimarySr, customerSecondarySr, ssdId, ssdId2,
            sapCustName, sapCustName2, supplierType, supplierId, phoneTwo, emailTwo, webUrl, globalChannelsId, otm, district,
            keyAcct, kosherType, tradingDaysPerYr, tradingWksPerYr, turnover, capacity, convenienceLvl, mealsPerDay,
            customerProfile, budgetPrice, foodCost, notes, longitude, dateCreated, lastUpdated, displayName, registeredName,
            active, contactsId, updateInfo, operatorChannels, servingTypesId, cuisineGroupsId, approved, approvedMessage,
            approvedCompare, strRandom, isPlus, ufsFoodShare, buyFrequency, realOtm, mealsPerDayNew, sellingPricePerMealNew,
            weeksPerYearNew, daysPerWeekNew, foodTurnoverNew, assumptionFoodCostNew, assumptionUfsShareNew,
            convenienceFactorNew, foodPurchaseValueNew, ufsShareFoodCostNew, otmPotentialValueNew, armstrong2ChainsId, sapId,
            email3, armstrong2SecondarySalesPersonsId, salesPersonsName, imagePath, armstrong2CustomersName, sellingPrice,
            ufsShare, channelGroupsId, marketName, numberOfRoom, numberOfEmployees;
    /**
     * Hidden in initViews and shown only when a module group starts with otm_new; readForm writes
     * the OTM values back only while this is visible.
     */
    ViewGroup layoutOTM;
    TextView tvOtmTitle;
    /**
     * The first four inputs and the convenience factor are made unfocusable in initViews, so their
     * values come from the numeric keyboard and factor popups rather than typing.
     */
    EditText tvMealsDays, tvPriceMeal, tvWeeksYear, tvDaysWeek, tvFoodTurnover, tvAassumption, tvFoodPurchase,
            tvAssumptionUfs, tvOperatorPotential, edtConvenienceFactor;
    TextView tvOtmType;
    Button btnMap;
    ImageView imgOtmCustomer;
    /**
     * The meals and average price titles are reused as popup titles by onClickOtm.
     */
    TextView txtMealsDayTitle, txtAveragePriceTitle, txtWeakYearTitle, txtDayWeakTitle, txtFoodPurchaseTitle,
            txtUftsShareFoodTitle, txtConvenienceFoodTitle;
    LinearLayout groupOtmType, llCustomerProfile, llMap;
    ImageView imgCustomerType;
    SourceSansProTextView txtCustomerType;
    ViewGroup layoutCustomerType;

    private final Gson gson = new Gson();
    private Customer customer;
    private PotentialCustomer potentialCustomer;
    private boolean isAddNewCustomer;
    private boolean isSyncCall;
    private boolean isFromCall;
    private boolean isEditable;
    /**
     * Set only at the end of onSettingCustomerView; until then saving and the unsaved-change check
     * do nothing, because shownFields and requiredFields are still empty.
     */
    private boolean isFormReady;
    /**
     * While set, calculateOTM returns at once, so texts written by fillForm or by calculateOTM
     * itself do not start another calculation midway.
     */
    private boolean isCalculating;
    private User user;
    private Country mCountry;
    /**
     * Cached tree that value reads from; it is set to null wherever the model changes, so the next
     * read rebuilds it from the current object.
     */
    private JsonObject modelJson;
    /**
     * Insertion order follows mapFields, which is the order fillForm refreshes rows in.
     */
    private final Map<String, ItemCustomerProfile> fieldViews = new LinkedHashMap<>();
    private final Map<String, EditText> otmViews = new LinkedHashMap<>();
    /** Module field -> type of the rows shown, and -> title of the required ones. */
    private final Map<String, String> shownFields = new LinkedHashMap<>();
    /**
     * Kept in module order, so checkMandatoryField names the first empty required row as the form
     * shows it.
     */
    private final Map<String, String> requiredFields = new LinkedHashMap<>();
    /** Picker field -> [id, name] choices. */
    private final Map<String, List<String[]>> options = new HashMap<>();
    /** Values picked but not saved yet. */
    private final Map<String, String> picked = new HashMap<>();
    /** Shown values that are looked up rather than stored, such as salesperson names. */
    private final Map<String, String> lookedUp = new HashMap<>();
    /**
     * Its positions match the CHANNEL choices, since both come from the same list in
     * getCountryChannelSuccess; onOptionPicked indexes both with one position.
     */
    private List<CountryChannel> countryChannels = new ArrayList<>();
    private List<CountrySubChannel> countrySubChannels = new ArrayList<>();
    /**
     * Grows with each onGetSuppliers call and is never cleared, so both supplier pickers offer
     * every list received so far.
     */
    private final List<Supplier> suppliers = new ArrayList<>();

    /**
     * Used outside a call: isFromCall stays false, so the form is editable.
     */
    public static CustomerBasicInfoFragment newInstance(Customer customer, boolean isAddNewCustomer) {
        CustomerBasicInfoFragment fragment = new CustomerBasicInfoFragment();
        fragment.customer = customer;
        fragment.isAddNewCustomer = isAddNewCustomer;
        return fragment;
    }

    /**
     * Any model that is not a Customer is cast to PotentialCustomer, so only those two types may
     * be passed.
     */
    public static CustomerBasicInfoFragment newInstance(boolean isSyncCall, boolean isFromCall, BaseModel customer) {
        CustomerBasicInfoFragment fragment = new CustomerBasicInfoFragment();
        if (customer instanceof Customer) fragment.customer = (Customer) customer;
        else fragment.potentialCustomer = (PotentialCustomer) customer;
        fragment.isSyncCall = isSyncCall;
        fragment.isFromCall = isFromCall;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_basic_info;
    }

    @Override
    protected CustomerInfoContract.Presenter createPresenterInstance() {
        return new CustomerInfoPresenter(getContext());
    }

    @Override
    protected void initViews() {
        // A call shows its Detail tab before the call's customer has loaded, then shows it again
        // with the customer (CallFragment.onGetCustomerById): the form waits for that.
        if (customer == null && potentialCustomer == null) return;
        // The user supplies the country id used by every lookup below and the owner set on a new
        // customer.
        user = UserHelper.getIns().getUser(getContext(), gson);
        // Opened from a call, the form is editable only while the call syncs.
        isEditable = !isFromCall || isSyncCall;
        // Must run before fillForm and the OTM loops below, which read fieldViews and otmViews.
        mapFields();
        layoutOTM.setVisibility(View.GONE);
        for (EditText e : new EditText[]{tvMealsDays, tvPriceMeal, tvWeeksYear, tvDaysWeek, edtConvenienceFactor}) {
            e.setFocusable(false);
        }
        for (EditText e : otmViews.values()) e.setEnabled(isEditable);
        edtConvenienceFactor.setOnClickListener(this::showConvenienceFactor);
        btnMap.setOnClickListener(v -> showLocation());
        // A potential customer always shows the potential status; a customer's status is derived
        // from its active, grip and approved values and the user's country.
        txtCustomerType.setText(potentialCustomer != null ? STATUS.POTENTIAL_CUSTOMER.getEntryType()
                : STATUS.getEntryType(customer.getActive(), customer.getActiveGrip(), "0", customer.getApproved(), user.getCountryId()));
        // Stored values show at once; picker rows show raw ids until their option list arrives and
        // putOptions refreshes them to names.
        fillForm();
        getPresenter().getData();
        getPresenter().getCountryById(user.getCountryId());
        getPresenter().getBusinessTypes();
        getPresenter().getCuisineChannels(user.getCountryId());
        getPresenter().getCuisineGroups(user.getCountryId());
        // Sub-channels depend on the stored channel id, so they are requested only when a channel
        // is set.
        if (!TextUtils.isEmpty(value(CHANNEL))) {
            getPresenter().getCountrySubChannelFromDB(user.getCountryId(), value(CHANNEL));
        }
        // The model holds only the salesperson ids; the names come back in onGetSalePerSonSuccess
        // and are kept in lookedUp.
        getPresenter().getSalePersonById(value(ARMSTRONG_2_SALESPERSONS_ID), true);
        getPresenter().getSalePersonById(value(ARMSTRONG_2_SECONDARY_SALESPERSONS_ID), false);
    }

    private void mapFields() {
        // Each key at an even index is followed by its view; if the two get out of step, the casts
        // below fail at runtime.
        Object[] rows = {ARMSTRONG_2_CUSTOMERS_NAME, armstrong2CustomersName, "customer_name", customerName,
                ARMSTRONG_1_CUSTOMERS_ID, armstrong1Id, ARMSTRONG_2_CUSTOMERS_ID, armstrong2Id, ACCT_OPENED, accountOpened,
                OPENING_HOURS, openingHours, CUSTOMERS_TYPES_ID, customerType, BUSINESS_TYPE, businessType, CHANNEL, channel,
                SUB_CHANNEL, operatorGroup, CUISINE_CHANNELS_ID, cuisineChannels, STREET_ADDRESS, address, CITY, city,
                POSTAL_CODE, postalCode, REGION, region, STATE, state, SUPPLIER_NAME, supplierName, SUBURB, suburb,
                EMAIL, email, LATITUDE, gpsPosition, LONGITUDE, longitude, PRIMARY_SUPPLIER, primarySupplier,
                SECONDARY_SUPPLIER, secondarySupplier, BEST_TIME_TO_CALL, bestTimeCall, "best_day", bestDay,
                COUNTRY_ID, country, PHONE, phone, FAX, fax, NO_OF_OUTLETS, noOfOutelets, "no_of_employees", noOfEmployee,
                CHANNEL_WEIGHTAGE, channelWeightAge, CHAINS, chain, CENTRAL_KITCHEN_OPERATION, centralKitchen,
                SALES_PERSONS_NAME, customerPrimarySr, SECONDARY_SALES_PERSONS_NAME, customerSecondarySr,
                ARMSTRONG_2_SALESPERSONS_ID, salesPersonsName, ARMSTRONG_2_SECONDARY_SALESPERSONS_ID, armstrong2SecondarySalesPersonsId,
                SSD_ID, ssdId, SSD_ID_2, ssdId2, SAP_CUST_NAME, sapCustName, SAP_CUST_NAME_2, sapCustName2,
                SUPPLIER_TYPE, supplierType, SUPPLIER_ID, supplierId, PHONE_TWO, phoneTwo, EMAIL_TWO, emailTwo, EMAIL_3, email3,
                WEB_URL, webUrl, GLOBAL_CHANNELS_ID, globalChannelsId, OTM, otm, REAL_OTM, realOtm, DISTRICT, district,
                KEY_ACCT, keyAcct, KOSHER_TYPE, kosherType, TRADING_DAYS_PER_YR, tradingDaysPerYr,
                TRADING_WKS_PER_YR, tradingWksPerYr, TURNOVER, turnover, CAPACITY, capacity, CONVENIENCE_LVL, convenienceLvl,
                MEALS_PER_DAY, mealsPerDay, SELLING_PRICE, customerProfile, "armstrong_2_selling_price", sellingPrice,
                BUDGET_PRICE, budgetPrice, FOOD_COST, foodCost, DATE_CREATED, dateCreated, LAST_UPDATED, lastUpdated,
                DISPLAY_NAME, displayName, REGISTERED_NAME, registeredName, ACTIVE, active, CONTACTS_ID, contactsId,
                UPDATE_INFO, updateInfo, OPERATOR_CHANNELS, operatorChannels, SERVING_TYPES_ID, servingTypesId,
                CUISINE_GROUPS_ID, cuisineGroupsId, APPROVED, approved, APPROVED_MESSAGE, approvedMessage,
                APPROVED_COMPARE, approvedCompare, STR_RANDOM, strRandom, IS_PLUS, isPlus, UFS_FOOD_SHARE, ufsFoodShare,
                UFS_SHARE, ufsShare, BUY_FREQUENCY, buyFrequency, MEALS_PER_DAY_NEW, mealsPerDayNew,
                SELLING_PRICE_PER_MEAL_NEW, sellingPricePerMealNew, WEEKS_PER_YEAR_NEW, weeksPerYearNew,
                DAYS_PER_WEEK_NEW, daysPerWeekNew, FOOD_TURNOVER_NEW, foodTurnoverNew, ASSUMPTION_FOOD_COST_NEW, assumptionFoodCostNew,
                ASSUMPTION_UFS_SHARE_NEW, assumptionUfsShareNew, CONVENIENCE_FACTOR_NEW, convenienceFactorNew,
                FOOD_PURCHASE_VALUE_NEW, foodPurchaseValueNew, UFS_SHARE_FOOD_COST_NEW, ufsShareFoodCostNew,
                OTM_POTENTIAL_VALUE_NEW, otmPotentialValueNew, ARMSTRONG_2_CHAINS_ID, armstrong2ChainsId, SAP_ID, sapId,
                IMAGE_PATH, imagePath, CHANNEL_GROUPS_ID, channelGroupsId, MARKET_NAME, marketName,
                NUMBER_OF_ROOM, numberOfRoom, NUMBER_OF_EMPLOYEES, numberOfEmployees};
        // Cleared so each call binds the current view objects instead of adding to old entries.
        fieldViews.clear();
        for (int i = 0; i < rows.length; i += 2) fieldViews.put((String) rows[i], (ItemCustomerProfile) rows[i + 1]);
        Object[] otmRows = {MEALS_PER_DAY_NEW, tvMealsDays, SELLING_PRICE_PER_MEAL_NEW, tvPriceMeal, WEEKS_PER_YEAR_NEW, tvWeeksYear,
                DAYS_PER_WEEK_NEW, tvDaysWeek, FOOD_TURNOVER_NEW, tvFoodTurnover, ASSUMPTION_FOOD_COST_NEW, tvAassumption,
                FOOD_PURCHASE_VALUE_NEW, tvFoodPurchase, ASSUMPTION_UFS_SHARE_NEW, tvAssumptionUfs,
                CONVENIENCE_FACTOR_NEW, edtConvenienceFactor, OTM_POTENTIAL_VALUE_NEW, tvOperatorPotential};
        otmViews.clear();
        for (int i = 0; i < otmRows.length; i += 2) otmViews.put((String) otmRows[i], (EditText) otmRows[i + 1]);
    }

    private BaseModel model() {
        // A customer wins when both are set.
        return customer != null ? customer : potentialCustomer;
    }

    private String value(String field) {
        // Looked-up names take precedence over the model, so salesperson name rows show the
        // fetched names.
        if (lookedUp.containsKey(field)) return lookedUp.get(field);
        if (modelJson == null) modelJson = gson.toJsonTree(model()).getAsJsonObject();
        JsonElement e = modelJson.get(field);
        // A field that is absent or JSON null reads as "", so callers can compare and test
        // emptiness without null checks.
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The shown text of a field: the picked or stored value, or its name when it is a picker id. */
    private String display(String field) {
        // For example, a picked CHANNEL of "12" with choices [["12", "Cafe"]] shows "Cafe"; an id
        // with no matching choice, or a list not loaded yet, shows the id itself.
        String v = picked.containsKey(field) ? picked.get(field) : value(field);
        List<String[]> choices = options.get(field);
        if (choices != null) {
            for (String[] choice : choices) if (v.equals(choice[0])) return choice[1];
        }
        return v;
    }

    private void refresh(String... fields) {
        // Names with no bound view are skipped, so callers may pass any fields, shown or not.
        for (String f : fields) if (fieldViews.containsKey(f)) fieldViews.get(f).setText(display(f));
    }

    private void fillForm() {
        // Dropped so the rows reflect the current model object, not an earlier tree.
        modelJson = null;
        for (String f : fieldViews.keySet()) refresh(f);
        // Set so the stored OTM texts go in without starting calculateOTM on half-filled inputs.
        isCalculating = true;
        for (Map.Entry<String, EditText> e : otmViews.entrySet()) e.getValue().setText(value(e.getKey()));
        tvOtmType.setText(value(OTM_NEW));
        // Runs after the OTM texts, so a country-fixed UFS share overwrites the stored one.
        applyCountryUfsShare();
        isCalculating = false;
    }

    /** The country can fix the UFS share assumption; it is then not editable. */
    private void applyCountryUfsShare() {
        if (mCountry != null && getPresenter().isOtmUfsShareConfig(mCountry)) {
            tvAssumptionUfs.setText(mCountry.getUfsShare());
            tvAssumptionUfs.setEnabled(false);
        }
    }

    /** The model with the form's values applied, as a new object. */
    private BaseModel readForm() {
        // Built from a fresh tree rather than modelJson, so the cache is left as stored; Gson
        // returns a new object, which lets isDataChanged compare it with the baseline.
        JsonObject json = gson.toJsonTree(model()).getAsJsonObject();
        for (Map.Entry<String, String> e : shownFields.entrySet()) {
            String f = e.getKey();
            // View-type rows are read-only, and picker rows show names, not ids, so neither is
            // copied; picker ids come only from picked, otherwise the stored value stays.
            if (!ItemCustomerProfile.VIEW_TYPE.equals(e.getValue()) && !PICKER_FIELDS.contains(f)) {
                json.addProperty(f, fieldViews.get(f).getText());
            }
        }
        // Applied last, so the weightage, convenience level and channel group set by a channel or
        // sub-channel choice override what their rows show.
        for (Map.Entry<String, String> e : picked.entrySet()) json.addProperty(e.getKey(), e.getValue());
        if (layoutOTM.getVisibility() == View.VISIBLE) {
            for (Map.Entry<String, EditText> e : otmViews.entrySet()) {
                // Each input passes through the presenter's convertStringNumber, as num does
                // before parsing.
                json.addProperty(e.getKey(), getPresenter().convertStringNumber(e.getValue().getText().toString()));
            }
            // Derived rather than shown: purchase times UFS share over 100, so a purchase of 50000
            // with a share of 20 stores 10000.
            json.addProperty(UFS_SHARE_FOOD_COST_NEW, getPresenter().convertStringNumber(
                    getPresenter().convertQuantity(num(tvFoodPurchase) * num(tvAssumptionUfs) / 100)));
            json.addProperty(OTM_NEW, tvOtmType.getText().toString());
        }
        // Deserialized into the model's own class, so a PotentialCustomer stays a
        // PotentialCustomer.
        return gson.fromJson(json, model().getClass());
    }

    private String moduleFieldName(ModuleField moduleField) {
        String lang = LocalSharedPreferences.getInstance(getContext()).getLANGUAGE();
        // For Urdu, Arabic and Thai the alternate title is used when one is set; every other
        // language, or an empty alternate, uses the plain title.
        return ("ur".equals(lang) || "ar".equals(lang) || "th".equals(lang)) && !TextUtils.isEmpty(moduleField.getTitleAlt())
                ? moduleField.getTitleAlt() : moduleField.getTitle();
    }

    @Override
    public void onSettingCustomerView(List<List<ModuleField>> moduleFieldList) {
        // Sections and both maps are rebuilt, so a repeated call replaces the form instead of
        // appending to it.
        llCustomerProfile.removeAllViews();
        shownFields.clear();
        requiredFields.clear();
        for (List<ModuleField> fields : moduleFieldList) {
            // Empty groups are skipped, which keeps fields.get(0) below safe.
            if (fields.isEmpty()) continue;
            // The OTM group has its own panel.
            if ("otm_new".equals(fields.get(0).getField())) {
                layoutOTM.setVisibility(View.VISIBLE);
                continue;
            }
            LinearLayoutSection section = new LinearLayoutSection(getContext());
            for (int i = 0; i < fields.size(); i++) {
                ModuleField field = fields.get(i);
                String name = field.getField();
                ItemCustomerProfile item = fieldViews.get(name);
                // Fields with no bound view are neither shown nor entered in shownFields or
                // requiredFields, so readForm and checkMandatoryField never see them.
                if (item == null) continue;
                boolean isRequired = "1".equals(field.getRequired());
                // The i == 0 flag marks the first row of the section.
                section.addChildView(item, field.getType(), moduleFieldName(field), isRequired, i == 0);
                shownFields.put(name, field.getType());
                if (isRequired) requiredFields.put(name, moduleFieldName(field));
                // View-type rows stay read-only even when the form is editable.
                item.setEnable(isEditable && !ItemCustomerProfile.VIEW_TYPE.equals(field.getType()));
                if (PICKER_FIELDS.contains(name)) {
                    // Unfocusable so a tap opens the chooser instead of the keyboard.
                    item.getValueTextView().setFocusable(false);
                    item.getValueTextView().setOnClickListener(v -> onPickField(name, item));
                }
            }
            // A group whose first field has no id is not placed on screen, but its rows are still
            // in shownFields and requiredFields.
            if (fields.get(0).getId() != null && !fields.get(0).getId().isEmpty()) llCustomerProfile.addView(section);
        }
        // Order matters: fill, then compute the OTM results, then hand the presenter a baseline
        // that includes them, so a freshly opened form does not count as changed.
        fillForm();
        calculateOTM(null);
        getPresenter().setCurrentCustomer(readForm());
        isFormReady = true;
    }

    private void onPickField(String field, ItemCustomerProfile item) {
        // Taps do nothing on a read-only form.
        if (!isEditable) return;
        if (KOSHER_TYPE.equals(field)) {
            // The kosher type keeps the dialog's selected text itself, with no option list.
            new KosherTypeDialog(item.getText(), selected -> {
                picked.put(KOSHER_TYPE, selected);
                item.setText(selected);
            }).show(getChildFragmentManager(), KosherTypeDialog.class.getSimpleName());
            return;
        }
        if (LATITUDE.equals(field) || LONGITUDE.equals(field)) {
            showLocation();
            return;
        }
        List<String[]> choices = options.get(field);
        // A tap before the field's option list has arrived does nothing.
        if (choices == null) return;
        List<String> names = new ArrayList<>();
        String current = picked.containsKey(field) ? picked.get(field) : value(field);
        // Stays -1 when the current value matches no choice, so the popup highlights no row.
        int currentPosition = -1;
        for (int i = 0; i < choices.size(); i++) {
            names.add(choices.get(i)[1]);
            if (current.equals(choices.get(i)[0])) currentPosition = i;
        }
        // The popup reports a position in names, which is also the index into choices.
        new PopupCustomerInfo(getActivity(), names, (name, position) -> onOptionPicked(field, position), currentPosition).createPopup(item);
    }

    private void onOptionPicked(String field, int position) {
        picked.put(field, options.get(field).get(position)[0]);
        if (CHANNEL.equals(field)) {
            // The channel carries its global channel, weightage and convenience level; its
            // sub-channels are reloaded and the old one dropped.
            CountryChannel c = countryChannels.get(position);
            picked.put(GLOBAL_CHANNELS_ID, c.getGlobalChannelsId());
            picked.put(CHANNEL_WEIGHTAGE, c.getChannelWeightage());
            picked.put(CONVENIENCE_LVL, c.getConvenienceLvl());
            // Cleared because the old sub-channel belongs to the previous channel; the row shows
            // "" until a new one is chosen.
            picked.put(SUB_CHANNEL, "");
            // The new channel's sub-channels replace the choices through
            // getCountrySubChannelSuccess.
            getPresenter().getCountrySubChannelFromDB(user.getCountryId(), c.getId());
        } else if (SUB_CHANNEL.equals(field)) {
            // Indexed by the same position as the SUB_CHANNEL choices.
            picked.put(CHANNEL_GROUPS_ID, countrySubChannels.get(position).getChannelGroupsId());
        }
        // Refreshing names with no bound view is harmless, so the whole related set is redrawn
        // after any pick.
        refresh(field, GLOBAL_CHANNELS_ID, CHANNEL_WEIGHTAGE, CONVENIENCE_LVL, SUB_CHANNEL, CHANNEL_GROUPS_ID);
    }

    private <T> void putOptions(String field, List<T> list, Function<T, String> id, Function<T, String> name) {
        List<String[]> choices = new ArrayList<>();
        // A null list yields an empty choice list, so the picker then opens a popup with no rows
        // instead of ignoring taps.
        if (list != null) for (T t : list) choices.add(new String[]{id.apply(t), name.apply(t)});
        options.put(field, choices);
        // Redraws the row so a stored id switches to its name.
        refresh(field);
    }

    private void showLocation() {
        if (!isEditable) return;
        // Coordinates are set on the model object and sent to the presenter at once, apart from
        // the form's save and without passing through picked.
        PopupCustomerLocation.PopupCustomerLocationListener listener = (lat, lng) -> {
            if (customer != null) {
                customer.setLatitude(lat);
                customer.setLongitude(lng);
                getPresenter().updateCustomerLocation(customer);
            } else {
                potentialCustomer.setLatitude(lat);
                potentialCustomer.setLongitude(lng);
                getPresenter().updatePotentialCustomerLocation(potentialCustomer);
            }
        };
        PopupCustomerLocation popup = customer != null ? new PopupCustomerLocation(customer, listener, getContext(), isEditable)
                : new PopupCustomerLocation(potentialCustomer, listener, getContext(), isEditable);
        popup.show(getChildFragmentManager(), PopupCustomerLocation.class.getSimpleName());
    }

    /** The choices are the country's high, medium and low convenience factors. */
    private void showConvenienceFactor(View v) {
        if (!isEditable || mCountry == null) return;
        int[] location = new int[2];
        // The screen position places the popup at the tapped field.
        v.getLocationOnScreen(location);
        List<String> items = new ArrayList<>();
        for (String item : new String[]{mCountry.getConvenienceH(), mCountry.getConvenienceM(), mCountry.getConvenienceL()}) {
            // Empty factors are skipped, so the popup can list fewer than three choices.
            if (!TextUtils.isEmpty(item)) items.add(item);
        }
        new PopupConvenienceFactor(items, location[0], location[1],
                item -> edtConvenienceFactor.setText(item)).show(getChildFragmentManager(), PopupConvenienceFactor.class.getSimpleName());
    }

    public void onClickOtm(View v) {
        if (!isEditable) return;
        // The cast requires an EditText; any view other than the three named ones gets the average
        // price title.
        EditText target = (EditText) v;
        String title = v == tvWeeksYear ? getString(R.string.customer_profile_weeks_year)
                : v == tvDaysWeek ? getString(R.string.customer_profile_days_week)
                : (v == tvMealsDays ? txtMealsDayTitle : txtAveragePriceTitle).getText().toString();
        new PopupOtmNumericKeyboard(target.getText().toString(), title, (number, t) -> target.setText(number))
                .show(getChildFragmentManager(), PopupOtmNumericKeyboard.class.getSimpleName());
    }

    public void onTextChangedWeekYear() {
        // Weeks per year are capped at 52; setting 52 cannot trigger another cap, since 52 is not
        // above the limit.
        if (num(tvWeeksYear) > 52) tvWeeksYear.setText("52");
    }

    public void onTextChangedDaysWeek() {
        // Days per week are capped at 7, in the same way as weeks.
        if (num(tvDaysWeek) > 7) tvDaysWeek.setText("7");
    }

    private double num(TextView view) {
        try {
            return Double.parseDouble(getPresenter().convertStringNumber(view.getText().toString()));
        } catch (NumberFormatException e) {
            // Empty or unparsable text counts as 0, so any empty input makes turnover, purchase
            // and potential all 0.
            return 0;
        }
    }

    /**
     * Food turnover = meals per day x price per meal x weeks per year x days per week; the food
     * purchase value is its food-cost share, and the OTM potential that value's UFS share times
     * the convenience factor (both percentages). The OTM class follows from the potential.
     */
    public void calculateOTM(Editable editable) {
        // Stops re-entry while this method or fillForm is setting the OTM texts.
        if (isCalculating) return;
        isCalculating = true;
        // For example, 100 meals at 10 each over 50 weeks of 6 days gives 300000; a 30 food cost
        // share gives 90000; a 20 UFS share and 50 convenience give 9000.
        double turnover = num(tvMealsDays) * num(tvPriceMeal) * num(tvWeeksYear) * num(tvDaysWeek);
        double purchase = turnover * num(tvAassumption) / 100;
        double potential = purchase * num(tvAssumptionUfs) / 100 * num(edtConvenienceFactor) / 100;
        tvFoodTurnover.setText(getPresenter().convertQuantity(turnover));
        tvFoodPurchase.setText(getPresenter().convertQuantity(purchase));
        tvOperatorPotential.setText(getPresenter().convertQuantity(potential));
        // The class comes from the presenter for the unrounded potential.
        tvOtmType.setText(getPresenter().getOtmClass(potential));
        isCalculating = false;
    }

    public Customer getCustomer() {
        return customer;
    }

    public Customer getCurrentCustomer() {
        // Returns the form's current values, saved or not; the cast needs a customer form.
        return (Customer) readForm();
    }

    public void updateCustomer(Customer customer) {
        this.customer = customer;
        // Only the cache is dropped; the rows keep their text until fillForm runs again.
        modelJson = null;
    }

    public void setAddNewCustomerModel(boolean isAddNewCustomer) {
        this.isAddNewCustomer = isAddNewCustomer;
    }

    public boolean isCustomerNeedingToSave() {
        // Compares the form with the baseline given in onSettingCustomerView, and is false before
        // that.
        return isFormReady && getPresenter().isDataChanged(readForm());
    }

    /**
     * False when a required row is empty; with showMessage the first such row is named in a notice.
     */
    public boolean checkMandatoryField(boolean showMessage) {
        for (Map.Entry<String, String> e : requiredFields.entrySet()) {
            // Trimmed, so a row holding only spaces counts as empty.
            if (TextUtils.isEmpty(fieldViews.get(e.getKey()).getText().trim())) {
                if (showMessage) {
                    showNotifyDialog(getString(R.string.notice), String.format(getString(R.string.required_field_should_not_be_blank), e.getValue()), false);
                }
                return false;
            }
        }
        return true;
    }

    @Override
    public void onEditCustomerInfo() {
    }

    @Override
    public void onEditCustomerInfoOk() {
        // Saving does nothing before the form is ready or while a required row is empty.
        if (!isFormReady || !checkMandatoryField(true)) return;
        if (potentialCustomer != null) {
            // A potential customer is only ever updated here, never added.
            potentialCustomer = (PotentialCustomer) readForm();
            getPresenter().updatePotentialCustomerInfo(potentialCustomer);
            return;
        }
        customer = (Customer) readForm();
        if (isAddNewCustomer) {
            // Id, owner, country and timestamps are filled only when no id is set yet; the created
            // and updated times share one timestamp.
            if (customer.getArmstrong2CustomersId() == null) {
                String now = DateTimeUtils.getCurrentDate("yyyy-MM-dd HH:mm:ss");
                customer.setArmstrong2CustomersId(UUID.randomUUID().toString());
                customer.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
                customer.setCountryId(user.getCountryId());
                customer.setDateCreated(now);
                customer.setLastUpdated(now);
            }
            getPresenter().addNewCustomerInfo(customer);
        } else {
            getPresenter().updateCustomerInfo(customer);
        }
    }

    @Override
    public void onEditCustomerInfoCancel() {
        // Drops unsaved choices, and fillForm then shows the stored values again.
        picked.clear();
        fillForm();
        // A pick may have loaded another channel's sub-channels, so they are reloaded for the
        // stored channel, or removed when none is stored, which makes the sub-channel picker
        // ignore taps.
        if (TextUtils.isEmpty(value(CHANNEL))) options.remove(SUB_CHANNEL);
        else getPresenter().getCountrySubChannelFromDB(user.getCountryId(), value(CHANNEL));
        // Recomputes the results from the restored inputs.
        calculateOTM(null);
    }

    @Override
    public void onSaveSuccess(String msg, String tag) {
        picked.clear();
        // Cleared so the rows read the saved model next time.
        modelJson = null;
        showNotifyDialog(msg, tag, false);
        // Only a customer save posts the event; a potential customer save does not.
        if (customer != null) EventBus.getDefault().post(new Event(customer));
    }

    @Override
    public void onAddNewCustomerInfoSuccess(Customer customer) {
        this.customer = customer;
        // Later saves of this form update instead of adding again.
        isAddNewCustomer = false;
    }

    @Override
    public void showNotice(String message, String typeMessage) {
        showNotifyDialog(message, typeMessage, false);
    }

    @Override
    public void onUpdateCustomerLocationSuccess(String latitude, String longitude) {
        // The location popup changed the model object itself, so the cache is rebuilt before the
        // two rows are redrawn.
        modelJson = null;
        refresh(LATITUDE, LONGITUDE);
    }

    @Override
    public void onUpdatePotentialCustomerLocationSuccess(String latitude, String longitude) {
        onUpdateCustomerLocationSuccess(latitude, longitude);
    }

    @Override
    public void onGetCountrySuccess(Country country) {
        // The country feeds the convenience factor popup and the fixed UFS share.
        mCountry = country;
        applyCountryUfsShare();
    }

    @Override
    public void onGetCountrySuccess(List<Country> countryList) {
        putOptions(COUNTRY_ID, countryList, Country::getId, Country::getName);
    }

    @Override
    public void getCountryChannelSuccess(List<CountryChannel> countryChannelList) {
        // Kept for onOptionPicked, which reads the chosen channel's global channel, weightage and
        // convenience level.
        countryChannels = countryChannelList;
        putOptions(CHANNEL, countryChannelList, CountryChannel::getId, CountryChannel::getName);
    }

    @Override
    public void getCountrySubChannelSuccess(List<CountrySubChannel> countrySubChannelList) {
        // Kept so a sub-channel pick can read its channel group.
        countrySubChannels = countrySubChannelList;
        putOptions(SUB_CHANNEL, countrySubChannelList, CountrySubChannel::getId, CountrySubChannel::getName);
    }

    @Override
    public void getGlobalChannelsSuccess(List<GlobalChannel> globalChannelList) {
        putOptions(GLOBAL_CHANNELS_ID, globalChannelList, GlobalChannel::getId, GlobalChannel::getName);
    }

    @Override
    public void onGetCustomerTypesSuccess(List<CustomerType> customerTypeList) {
        putOptions(CUSTOMERS_TYPES_ID, customerTypeList, CustomerType::getId, CustomerType::getName);
    }

    @Override
    public void onGetBusinessTypeSuccess(List<BusinessType> businessTypeList) {
        putOptions(BUSINESS_TYPE, businessTypeList, BusinessType::getId, BusinessType::getName);
    }

    @Override
    public void onGetKeyAcctsSuccess(List<KeyAcct> keyAcctsList) {
        putOptions(KEY_ACCT, keyAcctsList, KeyAcct::getId, KeyAcct::getItemName);
    }

    @Override
    public void onGetCuisineChannelsSuccess(List<CuisineChannel> cuisineChannelList) {
        putOptions(CUISINE_CHANNELS_ID, cuisineChannelList, CuisineChannel::getId, CuisineChannel::getName);
    }

    @Override
    public void onGetCuisineGroupSuccess(List<CuisineGroup> cuisineGroupList) {
        putOptions(CUISINE_GROUPS_ID, cuisineGroupList, CuisineGroup::getId, CuisineGroup::getName);
    }

    @Override
    public void onGetDistributorSuccess(List<Distributors> distributorsList) {
        putOptions(SUPPLIER_ID, distributorsList, Distributors::getItemId, Distributors::getName);
    }

    /** Distributors and wholesalers arrive as two lists; both are offered as suppliers. */
    @Override
    public void onGetSuppliers(List<Supplier> supplierList) {
        // Each list is added to those received before, and both pickers get the same combined
        // choices.
        suppliers.addAll(supplierList);
        putOptions(PRIMARY_SUPPLIER, suppliers, Supplier::getItemId, Supplier::getName);
        putOptions(SECONDARY_SUPPLIER, suppliers, Supplier::getItemId, Supplier::getName);
    }

    @Override
    public void onGetSalePerSonSuccess(SalesPersons salesPersons, boolean isPrimary) {
        // Stored in lookedUp, which value checks before the model.
        lookedUp.put(isPrimary ? SALES_PERSONS_NAME : SECONDARY_SALES_PERSONS_NAME, salesPersons.getItemName());
        refresh(SALES_PERSONS_NAME, SECONDARY_SALES_PERSONS_NAME);
    }

    @Override
    public void getOtmBandwidthSuccess(List<OtmBandwidth> otmBandwidthList) {
        // Recomputes the OTM results and class once the bandwidth data has arrived.
        calculateOTM(null);
    }

    @Override
    public void onGetCountrySubChannelByIdSuccess(CountrySubChannel countrySubChannel) {
    }

    @Override
    public void getGlobalChannelSuccess(GlobalChannel globalChannel) {
    }

    @Override
    public void onGetWholesalerSuccess(List<Wholesaler> wholesalerList) {
    }

    @Override
    public void onGetBusinessTypeByIdSuccess(BusinessType businessType) {
    }

    /**
     * Posted after a customer is saved, with the saved customer.
     */
    public static class Event {
        private final Customer customer;

        public Event(Customer customer) {
            this.customer = customer;
        }

        public Customer getCustomer() {
            return customer;
        }
    }
}
