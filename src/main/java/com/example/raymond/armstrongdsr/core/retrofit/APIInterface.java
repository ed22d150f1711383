/*
 * Declares two Retrofit GET endpoints that return raw response bodies, with all query parameters
 * supplied as maps.
 */
package com.example.raymond.armstrongdsr.core.retrofit;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface APIInterface {

    /**
     * The leading slash resolves against the host root, so any path in the base URL is dropped.
     */
    @GET("/")
    Call<ResponseBody> getTimeZone(@QueryMap Map<String, String> params);

    @GET("/maps/api/directions/json")
    Call<ResponseBody> getMapData(@QueryMap Map<String, String> params);

}
