/*
 * Adapts Account2PresenterModule to Dagger's Factory interface. Each get call asks the held module
 * for its view and rejects a null result. The static create method lets the component build this
 * factory, and the proxy method reaches the module method directly.
 */
package com.jw.nsf.composition2.main.my.account.account2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Account2PresenterModule_ProviderAccount2ContractViewFactory
        implements Factory<Account2Contract.View> {
    private final Account2PresenterModule module;

    public Account2PresenterModule_ProviderAccount2ContractViewFactory(Account2PresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Account2Contract.View get() {
        // The Builder only checks that the module itself is non-null, so a module built with a
        // null view still passes build() and fails here with a NullPointerException when the
        // presenter is first requested.
        return Preconditions.checkNotNull(
                module.providerAccount2ContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Account2Contract.View> create(Account2PresenterModule module) {
        return new Account2PresenterModule_ProviderAccount2ContractViewFactory(module);
    }

    /** Proxies {@link Account2PresenterModule#providerAccount2ContractView()}. */
    public static Account2Contract.View proxyProviderAccount2ContractView(
            Account2PresenterModule instance) {
        return instance.providerAccount2ContractView();
    }
}
