/*
 * Dagger factory that supplies SealSearchContract.View by delegating to SealSearchPresenterModule.
 * get asks the module on every call and rejects a null result with the message shown. A module
 * built with a null view therefore fails when the view is injected rather than later.
 */
package com.jw.nsf.composition2.main.msg.search.search2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SealSearchPresenterModule_ProviderSealSearchContractViewFactory
        implements Factory<SealSearchContract.View> {
    private final SealSearchPresenterModule module;

    public SealSearchPresenterModule_ProviderSealSearchContractViewFactory(
            SealSearchPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SealSearchContract.View get() {
        return Preconditions.checkNotNull(
                module.providerSealSearchContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SealSearchContract.View> create(SealSearchPresenterModule module) {
        return new SealSearchPresenterModule_ProviderSealSearchContractViewFactory(module);
    }

    /**
     * Proxies {@link SealSearchPresenterModule#providerSealSearchContractView()}.
     */
    public static SealSearchContract.View proxyProviderSealSearchContractView(
            SealSearchPresenterModule instance) {
        return instance.providerSealSearchContractView();
    }
}
