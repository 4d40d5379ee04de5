/*
 * Assembles the dependency graph for SearchGrpActivity. The Builder collects a
 * SearchGrpPresenterModule and an NsfApplicationComponent, and build() refuses to proceed unless
 * both are set. initialize() then wires providers in dependency order so that inject() can set the
 * activity's presenter. Context and UserCenter come from the application component through the two
 * nested adapter providers, the view comes from the module, and the presenter factory combines all
 * three.
 */
package com.jw.nsf.composition2.main.msg.search;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSearchGrpActivityComponent implements SearchGrpActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SearchGrpContract.View> searchGrpContractViewProvider;

  private Provider<SearchGrpPresenter> searchGrpPresenterProvider;

  private MembersInjector<SearchGrpActivity> searchGrpActivityMembersInjector;

  private DaggerSearchGrpActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is passed as an argument to the next factory. The context,
   * user-center and view providers must therefore exist before the presenter factory, and the
   * presenter provider before the activity injector. Reordering these steps would hand still-null
   * fields to the later factories.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new NsfContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new NsfUserCenterProvider(builder.nsfApplicationComponent);
    this.searchGrpContractViewProvider =
        SearchGrpPresenterModule_ProviderSearchGrpContractViewFactory.create(
            builder.searchGrpPresenterModule);
    this.searchGrpPresenterProvider =
        SearchGrpPresenter_Factory.create(
            MembersInjectors.<SearchGrpPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            searchGrpContractViewProvider);
    this.searchGrpActivityMembersInjector =
        SearchGrpActivity_MembersInjector.create(searchGrpPresenterProvider);
  }

  @Override
  public void inject(SearchGrpActivity searchGrpActivity) {
    searchGrpActivityMembersInjector.injectMembers(searchGrpActivity);
  }

  public static final class Builder {
    private SearchGrpPresenterModule searchGrpPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public SearchGrpActivityComponent build() {
      // Both dependencies are mandatory. A missing one fails here with an IllegalStateException
      // naming its type, rather than letting a null reach the adapter providers.
      if (searchGrpPresenterModule == null) {
        throw new IllegalStateException(
            SearchGrpPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchGrpActivityComponent(this);
    }

    public Builder searchGrpPresenterModule(
        SearchGrpPresenterModule searchGrpPresenterModule) {
      this.searchGrpPresenterModule = Preconditions.checkNotNull(searchGrpPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getUserCenter() to a Provider by calling it on every get().
   * A null result is rejected with the given message instead of being passed on to the presenter.
   */
  private static class NsfUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern for getContext(): it asks the application component on each get() and
   * rejects a null result.
   */
  private static class NsfContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfContextProvider(NsfApplicationComponent nsfApplicationComponent) {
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
