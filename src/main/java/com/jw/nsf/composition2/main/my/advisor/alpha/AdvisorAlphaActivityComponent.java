/*
 * Dagger component scoped to one activity that takes Context and UserCenter from
 * NsfApplicationComponent and the view from AdvisorAlphaPresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.alpha;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = AdvisorAlphaPresenterModule.class)
public interface AdvisorAlphaActivityComponent {
    void inject(AdvisorAlphaActivity activity);
}
