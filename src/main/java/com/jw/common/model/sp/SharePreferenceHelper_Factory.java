/*
 * Builds a new SharePreferenceHelper on each get() call and pulls the Context from the injected
 * Provider every time, so this factory shares no instance between calls; create is a static
 * shortcut for the constructor.
 */
package com.jw.common.model.sp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePreferenceHelper_Factory implements Factory<SharePreferenceHelper> {
    private final Provider<Context> contextProvider;

    public SharePreferenceHelper_Factory(Provider<Context> contextProvider) {
        // This null check runs only when Java assertions are enabled.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharePreferenceHelper get() {
        return new SharePreferenceHelper(contextProvider.get());
    }

    public static Factory<SharePreferenceHelper> create(
            Provider<Context> contextProvider) {
        return new SharePreferenceHelper_Factory(contextProvider);
    }
}
