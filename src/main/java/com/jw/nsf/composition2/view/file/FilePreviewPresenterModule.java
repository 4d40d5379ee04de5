/*
 * Dagger module that keeps the view given to its constructor and hands it out as the
 * FilePreviewContract.View binding.
 */
package com.jw.nsf.composition2.view.file;

import dagger.Module;
import dagger.Provides;

@Module
public class FilePreviewPresenterModule {

    private FilePreviewContract.View view;

    public FilePreviewPresenterModule(FilePreviewContract.View view) {
        this.view = view;
    }

    @Provides
    FilePreviewContract.View providerFilePreviewContractView() {
        return this.view;
    }
}
