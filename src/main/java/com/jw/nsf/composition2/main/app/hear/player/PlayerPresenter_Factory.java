/*
 * Creates a new PlayerPresenter on each get. It pulls a context, user center and view from its
 * providers, passes them to the constructor, then applies the members injector.
 * DaggerPlayerActivityComponent supplies a no-op injector, so the returned presenter is exactly
 * what the constructor built. PlayerActivity_MembersInjector calls get once per inject, so every
 * injection receives its own presenter.
 */
package com.jw.nsf.composition2.main.app.hear.player;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PlayerPresenter_Factory implements Factory<PlayerPresenter> {
    private final MembersInjector<PlayerPresenter> playerPresenterMembersInjector;

    private final Provider<Context> contextProvider;

    private final Provider<UserCenter> userCenterProvider;

    private final Provider<PlayerContract.View> viewProvider;

    public PlayerPresenter_Factory(MembersInjector<PlayerPresenter> playerPresenterMembersInjector,
                                   Provider<Context> contextProvider,
                                   Provider<UserCenter> userCenterProvider,
                                   Provider<PlayerContract.View> viewProvider) {
        // These asserts only run when Java assertions are enabled; otherwise a null provider shows
        // up as an exception on the first get.
        assert playerPresenterMembersInjector != null;
        this.playerPresenterMembersInjector = playerPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public PlayerPresenter get() {
        // Providers are read in constructor argument order (context, user center, view), and an
        // exception from any of them stops construction.
        return MembersInjectors.injectMembers(
                playerPresenterMembersInjector,
                new PlayerPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    /**
     * Static entry used by the component, equivalent to calling the constructor.
     */
    public static Factory<PlayerPresenter> create(MembersInjector<PlayerPresenter> playerPresenterMembersInjector,
                                                  Provider<Context> contextProvider,
                                                  Provider<UserCenter> userCenterProvider,
                                                  Provider<PlayerContract.View> viewProvider) {
        return new PlayerPresenter_Factory(playerPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
