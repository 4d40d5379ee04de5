/*
 * Wraps AssignDetail2PresenterModule as a Factory for the contract view, so
 * DaggerAssignDetail2ActivityComponent can pass it to the presenter factory as a Provider.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssignDetail2PresenterModule_ProviderAssignDetail2ContractViewFactory implements Factory<AssignDetail2Contract.View> {
  private final AssignDetail2PresenterModule module;

  public AssignDetail2PresenterModule_ProviderAssignDetail2ContractViewFactory(AssignDetail2PresenterModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public AssignDetail2Contract.View get() {  
    // A null view from the module fails here with a NullPointerException carrying this message
    // rather than reaching the presenter.
    return Preconditions.checkNotNull(
        module.providerAssignDetail2ContractView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssignDetail2Contract.View> create(AssignDetail2PresenterModule module) {  
    return new AssignDetail2PresenterModule_ProviderAssignDetail2ContractViewFactory(module);
  }

  /** Proxies {@link AssignDetail2PresenterModule#providerAssignDetail2ContractView()}. */
  public static AssignDetail2Contract.View proxyProviderAssignDetail2ContractView(AssignDetail2PresenterModule instance) {
    // Calls the module directly, without the null check that get applies.
    return instance.providerAssignDetail2ContractView();
  }
}
