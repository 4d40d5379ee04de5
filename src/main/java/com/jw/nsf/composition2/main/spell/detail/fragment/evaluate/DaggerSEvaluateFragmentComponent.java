/*
 * Builds the object graph for the evaluation fragment. Builder collects the app-level component
 * and the presenter module, and build() checks that both are present. initialize() then chains
 * providers: context and user center come from the app component, the view comes from the module,
 * and all three feed the presenter factory. inject() hands the fragment to a members injector that
 * fills its presenter field from that chain. No provider caches its value, so each inject call
 * constructs a new presenter.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSEvaluateFragmentComponent implements SEvaluateFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SEvaluateContract.View> providerSEvaluateContractViewProvider;

  private Provider<SEvaluatePresenter> sEvaluatePresenterProvider;

  private MembersInjector<SEvaluateFragment> sEvaluateFragmentMembersInjector;

  private DaggerSEvaluateFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider built here is passed into the next one. The context, user
   * center and view providers must exist before the presenter factory, and that factory must exist
   * before the fragment injector.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ApplicationContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new ApplicationUserCenterProvider(builder.nsfApplicationComponent);

    this.providerSEvaluateContractViewProvider =
        SEvaluatePresenterModule_ProviderSEvaluateContractViewFactory.create(
            builder.sEvaluatePresenterModule);

    // A no-op members injector is passed because the presenter gets all its inputs through its
    // constructor. This factory is not wrapped in any caching provider, so each get() returns a
    // new instance.
    this.sEvaluatePresenterProvider =
        SEvaluatePresenter_Factory.create(
            MembersInjectors.<SEvaluatePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSEvaluateContractViewProvider);

    this.sEvaluateFragmentMembersInjector =
        SEvaluateFragment_MembersInjector.create(sEvaluatePresenterProvider);
  }

  @Override
  public void inject(SEvaluateFragment sEvaluateFragment) {
    sEvaluateFragmentMembersInjector.injectMembers(sEvaluateFragment);
  }

  public static final class Builder {
    private SEvaluatePresenterModule sEvaluatePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one fails here with an IllegalStateException naming its
     * type, instead of failing later during injection.
     */
    public SEvaluateFragmentComponent build() {
      if (sEvaluatePresenterModule == null) {
        throw new IllegalStateException(
            SEvaluatePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSEvaluateFragmentComponent(this);
    }

    /**
     * Null is rejected at once, so build() can only fail on an input that was never set.
     */
    public Builder sEvaluatePresenterModule(SEvaluatePresenterModule sEvaluatePresenterModule) {
      this.sEvaluatePresenterModule = Preconditions.checkNotNull(sEvaluatePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Reads the user center from the app component on every get() and refuses a null result, because
   * the presenter's constructor dereferences it right away.
   */
  private static class ApplicationUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ApplicationUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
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
   * Uses the same pattern for the context: it is fetched on every get() and checked for null.
   */
  private static class ApplicationContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ApplicationContextProvider(NsfApplicationComponent nsfApplicationComponent) {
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
