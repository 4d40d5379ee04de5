/*
 * Assembles the injector for OtherActivity. The Builder requires an NsfApplicationComponent and an
 * OtherPresenterModule. initialize links the providers in sequence: context and user center are
 * read from the application component, the view comes from the module, OtherPresenter_Factory
 * combines them, and OtherActivity_MembersInjector uses the resulting presenter provider. Calling
 * inject fills the activity's mPresenter field, and through OtherPresenter_Factory each call
 * constructs a new presenter.
 */
package com.jw.nsf.composition2.main.my.account.other;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOtherActivityComponent implements OtherActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<OtherContract.View> providerOtherContractViewProvider;

  private Provider<OtherPresenter> otherPresenterProvider;

  private MembersInjector<OtherActivity> otherActivityMembersInjector;

  private DaggerOtherActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required: the presenter factory captures the three providers assigned above it,
   * and the activity injector captures the presenter provider, so each one must exist before it is
   * passed on.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerOtherContractViewProvider =
        OtherPresenterModule_ProviderOtherContractViewFactory.create(builder.otherPresenterModule);

    // OtherPresenter has no injected fields, so a no-op members injector is enough, and the
    // factory simply returns the object its constructor built.
    this.otherPresenterProvider =
        OtherPresenter_Factory.create(
            MembersInjectors.<OtherPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerOtherContractViewProvider);

    this.otherActivityMembersInjector = OtherActivity_MembersInjector.create(otherPresenterProvider);
  }

  /**
   * Delegates to OtherActivity_MembersInjector, which throws a NullPointerException for a null
   * activity and otherwise sets mPresenter to a freshly built presenter.
   */
  @Override
  public void inject(OtherActivity otherActivity) {
    otherActivityMembersInjector.injectMembers(otherActivity);
  }

  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;

    private OtherPresenterModule otherPresenterModule;

    private Builder() {}

    /**
     * The module is checked before the application component, so when both are missing the message
     * names OtherPresenterModule.
     */
    public OtherActivityComponent build() {
      if (otherPresenterModule == null) {
        throw new IllegalStateException(
            OtherPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOtherActivityComponent(this);
    }

    /**
     * Passing null throws a NullPointerException here, because checkNotNull runs before the field
     * is stored.
     */
    public Builder otherPresenterModule(OtherPresenterModule otherPresenterModule) {
      this.otherPresenterModule = Preconditions.checkNotNull(otherPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Reads getContext from the application component on each get() and turns a null result into a
   * NullPointerException carrying the message below.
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
   * Reads getUserCenter from the application component on each get(), with the same null check as
   * the context adapter.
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
