/*
 * Dagger factory that supplies CreateGroupContract.View by calling the module's provider method on
 * each get().
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGroupPresenterModule_ProviderCreateGroupContractViewFactory
    implements Factory<CreateGroupContract.View> {
  private final CreateGroupPresenterModule module;

  public CreateGroupPresenterModule_ProviderCreateGroupContractViewFactory(
      CreateGroupPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CreateGroupContract.View get() {
    // Fails fast with a NullPointerException carrying this message when the module holds a null
    // view. The module has no null check of its own.
    return Preconditions.checkNotNull(
        module.providerCreateGroupContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateGroupContract.View> create(CreateGroupPresenterModule module) {
    return new CreateGroupPresenterModule_ProviderCreateGroupContractViewFactory(module);
  }

  /** Proxies {@link CreateGroupPresenterModule#providerCreateGroupContractView()}. */
  public static CreateGroupContract.View proxyProviderCreateGroupContractView(
      CreateGroupPresenterModule instance) {
    return instance.providerCreateGroupContractView();
  }
}
