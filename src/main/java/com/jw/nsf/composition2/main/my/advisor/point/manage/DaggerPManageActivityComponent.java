/*
 * Builds the object graph for the point-management screen. A Builder collects a
 * PManagePresenterModule and an NsfApplicationComponent, and build() checks both before running
 * initialize. initialize chains the Context and UserCenter providers (backed by the application
 * component) and the view provider (backed by the module) into the presenter factory, then into
 * the activity's members injector. inject hands the activity to that injector, which sets its
 * presenter field.
 */
package com.jw.nsf.composition2.main.my.advisor.point.manage;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPManageActivityComponent implements PManageActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PManageContract.View> providerPManageContractViewProvider;

  private Provider<PManagePresenter> pManagePresenterProvider;

  private MembersInjector<PManageActivity> pManageActivityMembersInjector;

  private DaggerPManageActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The application component is not queried here; each provider calls it again on every get(),
    // so the component must stay usable for as long as presenters are created.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerPManageContractViewProvider =
        PManagePresenterModule_ProviderPManageContractViewFactory.create(
            builder.pManagePresenterModule);

    // This provider is not cached, so every get() builds a new PManagePresenter; the no-op members
    // injector means nothing further runs on the presenter after construction.
    this.pManagePresenterProvider =
        PManagePresenter_Factory.create(
            MembersInjectors.<PManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPManageContractViewProvider);

    this.pManageActivityMembersInjector =
        PManageActivity_MembersInjector.create(pManagePresenterProvider);
  }

  @Override
  public void inject(PManageActivity pManageActivity) {
    // Each call resolves a fresh presenter through the chain built in initialize and assigns it to
    // the activity.
    pManageActivityMembersInjector.injectMembers(pManageActivity);
  }

  public static final class Builder {
    private PManagePresenterModule pManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both parts are required: a missing module or application component fails here with
     * IllegalStateException naming its class, before any provider is wired.
     */
    public PManageActivityComponent build() {
      if (pManagePresenterModule == null) {
        throw new IllegalStateException(
            PManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPManageActivityComponent(this);
    }

    /**
     * Setters reject null at once through checkNotNull, so build() only ever sees fields that were
     * never set; calling a setter twice keeps the last value.
     */
    public Builder pManagePresenterModule(PManagePresenterModule pManagePresenterModule) {
      this.pManagePresenterModule = Preconditions.checkNotNull(pManagePresenterModule);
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
     * Asks the application component on each call and throws NullPointerException with the given
     * message if it returns null; UserCenterProvider below works the same way for getUserCenter().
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

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
