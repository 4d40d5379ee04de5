/*
 * Fills PlayerActivity's mPresenter field from a presenter provider. DaggerPlayerActivityComponent
 * creates one injector and calls injectMembers on each inject.
 */
package com.jw.nsf.composition2.main.app.hear.player;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
    private final Provider<PlayerPresenter> mPresenterProvider;

    public PlayerActivity_MembersInjector(Provider<PlayerPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }


    public static MembersInjector<PlayerActivity> create(Provider<PlayerPresenter> mPresenterProvider) {
        return new PlayerActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(PlayerActivity instance) {
        // A null activity fails with a clear message before the provider is asked for a presenter.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Static variant that assigns the field from the given provider without the null check.
     */
    public static void injectMPresenter(PlayerActivity instance, Provider<PlayerPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
