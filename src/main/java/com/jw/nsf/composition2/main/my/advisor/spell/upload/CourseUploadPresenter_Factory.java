/*
 * Builds a CourseUploadPresenter from three providers and then runs the members injector on it.
 * Each get() asks every provider again and caches nothing, so each call yields a new presenter.
 * DaggerCourseUploadActivityComponent passes a no-op injector, so nothing is injected after
 * construction.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CourseUploadPresenter_Factory implements Factory<CourseUploadPresenter> {

    /**
     * Runs on each presenter after construction; the component supplies a no-op one.
     */
    private final MembersInjector<CourseUploadPresenter> courseUploadPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<CourseUploadContract.View> viewProvider;


    public CourseUploadPresenter_Factory(MembersInjector<CourseUploadPresenter> courseUploadPresenterMembersInjector,
                                         Provider<Context> contextProvider,
                                         Provider<UserCenter> userCenterProvider,
                                         Provider<CourseUploadContract.View> viewProvider) {

        // These asserts check only when assertions are enabled; with them off, a null provider
        // surfaces as a NullPointerException at the first get().
        assert courseUploadPresenterMembersInjector != null;

        this.courseUploadPresenterMembersInjector = courseUploadPresenterMembersInjector;

        assert contextProvider != null;

        this.contextProvider = contextProvider;

        assert userCenterProvider != null;

        this.userCenterProvider = userCenterProvider;

        assert viewProvider!= null;

        this.viewProvider = viewProvider;
    }

    @Override
    public CourseUploadPresenter get() {
        // The arguments follow the constructor's order (context, user centre, view), and each
        // provider's get() runs anew on every call.
        return MembersInjectors.injectMembers(courseUploadPresenterMembersInjector,
                new CourseUploadPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    /**
     * Static entry used by DaggerCourseUploadActivityComponent; it performs the same null checks
     * through the constructor.
     */
    public static Factory<CourseUploadPresenter> create(MembersInjector<CourseUploadPresenter> courseUploadPresenterMembersInjector,
                                                        Provider<Context> contextProvider,
                                                        Provider<UserCenter> userCenterProvider,
                                                        Provider<CourseUploadContract.View> viewProvider) {

        return new CourseUploadPresenter_Factory(courseUploadPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }

}
