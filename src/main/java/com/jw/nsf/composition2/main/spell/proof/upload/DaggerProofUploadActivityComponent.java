/*
 * Wires a ProofUploadPresenter into a ProofUploadActivity. The Builder collects the presenter
 * module and the application component. initialize then chains the providers: the presenter
 * factory pulls a Context and a UserCenter from the application component and the view from the
 * module. inject hands the activity to a members injector that sets its presenter field. No
 * provider here is wrapped for caching, so each inject call goes back through the presenter
 * factory.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProofUploadActivityComponent implements ProofUploadActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ProofUploadContract.View> providerProofUploadContractViewProvider;

  private Provider<ProofUploadPresenter> proofUploadPresenterProvider;

  private MembersInjector<ProofUploadActivity> proofUploadActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that both dependencies are set.
   */
  private DaggerProofUploadActivityComponent(Builder builder) {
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
    this.providerProofUploadContractViewProvider =
        ProofUploadPresenterModule_ProviderProofUploadContractViewFactory.create(
            builder.proofUploadPresenterModule);
    // The no-op members injector means nothing beyond constructor injection runs on the presenter.
    this.proofUploadPresenterProvider =
        ProofUploadPresenter_Factory.create(
            MembersInjectors.<ProofUploadPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerProofUploadContractViewProvider);
    this.proofUploadActivityMembersInjector =
        ProofUploadActivity_MembersInjector.create(proofUploadPresenterProvider);
  }

  /**
   * Each call runs the members injector, which sets the activity's mPresenter from
   * proofUploadPresenterProvider.
   */
  @Override
  public void inject(ProofUploadActivity proofUploadActivity) {
    proofUploadActivityMembersInjector.injectMembers(proofUploadActivity);
  }

  public static final class Builder {
    private ProofUploadPresenterModule proofUploadPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must be called first; a missing one fails here with an IllegalStateException
     * naming the type, instead of failing later inside a provider.
     */
    public ProofUploadActivityComponent build() {
      if (proofUploadPresenterModule == null) {
        throw new IllegalStateException(ProofUploadPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProofUploadActivityComponent(this);
    }

    public Builder proofUploadPresenterModule(
        ProofUploadPresenterModule proofUploadPresenterModule) {
      // Null is rejected when it is set, so the null checks in build only catch a setter that was
      // never called.
      this.proofUploadPresenterModule = Preconditions.checkNotNull(proofUploadPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getUserCenter to a Provider. It calls the component afresh
   * on each get and throws NullPointerException if the component returns null.
   */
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

  /**
   * Same adapter for getContext, with the same null check on each get.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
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
}
