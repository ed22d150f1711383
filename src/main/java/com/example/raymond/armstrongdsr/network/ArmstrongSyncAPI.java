/*
 * Declares generic table sync endpoints: the caller passes a table name, country and app version,
 * and the HTTP method chooses the operation. GET pulls updates, POST creates, PUT edits or
 * converts, and DELETE removes. Each method returns a Flowable of Response, so the caller sees
 * status codes and headers along with the body. The methods on the dsr_sync path mirror their
 * plain sync counterparts.
 */
package com.example.raymond.armstrongdsr.network;

import io.reactivex.Flowable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ArmstrongSyncAPI {

    @Multipart
    @POST("media/images/format/json/{country_name}/{app_version}")
    Flowable<Response<ResponseBody>> syncImage(
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @Part MultipartBody.Part image,
            @PartMap Map<String, RequestBody> params);

    /**
     * Filters go in the query string through QueryMap, with one parameter per map entry.
     */
    @GET("{table}/sync/format/json/{country_name}/{app_version}")
    Flowable<Response<ResponseBody>> syncUpdate(
            @Path(value = "table") String tableName,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @QueryMap Map<String, String> params);

    @GET("{table}/dsr_sync/format/json/{country_name}/{app_version}")
    Flowable<Response<ResponseBody>> syncUpdateDsr(
            @Path(value = "table") String tableName,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @QueryMap Map<String, String> params);

    /**
     * Unlike syncEdit, the second path segment is chosen by the caller through sync, so one method
     * covers several POST endpoints per table.
     */
    @FormUrlEncoded
    @POST("{table}/{sync}/format/json/{country_name}/{app_version}")
    Flowable<Response<ResponseBody>> syncNew(
            @Path(value = "table") String tableName,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @Path(value = "sync") String sync,
            @FieldMap Map<String, String> params);

    /**
     * Multipart form of syncNew: the image travels as a file part, and fields replaces the form
     * map, with each entry sent as its own part.
     */
    @Multipart
    @POST("{table}/{sync}/format/json/{country_name}/{app_version}")
    Flowable<Response<ResponseBody>> syncNewDsrWithImage(
            @Path(value = "table") String tableName,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @Path(value = "sync") String sync,
            @Part MultipartBody.Part image,
            @PartMap Map<String, RequestBody> fields);

    @FormUrlEncoded
    @PUT("{table}/sync/format/json/{country_name}/{app_version}")
    Flowable<Response<ResponseBody>> syncEdit(
            @Path(value = "table") String tableName,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @PUT("{table}/dsr_sync/format/json/{country_name}/{app_version}")
    Flowable<Response<ResponseBody>> syncEditDsr(
            @Path(value = "table") String tableName,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @FieldMap Map<String, String> params);

    /**
     * This DELETE carries no body, so the record to remove is identified through query parameters.
     */
    @DELETE("{table}/sync/format/json/{country_name}/{app_version}")
    Flowable<Response<ResponseBody>> syncDelete(
            @Path(value = "table") String tableName,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @QueryMap Map<String, String> params);

    /**
     * Uses the convert segment where syncEdit uses sync, with the same PUT and form-field layout.
     */
    @FormUrlEncoded
    @PUT("{table}/convert/format/json/{country_name}/{app_version}")
    Flowable<Response<ResponseBody>> syncConvertPotential(
            @Path(value = "table") String tableName,
            @Path(value = "country_name") String countryName,
            @Path(value = "app_version") String appVersion,
            @FieldMap Map<String, String> params);

}
