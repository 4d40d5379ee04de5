/*
 * Provider for EducationContract.View that calls the module's method on every get and turns a null
 * result into a NullPointerException with a message. The component obtains it through create, and
 * the static proxy calls the module directly.
 */
package com.jw.nsf.composition2.main.my.account.education;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EducationPresenterModule_ProviderEducationContractViewFactory
        implements Factory<EducationContract.View> {
    private final EducationPresenterModule module;

    public EducationPresenterModule_ProviderEducationContractViewFactory(
            EducationPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public EducationContract.View get() {
        // Null is refused because the @Provides method is not marked @Nullable and the presenter
        // needs a view to call back.
        return Preconditions.checkNotNull(
                module.providerEducationContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<EducationContract.View> create(EducationPresenterModule module) {
        return new EducationPresenterModule_ProviderEducationContractViewFactory(module);
    }

    /** Proxies {@link EducationPresenterModule#providerEducationContractView()}. */
    public static EducationContract.View proxyProviderEducationContractView(
            EducationPresenterModule instance) {
        // Unlike get, this returns whatever the module gives, including null.
        return instance.providerEducationContractView();
    }
}
