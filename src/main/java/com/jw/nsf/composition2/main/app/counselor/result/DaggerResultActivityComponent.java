/*
 * Wires up ResultActivity's presenter. A Builder collects a ResultPresenterModule and an
 * NsfApplicationComponent, and build() refuses to continue if either is missing. initialize then
 * chains providers: Context and UserCenter come from the application component, the view comes
 * from the module, and all three feed ResultPresenter_Factory. inject passes the activity to
 * ResultActivity_MembersInjector, which pulls one presenter from that chain.
 */
package com.jw.nsf.composition2.main.app.counselor.result;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerResultActivityComponent implements ResultActivityComponent {
  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<ResultContract.View> providerResultContractViewProvider;

  private Provider<ResultPresenter> resultPresenterProvider;

  private MembersInjector<ResultActivity> resultActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * inputs are set.
   */
  private DaggerResultActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because each factory captures the references it is
   * given; creating the presenter factory before the context, user-center or view providers would
   * capture null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerResultContractViewProvider =
        ResultPresenterModule_ProviderResultContractViewFactory.create(
            builder.resultPresenterModule);

    // The noOp members injector means only constructor injection happens; the factory is unscoped,
    // so each inject builds a fresh presenter.
    this.resultPresenterProvider =
        ResultPresenter_Factory.create(
            MembersInjectors.<ResultPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerResultContractViewProvider);

    this.resultActivityMembersInjector =
        ResultActivity_MembersInjector.create(resultPresenterProvider);
  }

  @Override
  public void inject(ResultActivity resultActivity) {
    resultActivityMembersInjector.injectMembers(resultActivity);
  }

  public static final class Builder {
    private ResultPresenterModule resultPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Checked in fixed order: with both inputs missing, the exception names ResultPresenterModule.
     */
    public ResultActivityComponent build() {
      if (resultPresenterModule == null) {
        throw new IllegalStateException(
            ResultPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResultActivityComponent(this);
    }

    public Builder resultPresenterModule(ResultPresenterModule resultPresenterModule) {
      // A null argument throws here at once, so build() sees null only when the setter was never
      // called.
      this.resultPresenterModule = Preconditions.checkNotNull(resultPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Reads the UserCenter from the application component on every get(). A null result throws
   * NullPointerException before it can reach the presenter.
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
}
