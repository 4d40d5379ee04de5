/*
 * Dagger factory for ICoursePresenter. It keeps one provider per constructor argument and a
 * members injector. On each get it builds a new presenter from fresh provider values, then runs
 * member injection on it.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ICoursePresenter_Factory implements Factory<ICoursePresenter> {
    private final MembersInjector<ICoursePresenter> iCoursePresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<ICourseContract.View> viewProvider;

    public ICoursePresenter_Factory(
            MembersInjector<ICoursePresenter> iCoursePresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<ICourseContract.View> viewProvider) {
        // These assert checks only run when the JVM has assertions enabled. Otherwise a null
        // provider only fails when get is called.
        assert iCoursePresenterMembersInjector != null;
        this.iCoursePresenterMembersInjector = iCoursePresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ICoursePresenter get() {
        // The constructor runs first, with the context, user center and view taken in that order.
        // The members injector then works on the finished instance, and that instance is returned.
        return MembersInjectors.injectMembers(
                iCoursePresenterMembersInjector,
                new ICoursePresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<ICoursePresenter> create(
            MembersInjector<ICoursePresenter> iCoursePresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<ICourseContract.View> viewProvider) {
        return new ICoursePresenter_Factory(
                iCoursePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
