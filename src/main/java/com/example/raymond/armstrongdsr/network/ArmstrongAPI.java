/*
 * Declares the Retrofit endpoints for login, password reset, profile lookup, bulk data download,
 * image download, and feedback or email submission. Most paths are relative and resolve against
 * the base URL set in ApiManager, while the two absolute ones carry their own host. Reactive
 * methods return Flowable, whereas getUser, newLogIn and forgotPassword return Call, which the
 * caller runs itself with execute or enqueue.
 */
package com.example.raymond.armstrongdsr.network;

import com.example.raymond.armstrongdsr.modules.login.model.LoginCredentials;
import com.example.raymond.armstrongdsr.modules.login.model.User;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface ArmstrongAPI {

    /**
     * The password goes in the form body, while email and dsr are appended to the URL query
     * string.
     */
    @FormUrlEncoded
    @POST("salespersons/login/format/json/none/{app_version}")
    Flowable<List<User>> login(
            @Path(value = "app_version") String appVersion,
            @Query("email") String email,
            @Field("pass") String password,
            @Query("dsr") String dsr);

    @GET("{link}/data/format/json/{country_name}/{app_version}?is_zip=1")
    @Streaming
    Flowable<ResponseBody> getZipFile(
            @Path(value = "link") String link,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @Query("armstrong_2_salespersons_id") String salespersonsId,
            @Query("ipad_str") String ipadStr,
            @Query("time_zone") String timeZone);

    /**
     * Same shape as getZipFile, but it requests the dsr_data path instead of data.
     */
    @GET("{link}/dsr_data/format/json/{country_name}/{app_version}?is_zip=1")
    @Streaming
    Flowable<ResponseBody> getCustomersDsr(
            @Path(value = "link") String link,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @Query("armstrong_2_salespersons_id") String salespersonsId,
            @Query("ipad_str") String ipadStr,
            @Query("time_zone") String timeZone);

    /**
     * Asks for is_zip=0 and wraps the body in Response, which gives the caller the status code and
     * headers as well.
     */
    @GET("{link}/data/format/json/{country_name}/{app_version}?is_zip=0")
    @Streaming
    Flowable<Response<ResponseBody>> getTable(
            @Path(value = "link") String link,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @Query("armstrong_2_salespersons_id") String salespersonsId,
            @Query("ipad_str") String ipadStr,
            @Query("time_zone") String timeZone);

    /**
     * An absolute URL replaces the base URL, and environment is prefixed directly to the host
     * name.
     */
    @GET("https://{environment}sales.example/app-v3/res/json/{country_code}")
    @Streaming
    Flowable<Response<ResponseBody>> getRegion(@Path("country_code") String countryCode,
                                               @Path("environment") String environment);

    /**
     * With encoded = true, name is inserted as given, so a slash in it adds a path segment instead
     * of becoming %2F.
     */
    @GET("https://{environment}sales.example/app-v3/res/up/{type}/{name}")
    @Streaming
    Flowable<Response<ResponseBody>> downloadImages(@Path("environment") String environment,
                                                    @Path("type") String type,
                                                    @Path(value = "name", encoded = true) String name);

    @GET("module_field_countries/data/format/json/{country_name}/{app_version}?is_zip=1")
    @Streaming
    Flowable<Response<ResponseBody>> getModuleSetting(
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @Query("armstrong_2_salespersons_id") String salespersonsId,
            @Query("ipad_str") String ipadStr,
            @Query("time_zone") String timeZone);

    /**
     * The path and query are fixed here, and only the Authorization-ufs token varies per call.
     */
    @GET("salespersons/profile/format/json/ph/1?dsr=1&time_zone=Asia/Ho_Chi_Minh")
    Call<List<User>> getUser(@Header("Authorization-ufs") String token);

    @FormUrlEncoded
    @POST("login")
    Call<LoginCredentials> newLogIn(@Field("email") String username,
                                    @Field("password") String password,
                                    @Field("type") String type);

    @FormUrlEncoded
    @POST("forgotpassword")
    Call<LoginCredentials> forgotPassword(@Field("email") String email, @Field("type") String type);

    /**
     * Each map entry becomes one form field; unlike syncEmail, the path takes no country or
     * version arguments.
     */
    @FormUrlEncoded
    @POST("feedbacks/sync/format/json/uae/1")
    Flowable<Response<ResponseBody>> sendFeedbacks(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("products/email/format/json/{country_name}/{app_version}")
    Flowable<String> syncEmail(@Path(value = "country_name") String countryName,
                               @Path(value = "app_version") String appVersion,
                               @FieldMap Map<String, String> params);

}
