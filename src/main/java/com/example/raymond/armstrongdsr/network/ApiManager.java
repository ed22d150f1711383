/*
 * Builds one shared Retrofit instance and exposes the two endpoint interfaces created from it.
 * getInstance creates the manager on first call and returns the stored one afterwards. The
 * constructor runs init, which sets up lenient Gson parsing, the error-mapping call adapter
 * factory and an OkHttp client with three interceptors and one-minute timeouts.
 */
package com.example.raymond.armstrongdsr.network;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {

    private static ApiManager mInstance;

    public ArmstrongAPI mArmstrongApi;

    public ArmstrongSyncAPI mArmstrongSyncAPI;


    private ApiManager() {
        init();
    }

    public static ApiManager getInstance() {
        if (mInstance == null) {
            mInstance = new ApiManager();
        }
        return mInstance;
    }

    private void init() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://sales.example/app-v3/v8/restapi/")
                .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(createOkHttpClient())
                .build();

        mArmstrongApi = retrofit.create(ArmstrongAPI.class);
        mArmstrongSyncAPI = retrofit.create(ArmstrongSyncAPI.class);
    }

    private OkHttpClient createOkHttpClient() {
        // Logging is added first, so it sees each request before HeaderInterceptor and
        // ServerSetting run, and sees the response after they return.
        return new OkHttpClient.Builder()
                .addInterceptor(createHttpLogging())
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new ServerSetting())
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .retryOnConnectionFailure(true)
                .build();
    }

    private HttpLoggingInterceptor createHttpLogging() {
        // a password sent as a query parameter is masked before logging
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(
                message -> Log.d("ufood", message.replaceAll("pass=[^&\\s]*", "pass=***")));
        // BASIC logs only request and response lines, not headers or bodies. A URL ending
        // ?email=a&pass=xyz would be logged as ?email=a&pass=***, because the match stops at the
        // next & or whitespace.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return loggingInterceptor;
    }
}
