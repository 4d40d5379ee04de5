/*
 * Wires an AuthorityActivity to its presenter. The Builder collects the application component and
 * AuthorityPresenterModule, and build() refuses to go on unless both are set. initialize() then
 * chains providers: context and user center come from the application component, the contract view
 * comes from the module, and all three feed the AuthorityPresenter factory. inject() hands the
 * activity to a members injector that draws a presenter from that chain.
 */
package com.jw.nsf.composition2.main.my.account.authority;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAuthorityActivityComponent implements AuthorityActivityComponent {
  /**
   * Reads the context from the application component on each get(), not once when the component is
   * built.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  /**
   * Supplies the view the module was built with, which the presenter receives in its constructor.
   */
  private Provider<AuthorityContract.View> providerAuthorityContractViewProvider;

  private Provider<AuthorityPresenter> authorityPresenterProvider;

  private MembersInjector<AuthorityActivity> authorityActivityMembersInjector;

  private DaggerAuthorityActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each provider is captured by the next create() call, so the presenter
   * factory and the activity injector must come after the providers they wrap.
   */
  private void initialize(final Builder builder) {  
    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerAuthorityContractViewProvider = AuthorityPresenterModule_ProviderAuthorityContractViewFactory.create(builder.authorityPresenterModule);
    // The raw cast lets the untyped no-op injector stand in as the presenter's members injector,
    // so the presenter gets only its constructor arguments.
    this.authorityPresenterProvider = AuthorityPresenter_Factory.create((MembersInjector) MembersInjectors.noOp(), getContextProvider, getUserCenterProvider, providerAuthorityContractViewProvider);
    this.authorityActivityMembersInjector = AuthorityActivity_MembersInjector.create(authorityPresenterProvider);
  }

  @Override
  public void inject(AuthorityActivity authorityActivity) {
    // Delegates to the injector built in initialize(), which draws the presenter from
    // authorityPresenterProvider.
    authorityActivityMembersInjector.injectMembers(authorityActivity);
  }

  /**
   * Both setters reject null at once; build() checks for a missing module before a missing
   * application component and throws IllegalStateException naming the missing type.
   */
  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;
    private AuthorityPresenterModule authorityPresenterModule;

    private Builder() {  }
    
    public AuthorityActivityComponent build() {  
      if (authorityPresenterModule == null) {
        throw new IllegalStateException(AuthorityPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAuthorityActivityComponent(this);
    }
    
    public Builder authorityPresenterModule(AuthorityPresenterModule authorityPresenterModule) {  
      this.authorityPresenterModule = Preconditions.checkNotNull(authorityPresenterModule);
      return this;
    }
    
    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {  
      // A null from the application component fails here with NullPointerException when a
      // presenter is requested, not when the component is built.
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
