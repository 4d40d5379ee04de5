/*
 * Dagger factory that returns the view held by a ViewpointPresenterModule. get calls the module's
 * provider method on every call and throws if the result is null, using the message shown.
 * proxyProviderViewpointContractView makes the same call without that check. create is the static
 * entry point that wraps a module.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewpointPresenterModule_ProviderViewpointContractViewFactory implements Factory<ViewpointContract.View> {
    private final ViewpointPresenterModule module;

    public ViewpointPresenterModule_ProviderViewpointContractViewFactory(ViewpointPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public ViewpointContract.View get() {
        return Preconditions.checkNotNull(
                module.providerViewpointContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ViewpointContract.View> create(ViewpointPresenterModule module) {
        return new ViewpointPresenterModule_ProviderViewpointContractViewFactory(module);
    }

    public static ViewpointContract.View proxyProviderViewpointContractView(ViewpointPresenterModule instance) {
        return instance.providerViewpointContractView();
    }
}
