/*
 * Builds the object graph that gives a MonthViewFragment its presenter. The Builder collects a
 * MonthViewPresenterModule and an NsfApplicationComponent, and build() refuses to continue unless
 * both are set. initialize then chains providers so that the context and user center come from the
 * application component and the view comes from the module. Each inject call asks the members
 * injector for a presenter, which pulls one value from each provider, so every injection creates a
 * new MonthViewPresenter.
 */
package com.jw.nsf.composition2.main.app.timetable2.month;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMonthViewFragmentComponent implements MonthViewFragmentComponent {
  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<MonthViewContract.View> providerMonthViewContractViewProvider;

  private Provider<MonthViewPresenter> monthViewPresenterProvider;

  private MembersInjector<MonthViewFragment> monthViewFragmentMembersInjector;

  private DaggerMonthViewFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These three providers must be assigned before the presenter factory below is created,
    // because the factory captures them as arguments and would otherwise receive null references.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerMonthViewContractViewProvider = MonthViewPresenterModule_ProviderMonthViewContractViewFactory
        .create(builder.monthViewPresenterModule);
    // The noOp members injector means nothing is injected into the presenter after construction;
    // all its inputs arrive through the constructor.
    this.monthViewPresenterProvider =
        MonthViewPresenter_Factory.create(
            MembersInjectors.<MonthViewPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerMonthViewContractViewProvider);
    this.monthViewFragmentMembersInjector =
        MonthViewFragment_MembersInjector.create(monthViewPresenterProvider);
  }

  @Override
  public void inject(MonthViewFragment monthViewFragment) {
    monthViewFragmentMembersInjector.injectMembers(monthViewFragment);
  }

  public static final class Builder {
    private MonthViewPresenterModule monthViewPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails here with an IllegalStateException
     * naming the class, rather than later as a null inside a provider.
     */
    public MonthViewFragmentComponent build() {
      if (monthViewPresenterModule == null) {
        throw new IllegalStateException(
            MonthViewPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMonthViewFragmentComponent(this);
    }

    /**
     * A null argument fails at once through checkNotNull, so build() can see null only when this
     * setter was never called.
     */
    public Builder monthViewPresenterModule(MonthViewPresenterModule monthViewPresenterModule) {
      this.monthViewPresenterModule = Preconditions.checkNotNull(monthViewPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Reads the user center from the application component on each get(), not at build time, and
   * turns a null result into an exception carrying the given message.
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
   * Works like UserCenterProvider but for the Context; the lookup happens on each get(), not when
   * the component is built.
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
}
