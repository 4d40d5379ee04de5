/*
 * Declares the activity-scoped Dagger component that injects CertPreviewActivity. It takes Context
 * and UserCenter from the application component and the view from CertPreviewPresenterModule.
 */
package com.jw.nsf.composition2.main.my.learn.cert.preview;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = CertPreviewPresenterModule.class)
public interface CertPreviewActivityComponent {
    void inject(CertPreviewActivity activity);
}
