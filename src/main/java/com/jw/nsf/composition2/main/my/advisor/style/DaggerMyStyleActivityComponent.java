/*
 * Wires a MyStyleActivity to its presenter with Dagger. A Builder collects the presenter module
 * and the application component, and initialize links context, user center and view providers into
 * a presenter factory. inject() hands the activity to a members injector that assigns a presenter.
 * Context and user center are read from the application component each time a provider is asked,
 * not cached here.
 */
package com.jw.nsf.composition2.main.my.advisor.style;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyStyleActivityComponent implements MyStyleActivityComponent {
  /**
   * Unscoped, so each get() builds a new MyStylePresenter and each inject call gives the activity
   * a fresh one.
   */
  private Provider<MyStylePresenter> myStylePresenterProvider;

  /**
   * Sets the activity's mPresenter from myStylePresenterProvider.
   */
  private MembersInjector<MyStyleActivity> myStyleActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<MyStyleContract.View> providerMyStyleContractViewProvider;

  private DaggerMyStyleActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the three dependency providers must exist before the presenter factory captures
   * them, and that factory must exist before the members injector wraps it.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new NsfApplicationComponentContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new NsfApplicationComponentUserCenterProvider(builder.nsfApplicationComponent);

    this.providerMyStyleContractViewProvider =
        MyStylePresenterModule_ProviderMyStyleContractViewFactory.create(
            builder.myStylePresenterModule);

    this.myStylePresenterProvider =
        MyStylePresenter_Factory.create(
            MembersInjectors.<MyStylePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerMyStyleContractViewProvider);

    this.myStyleActivityMembersInjector =
        MyStyleActivity_MembersInjector.create(myStylePresenterProvider);
  }

  @Override
  public void inject(MyStyleActivity myStyleActivity) {
    myStyleActivityMembersInjector.injectMembers(myStyleActivity);
  }

  public static final class Builder {
    private MyStylePresenterModule myStylePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both parts are required; a missing one fails here with an IllegalStateException naming its
     * class, rather than later during injection.
     */
    public MyStyleActivityComponent build() {
      if (myStylePresenterModule == null) {
        throw new IllegalStateException(
            MyStylePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyStyleActivityComponent(this);
    }

    public Builder myStylePresenterModule(MyStylePresenterModule myStylePresenterModule) {
      // Rejects null at once with a NullPointerException, so build() only has to catch a setter
      // that was never called.
      this.myStylePresenterModule = Preconditions.checkNotNull(myStylePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext() to a Provider and asks it again on every
   * get().
   */
  private static class NsfApplicationComponentContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null from the application component throws a NullPointerException instead of reaching
      // the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NsfApplicationComponentUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
