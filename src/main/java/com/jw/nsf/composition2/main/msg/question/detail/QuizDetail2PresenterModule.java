/*
 * Hands the quiz-detail view, given at construction, to the component so the presenter's
 * constructor can receive it.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class QuizDetail2PresenterModule {

    private QuizDetail2Contract.View view;

    public QuizDetail2PresenterModule(
            QuizDetail2Contract.View view) {
        this.view = view;
    }

    @Provides
    QuizDetail2Contract.View providerQuizDetail2ContractView(){
        return view;
    }
}
