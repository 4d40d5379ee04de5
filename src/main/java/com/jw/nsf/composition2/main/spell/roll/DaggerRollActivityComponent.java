/*
 * Assembles the objects that give a RollActivity its RollPresenter. The Builder requires both a
 * RollPresenterModule and a NsfApplicationComponent before build. initialize then wires providers
 * in dependency order. Context and UserCenter are pulled on demand from the application component,
 * and the view comes from the module. These three feed the presenter factory, whose provider goes
 * to the members injector that inject uses.
 */
package com.jw.nsf.composition2.main.spell.roll;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each Provider field is assigned once in initialize and read only by the fields built after it.
 */
public final class DaggerRollActivityComponent implements RollActivityComponent {
  private Provider<RollPresenter> rollPresenterProvider;

  private MembersInjector<RollActivity> rollActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<RollContract.View> providerRollContractViewProvider;

  /**
   * Reachable only through Builder.build, which has already rejected any missing dependency.
   */
  private DaggerRollActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. rollPresenterProvider needs the three providers above it, and the members
   * injector needs rollPresenterProvider. Reordering would pass null providers into the factories.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerRollContractViewProvider =
        RollPresenterModule_ProviderRollContractViewFactory.create(builder.rollPresenterModule);

    // The no-op members injector means nothing is injected into the presenter's fields; all four
    // dependencies reach it through the factory.
    this.rollPresenterProvider =
        RollPresenter_Factory.create(
            MembersInjectors.<RollPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerRollContractViewProvider);

    this.rollActivityMembersInjector = RollActivity_MembersInjector.create(rollPresenterProvider);
  }

  @Override
  public void inject(RollActivity activity) {
    // Delegates to RollActivity_MembersInjector, which sets activity.mPresenter from the presenter
    // provider.
    rollActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private RollPresenterModule rollPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Checks the presenter module first, then the application component, and throws
     * IllegalStateException naming the first one missing.
     */
    public RollActivityComponent build() {
      if (rollPresenterModule == null) {
        throw new IllegalStateException(
            RollPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRollActivityComponent(this);
    }

    /**
     * checkNotNull rejects null at once, so build only sees null for a setter that was never
     * called.
     */
    public Builder rollPresenterModule(RollPresenterModule rollPresenterModule) {
      this.rollPresenterModule = Preconditions.checkNotNull(rollPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Exposes the application component's getContext as a Provider; every get calls the component
   * again instead of caching.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    /**
     * If the application component returns null, this throws with the message below rather than
     * handing null on.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as the context provider, applied to the UserCenter.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(
        NsfApplicationComponent nsfApplicationComponent) {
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
