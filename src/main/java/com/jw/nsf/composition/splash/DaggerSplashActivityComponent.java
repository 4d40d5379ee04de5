/*
 * Builds the object graph that gives a SplashActivity its presenter. The builder collects a
 * presenter module and an application component, and initialize wires providers so that the
 * activity's members injector draws from a provider that builds a new SplashPresenter on each get.
 * That presenter gets the application's Context and UserCenter and the module's view. Both builder
 * inputs must be set before build, or it throws IllegalStateException. None of the providers here
 * caches its result, so every lookup asks the application component or module again.
 */
package com.jw.nsf.composition.splash;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSplashActivityComponent implements SplashActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SplashContract.View> providerSplashContractViewProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build, which has already checked that both
   * dependencies are non-null; the assert only runs when assertions are enabled.
   */
  private DaggerSplashActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the context, user-center and view providers must exist before
   * SplashPresenter_Factory captures them, and the presenter provider must exist before the
   * activity injector is created. A field passed while still null would trip the factory's asserts
   * or fail later on get.
   */
  private void initialize(final Builder builder) {

    // Reads Context from the parent application component lazily, on every get, not once here.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerSplashContractViewProvider =
        SplashPresenterModule_ProviderSplashContractViewFactory.create(builder.splashPresenterModule);

    // Uses a no-op members injector because SplashPresenter has no @Inject fields or methods to
    // fill after construction. The three providers follow the constructor's parameter order.
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter>noOp(), getContextProvider, getUserCenterProvider, providerSplashContractViewProvider);

    this.splashActivityMembersInjector = SplashActivity_MembersInjector.create(splashPresenterProvider);
  }

  @Override
  public void inject(SplashActivity activity) {
    // Delegates to the injector built in initialize, which was created with
    // splashPresenterProvider and sets the activity's presenter field.
    splashActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SplashPresenterModule splashPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are checked here rather than in the setters, because a setter that is never
     * called leaves its field null. For example, omitting splashPresenterModule fails with that
     * module's canonical name followed by " must be set".
     */
    public SplashActivityComponent build() {
      if (splashPresenterModule == null) {
        throw new IllegalStateException(SplashPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSplashActivityComponent(this);
    }

    public Builder splashPresenterModule(SplashPresenterModule splashPresenterModule) {
      // Rejects null at once, so a null argument fails here instead of at build or later during
      // injection.
      this.splashPresenterModule = Preconditions.checkNotNull(splashPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getContext method to Provider, so the presenter factory can
   * depend on it like any other binding.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null from the parent becomes a NullPointerException with this message instead of being
      // passed on to the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for UserCenter. The presenter's constructor dereferences it immediately, so a
   * null must be stopped here.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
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
