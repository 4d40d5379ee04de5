/*
 * Dagger factory that gets the contract view from a Hear2FragmentPresenterModule instance. get
 * calls the module every time and rejects a null result. proxyProviderHearContractView calls the
 * module directly, without that check.
 */
package com.jw.nsf.composition2.main.app.hear.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Hear2FragmentPresenterModule_ProviderHearContractViewFactory implements Factory<Hear2FragmentContract.View> {
    private final Hear2FragmentPresenterModule module;

    public Hear2FragmentPresenterModule_ProviderHearContractViewFactory(Hear2FragmentPresenterModule module) {
        // The assert only runs when assertions are enabled; otherwise a null module is stored and
        // fails later when get is called.
        assert module != null;
        this.module = module;
    }

    public Hear2FragmentContract.View get() {
        // Throws NullPointerException with this message if the module returns null, for example
        // when the module was built with a null view.
        return (Hear2FragmentContract.View) Preconditions.checkNotNull(this.module.providerHearContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Hear2FragmentContract.View> create(Hear2FragmentPresenterModule module) {
        return new Hear2FragmentPresenterModule_ProviderHearContractViewFactory(module);
    }

    public static Hear2FragmentContract.View proxyProviderHearContractView(Hear2FragmentPresenterModule instance) {
        return instance.providerHearContractView();
    }
}
