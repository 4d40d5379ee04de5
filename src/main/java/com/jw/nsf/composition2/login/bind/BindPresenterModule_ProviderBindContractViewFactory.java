/*
 * Provider that returns the view held by a BindPresenterModule; the component uses it when
 * building BindPresenter.
 */
package com.jw.nsf.composition2.login.bind;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPresenterModule_ProviderBindContractViewFactory implements Factory<BindContract.View> {
  private final BindPresenterModule module;

  public BindPresenterModule_ProviderBindContractViewFactory(BindPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BindContract.View get() {  
    // A null from the module fails here with a NullPointerException carrying this message, so a
    // null view never reaches the presenter.
    return Preconditions.checkNotNull(
        module.providerBindContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindContract.View> create(BindPresenterModule module) {  
    return new BindPresenterModule_ProviderBindContractViewFactory(module);
  }

  /**
   * Static form that calls the module directly and skips the null check.
   */
  public static BindContract.View proxyProviderBindContractView(BindPresenterModule instance) {
    return instance.providerBindContractView();
  }
}
