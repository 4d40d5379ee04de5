/*
 * Declares the per-activity component that draws on the application component and the presenter
 * module to inject PdfActivity.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.pdf;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = PdfPresenterModule.class)
public interface PdfActivityComponent {
    void inject(PdfActivity activity);
}
