/*
 * Dagger factory that builds a new AdvisorAlphaPresenter on each get from the context, user center
 * and view providers, then runs the members injector on that instance.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AdvisorAlphaPresenter_Factory implements Factory<AdvisorAlphaPresenter> {
    private final MembersInjector<AdvisorAlphaPresenter> advisorAlphaPresenterMembersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<UserCenter> userCenterProvider;

    private final Provider<AdvisorAlphaContract.View> viewProvider;

    public AdvisorAlphaPresenter_Factory(
            MembersInjector<AdvisorAlphaPresenter> advisorAlphaPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<AdvisorAlphaContract.View> viewProvider) {
        // Java assertions run only when enabled; otherwise a null provider is stored and fails at
        // the first get.
        assert advisorAlphaPresenterMembersInjector != null;
        this.advisorAlphaPresenterMembersInjector = advisorAlphaPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public AdvisorAlphaPresenter get() {
        // Providers are read in the order context, user center, view, matching the presenter
        // constructor's parameters, and the constructor runs before member injection.
        return MembersInjectors.injectMembers(
                advisorAlphaPresenterMembersInjector,
                new AdvisorAlphaPresenter(
                        contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<AdvisorAlphaPresenter> create(
            MembersInjector<AdvisorAlphaPresenter> advisorAlphaPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<AdvisorAlphaContract.View> viewProvider) {
        return new AdvisorAlphaPresenter_Factory(
                advisorAlphaPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
