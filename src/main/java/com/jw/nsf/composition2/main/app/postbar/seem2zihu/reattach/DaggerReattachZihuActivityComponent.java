/*
 * Builds the object graph for ReattachZihuActivity. The Builder collects the presenter module and
 * the application component, and build() refuses to continue if either is missing. initialize then
 * chains providers so the activity's presenter is made from the application's Context and
 * UserCenter plus the view held by the module. No provider here caches its value, so each get on
 * the presenter provider builds a new presenter. The two nested Provider classes adapt the
 * application component's getters and reject a null result.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.reattach;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReattachZihuActivityComponent implements ReattachZihuActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ReattachZihuContract.View> providerReattachZihuContractViewProvider;

  private Provider<ReattachZihuPresenter> reattachZihuPresenterProvider;

  private MembersInjector<ReattachZihuActivity> reattachZihuActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerReattachZihuActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers in dependency order: the context, user-center and view providers must exist
   * before the presenter factory that reads them, and that factory must exist before the members
   * injector that calls it. Nothing is fetched here; values are pulled only when inject runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerReattachZihuContractViewProvider =
        ReattachZihuPresenterModule_ProviderReattachZihuContractViewFactory.create(
            builder.reattachZihuPresenterModule);

    // noOp is passed because ReattachZihuPresenter has no injected fields or methods, only an
    // injected constructor.
    this.reattachZihuPresenterProvider =
        ReattachZihuPresenter_Factory.create(
            MembersInjectors.<ReattachZihuPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerReattachZihuContractViewProvider);

    this.reattachZihuActivityMembersInjector =
        ReattachZihuActivity_MembersInjector.create(reattachZihuPresenterProvider);
  }

  /**
   * Sets the activity's mPresenter; calling it again builds and assigns a second presenter.
   */
  @Override
  public void inject(ReattachZihuActivity reattachZihuActivity) {
    reattachZihuActivityMembersInjector.injectMembers(reattachZihuActivity);
  }

  /**
   * Both setters must be called before build(), in either order.
   */
  public static final class Builder {
    private ReattachZihuPresenterModule reattachZihuPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public ReattachZihuActivityComponent build() {
      if (reattachZihuPresenterModule == null) {
        throw new IllegalStateException(
            ReattachZihuPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReattachZihuActivityComponent(this);
    }

    public Builder reattachZihuPresenterModule(
        ReattachZihuPresenterModule reattachZihuPresenterModule) {
      // checkNotNull rejects null at the setter, so the checks in build() only catch a setter that
      // was never called.
      this.reattachZihuPresenterModule = Preconditions.checkNotNull(reattachZihuPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts NsfApplicationComponent.getContext to a Provider, asking the component again on every
   * get instead of keeping the result.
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
   * Same adapter for getUserCenter; a null user center fails here rather than inside the presenter
   * constructor.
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
