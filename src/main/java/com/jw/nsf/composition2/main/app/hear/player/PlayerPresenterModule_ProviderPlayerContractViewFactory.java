/*
 * Wraps PlayerPresenterModule's view method as a Factory, which DaggerPlayerActivityComponent
 * hands to the presenter factory as its view provider.
 */
package com.jw.nsf.composition2.main.app.hear.player;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlayerPresenterModule_ProviderPlayerContractViewFactory implements Factory<PlayerContract.View> {
    private final PlayerPresenterModule module;

    public PlayerPresenterModule_ProviderPlayerContractViewFactory(PlayerPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PlayerContract.View get() {
        // A null view in the module throws NullPointerException here, when a presenter is built,
        // not when the module is created.
        return Preconditions.checkNotNull(module.providerPlayerContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PlayerContract.View> create(PlayerPresenterModule module) {
        return new PlayerPresenterModule_ProviderPlayerContractViewFactory(module);
    }

    /**
     * Calls the module method directly, without the null check that get applies.
     */
    public static PlayerContract.View proxyProviderPlayerContractView(PlayerPresenterModule instance) {
        return instance.providerPlayerContractView();
    }
}
