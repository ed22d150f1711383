package com.example.raymond.armstrongdsr.network;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * The setting that points the app at another server, such as the stand-in in stubs/server: the
 * system property dsr.server (e.g. http://127.0.0.1:8080) replaces the scheme, host and port of
 * every request. Unset, the code's own URLs stay.
 */
public class ServerSetting implements Interceptor {
    public static final String PROPERTY = "dsr.server";

    public static OkHttpClient client() {
        return new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl target = HttpUrl.get(server);
        HttpUrl url = request.url().newBuilder()
                .scheme(target.scheme()).host(target.host()).port(target.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
