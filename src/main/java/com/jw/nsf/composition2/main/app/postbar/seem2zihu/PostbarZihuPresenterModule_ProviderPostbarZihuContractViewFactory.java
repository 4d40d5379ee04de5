/*
 * Supplies the PostbarZihuContract.View held by a PostbarZihuPresenterModule to Dagger. get() asks
 * the module on every call and rejects a null result, create() wraps a module in a new factory,
 * and the static proxy calls the module directly without the null check.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostbarZihuPresenterModule_ProviderPostbarZihuContractViewFactory implements Factory<PostbarZihuContract.View> {
    private final PostbarZihuPresenterModule module;

    public PostbarZihuPresenterModule_ProviderPostbarZihuContractViewFactory(PostbarZihuPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    public PostbarZihuContract.View get() {
        return Preconditions.checkNotNull(this.module.providerPostbarZihuContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PostbarZihuContract.View> create(PostbarZihuPresenterModule module) {
        return new PostbarZihuPresenterModule_ProviderPostbarZihuContractViewFactory(module);
    }

    public static PostbarZihuContract.View proxyProviderPostbarZihuContractView(PostbarZihuPresenterModule instance) {
        return instance.providerPostbarZihuContractView();
    }
}
