/*
 * Wires OrderMoreActivity's dependencies. The Builder collects an OrderMorePresenterModule and the
 * application-wide NsfApplicationComponent, and build refuses to continue unless both are present.
 * The constructor's initialize step then chains providers into an injector. Context and UserCenter
 * come from the application component through small adapter providers, and the view comes from the
 * module; these three feed the presenter factory, whose presenter the activity injector places
 * into the activity. Callers must call builder(), set both inputs, call build, then call inject.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.orderMore;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOrderMoreActivityComponent implements OrderMoreActivityComponent {
  private Provider<OrderMoreContract.View> orderMoreContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  @SuppressWarnings("rawtypes")
  private Provider<OrderMorePresenter> orderMorePresenterProvider;

  private MembersInjector<OrderMoreActivity> orderMoreActivityMembersInjector;

  private DaggerOrderMoreActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.orderMoreContractViewProvider =
        OrderMorePresenterModule_ProviderOrderMoreContractViewFactory.create(
            builder.orderMorePresenterModule);

    // MembersInjectors.noOp means the presenter gets no field injection after its constructor
    // runs. All of its inputs arrive as constructor arguments.
    this.orderMorePresenterProvider =
        OrderMorePresenter_Factory.create(
            MembersInjectors.noOp(),
            getContextProvider,
            getUserCenterProvider,
            orderMoreContractViewProvider);

    this.orderMoreActivityMembersInjector =
        OrderMoreActivity_MembersInjector.create(orderMorePresenterProvider);
  }

  @Override
  public void inject(OrderMoreActivity orderMoreActivity) {
    orderMoreActivityMembersInjector.injectMembers(orderMoreActivity);
  }

  public static final class Builder {
    private OrderMorePresenterModule orderMorePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the first missing input. The module is checked before
     * the application component.
     */
    public OrderMoreActivityComponent build() {
      if (orderMorePresenterModule == null) {
        throw new IllegalStateException(
            OrderMorePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderMoreActivityComponent(this);
    }

    public Builder orderMorePresenterModule(
        OrderMorePresenterModule orderMorePresenterModule) {
      // checkNotNull rejects a null module at once, so the check in build only catches a setter
      // that was never called.
      this.orderMorePresenterModule = Preconditions.checkNotNull(orderMorePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  // Adapts the application component's getContext method to a Provider. It calls that method anew
  // on every get and does not cache the result.
  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // If the application component returns null, this throws NullPointerException with this
      // message instead of injecting null.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter as above, but for getUserCenter, with the same null check on each get.
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(
        NsfApplicationComponent nsfApplicationComponent) {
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
