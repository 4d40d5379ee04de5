/*
 * Wires the objects a Resource2Activity needs. A Builder collects the Resource2PresenterModule and
 * the NsfApplicationComponent, build checks that both are set, and the constructor turns them into
 * a chain of providers. The context and user-center providers read from the application component
 * on every get, and the view provider reads from the module. Resource2Presenter_Factory combines
 * the three into a presenter. inject hands the activity to a members injector, which pulls a
 * presenter from that chain and assigns it.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerResource2ActivityComponent implements Resource2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Resource2Contract.View> providerResource2ContractViewProvider;

  private Provider<Resource2Presenter> resource2PresenterProvider;

  private MembersInjector<Resource2Activity> resource2ActivityMembersInjector;

  private DaggerResource2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each provider must be assigned before the factory that takes it is
   * created, because the factories keep the reference passed in. A provider that is still null at
   * that point would be stored as null.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerResource2ContractViewProvider =
        Resource2PresenterModule_ProviderResource2ContractViewFactory.create(
            builder.resource2PresenterModule);

    // No scoping wrapper is applied, so every get on this provider builds a new Resource2Presenter
    // and each inject call gets its own instance. The no-op members injector means nothing is
    // injected into the presenter after construction.
    this.resource2PresenterProvider =
        Resource2Presenter_Factory.create(
            MembersInjectors.<Resource2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerResource2ContractViewProvider);

    this.resource2ActivityMembersInjector =
        Resource2Activity_MembersInjector.create(resource2PresenterProvider);
  }

  @Override
  public void inject(Resource2Activity activity) {
    // A null activity makes the members injector throw NullPointerException.
    resource2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private Resource2PresenterModule resource2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required. The module is checked before the application component, and the
     * first missing one raises IllegalStateException naming its class.
     */
    public Resource2ActivityComponent build() {
      if (resource2PresenterModule == null) {
        throw new IllegalStateException(
            Resource2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResource2ActivityComponent(this);
    }

    /**
     * The setters reject null at once through checkNotNull, so the checks in build only catch a
     * setter that was never called.
     */
    public Builder resource2PresenterModule(Resource2PresenterModule resource2PresenterModule) {
      this.resource2PresenterModule = Preconditions.checkNotNull(resource2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. The lookup happens on each get,
   * not at construction, and a null result throws NullPointerException with the given message.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for getUserCenter: the value is fetched on each get and a null result is
   * rejected.
   */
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
