/*
 * Builds SubjectDetail2Presenter instances for dependency injection: each get() call pulls a
 * Context, a UserCenter and a view from the three providers, passes them to the presenter's
 * constructor, then runs the members injector over the new object before returning it. The static
 * create method is how a component obtains this factory. The constructor's asserts reject null
 * collaborators only when Java assertions are enabled; otherwise a null is stored and fails later
 * in get().
 */
package com.jw.nsf.composition2.main.msg.question.subject;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubjectDetail2Presenter_Factory implements Factory<SubjectDetail2Presenter> {
    private final MembersInjector<SubjectDetail2Presenter> subjectDetail2PresenterMembersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<UserCenter> userCenterProvider;

    private final Provider<SubjectDetail2Contract.View> viewProvider;

    public SubjectDetail2Presenter_Factory(
            MembersInjector<SubjectDetail2Presenter> subjectDetail2PresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<SubjectDetail2Contract.View> viewProvider) {
        assert subjectDetail2PresenterMembersInjector != null;
        this.subjectDetail2PresenterMembersInjector = subjectDetail2PresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SubjectDetail2Presenter get() {
        // The presenter is constructed first and only then handed to the members injector, so
        // constructor arguments are in place before any field or method injection runs. Nothing is
        // cached here, so every get() builds a new presenter.
        return MembersInjectors.injectMembers(
                subjectDetail2PresenterMembersInjector,
                new SubjectDetail2Presenter(
                        contextProvider.get(),
                        userCenterProvider.get(),
                        viewProvider.get()));
    }

    public static Factory<SubjectDetail2Presenter> create(
            MembersInjector<SubjectDetail2Presenter> subjectDetail2PresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<SubjectDetail2Contract.View> viewProvider) {
        return new SubjectDetail2Presenter_Factory(
                subjectDetail2PresenterMembersInjector,
                contextProvider,
                userCenterProvider,
                viewProvider);
    }
}
