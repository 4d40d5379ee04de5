/*
 * Exposes the module's view binding as a Factory. get calls providerFeedback2ContractView each
 * time and throws NullPointerException if it yields null, since the binding is not marked
 * nullable.
 */
package com.jw.nsf.composition2.main.my.setting.feedback2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Feedback2PresenterModule_ProviderFeedback2ContractViewFactory
    implements Factory<Feedback2Contract.View> {
  private final Feedback2PresenterModule module;

  public Feedback2PresenterModule_ProviderFeedback2ContractViewFactory(
      Feedback2PresenterModule module) {
    // This assert is only active when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public Feedback2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerFeedback2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Feedback2Contract.View> create(Feedback2PresenterModule module) {
    return new Feedback2PresenterModule_ProviderFeedback2ContractViewFactory(module);
  }

  /** Proxies {@link Feedback2PresenterModule#providerFeedback2ContractView()}. */
  public static Feedback2Contract.View proxyProviderFeedback2ContractView(
      Feedback2PresenterModule instance) {
    // Unlike get, this static path skips the null check and returns whatever the module holds.
    return instance.providerFeedback2ContractView();
  }
}
