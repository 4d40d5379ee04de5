/*
 * Dagger module that keeps the View given to its constructor and provides it as
 * HistoryQuiz2Contract.View.
 */
package com.jw.nsf.composition2.main.msg.question.history;

import dagger.Provides;

@dagger.Module
public class HistoryQuiz2PresenterModule {
    private HistoryQuiz2Contract.View view;

    public HistoryQuiz2PresenterModule(HistoryQuiz2Contract.View view) {
        this.view = view;
    }
    @Provides
    HistoryQuiz2Contract.View providerHistoryQuiz2ContractView() {
        return view;
    }
}
