/*
 * Declares the activity-scoped component for the quiz-detail screen, built from the application
 * component and the presenter module, with one inject entry point.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
  dependencies = NsfApplicationComponent.class,
  modules = {QuizDetail2PresenterModule.class}
)
public interface QuizDetail2ActivityComponent {

  void inject(QuizDetail2Activity quizDetailActivity);
}
