/*
 * Adapts the module's view method into a Factory for the component. get() calls the module each
 * time and rejects null.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplyDailyPresenterModule_ProviderReplyDailyContractViewFactory
    implements Factory<ReplyDailyContract.View> {
  private final ReplyDailyPresenterModule module;

  public ReplyDailyPresenterModule_ProviderReplyDailyContractViewFactory(
      ReplyDailyPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReplyDailyContract.View get() {
    // A module built with a null view passes construction but fails here, with a
    // NullPointerException at the point where the presenter is built.
    return Preconditions.checkNotNull(
        module.providerReplyDailyContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplyDailyContract.View> create(ReplyDailyPresenterModule module) {
    return new ReplyDailyPresenterModule_ProviderReplyDailyContractViewFactory(module);
  }

  /** Proxies {@link ReplyDailyPresenterModule#providerReplyDailyContractView()}. */
  public static ReplyDailyContract.View proxyProviderReplyDailyContractView(
      ReplyDailyPresenterModule instance) {
    return instance.providerReplyDailyContractView();
  }
}
