/*
 * Wires the investigate screen. The Builder collects an Investigate2PresenterModule and the
 * app-wide NsfApplicationComponent, and build() refuses to continue unless both are set.
 * initialize() then chains the providers: Context and UserCenter come from the app component, the
 * view comes from the module, and all three feed Investigate2Presenter_Factory. inject() passes
 * the activity to a members injector backed by that presenter provider. None of these providers
 * caches its result, so each inject() call constructs a new presenter.
 */
package com.jw.nsf.composition2.main.app.driving.course.investigate;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInvestigate2ActivityComponent implements Investigate2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Investigate2Contract.View> providerInvestigate2ContractViewProvider;

  private Provider<Investigate2Presenter> investigate2PresenterProvider;

  private MembersInjector<Investigate2Activity> investigate2ActivityMembersInjector;

  private DaggerInvestigate2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the one that takes it as an argument, so the presenter factory
   * and the members injector capture non-null providers. Context and UserCenter are read from the
   * app component only when a presenter is built, not here.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new ComponentContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new ComponentUserCenterProvider(builder.nsfApplicationComponent);
    this.providerInvestigate2ContractViewProvider =
        Investigate2PresenterModule_ProviderInvestigate2ContractViewFactory.create(
            builder.investigate2PresenterModule);
    // The no-op members injector means the presenter receives only its three constructor
    // arguments.
    this.investigate2PresenterProvider =
        Investigate2Presenter_Factory.create(
            MembersInjectors.<Investigate2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerInvestigate2ContractViewProvider);
    this.investigate2ActivityMembersInjector =
        Investigate2Activity_MembersInjector.create(investigate2PresenterProvider);
  }

  @Override
  public void inject(Investigate2Activity activity) {
    investigate2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private Investigate2PresenterModule investigate2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required. The module is checked first, so if both are missing the
     * exception names Investigate2PresenterModule.
     */
    public Investigate2ActivityComponent build() {
      if (investigate2PresenterModule == null) {
        throw new IllegalStateException(
            Investigate2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvestigate2ActivityComponent(this);
    }

    public Builder investigate2PresenterModule(
        Investigate2PresenterModule investigate2PresenterModule) {
      // A null argument throws NullPointerException here, so build() can only see null for a
      // setter that was never called.
      this.investigate2PresenterModule = Preconditions.checkNotNull(investigate2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class ComponentContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ComponentContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null from the app component's getContext() throws NullPointerException at the moment a
      // presenter is being built, not at build() time.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ComponentUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ComponentUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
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
