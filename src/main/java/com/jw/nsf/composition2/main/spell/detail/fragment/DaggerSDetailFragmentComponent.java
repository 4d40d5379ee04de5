/*
 * Builds the dependency graph that gives SDetailFragment its presenter. The Builder collects a
 * presenter module and an application component, and build() rejects either one if it is missing.
 * initialize() chains providers: context and user center come from the application component, the
 * view comes from the module, and all three feed the presenter factory, which in turn feeds the
 * fragment's members injector. No provider caches its result, so each inject call constructs a
 * fresh SDetailPresenter.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSDetailFragmentComponent implements SDetailFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SDetailContract.View> providerSDetailContractViewProvider;

  private Provider<SDetailPresenter> sDetailPresenterProvider;

  private MembersInjector<SDetailFragment> sDetailFragmentMembersInjector;

  private DaggerSDetailFragmentComponent(Builder builder) {
    // Java asserts run only with assertions enabled; build() always passes a non-null builder
    // anyway.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // These providers keep the component and call it again on every get(), not once here.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerSDetailContractViewProvider =
        SDetailPresenterModule_ProviderSDetailContractViewFactory.create(
            builder.sDetailPresenterModule);

    // The no-op injector means the presenter gets only its constructor arguments and no field
    // injection.
    this.sDetailPresenterProvider =
        SDetailPresenter_Factory.create(
            MembersInjectors.<SDetailPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSDetailContractViewProvider);

    this.sDetailFragmentMembersInjector =
        SDetailFragment_MembersInjector.create(sDetailPresenterProvider);
  }

  /**
   * Each call asks the presenter provider for a new instance, so injecting twice yields two
   * different presenters.
   */
  @Override
  public void inject(SDetailFragment sDetailFragment) {
    sDetailFragmentMembersInjector.injectMembers(sDetailFragment);
  }

  public static final class Builder {
    private SDetailPresenterModule sDetailPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must have been called first: e.g. leaving out nsfApplicationComponent throws
     * IllegalStateException naming that class.
     */
    public SDetailFragmentComponent build() {
      if (sDetailPresenterModule == null) {
        throw new IllegalStateException(
            SDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSDetailFragmentComponent(this);
    }

    public Builder sDetailPresenterModule(SDetailPresenterModule sDetailPresenterModule) {
      // A null argument fails here with NullPointerException, so build() only ever sees an unset
      // module, never a null one.
      this.sDetailPresenterModule = Preconditions.checkNotNull(sDetailPresenterModule);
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
      // If the application component returns null, the failure surfaces when the presenter is
      // built, not when this provider is created.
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
