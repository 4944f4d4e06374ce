package com.oblelin.inventory.components;

import com.oblelin.inventory.utils.AppConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit for the server at AppConfig.BASE_URL, rebuilt when that changes. Returns null while no
 * valid base URL is set. A call that runs past its time fails with the message "timeout".
 */
public class RetrofitClientInstance {
    private static Retrofit retrofit;
    private static String baseUrl;

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null || !baseUrl.equals(AppConfig.BASE_URL)) {
            HttpUrl url = AppConfig.BASE_URL == null ? null : HttpUrl.parse(AppConfig.BASE_URL);
            if (url == null) {
                return null;
            }
            retrofit = build(url);
            baseUrl = AppConfig.BASE_URL;
        }
        return retrofit;
    }

    static Retrofit build(HttpUrl url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(0, TimeUnit.SECONDS)
                .writeTimeout(0, TimeUnit.SECONDS)
                .callTimeout(120, TimeUnit.SECONDS)
                .build();
        // Scalars first: several calls post a prebuilt JSON String body.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
