/*
 * Dagger factory that returns the module's quiz view on each get call and rejects a null result
 * with a NullPointerException carrying the given message.
 */
package com.jw.nsf.composition2.main.msg.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Quiz2PresenterModule_ProviderQuiz2ContractViewFactory
    implements Factory<Quiz2Contract.View> {
  private final Quiz2PresenterModule module;

  public Quiz2PresenterModule_ProviderQuiz2ContractViewFactory(Quiz2PresenterModule module) {
    // Checked only when assertions are enabled; otherwise a null module fails later, when get
    // runs.
    assert module != null;
    this.module = module;
  }

  @Override
  public Quiz2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerQuiz2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Quiz2Contract.View> create(Quiz2PresenterModule module) {
    return new Quiz2PresenterModule_ProviderQuiz2ContractViewFactory(module);
  }

  /** Proxies {@link Quiz2PresenterModule#providerQuiz2ContractView()}. */
  public static Quiz2Contract.View proxyProviderQuiz2ContractView(Quiz2PresenterModule instance) {
    // Unlike get, returns the module's value without a null check.
    return instance.providerQuiz2ContractView();
  }
}
