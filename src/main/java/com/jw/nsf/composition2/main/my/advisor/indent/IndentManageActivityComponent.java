/*
 * Per-activity Dagger component that draws Context and UserCenter from NsfApplicationComponent and
 * the view from IndentManagePresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = IndentManagePresenterModule.class)
public interface IndentManageActivityComponent {
    void inject(IndentManageActivity indentManageActivity);
}
