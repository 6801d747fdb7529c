/*
 * Lazily creates one shared instance. Its constructor builds an OkHttp client with 15 s connect
 * and 30 s read timeouts and a token interceptor, then a Retrofit service using Gson conversion
 * and RxJava 2 call adapters. getInstance is synchronized, so concurrent first calls still build
 * only one client.
 */
package com.obvedor.mutual_aid_station.network;

import android.text.TextUtils;

import com.obvedor.mutual_aid_station.mmkv.MMKVUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one ApiService of the app. The server address is the system property
 * {@code api.url}, {@link ApiService#api} when it is not set; every request carries the stored
 * login token in the {@code token} header.
 */
public class RetrofitManager {
    private static RetrofitManager instance;
    private final ApiService apiService;

    private RetrofitManager() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder();
                    // Read on each request, so a login or logout takes effect without rebuilding
                    // the client; an empty or absent token sends no header.
                    String token = MMKVUtils.getString("token");
                    if (!TextUtils.isEmpty(token)) {
                        // header() replaces any token header the request already carries.
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                })
                .build();
        // Retrofit rejects a base URL that does not end in a slash, so the property must keep the
        // trailing slash.
        apiService = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", ApiService.api))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static synchronized RetrofitManager getInstance() {
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public ApiService getRequestService() {
        return apiService;
    }
}
