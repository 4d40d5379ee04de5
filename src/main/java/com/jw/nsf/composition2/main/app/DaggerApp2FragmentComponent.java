/*
 * Dependency graph for App2Fragment. The Builder requires an App2PresenterModule and an
 * NsfApplicationComponent, initialize wires the providers, and inject fills the fragment through
 * App2Fragment_MembersInjector. The Context and UserCenter come from the application component,
 * the view comes from the module, and App2Presenter comes from App2Presenter_Factory.
 */
package com.jw.nsf.composition2.main.app;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApp2FragmentComponent implements App2FragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<App2Contract.View> providerApp2ContractViewProvider;

  /**
   * Not wrapped in a caching provider, so each request yields a fresh App2Presenter.
   */
  private Provider<App2Presenter> app2PresenterProvider;

  private MembersInjector<App2Fragment> app2FragmentMembersInjector;

  private DaggerApp2FragmentComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * The order matters because each provider is built from the ones assigned above it: the
   * presenter provider must follow the three it takes, and the members injector must come last.
   */
  private void initialize(final Builder builder) {  

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerApp2ContractViewProvider =
        App2PresenterModule_ProviderApp2ContractViewFactory.create(builder.app2PresenterModule);

    this.app2PresenterProvider =
        App2Presenter_Factory.create(
            MembersInjectors.<App2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerApp2ContractViewProvider);

    this.app2FragmentMembersInjector = App2Fragment_MembersInjector.create(app2PresenterProvider);
  }

  @Override
  public void inject(App2Fragment App2Fragment) {  
    app2FragmentMembersInjector.injectMembers(App2Fragment);
  }

  public static final class Builder {
    private App2PresenterModule app2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {  
    }

    /**
     * Both dependencies are mandatory. build throws IllegalStateException naming the missing one,
     * and the setters below already reject null through Preconditions.checkNotNull.
     */
    public App2FragmentComponent build() {  
      if (app2PresenterModule == null) {
        throw new IllegalStateException(App2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApp2FragmentComponent(this);
    }

    public Builder app2PresenterModule(App2PresenterModule app2PresenterModule) {  
      this.app2PresenterModule = Preconditions.checkNotNull(app2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider and fails with a
   * NullPointerException if it returns null; the UserCenter adapter below works the same way.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {  
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(
        NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {  
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
