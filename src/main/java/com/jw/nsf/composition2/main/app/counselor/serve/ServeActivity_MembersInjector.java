/*
 * Sets ServeActivity.mPresenter from a ServePresenter provider, once per injectMembers call.
 */
package com.jw.nsf.composition2.main.app.counselor.serve;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServeActivity_MembersInjector implements MembersInjector<ServeActivity> {
    private final Provider<ServePresenter> mPresenterProvider;

    public ServeActivity_MembersInjector(Provider<ServePresenter> mPresenterProvider) {
        assert mPresenterProvider != null;

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ServeActivity> create(Provider<ServePresenter> mPresenterProvider) {
        return new ServeActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * A null activity throws NullPointerException before the provider is touched, so no presenter
     * is built for it.
     */
    public void injectMembers(ServeActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = (ServePresenter) this.mPresenterProvider.get();
        }
    }

    /**
     * Static form used to set only this field; it has no null check on the instance.
     */
    public static void injectMPresenter(ServeActivity instance, Provider<ServePresenter> mPresenterProvider) {
        instance.mPresenter = (ServePresenter) mPresenterProvider.get();
    }
}
