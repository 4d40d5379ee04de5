/*
 * Dagger component that injects CompletionActivity, drawing the context and UserCenter from
 * NsfApplicationComponent and the view from CompletionPresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = CompletionPresenterModule.class)
public interface CompletionActivityComponent {
    void inject(CompletionActivity completionActivity);
}
