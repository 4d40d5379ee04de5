/*
 * Declares the activity-scoped injector for FilePreviewActivity; it takes Context and UserCenter
 * from NsfApplicationComponent and the View from FilePreviewPresenterModule.
 */
package com.jw.nsf.composition2.view.file;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = FilePreviewPresenterModule.class)
public interface FilePreviewActivityComponent {
    void inject(FilePreviewActivity activity);
}
