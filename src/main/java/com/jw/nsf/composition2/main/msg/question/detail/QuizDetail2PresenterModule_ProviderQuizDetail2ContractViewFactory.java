/*
 * Turns the module's view-providing method into a factory. get() calls the module each time and
 * rejects a null view, while the static proxy calls the same method with no null check.
 */
package com.jw.nsf.composition2.main.msg.question.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuizDetail2PresenterModule_ProviderQuizDetail2ContractViewFactory
    implements Factory<QuizDetail2Contract.View> {
  private final QuizDetail2PresenterModule module;

  public QuizDetail2PresenterModule_ProviderQuizDetail2ContractViewFactory(
      QuizDetail2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public QuizDetail2Contract.View get() {
    // A module built with a null view fails here with a NullPointerException when a presenter is
    // first created.
    return Preconditions.checkNotNull(
        module.providerQuizDetail2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizDetail2Contract.View> create(QuizDetail2PresenterModule module) {
    return new QuizDetail2PresenterModule_ProviderQuizDetail2ContractViewFactory(module);
  }

  /** Proxies {@link QuizDetail2PresenterModule#providerQuizDetail2ContractView()}. */
  public static QuizDetail2Contract.View proxyProviderQuizDetail2ContractView(
      QuizDetail2PresenterModule instance) {
    return instance.providerQuizDetail2ContractView();
  }
}
