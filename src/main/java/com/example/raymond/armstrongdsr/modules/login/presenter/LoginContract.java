/*
 * Declares the interfaces that a login presenter and its view implement, each built on the
 * DRSContract base types. Presenter methods take user input, and View callbacks report outcomes
 * such as failure status codes, download results and connection loss.
 */
package com.example.raymond.armstrongdsr.modules.login.presenter;

import com.example.raymond.armstrongdsr.core.contract.DRSContract;

public class LoginContract {

    /**
     * Presenter is typed on this contract's View through DRSContract.Presenter<View>.
     */
    public interface Presenter extends DRSContract.Presenter<View> {

        void login(String username, String password);

        void loginNew(String username, String password);

        void onChangeLanguageDownloadData();

        boolean isLoginValid(String username, String password);

        boolean isEmailValidFormat(String email);

        void doSendForgotPassword(String email);

        String getDefaultEmail();

        void showProgress();
    }

    public interface View extends DRSContract.View {

        void onFirstLoginFail(String message);

        void onLoginFail(String message, int statusCode);

        void onDownloadDataError(int statusCode);

        void onDownloadData();

        void onConnectionFailed();

        void onChangeLanguage(String data);

        void sendNotificationSuccess();
    }
}
