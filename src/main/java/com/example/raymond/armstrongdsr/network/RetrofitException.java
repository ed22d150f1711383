/*
 * Wraps a failed Retrofit call in an unchecked exception that carries a kind. HTTP failures keep
 * the URL, response and Retrofit instance. Network and unexpected failures keep only the cause.
 * The three static factories are the intended way to build one.
 */
package com.example.raymond.armstrongdsr.network;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A failed Retrofit call, by kind: an HTTP status other than 2xx, a network failure, or anything
 * else.
 */
public class RetrofitException extends RuntimeException {

    /**
     * Request.onError relies on this kind. NETWORK maps to the no-network code, and HTTP maps to
     * the response status.
     */
    public enum Kind {NETWORK, HTTP, UNEXPECTED}

    private final String url;
    private final Response response;
    private final Kind kind;
    private final Retrofit retrofit;

    /**
     * The constructor is package-private, so code outside this package has to use the factories.
     */
    RetrofitException(String message, String url, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        // The message is the status followed by the reason text, for example "404 Not Found".
        // There is no cause.
        return new RetrofitException(response.code() + " " + response.message(), url, response, Kind.HTTP, null, retrofit);
    }

    public static RetrofitException networkError(IOException exception) {
        // The URL and response are null, so getResponse cannot give a status for network errors.
        return new RetrofitException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static RetrofitException unexpectedError(Throwable exception) {
        return new RetrofitException(exception.getMessage(), null, null, Kind.UNEXPECTED, exception, null);
    }

    public String getUrl() {
        return url;
    }

    public Response getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
