/*
 * Builds SelectCoursePresenter instances for Dagger: each get call reads a context, a user center
 * and a view from the three providers and passes them to the presenter constructor. It then runs
 * the members injector over the new object before returning it. The static create method only
 * wraps the constructor, so callers hold a Factory that yields a freshly built presenter on every
 * request.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.course;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectCoursePresenter_Factory implements Factory<SelectCoursePresenter> {
    private final MembersInjector<SelectCoursePresenter> selectCoursePresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<SelectCourseContract.View> viewProvider;

    /**
     * The asserts only fire when the JVM runs with assertions enabled. Without them, null
     * providers are stored here and only fail later in get.
     */
    public SelectCoursePresenter_Factory(MembersInjector<SelectCoursePresenter> selectCoursePresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<SelectCourseContract.View> viewProvider) {
        assert selectCoursePresenterMembersInjector != null;
        this.selectCoursePresenterMembersInjector = selectCoursePresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SelectCoursePresenter get() {
        return MembersInjectors.injectMembers(this.selectCoursePresenterMembersInjector, new SelectCoursePresenter(this.contextProvider.get(), this.userCenterProvider.get(), this.viewProvider.get()));
    }

    public static Factory<SelectCoursePresenter> create(MembersInjector<SelectCoursePresenter> selectCoursePresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<SelectCourseContract.View> viewProvider) {
        return new SelectCoursePresenter_Factory(selectCoursePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
