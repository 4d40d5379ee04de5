/*
 * Builds the object graph for the purchaser screen. The Builder collects a
 * PurchaserPresenterModule and an NsfApplicationComponent. initialize wires providers for Context,
 * UserCenter and the contract View into a PurchaserPresenter factory, and inject passes that
 * factory's output to the activity. build throws IllegalStateException unless both inputs were
 * set. No provider here caches its result, so each inject call constructs a fresh
 * PurchaserPresenter.
 */
package com.jw.nsf.composition2.main.spell.pay.purchaser;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPurchaserActivityComponent implements PurchaserActivityComponent {
  private MembersInjector<PurchaserActivity> purchaserActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PurchaserContract.View> providerPurchaserContractViewProvider;

  private Provider<PurchaserPresenter> purchaserPresenterProvider;

  private DaggerPurchaserActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. The presenter factory needs the three input
   * providers to exist, and the members injector needs the presenter factory, so reordering these
   * steps would hand null providers along.
   */
  private void initialize(final Builder builder) {

    // The context and user center are not captured here; each get asks the application component
    // again.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerPurchaserContractViewProvider =
        PurchaserPresenterModule_ProviderPurchaserContractViewFactory.create(
            builder.purchaserPresenterModule);

    // The no-op members injector means the presenter only receives its constructor arguments and
    // no field or method injection follows.
    this.purchaserPresenterProvider =
        PurchaserPresenter_Factory.create(
            MembersInjectors.<PurchaserPresenter>noOp(),
           getContextProvider,
           getUserCenterProvider,
           providerPurchaserContractViewProvider);

    this.purchaserActivityMembersInjector =
        PurchaserActivity_MembersInjector.create(purchaserPresenterProvider);
  }

  /**
   * Each call pulls a new PurchaserPresenter from the factory and stores it in the activity's
   * mPresenter field.
   */
  @Override
  public void inject(PurchaserActivity purchaserActivity) {
    purchaserActivityMembersInjector.injectMembers(purchaserActivity);
  }

  public static final class Builder {
    private PurchaserPresenterModule purchaserPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * For example, calling build() after setting only nsfApplicationComponent fails with the
     * module's canonical name followed by " must be set".
     */
    public PurchaserActivityComponent build() {
      if (purchaserPresenterModule == null) {
        throw new IllegalStateException(
            PurchaserPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPurchaserActivityComponent(this);
    }

    public Builder purchaserPresenterModule(PurchaserPresenterModule purchaserPresenterModule) {
      // Null is rejected when the value is set, so build's null check can only mean the setter was
      // never called.
      this.purchaserPresenterModule = Preconditions.checkNotNull(purchaserPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider and throws NullPointerException
   * with a message if it returns null.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getUserCenter, with the same null check on every get.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
