/*
 * Base fragment that inflates its layout into a FrameLayout, binds views with ButterKnife, calls
 * initViews, and records tablet and right-to-left state. It offers back-press handling for
 * BaseActivity and helpers for alert dialogs. Its notify-dialog overloads pass through to the host
 * BaseActivity and do nothing when that host is gone. The global Constant.isTablet flag is seeded
 * by the first fragment view and read by later fragments and by BaseDialog.
 */
package com.example.raymond.armstrongdsr.core.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.OnBackListener;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;

public abstract class BaseFragment extends Fragment {

    protected View contentView;
    protected FrameLayout rootLayout;
    protected BaseDialog dialog;
    protected Unbinder unbinder;
    /**
     * contain view to draw
     */
    protected ViewGroup container;

    protected boolean isTablet;
    protected boolean isRightToLeft;
    /**
     * While set, onBackPressed consumes back presses, which BaseActivity offers to this fragment
     * first.
     */
    private OnBackListener backListener;

    protected boolean isActivityAlive() {
        // False when detached or when the activity is finishing; getBaseActivity relies on this.
        return getActivity() != null && !getActivity().isFinishing();
    }

    /**
     * Select main menu item when user press on main menu
     *
     * @param index index of menu
     */
    protected void selectMainMenu(int index) {
        // Does nothing unless the host is MainActivity, including when getBaseActivity returns
        // null.
        if (getBaseActivity() instanceof MainActivity) {
            ((MainActivity) getBaseActivity()).setMenuPosition(index);
        }
    }

    protected abstract void initViews();

    /**
     * Returns true only when a back listener is set, after calling it; false lets BaseActivity run
     * the default back handling.
     */
    public boolean onBackPressed() {
        if (backListener == null) return false;
        backListener.onBackClickListener();
        return true;
    }

    /**
     * While set, back presses go to the listener instead of the host's default handling.
     */
    protected void setBackListener(OnBackListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starting value from the is_tablet resource; onCreateView may override it from the global
        // flag.
        isTablet = getResources().getBoolean(R.bool.is_tablet);

        // Derived from the language stored in local preferences.
        isRightToLeft = Utils.isRightToLeft(LocalSharedPreferences.getInstance(getContext()).getLANGUAGE());

    }

    /**
     * Final so every subclass follows the same order: inflate without attaching, bind, wrap in
     * rootLayout, settle the tablet flag, then initViews.
     */
    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        rootLayout = new FrameLayout(getActivity());
        contentView = inflater.inflate(getLayoutId(), container, false);
        this.container = container;
        unbinder = ButterKnife.bind(this, contentView);
        rootLayout.addView(contentView);

        // A global value already set wins over this fragment's resource value; for example, once
        // "1" is stored, later fragments count as tablets. The value is then written back, so the
        // first fragment's resource value seeds it.
        if (Constant.isTablet != null) {
            isTablet = Constant.isTablet.equals("1") ? true : false;
        }
        if (isTablet)
            Constant.isTablet = "1";
        else Constant.isTablet = "0";
        initViews();
        return rootLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the orientation request is released: unspecified on tablets, full user
        // rotation on phones.
        unbinder.unbind();
        if (isTablet)
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
    }

    /**
     * Rebuilds the content inside the same rootLayout without a new fragment view. It unbinds,
     * clears, re-inflates, rebinds and reruns initViews, and only then adds the new content.
     */
    public void onOrientationChange() {
        unbinder.unbind();
        rootLayout.removeAllViews();
        contentView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, contentView);
        initViews();
        rootLayout.addView(contentView);
    }

    public void onResumeFragment() {

    }

    public void showAlertDialog(String title, String message) {
        new DialogUtils(getActivity()).showAlertWithTitle(title, message);
    }

    public void showAlertDialog(String title, String message, DialogUtils.DialogUtilsListener listener) {

        new DialogUtils(getActivity()).showAlertWithTitle(title, message, listener);
    }


    /**
     * Mirrors BaseActivity.showAlertDialogForTime; on exit it finishes the host activity after
     * opening the date settings.
     */
    public void showAlertDialogForTime(final boolean shouldExit) {

        String message = getString(R.string.please_set_time_to_automatic);
        if (shouldExit)
            message += "\n " + getString(R.string.app_will_exit);
        showDialogWithYesNoButton(getString(R.string.dialog_alert_notice),
                message,
                new DialogUtils.DialogUtilsListener() {
                    @Override
                    public void doNegativeListener() {
                    }

                    @Override
                    public void doPositiveListener() {
                        startActivityForResult(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS), 0);
                        if (shouldExit)
                            getBaseActivity().finish();
                    }
                });
    }

    public void showDialogWithCustomButton(String title, String message, String actionButtonText, String cancelButtonText, DialogUtils.DialogUtilsListener listener) {
        new DialogUtils(getActivity()).showAlertWithCustomButton(title, message, actionButtonText, cancelButtonText, listener);
    }

    public void showDialogWithYesNoButton(String title, String message, DialogUtils.DialogUtilsListener listener) {
        new DialogUtils(getActivity())
                .showAlertWithCustomButton(title, message, getString(R.string.yes), getString(R.string.no), listener);
    }

    protected abstract int getLayoutId();

    //----------------------Notify Dialog------------------------------------

    public void showNotifyDialog(String title, String message, NotifyDialog.OnNotifyCallback callback, String positiveTitle) {
        // Silently skips when the host is gone or is not a BaseActivity.
        if (getBaseActivity() == null) return;
        getBaseActivity().showNotifyDialog(title, message, callback, positiveTitle);
    }

    public void showNotifyDialog(String title, String message, NotifyDialog.OnNotifyCallback callback, String positiveTitle, String negativeTitle) {
        if (getBaseActivity() == null) return;
        getBaseActivity().showNotifyDialog(title, message, callback, positiveTitle, negativeTitle);
    }

    /**
     * isShowCloseButton is passed as the activity's error flag, which that overload uses as
     * useClose.
     */
    public void showNotifyDialog(String title, String message, NotifyDialog.OnNotifyCallback callback, String positiveTitle, String negativeTitle, boolean isShowCloseButton) {
        if (getBaseActivity() == null) return;
        getBaseActivity().showNotifyDialog(title, message, callback, positiveTitle, negativeTitle, isShowCloseButton);
    }

    /**
     * Here isShowCloseButton reaches the activity's four-argument overload, which uses it as
     * useCancel, not useClose.
     */
    public void showNotifyDialog(String title, String message, NotifyDialog.OnNotifyCallback callback, boolean isShowCloseButton) {
        if (getBaseActivity() == null) return;
        getBaseActivity().showNotifyDialog(title, message, callback, isShowCloseButton);
    }

    public void showNotifyDialog(String title, String message, boolean isShowCloseButton) {
        if (getBaseActivity() == null) return;
        // Same as the overload above, with no callback.
        getBaseActivity().showNotifyDialog(title, message, null, isShowCloseButton);
    }

    //-------------------------------------------------------------
    protected BaseActivity getBaseActivity() {
        // Null when the activity is detached, finishing or not a BaseActivity.
        FragmentActivity activity = getActivity();
        if (isActivityAlive() && activity instanceof BaseActivity) {
            return (BaseActivity) getActivity();
        }
        return null;
    }


}
