/*
 * Wires the category screen's dependencies. The builder collects a CategoryPresenterModule and an
 * NsfApplicationComponent. initialize chains the Context, UserCenter and view providers into a
 * presenter factory. inject passes that factory's result into the activity. Application-level
 * values are fetched only when a presenter is built. Callers set both inputs, call build, then
 * inject. Nothing is cached, so each inject call creates a new CategoryPresenter.
 */
package com.jw.nsf.composition2.main.my.account.company.trade.category;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCategoryActivityComponent implements CategoryActivityComponent {
  private MembersInjector<CategoryActivity> categoryActivityMembersInjector;

  private Provider<CategoryPresenter> categoryPresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CategoryContract.View> providerCategoryContractViewProvider;

  private DaggerCategoryActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The leaf providers come first because CategoryPresenter_Factory.create takes them, and the
   * members injector comes last because it takes the presenter factory. Any other order would hand
   * null fields onward.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new NsfContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new NsfUserCenterProvider(builder.nsfApplicationComponent);

    this.providerCategoryContractViewProvider =
        CategoryPresenterModule_ProviderCategoryContractViewFactory.create(
            builder.categoryPresenterModule);

    // A no-op members injector means the presenter gets constructor injection only.
    this.categoryPresenterProvider =
        CategoryPresenter_Factory.create(
            MembersInjectors.<CategoryPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCategoryContractViewProvider);

    this.categoryActivityMembersInjector =
        CategoryActivity_MembersInjector.create(categoryPresenterProvider);
  }

  @Override
  public void inject(CategoryActivity categoryActivity) {
    categoryActivityMembersInjector.injectMembers(categoryActivity);
  }

  public static final class Builder {
    private CategoryPresenterModule categoryPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one is reported by its canonical class name. For
     * example, omitting the module fails with the CategoryPresenterModule name followed by "must
     * be set".
     */
    public CategoryActivityComponent build() {
      if (categoryPresenterModule == null) {
        throw new IllegalStateException(
            CategoryPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCategoryActivityComponent(this);
    }

    public Builder categoryPresenterModule(CategoryPresenterModule categoryPresenterModule) {
      // Rejects null at once with a NullPointerException. A second call replaces the earlier
      // module.
      this.categoryPresenterModule = Preconditions.checkNotNull(categoryPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class NsfUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Asks the application component on every get. A null UserCenter becomes a
      // NullPointerException with this message instead of reaching the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NsfContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // Same lazy lookup and null check as NsfUserCenterProvider, applied to the Context.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
