/*
 * Dagger Factory that gets the contract view from a CounselorDetailPresenterModule. get asks the
 * module on every call and rejects null, while the static proxy calls the module without that
 * check.
 */
package com.jw.nsf.composition2.main.app.counselor.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CounselorDetailPresenterModule_ProviderCounselorDetailContractViewFactory
    implements Factory<CounselorDetailContract.View> {
  private final CounselorDetailPresenterModule module;

  public CounselorDetailPresenterModule_ProviderCounselorDetailContractViewFactory(
      CounselorDetailPresenterModule module) {
    // This assert runs only when JVM assertions are enabled; otherwise a null module fails later,
    // when get is called.
    assert module != null;
    this.module = module;
  }

  @Override
  public CounselorDetailContract.View get() {
    // Throws a NullPointerException with this message if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.providerCounselorDetailContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CounselorDetailContract.View> create(CounselorDetailPresenterModule module) {
    return new CounselorDetailPresenterModule_ProviderCounselorDetailContractViewFactory(module);
  }

  /** Proxies {@link CounselorDetailPresenterModule#providerCounselorDetailContractView()}. */
  public static CounselorDetailContract.View proxyProviderCounselorDetailContractView(
      CounselorDetailPresenterModule instance) {
    return instance.providerCounselorDetailContractView();
  }
}
