/*
 * Wires a PstZihuActivity's presenter from two inputs: the app-wide NsfApplicationComponent, which
 * supplies Context and UserCenter, and a PstZihuPresenterModule, which supplies the view.
 * initialize builds the provider chain once per component instance. Each inject call then asks the
 * members injector, which asks the presenter factory, which pulls all three providers, so every
 * injected activity gets a new PstZihuPresenter. build refuses to create the component unless both
 * inputs have been set.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.post;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPstZihuActivityComponent implements PstZihuActivityComponent {
  private Provider<PstZihuContract.View> providerPstZihuContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PstZihuPresenter> pstZihuPresenterProvider;

  private MembersInjector<PstZihuActivity> pstZihuActivityMembersInjector;

  /**
   * Reached only through Builder.build, which has already checked that both inputs are non-null.
   */
  private DaggerPstZihuActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the context, user-center and view providers must exist before the presenter
   * factory that takes them as arguments, and that factory before the activity injector.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerPstZihuContractViewProvider =
        PstZihuPresenterModule_ProviderPstZihuContractViewFactory.create(
            builder.pstZihuPresenterModule);

    // The no-op injector means nothing is set on the presenter after construction; all its inputs
    // arrive through the constructor.
    this.pstZihuPresenterProvider =
        PstZihuPresenter_Factory.create(
            MembersInjectors.<PstZihuPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPstZihuContractViewProvider);

    this.pstZihuActivityMembersInjector =
        PstZihuActivity_MembersInjector.create(pstZihuPresenterProvider);
  }

  @Override
  public void inject(PstZihuActivity pstZihuActivity) {
    // No provider in the chain caches its result, so each call builds and assigns a fresh
    // presenter.
    pstZihuActivityMembersInjector.injectMembers(pstZihuActivity);
  }

  /**
   * Both setters reject null immediately. build checks the module first, so if neither input was
   * set, the error names PstZihuPresenterModule.
   */
  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;

    private PstZihuPresenterModule pstZihuPresenterModule;

    private Builder() {}

    public PstZihuActivityComponent build() {
      if (pstZihuPresenterModule == null) {
        throw new IllegalStateException(
            PstZihuPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPstZihuActivityComponent(this);
    }

    public Builder pstZihuPresenterModule(PstZihuPresenterModule pstZihuPresenterModule) {
      this.pstZihuPresenterModule = Preconditions.checkNotNull(pstZihuPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getContext to a Provider. It calls the parent on every get
   * instead of caching, and throws NullPointerException with the message if the parent returns
   * null.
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

  /**
   * Same adapter for getUserCenter: queried on each get, and a null result from the parent throws.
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
