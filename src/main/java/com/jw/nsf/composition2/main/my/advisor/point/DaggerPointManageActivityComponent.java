/*
 * Builds the object graph for the point management screen. It takes a NsfApplicationComponent and
 * a PointManagePresenterModule from its Builder and wraps them in providers. Those providers feed
 * a presenter factory, which in turn feeds a members injector, and inject hands a freshly built
 * presenter to the activity. Both builder inputs must be set before build, and initialize must
 * create the leaf providers before the factories that consume them.
 */
package com.jw.nsf.composition2.main.my.advisor.point;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPointManageActivityComponent implements PointManageActivityComponent {
  private Provider<PointManageContract.View> providerPointManageContractViewProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<PointManagePresenter> pointManagePresenterProvider;

  private MembersInjector<PointManageActivity> pointManageActivityMembersInjector;

  /**
   * Only reached from Builder.build, which has already checked both inputs, so initialize never
   * runs with a missing dependency.
   */
  private DaggerPointManageActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Neither Context nor UserCenter is cached here; each get call asks the application component
    // again.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerPointManageContractViewProvider =
        PointManagePresenterModule_ProviderPointManageContractViewFactory.create(
            builder.pointManagePresenterModule);

    // The presenter factory captures the three providers assigned above, so they must already be
    // set at this point; a null one would trip the factory's assert when assertions are enabled,
    // or fail later at get. The no-op injector means the presenter gets no field injection after
    // construction.
    this.pointManagePresenterProvider =
        PointManagePresenter_Factory.create(
            MembersInjectors.<PointManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPointManageContractViewProvider);

    // No caching wrapper is placed around the presenter provider, so every injection builds a new
    // PointManagePresenter.
    this.pointManageActivityMembersInjector =
        PointManageActivity_MembersInjector.create(pointManagePresenterProvider);
  }

  @Override
  public void inject(PointManageActivity pointManageActivity) {
    pointManageActivityMembersInjector.injectMembers(pointManageActivity);
  }

  public static final class Builder {
    private PointManagePresenterModule pointManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the first unset input; the module is checked
     * first, so with neither set the message names the module.
     */
    public PointManageActivityComponent build() {
      if (pointManagePresenterModule == null) {
        throw new IllegalStateException(
            PointManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPointManageActivityComponent(this);
    }

    public Builder pointManagePresenterModule(
        PointManagePresenterModule pointManagePresenterModule) {
      // A null argument is rejected here with a NullPointerException, so build's checks only catch
      // a setter that was never called.
      this.pointManagePresenterModule = Preconditions.checkNotNull(pointManagePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // A null from the application component becomes a NullPointerException when the value is
      // first used, not at build time.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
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
