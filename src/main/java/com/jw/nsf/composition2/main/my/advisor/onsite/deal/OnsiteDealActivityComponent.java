/*
 * Declares the activity-scoped component that depends on the application component, uses the
 * presenter module, and injects the onsite-deal screen.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = OnsiteDealPresenterModule.class)
public interface OnsiteDealActivityComponent {

    void inject(OnsiteDealActivity onsiteDealActivity);

}
