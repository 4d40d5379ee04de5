/*
 * Dagger members injector that sets IOrderActivity.mPresenter from a presenter provider.
 * injectMembers throws NullPointerException for a null activity, while the static injectMPresenter
 * does not check. Each call takes a new value from the provider, so what the activity gets depends
 * on that provider.
 */
package com.jw.nsf.composition2.main.my.learn.order;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IOrderActivity_MembersInjector
        implements MembersInjector<IOrderActivity> {
    private final Provider<IOrderPresenter> mPresenterProvider;

    public IOrderActivity_MembersInjector(Provider<IOrderPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<IOrderActivity> create(
            Provider<IOrderPresenter> mPresenterProvider) {
        return new IOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IOrderActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // mPresenter is package-private, which lets this injector in the same package assign it
        // directly.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            IOrderActivity instance, Provider<IOrderPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
