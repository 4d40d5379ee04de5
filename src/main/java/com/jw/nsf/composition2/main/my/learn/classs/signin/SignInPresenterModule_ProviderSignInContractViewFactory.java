/*
 * Exposes SignInPresenterModule's providerSignInContractView() as a Factory, calling the module
 * again on every get().
 */
package com.jw.nsf.composition2.main.my.learn.classs.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInPresenterModule_ProviderSignInContractViewFactory
        implements Factory<SignInContract.View> {
    private final SignInPresenterModule module;

    public SignInPresenterModule_ProviderSignInContractViewFactory(
            SignInPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public SignInContract.View get() {
        // A null from the module becomes a NullPointerException with this message, rather than
        // reaching the presenter constructor.
        return Preconditions.checkNotNull(
                module.providerSignInContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SignInContract.View> create(SignInPresenterModule module) {
        return new SignInPresenterModule_ProviderSignInContractViewFactory(module);
    }

    /**
     * Proxies {@link SignInPresenterModule#providerSignInContractView()}.
     */
    public static SignInContract.View proxyProviderSignInContractView(
            SignInPresenterModule instance) {
        // Unlike get(), this direct proxy passes the module's result through without a null check.
        return instance.providerSignInContractView();
    }
}
