/*
 * Dagger factory for the Work2Contract.View binding: each get asks the module for its stored view
 * and rejects null with a NullPointerException carrying the message below. The static proxy calls
 * the module method directly, without that null check.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Work2PresenterModule_ProviderWork2ContractViewFactory implements Factory<Work2Contract.View> {
  private final Work2PresenterModule module;

  public Work2PresenterModule_ProviderWork2ContractViewFactory(Work2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Work2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerWork2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Work2Contract.View> create(Work2PresenterModule module) {
    return new Work2PresenterModule_ProviderWork2ContractViewFactory(module);
  }

  public static Work2Contract.View proxyProviderWork2ContractView(Work2PresenterModule instance) {
    return instance.providerWork2ContractView();
  }
}
