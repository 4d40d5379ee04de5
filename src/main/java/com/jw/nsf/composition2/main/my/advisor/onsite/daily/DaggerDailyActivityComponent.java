/*
 * Wires a daily-record screen to its presenter: the builder collects a DailyPresenterModule and an
 * NsfApplicationComponent, initialize turns them into a chain of providers, and inject gives the
 * activity a presenter built from them. The application component supplies Context and UserCenter,
 * the module supplies the view, and DailyPresenter_Factory combines the three. Both builder values
 * must be set before build, and initialize runs once in the constructor, before any inject call.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDailyActivityComponent implements DailyActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<DailyContract.View> providerDailyContractViewProvider;

  private Provider<DailyPresenter> dailyPresenterProvider;

  private MembersInjector<DailyActivity> dailyActivityMembersInjector;

  private DaggerDailyActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Each of these providers keeps the application component and asks it again on every get, so
    // nothing is cached here.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerDailyContractViewProvider =
        DailyPresenterModule_ProviderDailyContractViewFactory.create(builder.dailyPresenterModule);

    // The no-op injector means the presenter receives only its constructor arguments;
    // DailyPresenter declares no injected fields to fill.
    this.dailyPresenterProvider =
        DailyPresenter_Factory.create(
            MembersInjectors.<DailyPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerDailyContractViewProvider);

    // The presenter provider is not scoped, so each inject call constructs a fresh DailyPresenter.
    this.dailyActivityMembersInjector =
        DailyActivity_MembersInjector.create((Provider) dailyPresenterProvider);
  }

  @Override
  public void inject(DailyActivity dailyActivity) {
    // Delegates to the members injector, which sets the activity's mPresenter field; a null
    // activity throws NullPointerException.
    dailyActivityMembersInjector.injectMembers(dailyActivity);
  }

  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null from the application component fails fast here with NullPointerException instead of
      // reaching the presenter constructor.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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

  public static final class Builder {
    private DailyPresenterModule dailyPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required: a missing one throws IllegalStateException naming its class. A
     * value that was set cannot be null, because the setters reject null.
     */
    public DailyActivityComponent build() {
      if (dailyPresenterModule == null) {
        throw new IllegalStateException(
            DailyPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDailyActivityComponent(this);
    }

    public Builder dailyPresenterModule(DailyPresenterModule dailyPresenterModule) {
      this.dailyPresenterModule = Preconditions.checkNotNull(dailyPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }
}
