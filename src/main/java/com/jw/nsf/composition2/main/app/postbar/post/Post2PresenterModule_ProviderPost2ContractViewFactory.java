/*
 * Adapts Post2PresenterModule's view method into a Factory that returns the module's stored view
 * on each get.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Post2PresenterModule_ProviderPost2ContractViewFactory
    implements Factory<Post2Contract.View> {
  private final Post2PresenterModule module;

  public Post2PresenterModule_ProviderPost2ContractViewFactory(Post2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Post2Contract.View get() {
    // The module returns its constructor argument unchanged, so a null view passed to the module
    // surfaces here as a NullPointerException, not when the module is created.
    return Preconditions.checkNotNull(
        module.providerPost2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Post2Contract.View> create(Post2PresenterModule module) {
    return new Post2PresenterModule_ProviderPost2ContractViewFactory(module);
  }

  /** Proxies {@link Post2PresenterModule#providerPost2ContractView()}. */
  public static Post2Contract.View proxyProviderPost2ContractView(Post2PresenterModule instance) {
    return instance.providerPost2ContractView();
  }
}
