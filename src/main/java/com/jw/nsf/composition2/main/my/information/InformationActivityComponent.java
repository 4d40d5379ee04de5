/*
 * Dagger component for the information screen, scoped per activity, that draws on
 * NsfApplicationComponent and InformationPresenterModule to inject an InformationActivity.
 */
package com.jw.nsf.composition2.main.my.information;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,modules = InformationPresenterModule.class)
public interface InformationActivityComponent {

    void inject(InformationActivity informationActivity);

}
