/*
 * Builds the object graph that gives IGroupActivity its presenter. The builder must receive both
 * an IGroupPresenterModule and an NsfApplicationComponent before build(). initialize then wires
 * the providers in order: context and user center come from the application component and the view
 * comes from the module. Those three feed the presenter factory, which in turn feeds the
 * activity's members injector. No provider here caches its result, so each call to inject creates
 * a new IGroupPresenter.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIGroupActivityComponent implements IGroupActivityComponent {
  private Provider<Context> getContextProvider;
  
  private Provider<UserCenter> getUserCenterProvider;
  
  private Provider<IGroupContract.View> providerIGroupContractViewProvider;
  
  private Provider<IGroupPresenter> iGroupPresenterProvider;
  
  private MembersInjector<IGroupActivity> iGroupActivityMembersInjector;
  
  /**
   * Only reachable through Builder.build, which has already rejected missing dependencies, so
   * initialize can read both builder fields without checks.
   */
  private DaggerIGroupActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  

    // These adapters ask the application component on every get instead of capturing a Context or
    // UserCenter now.
    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerIGroupContractViewProvider =
        IGroupPresenterModule_ProviderIGroupContractViewFactory.create(builder.iGroupPresenterModule);

    // The no-op injector means the presenter receives nothing beyond its constructor arguments.
    this.iGroupPresenterProvider =
        IGroupPresenter_Factory.create(
            MembersInjectors.<IGroupPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIGroupContractViewProvider);

    // Must come after the presenter provider is assigned, because create receives that field's
    // current value; reversing the two steps would pass null.
    this.iGroupActivityMembersInjector =
        IGroupActivity_MembersInjector.create(iGroupPresenterProvider);
  }

  @Override
  public void inject(IGroupActivity iGroupActivity) {
    // Each call draws a new presenter from the chain and assigns it to the activity's field.
    iGroupActivityMembersInjector.injectMembers(iGroupActivity);
  }
  
  public static final class Builder {
    private IGroupPresenterModule iGroupPresenterModule;
  
    private NsfApplicationComponent nsfApplicationComponent;
  
    private Builder() {  
    }
    
    /**
     * Fails fast with an IllegalStateException naming the missing type, for example
     * "com.jw.nsf.NsfApplicationComponent must be set".
     */
    public IGroupActivityComponent build() {  
      if (iGroupPresenterModule == null) {
        throw new IllegalStateException(IGroupPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIGroupActivityComponent(this);
    }
    
    /**
     * A null argument is rejected at once; a second call replaces the earlier module.
     */
    public Builder iGroupPresenterModule(IGroupPresenterModule iGroupPresenterModule) {  
      this.iGroupPresenterModule = Preconditions.checkNotNull(iGroupPresenterModule);
      return this;
    }
    
    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }
  
  /**
   * get forwards to the application component and turns a null Context into a NullPointerException
   * carrying the message below.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;
  
    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }
  
    @Override
    public Context get() {  
      return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
  
  /**
   * Same forwarding as the Context adapter, but for UserCenter, with the same null rejection.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;
  
    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }
  
    @Override
    public UserCenter get() {  
      return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
