/*
 * Builds the object graph for the certificate screen. A Builder collects the presenter module and
 * the application component, and build() checks that both are set. initialize then wires the
 * providers in dependency order. Context and UserCenter come from the application component
 * through two small provider adapters, the view comes from the module, and these three feed the
 * presenter factory. inject hands the activity to a members injector that sets its presenter field
 * from that factory, so each inject call creates a new presenter.
 */
package com.jw.nsf.composition2.main.my.learn.cert;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerICertActivityComponent implements ICertActivityComponent{
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ICertContract.View> providerICertContractViewProvider;

  private Provider<ICertPresenter> iCertPresenterProvider;

  private MembersInjector<ICertActivity> iCertActivityMembersInjector;

  private DaggerICertActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers must be created before the presenter factory that consumes them; reordering these
    // assignments would pass null providers into ICertPresenter_Factory.create.
    this.getContextProvider =
        new NsfContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new NsfUserCenterProvider(builder.nsfApplicationComponent);

    this.providerICertContractViewProvider =
        ICertPresenterModule_ProviderICertContractViewFactory.create(builder.iCertPresenterModule);

    // With the noOp members injector the presenter gets nothing beyond its constructor arguments.
    this.iCertPresenterProvider =
        ICertPresenter_Factory.create(
            MembersInjectors.<ICertPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerICertContractViewProvider);

    this.iCertActivityMembersInjector =
        ICertActivity_MembersInjector.create(iCertPresenterProvider);
  }

  @Override
  public void inject(ICertActivity iCertActivity) {
    iCertActivityMembersInjector.injectMembers(iCertActivity);
  }

  public static final class Builder {
    private ICertPresenterModule iCertPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public ICertActivityComponent build() {
      // Both dependencies are required; a missing one fails here with IllegalStateException
      // instead of a later null dereference inside a provider.
      if (iCertPresenterModule == null) {
        throw new IllegalStateException(ICertPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerICertActivityComponent(this);
    }

    public Builder iCertPresenterModule(ICertPresenterModule iCertPresenterModule) {
      // checkNotNull rejects null at once with a NullPointerException, so build() only sees null
      // when this setter was never called.
      this.iCertPresenterModule = Preconditions.checkNotNull(iCertPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext() to a Provider; the lookup runs on every get(),
   * not once.
   */
  private static class NsfContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null from the application component becomes a NullPointerException with this message
      // instead of flowing into the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as NsfContextProvider, applied to getUserCenter().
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
}
