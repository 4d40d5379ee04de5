/*
 * Wraps PostDetail2PresenterModule as a Factory that returns the module's view on each get call.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostDetail2PresenterModule_ProviderPostDetail2ContractViewFactory
    implements Factory<PostDetail2Contract.View> {
  private final PostDetail2PresenterModule module;

  public PostDetail2PresenterModule_ProviderPostDetail2ContractViewFactory(
      PostDetail2PresenterModule module) {
    // Java assert runs only when assertions are enabled, so a null module may otherwise pass here
    // and fail on the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public PostDetail2Contract.View get() {
    // A null from the module becomes a NullPointerException with this message rather than being
    // handed to the presenter.
    return Preconditions.checkNotNull(
        module.providerPostDetail2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostDetail2Contract.View> create(PostDetail2PresenterModule module) {
    return new PostDetail2PresenterModule_ProviderPostDetail2ContractViewFactory(module);
  }

  /** Proxies {@link PostDetail2PresenterModule#providerPostDetail2ContractView()}. */
  public static PostDetail2Contract.View proxyProviderPostDetail2ContractView(
      PostDetail2PresenterModule instance) {
    return instance.providerPostDetail2ContractView();
  }
}
