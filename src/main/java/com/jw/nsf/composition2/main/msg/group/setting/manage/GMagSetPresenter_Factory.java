/*
 * Builds a GMagSetPresenter for Dagger. Each call to get pulls a Context, a UserCenter and a View
 * from their providers and passes them to the @Inject constructor. The new object then goes
 * through the members injector before it is returned, so any field or method injection happens on
 * a fully constructed presenter.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GMagSetPresenter_Factory implements dagger.internal.Factory<GMagSetPresenter> {
    private final MembersInjector<GMagSetPresenter> gMagSetPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<GMagSetContract.View> viewProvider;

    public GMagSetPresenter_Factory(MembersInjector<GMagSetPresenter> gMagSetPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<GMagSetContract.View> viewProvider) {
        // These asserts reject null providers only when JVM assertions are enabled. With
        // assertions off, a null provider is stored and only fails when get uses it.
        assert gMagSetPresenterMembersInjector != null;
        this.gMagSetPresenterMembersInjector = gMagSetPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public GMagSetPresenter get() {
        // The provider values are passed in the same order as the constructor's parameters:
        // context, userCenter, then view.
        return MembersInjectors.injectMembers(gMagSetPresenterMembersInjector, new GMagSetPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static dagger.internal.Factory<GMagSetPresenter> create(MembersInjector<GMagSetPresenter> gMagSetPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<GMagSetContract.View> viewProvider) {
        return new GMagSetPresenter_Factory(gMagSetPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }

}
