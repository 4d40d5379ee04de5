/*
 * Builds the dependency graph that supplies PointActivity with its presenter. The builder takes a
 * PointPresenterModule, which supplies the view, and an NsfApplicationComponent, which supplies
 * the context and user center. initialize chains these providers into a PointPresenter factory and
 * then into the activity's members injector. inject runs that injector, and since the presenter
 * factory is not cached, every inject call builds a new PointPresenter.
 */
package com.jw.nsf.composition2.main.app.driving.course.point;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPointActivityComponent implements PointActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PointContract.View> providerPointContractViewProvider;

  private Provider<PointPresenter> pointPresenterProvider;

  private MembersInjector<PointActivity> pointActivityMembersInjector;

  private DaggerPointActivityComponent(Builder builder) {

    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers are built in dependency order because each later factory captures the earlier
    // provider objects by reference; no value is fetched until inject runs.
    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerPointContractViewProvider =
        PointPresenterModule_ProviderPointContractViewFactory.create(builder.pointPresenterModule);

    // Nothing is injected into PointPresenter beyond its constructor arguments, so a no-op members
    // injector is passed.
    this.pointPresenterProvider =
        PointPresenter_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPointContractViewProvider);

    this.pointActivityMembersInjector =
        PointActivity_MembersInjector.create(pointPresenterProvider);
  }

  @Override
  public void inject(PointActivity pointActivity) {
    pointActivityMembersInjector.injectMembers(pointActivity);
  }

  public static final class Builder {
    private PointPresenterModule pointPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one throws IllegalStateException naming the unset class,
     * so a half-wired component is never returned.
     */
    public PointActivityComponent build() {
      if (pointPresenterModule == null) {
        throw new IllegalStateException(
            PointPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPointActivityComponent(this);
    }

    /**
     * Null is rejected with a NullPointerException; calling this again replaces the earlier
     * module.
     */
    public Builder pointPresenterModule(PointPresenterModule pointPresenterModule) {
      this.pointPresenterModule = Preconditions.checkNotNull(pointPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    /**
     * Asks the application component on every call rather than caching, and throws
     * NullPointerException if it yields null.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    /**
     * As with the context, the user center is fetched afresh on each call and a null result
     * throws.
     */
    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
