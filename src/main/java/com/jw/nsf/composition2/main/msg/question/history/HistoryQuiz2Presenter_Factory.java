/*
 * Builds HistoryQuiz2Presenter instances for Dagger. Each get() pulls a Context, a UserCenter and
 * a View from the stored providers and constructs a new presenter with them. It then runs the
 * members injector on that presenter before returning it. create is a static shortcut for the
 * constructor.
 */
package com.jw.nsf.composition2.main.msg.question.history;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HistoryQuiz2Presenter_Factory implements Factory<HistoryQuiz2Presenter> {
    private final MembersInjector<HistoryQuiz2Presenter> historyQuiz2PresenterMembersInjector;
    private final Provider<Context> contextProvider;
    private final Provider<UserCenter> userCenterProvider;
    private final Provider<HistoryQuiz2Contract.View> viewProvider;

    public HistoryQuiz2Presenter_Factory(MembersInjector<HistoryQuiz2Presenter> historyQuiz2PresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<HistoryQuiz2Contract.View> viewProvider) {
        // These asserts run only with JVM assertions enabled; otherwise a null argument is stored
        // and fails later, inside get().
        assert historyQuiz2PresenterMembersInjector != null;

        this.historyQuiz2PresenterMembersInjector = historyQuiz2PresenterMembersInjector;
        assert contextProvider != null;

        this.contextProvider = contextProvider;
        assert userCenterProvider != null;

        this.userCenterProvider = userCenterProvider;
        assert viewProvider != null;

        this.viewProvider = viewProvider;
    }

    public HistoryQuiz2Presenter get() {
        // The providers are read on every call, so each call returns a distinct presenter.
        return (HistoryQuiz2Presenter) MembersInjectors.injectMembers(this.historyQuiz2PresenterMembersInjector, new HistoryQuiz2Presenter((Context) this.contextProvider.get(), (UserCenter) this.userCenterProvider.get(), (HistoryQuiz2Contract.View) this.viewProvider.get()));
    }

    public static Factory<HistoryQuiz2Presenter> create(MembersInjector<HistoryQuiz2Presenter> historyQuiz2PresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<HistoryQuiz2Contract.View> viewProvider) {
        return new HistoryQuiz2Presenter_Factory(historyQuiz2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
    }
}
