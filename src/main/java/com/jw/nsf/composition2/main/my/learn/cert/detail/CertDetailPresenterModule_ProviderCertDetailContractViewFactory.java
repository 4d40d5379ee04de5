/*
 * Wraps the module's view-providing method as a factory and checks on each get that the module did
 * not return null.
 */
package com.jw.nsf.composition2.main.my.learn.cert.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CertDetailPresenterModule_ProviderCertDetailContractViewFactory implements Factory<CertDetailContract.View> {
    private final CertDetailPresenterModule module;

    public CertDetailPresenterModule_ProviderCertDetailContractViewFactory(CertDetailPresenterModule module) {
        // The assert runs only when assertions are enabled, so otherwise a null module is stored.
        assert module != null;

        this.module = module;
    }

    @Override
    public CertDetailContract.View get() {
        // A null view fails here with an exception instead of reaching the presenter constructor.
        return Preconditions.checkNotNull(this.module.providerCertDetailContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CertDetailContract.View> create(CertDetailPresenterModule module) {
        return new CertDetailPresenterModule_ProviderCertDetailContractViewFactory(module);
    }

    /**
     * Proxies {@link CertDetailPresenterModule#providerCertDetailContractView()}.
     */
    public static CertDetailContract.View proxyProviderCertDetailContractView(
            CertDetailPresenterModule instance) {
        // Calls the module directly, with no null check, unlike get.
        return instance.providerCertDetailContractView();
    }
}
