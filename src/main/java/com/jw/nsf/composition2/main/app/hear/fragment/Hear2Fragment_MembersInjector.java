/*
 * Assigns the fragment's mPresenter field from a presenter provider, asking the provider again on
 * every call.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Hear2Fragment_MembersInjector implements MembersInjector<Hear2Fragment> {
    private final Provider<Hear2FragmentPresenter> mPresenterProvider;

    public Hear2Fragment_MembersInjector(Provider<Hear2FragmentPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<Hear2Fragment> create(Provider<Hear2FragmentPresenter> mPresenterProvider) {
        return new Hear2Fragment_MembersInjector(mPresenterProvider);
    }

    public void injectMembers(Hear2Fragment instance) {
        // Null instances are rejected with an explicit exception here, while the static
        // injectMPresenter below does the same assignment without that check.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = (Hear2FragmentPresenter) this.mPresenterProvider.get();
        }
    }

    public static void injectMPresenter(Hear2Fragment instance, Provider<Hear2FragmentPresenter> mPresenterProvider) {
        instance.mPresenter = (Hear2FragmentPresenter) mPresenterProvider.get();
    }
}
