/*
 * Wires the dependencies of Roll2Activity. A Builder collects the Roll2PresenterModule and the
 * NsfApplicationComponent. initialize chains providers from them into a Roll2Presenter factory and
 * then into a members injector, which inject uses to set the activity's presenter. Context and
 * UserCenter come from the application component through two small adapter providers, and the view
 * comes from the module.
 */
package com.jw.nsf.composition2.main.spell.roll.web;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRoll2ActivityComponent implements Roll2ActivityComponent {
  private Provider<Roll2Contract.View> providerRoll2ContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Roll2Presenter> roll2PresenterProvider;

  private MembersInjector<Roll2Activity> roll2ActivityMembersInjector;

  private DaggerRoll2ActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: the context, user center and view providers must exist before
   * Roll2Presenter_Factory.create takes them, and the presenter provider before the activity
   * injector. The presenter gets a no-op members injector, so it receives only its constructor
   * arguments.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(
        builder.nsfApplicationComponent);
    this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(
        builder.nsfApplicationComponent);
    this.providerRoll2ContractViewProvider = Roll2PresenterModule_ProviderRoll2ContractViewFactory.create(
        builder.roll2PresenterModule);
    this.roll2PresenterProvider = Roll2Presenter_Factory.create(
        MembersInjectors.<Roll2Presenter>noOp(),
        getContextProvider,
        getUserCenterProvider,
        providerRoll2ContractViewProvider);
    this.roll2ActivityMembersInjector = Roll2Activity_MembersInjector.create(roll2PresenterProvider);
  }

  @Override
  public void inject(Roll2Activity roll2Activity) {
    roll2ActivityMembersInjector.injectMembers(roll2Activity);
  }

  public static final class Builder {
    private Roll2PresenterModule roll2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {  
    }

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming its class, so
     * forgetting either setter fails at build rather than at inject.
     */
    public Roll2ActivityComponent build() {    if (roll2PresenterModule == null) {      throw new IllegalStateException(Roll2PresenterModule.class.getCanonicalName() + " must be set");    }    if (nsfApplicationComponent == null) {      throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");    }    return new DaggerRoll2ActivityComponent(this);  }

    public Builder roll2PresenterModule(Roll2PresenterModule roll2PresenterModule) {  
      // Null is rejected here at once rather than at build time.
      this.roll2PresenterModule = Preconditions.checkNotNull(roll2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider and throws if it returns null; the
   * UserCenter adapter below does the same for getUserCenter.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {    
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {      return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {    
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {      return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
