/*
 * Dagger provider for PayContract.View that reads the view from a PayPresenterModule each time get
 * is called. create builds the provider, and the static proxy calls the module method directly
 * without the null check.
 */
package com.jw.nsf.composition2.main.spell.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPresenterModule_ProviderPayContractViewFactory
        implements Factory<PayContract.View> {
    private final PayPresenterModule module;

    public PayPresenterModule_ProviderPayContractViewFactory(PayPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public PayContract.View get() {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of passing the null on.
        return Preconditions.checkNotNull(
                module.providerPayContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayContract.View> create(PayPresenterModule module) {
        return new PayPresenterModule_ProviderPayContractViewFactory(module);
    }

    /** Proxies {@link PayPresenterModule#providerPayContractView()}. */
    public static PayContract.View proxyProviderPayContractView(PayPresenterModule instance) {
        return instance.providerPayContractView();
    }
}
