/*
 * Supplies GMagSetContract.View from a GMagSetPresenterModule. Each call to get calls the module's
 * provider method again and rejects a null result through Preconditions.checkNotNull. The static
 * create and proxy methods let other code build this factory or call the provider directly.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import dagger.internal.Preconditions;

public final class GMagSetPresenterModule_ProviderGMagSetContractViewFactory implements dagger.internal.Factory<GMagSetContract.View> {

    private final GMagSetPresenterModule module;

    public GMagSetPresenterModule_ProviderGMagSetContractViewFactory(GMagSetPresenterModule module) {
        // The null check runs only when JVM assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public GMagSetContract.View get() {
        return Preconditions.checkNotNull(
                module.providerGMagSetContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static dagger.internal.Factory<GMagSetContract.View> create(GMagSetPresenterModule module) {
        return new GMagSetPresenterModule_ProviderGMagSetContractViewFactory(module);
    }

    /** Proxies {@link GMagSetPresenterModule#providerGMagSetContractView()}. */
    public static GMagSetContract.View proxyProviderGMagSetContractView(GMagSetPresenterModule instance) {
        return instance.providerGMagSetContractView();
    }

}
