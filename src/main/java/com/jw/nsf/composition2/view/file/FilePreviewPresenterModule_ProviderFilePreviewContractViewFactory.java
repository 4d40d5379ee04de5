/*
 * Factory that asks a FilePreviewPresenterModule for its view binding each time get() is called.
 * get() turns a null result into a NullPointerException with the given message. The static proxy
 * method calls the module directly and does no such check, while create() only wraps the module in
 * a new factory.
 */
package com.jw.nsf.composition2.view.file;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilePreviewPresenterModule_ProviderFilePreviewContractViewFactory implements Factory<FilePreviewContract.View> {

    private final FilePreviewPresenterModule module;

    public FilePreviewPresenterModule_ProviderFilePreviewContractViewFactory(FilePreviewPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public FilePreviewContract.View get() {
        return Preconditions.checkNotNull(module.providerFilePreviewContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FilePreviewContract.View> create(FilePreviewPresenterModule module) {
        return new FilePreviewPresenterModule_ProviderFilePreviewContractViewFactory(module);
    }

    public static FilePreviewContract.View proxyProviderFilePreviewContractView(FilePreviewPresenterModule instance) {
        return instance.providerFilePreviewContractView();
    }

}
