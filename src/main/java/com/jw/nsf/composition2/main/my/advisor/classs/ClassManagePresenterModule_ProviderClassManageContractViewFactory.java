/*
 * Adapts the module's view method to a Factory: each get calls the module and throws a
 * NullPointerException with a message if it returns null, while create builds the factory and the
 * proxy calls the module without that check.
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassManagePresenterModule_ProviderClassManageContractViewFactory
    implements Factory<ClassManageContract.View> {
  private final ClassManagePresenterModule module;

  public ClassManagePresenterModule_ProviderClassManageContractViewFactory(
      ClassManagePresenterModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ClassManageContract.View get() {
    return Preconditions.checkNotNull(
        module.providerClassManageContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassManageContract.View> create(ClassManagePresenterModule module) {
    return new ClassManagePresenterModule_ProviderClassManageContractViewFactory(module);
  }

  /** Proxies {@link ClassManagePresenterModule#providerClassManageContractView()}. */
  public static ClassManageContract.View proxyProviderClassManageContractView(
      ClassManagePresenterModule instance) {
    return instance.providerClassManageContractView();
  }
}
