package com.oblelin.inventory.components;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;

/**
 * Retrofit for calls that give their whole URL (@Url), such as testing a base URL before it is
 * saved; the base URL here is only a placeholder that those calls replace.
 */
public class RetrofitClientInstance2 {
    private static Retrofit retrofit;

    public static synchronized Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            retrofit = RetrofitClientInstance.build(HttpUrl.get("http://localhost/"));
        }
        return retrofit;
    }
}
