/*
 * Wires the evaluation-list activity's dependencies. Builder collects a presenter module and the
 * application component, and build() checks that both are set. initialize() then chains providers:
 * two small adapters read Context and UserCenter from the application component, the module
 * factory supplies the view, and the presenter factory combines all three. The activity's members
 * injector pulls from that presenter factory. No provider here caches its result, so each call to
 * inject constructs a new EvaluateAllPresenter with its own paging state.
 */
package com.jw.nsf.composition2.main.spell.evaluate.manage;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEvaluateAllActivityComponent implements EvaluateAllActivityComponent {
  /**
   * Reads the application component's context each time get() is called; it is not stored once.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  /**
   * Yields the view object held by EvaluateAllPresenterModule.
   */
  private Provider<EvaluateAllContract.View> providerEvaluateAllContractViewProvider;

  /**
   * Not wrapped in a caching provider, so every get() runs the EvaluateAllPresenter constructor
   * again.
   */
  private Provider<EvaluateAllPresenter> evaluateAllPresenterProvider;

  private MembersInjector<EvaluateAllActivity> evaluateAllActivityMembersInjector;

  private DaggerEvaluateAllActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerEvaluateAllContractViewProvider =
        EvaluateAllPresenterModule_ProviderEvaluateAllContractViewFactory.create(
            builder.evaluateAllPresenterModule);

    // Must follow the three providers above, because the factory stores them at creation. The
    // no-op members injector means the presenter gets nothing beyond its constructor arguments.
    this.evaluateAllPresenterProvider =
        EvaluateAllPresenter_Factory.create(
            MembersInjectors.<EvaluateAllPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerEvaluateAllContractViewProvider);

    // Created last because it needs the presenter factory.
    this.evaluateAllActivityMembersInjector =
        EvaluateAllActivity_MembersInjector.create(evaluateAllPresenterProvider);
  }

  @Override
  public void inject(EvaluateAllActivity activity) {
    // A null activity makes the injector throw NullPointerException before any presenter is built.
    evaluateAllActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private EvaluateAllPresenterModule evaluateAllPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must be called before this. A missing one fails here with IllegalStateException
     * naming the type, not later during injection.
     */
    public EvaluateAllActivityComponent build() {
      if (evaluateAllPresenterModule == null) {
        throw new IllegalStateException(
            EvaluateAllPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluateAllActivityComponent(this);
    }

    public Builder evaluateAllPresenterModule(EvaluateAllPresenterModule evaluateAllPresenterModule) {
      // Rejects null at set time, so build() only has to catch the never-called case.
      this.evaluateAllPresenterModule = Preconditions.checkNotNull(evaluateAllPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getter to a Provider. A null context from that getter
   * becomes a NullPointerException carrying the message below.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for UserCenter, with the same null rule; the presenter later calls
   * getDataManager() on the result.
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
