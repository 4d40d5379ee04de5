/*
 * Serves the IndentManageContract.View held by an IndentManagePresenterModule through the Factory
 * interface. Each get call asks the module again and rejects a null result with a
 * NullPointerException carrying the message shown.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IndentManagePresenterModule_ProviderIndentManageContractViewFactory
        implements Factory<IndentManageContract.View> {
    private final IndentManagePresenterModule module;

    public IndentManagePresenterModule_ProviderIndentManageContractViewFactory(
            IndentManagePresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public IndentManageContract.View get() {
        return Preconditions.checkNotNull(
                module.providerIndentManageContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IndentManageContract.View> create(IndentManagePresenterModule module) {
        return new IndentManagePresenterModule_ProviderIndentManageContractViewFactory(module);
    }

    /** Proxies {@link IndentManagePresenterModule#providerIndentManageContractView()}. */
    public static IndentManageContract.View proxyProviderIndentManageContractView(
            IndentManagePresenterModule instance) {
        return instance.providerIndentManageContractView();
    }
}
