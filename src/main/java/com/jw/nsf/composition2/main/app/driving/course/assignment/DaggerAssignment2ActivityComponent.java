/*
 * Wires the assignment screen's graph. The builder requires both the presenter module and the
 * application component, initialize turns them into a chain of providers, and inject fills the
 * activity's presenter field. Context and user center are read from the application component on
 * each request, and the view comes from the module. All three feed the presenter factory, whose
 * output feeds the activity's members injector. Nothing is cached here, so each inject call
 * creates a new presenter.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssignment2ActivityComponent implements Assignment2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Assignment2Contract.View> providerAssignment2ContractViewProvider;

  private Provider<Assignment2Presenter> assignment2PresenterProvider;

  private MembersInjector<Assignment2Activity> assignment2ActivityMembersInjector;

  private DaggerAssignment2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is created before the one that takes it as an argument, or the
   * later one would receive null.
   */
  private void initialize(final Builder builder) {
    final NsfApplicationComponent nsfApplicationComponent = builder.nsfApplicationComponent;

    // These anonymous providers ask the application component again on each get and reject a null
    // return.
    this.getContextProvider =
        new Provider<Context>() {
          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserCenterProvider =
        new Provider<UserCenter>() {
          @Override
          public UserCenter get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getUserCenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providerAssignment2ContractViewProvider =
        Assignment2PresenterModule_ProviderAssignment2ContractViewFactory.create(
            builder.assignment2PresenterModule);

    // The no-op injector means the factory returns the constructed presenter without any field
    // injection.
    this.assignment2PresenterProvider =
        Assignment2Presenter_Factory.create(
            MembersInjectors.<Assignment2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerAssignment2ContractViewProvider);

    this.assignment2ActivityMembersInjector =
        Assignment2Activity_MembersInjector.create(assignment2PresenterProvider);
  }

  /**
   * Each call asks the presenter provider again, so injecting the same activity twice replaces its
   * presenter with a new one.
   */
  @Override
  public void inject(Assignment2Activity activity) {
    assignment2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private Assignment2PresenterModule assignment2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public Assignment2ActivityComponent build() {
      // Both inputs are required. build fails here, naming the missing class, instead of building
      // a graph that would fail later.
      if (assignment2PresenterModule == null) {
        throw new IllegalStateException(
            Assignment2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAssignment2ActivityComponent(this);
    }

    public Builder assignment2PresenterModule(Assignment2PresenterModule assignment2PresenterModule) {
      // A null argument is rejected at once, so the checks in build catch only a setter that was
      // never called.
      this.assignment2PresenterModule = Preconditions.checkNotNull(assignment2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }
}
