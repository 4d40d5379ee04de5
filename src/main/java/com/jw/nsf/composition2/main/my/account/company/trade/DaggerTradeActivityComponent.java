/*
 * Wires the trade screen's dependencies. The builder collects a TradePresenterModule and an
 * NsfApplicationComponent. initialize chains the Context, UserCenter and view providers into a
 * presenter factory. inject passes that factory's result into the activity. Context and UserCenter
 * are fetched from the application component only when a presenter is built. Callers set both
 * builder inputs, call build, then call inject. Because nothing here caches a result, each inject
 * call constructs a new TradePresenter.
 */
package com.jw.nsf.composition2.main.my.account.company.trade;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTradeActivityComponent implements TradeActivityComponent {
  private MembersInjector<TradeActivity> tradeActivityMembersInjector;

  private Provider<TradePresenter> tradePresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<TradeContract.View> providerTradeContractViewProvider;

  private DaggerTradeActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three leaf providers are created first because TradePresenter_Factory.create takes them.
   * The members injector is created last because it takes the presenter factory. Reordering these
   * steps would hand null fields onward.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new NsfContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new NsfUserCenterProvider(builder.nsfApplicationComponent);

    this.providerTradeContractViewProvider =
        TradePresenterModule_ProviderTradeContractViewFactory.create(
            builder.tradePresenterModule);

    // A no-op members injector is passed, so the presenter receives only constructor injection and
    // no field injection afterwards.
    this.tradePresenterProvider =
        TradePresenter_Factory.create(
            MembersInjectors.<TradePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerTradeContractViewProvider);

    this.tradeActivityMembersInjector =
        TradeActivity_MembersInjector.create(tradePresenterProvider);
  }

  @Override
  public void inject(TradeActivity tradeActivity) {
    tradeActivityMembersInjector.injectMembers(tradeActivity);
  }

  public static final class Builder {
    private TradePresenterModule tradePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one is reported by its canonical class name. For
     * example, a builder given only the application component fails with the TradePresenterModule
     * name followed by "must be set".
     */
    public TradeActivityComponent build() {
      if (tradePresenterModule == null) {
        throw new IllegalStateException(
            TradePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTradeActivityComponent(this);
    }

    public Builder tradePresenterModule(TradePresenterModule tradePresenterModule) {
      // Rejects null at once with a NullPointerException. Calling the setter again replaces the
      // earlier module.
      this.tradePresenterModule = Preconditions.checkNotNull(tradePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class NsfUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Asks the application component on every get. A null UserCenter becomes a
      // NullPointerException with this message instead of reaching the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NsfContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // Same lazy lookup and null check as NsfUserCenterProvider, applied to the Context.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
