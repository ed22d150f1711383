/*
 * Hosts a route plan dialog whose body is a RoutePlanDialogFragment, placed in dialog_container by
 * a child fragment transaction. The Builder writes the customer info and item listener into static
 * HolderBundle fields and build returns a new dialog. setDialogContent later reads those same
 * statics, so create must be called before the dialog's view is created. Done clicks go to the
 * listener given to setListener; back pops the child stack and restores the customer title.
 * onDestroy empties the shared statics.
 */
package com.example.raymond.armstrongdsr.modules.routeplan.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.routeplan.model.RoutePlanInfo;

public class RoutePlanBaseDialog extends BaseDialog implements View.OnClickListener {

    private RoutePlanBaseDialogListener mListener;
    @BindView(R.id.ll_dialog_route_plan)
    LinearLayout llDialogRoutePlan;
    @BindView(R.id.txt_back)
    TextView txtBack;
    @BindView(R.id.txt_done)
    TextView txtDone;
    @BindView(com.ufs.armstrong.dsr.R.id.txt_title)
    TextView txtTitle;

    public static class Builder {
        public Builder() {
            new HolderBundle();
        }

        /**
         * Every create overload only writes to the static holder. The dialog returned by build
         * reads these values when its view is created, so the last create call before that point
         * wins.
         */
        public Builder create(RoutePlanInfo routePlanInfo) {
            HolderBundle.routePlanInfo = routePlanInfo;
            return this;
        }

        public Builder create(RoutePlanInfo routePlanInfo, int orientation, int dialogWidth, int dialogHeight) {
            HolderBundle.routePlanInfo = routePlanInfo;
            return this;
        }

        /**
         * Only this overload stores an item listener. The other two keep whatever listener is
         * already held, which is null after an earlier dialog's onDestroy.
         */
        public Builder create(RoutePlanInfo routePlanInfo, int orientation, int dialogWidth, int dialogHeight, RoutePlanDialogFragment.DialogItemRoutePlanDialogListener dialogListener) {
            HolderBundle.routePlanInfo = routePlanInfo;
            HolderBundle.dialogListener = dialogListener;
            return this;
        }

        public BaseDialog build() {
            return new RoutePlanBaseDialog();
        }

    }

    /**
     * Called from onViewCreated, so both header buttons are wired to onClick before the content
     * fragment is loaded.
     */
    private void initViews() {
        txtDone.setOnClickListener(this);
        txtBack.setOnClickListener(this);

        setDialogContent();
    }

    private void setDialogContent() {
        // The fragment receives this dialog so it can dismiss it after an item click.
        RoutePlanDialogFragment routePlanDialogFragment = RoutePlanDialogFragment.newInstance(HolderBundle.routePlanInfo, HolderBundle.dialogListener, this);

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.dialog_container, routePlanDialogFragment, routePlanDialogFragment.getClass().getSimpleName());
        // Recording the transaction on the child back stack under the fragment's simple name is
        // what the back click's popBackStack reverses.
        transaction.addToBackStack(routePlanDialogFragment.getClass().getSimpleName());
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_dialog_route_plan;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_done:
                // The done click only does something when setListener was called with a non-null
                // listener.
                if (mListener != null) {
                    mListener.onDoneClickListener();
                }
                break;

            case R.id.txt_back:
                // The title is set only when HolderBundle.routePlanInfo is non-null.
                getChildFragmentManager().popBackStack();
                txtBack.setVisibility(View.GONE);
                txtDone.setVisibility(View.GONE);
                if (HolderBundle.routePlanInfo != null) {
                    txtTitle.setText(HolderBundle.routePlanInfo.getArmstrong2CustomersName());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the static holder so a later dialog does not show this customer.
        HolderBundle.clear();
    }

    public void setListener(RoutePlanBaseDialogListener listener) {
        this.mListener = listener;
    }

    public interface RoutePlanBaseDialogListener {
        void onDoneClickListener();
    }

    /**
     * Static fields make this state shared by every RoutePlanBaseDialog instance, so two dialogs
     * alive at once would read the same customer and listener.
     */
    private static final class HolderBundle {
        static RoutePlanInfo routePlanInfo = null;
        static RoutePlanDialogFragment.DialogItemRoutePlanDialogListener dialogListener = null;

        static void clear() {
            routePlanInfo = null;
            dialogListener = null;
        }
    }

}
