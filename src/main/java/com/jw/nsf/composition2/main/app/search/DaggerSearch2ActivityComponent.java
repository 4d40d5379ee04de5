/*
 * Assembles the object graph that fills Search2Activity's presenter field. The Builder collects a
 * Search2PresenterModule and an NsfApplicationComponent, and build() refuses to continue unless
 * both are set. initialize then chains the providers: context and user center are read from the
 * app component and the view from the module, all three feed the presenter factory, and that
 * factory feeds the activity members injector. No provider here caches its result, so each inject
 * call constructs a new Search2Presenter.
 */
package com.jw.nsf.composition2.main.app.search;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearch2ActivityComponent implements Search2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Search2Contract.View> providerSearch2ContractViewProvider;

  private Provider<Search2Presenter> search2PresenterProvider;

  private MembersInjector<Search2Activity> search2ActivityMembersInjector;

  private DaggerSearch2ActivityComponent(Builder builder) {
    // The Builder is only passed in by build(), which has already checked both of its fields; this
    // assert only runs when JVM assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters call the app component lazily, on each get(), not while the graph is being
    // wired.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerSearch2ContractViewProvider =
        Search2PresenterModule_ProviderSearch2ContractViewFactory.create(
            builder.search2PresenterModule);
    // noOp() adds no members step, so the presenter stays exactly as its constructor built it.
    this.search2PresenterProvider =
        Search2Presenter_Factory.create(
            MembersInjectors.<Search2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSearch2ContractViewProvider);
    this.search2ActivityMembersInjector = Search2Activity_MembersInjector.create(search2PresenterProvider);
  }

  @Override
  public void inject(Search2Activity search2Activity) {
    // Throws NullPointerException for a null activity; otherwise it asks the presenter provider
    // for a fresh instance.
    search2ActivityMembersInjector.injectMembers(search2Activity);
  }

  public static final class Builder {
    private Search2PresenterModule search2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    public Search2ActivityComponent build() {
      // The module is checked first, so when both fields are missing the exception names the
      // module.
      if (search2PresenterModule == null) {
        throw new IllegalStateException(Search2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearch2ActivityComponent(this);
    }

    public Builder search2PresenterModule(Search2PresenterModule search2PresenterModule) {
      // checkNotNull rejects null when the setter is called, not later in build(); calling a
      // setter a second time replaces the earlier value.
      this.search2PresenterModule = Preconditions.checkNotNull(search2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the app component's getContext() to a Provider; a null result raises
   * NullPointerException with the message below.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
