/*
 * Per-activity Dagger component that injects PstClfActivity, drawing on NsfApplicationComponent
 * and PstClfPresenterModule.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.classify;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = PstClfPresenterModule.class)
public interface PstClfActivityComponent {
    void inject(PstClfActivity pstClfActivity);
}
