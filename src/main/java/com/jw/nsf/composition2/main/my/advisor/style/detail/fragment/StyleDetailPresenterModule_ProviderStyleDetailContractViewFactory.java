/*
 * Turns the module's view method into a factory, which the component uses as the view provider for
 * the presenter factory.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StyleDetailPresenterModule_ProviderStyleDetailContractViewFactory
    implements Factory<StyleDetailContract.View> {
  private final StyleDetailPresenterModule module;

  public StyleDetailPresenterModule_ProviderStyleDetailContractViewFactory(
      StyleDetailPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StyleDetailContract.View get() {
    // Each get asks the module again; a null view throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerStyleDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StyleDetailContract.View> create(StyleDetailPresenterModule module) {
    return new StyleDetailPresenterModule_ProviderStyleDetailContractViewFactory(module);
  }

  /** Proxies {@link StyleDetailPresenterModule#providerStyleDetailContractView()}. */
  public static StyleDetailContract.View proxyProviderStyleDetailContractView(
      StyleDetailPresenterModule instance) {
    // Skips the null check that get applies.
    return instance.providerStyleDetailContractView();
  }
}
