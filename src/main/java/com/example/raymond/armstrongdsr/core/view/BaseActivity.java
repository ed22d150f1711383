/*
 * Base activity that sets the layout, a full-screen window and view binding, then lets subclasses
 * build their views. Back presses go to the current BaseFragment first. It offers alert and notify
 * dialogs, and every public notify overload funnels into one private helper. Fragment switching
 * goes through a FragmentController, which exists only after a subclass with a nonzero container
 * id calls setupFragmentController; until then, switching throws.
 */
package com.example.raymond.armstrongdsr.core.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.FragmentController;
import com.example.raymond.armstrongdsr.core.utils.FragmentUtil;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Stays null until setupFragmentController runs with a nonzero container id.
     */
    private FragmentController mFragmentController = null;

    /**
     * Search field and clear icon are only held here; they are set from outside through the
     * setters.
     */
    EditText search;
    ImageView clear;

    private void showDialogWithYesNoButton(String title, String message, DialogUtils.DialogUtilsListener listener) {
        new DialogUtils(this)
                .showAlertWithCustomButton(title, message, getString(R.string.yes), getString(R.string.no), listener);
    }

    /**
     * Every public showNotifyDialog overload ends here; useCancel and useClose reach NotifyDialog
     * as given.
     */
    private final void showNotifyDialog(String title, String message, String positiveTitle, String negativeTitle, boolean useCancel, boolean useClose, NotifyDialog.OnNotifyCallback callback) {
        NotifyDialog notifyDialog = new NotifyDialog();
        notifyDialog.showDialog(getSupportFragmentManager(), title, message, positiveTitle, negativeTitle, useCancel, useClose, callback);
    }

    /**
     * Zero means the activity has no fragment container, so no controller is made.
     */
    protected int getFragmentContainerId() {
        return 0;
    }

    protected abstract int getLayoutId();

    /**
     * Not called by onCreate; a subclass must call it before any switchScreenOnContainer call.
     */
    protected final void setupFragmentController() {
        if (getFragmentContainerId() != 0) {
            mFragmentController = new FragmentController(getSupportFragmentManager(), getFragmentContainerId());
        }
    }

    protected abstract void initViews();

    public ImageView getClear() {
        return clear;
    }

    public FragmentController getFragmentController() {
        return mFragmentController;
    }

    public EditText getSearch() {
        return search;
    }


    @Override
    public void onBackPressed() {

        // The current fragment gets the first chance. When its onBackPressed returns true the
        // press is consumed and the default back handling is skipped.
        Fragment fragment = FragmentUtil.getCurrentFragment(this);

        if (fragment instanceof BaseFragment) {
            if (((BaseFragment) fragment).onBackPressed()) return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind so the bound views exist, and initViews
        // runs last so those fields are filled.
        setContentView(getLayoutId());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ButterKnife.bind(this);
        initViews();
    }

    public void setClear(ImageView clear) {
        this.clear = clear;
    }

    public void setSearch(EditText search) {
        this.search = search;
    }

    /**
     * The positive button opens the system date settings and, when shouldExit is true, finishes
     * this activity right after starting them; the negative button does nothing.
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
                        if (shouldExit) {
                            BaseActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * Single button: no negative title, useCancel false.
     */
    public void showNotifyDialog(String title, String message, NotifyDialog.OnNotifyCallback callback, String positiveTitle) {
        showNotifyDialog(title, message, positiveTitle, null, false, false, callback);
    }

    /**
     * Two buttons, with useCancel true and useClose false.
     */
    public void showNotifyDialog(String title, String message, NotifyDialog.OnNotifyCallback callback, String positiveTitle, String negativeTitle) {
        showNotifyDialog(title, message, positiveTitle, negativeTitle, true, false, callback);
    }

    /**
     * Here error becomes useClose, with useCancel fixed to true.
     */
    public void showNotifyDialog(String title, String message, NotifyDialog.OnNotifyCallback callback, String positiveTitle, String negativeTitle, boolean error) {
        showNotifyDialog(title, message, positiveTitle, negativeTitle, true, error, callback);
    }

    /**
     * Here error becomes useCancel, not useClose, and both button titles are null.
     */
    public void showNotifyDialog(String title, String message, NotifyDialog.OnNotifyCallback callback, boolean error) {
        showNotifyDialog(title, message, null, null, error, false, callback);
    }

    /**
     * Same as the overload above, with no callback.
     */
    public void showNotifyDialog(String title, String message, boolean error) {
        showNotifyDialog(title, message, null, null, error, false, null);
    }

    /**
     * switch fragment using its class name as tag
     *
     * @param fragment The fragment
     * @throws NullPointerException if instance of fragment is null
     */
    public void switchScreenOnContainer(BaseFragment fragment) {
        if (fragment == null) {
            throw new NullPointerException("Instance fragment is null");
        }
        // The tag is the fragment's simple class name, so a fragment of class Foo is tagged Foo.
        switchScreenOnContainer(fragment, new FragmentController.Option.Builder()
                .setTag(fragment.getClass().getSimpleName())
                .getOption());
    }

    /**
     * switch fragment with option
     *
     * @param fragment The fragment
     * @param option   The option
     * @throws NullPointerException if instance of fragment controller is null
     */
    public final void switchScreenOnContainer(BaseFragment fragment, FragmentController.Option option) {
        FragmentController controller = getFragmentController();
        // Throws when setupFragmentController was never called or the container id is zero.
        if (controller == null) {
            throw new NullPointerException("Fragment controller null");
        }
        controller.switchFragmentWithInstance(fragment,option);
    }

    /**
     * switch fragment using its class name as tag and the given transaction type
     *
     * @param fragment       The fragment
     * @param isTransactionReplace whether the transaction replaces the current fragment
     * @throws NullPointerException if instance of fragment is null
     */
    public void switchScreenOnContainer(BaseFragment fragment, boolean isTransactionReplace) {
        if (fragment == null) {
            throw new NullPointerException("Instance fragment is null");
        }
        // Only the tag and the replace flag are set; other options keep the builder's defaults.
        switchScreenOnContainer(fragment, new FragmentController.Option.Builder()
                .setTag(fragment.getClass().getSimpleName())
                .isTransactionReplace(isTransactionReplace)
                .getOption());
    }
}
