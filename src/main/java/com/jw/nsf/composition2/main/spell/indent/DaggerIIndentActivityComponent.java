/*
 * Builds the injection graph for IIndentActivity. The builder collects an IIndentPresenterModule
 * and the application component, and build throws IllegalStateException if either is missing.
 * initialize then wires providers for the Context and UserCenter, both read from the application
 * component, and for the view, read from the module, into a presenter factory. inject passes that
 * factory to the members injector, which sets the activity's presenter. Nothing caches the
 * presenter, so each inject call gets a newly built one.
 */
package com.jw.nsf.composition2.main.spell.indent;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIIndentActivityComponent implements IIndentActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IIndentContract.View> providerIIndentContractViewProvider;

  private Provider<IIndentPresenter> iIndentPresenterProvider;

  private MembersInjector<IIndentActivity> iIndentActivityMembersInjector;

  private DaggerIIndentActivityComponent(Builder builder) {
    // The assert is checked only when assertions are enabled; build() always passes a non-null
    // builder anyway.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These three providers must be assigned before the presenter factory below, because the
    // factory captures their current values.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerIIndentContractViewProvider =
        IIndentPresenterModule_ProviderIIndentContractViewFactory.create(
            builder.iIndentPresenterModule);
    // The presenter has no injected fields, so a no-op members injector is passed. Each get() on
    // this provider constructs a new IIndentPresenter.
    this.iIndentPresenterProvider =
        IIndentPresenter_Factory.create(
            MembersInjectors.<IIndentPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIIndentContractViewProvider);
    this.iIndentActivityMembersInjector =
        IIndentActivity_MembersInjector.create(iIndentPresenterProvider);
  }

  @Override
  public void inject(IIndentActivity iIndentActivity) {
    // Sets the activity's mPresenter field from a freshly built presenter.
    iIndentActivityMembersInjector.injectMembers(iIndentActivity);
  }

  public static final class Builder {
    private IIndentPresenterModule iIndentPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required. The setters reject null, so a null field here means its
     * setter was never called.
     */
    public IIndentActivityComponent build() {
      if (iIndentPresenterModule == null) {
        throw new IllegalStateException(
            IIndentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIIndentActivityComponent(this);
    }

    public Builder iIndentPresenterModule(IIndentPresenterModule iIndentPresenterModule) {
      this.iIndentPresenterModule = Preconditions.checkNotNull(iIndentPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext() to a Provider. The call happens lazily on each
   * get(), and a null result is rejected with an exception.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter as above, for getUserCenter().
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
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
