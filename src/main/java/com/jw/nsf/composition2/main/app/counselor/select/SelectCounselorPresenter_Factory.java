/*
 * Builds a SelectCounselorPresenter on each get call. It pulls a Context, a UserCenter and a view
 * from their providers, passes them to the constructor, and then runs the members injector on the
 * new instance. No instance is cached here, so each get creates a new presenter unless a caller
 * wraps this factory.
 */
package com.jw.nsf.composition2.main.app.counselor.select;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SelectCounselorPresenter_Factory implements Factory<SelectCounselorPresenter> {
    private final MembersInjector<SelectCounselorPresenter> selectCounselorPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<SelectCounselorContract.View> viewProvider;

    public SelectCounselorPresenter_Factory(MembersInjector<SelectCounselorPresenter> selectCounselorPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<SelectCounselorContract.View> viewProvider) {
        // These asserts only run when Java assertions are enabled. Otherwise a null provider is
        // stored and fails later when get is called.
        assert selectCounselorPresenterMembersInjector != null;

        this.selectCounselorPresenterMembersInjector = selectCounselorPresenterMembersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert userCenterProvider != null;

        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;

        this.viewProvider = viewProvider;
    }

    public SelectCounselorPresenter get() {
        // The three providers are called in constructor argument order. Field injection runs only
        // after the constructor has finished, and MembersInjectors.injectMembers returns the same
        // instance.
        return (SelectCounselorPresenter) MembersInjectors.injectMembers(this.selectCounselorPresenterMembersInjector, new SelectCounselorPresenter((Context) this.contextProvider.get(), (UserCenter) this.userCenterProvider.get(), (SelectCounselorContract.View) this.viewProvider.get()));
    }

    public static Factory<SelectCounselorPresenter> create(MembersInjector<SelectCounselorPresenter> selectCounselorPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<SelectCounselorContract.View> viewProvider) {
        return new SelectCounselorPresenter_Factory(selectCounselorPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
