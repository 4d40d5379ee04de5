/*
 * Builds the object graph that gives a Driving2Activity its presenter. The Builder collects a
 * Driving2PresenterModule and an NsfApplicationComponent, and build() rejects either one if it is
 * missing. The constructor then wires the providers: Context and UserCenter come from the
 * application component, the view comes from the module, and these three feed the presenter
 * factory. The activity's members injector assigns that factory's output. No provider caches its
 * result, so each inject call constructs a fresh presenter.
 */
package com.jw.nsf.composition2.main.app.driving;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDriving2ActivityComponent implements Driving2ActivityComponent {
  /**
   * Holds no value of its own; it asks the parent component for the context on every get().
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Driving2Contract.View> providerDriving2ContractViewProvider;

  private Provider<Driving2Presenter> driving2PresenterProvider;

  private MembersInjector<Driving2Activity> driving2ActivityMembersInjector;

  /**
   * Only reached through Builder.build(), which has already checked that both dependencies are
   * set.
   */
  private DaggerDriving2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerDriving2ContractViewProvider =
        Driving2PresenterModule_ProviderDriving2ContractViewFactory.create(
            builder.driving2PresenterModule);

    this.driving2PresenterProvider =
        Driving2Presenter_Factory.create(
            MembersInjectors.<Driving2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerDriving2ContractViewProvider);

    this.driving2ActivityMembersInjector =
        Driving2Activity_MembersInjector.create(driving2PresenterProvider);
  }

  @Override
  public void inject(Driving2Activity driving2Activity) {
    driving2ActivityMembersInjector.injectMembers(driving2Activity);
  }

  public static final class Builder {
    private Driving2PresenterModule driving2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory, and the error names the class that was not supplied.
     */
    public Driving2ActivityComponent build() {
      if (driving2PresenterModule == null) {
        throw new IllegalStateException(Driving2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriving2ActivityComponent(this);
    }

    public Builder driving2PresenterModule(Driving2PresenterModule driving2PresenterModule) {
      // Null is rejected here, at set time, with a NullPointerException, before build() is
      // reached.
      this.driving2PresenterModule = Preconditions.checkNotNull(driving2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getUserCenter() to a Provider so the presenter factory can pull
   * from it lazily.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // A null user center from the parent component fails here with a NullPointerException
      // instead of reaching the presenter constructor.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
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
}
