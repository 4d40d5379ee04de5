/*
 * Builds TimetablePresenter instances for Dagger. get pulls the context, user center and view from
 * the three providers, passes them to the constructor in that order, then runs the new presenter
 * through the members injector before returning it. create is a static shortcut for the
 * constructor.
 */
package com.jw.nsf.composition2.main.app.timetable;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TimetablePresenter_Factory implements Factory<TimetablePresenter> {
    private final MembersInjector<TimetablePresenter> timetablePresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<TimetableContract.View> viewProvider;

    public TimetablePresenter_Factory(
            MembersInjector<TimetablePresenter> timetablePresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<TimetableContract.View> viewProvider) {
        // These asserts take effect only with JVM assertions enabled; otherwise a null provider
        // fails later, when get calls it.
        assert timetablePresenterMembersInjector != null;
        this.timetablePresenterMembersInjector = timetablePresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public TimetablePresenter get() {
        // Each call builds a new presenter, so state such as page, filters and list is never
        // shared between calls.
        return MembersInjectors.injectMembers(
                timetablePresenterMembersInjector,
                new TimetablePresenter(
                        contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<TimetablePresenter> create(
            MembersInjector<TimetablePresenter> timetablePresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<TimetableContract.View> viewProvider) {
        return new TimetablePresenter_Factory(
                timetablePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
