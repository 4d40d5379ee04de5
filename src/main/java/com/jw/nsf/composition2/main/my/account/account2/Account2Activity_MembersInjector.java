/*
 * Dagger members injector that fills Account2Activity's package-visible mPresenter field from a
 * Provider. Each injection calls Provider.get, so whether instances are shared depends on the
 * provider's scope. injectMembers rejects a null activity, while the static injectMPresenter
 * assigns directly.
 */
package com.jw.nsf.composition2.main.my.account.account2;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Account2Activity_MembersInjector implements MembersInjector<Account2Activity> {
    private final Provider<Account2Presenter> mPresenterProvider;

    public Account2Activity_MembersInjector(Provider<Account2Presenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<Account2Activity> create(
            Provider<Account2Presenter> mPresenterProvider) {
        return new Account2Activity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(Account2Activity instance) {
        // A null instance raises NullPointerException here before the provider is consulted.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(Account2Activity instance,
                                        Provider<Account2Presenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
