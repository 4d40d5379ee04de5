/*
 * Activity-scoped component that takes shared bindings from NsfApplicationComponent, adds
 * CounselorDetailPresenterModule, and injects the fields of CounselorDetailActivity.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = {CounselorDetailPresenterModule.class})
public interface CounselorDetailActivityComponent {

    void inject(CounselorDetailActivity activity);

}
