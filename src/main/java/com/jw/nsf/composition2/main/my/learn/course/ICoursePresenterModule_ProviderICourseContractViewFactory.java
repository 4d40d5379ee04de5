/*
 * Dagger factory that exposes the module's view-providing method as a Factory. get calls the
 * module each time and fails if the result is null. The static proxy calls the same method without
 * that null check, and create builds a factory bound to one module instance.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ICoursePresenterModule_ProviderICourseContractViewFactory
        implements Factory<ICourseContract.View> {
    private final ICoursePresenterModule module;

    public ICoursePresenterModule_ProviderICourseContractViewFactory(
            ICoursePresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ICourseContract.View get() {
        // A null view throws NullPointerException here with this message, instead of letting a
        // null reach the presenter.
        return Preconditions.checkNotNull(
                module.providerICourseContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ICourseContract.View> create(ICoursePresenterModule module) {
        return new ICoursePresenterModule_ProviderICourseContractViewFactory(module);
    }

    /** Proxies {@link ICoursePresenterModule#providerICourseContractView()}. */
    public static ICourseContract.View proxyProviderICourseContractView(
            ICoursePresenterModule instance) {
        return instance.providerICourseContractView();
    }
}
