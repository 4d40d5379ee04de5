/*
 * Dagger component that wires the Exercises2 screen. It takes Context and UserCenter from the
 * application component and the view from Exercises2PresenterModule, feeds all three into the
 * presenter factory, and hands that presenter provider to the activity's members injector. The
 * graph is built once in the constructor; inject then only runs the stored injector. A Builder
 * must receive both the module and the application component before build.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerExercises2ActivityComponent implements Exercises2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Exercises2Contract.View> providerExercises2ContractViewProvider;

  private Provider<Exercises2Presenter> exercises2PresenterProvider;

  private MembersInjector<Exercises2Activity> exercises2ActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already checked both
   * dependencies.
   */
  private DaggerExercises2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is assigned before the factory that takes it, so neither the
   * presenter factory nor the members injector captures a null field.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new NsfApplicationComponentContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new NsfApplicationComponentUserCenterProvider(builder.nsfApplicationComponent);

    this.providerExercises2ContractViewProvider =
        Exercises2PresenterModule_ProviderExercises2ContractViewFactory.create(
            builder.exercises2PresenterModule);

    // The presenter has no injected fields, so a no-op members injector is passed. The factory is
    // stored without a caching wrapper, and this component keeps no presenter instance of its own.
    this.exercises2PresenterProvider =
        Exercises2Presenter_Factory.create(
            MembersInjectors.<Exercises2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerExercises2ContractViewProvider);

    this.exercises2ActivityMembersInjector =
        Exercises2Activity_MembersInjector.create(exercises2PresenterProvider);
  }

  @Override
  public void inject(Exercises2Activity exercises2Activity) {
    exercises2ActivityMembersInjector.injectMembers(exercises2Activity);
  }

  public static final class Builder {
    private Exercises2PresenterModule exercises2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one fails here with an IllegalStateException
     * naming its class, rather than later during injection.
     */
    public Exercises2ActivityComponent build() {
      if (exercises2PresenterModule == null) {
        throw new IllegalStateException(
            Exercises2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExercises2ActivityComponent(this);
    }

    public Builder exercises2PresenterModule(Exercises2PresenterModule exercises2PresenterModule) {
      // A null module is rejected at once with a NullPointerException from checkNotNull.
      this.exercises2PresenterModule = Preconditions.checkNotNull(exercises2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider; the component method is called on
   * every get, and a null result throws a NullPointerException with the message below.
   */
  private static class NsfApplicationComponentContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentContextProvider(NsfApplicationComponent nsfApplicationComponent) {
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
   * Same adapter for getUserCenter, with the same per-call lookup and null check.
   */
  private static class NsfApplicationComponentUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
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
