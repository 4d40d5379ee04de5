/*
 * Declares the per-activity injector for the question-list screen, which takes the presenter
 * module and depends on the application component.
 */
package com.jw.nsf.composition2.main.my.interaction.question;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = IQuestionPresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface IQuestionActivityComponent {
    void inject(IQuestionActivity activity);
}
