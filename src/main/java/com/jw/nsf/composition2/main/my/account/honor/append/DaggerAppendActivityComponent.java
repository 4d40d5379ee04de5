/*
 * Wires the objects that fill AppendActivity's fields. A Builder collects the application-level
 * NsfApplicationComponent and an AppendPresenterModule, and build() rejects either one if it is
 * missing. initialize then chains the providers: the context and user center come from the
 * application component, the view comes from the module, those three feed the presenter factory,
 * and the presenter provider feeds the activity's members injector. inject only hands the activity
 * to that injector, and the presenter factory builds a new presenter whenever it is asked for one.
 */
package com.jw.nsf.composition2.main.my.account.honor.append;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppendActivityComponent implements AppendActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<AppendContract.View> providerAppendContractViewProvider;

  private Provider<AppendPresenter> appendPresenterProvider;

  private MembersInjector<AppendActivity> appendActivityMembersInjector;

  private DaggerAppendActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before the call that takes it as an argument, because create keeps
   * the reference it is given; reordering these steps would store a null field in the next
   * factory.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerAppendContractViewProvider =
        AppendPresenterModule_ProviderAppendContractViewFactory.create(builder.appendPresenterModule);

    // The presenter has no injected fields, so MembersInjectors.noOp() is passed and the factory
    // returns the constructed presenter as is.
    this.appendPresenterProvider =
        AppendPresenter_Factory.create(
            MembersInjectors.<AppendPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerAppendContractViewProvider);

    this.appendActivityMembersInjector = AppendActivity_MembersInjector.create(appendPresenterProvider);
  }

  @Override
  public void inject(AppendActivity appendActivity) {
    appendActivityMembersInjector.injectMembers(appendActivity);
  }

  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;

    private AppendPresenterModule appendPresenterModule;

    private Builder() {}

    /**
     * Both dependencies are required, and the module is checked first, so when neither is set the
     * exception names AppendPresenterModule.
     */
    public AppendActivityComponent build() {
      if (appendPresenterModule == null) {
        throw new IllegalStateException(
            AppendPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppendActivityComponent(this);
    }

    /**
     * checkNotNull throws at once on null, so a bad argument fails at this setter rather than
     * later in build().
     */
    public Builder appendPresenterModule(AppendPresenterModule appendPresenterModule) {
      this.appendPresenterModule = Preconditions.checkNotNull(appendPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider: it calls that method on every
   * get() and throws a NullPointerException with the message below if the method returns null.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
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
   * Works like the context adapter, but calls getUserCenter, so the user center is fetched again
   * for each presenter that is built.
   */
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
