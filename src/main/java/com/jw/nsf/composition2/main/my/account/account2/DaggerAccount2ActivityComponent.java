/*
 * Wires the Account2 screen. The Builder collects the presenter module and the application
 * component, and build checks that both are present. initialize then chains the providers: the
 * activity injector asks the presenter factory, which pulls Context and UserCenter from the
 * application component and the view from the module. inject hands the activity to the members
 * injector built over that chain. None of these providers is scoped, so each injection creates a
 * fresh presenter.
 */
package com.jw.nsf.composition2.main.my.account.account2;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAccount2ActivityComponent implements Account2ActivityComponent {
  private MembersInjector<Account2Activity> account2ActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Account2Contract.View> providerAccount2ContractViewProvider;

  private Provider<Account2Presenter> account2PresenterProvider;

  private DaggerAccount2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider must exist before the one that takes it as an
   * argument. Context, user center and view come first, then the presenter factory, then the
   * activity injector.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerAccount2ContractViewProvider =
        Account2PresenterModule_ProviderAccount2ContractViewFactory.create(
            builder.account2PresenterModule);
    // A no-op members injector is passed, so the presenter factory does no field injection after
    // calling the constructor.
    this.account2PresenterProvider =
        Account2Presenter_Factory.create(
            MembersInjectors.<Account2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerAccount2ContractViewProvider);
    this.account2ActivityMembersInjector =
        Account2Activity_MembersInjector.create(account2PresenterProvider);
  }

  @Override
  public void inject(Account2Activity account2Activity) {
    account2ActivityMembersInjector.injectMembers(account2Activity);
  }

  public static final class Builder {
    private Account2PresenterModule account2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public Account2ActivityComponent build() {
      // Both dependencies are mandatory. build fails fast with an IllegalStateException naming the
      // missing type, rather than letting a null reach a provider.
      if (account2PresenterModule == null) {
        throw new IllegalStateException(
            Account2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccount2ActivityComponent(this);
    }

    public Builder account2PresenterModule(Account2PresenterModule account2PresenterModule) {
      // Passing null throws at once, so a field that has been set is never null.
      this.account2PresenterModule = Preconditions.checkNotNull(account2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Defers to the application component on every get, so the context is fetched at injection time;
   * a null from getContext fails with a NullPointerException.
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

  /**
   * Same deferred lookup as ContextProvider, applied to the UserCenter that is passed to the
   * presenter.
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
}
