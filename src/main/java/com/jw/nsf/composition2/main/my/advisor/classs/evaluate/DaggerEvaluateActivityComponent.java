/*
 * Wires an EvaluateActivity to its presenter. The Builder must receive both an
 * EvaluatePresenterModule and an NsfApplicationComponent before build(). initialize() then chains
 * providers so that each inject() call takes the context and user center from the application
 * component and the view from the module, and passes all three to a new EvaluatePresenter. The two
 * nested provider classes adapt the application component's getters to Provider and reject null
 * results. No provider here is scoped or cached, so every inject() call builds a fresh presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.classs.evaluate;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEvaluateActivityComponent implements EvaluateActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<EvaluateContract.View> providerEvaluateContractViewProvider;

  private Provider<EvaluatePresenter> evaluatePresenterProvider;

  private MembersInjector<EvaluateActivity> evaluateActivityMembersInjector;

  private DaggerEvaluateActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from the ones assigned above it, so the presenter
   * provider must follow the context, user center and view providers, and the members injector
   * must follow the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerEvaluateContractViewProvider =
        EvaluatePresenterModule_ProviderEvaluateContractViewFactory.create(
            builder.evaluatePresenterModule);

    // The no-op members injector means the presenter receives nothing beyond its three constructor
    // arguments.
    this.evaluatePresenterProvider =
        EvaluatePresenter_Factory.create(
            MembersInjectors.<EvaluatePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerEvaluateContractViewProvider);

    this.evaluateActivityMembersInjector =
        EvaluateActivity_MembersInjector.create(evaluatePresenterProvider);
  }

  @Override
  public void inject(EvaluateActivity evaluateActivity) {
    evaluateActivityMembersInjector.injectMembers(evaluateActivity);
  }

  public static final class Builder {
    private EvaluatePresenterModule evaluatePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required, so a missing one fails here with IllegalStateException
     * rather than later at inject time.
     */
    public EvaluateActivityComponent build() {
      if (evaluatePresenterModule == null) {
        throw new IllegalStateException(
            EvaluatePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluateActivityComponent(this);
    }

    /**
     * Both setters reject null at once, so build() only sees null when a setter was never called.
     */
    public Builder evaluatePresenterModule(EvaluatePresenterModule evaluatePresenterModule) {
      this.evaluatePresenterModule = Preconditions.checkNotNull(evaluatePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    /**
     * The getter is called on each get(), so a null from the application component fails when the
     * presenter is created, not at build().
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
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
