/*
 * Wires the dependencies that TimetableActivity needs to receive its presenter. The Builder takes
 * a TimetablePresenterModule and an NsfApplicationComponent, and build() throws
 * IllegalStateException if either is missing. initialize links app-component providers for context
 * and user center, plus the module's view provider, into the presenter factory, and then into the
 * activity members injector. inject runs that injector, and no step caches a value, so each call
 * yields a fresh presenter.
 */
package com.jw.nsf.composition2.main.app.timetable;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTimetableActivityComponent implements TimetableActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<TimetableContract.View> providerTimetableContractViewProvider;

  private Provider<TimetablePresenter> timetablePresenterProvider;

  private MembersInjector<TimetableActivity> timetableActivityMembersInjector;

  private DaggerTimetableActivityComponent(Builder builder) {
    // Only build() passes a Builder in, and only after checking it; this assert is active only
    // with JVM assertions enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Both app-component adapters share the same NsfApplicationComponent and query it only when
    // get() is called.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerTimetableContractViewProvider =
        TimetablePresenterModule_ProviderTimetableContractViewFactory.create(
            builder.timetablePresenterModule);
    // With noOp(), the presenter receives nothing beyond its constructor arguments.
    this.timetablePresenterProvider =
        TimetablePresenter_Factory.create(
            MembersInjectors.<TimetablePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerTimetableContractViewProvider);
    // The injector keeps the presenter provider, not a presenter, so the instance is created at
    // injection time.
    this.timetableActivityMembersInjector =
        TimetableActivity_MembersInjector.create(timetablePresenterProvider);
  }

  @Override
  public void inject(TimetableActivity timetableActivity) {
    // A null activity ends in NullPointerException from the members injector.
    timetableActivityMembersInjector.injectMembers(timetableActivity);
  }

  public static final class Builder {
    private TimetablePresenterModule timetablePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    public TimetableActivityComponent build() {
      // The module is tested before the app component, so its name is the one reported when both
      // are missing.
      if (timetablePresenterModule == null) {
        throw new IllegalStateException(TimetablePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTimetableActivityComponent(this);
    }

    public Builder timetablePresenterModule(TimetablePresenterModule timetablePresenterModule) {
      // A null module fails here with NullPointerException; setting it again overwrites the
      // earlier module.
      this.timetablePresenterModule = Preconditions.checkNotNull(timetablePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Turns the app component's getContext() into a Provider and rejects a null result with
   * NullPointerException.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getUserCenter(); a null user center fails at get() rather than at wiring.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
