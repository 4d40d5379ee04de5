/*
 * Component declaration that injects ITopicActivity, using the application component and the
 * ITopicPresenterModule view binding.
 */
package com.jw.nsf.composition2.main.my.interaction.topic;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
        modules = {ITopicPresenterModule.class})
public interface ITopicActivityComponent {
    void inject(ITopicActivity activity);
}
