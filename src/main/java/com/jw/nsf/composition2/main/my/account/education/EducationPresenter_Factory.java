/*
 * Builds a new EducationPresenter on every get by pulling Context, UserCenter and the view from
 * its providers in constructor order. It then runs the members injector over the new presenter;
 * the component passes a no-op injector. Nothing is cached, so each get yields a separate
 * presenter.
 */
package com.jw.nsf.composition2.main.my.account.education;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EducationPresenter_Factory implements Factory<EducationPresenter> {
    private final MembersInjector<EducationPresenter> educationPresenterMembersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<UserCenter> userCenterProvider;

    private final Provider<EducationContract.View> viewProvider;

    public EducationPresenter_Factory(
            MembersInjector<EducationPresenter> educationPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<EducationContract.View> viewProvider) {
        assert educationPresenterMembersInjector != null;
        this.educationPresenterMembersInjector = educationPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public EducationPresenter get() {
        // The providers are called left to right (context, user center, then view); if any of them
        // throws on a null value, no presenter is constructed.
        return MembersInjectors.injectMembers(
                educationPresenterMembersInjector,
                new EducationPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    /**
     * Static shortcut for the constructor; the component uses it in initialize to chain this
     * factory into the members injector.
     */
    public static Factory<EducationPresenter> create(
            MembersInjector<EducationPresenter> educationPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<EducationContract.View> viewProvider) {
        return new EducationPresenter_Factory(
                educationPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
