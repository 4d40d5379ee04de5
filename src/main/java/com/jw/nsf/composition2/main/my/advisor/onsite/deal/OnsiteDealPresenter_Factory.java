/*
 * Builds an OnsiteDealPresenter on each get call. It takes the context, user center and view from
 * their providers, passes them to the constructor in that order, and then runs the members
 * injector on the new instance before returning it. create is the static entry point a component
 * uses to wire this factory to its providers.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnsiteDealPresenter_Factory implements Factory<OnsiteDealPresenter> {
    /**
     * Runs after construction; a no-op injector leaves the instance exactly as the constructor
     * made it.
     */
    private final MembersInjector<OnsiteDealPresenter> onsiteDealPresenterMembersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<UserCenter> userCenterProvider;

    private final Provider<OnsiteDealContract.View> viewProvider;

    public OnsiteDealPresenter_Factory(
            MembersInjector<OnsiteDealPresenter> onsiteDealPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<OnsiteDealContract.View> viewProvider) {
        // These asserts check the arguments only when assertions are enabled.
        assert onsiteDealPresenterMembersInjector != null;
        this.onsiteDealPresenterMembersInjector = onsiteDealPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public OnsiteDealPresenter get() {
        // Nothing is cached: every get queries the providers again and builds a fresh presenter.
        return MembersInjectors.injectMembers(
                onsiteDealPresenterMembersInjector,
                new OnsiteDealPresenter(
                        contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<OnsiteDealPresenter> create(
            MembersInjector<OnsiteDealPresenter> onsiteDealPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<OnsiteDealContract.View> viewProvider) {
        return new OnsiteDealPresenter_Factory(
                onsiteDealPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
