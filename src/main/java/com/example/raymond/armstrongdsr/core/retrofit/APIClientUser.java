/*
 * Holds two lazily created singletons, each picking its base URL from the build variant and
 * sharing ServerSetting.client() as its HTTP client. The outer class targets the v9 restapi user
 * endpoints. The nested forgot-password class targets the security endpoints and has its own
 * static state, so obtaining one instance never creates the other. Callers must use getInstance
 * before getArmstrongApi, because the Retrofit fields are assigned only in the private
 * constructors.
 */
package com.example.raymond.armstrongdsr.core.retrofit;

import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.network.ArmstrongAPI;
import com.example.raymond.armstrongdsr.network.ServerSetting;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClientUser {

    private static APIClientUser apiClientUserInstance;

    /**
     * Static and set only inside the constructor, so it is null until the first getInstance call.
     */
    private static Retrofit armstrongRetrofit;

    private APIClientUser() {
        String buildType = Utils.getBuildVariant();
        // Each variant's URL stops at restapi/, so a relative endpoint path resolves alike in all.
        if (buildType.equals(Constant.STAGING)) {
            armstrongRetrofit = new Retrofit.Builder()
                    .baseUrl(Constant.USER_STG)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(ServerSetting.client())
                    .build();
        } else if (buildType.equals(Constant.DEV)) {
            armstrongRetrofit = new Retrofit.Builder()
                    .baseUrl(Constant.USER_DEV)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(ServerSetting.client())
                    .build();
        } else {
            armstrongRetrofit = new Retrofit.Builder()
                    .baseUrl(Constant.USER_PROD)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(ServerSetting.client())
                    .build();
        }
    }


    /**
     * Synchronized lazy creation: concurrent first callers get the same instance, and the variant
     * lookup runs once for the life of the process.
     */
    public static synchronized APIClientUser getInstance() {
        if (apiClientUserInstance == null) {
            apiClientUserInstance = new APIClientUser();
        }
        return apiClientUserInstance;
    }

    /**
     * Creates a fresh ArmstrongAPI proxy per call over the shared Retrofit, which was bound to the
     * variant's base URL at construction.
     */
    public ArmstrongAPI getArmstrongApi() {
        return armstrongRetrofit.create(ArmstrongAPI.class);
    }

    /*** Forgot password */
    public static class APIClientForgotPass {
        /**
         * Kept separate from the outer class's instance field; creating the forgot-password client
         * does not touch APIClientUser's Retrofit.
         */
        private static APIClientForgotPass apiClientUserInstancePass;

        /**
         * Assigned once by the nested constructor; it stays null until
         * APIClientForgotPass.getInstance runs.
         */
        private static Retrofit forgotPassRetrofit;

        private APIClientForgotPass() {

            String buildType = Utils.getBuildVariant();
            // Uses the same variant mapping as the outer class: exact "staging" or "development",
            // and anything else goes to production. The FORGOT_* strings equal the LOGIN_URL_*
            // ones, so this client resolves against the same security path as APIClient.
            if (buildType.equals(Constant.STAGING)) {
                forgotPassRetrofit = new Retrofit.Builder()
                        .baseUrl(Constant.FORGOT_STG)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(ServerSetting.client())
                        .build();
            } else if (buildType.equals(Constant.DEV)) {
                forgotPassRetrofit = new Retrofit.Builder()
                        .baseUrl(Constant.FORGOT_DEV)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(ServerSetting.client())
                        .build();
            } else {
                forgotPassRetrofit = new Retrofit.Builder()
                        .baseUrl(Constant.FORGOT_PROD)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(ServerSetting.client())
                        .build();
            }
        }

        public static synchronized APIClientForgotPass getInstance() {
            if (apiClientUserInstancePass == null) {
                apiClientUserInstancePass = new APIClientForgotPass();
            }
            return apiClientUserInstancePass;
        }

        public ArmstrongAPI getArmstrongApi() {
            // Each call builds a new API proxy over forgotPassRetrofit.
            return forgotPassRetrofit.create(ArmstrongAPI.class);
        }
    }
}
