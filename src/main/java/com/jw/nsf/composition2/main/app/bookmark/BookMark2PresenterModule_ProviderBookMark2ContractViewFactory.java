/*
 * Wraps the module's view method as a Dagger factory. get calls the module each time and turns a
 * null view into a NullPointerException, while the static proxy calls the module directly without
 * that check.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookMark2PresenterModule_ProviderBookMark2ContractViewFactory implements Factory<BookMark2Contract.View> {
  private final BookMark2PresenterModule module;

  /**
   * The assert rejects a null module only when JVM assertions are enabled. Otherwise the failure
   * surfaces at get.
   */
  public BookMark2PresenterModule_ProviderBookMark2ContractViewFactory(BookMark2PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BookMark2Contract.View get() {  
    return Preconditions.checkNotNull(
        module.providerBookMark2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookMark2Contract.View> create(BookMark2PresenterModule module) {
    return new BookMark2PresenterModule_ProviderBookMark2ContractViewFactory(module);
  }

  /** Proxies {@link BookMark2PresenterModule#providerBookMark2ContractView()}. */
  public static BookMark2Contract.View proxyProviderBookMark2ContractView(
      BookMark2PresenterModule instance) {
    return instance.providerBookMark2ContractView();
  }
}
