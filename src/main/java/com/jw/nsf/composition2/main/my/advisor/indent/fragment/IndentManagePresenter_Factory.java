/*
 * Creates IndentManagePresenter instances for dependency injection. get pulls a Context, a
 * UserCenter and a View from their providers, builds the presenter with them, and then passes it
 * through the members injector before returning it, so each call yields a new presenter. The
 * constructor and create take the same four arguments; the asserts reject null ones only when Java
 * assertions are enabled.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IndentManagePresenter_Factory implements Factory<IndentManagePresenter> {
    private final MembersInjector<IndentManagePresenter> indentManagePresenterMembersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<UserCenter> userCenterProvider;

    private final Provider<IndentManageContract.View> viewProvider;

    public IndentManagePresenter_Factory(
            MembersInjector<IndentManagePresenter> indentManagePresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<IndentManageContract.View> viewProvider) {
        assert indentManagePresenterMembersInjector != null;
        this.indentManagePresenterMembersInjector = indentManagePresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public IndentManagePresenter get() {
        // The presenter is constructed first and member injection runs afterwards, so injected
        // members are not yet set while the constructor runs.
        return MembersInjectors.injectMembers(
                indentManagePresenterMembersInjector,
                new IndentManagePresenter(
                        contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<IndentManagePresenter> create(
            MembersInjector<IndentManagePresenter> indentManagePresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<IndentManageContract.View> viewProvider) {
        return new IndentManagePresenter_Factory(
                indentManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
