/*
 * Builds the standard RxJava 2 call adapters and hands each one to RxCallAdapterWrapper, so that
 * failures on Retrofit's Rx streams come out as RetrofitException.
 */
package com.example.raymond.armstrongdsr.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava 2 call adapters whose errors come out as RetrofitException (see RxCallAdapterWrapper).
 */
public class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    private final RxJava2CallAdapterFactory original;

    /**
     * The constructor is private, so instances come only through create().
     */
    private RxErrorHandlingCallAdapterFactory() {
        original = RxJava2CallAdapterFactory.create();
    }

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> adapter = original.get(returnType, annotations, retrofit);
        // A null from the RxJava 2 factory means the return type is not an Rx type, so Retrofit
        // moves on to other factories. Otherwise the cast lets the wrapper pass through values of
        // any type.
        return adapter == null ? null : new RxCallAdapterWrapper(retrofit, (CallAdapter<Object, Object>) adapter);
    }
}
