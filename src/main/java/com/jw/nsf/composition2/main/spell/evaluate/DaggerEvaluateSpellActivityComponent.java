/*
 * Builds the injection graph for the spell-evaluation screen and uses it to fill the activity's
 * presenter field. The Builder collects the presenter module and the application component, and
 * build() checks that both are set. initialize() then wires the providers in dependency order. The
 * application component supplies the context and user center, and the module supplies the view.
 * These three feed the presenter factory, which the activity's members injector calls. Nothing is
 * cached, so each inject() call constructs a new presenter and each provider reads its source
 * again.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEvaluateSpellActivityComponent implements EvaluateSpellActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<EvaluateSpellContract.View> providerEvaluateSpellContractViewProvider;

  private Provider<EvaluateSpellPresenter> evaluateSpellPresenterProvider;

  private MembersInjector<EvaluateSpellActivity> evaluateSpellActivityMembersInjector;

  private DaggerEvaluateSpellActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each wrapper asks the application component again on every get(), so it returns whatever
    // that component gives at that moment.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerEvaluateSpellContractViewProvider =
        EvaluateSpellPresenterModule_ProviderEvaluateSpellContractViewFactory.create(
            builder.evaluateSpellPresenterModule);

    // This must come after the three providers above, because create() captures their current
    // references and reordering would hand the factory nulls. noOp means nothing is injected into
    // the presenter after construction.
    this.evaluateSpellPresenterProvider =
        EvaluateSpellPresenter_Factory.create(
            MembersInjectors.<EvaluateSpellPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerEvaluateSpellContractViewProvider);

    this.evaluateSpellActivityMembersInjector =
        EvaluateSpellActivity_MembersInjector.create(evaluateSpellPresenterProvider);
  }

  @Override
  public void inject(EvaluateSpellActivity evaluateSpellActivity) {
    // Creates a fresh presenter through the factory chain and assigns it to the activity.
    evaluateSpellActivityMembersInjector.injectMembers(evaluateSpellActivity);
  }

  public static final class Builder {
    private EvaluateSpellPresenterModule evaluateSpellPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming the unset type,
     * so a half-wired component is never built.
     */
    public EvaluateSpellActivityComponent build() {
      if (evaluateSpellPresenterModule == null) {
        throw new IllegalStateException(
            EvaluateSpellPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaluateSpellActivityComponent(this);
    }

    public Builder evaluateSpellPresenterModule(
        EvaluateSpellPresenterModule evaluateSpellPresenterModule) {
      // Null is rejected here with NullPointerException rather than left for build().
      this.evaluateSpellPresenterModule = Preconditions.checkNotNull(evaluateSpellPresenterModule);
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

    @Override
    public Context get() {
      // Throws NullPointerException with this message if the application component returns null.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
