/*
 * Provider of ApplyRefundContract.View backed by an ApplyRefundPresenterModule. get calls the
 * module's provider method each time and rejects a null result;
 * proxyProviderApplyRefundContractView calls the same method with no null check.
 */
package com.jw.nsf.composition2.main.spell.refund.apply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplyRefundPresenterModule_ProviderApplyRefundContractViewFactory
    implements Factory<ApplyRefundContract.View> {
  private final ApplyRefundPresenterModule module;

  public ApplyRefundPresenterModule_ProviderApplyRefundContractViewFactory(
      ApplyRefundPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ApplyRefundContract.View get() {
    // Throws NullPointerException with this message when the module holds a null view.
    return Preconditions.checkNotNull(
        module.providerApplyRefundContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApplyRefundContract.View> create(ApplyRefundPresenterModule module) {
    return new ApplyRefundPresenterModule_ProviderApplyRefundContractViewFactory(module);
  }

  public static ApplyRefundContract.View proxyProviderApplyRefundContractView(
      ApplyRefundPresenterModule instance) {
    return instance.providerApplyRefundContractView();
  }
}
