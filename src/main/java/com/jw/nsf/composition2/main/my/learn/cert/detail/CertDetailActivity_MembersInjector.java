/*
 * Sets the presenter field of CertDetailActivity by asking a presenter provider for an instance on
 * each injection.
 */
package com.jw.nsf.composition2.main.my.learn.cert.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CertDetailActivity_MembersInjector implements MembersInjector<CertDetailActivity> {
    /**
     * In DaggerCertDetailActivityComponent this is the presenter factory itself, so each get
     * builds a fresh presenter.
     */
    private final Provider<CertDetailPresenter> mPresenterProvider;

    public CertDetailActivity_MembersInjector(Provider<CertDetailPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CertDetailActivity> create(Provider<CertDetailPresenter> mPresenterProvider) {
        return new CertDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CertDetailActivity instance) {
        if (instance == null) {
            // A null instance is rejected with an exception rather than ignored.
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = this.mPresenterProvider.get();
        }
    }

    /**
     * Static variant that fills the field from the given provider, without the null check.
     */
    public static void injectMPresenter(CertDetailActivity instance, Provider<CertDetailPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
