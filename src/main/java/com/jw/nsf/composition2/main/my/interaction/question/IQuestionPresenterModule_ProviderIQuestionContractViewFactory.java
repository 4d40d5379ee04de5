/*
 * Exposes the module's view method as a Factory. get calls the module each time and turns a null
 * return into a NullPointerException, while the static proxy calls the module directly without
 * that check. The component gets one instance through create and passes it to the presenter
 * factory.
 */
package com.jw.nsf.composition2.main.my.interaction.question;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IQuestionPresenterModule_ProviderIQuestionContractViewFactory implements Factory<IQuestionContract.View> {
  private final IQuestionPresenterModule module;

  public IQuestionPresenterModule_ProviderIQuestionContractViewFactory(IQuestionPresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public IQuestionContract.View get() {  
    return Preconditions.checkNotNull(
        module.providerIQuestionContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IQuestionContract.View> create(IQuestionPresenterModule module) {  
    return new IQuestionPresenterModule_ProviderIQuestionContractViewFactory(module);
  }

  /** Proxies {@link IQuestionPresenterModule#providerIQuestionContractView()}. */
  public static IQuestionContract.View proxyProviderIQuestionContractView(IQuestionPresenterModule instance) {  
    return instance.providerIQuestionContractView();
  }
}
