/*
 * Connects a CustomerBasicInfoFragment to the views inside a given root view and routes user input
 * from ten OTM entry fields back into the fragment. The constructor looks up each view by id and
 * stores it in a field of the fragment. Every lookup is required except imgOtmCustomer, which may
 * stay null. For the ten input fields it also attaches TextWatchers, and click listeners on four
 * of them. It keeps each of those views and watchers in its own fields so that unbind can later
 * remove exactly those listener instances. unbind clears the fragment reference, nulls every bound
 * field on the fragment, then detaches the listeners. It may run only once.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.customviews.ItemCustomerProfile;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;

/**
 * The binding lives from construction until unbind. The target field doubles as the "still bound"
 * flag. The view/watcher field pairs exist only so unbind can undo the listeners attached in the
 * constructor.
 */
public class CustomerBasicInfoFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. unbind sets it to null first and treats an
     * already-null value as a second call.
     */
    private CustomerBasicInfoFragment target;

    /**
     * Each view field pairs with the watcher field after it and holds the same view the fragment
     * gets as one input field. This one is tvMealsDays. The watcher must be kept as the exact
     * instance because removeTextChangedListener matches by instance, so building a new watcher in
     * unbind would detach nothing.
     */
    private View view7f0a0263;
    private TextWatcher view7f0a0263TextWatcher;
    /**
     * The view and watcher for tvPriceMeal, which also has a click listener.
     */
    private View view7f0a025f;
    private TextWatcher view7f0a025fTextWatcher;
    /**
     * The view and watcher for tvWeeksYear. Its watcher also calls onTextChangedWeekYear.
     */
    private View view7f0a0264;
    private TextWatcher view7f0a0264TextWatcher;
    /**
     * The view and watcher for tvDaysWeek. Its watcher also calls onTextChangedDaysWeek.
     */
    private View view7f0a023d;
    private TextWatcher view7f0a023dTextWatcher;
    /**
     * The view and watcher for tvFoodTurnover. From here down, the pairs have watchers only and no
     * click listener.
     */
    private View view7f0a0238;
    private TextWatcher view7f0a0238TextWatcher;
    /**
     * The view and watcher for tvAassumption.
     */
    private View view7f0a0223;
    private TextWatcher view7f0a0223TextWatcher;
    /**
     * The view and watcher for tvFoodPurchase.
     */
    private View view7f0a0239;
    private TextWatcher view7f0a0239TextWatcher;
    /**
     * The view and watcher for tvAssumptionUfs.
     */
    private View view7f0a0225;
    private TextWatcher view7f0a0225TextWatcher;
    /**
     * The view and watcher for tvOperatorPotential.
     */
    private View view7f0a0232;
    private TextWatcher view7f0a0232TextWatcher;
    /**
     * The view and watcher for edtConvenienceFactor.
     */
    private View view7f0a023b;
    private TextWatcher view7f0a023bTextWatcher;

    /**
     * Must run on the UI thread, because it touches views and attaches listeners. The source must
     * already contain every required id with a view of the expected type. Otherwise a lookup
     * throws and binding stops partway, leaving some fragment fields set and others not. The
     * quoted strings such as "field 'customerName'" only name the field in that error message.
     */
    @UiThread
    public CustomerBasicInfoFragment_ViewBinding(final CustomerBasicInfoFragment target,
                                                 View source) {
        // Stored before any lookup so unbind can find the fragment. The anonymous listeners below
        // use the final constructor parameter, not this field, so nulling the field in unbind does
        // not change whom they call. Removing the listeners does that.
        this.target = target;

        // A scratch variable, reused for each of the ten input fields. Each of them needs the
        // untyped view for listener setup as well as the cast EditText for the fragment field.
        View view;
        // All lookups from here through numberOfEmployees bind ItemCustomerProfile rows. They
        // attach no listeners, so unbind only has to null them.
        target.customerName = Utils.findRequiredViewAsType(source, R.id.customer_profile_customer_name, "field 'customerName'", ItemCustomerProfile.class);
        target.armstrong1Id = Utils.findRequiredViewAsType(source, R.id.customer_profile_armstrong_1_id, "field 'armstrong1Id'", ItemCustomerProfile.class);
        target.armstrong2Id = Utils.findRequiredViewAsType(source, R.id.customer_profile_armstrong_2_id, "field 'armstrong2Id'", ItemCustomerProfile.class);
        target.accountOpened = Utils.findRequiredViewAsType(source, R.id.customer_profile_account_opened, "field 'accountOpened'", ItemCustomerProfile.class);
        target.openingHours = Utils.findRequiredViewAsType(source, R.id.customer_profile_opening_hours, "field 'openingHours'", ItemCustomerProfile.class);
        target.customerType = Utils.findRequiredViewAsType(source, R.id.customer_profile_customer_type, "field 'customerType'", ItemCustomerProfile.class);
        target.businessType = Utils.findRequiredViewAsType(source, R.id.customer_profile_business_type, "field 'businessType'", ItemCustomerProfile.class);
        target.channel = Utils.findRequiredViewAsType(source, R.id.customer_profile_channel, "field 'channel'", ItemCustomerProfile.class);
        // Field names and ids do not always match. operatorGroup takes the sub-channel id,
        // customerProfile takes the selling-price id, and imagePath takes an id without the
        // customer_profile prefix. When tracing a layout row to its field, search by id rather
        // than by name.
        target.operatorGroup = Utils.findRequiredViewAsType(source, R.id.customer_profile_sub_channel, "field 'operatorGroup'", ItemCustomerProfile.class);
        target.cuisineChannels = Utils.findRequiredViewAsType(source, R.id.customer_profile_cuisine_channels_id, "field 'cuisineChannels'", ItemCustomerProfile.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.customer_profile_address, "field 'address'", ItemCustomerProfile.class);
        target.city = Utils.findRequiredViewAsType(source, R.id.customer_profile_city, "field 'city'", ItemCustomerProfile.class);
        target.postalCode = Utils.findRequiredViewAsType(source, R.id.customer_profile_postal_code, "field 'postalCode'", ItemCustomerProfile.class);
        target.region = Utils.findRequiredViewAsType(source, R.id.customer_profile_region, "field 'region'", ItemCustomerProfile.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.customer_profile_state, "field 'state'", ItemCustomerProfile.class);
        target.supplierName = Utils.findRequiredViewAsType(source, R.id.customer_profile_supplier_names, "field 'supplierName'", ItemCustomerProfile.class);
        target.suburb = Utils.findRequiredViewAsType(source, R.id.customer_profile_suburb, "field 'suburb'", ItemCustomerProfile.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.customer_profile_email, "field 'email'", ItemCustomerProfile.class);
        target.gpsPosition = Utils.findRequiredViewAsType(source, R.id.customer_profile_gps_position, "field 'gpsPosition'", ItemCustomerProfile.class);
        target.primarySupplier = Utils.findRequiredViewAsType(source, R.id.customer_profile_primary_supplier, "field 'primarySupplier'", ItemCustomerProfile.class);
        target.secondarySupplier = Utils.findRequiredViewAsType(source, R.id.customer_profile_secondary_supplier, "field 'secondarySupplier'", ItemCustomerProfile.class);
        target.bestTimeCall = Utils.findRequiredViewAsType(source, R.id.customer_profile_best_time_call, "field 'bestTimeCall'", ItemCustomerProfile.class);
        target.bestDay = Utils.findRequiredViewAsType(source, R.id.customer_profile_best_day, "field 'bestDay'", ItemCustomerProfile.class);
        target.country = Utils.findRequiredViewAsType(source, R.id.customer_profile_country, "field 'country'", ItemCustomerProfile.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.customer_profile_phone, "field 'phone'", ItemCustomerProfile.class);
        target.fax = Utils.findRequiredViewAsType(source, R.id.customer_profile_fax, "field 'fax'", ItemCustomerProfile.class);
        target.noOfOutelets = Utils.findRequiredViewAsType(source, R.id.customer_profile_no_of_outlets, "field 'noOfOutelets'", ItemCustomerProfile.class);
        target.noOfEmployee = Utils.findRequiredViewAsType(source, R.id.customer_profile_no_of_employees, "field 'noOfEmployee'", ItemCustomerProfile.class);
        target.channelWeightAge = Utils.findRequiredViewAsType(source, R.id.customer_profile_channel_weight_age, "field 'channelWeightAge'", ItemCustomerProfile.class);
        target.chain = Utils.findRequiredViewAsType(source, R.id.customer_profile_chain, "field 'chain'", ItemCustomerProfile.class);
        target.centralKitchen = Utils.findRequiredViewAsType(source, R.id.customer_profile_central_kitchen, "field 'centralKitchen'", ItemCustomerProfile.class);
        target.customerPrimarySr = Utils.findRequiredViewAsType(source, R.id.customer_profile_primary_sr, "field 'customerPrimarySr'", ItemCustomerProfile.class);
        target.customerSecondarySr = Utils.findRequiredViewAsType(source, R.id.customer_profile_secondary_sr, "field 'customerSecondarySr'", ItemCustomerProfile.class);
        target.ssdId = Utils.findRequiredViewAsType(source, R.id.customer_profile_ssd_id, "field 'ssdId'", ItemCustomerProfile.class);
        target.ssdId2 = Utils.findRequiredViewAsType(source, R.id.customer_profile_ssd_id_2, "field 'ssdId2'", ItemCustomerProfile.class);
        target.sapCustName = Utils.findRequiredViewAsType(source, R.id.customer_profile_sap_cust_name, "field 'sapCustName'", ItemCustomerProfile.class);
        target.sapCustName2 = Utils.findRequiredViewAsType(source, R.id.customer_profile_sap_cust_name_2, "field 'sapCustName2'", ItemCustomerProfile.class);
        target.supplierType = Utils.findRequiredViewAsType(source, R.id.customer_profile_supplier_type, "field 'supplierType'", ItemCustomerProfile.class);
        target.supplierId = Utils.findRequiredViewAsType(source, R.id.customer_profile_supplier_id, "field 'supplierId'", ItemCustomerProfile.class);
        target.phoneTwo = Utils.findRequiredViewAsType(source, R.id.customer_profile_phone_two, "field 'phoneTwo'", ItemCustomerProfile.class);
        target.emailTwo = Utils.findRequiredViewAsType(source, R.id.customer_profile_email_two, "field 'emailTwo'", ItemCustomerProfile.class);
        target.webUrl = Utils.findRequiredViewAsType(source, R.id.customer_profile_web_url, "field 'webUrl'", ItemCustomerProfile.class);
        target.globalChannelsId = Utils.findRequiredViewAsType(source, R.id.customer_profile_global_channels_id, "field 'globalChannelsId'", ItemCustomerProfile.class);
        target.otm = Utils.findRequiredViewAsType(source, R.id.customer_profile_otm, "field 'otm'", ItemCustomerProfile.class);
        target.district = Utils.findRequiredViewAsType(source, R.id.customer_profile_district, "field 'district'", ItemCustomerProfile.class);
        target.keyAcct = Utils.findRequiredViewAsType(source, R.id.customer_profile_key_acct, "field 'keyAcct'", ItemCustomerProfile.class);
        target.kosherType = Utils.findRequiredViewAsType(source, R.id.customer_profile_kosher_type, "field 'kosherType'", ItemCustomerProfile.class);
        target.tradingDaysPerYr = Utils.findRequiredViewAsType(source, R.id.customer_profile_trading_days_per_yr, "field 'tradingDaysPerYr'", ItemCustomerProfile.class);
        target.tradingWksPerYr = Utils.findRequiredViewAsType(source, R.id.customer_profile_trading_wks_per_yr, "field 'tradingWksPerYr'", ItemCustomerProfile.class);
        target.turnover = Utils.findRequiredViewAsType(source, R.id.customer_profile_turnover, "field 'turnover'", ItemCustomerProfile.class);
        target.capacity = Utils.findRequiredViewAsType(source, R.id.customer_profile_capacity, "field 'capacity'", ItemCustomerProfile.class);
        target.convenienceLvl = Utils.findRequiredViewAsType(source, R.id.customer_profile_convenience_lvl, "field 'convenienceLvl'", ItemCustomerProfile.class);
        target.mealsPerDay = Utils.findRequiredViewAsType(source, R.id.customer_profile_meals_per_day, "field 'mealsPerDay'", ItemCustomerProfile.class);
        // This field is bound to the customer_profile_selling_price view, while sellingPrice below
        // takes a different id.
        target.customerProfile = Utils.findRequiredViewAsType(source, R.id.customer_profile_selling_price, "field 'customerProfile'", ItemCustomerProfile.class);
        target.budgetPrice = Utils.findRequiredViewAsType(source, R.id.customer_profile_budget_price, "field 'budgetPrice'", ItemCustomerProfile.class);
        target.foodCost = Utils.findRequiredViewAsType(source, R.id.customer_profile_food_cost, "field 'foodCost'", ItemCustomerProfile.class);
        target.notes = Utils.findRequiredViewAsType(source, R.id.customer_profile_notes, "field 'notes'", ItemCustomerProfile.class);
        target.longitude = Utils.findRequiredViewAsType(source, R.id.customer_profile_longitude, "field 'longitude'", ItemCustomerProfile.class);
        target.dateCreated = Utils.findRequiredViewAsType(source, R.id.customer_profile_date_created, "field 'dateCreated'", ItemCustomerProfile.class);
        target.lastUpdated = Utils.findRequiredViewAsType(source, R.id.customer_profile_last_updated, "field 'lastUpdated'", ItemCustomerProfile.class);
        target.displayName = Utils.findRequiredViewAsType(source, R.id.customer_profile_display_name, "field 'displayName'", ItemCustomerProfile.class);
        target.registeredName = Utils.findRequiredViewAsType(source, R.id.customer_profile_registered_name, "field 'registeredName'", ItemCustomerProfile.class);
        target.active = Utils.findRequiredViewAsType(source, R.id.customer_profile_active, "field 'active'", ItemCustomerProfile.class);
        target.contactsId = Utils.findRequiredViewAsType(source, R.id.customer_profile_contacts_id, "field 'contactsId'", ItemCustomerProfile.class);
        target.updateInfo = Utils.findRequiredViewAsType(source, R.id.customer_profile_update_info, "field 'updateInfo'", ItemCustomerProfile.class);
        target.operatorChannels = Utils.findRequiredViewAsType(source, R.id.customer_profile_operator_channels, "field 'operatorChannels'", ItemCustomerProfile.class);
        target.servingTypesId = Utils.findRequiredViewAsType(source, R.id.customer_profile_serving_types_id, "field 'servingTypesId'", ItemCustomerProfile.class);
        target.cuisineGroupsId = Utils.findRequiredViewAsType(source, R.id.customer_profile_cuisine_groups_id, "field 'cuisineGroupsId'", ItemCustomerProfile.class);
        target.approved = Utils.findRequiredViewAsType(source, R.id.customer_profile_approved, "field 'approved'", ItemCustomerProfile.class);
        target.approvedMessage = Utils.findRequiredViewAsType(source, R.id.customer_profile_approved_message, "field 'approvedMessage'", ItemCustomerProfile.class);
        target.approvedCompare = Utils.findRequiredViewAsType(source, R.id.customer_profile_approved_compare, "field 'approvedCompare'", ItemCustomerProfile.class);
        target.strRandom = Utils.findRequiredViewAsType(source, R.id.customer_profile_str_random, "field 'strRandom'", ItemCustomerProfile.class);
        target.isPlus = Utils.findRequiredViewAsType(source, R.id.customer_profile_is_plus, "field 'isPlus'", ItemCustomerProfile.class);
        target.ufsFoodShare = Utils.findRequiredViewAsType(source, R.id.customer_profile_ufs_food_share, "field 'ufsFoodShare'", ItemCustomerProfile.class);
        target.buyFrequency = Utils.findRequiredViewAsType(source, R.id.customer_profile_buy_frequency, "field 'buyFrequency'", ItemCustomerProfile.class);
        target.realOtm = Utils.findRequiredViewAsType(source, R.id.customer_profile_real_otm, "field 'realOtm'", ItemCustomerProfile.class);
        target.mealsPerDayNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_meals_per_day_new, "field 'mealsPerDayNew'", ItemCustomerProfile.class);
        target.sellingPricePerMealNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_selling_price_per_meal_new, "field 'sellingPricePerMealNew'", ItemCustomerProfile.class);
        target.weeksPerYearNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_weeks_per_year_new, "field 'weeksPerYearNew'", ItemCustomerProfile.class);
        target.daysPerWeekNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_days_per_week_new, "field 'daysPerWeekNew'", ItemCustomerProfile.class);
        target.foodTurnoverNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_food_turnover_new, "field 'foodTurnoverNew'", ItemCustomerProfile.class);
        target.assumptionFoodCostNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_assumption_food_cost_new, "field 'assumptionFoodCostNew'", ItemCustomerProfile.class);
        target.assumptionUfsShareNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_assumption_ufs_share_new, "field 'assumptionUfsShareNew'", ItemCustomerProfile.class);
        target.convenienceFactorNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_convenience_factor_new, "field 'convenienceFactorNew'", ItemCustomerProfile.class);
        target.foodPurchaseValueNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_food_purchase_value_new, "field 'foodPurchaseValueNew'", ItemCustomerProfile.class);
        target.ufsShareFoodCostNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_ufs_share_food_cost_new, "field 'ufsShareFoodCostNew'", ItemCustomerProfile.class);
        target.otmPotentialValueNew = Utils.findRequiredViewAsType(source, R.id.customer_profile_otm_potential_value_new, "field 'otmPotentialValueNew'", ItemCustomerProfile.class);
        target.armstrong2ChainsId = Utils.findRequiredViewAsType(source, R.id.customer_profile_armstrong_2_chains_id, "field 'armstrong2ChainsId'", ItemCustomerProfile.class);
        target.sapId = Utils.findRequiredViewAsType(source, R.id.customer_profile_sap_id, "field 'sapId'", ItemCustomerProfile.class);
        target.email3 = Utils.findRequiredViewAsType(source, R.id.customer_profile_email_3, "field 'email3'", ItemCustomerProfile.class);
        target.armstrong2SecondarySalesPersonsId = Utils.findRequiredViewAsType(source, R.id.customer_profile_armstrong_2_secondary_salespersons_id, "field 'armstrong2SecondarySalesPersonsId'", ItemCustomerProfile.class);
        target.salesPersonsName = Utils.findRequiredViewAsType(source, R.id.customer_profile_salespersons_name, "field 'salesPersonsName'", ItemCustomerProfile.class);
        // Unlike its neighbours, this id has no customer_profile prefix, so a layout must define
        // image_path exactly.
        target.imagePath = Utils.findRequiredViewAsType(source, R.id.image_path, "field 'imagePath'", ItemCustomerProfile.class);
        target.armstrong2CustomersName = Utils.findRequiredViewAsType(source, R.id.customer_profile_armstrong_2_customers_name, "field 'armstrong2CustomersName'", ItemCustomerProfile.class);
        target.sellingPrice = Utils.findRequiredViewAsType(source, R.id.customer_profile_armstrong_2_selling_price, "field 'sellingPrice'", ItemCustomerProfile.class);
        target.ufsShare = Utils.findRequiredViewAsType(source, R.id.customer_profile_armstrong_2_ufs_share, "field 'ufsShare'", ItemCustomerProfile.class);
        target.channelGroupsId = Utils.findRequiredViewAsType(source, R.id.customer_profile_armstrong_channel_groups_id, "field 'channelGroupsId'", ItemCustomerProfile.class);
        target.marketName = Utils.findRequiredViewAsType(source, R.id.customer_profile_market_name, "field 'marketName'", ItemCustomerProfile.class);
        target.numberOfRoom = Utils.findRequiredViewAsType(source, R.id.customer_profile_no_of_room, "field 'numberOfRoom'", ItemCustomerProfile.class);
        target.numberOfEmployees = Utils.findRequiredViewAsType(source, R.id.customer_profile_number_of_employees, "field 'numberOfEmployees'", ItemCustomerProfile.class);
        // Typed as ViewGroup, so any ViewGroup subclass in the layout is accepted for layoutOTM.
        target.layoutOTM = Utils.findRequiredViewAsType(source, R.id.layout_otm, "field 'layoutOTM'", ViewGroup.class);
        target.tvOtmTitle = Utils.findRequiredViewAsType(source, R.id.tv_customer_profile_otm_title, "field 'tvOtmTitle'", TextView.class);
        // Found untyped first because this view gets a field, a click listener and a watcher. The
        // description lists all three targets so a missing-view error names each binding that
        // depends on it.
        view = Utils.findRequiredView(source, R.id.tv_customer_profile_meals_days, "field 'tvMealsDays', method 'onClickOtm', and method 'calculateOTM'");
        // castView throws if the view with this id is not an EditText, so the layout must use an
        // EditText or a subclass here.
        target.tvMealsDays = Utils.castView(view, R.id.tv_customer_profile_meals_days, "field 'tvMealsDays'", EditText.class);
        // Kept so unbind can clear both the click listener and the watcher on this same view.
        view7f0a0263 = view;
        // The debouncing listener suppresses a second click that arrives in quick succession after
        // one has been handled. A rapid double tap therefore reaches onClickOtm once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through. The same onClickOtm serves all four
                // clickable inputs, so it must tell them apart by this argument.
                target.onClickOtm(p0);
            }
        });
        // Only afterTextChanged does work. The other two callbacks are required by the interface
        // and left empty.
        view7f0a0263TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // calculateOTM receives only the edited text, not the view, and all ten watchers
                // call it. TextWatcher callbacks also fire on programmatic setText. So if
                // calculateOTM writes into any of the ten watched fields, that write re-enters
                // calculateOTM.
                target.calculateOTM(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0263TextWatcher);
        // The average price per meal input follows the same pattern as meals per day: a click goes
        // to onClickOtm, and a finished edit goes to calculateOTM.
        view = Utils.findRequiredView(source, R.id.tv_customer_profile_price_meal, "field 'tvPriceMeal', method 'onClickOtm', and method 'calculateOTM'");
        target.tvPriceMeal = Utils.castView(view, R.id.tv_customer_profile_price_meal, "field 'tvPriceMeal'", EditText.class);
        view7f0a025f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOtm(p0);
            }
        });
        view7f0a025fTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.calculateOTM(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a025fTextWatcher);
        // The weeks-per-year input adds a third handler. For one edit, TextWatcher calls
        // onTextChanged before afterTextChanged, so onTextChangedWeekYear runs first and
        // calculateOTM second. For example, typing "5" into an empty field calls
        // onTextChangedWeekYear, then calculateOTM with "5".
        view = Utils.findRequiredView(source, R.id.tv_customer_profile_weeks_year, "field 'tvWeeksYear', method 'onClickOtm', method 'onTextChangedWeekYear', and method 'calculateOTM'");
        target.tvWeeksYear = Utils.castView(view, R.id.tv_customer_profile_weeks_year, "field 'tvWeeksYear'", EditText.class);
        view7f0a0264 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOtm(p0);
            }
        });
        view7f0a0264TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called with no arguments, so the fragment has to read the field itself if it
                // needs the new value. Runs once per text change, before calculateOTM.
                target.onTextChangedWeekYear();
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.calculateOTM(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0264TextWatcher);
        // Same three-handler pattern as weeks per year. For each edit, onTextChangedDaysWeek runs
        // before calculateOTM.
        view = Utils.findRequiredView(source, R.id.tv_customer_profile_days_week, "field 'tvDaysWeek', method 'onClickOtm', method 'onTextChangedDaysWeek', and method 'calculateOTM'");
        target.tvDaysWeek = Utils.castView(view, R.id.tv_customer_profile_days_week, "field 'tvDaysWeek'", EditText.class);
        view7f0a023d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickOtm(p0);
            }
        });
        view7f0a023dTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called with no arguments during onTextChanged. By then the text already holds
                // the new characters, and calculateOTM has not yet run.
                target.onTextChangedDaysWeek();
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.calculateOTM(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a023dTextWatcher);
        // Gets only a watcher, with no click listener. That is why unbind skips
        // setOnClickListener(null) for this view and the five after it.
        view = Utils.findRequiredView(source, R.id.tv_customer_profile_food_turnover, "field 'tvFoodTurnover' and method 'calculateOTM'");
        target.tvFoodTurnover = Utils.castView(view, R.id.tv_customer_profile_food_turnover, "field 'tvFoodTurnover'", EditText.class);
        view7f0a0238 = view;
        view7f0a0238TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.calculateOTM(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0238TextWatcher);
        // Binds to the fragment field spelled tvAassumption; the field name must match it exactly.
        view = Utils.findRequiredView(source, R.id.tv_customer_profile_assumption, "field 'tvAassumption' and method 'calculateOTM'");
        target.tvAassumption = Utils.castView(view, R.id.tv_customer_profile_assumption, "field 'tvAassumption'", EditText.class);
        view7f0a0223 = view;
        view7f0a0223TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.calculateOTM(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0223TextWatcher);
        // Food purchase input, watcher only. Every edit recomputes through calculateOTM.
        view = Utils.findRequiredView(source, R.id.tv_customer_profile_food_purchase, "field 'tvFoodPurchase' and method 'calculateOTM'");
        target.tvFoodPurchase = Utils.castView(view, R.id.tv_customer_profile_food_purchase, "field 'tvFoodPurchase'", EditText.class);
        view7f0a0239 = view;
        view7f0a0239TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.calculateOTM(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0239TextWatcher);
        // UFS share assumption input, watcher only.
        view = Utils.findRequiredView(source, R.id.tv_customer_profile_assumption_ufs, "field 'tvAssumptionUfs' and method 'calculateOTM'");
        target.tvAssumptionUfs = Utils.castView(view, R.id.tv_customer_profile_assumption_ufs, "field 'tvAssumptionUfs'", EditText.class);
        view7f0a0225 = view;
        view7f0a0225TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.calculateOTM(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0225TextWatcher);
        // Operator potential input, watcher only. Even a value the fragment sets itself passes
        // through calculateOTM.
        view = Utils.findRequiredView(source, R.id.tv_customer_profile_operator_potential, "field 'tvOperatorPotential' and method 'calculateOTM'");
        target.tvOperatorPotential = Utils.castView(view, R.id.tv_customer_profile_operator_potential, "field 'tvOperatorPotential'", EditText.class);
        view7f0a0232 = view;
        view7f0a0232TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.calculateOTM(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a0232TextWatcher);
        // The id is spelled convenince while the field is edtConvenienceFactor; both must stay as
        // written to match the layout and the fragment.
        view = Utils.findRequiredView(source, R.id.tv_customer_profile_convenince_factor, "field 'edtConvenienceFactor' and method 'calculateOTM'");
        target.edtConvenienceFactor = Utils.castView(view, R.id.tv_customer_profile_convenince_factor, "field 'edtConvenienceFactor'", EditText.class);
        view7f0a023b = view;
        view7f0a023bTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.calculateOTM(s);
            }
        };
        ((TextView) view).addTextChangedListener(view7f0a023bTextWatcher);
        // tvOtmType is bound to the otm_price id, and as a plain TextView it gets no listeners.
        target.tvOtmType = Utils.findRequiredViewAsType(source, R.id.tv_customer_profile_otm_price, "field 'tvOtmType'", TextView.class);
        target.btnMap = Utils.findRequiredViewAsType(source, R.id.include_btn_map, "field 'btnMap'", Button.class);
        // The only optional lookup. If the layout lacks this id, the field is left null instead of
        // failing, so fragment code must null-check imgOtmCustomer before using it.
        target.imgOtmCustomer = Utils.findOptionalViewAsType(source, R.id.img_otm_customer, "field 'imgOtmCustomer'", ImageView.class);
        target.txtMealsDayTitle = Utils.findRequiredViewAsType(source, R.id.txt_meals_day, "field 'txtMealsDayTitle'", TextView.class);
        target.txtAveragePriceTitle = Utils.findRequiredViewAsType(source, R.id.txt_average_price, "field 'txtAveragePriceTitle'", TextView.class);
        // The fragment fields use the spellings Weak and Day, which must stay as written.
        target.txtWeakYearTitle = Utils.findRequiredViewAsType(source, R.id.txt_weak_year, "field 'txtWeakYearTitle'", TextView.class);
        target.txtDayWeakTitle = Utils.findRequiredViewAsType(source, R.id.txt_day_weak, "field 'txtDayWeakTitle'", TextView.class);
        target.txtFoodPurchaseTitle = Utils.findRequiredViewAsType(source, R.id.txt_food_purchase_value, "field 'txtFoodPurchaseTitle'", TextView.class);
        target.txtUftsShareFoodTitle = Utils.findRequiredViewAsType(source, R.id.txt_utfs_share_food, "field 'txtUftsShareFoodTitle'", TextView.class);
        target.txtConvenienceFoodTitle = Utils.findRequiredViewAsType(source, R.id.txt_convenience_food, "field 'txtConvenienceFoodTitle'", TextView.class);
        target.groupOtmType = Utils.findRequiredViewAsType(source, R.id.groupOtmType, "field 'groupOtmType'", LinearLayout.class);
        target.llCustomerProfile = Utils.findRequiredViewAsType(source, R.id.ll_customer_profile, "field 'llCustomerProfile'", LinearLayout.class);
        target.llMap = Utils.findRequiredViewAsType(source, R.id.ll_map, "field 'llMap'", LinearLayout.class);
        target.imgCustomerType = Utils.findRequiredViewAsType(source, R.id.img_customer_type, "field 'imgCustomerType'", ImageView.class);
        // Requires the layout to use SourceSansProTextView itself or a subclass, not a plain
        // TextView, or the typed lookup fails.
        target.txtCustomerType = Utils.findRequiredViewAsType(source, R.id.txt_customer_type, "field 'txtCustomerType'", SourceSansProTextView.class);
        target.layoutCustomerType = Utils.findRequiredViewAsType(source, R.id.layout_customer_type, "field 'layoutCustomerType'", ViewGroup.class);
    }

    /**
     * Subclasses that override this must call it, as CallSuper requires, or the fragment fields
     * and listeners stay attached. A second call throws IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the fields can still be cleared through it after this.target is set
        // to null.
        CustomerBasicInfoFragment target = this.target;
        // A null target means unbind already ran. Failing loudly here stops the view fields below,
        // which unbind set to null, from being dereferenced again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so a nested or repeated call hits the check above.
        this.target = null;

        // Every field bound in the constructor is nulled, so the fragment stops holding views
        // after unbind. Fragment code that reads these fields afterwards sees null.
        target.customerName = null;
        target.armstrong1Id = null;
        target.armstrong2Id = null;
        target.accountOpened = null;
        target.openingHours = null;
        target.customerType = null;
        target.businessType = null;
        target.channel = null;
        target.operatorGroup = null;
        target.cuisineChannels = null;
        target.address = null;
        target.city = null;
        target.postalCode = null;
        target.region = null;
        target.state = null;
        target.supplierName = null;
        target.suburb = null;
        target.email = null;
        target.gpsPosition = null;
        target.primarySupplier = null;
        target.secondarySupplier = null;
        target.bestTimeCall = null;
        target.bestDay = null;
        target.country = null;
        target.phone = null;
        target.fax = null;
        target.noOfOutelets = null;
        target.noOfEmployee = null;
        target.channelWeightAge = null;
        target.chain = null;
        target.centralKitchen = null;
        target.customerPrimarySr = null;
        target.customerSecondarySr = null;
        target.ssdId = null;
        target.ssdId2 = null;
        target.sapCustName = null;
        target.sapCustName2 = null;
        target.supplierType = null;
        target.supplierId = null;
        target.phoneTwo = null;
        target.emailTwo = null;
        target.webUrl = null;
        target.globalChannelsId = null;
        target.otm = null;
        target.district = null;
        target.keyAcct = null;
        target.kosherType = null;
        target.tradingDaysPerYr = null;
        target.tradingWksPerYr = null;
        target.turnover = null;
        target.capacity = null;
        target.convenienceLvl = null;
        target.mealsPerDay = null;
        target.customerProfile = null;
        target.budgetPrice = null;
        target.foodCost = null;
        target.notes = null;
        target.longitude = null;
        target.dateCreated = null;
        target.lastUpdated = null;
        target.displayName = null;
        target.registeredName = null;
        target.active = null;
        target.contactsId = null;
        target.updateInfo = null;
        target.operatorChannels = null;
        target.servingTypesId = null;
        target.cuisineGroupsId = null;
        target.approved = null;
        target.approvedMessage = null;
        target.approvedCompare = null;
        target.strRandom = null;
        target.isPlus = null;
        target.ufsFoodShare = null;
        target.buyFrequency = null;
        target.realOtm = null;
        target.mealsPerDayNew = null;
        target.sellingPricePerMealNew = null;
        target.weeksPerYearNew = null;
        target.daysPerWeekNew = null;
        target.foodTurnoverNew = null;
        target.assumptionFoodCostNew = null;
        target.assumptionUfsShareNew = null;
        target.convenienceFactorNew = null;
        target.foodPurchaseValueNew = null;
        target.ufsShareFoodCostNew = null;
        target.otmPotentialValueNew = null;
        target.armstrong2ChainsId = null;
        target.sapId = null;
        target.email3 = null;
        target.armstrong2SecondarySalesPersonsId = null;
        target.salesPersonsName = null;
        target.imagePath = null;
        target.armstrong2CustomersName = null;
        target.sellingPrice = null;
        target.ufsShare = null;
        target.channelGroupsId = null;
        target.marketName = null;
        target.numberOfRoom = null;
        target.numberOfEmployees = null;
        target.layoutOTM = null;
        target.tvOtmTitle = null;
        target.tvMealsDays = null;
        target.tvPriceMeal = null;
        target.tvWeeksYear = null;
        target.tvDaysWeek = null;
        target.tvFoodTurnover = null;
        target.tvAassumption = null;
        target.tvFoodPurchase = null;
        target.tvAssumptionUfs = null;
        target.tvOperatorPotential = null;
        target.edtConvenienceFactor = null;
        target.tvOtmType = null;
        target.btnMap = null;
        // Nulled even though its lookup was optional. This makes no difference when it was already
        // null.
        target.imgOtmCustomer = null;
        target.txtMealsDayTitle = null;
        target.txtAveragePriceTitle = null;
        target.txtWeakYearTitle = null;
        target.txtDayWeakTitle = null;
        target.txtFoodPurchaseTitle = null;
        target.txtUftsShareFoodTitle = null;
        target.txtConvenienceFoodTitle = null;
        target.groupOtmType = null;
        target.llCustomerProfile = null;
        target.llMap = null;
        target.imgCustomerType = null;
        target.txtCustomerType = null;
        target.layoutCustomerType = null;

        // Only the four inputs given click listeners in the constructor are cleared here: meals
        // per day, price per meal, weeks per year and days per week.
        view7f0a0263.setOnClickListener(null);
        ((TextView) view7f0a0263).removeTextChangedListener(view7f0a0263TextWatcher);
        // Dropped after removal so this binding no longer holds the watcher, which captures the
        // fragment.
        view7f0a0263TextWatcher = null;
        view7f0a0263 = null;
        // Price per meal: the click listener and the watcher are both detached.
        view7f0a025f.setOnClickListener(null);
        ((TextView) view7f0a025f).removeTextChangedListener(view7f0a025fTextWatcher);
        view7f0a025fTextWatcher = null;
        view7f0a025f = null;
        // Weeks per year: removing this watcher also stops onTextChangedWeekYear calls.
        view7f0a0264.setOnClickListener(null);
        ((TextView) view7f0a0264).removeTextChangedListener(view7f0a0264TextWatcher);
        view7f0a0264TextWatcher = null;
        view7f0a0264 = null;
        // Days per week: removing this watcher also stops onTextChangedDaysWeek calls.
        view7f0a023d.setOnClickListener(null);
        ((TextView) view7f0a023d).removeTextChangedListener(view7f0a023dTextWatcher);
        view7f0a023dTextWatcher = null;
        view7f0a023d = null;
        ((TextView) view7f0a0238).removeTextChangedListener(view7f0a0238TextWatcher);
        // From here on, the views never had a click listener, so only the watcher is removed, and
        // both references are dropped.
        view7f0a0238TextWatcher = null;
        view7f0a0238 = null;
        ((TextView) view7f0a0223).removeTextChangedListener(view7f0a0223TextWatcher);
        view7f0a0223TextWatcher = null;
        view7f0a0223 = null;
        ((TextView) view7f0a0239).removeTextChangedListener(view7f0a0239TextWatcher);
        view7f0a0239TextWatcher = null;
        view7f0a0239 = null;
        ((TextView) view7f0a0225).removeTextChangedListener(view7f0a0225TextWatcher);
        view7f0a0225TextWatcher = null;
        view7f0a0225 = null;
        ((TextView) view7f0a0232).removeTextChangedListener(view7f0a0232TextWatcher);
        view7f0a0232TextWatcher = null;
        view7f0a0232 = null;
        ((TextView) view7f0a023b).removeTextChangedListener(view7f0a023bTextWatcher);
        view7f0a023bTextWatcher = null;
        // After this line, every view and watcher reference held by the binding is null, matching
        // the cleared target.
        view7f0a023b = null;
    }
}
