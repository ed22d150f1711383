/*
 * A dialog that shows the user's display name, position and phone, lets the position and phone be
 * edited, and saves them to both the stored user and a sales-person record. setSalesPerson must be
 * called before the dialog starts, because settingDialog and the save path both read salesPerson.
 * onStart reloads the user through UserHelper and refills the fields, so unsaved edits are
 * replaced each time it runs. onConfigurationChanged rebuilds the view and calls onStart again.
 * The sync label's visibility follows the sales person's sync type.
 */
package com.example.raymond.armstrongdsr.customviews.dialog;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.UserHelper;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.core.view.BaseDialog;
import com.example.raymond.armstrongdsr.modules.call.model.SalesPersons;
import com.example.raymond.armstrongdsr.modules.login.model.User;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.google.gson.Gson;

public class DialogUserDetails extends BaseDialog {

    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.et_postion)
    EditText position;
    @BindView(R.id.et_phone)
    EditText phone;
    @BindView(R.id.tv_sync)
    TextView tvSync;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    private User user;
    private SalesPersons salesPerson;
    private Listener listener;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_detail;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_save, R.id.tv_sync, R.id.tv_name})
    void onClick(View v) {
        // The host activity must be a MainActivity, or this cast throws ClassCastException on any
        // click.
        MainActivity mainActivity = (MainActivity) getActivity();
        switch (v.getId()) {
            case R.id.tv_name:
                // Flips the name-order flag: "1" becomes "0", and any other value, including null,
                // becomes "1". The change is only in memory until Save passes user to updateUser.
                user.setIsLastNameFirst(("1".equals(user.getIsLastNameFirst())) ? "0" : "1");
                name.setText(Utils.getDisplayName(user));
                break;
            case R.id.tv_save:
                String positionName = position.getText().toString();
                String mPhone = phone.getText().toString();
                user.setPositionName(positionName);
                user.setHandphone(mPhone);
                UserHelper.getIns().updateUser(user, getContext());

                // The same edited values go to the sales person as to the user; the sales person
                // is saved through MainActivity.
                salesPerson.setPositionName(positionName);
                salesPerson.setHandphone(mPhone);
                mainActivity.saveSalesPersonDetails(salesPerson);

                if (listener != null) {
                    listener.onDismiss(salesPerson);
                }
                mainActivity.showNotifyDialog(getString(R.string.dialog_alert_info), getString(R.string.save_success), false);
                // Refreshes the sync label from the sales person's current sync type after saving.
                isSyncButton();
                break;
            case R.id.tv_cancel:
                this.dismiss();
                break;

            case R.id.tv_sync:
                // Sync is handed to MainActivity together with this dialog.
                mainActivity.syncSalesPerson(this);
                break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Old bindings are released before the new layout is inflated for the new configuration
        // and bound. onStart then refills the fields before the new view is attached to
        // rootLayout.
        unbinder.unbind();
        rootLayout.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        onStart();
        rootLayout.addView(contentView);
    }

    private void settingDialog() {
        int width;
        int height;
        // Phones use 80% of the screen in both directions; tablets use 80% of the width and 60% of
        // the height, measured from the application context.
        if (!isTablet) {
            width = (int) (Utils.getScreenWidth(getActivity()) * 0.8);
            height = (int) (Utils.getScreenHeight(getActivity()) * 0.8);
        } else {
            int orientation = getResources().getConfiguration().orientation;
            width = (int) (Utils.getScreenWidth(getActivity().getApplicationContext()) * 0.8);
            height = (int) (Utils.getScreenHeight(getActivity().getApplicationContext()) * 0.6);
        }
        Utils.setupDialog(getDialog(), width, height);
        name.setText(Utils.getDisplayName(user));
        position.setText(user.getPositionName());
        phone.setText(user.getHandphone());

        isSyncButton();
    }

    @Override
    public void onStart() {
        super.onStart();

        Gson gson = new Gson();
        user = UserHelper.getIns().getUser(getContext(), gson);
        settingDialog();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setSalesPerson(SalesPersons salesPerson, boolean isSyncButton) {
        this.salesPerson = salesPerson;
        // When true, tvSync must already be bound, so this form is valid only after the dialog's
        // views exist.
        if (isSyncButton) {
            isSyncButton();
        }
    }

    public SalesPersons getSalesPerson() {
        return salesPerson;
    }

    public void isSyncButton() {
        // Only SYNC_UPDATE and SYNC_NOTHING change visibility; any other sync type leaves the
        // label as it was.
        if (salesPerson.getTypeSync() == Constant.SYNC_UPDATE) {
            tvSync.setVisibility(View.VISIBLE);
        } else if (salesPerson.getTypeSync() == Constant.SYNC_NOTHING) {
            tvSync.setVisibility(View.GONE);
        }
    }

    public interface Listener {
        void onDismiss(SalesPersons salesPersons);
    }
}
