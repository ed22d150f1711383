/*
 * Runs the pre-call screen for one route-plan visit, holding three child fragments in one
 * container and showing one at a time. initViews creates the objectives and catalog tabs and asks
 * the presenter for the customer; getCustomerByIdSuccess then adds the analysis tab, which cannot
 * be picked before that. Saving goes in order: onSaveClick has each OnPrepareClickListener tab
 * copy its state and opens the completion dialog. The dialog's save reaches the catalog, whose
 * callback sends samplings, demos and cart to the presenter, and onSavePrepareCallSuccess then
 * leaves the screen.
 */
package com.example.raymond.armstrongdsr.modules.precall.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.OnBackListener;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.modules.catalog.view.CatalogFragment;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.precall.model.DialogCompletePrepareCall;
import com.example.raymond.armstrongdsr.modules.precall.presenter.PrepareCallContract;
import com.example.raymond.armstrongdsr.modules.precall.presenter.PrepareCallPresenter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MaterialGroup;
import com.example.raymond.armstrongdsr.modules.routeplan.model.PrepareCalls;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.example.raymond.armstrongdsr.modules.routeplan.model.Sampling;

import java.util.Arrays;

/**
 * Pre-call screen of a planned visit: tabs for objectives and reminders, analysis and the catalog's
 * material. Save collects every tab into the prepare call and stores it.
 */
public class PrepareCallFragment extends DRSFragment<PrepareCallContract.Presenter>
        implements PrepareCallContract.View, DialogCompletePrepareCall.DialogClickSaveListener {

    /**
     * Tabs that copy their screen state into the prepare call before the save dialog.
     */
    public interface OnPrepareClickListener {
        void onNextClickListener();
    }

    /**
     * The catalog tab hands its samplings, demos and cart to the CatalogItemClickListener given it.
     */
    public interface OnPrepareClickSaveListener {
        void onSaveClickListener();
    }

    /**
     * Set by newInstance directly, not read from the arguments Bundle.
     */
    private PrepareCalls prepareCalls;
    private RoutePlanInfo routePlanInfo;
    /**
     * Null until getCustomerByIdSuccess stores the presenter's result.
     */
    private Customer customer;
    private OnBackListener onBackListener;
    private ObjectivesFragment objectivesFragment;
    private AnalysisFragment analysisFragment;
    private CatalogFragment catalogFragment;
    /**
     * Created in onSaveClick; onRecipeClickSave dismisses it, so that path needs a save click
     * first.
     */
    private BaseDialog completeDialog;
    /**
     * Indexed 0 objectives, 1 analysis and 2 material, the same order as the fragment array in
     * selectTab.
     */
    private TextView[] tabs;
    private EditText edtSearch;
    /**
     * Index into tabs, 0 by default, so a first opening shows objectives; it is kept across
     * initViews calls.
     */
    private int selectedTab;

    public static PrepareCallFragment newInstance(PrepareCalls prepareCalls, RoutePlanInfo routePlanInfo) {
        PrepareCallFragment fragment = new PrepareCallFragment();
        fragment.setArguments(new Bundle());
        fragment.prepareCalls = prepareCalls;
        fragment.routePlanInfo = routePlanInfo;
        return fragment;
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    @Override
    protected PrepareCallContract.Presenter createPresenterInstance() {
        return new PrepareCallPresenter(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_prepare_call;
    }

    @Override
    protected void initViews() {
        tabs = new TextView[]{contentView.findViewById(R.id.txt_prepare_objectives),
                contentView.findViewById(R.id.txt_prepare_analysis), contentView.findViewById(R.id.txt_prepare_material)};
        edtSearch = contentView.findViewById(R.id.edt_prepare_search);
        ((TextView) contentView.findViewById(R.id.txt_prepare_customer_name)).setText(routePlanInfo.getArmstrong2CustomersName());
        for (int i = 0; i < tabs.length; i++) {
            // Copied to a final local so that each lambda selects its own index, not the loop
            // variable.
            final int tab = i;
            tabs[i].setOnClickListener(v -> selectTab(tab));
        }
        contentView.findViewById(R.id.txt_prepare_back).setOnClickListener(v -> goBack());
        contentView.findViewById(R.id.txt_prepare_save).setOnClickListener(v -> onSaveClick());
        // The tabs are created once and kept (shown / hidden), so their selections survive tab
        // changes and the catalog has loaded the stored samplings and demos before a save.
        if (objectivesFragment == null) {
            objectivesFragment = ObjectivesFragment.newInstance(prepareCalls, routePlanInfo);
            catalogFragment = CatalogFragment.newInstance(true, false, routePlanInfo, "products",
                    (samplings, demos, cart) -> getPresenter().onSavePrepareCall(prepareCalls, samplings, demos, cart));
            catalogFragment.setEdtSearchInPrepareCall(edtSearch);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.prepare_call_container, objectivesFragment)
                    .add(R.id.prepare_call_container, catalogFragment)
                    .hide(catalogFragment)
                    .commit();
            // The customer lookup starts only on this first pass; getCustomerByIdSuccess receives
            // the customer.
            getPresenter().onGetCustomerById(prepareCalls.getArmstrong2CustomersId());
        }
        // Re-shows whichever tab was last selected, so returning to the view keeps the same tab.
        selectTab(selectedTab);
    }

    private void selectTab(int tab) {
        // Built on each call because analysisFragment is assigned later; until then index 1 is
        // null and picking that tab changes nothing.
        Fragment[] fragments = {objectivesFragment, analysisFragment, catalogFragment};
        if (fragments[tab] == null) return;
        selectedTab = tab;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Bold marks the picked tab even when other entries are null; only non-null fragments
            // join the transaction.
            tabs[i].setTypeface(null, i == tab ? Typeface.BOLD : Typeface.NORMAL);
            if (fragments[i] == null) continue;
            if (i == tab) transaction.show(fragments[i]);
            else transaction.hide(fragments[i]);
        }
        transaction.commit();
        // The shared search box shows only with the catalog: tab 2 shows it, and tabs 0 and 1 hide
        // it.
        edtSearch.setVisibility(fragments[tab] == catalogFragment ? View.VISIBLE : View.GONE);
    }

    private void onSaveClick() {
        // getFragments lists hidden children too, so every tab that implements
        // OnPrepareClickListener copies its state, shown or not.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof OnPrepareClickListener) {
                ((OnPrepareClickListener) fragment).onNextClickListener();
            }
        }
        completeDialog = new DialogCompletePrepareCall.Builder().setListener(this).create(customer).build();
        completeDialog.show(getChildFragmentManager(), DialogCompletePrepareCall.class.getSimpleName());
    }

    private void goBack() {
        // Pops this screen first and then tells the listener, so the listener runs with the
        // previous screen already back.
        getFragmentManager().popBackStackImmediate();
        if (onBackListener != null) onBackListener.onBackClickListener();
    }

    @Override
    public void getCustomerByIdSuccess(Customer customer) {
        this.customer = customer;
        // The analysis tab needs the customer's channel, which is why it is created here and not
        // in initViews.
        analysisFragment = AnalysisFragment.newInstance(prepareCalls, customer.getChannel());
        // Added hidden so that the current tab stays on screen.
        getChildFragmentManager().beginTransaction()
                .add(R.id.prepare_call_container, analysisFragment)
                .hide(analysisFragment)
                .commit();
    }

    @Override
    public void getSamplingSuccess(Sampling sampling) {
    }

    @Override
    public void getSamplingError(String error) {
        showMessage(error);
    }

    @Override
    public void getDemoSuccess(MaterialGroup materialGroup) {
    }

    @Override
    public void onAlertMessage(String message) {
        showAlertDialog(getString(R.string.dialog_alert_info), message);
    }

    @Override
    public void onRecipeClickSave() {
        // Closes the dialog before the catalog's callback starts the presenter's save for this
        // prepare call.
        completeDialog.dismiss();
        catalogFragment.onSaveClickListener();
    }

    @Override
    public void onSavePrepareCallSuccess() {
        // A finished save closes the screen the same way the back button does.
        goBack();
    }

    /**
     * The picked call type is stored as its 1-based place in call_types_item (1 telesales, 2 face
     * to face, 3 text, 4 email).
     */
    @Override
    public void onRecipeClickSavePH(String callType) {
        // indexOf gives -1 for a value not in the array, which is stored as "0"; the second entry
        // gives 1 + 1, stored as "2".
        prepareCalls.setPrepCallType(String.valueOf(Arrays.asList(getResources().getStringArray(R.array.call_types_item)).indexOf(callType) + 1));
        onRecipeClickSave();
    }
}
