package com.example.raymond.armstrongdsr.network;

import java.io.IOException;

import io.reactivex.Flowable;

/**
 * One unit of work for RxManager: the stream to run, and what to do with its result or error.
 * Errors arrive in handleError with the HTTP status, -1 for no network, or 0.
 */
public abstract class Request<T> {

    public abstract Flowable<T> getRequest();

    public abstract void handleResponse(T response);

    public abstract void handleError(int errorCode, Throwable throwable);

    public void onError(Throwable throwable) {
        int code = 0;
        if (throwable instanceof RetrofitException) {
            RetrofitException exception = (RetrofitException) throwable;
            code = exception.getKind() == RetrofitException.Kind.NETWORK ? ApiConstant.NO_NETWORK
                    : exception.getResponse() != null ? exception.getResponse().code() : 0;
        } else if (throwable instanceof IOException) {
            code = ApiConstant.NO_NETWORK;
        }
        handleError(code, throwable);
    }
}
