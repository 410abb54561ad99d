/*
 * Keeps process-wide HTTP singletons: one Gson that writes nulls and parses leniently, one
 * Retrofit client built on the first getClient call, and one ApiService built on the first
 * getApiService call. The service lives until clearCache drops it, and the next getApiService call
 * then creates it again.
 */
package com.obbedex.societyvendorapp.Helper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.Retrofit;

import java.util.concurrent.TimeUnit;

public class ApiClient {

    private static Gson gson;
    private static Retrofit client = null;
    private static ApiService service = null;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Null fields are written as JSON null instead of being left out when request bodies are
        // serialised.
        gsonBuilder.serializeNulls();
        // Lenient mode lets Gson accept JSON that does not strictly follow the standard.
        gsonBuilder.setLenient();
        gson = gsonBuilder.create();
    }

    private static OkHttpClient createHttpClient() {
        // the logging interceptor is configured but never attached to the client
        okhttp3.logging.HttpLoggingInterceptor logging = new okhttp3.logging.HttpLoggingInterceptor();
        logging.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Read, write and connect each get 120 seconds before OkHttp fails the call.
        builder.readTimeout(120L, TimeUnit.SECONDS);
        builder.writeTimeout(120L, TimeUnit.SECONDS);
        builder.connectTimeout(120L, TimeUnit.SECONDS);
        return builder.build();
    }

    public static Retrofit getClient(String url) {

        // Only the url from the first call is used. Later calls return the cached client whatever
        // url they pass.
        if (client == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(url);
            builder.client(createHttpClient());
            builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create(gson));
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

            client = builder.build();
        }
        return client;

    }

    /** The one ApiService, at the server App picked (Fuel's base path). */
    public static ApiService getApiService() {
        if (service == null) {
            service = ApiService.Companion.create();
        }
        return service;
    }

    /** Drops the service kept for the last session; the next call makes it again. */
    public static void clearCache() {
        // Only the service is reset. The Retrofit client cached by getClient stays as it is.
        service = null;
    }

}
