/*
 * Declares an activity-scoped Dagger component that draws on NsfApplicationComponent and
 * ConsultDealPresenterModule to fill the fields of a ConsultDealActivity.
 */
package com.jw.nsf.composition2.main.my.advisor.consult.deal;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = ConsultDealPresenterModule.class)
public interface ConsultDealActivityComponent {
    void inject(ConsultDealActivity consultDealActivity);
}
