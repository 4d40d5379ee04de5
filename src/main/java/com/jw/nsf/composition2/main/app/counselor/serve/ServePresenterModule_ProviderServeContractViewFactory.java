/*
 * Factory that returns the view held by a ServePresenterModule on each get, rejecting a null
 * result.
 */
package com.jw.nsf.composition2.main.app.counselor.serve;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServePresenterModule_ProviderServeContractViewFactory implements Factory<ServeContract.View> {
    private final ServePresenterModule module;

    public ServePresenterModule_ProviderServeContractViewFactory(ServePresenterModule module) {
        assert module != null;

        this.module = module;
    }

    public ServeContract.View get() {
        // Throws NullPointerException with this message when the module holds a null view.
        return (ServeContract.View)Preconditions.checkNotNull(this.module.providerServeContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ServeContract.View> create(ServePresenterModule module) {
        return new ServePresenterModule_ProviderServeContractViewFactory(module);
    }

    /**
     * Reads the module's view directly, without the null check done in get.
     */
    public static ServeContract.View proxyProviderServeContractView(ServePresenterModule instance) {
        return instance.providerServeContractView();
    }
}
