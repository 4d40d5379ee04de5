/*
 * Dagger factory that exposes the module's view. get checks the result for null, while the static
 * proxy calls the module method without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvisorAlphaPresenterModule_ProviderAdvisorAlphaContractViewFactory implements Factory<AdvisorAlphaContract.View> {
    private final AdvisorAlphaPresenterModule module;

    public AdvisorAlphaPresenterModule_ProviderAdvisorAlphaContractViewFactory(AdvisorAlphaPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AdvisorAlphaContract.View get() {
        // A module built with a null view fails here with a NullPointerException carrying this
        // message, before null can reach the presenter.
        return Preconditions.checkNotNull(module.providerAdvisorAlphaContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AdvisorAlphaContract.View> create(AdvisorAlphaPresenterModule module) {
        return new AdvisorAlphaPresenterModule_ProviderAdvisorAlphaContractViewFactory(module);
    }

    /**
     * Proxies {@link AdvisorAlphaPresenterModule#providerAdvisorAlphaContractView()}.
     */
    public static AdvisorAlphaContract.View proxyProviderAdvisorAlphaContractView(AdvisorAlphaPresenterModule instance) {
        return instance.providerAdvisorAlphaContractView();
    }
}
