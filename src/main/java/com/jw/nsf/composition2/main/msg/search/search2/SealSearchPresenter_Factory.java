/*
 * Dagger factory that builds a SealSearchPresenter on each get. It takes a Context, UserCenter and
 * view from their providers, passes them to the @Inject constructor, then runs the members
 * injector on the new instance before returning it. Nothing is cached here, so every get yields a
 * separate presenter with its own paging state and result list.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SealSearchPresenter_Factory implements Factory<SealSearchPresenter> {
    private final MembersInjector<SealSearchPresenter> sealSearchPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<SealSearchContract.View> viewProvider;

    public SealSearchPresenter_Factory(
            MembersInjector<SealSearchPresenter> sealSearchPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<SealSearchContract.View> viewProvider) {
        // These asserts run only when JVM assertions are enabled; otherwise a null provider is
        // stored and fails with a NullPointerException on get.
        assert sealSearchPresenterMembersInjector != null;
        this.sealSearchPresenterMembersInjector = sealSearchPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SealSearchPresenter get() {
        // The constructor runs first, so the presenter already holds its view and DataManager when
        // the members injector runs.
        return MembersInjectors.injectMembers(
                sealSearchPresenterMembersInjector,
                new SealSearchPresenter(
                        contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<SealSearchPresenter> create(
            MembersInjector<SealSearchPresenter> sealSearchPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<SealSearchContract.View> viewProvider) {
        return new SealSearchPresenter_Factory(
                sealSearchPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
