/*
 * Drives the sign-in screen. It binds views through ButterKnife, checks the typed email and
 * password, and hands valid credentials to the presenter, which reports back through the
 * LoginContract.View callbacks such as onDownloadData, onLoginFail and onConnectionFailed. One
 * layout switches between a sign-in mode and an account-recovery mode by toggling view visibility,
 * and isForgotButtonClicked records which mode is showing so that email coloring targets the right
 * field. isLoginButtonClicked marks a login in flight; it is saved with the typed text across
 * recreation, and when it is restored as true the login starts again. Each failure callback clears
 * that flag, shows a dialog and hides the progress indicator.
 */
package com.example.raymond.armstrongdsr.modules.login.view;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.BuildConfig;
import com.example.raymond.armstrongdsr.R;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;
import com.example.raymond.armstrongdsr.core.retrofit.APIClient;
import com.example.raymond.armstrongdsr.core.retrofit.APIInterface;
import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.DateTimeUtils;
import com.example.raymond.armstrongdsr.core.utils.DialogUtils;
import com.example.raymond.armstrongdsr.core.utils.LocaleHelper;
import com.example.raymond.armstrongdsr.core.view.DRSActivity;
import com.example.raymond.armstrongdsr.customviews.SourceSansProLightEdittext;
import com.example.raymond.armstrongdsr.customviews.SourceSansProSemiBoldTextView;
import com.example.raymond.armstrongdsr.customviews.SourceSansProTextView;
import com.example.raymond.armstrongdsr.customviews.dialog.NotifyDialog;
import com.example.raymond.armstrongdsr.modules.login.presenter.LoginContract;
import com.example.raymond.armstrongdsr.modules.login.presenter.LoginPresenter;
import com.example.raymond.armstrongdsr.modules.main.MainActivity;
import com.example.raymond.armstrongdsr.network.ApiConstant;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is itself a TextWatcher, so one listener is registered on both the username and
 * recovery fields in initViews and recolors whichever field the current mode selects.
 */
public class LoginActivity extends DRSActivity<LoginContract.Presenter> implements LoginContract.View, TextWatcher {
    private static final long TIME_DELAY = 1000;

    @BindView(R.id.tvVersion)
    TextView tvVersion;
    @BindView(R.id.edt_user_name)
    SourceSansProLightEdittext edtUserName;
    @BindView(R.id.ll_edt_user_name)
    LinearLayout llEdtUserName;
    @BindView(R.id.edt_password)
    SourceSansProLightEdittext edtPassword;
    @BindView(com.ufs.armstrong.dsr.R.id.iv_clear)
    LinearLayout ivClear;
    @BindView(R.id.ll_edt_password)
    LinearLayout llEdtPassword;
    @BindView(R.id.txt_help_center)
    SourceSansProSemiBoldTextView txtHelpCenter;
    @BindView(R.id.view_center)
    View viewCenter;
    @BindView(R.id.btn_login)
    SourceSansProSemiBoldTextView btnLogin;
    @BindView(R.id.layout_login)
    RelativeLayout layoutLogin;
    @BindView(R.id.edt_email_recovery)
    SourceSansProLightEdittext edtEmailRecovery;
    @BindView(R.id.ll_recovery_email)
    LinearLayout llRecoveryEmail;
    @BindView(R.id.btn_send_recovery)
    SourceSansProSemiBoldTextView btnSendRecovery;
    @BindView(R.id.btn_cancel_recovery)
    SourceSansProSemiBoldTextView btnCancelRecovery;
    @BindView(R.id.txt_forgot_password)
    SourceSansProSemiBoldTextView txtForgotPassword;
    @BindView(R.id.txt_sign_in_with_your_acct)
    SourceSansProTextView txtSignInWithYourAcct;
    @BindView(R.id.txt_account_recovery)
    SourceSansProSemiBoldTextView txtAccountRecovery;
    @BindView(R.id.txt_please_provide_email)
    SourceSansProTextView txtPleaseProvideEmail;
    /**
     * Each clear control is shown when its field gains focus while holding text, or when its text
     * becomes non-empty. It is hidden when the field loses focus or is emptied.
     */
    @BindView(R.id.iv_clear_password)
    LinearLayout ivClearPassword;
    @BindView(R.id.iv_clear_email_recovery)
    LinearLayout ivClearEmailRecovery;

    /**
     * True from a login tap until a validation or server failure resets it. onSaveInstanceState
     * stores it, so a recreated activity resumes the attempt.
     */
    private boolean isLoginButtonClicked;
    /**
     * True while the recovery views are shown. setEmailTextColor reads it to decide which field to
     * recolor.
     */
    private boolean isForgotButtonClicked;

    private RxPermissions rxPermissions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginContract.Presenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initViews() {
        Log.e(LoginActivity.class.getSimpleName(), "Is Tablet :" + isTablet);
        tvVersion.setText("DSR_1.7.2-64-g790974f(" + DateTimeUtils.convertDateToString(BuildConfig.BUILD_DATE, "dd MMMM yyyy")
                + ") - Production");
        rxPermissions = new RxPermissions(this);
        // Asks for storage, camera, network-state and location permissions in one combined prompt.
        // requestEachCombined emits a single Permission whose granted flag is true only if all of
        // them were granted.
        rxPermissions.requestEachCombined("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA",
                "android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"
         ).subscribe(permission -> {
            if (!permission.granted) {
                // At least one permission is denied
                boolean shouldShow = permission.shouldShowRequestPermissionRationale;
            }
        });
        // These focus listeners show a clear control only when the field gains focus while holding
        // text. Losing focus always hides it.
        edtUserName.setOnFocusChangeListener((view, b) -> {
            if (b && !edtUserName.getText().toString().isEmpty())
                ivClear.setVisibility(View.VISIBLE);
            else
                ivClear.setVisibility(View.GONE);
        });

        edtPassword.setOnFocusChangeListener((view, b) -> {
            if (b && !edtPassword.getText().toString().isEmpty())
                ivClearPassword.setVisibility(View.VISIBLE);
            else
                ivClearPassword.setVisibility(View.GONE);
        });

        edtEmailRecovery.setOnFocusChangeListener((view, b) -> {
            if (b && !edtEmailRecovery.getText().toString().isEmpty())
                ivClearEmailRecovery.setVisibility(View.VISIBLE);
            else
                ivClearEmailRecovery.setVisibility(View.GONE);
        });

        // The text watchers keep the same controls in step with the content. The watchers are
        // attached before the default email is set below, so that setText already shows the
        // username clear control before the field has focus.
        edtUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // contentEquals against the empty string, together with the null check, treats
                // both a null editable and a zero-length one as empty.
                if (editable == null || "".contentEquals(editable.toString())) {
                    ivClear.setVisibility(View.GONE);
                } else {
                    ivClear.setVisibility(View.VISIBLE);
                }
            }
        });

        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || "".contentEquals(editable.toString())) {
                    ivClearPassword.setVisibility(View.GONE);
                } else {
                    ivClearPassword.setVisibility(View.VISIBLE);
                }
            }
        });

        // The recovery field's clear control follows the same empty or non-empty rule as the other
        // two.
        edtEmailRecovery.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null || "".contentEquals(editable.toString())) {
                    ivClearEmailRecovery.setVisibility(View.GONE);
                } else {
                    ivClearEmailRecovery.setVisibility(View.VISIBLE);
                }
            }
        });


        // The username is prefilled from the presenter's default email and colored once by hand,
        // because the activity's own watcher is attached only on the next line and so does not see
        // this setText.
        edtUserName.setText(getPresenter().getDefaultEmail());
        setEmailTextColor(edtUserName.getText().toString());
        // Both fields feed onTextChanged, which colors according to isForgotButtonClicked, not
        // according to which field fired.
        edtUserName.addTextChangedListener(this);
        edtEmailRecovery.addTextChangedListener(this);
    }

    /**
     * A single ButterKnife handler dispatches every bound tap by view id.
     */
    @OnClick({R.id.btn_login, R.id.txt_forgot_password, R.id.txt_help_center,
            R.id.btn_send_recovery, R.id.btn_cancel_recovery, com.ufs.armstrong.dsr.R.id.iv_clear, R.id.iv_clear_password, R.id.iv_clear_email_recovery})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:
                // The flag is set before login() so that a recreation during the request restarts
                // it. login() clears the flag again if validation fails.
                isLoginButtonClicked = true;
                // The application-wide call records location is reset before each new login
                // attempt.
                ArmstrongApplication.getInstance().setCallRecordsLocation(null);
                login();
                break;
            case R.id.txt_forgot_password:
                setForgotPasswordView();
                break;
            case R.id.txt_help_center:
                // The help dialog is shown through the support fragment manager, so it is kept as
                // a fragment.
                HelpCenterDialog.showDialog(getSupportFragmentManager());
                break;
            case R.id.btn_send_recovery:
                doSendEmailRecovery();
                break;
            case R.id.btn_cancel_recovery:
                hideEmailRecoveryViews();
                break;
            case com.ufs.armstrong.dsr.R.id.iv_clear:
                // Clearing the username fires both watchers: one hides the control and the other
                // recolors the field for an empty string through setEmailTextColor.
                edtUserName.setText("");
                ivClear.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_password:
                edtPassword.setText("");
                ivClearPassword.setVisibility(View.GONE);
                break;
            case R.id.iv_clear_email_recovery:
                edtEmailRecovery.setText("");
                ivClearEmailRecovery.setVisibility(View.GONE);
                break;


        }
    }

    /**
     * Switches to recovery mode. The username, password, login and forgot-password views are
     * hidden, and the recovery header, email field and send and cancel buttons are shown.
     * hideEmailRecoveryViews reverses each of these ten visibility changes.
     */
    private void setForgotPasswordView() {
        // The flag is set first, so any later text change recolors the recovery field instead of
        // the username.
        isForgotButtonClicked = true;
        txtSignInWithYourAcct.setVisibility(View.GONE);
        txtAccountRecovery.setVisibility(View.VISIBLE);
        txtPleaseProvideEmail.setVisibility(View.VISIBLE);
        llEdtUserName.setVisibility(View.GONE);
        llEdtPassword.setVisibility(View.GONE);
        btnLogin.setVisibility(View.GONE);
        llRecoveryEmail.setVisibility(View.VISIBLE);
        btnSendRecovery.setVisibility(View.VISIBLE);
        btnCancelRecovery.setVisibility(View.VISIBLE);
        txtForgotPassword.setVisibility(View.GONE);
    }

    /**
     * Only emptiness is checked here. A non-empty address goes to the presenter with a progress
     * dialog showing, and sendNotificationSuccess later hides it. An empty field gets a warning
     * dialog and no request is made.
     */
    private void doSendEmailRecovery() {
        String emailRecovery = edtEmailRecovery.getText().toString();
        if (!emailRecovery.isEmpty()) {
            DialogUtils.showProgress(LoginActivity.this);
            getPresenter().doSendForgotPassword(emailRecovery);
        } else {
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.message_email_empty), false);
        }
    }

    private void getTimeZone() {
        DialogUtils.showProgress(this);
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("api-key", "test");
        APIInterface apiInterface = APIClient.getClient(Constant.TIMEZONE_API).create(APIInterface.class);
        apiInterface.getTimeZone(headerMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String resultBody = response.body().string();
                    JsonParser parser = new JsonParser();
                    JsonObject rootObject = parser.parse(resultBody).getAsJsonObject();
                    JsonElement elementArray = rootObject.get("time_zone");
                    JsonObject objectTimeZone = elementArray.getAsJsonObject();
                    JsonElement element = objectTimeZone.get("offset");
                    String timeZone = element.getAsString();
                    LocalSharedPreferences localSharedPreferences = LocalSharedPreferences.getInstance(getApplicationContext());
                    localSharedPreferences.setTimeZone(timeZone);
                } catch (IOException e) {
                }
                DialogUtils.hideProgress();
                login();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtils.hideProgress();
            }
        });
    }

    /**
     * Validation runs in two stages: first the presenter's isLoginValid on both strings, then a
     * minimum password length checked here. Either rejection clears isLoginButtonClicked, so a
     * later recreation does not retry a login that was refused locally.
     */
    private void login() {
        String etUserName = edtUserName.getText().toString();
        String etPassword = edtPassword.getText().toString();
        if (getPresenter().isLoginValid(etUserName, etPassword)) {
            // Eight characters is the lower bound. A 7-character password passes isLoginValid but
            // gets the password_length warning, while an 8-character one shows progress and calls
            // loginNew.
            if (etPassword.length() >= 8) {
                DialogUtils.showProgress(LoginActivity.this);
                getPresenter().loginNew(etUserName, etPassword);
            } else {
                isLoginButtonClicked = false;
                showNotifyDialog(getString(R.string.title_warning), getString(R.string.password_length), false);
            }
        } else {
            isLoginButtonClicked = false;
            showNotifyDialog(getString(R.string.title_warning), getString(R.string.message_email_or_pass_empty), false);
        }
    }

    /**
     * Both typed fields and the in-flight flag go into the bundle under fixed keys, and
     * onRestoreInstanceState reads them back with the same keys.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("user_name", edtUserName.getText().toString());
        outState.putString("password", edtPassword.getText().toString());
        outState.putBoolean("is_login_button_clicked", isLoginButtonClicked);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String userName = "";
        String password = "";
        boolean isClickLoginButton = false;
        // With no bundle, the defaults stay as the empty strings and false.
        if (savedInstanceState != null) {
            userName = savedInstanceState.getString("user_name");
            password = savedInstanceState.getString("password");
            isClickLoginButton = savedInstanceState.getBoolean("is_login_button_clicked");
        }

        // A missing key yields null and leaves the field untouched. With no bundle, the empty
        // default is written instead.
        if (userName != null) {
            edtUserName.setText(userName);
        }

        if (password != null) {
            edtPassword.setText(password);
        }

        // If a login was in flight when the activity was torn down, the presenter shows progress
        // and login() validates the restored text and sends the request again.
        if (isClickLoginButton) {
            isLoginButtonClicked = true;
            getPresenter().showProgress();
            login();
        }
    }

    /**
     * On success, MainActivity is opened and this activity finishes, so back navigation does not
     * return to sign-in. The progress dialog tied to this class is hidden afterwards.
     */
    @Override
    public void onDownloadData() {
        Intent in = new Intent(LoginActivity.this, MainActivity.class);
        startActivity(in);
        finish();
        DialogUtils.hideProgress(LoginActivity.class);

        Log.e("Login Activity : ", "ON Donwload data success");
    }

    /**
     * The dialog text is chosen by status code. INTERNAL_SERVER_ERROR and NO_NETWORK each get
     * their own title and message, and any other code keeps the generic login-failure text.
     */
    @Override
    public void onLoginFail(String msgCode, int statusCode) {
        String title = getString(R.string.title_error);
        String message = getString(R.string.message_login_fail);
        if (statusCode == ApiConstant.INTERNAL_SERVER_ERROR) {
            title = getString(R.string.notice);
            message = getString(R.string.internal_server_error);
        } else if (statusCode == ApiConstant.NO_NETWORK) {
            title = getString(R.string.err_network);
            message = getString(R.string.network_err);
        }

        isLoginButtonClicked = false;
        showNotifyDialog(title, message, false);
        DialogUtils.hideProgress(LoginActivity.class);
    }

    @Override
    public void onFirstLoginFail(String msgCode) {
        isLoginButtonClicked = false;
        DialogUtils.hideProgress(LoginActivity.class);
        showNotifyDialog(getString(R.string.notice), msgCode, false);
    }

    @Override
    public void onDownloadDataError(int statusCode) {
        String title = getString(R.string.err_network);
        String message = getString(R.string.network_err);
        if (statusCode == ApiConstant.INTERNAL_SERVER_ERROR) {
            title = getString(R.string.notice);
            message = getString(R.string.login_unsuccessful);
        }
        isLoginButtonClicked = false;
        showNotifyDialog(title, message, false);
        DialogUtils.hideProgress(LoginActivity.class);
    }

    @Override
    public void onConnectionFailed() {
        isLoginButtonClicked = false;
        showNotifyDialog(getString(R.string.err_network), getString(R.string.err_no_internet_connection_in_first_time), new NotifyDialog.OnNotifyCallback() {
            @Override
            public void onLeftButtonClick() {

            }

            @Override
            public void onRightButtonClick(Object... values) {
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                startActivity(intent);
            }
        }, getString(R.string.setting), getString(R.string.ok));

        DialogUtils.hideProgress(LoginActivity.class);
    }

    @Override
    public void onChangeLanguage(final String language) {
        showNotifyDialog(getString(R.string.notice_login), getString(R.string.change_language_at_login),
                new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {
                    }

                    @Override
                    public void onRightButtonClick(Object... values) {
                        changeLocale(language);
                    }
                }, getString(R.string.ok_login), getString(R.string.cancel_login));

        DialogUtils.hideProgress(LoginActivity.class);
    }

    @Override
    public void sendNotificationSuccess() {
        showNotifyDialog(getString(R.string.notice), getString(R.string.forgot_pass_notif),
                new NotifyDialog.OnNotifyCallback() {
                    @Override
                    public void onLeftButtonClick() {

                    }

                    @Override
                    public void onRightButtonClick(Object... values) {
                        hideEmailRecoveryViews();
                    }
                }, getString(R.string.ok));

        DialogUtils.hideProgress(LoginActivity.class);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * The recovery text is cleared while isForgotButtonClicked is still true, so the resulting
     * recolor lands on the recovery field. After the flag is reset, a non-empty username is
     * recolored so its color matches its current text in sign-in mode.
     */
    private void hideEmailRecoveryViews() {
        edtEmailRecovery.setText("");
        isForgotButtonClicked = false;
        txtSignInWithYourAcct.setVisibility(View.VISIBLE);
        txtAccountRecovery.setVisibility(View.GONE);
        txtPleaseProvideEmail.setVisibility(View.GONE);
        llEdtUserName.setVisibility(View.VISIBLE);
        llEdtPassword.setVisibility(View.VISIBLE);
        btnLogin.setVisibility(View.VISIBLE);
        llRecoveryEmail.setVisibility(View.GONE);
        btnSendRecovery.setVisibility(View.GONE);
        btnCancelRecovery.setVisibility(View.GONE);
        txtForgotPassword.setVisibility(View.VISIBLE);
        if (!edtUserName.getText().toString().isEmpty()) {
            setEmailTextColor(edtUserName.getText().toString());
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * This recolors on every change. Which field changes color depends on isForgotButtonClicked,
     * not on the field that fired, so the username and recovery fields share this one path.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        setEmailTextColor(s.toString());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Uses the presenter's isEmailValidFormat to pick email_valid_color or email_invalid_color.
     * The color goes to the username field in sign-in mode and to the recovery field in recovery
     * mode; the other field keeps its current color.
     */
    private void setEmailTextColor(String s) {
        if (!isForgotButtonClicked) {
            if (!getPresenter().isEmailValidFormat(s)) {
                edtUserName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.email_invalid_color));
            } else {
                edtUserName.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.email_valid_color));

            }
        } else {
            if (!getPresenter().isEmailValidFormat(s)) {
                edtEmailRecovery.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.email_invalid_color));
            } else {
                edtEmailRecovery.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.email_valid_color));

            }
        }
    }

    /**
     * The locale is applied and saved before the process is killed, so the next start reads the
     * saved language. The order matters because killProcess ends the process at once, and nothing
     * placed after it can be relied on to run.
     */
    private void changeLocale(String language) {
        //change local language
        LocaleHelper.setLocale(LoginActivity.this, language);

        //saved local language
        LocalSharedPreferences.getInstance(LoginActivity.this).savedLanguage(language);

        //kill process and restart app
        Process.killProcess(Process.myPid());
        System.exit(1);
    }

    /**
     * The orientation rule is reapplied here. Tablets are limited to landscape in either
     * direction, and other devices may take any orientation the user's settings allow.
     */
    @Override
    protected void onStop() {
        super.onStop();
        setRequestedOrientation(isTablet ? ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_FULL_USER);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Constant.isTablet is a shared string flag where "1" means tablet and any other non-null
        // value means not a tablet. When it is null, the inherited isTablet value is kept.
        String appVersionName = Constant.isTablet;
        if (appVersionName != null) {
            isTablet = appVersionName.equals("1");
        }

        // The decision is written back, so after the first start the shared flag always holds
        // exactly "1" or "0".
        if (isTablet) {
            Constant.isTablet = "1";
        } else {
            Constant.isTablet = "0";
        }

        setRequestedOrientation(isTablet ? ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_FULL_USER);

    }

    /**
     * This is called only for configuration changes the activity handles itself. Re-inflating the
     * layout picks up resources for the new configuration; its new views are then bound and set up.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        // The new views start empty and unbound to listeners. initViews therefore attaches every
        // listener again, refills the username from the presenter's default email and repeats the
        // permission request.
        initViews();
    }
}
