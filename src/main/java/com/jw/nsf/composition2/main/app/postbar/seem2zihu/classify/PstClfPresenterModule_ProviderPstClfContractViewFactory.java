/*
 * Supplies the PstClfContract.View held by a PstClfPresenterModule to the dependency graph, either
 * through the Factory returned by create or through the static proxy that calls the module
 * directly.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PstClfPresenterModule_ProviderPstClfContractViewFactory implements Factory<PstClfContract.View> {
    private final PstClfPresenterModule module;

    public PstClfPresenterModule_ProviderPstClfContractViewFactory(PstClfPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PstClfContract.View get() {
        // Each get call asks the module again, and a null view fails here with
        // NullPointerException because the provider method is not marked nullable.
        return Preconditions.checkNotNull(
                module.providerPstClfContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PstClfContract.View> create(PstClfPresenterModule module) {
        return new PstClfPresenterModule_ProviderPstClfContractViewFactory(module);
    }

    /** Proxies {@link PstClfPresenterModule#providerPstClfContractView()}. */
    public static PstClfContract.View proxyProviderPstClfContractView(PstClfPresenterModule instance) {
        return instance.providerPstClfContractView();
    }
}
