/*
 * Lists competitor products for a customer, either on their own or inside a call, and saves edits
 * through the presenter. newInstance stores the customer and, for calls, the call record;
 * createPresenterInstance passes that customer to the presenter, and initViews builds the adapter
 * and, in call mode, requests brands. The presenter first reports the field layouts in
 * onSettingCompetitorView, which then starts the row load; rows arrive in
 * onCompetitorInCallProductSuccess, which also applies synced and preview flags. Saving runs
 * doSaveCompetitor, and the presenter's success callback then goes back, navigates inside the call
 * or confirms, according to actionMode and selectedPositionCallMenu.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.popup.ChangeAvatarManager;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.callmanager.adapter.CompetitorAdapter;
import com.example.raymond.armstrongdsr.modules.callmanager.model.Markets;
import com.example.raymond.armstrongdsr.modules.catalog.model.Category;
import com.example.raymond.armstrongdsr.modules.catalog.model.Product;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerCompetitorContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerCompetitorPresenter;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.login.model.ModuleField;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorBrand;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProductCountry;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CompetitorProducts;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's listener, the presenter's view, and the call screen's save and navigation
 * listener at once.
 */
public class CustomerCompetitorFragment extends DRSFragment<CustomerCompetitorContract.Presenter>
        implements CompetitorAdapter.CompetitorAdapterListener, CustomerCompetitorContract.View, CallFragment.OnCallBottomActionClickListener, CallFragment.CallFragmentListener {

    @BindView(R.id.img_add_competitor)
    ImageView imgAddCompetitor;
    @BindView(R.id.rcv_competitors)
    RecyclerView rcvCompetitors;
    @BindView(R.id.ll_head)
    LinearLayout llHead;

    /**
     * Owns the editable rows; the save path, the change check and the photo results all read them
     * from here.
     */
    private CompetitorAdapter mCompetitorAdapter;
    /**
     * Null outside a call; the add, save and photo-free paths that use it assume a call record is
     * present.
     */
    private CallRecords mCallRecords;
    private boolean isFromCall;
    private CompetitorProducts competitorProducts;
    /**
     * Decides what onSaveCompetitorSuccess does: set to MODE_NOTHING in initViews for calls and to
     * MODE_NAVIGATE when the user confirms leaving.
     */
    private Constant.ActionMode actionMode;
    private Customer customer;
    private int selectedPositionCallMenu;
    /**
     * The same object that getPresenter returns, kept with its concrete type so it can be handed
     * to the adapter.
     */
    private CustomerCompetitorPresenter customerCompetitorPresenter;

    /**
     * Set after a successful save; from then on hasDataChanged always returns false.
     */
    private boolean isSaveClicked;

    /**
     * Once true, taps on the add button are ignored; set from synced call records after rows load.
     */
    public boolean isSyncedCompetitor;
    public boolean isPreviewCompetitor;

    /**
     * Customer-only variant: isFromCall stays false, so the header and add button are hidden and
     * rows are loaded by customer id.
     */
    public static CustomerCompetitorFragment newInstance(Customer customer) {
        Bundle args = new Bundle();
        CustomerCompetitorFragment fragment = new CustomerCompetitorFragment();
        fragment.setArguments(args);
        fragment.customer = customer;
        return fragment;
    }

    /**
     * Call variant; isFromCall true with a non-null record enables brand loading, the header and,
     * unless the record is preview-only, the add button.
     */
    public static CustomerCompetitorFragment newInstance(Customer customer, CallRecords mCallRecords, boolean isFromCall) {
        Bundle args = new Bundle();
        CustomerCompetitorFragment fragment = new CustomerCompetitorFragment();
        fragment.setArguments(args);
        fragment.customer = customer;
        fragment.mCallRecords = mCallRecords;
        fragment.isFromCall = isFromCall;
        return fragment;
    }

    @Override
    protected CustomerCompetitorContract.Presenter createPresenterInstance() {
        // Relies on customer having been set by newInstance before the presenter is created.
        customerCompetitorPresenter = new CustomerCompetitorPresenter(getContext(), customer);
        return customerCompetitorPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_manager_competitor;
    }

    @Override
    protected void initViews() {
        // Brands are requested only inside a call with a record; the customer-only screen never
        // loads them here.
        if (isFromCall && mCallRecords != null) {
            actionMode = Constant.ActionMode.MODE_NOTHING;
            if(customer != null) {
                getPresenter().getBrands(customer.getCountryId());
            }
        }
        initCompetitor();
        // The header depends on isFromCall alone, so it shows even when the call record is null.
        llHead.setVisibility(isFromCall ? View.VISIBLE : View.GONE);
        // A null call record or a preview-only record hides the add button.
        if (isFromCall && mCallRecords != null && !mCallRecords.isPreviewOnly()) {
            imgAddCompetitor.setVisibility(View.VISIBLE);
        } else {
            imgAddCompetitor.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false when the adapter or its list is missing or after a save; otherwise the
     * presenter compares the current rows with the loaded ones.
     */
    public boolean hasDataChanged() {
        return !isSaveClicked && (mCompetitorAdapter != null && mCompetitorAdapter.getCompetitorInfos() != null &&
                getPresenter().isCompetitorChanged(mCompetitorAdapter.getCompetitorInfos()));
    }

    @OnClick(R.id.img_add_competitor)
    public void onClick(View view) {
        // Synced competitors cannot be added to; the switch only handles the add button bound in
        // the annotation.
        if (!isSyncedCompetitor) {
            switch (view.getId()) {
                case R.id.img_add_competitor:
                    // The presenter creates the row tied to the current call id; the button is
                    // visible only when mCallRecords is non-null.
                    mCompetitorAdapter.addNewItem(getPresenter().addNewCompetitor(mCallRecords.getArmstrong2CallRecordsId()));
                    break;
            }
        }
    }

    /**
     * Does nothing when the adapter's mandatory-field check fails; otherwise deletions are sent
     * before the save of the remaining rows.
     */
    private void doSaveCompetitor() {
        List<CompetitorProducts> competitorInfos = mCompetitorAdapter.getCompetitorInfos();

        if (mCompetitorAdapter.checkMandatoryField()) {
            if (competitorInfos.size() == 0) {
                competitorInfos = new ArrayList<>();
            }
            getPresenter().doDeleteCompetitorProduct(mCompetitorAdapter.getCompetitorProductsDeleted());
            getPresenter().doSaveCompetitorProduct(competitorInfos, mCallRecords);
        }
    }

    private void initCompetitor() {
        // The synced and preview flags are read at this moment; later changes reach the adapter
        // through setSynced and setPreviewCompetitor.
        mCompetitorAdapter = new CompetitorAdapter(getBaseActivity(), new ArrayList<>(), this, customerCompetitorPresenter, isFromCall, isSyncedCompetitor, isPreviewCompetitor);
        mCompetitorAdapter.setListener(this);
        rcvCompetitors.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rcvCompetitors.setAdapter(mCompetitorAdapter);
    }

    @Override
    public void onSettingCompetitorView(List<List<ModuleField>> moduleFieldsList) {
        mCompetitorAdapter.setModuleFieldsList(moduleFieldsList);
        // The rows are loaded only now: each row is laid out from these fields, and both loads run
        // on their own background threads, so the rows could otherwise arrive first.
        if (isFromCall && mCallRecords != null) {
            // The condition reduces to "started and not yet saved": such calls load rows by
            // customer and call id, while a saved or unstarted call loads only the rows stored
            // under the call id.
            if (mCallRecords.isStartCall() && (!mCallRecords.isStartCall() || !mCallRecords.isSaveCompetitor())) {
                getPresenter().getCompetitorProductForCall(customer.getArmstrong2CustomersId(), mCallRecords.getArmstrong2CallRecordsId());
            } else {
                getPresenter().getCompetitorProductByCallId(mCallRecords.getArmstrong2CallRecordsId());
            }
        } else {
            // Outside a call the rows come by customer id, and nothing loads when customer is
            // null.
            if(customer != null) {
                getPresenter().getCompetitorProductForCustomer(customer.getArmstrong2CustomersId());
            }
        }
    }

    /**
     * Left empty: this screen has no sampling action.
     */
    @Override
    public void onAddSamplingClickListener() {
    }

    /**
     * This and the following callbacks only forward presenter results to the adapter, which uses
     * them as choices in its row fields.
     */
    @Override
    public void onGetCategorySuccess(List<Category> list) {
        mCompetitorAdapter.setCategories(list);
    }

    @Override
    public void onGetProductSuccess(List<Product> list) {
        mCompetitorAdapter.setProducts(list);
    }

    @Override
    public void onGetBrandsSuccess(List<CompetitorBrand> competitorBrands) {
        mCompetitorAdapter.setCompetitorBrands(competitorBrands);
    }

    @Override
    public void onGetCompetitorNameSuccess(List<CompetitorProductCountry> competitorNameList) {
        mCompetitorAdapter.setCompetitorProductCountries(competitorNameList);
    }

    @Override
    public void onGetMarketsCountryIdSuccess(List<Markets> countryMarketsList) {
        mCompetitorAdapter.setMarketsCountryId(countryMarketsList);
    }

    @Override
    public void onGetMarketsCategorySuccess(List<Markets> categoryMarketList) {
        mCompetitorAdapter.setMarketsCategory(categoryMarketList);
    }

    /**
     * Request codes 50 and 54 start a crop that reports back under code plus one, so 50 becomes 51
     * and 54 becomes 55; those crop results go to initDataPhoto. Code 54 crops without the
     * returned URI, and other codes or cancelled results are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 50 || requestCode == 54) {
                ChangeAvatarManager changeAvatarManager = mCompetitorAdapter.getChangeAvatarManager();
                if (requestCode == 54) {
                    changeAvatarManager.beginCrop(requestCode + 1);
                } else {
                    changeAvatarManager.beginCrop(data.getData(), requestCode + 1);
                }
            } else if (requestCode == 51 || requestCode == 55) {
                mCompetitorAdapter.initDataPhoto(data);
            }
        }
    }

    /**
     * Rows replace the adapter's data; hasCompetitor is set true only for a non-empty list inside
     * a call and is never cleared here. The synced and preview flags are applied after the data is
     * in place.
     */
    @Override
    public void onCompetitorInCallProductSuccess(List<CompetitorProducts> competitorProducts) {
        mCompetitorAdapter.setCompetitorData(competitorProducts);
        if((competitorProducts != null && competitorProducts.size() != 0) && isFromCall){
            mCallRecords.setHasCompetitor(true);
        }
        passCallRecordSyncedCall();
        passCallRecordPreview();
    }

    private void passCallRecordSyncedCall() {
        if (mCallRecords != null && mCallRecords.getSyncedCall()) {
            mCompetitorAdapter.setSynced(true);
            isSyncedCompetitor = true;
        }
    }

    private void passCallRecordPreview() {
        if (mCallRecords != null && mCallRecords.isPreviewOnly()) {
            mCompetitorAdapter.setPreviewCompetitor(true);
            isPreviewCompetitor = true;
        }
    }

    /**
     * A chosen brand triggers a name lookup, whose result returns through
     * onGetCompetitorNameSuccess.
     */
    @Override
    public void onReceiverBrandName(String brandName) {
        getPresenter().getCompetitorName(brandName);
    }

    @Override
    public void onSaveClickListener() {
        doSaveCompetitor();
    }

    /**
     * Copies the adapter's photo files, marks the data saved and flags the call record before
     * acting on actionMode.
     */
    @Override
    public void onSaveCompetitorSuccess() {
        getPresenter().copyFileToDsrFolder(mCompetitorAdapter != null ? mCompetitorAdapter.getFilesForCopping() : new ArrayList<>());
        isSaveClicked = true;
        if (mCallRecords != null) {
            mCallRecords.setSaveCompetitor(true);
        }
        switch (actionMode) {
            case MODE_BACK:
                getBaseActivity().onBackPressed();
                break;
            case MODE_NAVIGATE:
                doNavigateInCall(selectedPositionCallMenu);
                break;
            default:
                // In a Thailand call, an empty list clears hasCompetitor and shows a warning; the
                // break leaves the switch before the save notice. A non-empty list sets the flag
                // and falls through to the notice.
                if(isFromCall && Utils.isTHAILAND(customer.getCountryId())){
                    if(mCompetitorAdapter.getCompetitorInfos() == null || mCompetitorAdapter.getCompetitorInfos().size() == 0){
                        mCallRecords.setHasCompetitor(false);
                        showNotifyDialog(getString(R.string.title_warning), getString(R.string.message_competitor_no_items), false);
                        break;
                    }else {
                        mCallRecords.setHasCompetitor(true);
                    }
                }
                showAlertDialog(getString(R.string.notice), getString(R.string.save_competitor));
        }
    }

    /**
     * Called when the user confirms leaving for another call menu item; the target position is
     * stored and navigation happens only in onSaveCompetitorSuccess, after a successful save. The
     * Thailand empty-list warning does not stop the save.
     */
    @Override
    public void positiveDataChangingDialogClickListener(int position) {
        selectedPositionCallMenu = position;
        actionMode = Constant.ActionMode.MODE_NAVIGATE;
        if(Utils.isTHAILAND(customer.getCountryId()) && (mCompetitorAdapter.getCompetitorInfos() == null || mCompetitorAdapter.getCompetitorInfos().size() == 0)){
            mCallRecords.setHasCompetitor(false);
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.message_competitor_no_items), false);
        }
        doSaveCompetitor();
    }

    /**
     * Finds the call screen in the same fragment manager by the simple class name used as its tag,
     * then switches it to the chosen position.
     */
    private void doNavigateInCall(int position) {
        ((CallFragment) getFragmentManager().findFragmentByTag(CallFragment.class.getSimpleName())).doChangeFragment(position);
        if(Utils.isTHAILAND(customer.getCountryId()) && (mCompetitorAdapter.getCompetitorInfos() == null || mCompetitorAdapter.getCompetitorInfos().size() == 0)){
            mCallRecords.setHasCompetitor(false);
        }
    }
}
