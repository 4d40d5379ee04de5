/*
 * Supplies HistoryQuiz2Contract.View from a HistoryQuiz2PresenterModule. get() throws a
 * NullPointerException with a message if the module returns null. The static proxy calls the
 * module directly without that check.
 */
package com.jw.nsf.composition2.main.msg.question.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryQuiz2PresenterModule_ProviderHistoryQuiz2ContractViewFactory implements Factory<HistoryQuiz2Contract.View> {
    private final HistoryQuiz2PresenterModule module;

    public HistoryQuiz2PresenterModule_ProviderHistoryQuiz2ContractViewFactory(HistoryQuiz2PresenterModule module) {
        // This assert runs only when the JVM has assertions enabled.
        assert module != null;
        this.module = module;
    }

    public HistoryQuiz2Contract.View get() {
        return (HistoryQuiz2Contract.View) Preconditions.checkNotNull(this.module.providerHistoryQuiz2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HistoryQuiz2Contract.View> create(HistoryQuiz2PresenterModule module) {
        return new HistoryQuiz2PresenterModule_ProviderHistoryQuiz2ContractViewFactory(module);
    }

    public static HistoryQuiz2Contract.View proxyProviderHistoryQuiz2ContractView(HistoryQuiz2PresenterModule instance) {
        return instance.providerHistoryQuiz2ContractView();
    }
}
