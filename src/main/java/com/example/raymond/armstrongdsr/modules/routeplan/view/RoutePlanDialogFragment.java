/*
 * Shows the actions for one route plan entry as a RecyclerView list inside the dialog's container.
 * newInstance sets the entry, an item listener and the owning dialog directly on the fields.
 * initViews runs from onViewCreated and builds the adapter only when the entry is non-null. An
 * item click passes the entry and the clicked string resource id to the listener, then dismisses
 * the dialog unless the item was set_time_label.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.core.view.BaseFragment;
import com.example.raymond.armstrongdsr.modules.routeplan.adapter.RoutePlanDialogAdapter;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;
import com.google.gson.Gson;

public class RoutePlanDialogFragment extends BaseFragment implements RoutePlanDialogAdapter.RoutePlanDialogClickListener {

    private RoutePlanInfo mRoutePlanInfo;
    private DialogItemRoutePlanDialogListener mListener;
    @BindView(R.id.rcv_dialog_route_plan)
    RecyclerView rcvDialogRoutePlan;
    private RoutePlanDialogAdapter mRoutePlanDialogAdapter;

    public static RoutePlanDialogFragment newInstance(RoutePlanInfo data, DialogItemRoutePlanDialogListener listener, BaseDialog dialog) {
        RoutePlanDialogFragment fragment = new RoutePlanDialogFragment();
        fragment.mRoutePlanInfo = data;
        fragment.mListener = listener;
        fragment.dialog = dialog;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_route_plan;
    }

    @Override
    protected void initViews() {
        // With a null entry no adapter is attached, so the list stays empty and no item clicks
        // arrive.
        if (mRoutePlanInfo != null) {
            mRoutePlanDialogAdapter = new RoutePlanDialogAdapter(getActivity().getApplicationContext(), mRoutePlanInfo,
                    isForTHCountry());
            rcvDialogRoutePlan.setAdapter(mRoutePlanDialogAdapter);
            mRoutePlanDialogAdapter.setListener(this);

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point a late item click finds a null listener and only runs the dismiss
        // check.
        mRoutePlanInfo = null;
        mListener = null;
    }

    @Override
    public void onItemClickListener(int stringResId) {
        if (mListener != null)
            mListener.onItemDialogClickListener(mRoutePlanInfo, stringResId);

        // Every item except set_time_label closes the whole dialog after the listener runs;
        // set_time_label leaves the dialog open.
        if (stringResId != R.string.set_time_label) {
            dialog.dismiss();
        }
    }

    /**
     * Returns true only when the stored user's country code is exactly lowercase "th". Any other
     * value, including null, gives false, and the result is passed to the adapter's constructor.
     */
    private boolean isForTHCountry() {
        String country = UserHelper.getIns().getUser(getContext(), new Gson()).getCountryCode();
        if ("th".equals(country)) {
            return true;
        }

        return false;
    }

    public interface DialogItemRoutePlanDialogListener {
        void onItemDialogClickListener(RoutePlanInfo routePlanInfo, int stringResId);
    }
}
