/*
 * Fills SignInActivity's mPresenter field from a presenter provider. The component calls
 * injectMembers, while injectMPresenter sets the same field without the null check.
 */
package com.jw.nsf.composition2.main.my.learn.classs.signin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector
        implements MembersInjector<SignInActivity> {
    private final Provider<SignInPresenter> mPresenterProvider;

    public SignInActivity_MembersInjector(Provider<SignInPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<SignInActivity> create(Provider<SignInPresenter> mPresenterProvider) {
        return new SignInActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(SignInActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each call asks the provider again. With the unscoped provider used by
        // DaggerSignInActivityComponent, every injection gets a new presenter.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            SignInActivity instance, Provider<SignInPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
