/*
 * Declares the injector that fills a PrintActivity, taking Context and UserCenter from the
 * application component and the view from PrintPresenterModule.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin.print;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = PrintPresenterModule.class)
public interface PrintActivityComponent {
    void inject(PrintActivity activity);
}
