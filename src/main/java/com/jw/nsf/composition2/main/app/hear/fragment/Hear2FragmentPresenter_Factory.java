/*
 * Builds a new Hear2FragmentPresenter on each get call. It takes Context, UserCenter and the
 * contract view from their providers and passes them to the constructor. It then runs the members
 * injector on the new instance before returning it. create only wraps the four providers in a new
 * factory.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Hear2FragmentPresenter_Factory implements Factory<Hear2FragmentPresenter> {
    private final MembersInjector<Hear2FragmentPresenter> hear2FragmentPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<Hear2FragmentContract.View> viewProvider;

    /**
     * These asserts only run when assertions are enabled; with them off, a null provider is stored
     * anyway and fails when get first uses it.
     */
    public Hear2FragmentPresenter_Factory(MembersInjector<Hear2FragmentPresenter> hear2FragmentPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<Hear2FragmentContract.View> viewProvider) {
        assert hear2FragmentPresenterMembersInjector != null;

        this.hear2FragmentPresenterMembersInjector = hear2FragmentPresenterMembersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert userCenterProvider != null;

        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;

        this.viewProvider = viewProvider;
    }

    public Hear2FragmentPresenter get() {
        // The constructor runs before member injection, so the injector works on a fully
        // constructed presenter. MembersInjectors.injectMembers returns that same instance.
        return (Hear2FragmentPresenter) MembersInjectors.injectMembers(this.hear2FragmentPresenterMembersInjector, new Hear2FragmentPresenter((Context) this.contextProvider.get(), (UserCenter) this.userCenterProvider.get(), (Hear2FragmentContract.View) this.viewProvider.get()));
    }

    public static Factory<Hear2FragmentPresenter> create(MembersInjector<Hear2FragmentPresenter> hear2FragmentPresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<Hear2FragmentContract.View> viewProvider) {
        return new Hear2FragmentPresenter_Factory(hear2FragmentPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
