/*
 * Shows the settings screen: the signed-in salesperson's details, yes/no toggles for call
 * preparation, call preview and price hiding, and the chosen language. initViews reads the user
 * and local preferences and asks the presenter for the country's DSR config; onConfigByCountry
 * stores it, refreshes the toggle rows and then asks for the salesperson record. Toggle clicks
 * flip a "1"/"0" string in LocalSharedPreferences and redraw through settingsField, while a
 * language pick, after confirmation, saves the locale and ends the process.
 */
package com.example.raymond.armstrongdsr.modules.settings;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.model.ApplicationConfig;
import com.example.raymond.armstrongdsr.core.utils.LocaleHelper;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldButton;
import com.example.raymond.armstrongdsr.customviews.dialog.DialogUserDetails;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.settings.dialog.DialogPickerLanguage;
import com.google.gson.Gson;

public class SettingsFragment extends DRSFragment<SettingsContract.Presenter> implements SettingsContract.View, DialogPickerLanguage.DialogItemClickListener {

    @BindView(R.id.tv_price_hidden)
    SourceSansProSemiBoldButton tvPriceHidden;
    @BindView(R.id.tv_name)
    SourceSansProSemiBoldButton tvSalesPersonName;
    @BindView(R.id.tv_contact_number)
    SourceSansProSemiBoldButton tvSalesPersonNumber;
    @BindView(R.id.tv_position)
    SourceSansProSemiBoldButton tvSalesPersonPosition;

    @BindView(R.id.ll_call_preparation)
    LinearLayout llCallPreparation;
    @BindView(R.id.tv_call_preparation)
    SourceSansProSemiBoldButton tvCallPreparation;

    @BindView(R.id.ll_call_preview)
    LinearLayout llCallPreview;
    @BindView(R.id.tv_call_preview)
    SourceSansProSemiBoldButton tvCallPreview;

    @BindView(R.id.ll_price_hidden)
    LinearLayout llPriceHidden;

    @BindView(R.id.tv_language)
    SourceSansProSemiBoldButton tvLanguage;

    /**
     * These fields survive repeated initViews calls, so a held dsrConfig and salesPerson stop
     * loadData and onConfigByCountry from asking the presenter again.
     */
    LocalSharedPreferences localPreferences;
    User user;
    ApplicationConfig.DSR dsrConfig;
    SalesPersons salesPerson;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_settings;
    }

    @Override
    protected SettingsContract.Presenter createPresenterInstance() {
        return new SettingsPresenter(getActivity());
    }

    @Override
    protected void initViews() {
        // Re-read on every call, including after editing user details or a configuration change,
        // so userField shows the stored user.
        user = UserHelper.getIns().getUser(getContext(), new Gson());
        localPreferences = LocalSharedPreferences.getInstance(getContext());
        loadData();
        userField();
        settingsField();

        // Only ids passing Utils.isMEPSCountry or Utils.isTHAILAND keep the language label
        // clickable and get orange text; all others are made non-clickable.
        if (!Utils.isMEPSCountry(user.getCountryId()) && !Utils.isTHAILAND(user.getCountryId())) {
            tvLanguage.setClickable(false);
        } else {
            tvLanguage.setTextColor(getContext().getResources().getColor(R.color.main_orange));
        }
    }

    @OnClick({R.id.tv_call_preparation, R.id.tv_call_preview, R.id.tv_language, R.id.tv_price_hidden, R.id.tv_edit})
    public void onClick(View view) {
        // Toggle cases break so settingsField redraws the rows with the saved value; edit and
        // language only open a dialog, so they return without redrawing.
        switch (view.getId()) {
            case R.id.tv_edit:
                enableEditCustomerInfo();
                return;

            case R.id.tv_call_preparation:
                localPreferences.savePreCall(toggleFlag(localPreferences.getPreCall()));
                break;

            case R.id.tv_call_preview:
                localPreferences.savePreView(toggleFlag(localPreferences.getPreView()));
                break;

            case R.id.tv_language:
                initDialogModules();
                return;

            case R.id.tv_price_hidden:
                localPreferences.savePriceHidden(toggleFlag(localPreferences.getPriceHidden()));
                break;

            default:
                return;
        }
        settingsField();
    }

    /**
     * On save the dialog's salesperson replaces the held one and initViews rebuilds the screen;
     * loadData skips the country request because dsrConfig is already held.
     */
    private void enableEditCustomerInfo() {
        DialogUserDetails dialogUserDetails = new DialogUserDetails();
        dialogUserDetails.setSalesPerson(salesPerson, false);
        dialogUserDetails.setListener(salesPersons -> {
            salesPerson = salesPersons;
            initViews();
        });
        dialogUserDetails.show(getFragmentManager(), DialogUserDetails.class.getName());
    }

    /**
     * Only "1" becomes "0"; any other string, such as "0" or an empty one, becomes "1".
     */
    private String toggleFlag(String flag) {
        String toggled = "1";
        if (flag.equals("1")) {
            toggled = "0";
        }
        return toggled;
    }

    private void loadData() {
        if (dsrConfig == null) {
            getPresenter().getCountry(user.getCountryId());
        }
    }

    /**
     * The salesperson is requested only after the country config arrives, and only if none is held
     * yet.
     */
    @Override
    public void onConfigByCountry(ApplicationConfig applicationConfig) {
        this.dsrConfig = applicationConfig.getDsr();
        settingsField();
        if (salesPerson == null) {
            getPresenter().getSalesPerson(user.getArmstrong2SalespersonsId());
        }
    }

    /**
     * A language change needs an app restart to take full effect,
     * so the process is killed after saving the new language.
     */
    private void changeLocale(String lang) {
        LocaleHelper.setLocale(getContext(), lang);
        LocalSharedPreferences.getInstance(getContext()).savedLanguage(lang);
        Process.killProcess(Process.myPid());
        System.exit(1);
    }

    /**
     * "1" shows yes; every other value shows no.
     */
    private String isYes(String value) {
        return getString(value.equals("1") ? R.string.yes : R.string.no);
    }

    /**
     * The default branch sits between the cases but still catches only codes other than "th", "ur"
     * and "ar"; those codes all show English.
     */
    private String selectedLanguage() {
        switch (localPreferences.getLANGUAGE()) {
            case "th":
                return getString(R.string.thai);
            default:
                return getString(R.string.english);
            case "ur":
                return getString(R.string.urdu);
            case "ar":
                return getString(R.string.arabic);
        }
    }

    /**
     * A row is hidden when the country config fixes its value to "1" or "0"; otherwise, and while
     * no config has arrived, it shows the user's local choice. Example: a callPreview of "1" hides
     * the preview row, while an empty callPreview leaves it showing the stored preference as yes
     * or no. The price row is hidden only when the price config's user setting is "0".
     */
    private void settingsField() {
        if (dsrConfig != null && ("1".equalsIgnoreCase(dsrConfig.getCallPreview()) ||
                "0".equalsIgnoreCase(dsrConfig.getCallPreview()))) {
            llCallPreview.setVisibility(View.GONE);
        } else {
            tvCallPreview.setText(isYes(localPreferences.getPreView()));
        }
        if (dsrConfig != null && ("1".equalsIgnoreCase(dsrConfig.getCallPreparation()) ||
                "0".equalsIgnoreCase(dsrConfig.getCallPreparation()))) {
            llCallPreparation.setVisibility(View.GONE);
        } else {
            tvCallPreparation.setText(isYes(localPreferences.getPreCall()));
        }
        tvLanguage.setText(selectedLanguage());
        if(dsrConfig != null && dsrConfig.getPriceConfig() != null && dsrConfig.getPriceConfig().getUserSettings().equals("0")) {
            llPriceHidden.setVisibility(View.GONE);
        } else {
            tvPriceHidden.setText(isYes(localPreferences.getPriceHidden()));
        }
    }

    /**
     * Null, empty or the literal text "null" in any case all display as blank.
     */
    private String setText(String value) {
        return value == null || value.isEmpty() || value.equalsIgnoreCase("null") ? "" : value;
    }

    private void userField() {
        String name = Utils.getDisplayName(user);
        tvSalesPersonName.setText(setText(name));
        tvSalesPersonPosition.setText(setText(user.getPositionName()));
        tvSalesPersonNumber.setText(setText(user.getHandphone()));
    }

    private void initDialogModules() {
        dialog = new DialogPickerLanguage.Builder().create().setListener(this).build();
        dialog.show(getFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    public void onLanguageClick(final String language) {
        // Only the right (continue) button applies the language; the left (cancel) button leaves
        // everything as it is.
        new NotifyDialog().showDialog(getFragmentManager(), getContext().getString(R.string.notice),
                getContext().getString(R.string.language_notice),
                getContext().getString(R.string.str_continue), getContext().getString(R.string.cancel), true, false, new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick(Object... objects) {
                        setLanguage(getActivity(), language);
                    }
                });
    }

    /**
     * Maps the picked display name back to a code by comparing it with this app's own localized
     * names: the Urdu name gives "ur", and any other non-empty name that is not Arabic, Urdu or
     * Thai gives "en". An empty name changes nothing.
     */
    private void setLanguage(Activity activity, String language) {
        if (language.equals("")) {
            return;
        }
        changeLocale(getString(R.string.arabic).equals(language) ? "ar"
                : getString(R.string.urdu).equals(language) ? "ur" :
                getString(R.string.thai).equals(language) ? "th" : "en");
    }

    /**
     * Only stores the record for the user-details dialog; no view is redrawn.
     */
    @Override
    public void onSalesPersonResponse(SalesPersons salesPersons) {
        salesPerson = salesPersons;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // re-inflate and re-bind the layout for the new configuration
        unbinder.unbind();
        rootLayout.removeAllViews();
        // Inflates against the base class's container without attaching; the new view joins
        // rootLayout only after initViews has filled it.
        contentView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(getLayoutId(), container, false);
        // Rebinding points every @BindView field at the new views, and because dsrConfig is kept,
        // initViews redraws without requesting the config again.
        unbinder = ButterKnife.bind(SettingsFragment.this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }
}
