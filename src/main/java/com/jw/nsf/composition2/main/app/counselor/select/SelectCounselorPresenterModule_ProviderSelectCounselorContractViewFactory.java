/*
 * Factory that gets the SelectCounselorContract.View from a SelectCounselorPresenterModule on each
 * get, refusing a null result.
 */
package com.jw.nsf.composition2.main.app.counselor.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectCounselorPresenterModule_ProviderSelectCounselorContractViewFactory implements Factory<SelectCounselorContract.View> {
    private final SelectCounselorPresenterModule module;

    public SelectCounselorPresenterModule_ProviderSelectCounselorContractViewFactory(SelectCounselorPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    public SelectCounselorContract.View get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // was built with a null view.
        return (SelectCounselorContract.View)Preconditions.checkNotNull(this.module.providerSelectCounselorContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectCounselorContract.View> create(SelectCounselorPresenterModule module) {
        return new SelectCounselorPresenterModule_ProviderSelectCounselorContractViewFactory(module);
    }

    /**
     * Calls the module directly and skips the null check done in get.
     */
    public static SelectCounselorContract.View proxyProviderSelectCounselorContractView(SelectCounselorPresenterModule instance) {
        return instance.providerSelectCounselorContractView();
    }
}
