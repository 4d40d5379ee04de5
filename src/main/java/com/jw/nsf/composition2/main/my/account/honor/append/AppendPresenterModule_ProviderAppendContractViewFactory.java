/*
 * Factory that returns the view held by an AppendPresenterModule; get throws a
 * NullPointerException with a message if the module returns null, because that provides method is
 * not marked nullable, while the static proxy calls the module method without the check. create
 * wraps a module in a new factory.
 */
package com.jw.nsf.composition2.main.my.account.honor.append;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppendPresenterModule_ProviderAppendContractViewFactory
    implements Factory<AppendContract.View> {
  private final AppendPresenterModule module;

  public AppendPresenterModule_ProviderAppendContractViewFactory(AppendPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AppendContract.View get() {
    return Preconditions.checkNotNull(
        module.providerAppendContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AppendContract.View> create(AppendPresenterModule module) {
    return new AppendPresenterModule_ProviderAppendContractViewFactory(module);
  }

  /** Proxies {@link AppendPresenterModule#providerAppendContractView()}. */
  public static AppendContract.View proxyProviderAppendContractView(AppendPresenterModule instance) {
    return instance.providerAppendContractView();
  }
}
