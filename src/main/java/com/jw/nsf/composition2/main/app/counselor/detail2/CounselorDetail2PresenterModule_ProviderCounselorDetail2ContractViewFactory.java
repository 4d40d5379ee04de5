/*
 * Dagger factory that reads the view from a CounselorDetail2PresenterModule on each get(). get()
 * rejects a null view with a NullPointerException carrying the Preconditions message, while the
 * static proxy calls the module method directly with no null check.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounselorDetail2PresenterModule_ProviderCounselorDetail2ContractViewFactory implements Factory<CounselorDetail2Contract.View> {
  private final CounselorDetail2PresenterModule module;

  public CounselorDetail2PresenterModule_ProviderCounselorDetail2ContractViewFactory(CounselorDetail2PresenterModule module) {
    // A Java assert runs only when assertions are enabled; otherwise a null module fails later, at
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public CounselorDetail2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerCounselorDetail2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CounselorDetail2Contract.View> create(CounselorDetail2PresenterModule module) {
    return new CounselorDetail2PresenterModule_ProviderCounselorDetail2ContractViewFactory(module);
  }

  /** Proxies {@link CounselorDetail2PresenterModule#providerCounselorDetail2ContractView()}. */
  public static CounselorDetail2Contract.View proxyProviderCounselorDetail2ContractView(CounselorDetail2PresenterModule instance) {
    return instance.providerCounselorDetail2ContractView();
  }
}
