/*
 * Builds a new Roll2Presenter on every get call. It pulls a context, a user center and a view from
 * its three providers and passes them to the constructor. It then runs the members injector on the
 * new instance before returning it. The static create method builds the factory from the same four
 * arguments.
 */
package com.jw.nsf.composition2.main.spell.roll.web;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Roll2Presenter_Factory implements Factory<Roll2Presenter> {

    private final MembersInjector<Roll2Presenter> roll2PresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<Roll2Contract.View> viewProvider;

    public Roll2Presenter_Factory(MembersInjector<Roll2Presenter> roll2PresenterMembersInjector,
                                  Provider<Context> contextProvider,
                                  Provider<UserCenter> userCenterProvider,
                                  Provider<Roll2Contract.View> viewProvider) {
        // Each dependency is checked with assert, which only runs when assertions are enabled;
        // otherwise a null provider passes here and fails later, when get calls it.
        assert roll2PresenterMembersInjector != null;
        this.roll2PresenterMembersInjector = roll2PresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public Roll2Presenter get() {
        // The presenter's constructor calls getDataManager on the user center straight away, so
        // the user center provider must not return null or construction fails.
        return MembersInjectors.injectMembers(
                roll2PresenterMembersInjector,
                new Roll2Presenter(
                        contextProvider.get(),
                        userCenterProvider.get(),
                        viewProvider.get()));
    }

    public static Factory<Roll2Presenter> create(
            MembersInjector<Roll2Presenter> roll2PresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<Roll2Contract.View> viewProvider) {
        return new Roll2Presenter_Factory(
                roll2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
