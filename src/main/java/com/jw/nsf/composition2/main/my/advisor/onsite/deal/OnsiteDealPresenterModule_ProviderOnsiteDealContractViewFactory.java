/*
 * Supplies the onsite deal view to the graph by calling the module's provider method. A null
 * result is refused with a NullPointerException carrying the given message.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnsiteDealPresenterModule_ProviderOnsiteDealContractViewFactory
        implements Factory<OnsiteDealContract.View> {
    private final OnsiteDealPresenterModule module;

    public OnsiteDealPresenterModule_ProviderOnsiteDealContractViewFactory(
            OnsiteDealPresenterModule module) {
        // The assert runs only when assertions are enabled; otherwise a null module is stored and
        // fails on the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public OnsiteDealContract.View get() {
        return Preconditions.checkNotNull(
                module.providerOnsiteDealContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OnsiteDealContract.View> create(OnsiteDealPresenterModule module) {
        return new OnsiteDealPresenterModule_ProviderOnsiteDealContractViewFactory(module);
    }

    /** Proxies {@link OnsiteDealPresenterModule#providerOnsiteDealContractView()}. */
    public static OnsiteDealContract.View proxyProviderOnsiteDealContractView(
            OnsiteDealPresenterModule instance) {
        return instance.providerOnsiteDealContractView();
    }
}
