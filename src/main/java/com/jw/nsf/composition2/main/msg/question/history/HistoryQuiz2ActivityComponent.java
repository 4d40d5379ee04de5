/*
 * Component that injects HistoryQuiz2Activity per activity, using the application component and
 * HistoryQuiz2PresenterModule.
 */
package com.jw.nsf.composition2.main.msg.question.history;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(dependencies = NsfApplicationComponent.class,
modules = HistoryQuiz2PresenterModule.class)
public interface HistoryQuiz2ActivityComponent {

	void inject(HistoryQuiz2Activity historyQuiz2Activity);

}
