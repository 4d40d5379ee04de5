/*
 * Supplies the view held by SettingPresenterModule to the presenter factory. Each get calls the
 * module's provider method again.
 */
package com.jw.nsf.composition2.main.my.setting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingPresenterModule_ProviderSettingContractViewFactory
    implements Factory<SettingContract.View> {
  private final SettingPresenterModule module;

  public SettingPresenterModule_ProviderSettingContractViewFactory(SettingPresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingContract.View get() {
    // If the module was built with a null view, this throws when the presenter is created, not
    // when the module is constructed.
    return Preconditions.checkNotNull(
        module.providerSettingContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SettingContract.View> create(SettingPresenterModule module) {
    return new SettingPresenterModule_ProviderSettingContractViewFactory(module);
  }
}
