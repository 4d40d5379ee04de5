/*
 * Sets CompanyActivity's mPresenter from a provider. injectMembers rejects a null activity and
 * then calls the provider. The static injectMPresenter does the same without the null check.
 */
package com.jw.nsf.composition2.main.my.account.company;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyActivity_MembersInjector implements MembersInjector<CompanyActivity> {
    private final Provider<CompanyPresenter> mPresenterProvider;

    public CompanyActivity_MembersInjector(Provider<CompanyPresenter> mPresenterProvider) {
        // This assert runs only when the VM has assertions enabled; otherwise a null provider is
        // stored and fails on the first injection.
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CompanyActivity> create(Provider<CompanyPresenter> mPresenterProvider) {
        return new CompanyActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CompanyActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(CompanyActivity instance, Provider<CompanyPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
