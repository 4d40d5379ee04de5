/*
 * A Dagger factory that builds an HttpHelper from a Context and a SharePreferenceHelper, fetching
 * both from their providers on every get call. Whether instances are shared therefore depends on
 * what those providers return, because this factory keeps no instance of its own. The static
 * create method offers the same construction behind the Factory type.
 */
package com.jw.common.model.http;

import android.content.Context;

import com.jw.common.model.sp.SharePreferenceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HttpHelper_Factory implements Factory<HttpHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<SharePreferenceHelper> sharePreferenceHelperProvider;

    public HttpHelper_Factory(Provider<Context> contextProvider,
            Provider<SharePreferenceHelper> sharePreferenceHelperProvider) {
        // These asserts run only when assertions are enabled, so a null provider may otherwise
        // slip through and fail later in get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert sharePreferenceHelperProvider != null;
        this.sharePreferenceHelperProvider = sharePreferenceHelperProvider;
    }

    @Override
    public HttpHelper get() {
        // The Context provider is queried before the preference provider, the same order as the
        // HttpHelper constructor parameters.
        return new HttpHelper(contextProvider.get(), sharePreferenceHelperProvider.get());
    }

    public static Factory<HttpHelper> create(Provider<Context> contextProvider,
            Provider<SharePreferenceHelper> sharePreferenceHelperProvider) {
        return new HttpHelper_Factory(contextProvider, sharePreferenceHelperProvider);
    }
}
