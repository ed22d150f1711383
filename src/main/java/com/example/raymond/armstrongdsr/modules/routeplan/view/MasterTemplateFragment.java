/*
 * Screen for editing route-plan master templates. A spinner chooses a template group, and a grid
 * shows that group's entries. Each user action is handed to the presenter, and results come back
 * through the Contract.View callbacks, which update the shared lists and the adapters. actionMode
 * and the cancel button track whether a picked customer waits to be placed (adding) or grid items
 * are selected for moving (editing). Copy-to-month first loads days off, then opens
 * PopupCopyMonth, then shows a preview dialog, and copies when the user confirms.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.OnBackListener;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.customer.model.Customer;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.MasterTemplateAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.SpinnerMasterTemplateAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CalendarDay;
import com.example.raymond.armstrongdsr.modules.routeplan.model.MasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RestDayType;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlan;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanMasterTemplate;
import com.example.raymond.armstrongdsr.modules.routeplan.presenter.MasterTemplateContract;
import com.example.raymond.armstrongdsr.modules.routeplan.presenter.MasterTemplatePresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MasterTemplateFragment extends DRSFragment<MasterTemplateContract.Presenter> implements MasterTemplateContract.View,
        View.OnClickListener, MasterTemplateAdapter.MasterTemplateAdapterListener, AdapterView.OnItemSelectedListener,
        PopupCopyMonth.PopupCopyMonthListener, PopupCopyPreview.PopupCopyPreviewListener {

    public static final int ACTION_MODE_NOTHING = 0;
    public static int ACTION_MODE_ADDING = 1;
    public static int ACTION_MODE_EDITING = 2;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_event)
    TextView tvDeleteEvent;

    @BindView(R.id.img_add_new)
    ImageView imgAddNewCustomer;

    @BindView(R.id.ll_back)
    ViewGroup llBack;

    @BindView(R.id.gv_route_plan_master_template)
    GridView gvRoutePlanMasterTemplate;

    @BindView(R.id.txt_add_new_maser_temp)
    TextView tvAddNewMasterTemp;

    @BindView(R.id.spn_master_template)
    Spinner spnMasterTemplate;

    @BindView(R.id.txt_save)
    TextView tvSave;

    @BindView(R.id.txt_save_all)
    TextView tvSaveAll;

    @BindView(R.id.txt_cancel_action)
    TextView tvCancelAction;

    @BindView(R.id.txt_copy_to_month)
    TextView tvCopyToMonth;

    /**
     * Kept so the customer picker's listener can dismiss the dialog it belongs to.
     */
    private BaseDialog dialogCustomer;
    /**
     * One list object for the whole fragment life: it goes to the grid adapter's constructor and
     * to the presenter, and reloads only change its contents.
     */
    private List<RoutePlanMasterTemplate> mRoutePlanMasterTemplates = new ArrayList<>();
    private MasterTemplateAdapter masterTemplateAdapter;
    private OnBackListener onBackListener;
    /**
     * Every master template across all groups. Save All and the presenter's move, delete and
     * lookup calls use it.
     */
    private List<MasterTemplate> mAllMasterTemplates;
    /**
     * Spinner entries, one per template group. New groups get the ids "1", "2" and so on, based on
     * the list size.
     */
    private List<RoutePlanMasterTemplate> mRoutePlanMasterTempsDataForSpinner;
    private SpinnerMasterTemplateAdapter spinnerMasterTemplateAdapter;
    private List<Customer> mCustomers;
    /**
     * One of the three ACTION_MODE values. It decides what the cancel button does and which label
     * it shows.
     */
    private int actionMode = ACTION_MODE_NOTHING;
    /**
     * Null until the presenter first returns days off. After that, copy-to-month opens directly
     * without a new fetch.
     */
    private List<Integer> mDaysOff;
    private PopupCopyMonth mDialogCopyMonth;
    /**
     * Created once and reused across month changes. It is reset to null after a copy so the next
     * preview is built fresh.
     */
    private PopupCopyPreview mDialogCopyPreview;
    /**
     * True while editing mode was entered because grid items were selected. Cancelling an add uses
     * it to fall back to editing.
     */
    private boolean hasSelectedItem;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_routeplan_master_template;
    }

    @Override
    protected MasterTemplateContract.Presenter createPresenterInstance() {
        return new MasterTemplatePresenter(getContext());
    }

    @Override
    protected void initViews() {

        imgAddNewCustomer.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvCancelAction.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvSaveAll.setOnClickListener(this);

        tvDeleteEvent.setOnClickListener(this);
        tvCopyToMonth.setOnClickListener(this);
        tvAddNewMasterTemp.setOnClickListener(this);

        tvDeleteEvent.setVisibility(View.VISIBLE);
        tvDeleteEvent.setText(getString(R.string.delete));

        imgAddNewCustomer.setVisibility(View.VISIBLE);
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(R.string.title_master_template);
        // Starts the data load: the presenter is asked for customers, and its results arrive
        // through the callbacks below.
        getDataForInitView();

        // The system back action does the same as the ll_back click: it pops this fragment and
        // then notifies the listener.
        setBackListener(() -> {
            // Back action
            getFragmentManager().popBackStackImmediate();
            if (onBackListener != null) {
                onBackListener.onBackClickListener();
            }
        });
    }

    /**
     * Adds an empty group locally; nothing is saved here. With 3 groups in the list the new id is
     * "4", and the spinner moves to index 3, which reloads the grid for that id.
     */
    private void addNewMasterTemplate() {
        if (mRoutePlanMasterTempsDataForSpinner == null) {
            mRoutePlanMasterTempsDataForSpinner = new ArrayList<>();
        }

        String masterId = String.valueOf(mRoutePlanMasterTempsDataForSpinner.size() + 1);
        RoutePlanMasterTemplate mTemp = new RoutePlanMasterTemplate(masterId, null);
        mRoutePlanMasterTempsDataForSpinner.add(mTemp);
        if (spinnerMasterTemplateAdapter != null) {
            spinnerMasterTemplateAdapter.notifyDataSetChanged();
        }
        spnMasterTemplate.setSelection(mRoutePlanMasterTempsDataForSpinner.size() - 1);
    }

    private void getDataForInitView() {
        getPresenter().getCustomerFromDB();
    }

    private void initRoutePlanMasterTemplateView() {
        // The adapter is built on the first load only; later loads refresh it, since it was given
        // the same list object.
        if (masterTemplateAdapter == null) {
            masterTemplateAdapter = new MasterTemplateAdapter(getContext(), mRoutePlanMasterTemplates);
            masterTemplateAdapter.setListener(this);
            gvRoutePlanMasterTemplate.setAdapter(masterTemplateAdapter);
        } else {
            masterTemplateAdapter.notifyDataSetChanged();
        }
    }

    private void initSpinnerMasterTemplate() {
        // Adapter for Spinner Master template
        spinnerMasterTemplateAdapter = new SpinnerMasterTemplateAdapter(getActivity().getApplicationContext(), mRoutePlanMasterTempsDataForSpinner);
        spnMasterTemplate.setAdapter(spinnerMasterTemplateAdapter);
        spnMasterTemplate.setOnItemSelectedListener(this);
    }

    /**
     * Sets the mode from the number of selected grid items, whatever mode was active, adding
     * included. A count of 2 gives editing with the "cancel moving" label; 0 hides the button and
     * goes back to nothing.
     */
    private void setVisibleActionModeButton(int selectedItem) {
        if (selectedItem > 0) {
            hasSelectedItem = true;
            tvCancelAction.setVisibility(View.VISIBLE);
            actionMode = ACTION_MODE_EDITING;
            tvCancelAction.setText(getString(R.string.cancel_moving));
        } else {
            hasSelectedItem = false;
            tvCancelAction.setVisibility(View.GONE);
            actionMode = ACTION_MODE_NOTHING;
        }
    }

    @Override
    public void onDeleteMasterTemplateSuccess() {
        // A pending add survives a delete, so a customer already picked can still be placed.
        if (actionMode != ACTION_MODE_ADDING) {
            actionMode = ACTION_MODE_NOTHING;
            tvCancelAction.setVisibility(View.GONE);
        }
        if (masterTemplateAdapter != null) {
            masterTemplateAdapter.setMasterTemplateSelectedCount(0);
            masterTemplateAdapter.notifyDataSetChanged();
        }
        showAlertDialog(null, "Delete Success", new DialogUtils.DialogUtilsListener() {
            @Override
            public void doNegativeListener() {

            }

            @Override
            public void doPositiveListener() {
                // Re-enables the delete button, which was disabled when the delete confirmation
                // opened.
                tvDeleteEvent.setEnabled(true);
            }
        });
    }

    @Override
    public void onAddNewMasterTemplateSuccess(int selectedItems, MasterTemplate masterTemplate) {
        if (mAllMasterTemplates == null) {
            mAllMasterTemplates = new ArrayList<>();
        }
        // The new template joins the full list so Save All and later moves include it.
        mAllMasterTemplates.add(masterTemplate);
        setVisibleActionModeButton(selectedItems);
    }

    @Override
    public void onMovingMasterTemplateSuccess(int selectedItems, List<RoutePlanMasterTemplate> mItems, boolean action) {
        // A false action only reports how many items are now selected. A true action asks the
        // presenter to move them, and the result comes back in onMoveMasterTemplateSuccess.
        if (!action) {
            setVisibleActionModeButton(selectedItems);
        } else {
            getPresenter().moveMasterTemplates(selectedItems, mItems, mAllMasterTemplates);
        }
    }

    @Override
    public void onMoveMasterTemplateSuccess(int selectedItems, List<MasterTemplate> masterTemplates) {
        // The presenter's list replaces the full list, so later saves and lookups see the moved
        // positions.
        mAllMasterTemplates = masterTemplates;
        if (masterTemplateAdapter != null) {
            masterTemplateAdapter.setMasterTemplateSelectedCount(0);
        }
        setVisibleActionModeButton(selectedItems);
    }

    @Override
    public void onClearSelectedItemSuccess() {
        hasSelectedItem = false;
        if (masterTemplateAdapter != null) {
            masterTemplateAdapter.setMasterTemplateSelectedCount(0);
            masterTemplateAdapter.notifyDataSetChanged();
        }
        actionMode = ACTION_MODE_NOTHING;
        tvCancelAction.setVisibility(View.GONE);
    }

    @Override
    public void onGetMasterTemplateByMasterIdSuccess(List<RoutePlanMasterTemplate> mTemplates) {
        // Clear and addAll keep the list object that the adapter and presenter already hold.
        mRoutePlanMasterTemplates.clear();
        mRoutePlanMasterTemplates.addAll(mTemplates);
        initRoutePlanMasterTemplateView();
    }

    @Override
    public void onGetAllMasterTemplates(List<MasterTemplate> mAllMasterTemplates) {
        this.mAllMasterTemplates = mAllMasterTemplates;
    }

    @Override
    public void onGetCustomerSuccess(List<Customer> mCustomers) {
        this.mCustomers = mCustomers;
    }

    @Override
    public void onGetMasterTemplatesDataForSpinnerSuccess(List<RoutePlanMasterTemplate> mTemplates) {
        // The presenter's list is taken over directly; the spinner adapter is then built on it.
        mRoutePlanMasterTempsDataForSpinner = mTemplates;
        initSpinnerMasterTemplate();
    }

    @Override
    public void onGetDaysOffSuccess(List<Integer> mDaysOff) {

        this.mDaysOff = mDaysOff;

        // Days off are cached in the field above, so later copy requests skip this fetch.
        showCopyToMonthDialog();

    }

    private void showCopyToMonthDialog() {
        mDialogCopyMonth = new PopupCopyMonth();
        mDialogCopyMonth.setListener(this);
        mDialogCopyMonth.show(getChildFragmentManager(), PopupCopyMonth.class.getSimpleName());
    }

    /**
     * restDayTypes is read only when the preview dialog is first built. When updateOnly is true,
     * the open dialog is refreshed in place (adapter and month title) and not shown again;
     * otherwise it is shown.
     */
    private void showPopupCopyReview(List<CalendarDay> mCalendarDayModels, Calendar currentDate, List<RestDayType> restDayTypes, String dateStart, boolean updateOnly) {
        if (mDialogCopyPreview == null) {
            mDialogCopyPreview = new PopupCopyPreview(restDayTypes);
        }
        mDialogCopyPreview.setCalendarDays(mCalendarDayModels);
        mDialogCopyPreview.setCurrentDate(currentDate);
        mDialogCopyPreview.setListener(this);
        mDialogCopyPreview.setDateStart(dateStart);

        if (updateOnly) {
            Log.d("MasterTemplate", "" + mCalendarDayModels.size());
            if (mDialogCopyPreview.getAdapter() != null) {
                mDialogCopyPreview.getAdapter().notifyDataSetChanged();
            }
            mDialogCopyPreview.updateTitleForMonthYear();
        } else {

            mDialogCopyPreview.show(getChildFragmentManager(), PopupCopyPreview.class.getSimpleName());
        }

    }

    private void showSelectCustomerDialog() {
        // Falls back to an empty list so the picker can still be built before customers have
        // loaded.
        if (mCustomers == null) {
            mCustomers = new ArrayList<>();
        }
        dialogCustomer = new DialogCustomer.Builder()
                .create(mCustomers)
                .setListener(customer -> {
                    if (masterTemplateAdapter != null) {
                        if (masterTemplateAdapter.getMasterTemplateCustomerAdapter() != null) {
                            masterTemplateAdapter.setCustomer(customer);
                        }
                    }
                    actionMode = ACTION_MODE_ADDING;
                    tvCancelAction.setText(getString(R.string.cancel_adding));
                    tvCancelAction.setVisibility(View.VISIBLE);
                    if (dialogCustomer != null) {
                        dialogCustomer.dismiss();
                    }
                })
                .build();

        dialogCustomer.show(getFragmentManager(), dialogCustomer.getClass().getSimpleName());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                // Back action
                getFragmentManager().popBackStackImmediate();
                if (onBackListener != null) {
                    onBackListener.onBackClickListener();
                }
                break;
            case R.id.img_add_new:
                // handle add new customer
                getPresenter().handleCustomersData(mCustomers, mRoutePlanMasterTemplates);
                break;
            case R.id.tv_event:
                // handle delete Event
                if (masterTemplateAdapter != null) {
                    // The delete button stays disabled until the user cancels or confirms the
                    // success alert, so a second delete cannot start while one is pending.
                    tvDeleteEvent.setEnabled(false);
                    showNotifyDialog(getString(R.string.title_warning),
                            getString(R.string.message_delete_master_temp_customer),
                            new NotifyDialog.OnNotifyCallback() {

                                @Override
                                public void onLeftButtonClick() {
                                    tvDeleteEvent.setEnabled(true);
                                }

                                @Override
                                public void onRightButtonClick(Object... objects) {
                                    getPresenter().deleteMasterTemplate(mRoutePlanMasterTemplates, mAllMasterTemplates);
                                }
                            }, true);
                }
                break;
            case R.id.txt_add_new_maser_temp:
                // handle add new master template:
                addNewMasterTemplate();
                break;
            case R.id.txt_cancel_action:

                // Cancelling an add drops the pending customer. The mode returns to editing if
                // grid items are still selected, otherwise to nothing.
                if (actionMode == ACTION_MODE_ADDING) {
                    // Cancel adding customer
                    if (!hasSelectedItem) {
                        actionMode = ACTION_MODE_NOTHING;
                        tvCancelAction.setVisibility(View.GONE);
                    } else {
                        actionMode = ACTION_MODE_EDITING;
                        tvCancelAction.setVisibility(View.VISIBLE);
                        tvCancelAction.setText(getString(R.string.cancel_moving));
                    }
                    if (masterTemplateAdapter != null) {
                        masterTemplateAdapter.setCustomer(null);
                    }
                } else if (actionMode == ACTION_MODE_EDITING) {
                    // Deselect all Customer
                    if (masterTemplateAdapter != null) {
                        // Cancelling a move asks the presenter to clear the selection;
                        // onClearSelectedItemSuccess then resets the mode and the button.
                        getPresenter().clearSelectedItem(mRoutePlanMasterTemplates);
                        masterTemplateAdapter.setCustomer(null);
                    }
                }
                break;
            case R.id.txt_save:
                // handle save group mRoutePlanMasterTemplates
                tvSave.setEnabled(false);
                getPresenter().saveMasterTemplates(mRoutePlanMasterTemplates);
                break;
            case R.id.txt_save_all:
                // handle save group mAllMasterTemplates
                tvSaveAll.setEnabled(false);
                getPresenter().saveAllMasterTemplate(mAllMasterTemplates);
                break;
            case R.id.txt_copy_to_month:
                // Copy to month
                if (mDaysOff != null) {
                    showCopyToMonthDialog();
                } else {
                    getPresenter().getDaysOff();
                }
                break;

            default:
                break;
        }
    }

    public void setOnBackListener(OnBackListener onBackListener) {
        this.onBackListener = onBackListener;
    }

    @Override
    public void onSaveSuccess() {
        showAlertDialog(null, "Save Success", new DialogUtils.DialogUtilsListener() {
            @Override
            public void doNegativeListener() {

            }

            @Override
            public void doPositiveListener() {
                tvSave.setEnabled(true);
                tvSaveAll.setEnabled(true);
            }
        });
    }

    @Override
    public void onHandleCustomersData(List<Customer> customers) {
        mCustomers = customers;
        showSelectCustomerDialog();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Switching groups drops any grid selection, but a pending add is kept.
        if (actionMode != ACTION_MODE_ADDING) {
            actionMode = ACTION_MODE_NOTHING;
            tvCancelAction.setVisibility(View.GONE);
        }
        if (masterTemplateAdapter != null) {
            masterTemplateAdapter.setMasterTemplateSelectedCount(0);
        }
        // When the position is beyond the spinner list, the lookup gets an empty id.
        String mId = "";
        if (mRoutePlanMasterTempsDataForSpinner != null && mRoutePlanMasterTempsDataForSpinner.size() > position) {
            mId = mRoutePlanMasterTempsDataForSpinner.get(position).getMasterId();
        }
        getPresenter().getMasterTemplatesByMasterId(mId, mAllMasterTemplates);
        if (spinnerMasterTemplateAdapter != null) {
            spinnerMasterTemplateAdapter.setItemSelected(position);
        }
    }

    @Override
    public void onCopyNowClickListener() {
        getPresenter().doCopyNow();
    }

    @Override
    public void onDoCopySuccess(List<RoutePlan> routePlans) {

        // Closing and dropping both copy dialogs after a copy means the next copy starts with a
        // new month dialog and a new preview.
        if (mDialogCopyMonth != null) {
            mDialogCopyMonth.dismiss();
            mDialogCopyMonth = null;
        }
        mDialogCopyPreview = null;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onGetRoutePlansInfoPreviewSuccess(List<CalendarDay> mCalendarDayModels, Calendar currentDate, List<RestDayType> restDayTypes, String dateStart, boolean updateOnly) {
        showPopupCopyReview(mCalendarDayModels, currentDate, restDayTypes, dateStart, updateOnly);
    }

    @Override
    public void onHandleBeforeCopyMonth(String startDate, String endDate, List<RestDayType> mRestDayType, List<Integer> mDaysOff, int copyMode) {

        // Two day-off lists are passed on: the field loaded from the presenter, and the one handed
        // back by PopupCopyMonth.
        getPresenter().getRoutePlansInfoPreview(mRoutePlanMasterTemplates, startDate, endDate, this.mDaysOff, mRestDayType, mDaysOff, copyMode, false);
    }

    @Override
    public void onLoadPreMonth(List<RestDayType> restDayTypes, String date) {
        // Month paging in the preview reuses the current grid entries and cached days off. Only
        // the rest day types and date come from the dialog.
        getPresenter().onLoadPreMonth(mRoutePlanMasterTemplates, mDaysOff, restDayTypes, date);
    }

    @Override
    public void onLoadNextMonth(List<RestDayType> restDayTypes, String date) {
        getPresenter().onLoadNextMonth(mRoutePlanMasterTemplates, mDaysOff, restDayTypes, date);
    }
}
