/*
 * Wraps IConsultPresenterModule's view method as a Dagger Factory. get calls the module each time
 * and rejects a null result with a NullPointerException carrying the given message. create builds
 * the factory from a module, and the static proxy calls the module method directly without the
 * null check.
 */
package com.jw.nsf.composition2.main.my.learn.consult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link dagger.internal.Factory} for {@linkplain IConsultPresenterModule#providerIConsultContractView()}.
 */
@SuppressWarnings("unused")

public final class IConsultPresenterModule_ProviderIConsultContractViewFactory implements Factory<IConsultContract.View> {

  private final IConsultPresenterModule module;



  /**
   * Creates a factory for {@linkplain IConsultPresenterModule#providerIConsultContractView()}.
   */
	public IConsultPresenterModule_ProviderIConsultContractViewFactory(IConsultPresenterModule module ) {
		// The assert only runs when the JVM has assertions enabled; otherwise a null module fails
		// later, in get.
		assert module != null;
		this.module = module;
	}

    @Override
    public IConsultContract.View get() {
        return Preconditions.checkNotNull(
                module.providerIConsultContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<IConsultContract.View> create(IConsultPresenterModule module) {
        return new IConsultPresenterModule_ProviderIConsultContractViewFactory(module);
    }

    /** Proxies {@link IConsultPresenterModule#providerIConsultContractView()}. */
  public static IConsultContract.View proxyProviderIConsultContractView(IConsultPresenterModule instance) {
    return instance.providerIConsultContractView();
  }

}
