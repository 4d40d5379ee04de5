/*
 * Adapts NoticePresenterModule's view method into a Dagger Factory, so the component can pass it
 * as a Provider into NoticePresenter_Factory.
 */
package com.jw.nsf.composition.main.message.group.setting.notice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoticePresenterModule_ProviderNoticeContractViewFactory
    implements Factory<NoticeContract.View> {
  private final NoticePresenterModule module;

  public NoticePresenterModule_ProviderNoticeContractViewFactory(NoticePresenterModule module) {
    assert module != null;
    this.module = module;
  }

  /**
   * A null view from the module throws NullPointerException with the message below instead of
   * being passed on.
   */
  @Override
  public NoticeContract.View get() {
    return Preconditions.checkNotNull(
        module.providerNoticeContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call; the component calls it once, in initialize.
   */
  public static Factory<NoticeContract.View> create(NoticePresenterModule module) {
    return new NoticePresenterModule_ProviderNoticeContractViewFactory(module);
  }

  /** Proxies {@link NoticePresenterModule#providerNoticeContractView()}. */
  public static NoticeContract.View proxyProviderNoticeContractView(NoticePresenterModule instance) {
    return instance.providerNoticeContractView();
  }
}
