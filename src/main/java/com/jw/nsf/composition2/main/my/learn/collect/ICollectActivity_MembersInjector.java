/*
 * Sets ICollectActivity's mPresenter from a presenter provider. injectMembers rejects a null
 * activity first, while the static injectMPresenter skips that check.
 */
package com.jw.nsf.composition2.main.my.learn.collect;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ICollectActivity_MembersInjector
        implements MembersInjector<ICollectActivity> {
    private final Provider<ICollectPresenter> mPresenterProvider;

    public ICollectActivity_MembersInjector(Provider<ICollectPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ICollectActivity> create(Provider<ICollectPresenter> mPresenterProvider) {
        return new ICollectActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ICollectActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider is queried on every call. With the unscoped chain in
        // DaggerICollectActivityComponent, each injection yields a separate presenter.
        instance.mPresenter = mPresenterProvider.get();
    }

    public static void injectMPresenter(
            ICollectActivity instance, Provider<ICollectPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
