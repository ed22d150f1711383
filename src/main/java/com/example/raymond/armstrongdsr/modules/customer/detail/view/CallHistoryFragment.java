/*
 * Shows a customer's past calls in a list and opens a chosen call in the call screen. initViews
 * asks the presenter for the history of customerId, and the answer arrives in onGetCallHistory,
 * which fills the adapter. Tapping a row asks the presenter for that call's record, and
 * onGetCallRecordSuccess sets its flags and swaps in a CallFragment. When the fragment is opened
 * from a call, the host activity's bottom bar and line are hidden in onResume and shown again in
 * onDetach.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.DRSFragment;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.modules.call.view.CallFragment;
import com.example.raymond.armstrongdsr.modules.customer.detail.adapter.CallHistoryAdapter;
import com.example.raymond.armstrongdsr.modules.customer.detail.model.CallHistory;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerCallHistoryContract;
import com.example.raymond.armstrongdsr.modules.customer.detail.presenter.CustomerCallHistoryPresenter;
import com.example.raymond.armstrongdsr.modules.customer.dialog.CallHistoryDialog;
import com.example.raymond.armstrongdsr.modules.routeplan.model.CallRecords;

import java.util.ArrayList;
import java.util.List;

public class CallHistoryFragment extends DRSFragment<CustomerCallHistoryContract.Presenter>
        implements CustomerCallHistoryContract.View,
        CallHistoryAdapter.CallHistoryClickListener {
    @BindView(R.id.txt_date_label)
    SourceSansProTextView txtDateLabel;
    @BindView(R.id.rcv_call_history)
    RecyclerView rcvCallHistory;
    private CallHistoryAdapter adapter;
    private RelativeLayout rlBottomBar;
    private View viewBottomLine;
    private String customerId;
    private boolean isFromCall;

    /**
     * customerId and isFromCall are kept in the arguments bundle and read back in onCreate.
     */
    public static CallHistoryFragment newInstance(String customerId, boolean isFromCall) {
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", customerId);
        bundle.putBoolean("is_from_call", isFromCall);
        CallHistoryFragment fragment = new CallHistoryFragment();
        fragment.setArguments(bundle);
        // The fields are also set directly so they hold at once, before onCreate reads them back;
        // when the framework re-creates the fragment, only the bundle values survive.
        fragment.customerId = customerId;
        fragment.isFromCall = isFromCall;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_history;
    }

    @Override
    protected CustomerCallHistoryContract.Presenter createPresenterInstance() {
        return new CustomerCallHistoryPresenter(getActivity());
    }

    @Override
    protected void initViews() {
        // The bottom-bar views are looked up in the host activity only when opened from a call;
        // otherwise they stay null, and onResume and onDetach touch them only under the same flag.
        if (isFromCall) {
            rlBottomBar = getActivity().findViewById(R.id.rl_bottom_bar);
            viewBottomLine = getActivity().findViewById(R.id.bottom_line);
        }
        // The adapter starts with an empty list and is filled later by onGetCallHistory once the
        // presenter answers.
        adapter = new CallHistoryAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        adapter.setCallHistoryClickListener(this);
        rcvCallHistory.setAdapter(adapter);
        rcvCallHistory.addItemDecoration(
                new DividerItemDecoration(getActivity().getApplicationContext(), DividerItemDecoration.VERTICAL));
        // Loading starts only after the adapter is attached, so the result always has a list to
        // fill.
        getPresenter().getCallHistory(customerId);

        // Each tap on the date label calls adapter.sort(); the order it uses is decided inside the
        // adapter.
        txtDateLabel.setOnClickListener(view -> adapter.sort());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bundle values replace the fields set in newInstance; with no arguments, the fields keep
        // what they already held.
        if (getArguments() != null) {
            customerId = getArguments().getString("customer_id");
            isFromCall = getArguments().getBoolean("is_from_call");
        }
        // Tablets are held in landscape, while other devices have the orientation request cleared.
        if (isTablet)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        else getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Shows again the bar and line that onResume hid, once the fragment leaves the activity.
        if (isFromCall) {
            rlBottomBar.setVisibility(View.VISIBLE);
            viewBottomLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetCallHistory(List<CallHistory> data) {
        adapter.setData(data);
    }

    @Override
    public void onGetCallRecordSuccess(CallRecords callRecord) {
        // Before the record is handed on, it is marked as not preview-only, not a started call,
        // synced, and with competitor and pantry-check data saved.
        callRecord.setPreviewOnly(false);
        callRecord.setStartCall(false);
        callRecord.setSyncedCall(true);
        callRecord.setSaveCompetitor(true);
        callRecord.setSavePantryCheck(true);
        // The call's start time is passed along with the record, and the new screen is placed in
        // the activity's container with the flag true.
        CallFragment fragment = CallFragment.newInstance(callRecord, callRecord.getDatetimeCallStart());
        getBaseActivity().switchScreenOnContainer(fragment, true);
    }

    @Override
    public void onItemCallHistoryClickListener(CallHistory item) {
        // Only the call id is passed here; the full record comes back later through
        // onGetCallRecordSuccess.
        getPresenter().getCallRecordById(item.getCallId());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bar is hidden on every resume, not only the first, so coming back from the call
        // screen hides it again.
        if (isFromCall) {
            rlBottomBar.setVisibility(View.GONE);
            viewBottomLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void onShowMoreClickListener(int position) {
        // position indexes the adapter's current data, so it must match the list as last set or
        // sorted.
        CallHistoryDialog.showDialog(getFragmentManager(),
                adapter.getData().get(position), position);
    }
}
