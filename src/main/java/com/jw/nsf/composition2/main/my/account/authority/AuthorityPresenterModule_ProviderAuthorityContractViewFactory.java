/*
 * Adapts AuthorityPresenterModule to Dagger's Factory interface. Each get call asks the held
 * module for its view and rejects a null result. The static create method lets the component build
 * this factory, and the proxy method reaches the module method directly.
 */
package com.jw.nsf.composition2.main.my.account.authority;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorityPresenterModule_ProviderAuthorityContractViewFactory
        implements Factory<AuthorityContract.View> {
    private final AuthorityPresenterModule module;

    public AuthorityPresenterModule_ProviderAuthorityContractViewFactory(
            AuthorityPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public AuthorityContract.View get() {
        // A module built with a null view is accepted at construction and only fails here, with a
        // NullPointerException, when the presenter is first requested.
        return Preconditions.checkNotNull(
                module.providerAuthorityContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<AuthorityContract.View> create(AuthorityPresenterModule module) {
        return new AuthorityPresenterModule_ProviderAuthorityContractViewFactory(module);
    }

    /** Proxies {@link AuthorityPresenterModule#providerAuthorityContractView()}. */
    public static AuthorityContract.View proxyProviderAuthorityContractView(
            AuthorityPresenterModule instance) {
        return instance.providerAuthorityContractView();
    }
}
