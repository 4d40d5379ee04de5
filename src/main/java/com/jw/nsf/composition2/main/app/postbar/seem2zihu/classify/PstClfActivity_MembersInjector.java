/*
 * Sets PstClfActivity.mPresenter from a presenter provider. injectMembers() rejects a null
 * activity and calls the provider once per injection. The static injectMPresenter() makes the same
 * assignment without the null check.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PstClfActivity_MembersInjector implements MembersInjector<PstClfActivity> {
    private final Provider<PstClfPresenter> mPresenterProvider;

    public PstClfActivity_MembersInjector(Provider<PstClfPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PstClfActivity> create(Provider<PstClfPresenter> mPresenterProvider) {
        return new PstClfActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PstClfActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Overwrites any presenter already in the field, so injecting twice leaves only the second
        // instance.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(PstClfActivity instance, Provider<PstClfPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
