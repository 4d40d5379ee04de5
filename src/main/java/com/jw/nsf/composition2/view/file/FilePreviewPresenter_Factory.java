/*
 * Builds a new FilePreviewPresenter on each get() call from four injected sources. Each call asks
 * the context, user center and view providers once and passes their results to the presenter
 * constructor. The members injector then fills any injected fields or methods on the new object
 * before it is returned. create() is a static shortcut for the constructor, and the constructor
 * checks its arguments only through assert statements, which run only when assertions are enabled.
 */
package com.jw.nsf.composition2.view.file;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilePreviewPresenter_Factory implements Factory<FilePreviewPresenter> {

    private final MembersInjector<FilePreviewPresenter> filePreviewPresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<FilePreviewContract.View> viewProvider;

    public FilePreviewPresenter_Factory(MembersInjector<FilePreviewPresenter> filePreviewPresenterMembersInjector,
                                        Provider<Context> contextProvider,
                                        Provider<UserCenter> userCenterProvider,
                                        Provider<FilePreviewContract.View> viewProvider) {
        assert filePreviewPresenterMembersInjector != null;
        this.filePreviewPresenterMembersInjector = filePreviewPresenterMembersInjector;
        assert contextProvider != null;
        this.contextProvider = contextProvider;
        assert userCenterProvider != null;
        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    @Override
    public FilePreviewPresenter get() {
        // Constructor injection comes first and member injection second, so injected fields are
        // not yet set while the presenter constructor runs.
        return MembersInjectors.injectMembers(filePreviewPresenterMembersInjector, new FilePreviewPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
    }

    public static Factory<FilePreviewPresenter> create(MembersInjector<FilePreviewPresenter> filePreviewPresenterMembersInjector,
                                                       Provider<Context> contextProvider,
                                                       Provider<UserCenter> userCenterProvider,
                                                       Provider<FilePreviewContract.View> viewProvider) {
        return new FilePreviewPresenter_Factory(filePreviewPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }

}
