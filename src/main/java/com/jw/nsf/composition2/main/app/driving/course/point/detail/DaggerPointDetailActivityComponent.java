/*
 * Builds the object graph that gives a point-detail activity its presenter. The builder collects a
 * presenter module and an application component. initialize wires a Context provider and a
 * UserCenter provider, both read from the application component, and a view provider read from the
 * module, into a presenter factory, and hands that factory to the activity's members injector.
 * inject then runs that injector. The presenter provider is not cached, so each inject call
 * constructs a new presenter.
 */
package com.jw.nsf.composition2.main.app.driving.course.point.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPointDetailActivityComponent implements PointDetailActivityComponent {
  /**
   * Calls getContext on the application component at every get, not once at build time.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  /**
   * Returns whatever view object was given to the presenter module's constructor.
   */
  private Provider<PointDetailContract.View> providerPointDetailContractViewProvider;

  /**
   * Unscoped factory: every get builds a fresh presenter, so two inject calls on the same activity
   * replace the first presenter.
   */
  private Provider<PointDetailPresenter> pointDetailPresenterProvider;

  private MembersInjector<PointDetailActivity> pointDetailActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module or
   * application component.
   */
  private DaggerPointDetailActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the three leaf providers must exist before the presenter factory captures them,
   * and the presenter factory before the members injector does; moving a line up would pass a
   * still-null field onward.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerPointDetailContractViewProvider =
        PointDetailPresenterModule_ProviderPointDetailContractViewFactory.create(
            builder.pointDetailPresenterModule);
    this.pointDetailPresenterProvider =
        PointDetailPresenter_Factory.create(
            MembersInjectors.<PointDetailPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPointDetailContractViewProvider);
    this.pointDetailActivityMembersInjector =
        PointDetailActivity_MembersInjector.create(pointDetailPresenterProvider);
  }

  @Override
  public void inject(PointDetailActivity pointDetailActivity) {
    // Assigns the activity's presenter field via the injector, which throws NullPointerException
    // for a null activity.
    pointDetailActivityMembersInjector.injectMembers(pointDetailActivity);
  }

  /**
   * Both setters must be called before build; each rejects null at once, and build rejects
   * anything left unset.
   */
  public static final class Builder {
    private PointDetailPresenterModule pointDetailPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public PointDetailActivityComponent build() {
      // Unset inputs fail here with IllegalStateException naming the missing type, rather than
      // later inside a provider.
      if (pointDetailPresenterModule == null) {
        throw new IllegalStateException(
            PointDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPointDetailActivityComponent(this);
    }

    public Builder pointDetailPresenterModule(PointDetailPresenterModule pointDetailPresenterModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails at
      // this call, not at build.
      this.pointDetailPresenterModule = Preconditions.checkNotNull(pointDetailPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapter that turns the application component's getContext into a Provider; a null Context
   * surfaces as NullPointerException at get time.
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
   * Same adapter for getUserCenter; the null check runs on each get, so a component that later
   * returns null fails when the presenter is built.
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
