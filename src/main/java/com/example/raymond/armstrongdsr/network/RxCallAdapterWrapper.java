/*
 * Decorates a Retrofit call adapter so that errors from the resulting Single, Observable, Flowable
 * or Completable arrive as RetrofitException. adapt lets the wrapped adapter build the reactive
 * type, then attaches onErrorResumeNext to replace whatever error it emits with the converted one.
 * Other return types pass through untouched.
 */
package com.example.raymond.armstrongdsr.network;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RxCallAdapterWrapper<R> implements CallAdapter<R, Object> {
    private final Retrofit retrofit;
    private final CallAdapter<R, Object> wrapped;

    public RxCallAdapterWrapper(Retrofit retrofit, CallAdapter<R, Object> wrapped) {
        this.retrofit = retrofit;
        this.wrapped = wrapped;
    }

    /**
     * Delegating keeps the body type that Retrofit hands to the converter the same as the one the
     * wrapped adapter expects.
     */
    @Override
    public Type responseType() {
        return wrapped.responseType();
    }


    @SuppressWarnings("unchecked")
    @Override
    public Object adapt(@NonNull Call<R> call) {
        Object adapted = wrapped.adapt(call);
        // The four checks test unrelated classes, so at most one wrapping applies per call.
        if (adapted instanceof Single) {
            adapted = ((Single) adapted).onErrorResumeNext(throwable -> Single.error(asRetrofitException((Throwable) throwable)));
        }
        if (adapted instanceof Observable) {
            adapted = ((Observable) adapted).onErrorResumeNext((Function<Throwable, Observable>) throwable -> Observable.error(asRetrofitException(throwable)));
        }
        if (adapted instanceof Flowable) {
            adapted = ((Flowable) adapted).onErrorResumeNext((Function<Throwable, Flowable>) throwable -> Flowable.error(asRetrofitException(throwable)));
        }
        if (adapted instanceof Completable) {
            adapted = ((Completable) adapted).onErrorResumeNext(exception -> Completable.error(asRetrofitException(exception)));
        }
        return adapted;
    }

    /**
     * HTTP errors keep the request URL, response and Retrofit instance. Any IOException, for
     * example a SocketTimeoutException after the one-minute read timeout, becomes a network error,
     * and everything else is treated as unexpected.
     */
    private RetrofitException asRetrofitException(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            Response response = httpException.response();
            return RetrofitException.httpError(
                    response.raw().request().url().toString(),
                    response, retrofit);
        }
        if (throwable instanceof IOException) {
            return RetrofitException.networkError((IOException) throwable);
        }
        return RetrofitException.unexpectedError(throwable);
    }
}
