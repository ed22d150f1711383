/*
 * Adds the user's saved language to each outgoing OkHttp request as the Accept-Language header.
 */
package com.example.raymond.armstrongdsr.network;

import com.example.raymond.armstrongdsr.ArmstrongApplication;
import com.example.raymond.armstrongdsr.core.LocalSharedPreferences;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tells the server the user's chosen language on every request.
 */
public class HeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The language is read from preferences on every request, so a change applies to the next
        // call. header() replaces any Accept-Language value already set.
        return chain.proceed(chain.request().newBuilder()
                .header("Accept-Language", LocalSharedPreferences.getInstance(ArmstrongApplication.getContext()).getLANGUAGE())
                .build());
    }
}
