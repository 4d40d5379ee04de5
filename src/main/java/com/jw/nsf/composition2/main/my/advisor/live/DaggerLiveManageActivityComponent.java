/*
 * Wires the dependency graph for the live-management screen. The builder collects a presenter
 * module and the application component, and initialize turns them into a chain of providers.
 * inject then pushes a freshly built presenter into the activity. Context and UserCenter are read
 * from the application component each time a presenter is made, while the view comes from the
 * module. Both builder setters must be called before build, or build throws. The shown providers
 * keep no instance, so each inject call constructs a new presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.live;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLiveManageActivityComponent implements LiveManageActivityComponent {
  /**
   * Asks the application component for its Context on every get; assigned once in initialize.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  /**
   * Wraps the module, so the view it returns is the activity that was passed to the module's
   * constructor.
   */
  private Provider<LiveManageContract.View> providerLiveManageContractViewProvider;

  private Provider<LiveManagePresenter> liveManagePresenterProvider;

  /**
   * Last link of the chain; it holds the presenter provider, so each inject call asks that
   * provider for a presenter.
   */
  private MembersInjector<LiveManageActivity> liveManageActivityMembersInjector;

  private DaggerLiveManageActivityComponent(Builder builder) {
    // build is the only caller and passes itself, so the builder is not null here; the assert only
    // runs when JVM assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The presenter factory takes the three providers assigned just above, and
   * the members injector takes the presenter provider, so each field must be set before a later
   * line reads it.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerLiveManageContractViewProvider =
        LiveManagePresenterModule_ProviderLiveManageContractViewFactory.create(
            builder.liveManagePresenterModule);
    // The no-op members injector means the presenter gets no field injection; all its dependencies
    // arrive through its constructor.
    this.liveManagePresenterProvider =
        LiveManagePresenter_Factory.create(
            MembersInjectors.<LiveManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerLiveManageContractViewProvider);
    this.liveManageActivityMembersInjector =
        LiveManageActivity_MembersInjector.create(liveManagePresenterProvider);
  }

  @Override
  public void inject(LiveManageActivity liveManageActivity) {
    liveManageActivityMembersInjector.injectMembers(liveManageActivity);
  }

  public static final class Builder {
    private LiveManagePresenterModule liveManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Checks both inputs up front, so a missing one fails here with its class name in the message
     * rather than later inside a provider.
     */
    public LiveManageActivityComponent build() {
      if (liveManagePresenterModule == null) {
        throw new IllegalStateException(
            LiveManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLiveManageActivityComponent(this);
    }

    public Builder liveManagePresenterModule(LiveManagePresenterModule liveManagePresenterModule) {
      // Rejects null immediately; calling this setter again replaces the earlier module.
      this.liveManagePresenterModule = Preconditions.checkNotNull(liveManagePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext into a Provider; the null check turns a null
   * context into an exception when a presenter is built.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getUserCenter, with the same null check at presenter-building time.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
