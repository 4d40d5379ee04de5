/*
 * Wires the account screen. A Builder collects an AccountPresenterModule and the app-wide
 * NsfApplicationComponent, and build() checks that both are set. initialize() then chains
 * providers so that the context and user center come from the application component, the view
 * comes from the module, and a presenter is built from all three. inject() hands an
 * AccountActivity to a members injector that draws on that presenter provider.
 */
package com.jw.nsf.composition2.main.my.account;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccountActivityComponent implements AccountActivityComponent {
  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  private Provider<AccountPresenter> accountPresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<AccountContract.View> providerAccountContractViewProvider;

  private DaggerAccountActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // The fields must be assigned in this order, because the presenter factory below takes them as
    // arguments and would receive null if they were set later.
    this.getContextProvider = new NsfContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new NsfUserCenterProvider(builder.nsfApplicationComponent);

    this.providerAccountContractViewProvider =
        AccountPresenterModule_ProviderAccountContractViewFactory.create(
            builder.accountPresenterModule);

    this.accountPresenterProvider =
        AccountPresenter_Factory.create(
            MembersInjectors.<AccountPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerAccountContractViewProvider);

    this.accountActivityMembersInjector =
        AccountActivity_MembersInjector.create(accountPresenterProvider);
  }

  @Override
  public void inject(AccountActivity accountActivity) {
    // None of the providers built in initialize() caches a value, so every presenter lookup the
    // injector makes constructs a new AccountPresenter.
    accountActivityMembersInjector.injectMembers(accountActivity);
  }

  public static final class Builder {
    private AccountPresenterModule accountPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public AccountActivityComponent build() {
      // Both inputs are required, and the module is checked first; build() throws
      // IllegalStateException naming the missing class, so a partly configured builder fails at
      // once.
      if (accountPresenterModule == null) {
        throw new IllegalStateException(
            AccountPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountActivityComponent(this);
    }

    public Builder accountPresenterModule(AccountPresenterModule accountPresenterModule) {
      // Null is refused at the setter rather than in build(), so a null argument fails right at
      // this call.
      this.accountPresenterModule = Preconditions.checkNotNull(accountPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class NsfContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // The application component is queried on every get(), not once at wiring time, and a null
      // context is turned into an exception with this message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
