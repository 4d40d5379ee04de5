/*
 * Assembles the providers AdditionActivity needs and injects its presenter. The Builder must
 * receive both the application component and AdditionPresenterModule. build() then runs
 * initialize(), which wraps the application component's getContext() and getUserCenter() in
 * providers, takes the view from the module and passes all three to AdditionPresenter_Factory.
 * inject() hands the activity to AdditionActivity_MembersInjector, which sets mPresenter from that
 * factory. No provider here caches, so each inject() call constructs a new AdditionPresenter.
 */
package com.jw.nsf.composition2.main.my.account.authority.addition;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAdditionActivityComponent implements AdditionActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<AdditionContract.View> providerAdditionContractViewProvider;

  private Provider<AdditionPresenter> additionPresenterProvider;

  private MembersInjector<AdditionActivity> additionActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   */
  private DaggerAdditionActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: each provider is captured by the next create() call, so the presenter factory
   * and the injector must come after the providers they wrap.
   */
  private void initialize(final Builder builder) {  
    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerAdditionContractViewProvider = AdditionPresenterModule_ProviderAdditionContractViewFactory.create(builder.additionPresenterModule);
    // The raw cast lets the untyped no-op injector pass as the presenter's members injector; it
    // leaves the new presenter untouched.
    this.additionPresenterProvider = AdditionPresenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getContextProvider, getUserCenterProvider, providerAdditionContractViewProvider);
    this.additionActivityMembersInjector = AdditionActivity_MembersInjector.create(additionPresenterProvider);
  }

  @Override
  public void inject(AdditionActivity additionActivity) {
    additionActivityMembersInjector.injectMembers(additionActivity);
  }

  /**
   * Setters reject null at once; build() reports a missing module before a missing application
   * component.
   */
  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;
    private AdditionPresenterModule additionPresenterModule;

    private Builder() {  }
    
    public AdditionActivityComponent build() {  
      if (additionPresenterModule == null) {
        throw new IllegalStateException(AdditionPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAdditionActivityComponent(this);
    }
    
    public Builder additionPresenterModule(AdditionPresenterModule additionPresenterModule) {  
      this.additionPresenterModule = Preconditions.checkNotNull(additionPresenterModule);
      return this;
    }
    
    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Delegates to the application component on every get(), so the context is fetched when a
   * presenter is built, not when the component is.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {  
      // A null context fails here with NullPointerException, which surfaces during inject().
      return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
