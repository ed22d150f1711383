/*
 * Builds Retrofit clients in two ways. One is a lazily created singleton whose Retrofit targets
 * the security base URL chosen by the build variant and uses ServerSetting.client() for HTTP. The
 * other is a fresh Retrofit for any base URL, built on each getClient call with full body logging.
 * getArmstrongApi needs the instance from getInstance, because the constructor is the only place
 * that assigns armstrongRetrofit.
 */
package com.example.raymond.armstrongdsr.core.retrofit;

import com.example.raymond.armstrongdsr.core.utils.Constant;
import com.example.raymond.armstrongdsr.core.utils.Utils;
import com.example.raymond.armstrongdsr.network.ArmstrongAPI;
import com.example.raymond.armstrongdsr.network.ServerSetting;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * Overwritten on every getClient call, so it only ever holds the most recently built client.
     */
    private static Retrofit retrofit;
    private static APIClient apiClientInstance;

    /**
     * Static but assigned in the private constructor, so it stays null until getInstance first
     * runs and is set only once after that.
     */
    private static Retrofit armstrongRetrofit;

    private APIClient() {

        String buildType = Utils.getBuildVariant();
        // Only "staging" and "development" are matched exactly; any other variant string,
        // Constant.PROD included, falls through to the production URL.
        if (buildType.equals(Constant.STAGING)) {
            armstrongRetrofit = new Retrofit.Builder()
                    .baseUrl(Constant.LOGIN_URL_STG)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(ServerSetting.client())
                    .build();
        } else if (buildType.equals(Constant.DEV)) {
            armstrongRetrofit = new Retrofit.Builder()
                    .baseUrl(Constant.LOGIN_URL_DEV)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(ServerSetting.client())
                    .build();
        } else {
            armstrongRetrofit = new Retrofit.Builder()
                    .baseUrl(Constant.LOGIN_URL_PROD)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(ServerSetting.client())
                    .build();
        }
    }

    public static Retrofit getClient(String baseUrl) {

        // BODY level logs request and response headers and bodies, using a new OkHttpClient rather
        // than the shared ServerSetting one.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();
        return retrofit;
    }

    /**
     * Synchronized so that two threads making the first call concurrently still construct a single
     * instance.
     */
    public static synchronized APIClient getInstance() {
        if (apiClientInstance == null) {
            apiClientInstance = new APIClient();
        }
        return apiClientInstance;
    }

    public ArmstrongAPI getArmstrongApi() {
        // Retrofit.create returns a new proxy on each call, backed by the one shared Retrofit.
        return armstrongRetrofit.create(ArmstrongAPI.class);
    }
}
