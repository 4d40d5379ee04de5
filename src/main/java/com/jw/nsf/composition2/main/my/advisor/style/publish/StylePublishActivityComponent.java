/*
 * Declares the per-activity component that uses StylePublishPresenterModule and the application
 * component to inject StylePublishActivity.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = StylePublishPresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface StylePublishActivityComponent {

    void inject(StylePublishActivity stylePublishActivity);
}
