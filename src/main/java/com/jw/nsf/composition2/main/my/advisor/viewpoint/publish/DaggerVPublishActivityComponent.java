/*
 * Builds the object graph for VPublishActivity. The Builder collects a VPublishPresenterModule and
 * the NsfApplicationComponent, initialize chains them into providers, and inject hands the
 * activity a VPublishPresenter. That presenter is built from the application's Context and
 * UserCenter plus the view supplied by the module. The private constructor runs initialize before
 * any instance escapes, so inject never sees unset providers.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint.publish;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVPublishActivityComponent implements VPublishActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<VPublishContract.View> providerVPublishContractViewProvider;

  private Provider<VPublishPresenter> vPublishPresenterProvider;

  private MembersInjector<VPublishActivity> vPublishActivityMembersInjector;

  private DaggerVPublishActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: each provider is built from the ones created above it, so the presenter
   * provider needs the context, user-center and view providers to exist first.
   */
  private void initialize(final Builder builder) {

    // These adapters do not read the application component now; they call it each time get() is
    // invoked.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerVPublishContractViewProvider =
        VPublishPresenterModule_ProviderVPublishContractViewFactory.create(
            builder.vPublishPresenterModule);

    // The presenter receives the Context, the UserCenter and the module's view through its
    // factory; noOp means no field injection runs on it after construction.
    this.vPublishPresenterProvider =
        VPublishPresenter_Factory.create(
            MembersInjectors.<VPublishPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerVPublishContractViewProvider);

    // Each inject call asks this provider for a presenter and stores it in the activity's
    // mPresenter field.
    this.vPublishActivityMembersInjector =
        VPublishActivity_MembersInjector.create(vPublishPresenterProvider);
  }

  @Override
  public void inject(VPublishActivity vPublishActivity) {
    vPublishActivityMembersInjector.injectMembers(vPublishActivity);
  }

  public static final class Builder {
    private VPublishPresenterModule vPublishPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory: a missing one throws IllegalStateException naming the module or
     * component class, rather than failing later inside a provider.
     */
    public VPublishActivityComponent build() {
      if (vPublishPresenterModule == null) {
        throw new IllegalStateException(
            VPublishPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVPublishActivityComponent(this);
    }

    /**
     * Null is rejected here, at the setter, so build only has to check for a setter that was never
     * called.
     */
    public Builder vPublishPresenterModule(VPublishPresenterModule vPublishPresenterModule) {
      this.vPublishPresenterModule = Preconditions.checkNotNull(vPublishPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Bridges the application component's getContext() into a Provider so the presenter factory can
   * depend on it.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null from the application component fails here with a NullPointerException instead of
      // reaching the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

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
