/*
 * A Dagger factory that makes a new DataBaseHelper on every get call, taking the Context from its
 * provider at that moment. The static create method wraps the same constructor.
 */
package com.jw.common.model.dao;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataBaseHelper_Factory implements Factory<DataBaseHelper> {
    private final Provider<Context> contextProvider;

    public DataBaseHelper_Factory(Provider<Context> contextProvider) {
        // assert runs only when assertions are enabled, so otherwise a null provider fails later
        // with a NullPointerException in get.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public DataBaseHelper get() {
        return new DataBaseHelper(contextProvider.get());
    }

    public static Factory<DataBaseHelper> create(Provider<Context> contextProvider) {
        return new DataBaseHelper_Factory(contextProvider);
    }
}
