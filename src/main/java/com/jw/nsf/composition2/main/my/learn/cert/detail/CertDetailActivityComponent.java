/*
 * Declares the activity-scoped component that takes the application component and the presenter
 * module and injects CertDetailActivity.
 */
package com.jw.nsf.composition2.main.my.learn.cert.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = {NsfApplicationComponent.class}, modules = {CertDetailPresenterModule.class})
public interface CertDetailActivityComponent {
    void inject(CertDetailActivity certDetailActivity);
}
