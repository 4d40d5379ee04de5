/*
 * Wires the dependency graph for the on-site management screen, in the same shape as the
 * live-management component. The builder requires the presenter module and the application
 * component. initialize chains providers for the Context, UserCenter and view into a presenter
 * factory, and then into a members injector. Each inject call makes that injector ask the factory
 * for a new presenter and assign it to the activity. Context and UserCenter are fetched from the
 * application component at that moment, not when the component is built.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOnsiteManageActivityComponent implements OnsiteManageActivityComponent {
  /**
   * Fetches the Context from the application component on each get, failing on null.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  /**
   * Returns the on-site activity that was handed to the module's constructor.
   */
  private Provider<OnsiteManageContract.View> providerOnsiteManageContractViewProvider;

  private Provider<OnsiteManagePresenter> onsiteManagePresenterProvider;

  /**
   * Holds the presenter provider; the activity's field is assigned from it during inject.
   */
  private MembersInjector<OnsiteManageActivity> onsiteManageActivityMembersInjector;

  private DaggerOnsiteManageActivityComponent(Builder builder) {
    // Only build calls this constructor, passing the builder itself; the assert only fires with
    // JVM assertions on.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field depends on those assigned before it, so the lines must keep this order or the
   * factories would receive null providers.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerOnsiteManageContractViewProvider =
        OnsiteManagePresenterModule_ProviderOnsiteManageContractViewFactory.create(
            builder.onsiteManagePresenterModule);
    // No field injection runs on the presenter, because the members injector is a no-op.
    this.onsiteManagePresenterProvider =
        OnsiteManagePresenter_Factory.create(
            MembersInjectors.<OnsiteManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerOnsiteManageContractViewProvider);
    this.onsiteManageActivityMembersInjector =
        OnsiteManageActivity_MembersInjector.create(onsiteManagePresenterProvider);
  }

  @Override
  public void inject(OnsiteManageActivity onsiteManageActivity) {
    onsiteManageActivityMembersInjector.injectMembers(onsiteManageActivity);
  }

  public static final class Builder {
    private OnsiteManagePresenterModule onsiteManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * A missing module or application component fails here, with the class name in the message.
     */
    public OnsiteManageActivityComponent build() {
      if (onsiteManagePresenterModule == null) {
        throw new IllegalStateException(
            OnsiteManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOnsiteManageActivityComponent(this);
    }

    public Builder onsiteManagePresenterModule(
        OnsiteManagePresenterModule onsiteManagePresenterModule) {
      // Null is rejected at the setter; a second call overwrites the first module.
      this.onsiteManagePresenterModule = Preconditions.checkNotNull(onsiteManagePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Turns getContext into a Provider, with a null check that fires when a presenter is built.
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
   * Turns getUserCenter into a Provider, checked for null in the same way.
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
