/*
 * Builds the dialog for one route-plan day, which offers two actions (add a customer, open a check
 * list) and a list of rest-day types, each with a switch. showDialog puts the day's date and its
 * current status into the fragment arguments. initView reads them back, shows the date and builds
 * the rest-day list with the stored type preselected. Each switch toggle goes through
 * onRestDayTypeSelected to initPlanStatus, which creates, updates or deletes the status through
 * the target fragment's listener. It then writes the result back into the arguments so that a
 * layout reload sees it. The special-event type first asks for a text through an insert dialog.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.InsertDialog;
import com.example.raymond.armstrongdsr.modules.catalog.view.AddTemplateDialog;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.RestDayTypeAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RestDayType;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanStatus;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.UUID;

/**
 * Implements the adapter's click callback, so every switch toggle in the rest-day list arrives in
 * onRestDayTypeSelected.
 */
public class AddCallDialog extends BaseDialog implements RestDayTypeAdapter.RestDayTypeAdapterClickListener {

    /**
     * Argument keys. showDialog writes both and initView reads both back; initPlanStatus rewrites
     * ROUTE_PLAN_STATUS after every change.
     */
    private static final String ROUTE_PLAN_STATUS = "ROUTE_PLAN_STATUS";
    private static final String SELECTED_DATE = "SELECTED_DATE";
    /**
     * Kept as a field so the insert dialog's own callbacks can dismiss it.
     */
    protected BaseDialog insertDialog;
    /**
     * Binding made by reloadDialogLayout, released before the next reload so the fields never keep
     * pointing at views of a replaced layout.
     */
    Unbinder unbinder2;
    @BindView(R.id.layout_add_customer)
    RelativeLayout layoutAddCustomer;
    @BindView(R.id.layout_check_list)
    RelativeLayout layoutCheckList;
    @BindView(R.id.txt_today)
    SourceSansProTextView txtToday;
    @BindView(R.id.rcv_rest_day)
    RecyclerView rcvRestDay;
    private RestDayTypeAdapter adapter;
    /**
     * Set in onCreate from the target fragment; it stays null when the dialog has no target.
     */
    private AddCallDialogListener addCallDialogListener;
    private Calendar selectedDate;
    private RoutePlanStatus routePlanStatus;

    /**
     * The target fragment and request code given here are where onCreate later looks for the
     * listener. routePlanStatus may be null; getListRestDayType and initPlanStatus both treat null
     * as a day with no status yet.
     */
    public static void showDialog(FragmentManager manager, Fragment target, int requestCode, RoutePlanStatus routePlanStatus, Calendar selectedDate) {
        AddCallDialog dialog = new AddCallDialog();

        //Put the data to this dialog
        Bundle args = new Bundle();
        args.putParcelable(ROUTE_PLAN_STATUS, routePlanStatus);
        args.putSerializable(SELECTED_DATE, selectedDate);
        dialog.setArguments(args);

        //Set target fragment
        dialog.setTargetFragment(target, requestCode);

        //Show dialog
        dialog.show(manager, AddTemplateDialog.class.getSimpleName());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_call;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the whole content view on each configuration change, so the layout resource
        // that fits the new configuration is inflated and the dialog is sized again.
        reloadDialogLayout();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Only the target fragment is used as the listener. A target that does not implement
        // AddCallDialogListener fails here with a ClassCastException instead of at the first
        // click.
        if (getTargetFragment() != null) {
            try {
                addCallDialogListener = (AddCallDialogListener) getTargetFragment();
            } catch (ClassCastException e) {
                throw new ClassCastException("Calling fragment must implement DialogClickListener interface");
            }
        }
    }

    /**
     * The order matters: the old bindings are released, the root is emptied, the layout is
     * inflated and bound, and initView fills the new views before they are attached and the dialog
     * is resized.
     */
    private void reloadDialogLayout() {
        if (unbinder2 != null)
            unbinder2.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) contentView = inflater.inflate(this.getLayoutId(), container, false);
        this.unbinder2 = ButterKnife.bind(this, contentView);
        initView();
        rootLayout.addView(contentView);
        setScreenSize();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Sized each time the dialog starts, and again after every layout reload.
        setScreenSize();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @OnClick({R.id.layout_add_customer, R.id.layout_check_list})
    public void onViewClicked(View view) {
        // Both known actions hand off to the listener and then close this dialog; any other id
        // returns before dismiss, so the dialog stays open.
        switch (view.getId()) {
            case R.id.layout_add_customer:
                addCallDialogListener.onAddCustomer();
                break;
            case R.id.layout_check_list:
                if (addCallDialogListener != null) {
                    addCallDialogListener.onCheckList();
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    /**
     * The fields are reloaded from the arguments each time, including after a rotation, so
     * routePlanStatus takes the last value that initPlanStatus stored there.
     */
    private void initView() {

        routePlanStatus = getArguments().getParcelable(ROUTE_PLAN_STATUS);
        selectedDate = (Calendar) getArguments().getSerializable(SELECTED_DATE);


        txtToday.setText(DateTimeUtils.getDMYLongFormatNotLocale(selectedDate.getTime()));

        // A new adapter is built on each call, so after a reload the switches show the list
        // rebuilt from the stored status, not the state of the previous adapter.
        adapter = new RestDayTypeAdapter(getActivity().getApplicationContext(), getListRestDayType());
        adapter.setRestDayTypeAdapterClickListener(this);
        rcvRestDay.setAdapter(adapter);
        rcvRestDay.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Builds the six rest-day rows in a fixed order. When a saved status exists, it marks the row
     * whose type matches the saved one. The status keeps its type as a decimal string (see
     * initPlanStatus), so it is parsed back to compare with the int type. Example: a status whose
     * type equals LEAVE's marks the second row. At most one row is marked, because the loop stops
     * at the first match.
     */
    private List<RestDayType> getListRestDayType() {
        List<RestDayType> list = new ArrayList<>();

        final RestDayType meeting = new RestDayType(RestDayType.REST_DAY_TYPE.MEETING.getType(), RestDayType.REST_DAY_TYPE.MEETING.getTitle());
        final RestDayType leave = new RestDayType(RestDayType.REST_DAY_TYPE.LEAVE.getType(), RestDayType.REST_DAY_TYPE.LEAVE.getTitle());
        final RestDayType mc = new RestDayType(RestDayType.REST_DAY_TYPE.MEDICAL_LEAVE.getType(), RestDayType.REST_DAY_TYPE.MEDICAL_LEAVE.getTitle());
        final RestDayType ws = new RestDayType(RestDayType.REST_DAY_TYPE.WORKSHOP.getType(), RestDayType.REST_DAY_TYPE.WORKSHOP.getTitle());
        final RestDayType tr = new RestDayType(RestDayType.REST_DAY_TYPE.TRAINING.getType(), RestDayType.REST_DAY_TYPE.TRAINING.getTitle());
        final RestDayType se = new RestDayType(RestDayType.REST_DAY_TYPE.SPECIAL_EVENT.getType(), RestDayType.REST_DAY_TYPE.SPECIAL_EVENT.getTitle());

        list.add(meeting);
        list.add(leave);
        list.add(mc);
        list.add(ws);
        list.add(tr);
        list.add(se);

        if (routePlanStatus != null && routePlanStatus.getRouteStatusId() != null) {
            for (RestDayType type : list) {
                if (type.getType() == Integer.parseInt(routePlanStatus.getRouteStatusType())) {

                    // For a special event the saved title holds the user's text in brackets, so it
                    // replaces the default title on that row.
                    type.setTitle(routePlanStatus.getRouteStatusTitle());
                    type.setSelected(true);
                    break;
                }
            }
        }

        return list;
    }

    /**
     * Set screen size
     */
    private void setScreenSize() {
        // Tablets get 70% of the screen width with the height wrapping the content; for example a
        // 1280 px wide screen gives 896 px. Phones use the shared mobile setup.
        if (isTablet) {
            int width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.7);
            Utils.setupDialog(getDialog(), width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            Utils.defaultDialogForMobile(getDialog(), getActivity());
        }
    }

    @Override
    public void onRestDayTypeSelected(final int position, final boolean checked, final Switch switchView) {
        final RestDayType restDayType = adapter.getData().get(position);
        if (restDayType.getType() == RestDayType.REST_DAY_TYPE.SPECIAL_EVENT.getType()) {
            if (checked) {
                insertDialog = new InsertDialog.Builder()
                        .create(restDayType.getTitle())
                        .setInsertCallback(new InsertDialog.OnInsertCallback() {
                            @Override
                            public void onCancel() {
                                // checked is true on this path, so cancelling turns the row back
                                // off; the list is redrawn so the switch follows.
                                adapter.getData().get(position).setSelected(!checked);
                                adapter.notifyDataSetChanged();
                                insertDialog.dismiss();
                            }

                            @Override
                            public void onOk(String value) {
                                insertDialog.dismiss();
                                // Input made only of spaces counts as empty. The row and its
                                // switch are turned back off and nothing is saved.
                                if (value.replace(" ", "").equals("")) {
                                    addCallDialogListener.onAlert(getString(R.string.title_warning), getString(R.string.route_plan_alert_special_event));
                                    adapter.getData().get(position).setSelected(false);
                                    switchView.setChecked(false);
                                } else {
                                    // The text is stored in brackets as the row title;
                                    // initPlanStatus then copies this title into the status, since
                                    // restDayType is this same row object.
                                    adapter.getData().get(position).setTitle("(" + value + ")");
                                    adapter.unSelectedAnotherType(position);
                                    initPlanStatus(restDayType, checked);
                                }
                            }
                        })
                        .setCancelButtonShow(true)
                        .build();
                // Returns here, so nothing is saved until the user confirms a non-blank text.
                insertDialog.show(getFragmentManager(), insertDialog.getClass().getSimpleName());
                return;
            } else {
                // Restores the default special-event title that the bracketed text had replaced.
                adapter.getData().get(position).setTitle(RestDayType.REST_DAY_TYPE.SPECIAL_EVENT.getTitle());
                adapter.notifyDataSetChanged();
            }

        }

        initPlanStatus(restDayType, checked);
    }

    /**
     * Handles three cases. With no stored status (null or without an id), it creates one for this
     * type and reports it as new. With a stored status and the switch turned off, it reports the
     * status for deletion and forgets it. With a stored status and the switch on, it keeps the
     * same id, changes the type and title, stamps the selected day as the last update and reports
     * an update. Example: the day holds Leave and Training is switched on, so the status keeps its
     * id and becomes Training.
     */
    private void initPlanStatus(RestDayType restDayType, boolean checked) {
        if (routePlanStatus == null || routePlanStatus.getRouteStatusId() == null) {
            routePlanStatus = getNewRoutePlanStatus(restDayType);
            addCallDialogListener.onAddNewRoutePlanStatus(routePlanStatus);
        } else {
            if (!checked) {
                addCallDialogListener.onDeleteRoutePlanStatus(routePlanStatus);
                routePlanStatus = null;
            } else {
                if (routePlanStatus != null && checked) {
                    routePlanStatus.setRouteStatusTitle(restDayType.getTitle());
                    routePlanStatus.setRouteStatusType(String.valueOf(restDayType.getType()));
                    routePlanStatus.setLastUpdated(DateTimeUtils.getYMDHourFormat(selectedDate.getTime()));
                    addCallDialogListener.onUpdateRoutePlanStatus(routePlanStatus);
                }
            }
        }
        // Writing the result back into the arguments lets initView pick it up on the next layout
        // reload; after a delete this stores null.
        getArguments().putParcelable(ROUTE_PLAN_STATUS, routePlanStatus);
    }

    /**
     * Gives the new status a random UUID as its id. The created, last-updated and status-date
     * fields are all set to the selected day formatted by getYMDHourFormat, not to the current
     * time. The salesperson id comes from the user returned by UserHelper.
     */
    private RoutePlanStatus getNewRoutePlanStatus(RestDayType restDayType) {
        final User user = UserHelper.getIns().getUser(getActivity().getApplicationContext(), new Gson());
        RoutePlanStatus routePlanStatus = new RoutePlanStatus();
        routePlanStatus.setRouteStatusId(UUID.randomUUID().toString());
        routePlanStatus.setRouteStatusType(String.valueOf(restDayType.getType()));
        routePlanStatus.setRouteStatusTitle(restDayType.getTitle());
        routePlanStatus.setDateCreated(DateTimeUtils.getYMDHourFormat(selectedDate.getTime()));
        routePlanStatus.setLastUpdated(DateTimeUtils.getYMDHourFormat(selectedDate.getTime()));
        routePlanStatus.setRouteStatusDate(DateTimeUtils.getYMDHourFormat(selectedDate.getTime()));
        routePlanStatus.setArmstrong2SalespersonsId(user.getArmstrong2SalespersonsId());
        return routePlanStatus;
    }

    /**
     * The target fragment must implement these callbacks. The three status callbacks receive the
     * same RoutePlanStatus object that this dialog keeps in routePlanStatus.
     */
    public interface AddCallDialogListener {
        void onAddCustomer();

        void onCheckList();

        void onAlert(String title, String content);

        void onAddNewRoutePlanStatus(RoutePlanStatus routePlanStatus);

        void onDeleteRoutePlanStatus(RoutePlanStatus routePlanStatus);

        void onUpdateRoutePlanStatus(RoutePlanStatus routePlanStatus);
    }
}
