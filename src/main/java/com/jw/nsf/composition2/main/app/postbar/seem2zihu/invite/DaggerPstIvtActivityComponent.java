/*
 * Wires the invite screen. A Builder collects a PstIvtPresenterModule and the app-wide
 * NsfApplicationComponent, build checks that both were set, and the constructor links the
 * providers in initialize. The Context and UserCenter come from the application component and the
 * view from the module. These three feed the PstIvtPresenter factory, whose provider in turn feeds
 * the members injector that inject applies to a PstIvtActivity.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.invite;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPstIvtActivityComponent implements PstIvtActivityComponent {
  private Provider<PstIvtContract.View> providerPstIvtContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PstIvtPresenter> pstIvtPresenterProvider;

  private MembersInjector<PstIvtActivity> pstIvtActivityMembersInjector;

  private DaggerPstIvtActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from fields assigned above it, so moving the presenter
   * factory or the activity injector earlier would hand them null providers.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerPstIvtContractViewProvider =
        PstIvtPresenterModule_ProviderPstIvtContractViewFactory.create(
            builder.pstIvtPresenterModule);

    // noOp means no fields of the presenter are injected after its constructor runs; only the
    // three constructor arguments are supplied.
    this.pstIvtPresenterProvider =
        PstIvtPresenter_Factory.create(
            MembersInjectors.<PstIvtPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPstIvtContractViewProvider);

    this.pstIvtActivityMembersInjector =
        PstIvtActivity_MembersInjector.create(pstIvtPresenterProvider);
  }

  /**
   * Fills the activity's injected members through the provider chain built in initialize.
   */
  @Override
  public void inject(PstIvtActivity pstIvtActivity) {
    pstIvtActivityMembersInjector.injectMembers(pstIvtActivity);
  }

  /**
   * Asks the application component for the user center on every get and rejects a null result with
   * the shown message.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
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
   * Same pattern as UserCenterProvider, for the Context.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private PstIvtPresenterModule pstIvtPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever dependency was not set. The setters below
     * reject null, so a field that was set is never null here.
     */
    public PstIvtActivityComponent build() {
      if (pstIvtPresenterModule == null) {
        throw new IllegalStateException(
            PstIvtPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPstIvtActivityComponent(this);
    }

    public Builder pstIvtPresenterModule(PstIvtPresenterModule pstIvtPresenterModule) {
      this.pstIvtPresenterModule = Preconditions.checkNotNull(pstIvtPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }
}
