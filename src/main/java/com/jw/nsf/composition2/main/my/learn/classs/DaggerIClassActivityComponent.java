/*
 * Builds the object graph that supplies an IClassActivity with its presenter. The Builder collects
 * a presenter module and the application component, and build() stops unless both are set.
 * initialize() then chains the providers: the context and user center come from the application
 * component, the view comes from the module, and all three feed the presenter factory. inject()
 * hands the activity to the members injector, which asks that factory for a new presenter on every
 * call, because no provider here caches its result.
 */
package com.jw.nsf.composition2.main.my.learn.classs;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIClassActivityComponent implements IClassActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IClassContract.View> providerIClassContractViewProvider;

  private Provider<IClassPresenter> iClassPresenterProvider;

  private MembersInjector<IClassActivity> iClassActivityMembersInjector;

  private DaggerIClassActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must exist before the provider that takes it as an argument, so
   * the presenter provider is built after its three inputs and the members injector is built last.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerIClassContractViewProvider =
        IClassPresenterModule_ProviderIClassContractViewFactory.create(builder.iClassPresenterModule);

    // The no-op members injector means the presenter gets nothing beyond its constructor
    // arguments.
    this.iClassPresenterProvider =
        IClassPresenter_Factory.create(
            MembersInjectors.<IClassPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIClassContractViewProvider);

    this.iClassActivityMembersInjector = IClassActivity_MembersInjector.create(iClassPresenterProvider);
  }

  @Override
  public void inject(IClassActivity activity) {
    iClassActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private IClassPresenterModule iClassPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one fails here with an IllegalStateException
     * naming its class, instead of surfacing later as a null during injection.
     */
    public IClassActivityComponent build() {
      if (iClassPresenterModule == null) {
        throw new IllegalStateException(IClassPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIClassActivityComponent(this);
    }

    public Builder iClassPresenterModule(IClassPresenterModule iClassPresenterModule) {
      // Null is rejected at the setter, so the checks in build() only catch setters that were
      // never called.
      this.iClassPresenterModule = Preconditions.checkNotNull(iClassPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Turns the application component's getContext() into a Provider. It calls getContext() on every
   * get() and throws a NullPointerException if that returns null.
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
   * Does the same for getUserCenter(), again with no caching and with a null check on each call.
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
