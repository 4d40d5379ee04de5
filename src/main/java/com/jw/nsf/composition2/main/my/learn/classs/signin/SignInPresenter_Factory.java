/*
 * Builds SignInPresenter instances from three providers. get() pulls a Context, a UserCenter and a
 * view, calls the @Inject constructor, then runs the members injector over the new object.
 * create() is a static shorthand for the constructor, and it is what DaggerSignInActivityComponent
 * uses.
 */
package com.jw.nsf.composition2.main.my.learn.classs.signin;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
    private final MembersInjector<SignInPresenter> signInPresenterMembersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<UserCenter> userCenterProvider;

    private final Provider<SignInContract.View> viewProvider;

    public SignInPresenter_Factory(
            MembersInjector<SignInPresenter> signInPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<SignInContract.View> viewProvider) {
        // These asserts only run when the JVM has assertions enabled. Otherwise a null provider is
        // stored and fails at the first get().
        assert signInPresenterMembersInjector != null;
        this.signInPresenterMembersInjector = signInPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public SignInPresenter get() {
        // Arguments are fetched in constructor order, context first, and each get() yields a new
        // presenter. MembersInjectors.injectMembers returns the same instance after injecting it.
        return MembersInjectors.injectMembers(
                signInPresenterMembersInjector,
                new SignInPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<SignInPresenter> create(
            MembersInjector<SignInPresenter> signInPresenterMembersInjector,
            Provider<Context> contextProvider,
            Provider<UserCenter> userCenterProvider,
            Provider<SignInContract.View> viewProvider) {
        return new SignInPresenter_Factory(
                signInPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
