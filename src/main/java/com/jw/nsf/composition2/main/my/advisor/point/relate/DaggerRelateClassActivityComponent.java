/*
 * Wires the related-class screen's dependencies. The Builder takes a presenter module and the
 * application component, initialize turns them into providers, and inject hands the activity a
 * presenter built from the application's Context and UserCenter plus the module's view. The
 * Context and UserCenter providers ask the application component on every get and refuse null.
 * Callers must go builder(), set both dependencies, build(), then inject(); build throws if either
 * dependency is missing.
 */
package com.jw.nsf.composition2.main.my.advisor.point.relate;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRelateClassActivityComponent implements RelateClassActivityComponent {
  private Provider<RelateClassContract.View> providerRelateClassContractViewProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<RelateClassPresenter> relateClassPresenterProvider;

  private MembersInjector<RelateClassActivity> relateClassActivityMembersInjector;

  private DaggerRelateClassActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: the Context, UserCenter and view providers must
   * exist before the presenter factory that takes them, and that factory must exist before the
   * activity injector that takes it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new NsfApplicationComponentContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new NsfApplicationComponentUserCenterProvider(builder.nsfApplicationComponent);

    this.providerRelateClassContractViewProvider =
        RelateClassPresenterModule_ProviderRelateClassContractViewFactory.create(
            builder.relateClassPresenterModule);

    // Not wrapped in any caching provider, so each get, and thus each inject call, builds a new
    // presenter; the no-op members injector means nothing beyond the constructor is set on it.
    this.relateClassPresenterProvider =
        RelateClassPresenter_Factory.create(
            MembersInjectors.<RelateClassPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerRelateClassContractViewProvider);

    this.relateClassActivityMembersInjector =
        RelateClassActivity_MembersInjector.create(relateClassPresenterProvider);
  }

  @Override
  public void inject(RelateClassActivity relateClassActivity) {
    relateClassActivityMembersInjector.injectMembers(relateClassActivity);
  }

  public static final class Builder {
    private RelateClassPresenterModule relateClassPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * The setters reject null at once, so these checks only catch a dependency that was never set;
     * the message names the missing class.
     */
    public RelateClassActivityComponent build() {
      if (relateClassPresenterModule == null) {
        throw new IllegalStateException(
            RelateClassPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRelateClassActivityComponent(this);
    }

    public Builder relateClassPresenterModule(RelateClassPresenterModule relateClassPresenterModule) {
      this.relateClassPresenterModule = Preconditions.checkNotNull(relateClassPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class NsfApplicationComponentUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Calls getUserCenter on every get rather than caching the result, so a null from the
      // application component fails here with a NullPointerException.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NsfApplicationComponentContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // Same pattern as the UserCenter provider, applied to getContext.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
