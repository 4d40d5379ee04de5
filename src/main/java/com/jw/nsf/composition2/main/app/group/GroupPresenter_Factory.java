/*
 * Builds GroupPresenter instances for Dagger. Each get() pulls a Context, a UserCenter and a
 * GroupContract.View from their providers, calls the presenter's constructor with them, and then
 * runs the members injector on the new object. The injector and providers are fixed when the
 * factory is built through create() or the constructor. The asserts reject a null argument only
 * when Java assertions are enabled.
 */
package com.jw.nsf.composition2.main.app.group;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GroupPresenter_Factory implements Factory<GroupPresenter> {
    private final MembersInjector<GroupPresenter> groupPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<GroupContract.View> viewProvider;

    public GroupPresenter_Factory(MembersInjector<GroupPresenter> groupPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<GroupContract.View> viewProvider) {
        assert groupPresenterMembersInjector != null;
        this.groupPresenterMembersInjector = groupPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public GroupPresenter get() {
        // A new presenter is built on every call with no caching here, so its paging and filter
        // state start fresh each time. The constructor runs before the members injector, so the
        // view and data manager are already set when member injection happens.
        return MembersInjectors.injectMembers(
                groupPresenterMembersInjector,
                new GroupPresenter(
                        contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<GroupPresenter> create(
            MembersInjector<GroupPresenter> groupPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<GroupContract.View> viewProvider) {
        return new GroupPresenter_Factory(
                groupPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
