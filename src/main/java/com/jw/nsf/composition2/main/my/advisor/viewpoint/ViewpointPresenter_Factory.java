/*
 * Dagger factory that builds a new ViewpointPresenter on every get call. It takes a Context, a
 * UserCenter and a view from their providers and passes them to the @Inject constructor. It then
 * runs the members injector over the new instance before returning it, so injected fields are
 * filled only after the constructor has finished. The presenter's constructor calls getDataManager
 * on the UserCenter, so that provider must supply a UserCenter that can already return one. The
 * constructor's non-null checks on the providers run only when Java assertions are enabled. create
 * is a static shortcut to the constructor with the same four arguments.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ViewpointPresenter_Factory implements Factory<ViewpointPresenter> {
    private final MembersInjector<ViewpointPresenter> viewpointPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<ViewpointContract.View> viewProvider;

    public ViewpointPresenter_Factory(
            MembersInjector<ViewpointPresenter> viewpointPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<ViewpointContract.View> viewProvider) {
        assert viewpointPresenterMembersInjector != null;
        this.viewpointPresenterMembersInjector = viewpointPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public ViewpointPresenter get() {
        return MembersInjectors.injectMembers(
                viewpointPresenterMembersInjector,
                new ViewpointPresenter(
                        contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<ViewpointPresenter> create(
            MembersInjector<ViewpointPresenter> viewpointPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<ViewpointContract.View> viewProvider) {
        return new ViewpointPresenter_Factory(
                viewpointPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
