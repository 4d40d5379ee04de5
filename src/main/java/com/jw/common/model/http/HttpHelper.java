/*
 * Owns one OkHttpClient whose interceptor checks connectivity, attaches the saved cookies and
 * merges any new Set-Cookie headers back into preferences. getService lazily builds Retrofit on
 * that client with Gson and RxJava 2 adapters. Every service shares the client and its cookie
 * store, so a cookie set by one call is sent by all later calls.
 */
package com.jw.common.model.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.jw.common.CommonConfig;
import com.jw.common.model.sp.SharePreferenceHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on CommonConfig.BASE_URL. The server's session cookies are kept in
 * preferences under PREF_COOKIES (joined by \ufffc, as the web screens read them) and sent back
 * with every call; without a network a call fails with NoNetWorkException.
 */
@Singleton
public class HttpHelper {

    private static final String PREF_COOKIES = "PREF_COOKIES";
    /**
     * No cookie may contain this character, or the split would cut it in two.
     */
    private static final String COOKIE_SEPARATOR = "\ufffc";

    private Context context;
    private SharePreferenceHelper sharePreferenceHelper;
    private OkHttpClient okHttpClient;
    private Retrofit retrofit;

    @Inject
    public HttpHelper(Context context, SharePreferenceHelper sharePreferenceHelper) {
        this.context = context;
        this.sharePreferenceHelper = sharePreferenceHelper;
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CommonConfig.HTTP_CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(CommonConfig.HTTP_READ_TIME_OUT, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws java.io.IOException {
                        return cookies(chain);
                    }
                })
                .build();
    }

    /**
     * Rebuilds Retrofit when CommonConfig.BASE_URL has changed since the last call.
     */
    public synchronized <T> T getService(Class<T> service) {
        // Service proxies created earlier keep the old base URL; only services fetched after the
        // change use the new one.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(CommonConfig.BASE_URL)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(CommonConfig.BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // Retrofit makes a new proxy on each call; callers may keep it until BASE_URL changes.
        return retrofit.create(service);
    }

    private Response cookies(Interceptor.Chain chain) throws java.io.IOException {
        // Checked before the request is sent; a missing ConnectivityManager or a lack of active
        // network both count as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            throw new NoNetWorkException();
        }
        Request.Builder request = chain.request().newBuilder();
        String saved = sharePreferenceHelper.getValue(PREF_COOKIES, SharePreferenceHelper.SP_NAME);
        if (!TextUtils.isEmpty(saved)) {
            StringBuilder header = new StringBuilder();
            for (String cookie : saved.split(COOKIE_SEPARATOR)) {
                if (header.length() > 0) header.append("; ");
                // Stored entries are whole Set-Cookie lines, and only the part before the first
                // ';' is sent: "sid=ab; Path=/; HttpOnly" and "lang=en" give "sid=ab; lang=en".
                header.append(cookie.split(";")[0]);
            }
            // header() replaces any Cookie header the request already carried.
            request.header("Cookie", header.toString());
        }
        Response response = chain.proceed(request.build());
        List<String> setCookies = response.headers("Set-Cookie");
        if (!setCookies.isEmpty()) {
            // Keyed by name in insertion order: saved cookies first, then new ones overwrite
            // same-named entries in place. Saved sid=1 and lang=en plus a new sid=2 store sid=2
            // and lang=en.
            Map<String, String> merged = new LinkedHashMap<>();
            if (!TextUtils.isEmpty(saved)) {
                for (String cookie : saved.split(COOKIE_SEPARATOR)) {
                    merged.put(cookieName(cookie), cookie);
                }
            }
            for (String cookie : setCookies) {
                merged.put(cookieName(cookie), cookie);
            }
            // Attributes such as Expires are stored but never read; an entry changes only when a
            // later cookie of the same name arrives.
            sharePreferenceHelper.saveData(PREF_COOKIES, TextUtils.join(COOKIE_SEPARATOR, merged.values()),
                    SharePreferenceHelper.SP_NAME);
        }
        return response;
    }

    private static String cookieName(String cookie) {
        // The name is the text before the first '=' of the first segment, trimmed, so " sid=ab;
        // Path=/" gives "sid"; a segment without '=' is its own name.
        String pair = cookie.split(";")[0];
        int eq = pair.indexOf('=');
        return (eq < 0 ? pair : pair.substring(0, eq)).trim();
    }
}
