/*
 * Assembles what PayActivity needs. Builder collects a PayPresenterModule and an
 * NsfApplicationComponent, and build() refuses to continue unless both are set. initialize() then
 * wires providers so that a PayPresenter is made from the application component's Context and
 * UserCenter plus the view from the module. inject() hands that presenter to the activity through
 * its members injector.
 */
package com.jw.nsf.composition2.main.spell.pay;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayActivityComponent implements PayActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PayContract.View> providerPayContractViewProvider;

  private Provider<PayPresenter> payPresenterProvider;

  private MembersInjector<PayActivity> payActivityMembersInjector;

  /**
   * Private, so the only way in is Builder.build(), which has already rejected a missing module or
   * parent component.
   */
  private DaggerPayActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is passed into the next factory, so the context, user-centre
   * and view providers must exist before the presenter provider, and that one before the activity
   * injector.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerPayContractViewProvider =
        PayPresenterModule_ProviderPayContractViewFactory.create(builder.payPresenterModule);

    // The no-op members injector means PayPresenter gets no field injection; everything it
    // receives comes through the three providers passed to the factory.
    this.payPresenterProvider =
        PayPresenter_Factory.create(
            MembersInjectors.<PayPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPayContractViewProvider);

    this.payActivityMembersInjector = PayActivity_MembersInjector.create(payPresenterProvider);
  }

  /**
   * Each call asks the presenter provider for a PayPresenter. That provider is not wrapped in any
   * caching provider here.
   */
  @Override
  public void inject(PayActivity payActivity) {
    payActivityMembersInjector.injectMembers(payActivity);
  }

  public static final class Builder {
    private PayPresenterModule payPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must have been called first; a missing one throws IllegalStateException naming
     * the type that was not set.
     */
    public PayActivityComponent build() {
      if (payPresenterModule == null) {
        throw new IllegalStateException(PayPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayActivityComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null module fails here rather than
     * later in build().
     */
    public Builder payPresenterModule(PayPresenterModule payPresenterModule) {
      this.payPresenterModule = Preconditions.checkNotNull(payPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Defers to the application component on every get(). A null Context is turned into a
   * NullPointerException with a message rather than passed into the presenter.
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
   * Same delegation as ContextProvider, for UserCenter, with the same null check.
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
