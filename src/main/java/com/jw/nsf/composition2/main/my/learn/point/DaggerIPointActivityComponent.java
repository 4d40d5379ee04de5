/*
 * Wires up the dependencies of IPointActivity. The Builder collects an IPointPresenterModule and
 * an NsfApplicationComponent, and build refuses to continue unless both are set. The constructor
 * then links the providers: Context and UserCenter come from the application component, the view
 * comes from the module, and IPointPresenter_Factory combines all three into a presenter. inject
 * hands the activity to a members injector that fills its presenter field. Nothing here is scoped
 * or cached, so every inject call constructs a new presenter.
 */
package com.jw.nsf.composition2.main.my.learn.point;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIPointActivityComponent implements IPointActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IPointContract.View> providerIPointContractViewProvider;

  private Provider<IPointPresenter> iPointPresenterProvider;

  private MembersInjector<IPointActivity> iPointActivityMembersInjector;

  private DaggerIPointActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Both adapter providers hold the same application component and call it on every get, so
    // their values are fetched fresh each time.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerIPointContractViewProvider =
        IPointPresenterModule_ProviderIPointContractViewFactory.create(builder.iPointPresenterModule);

    // IPointPresenter has no @Inject fields, so a no-op members injector is enough and the
    // constructor does all the setup.
    this.iPointPresenterProvider =
        IPointPresenter_Factory.create(
            MembersInjectors.<IPointPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIPointContractViewProvider);

    // The activity injector depends only on the presenter provider, which pulls in the three
    // providers above.
    this.iPointActivityMembersInjector =
        IPointActivity_MembersInjector.create(iPointPresenterProvider);
  }

  @Override
  public void inject(IPointActivity iPointActivity) {
    iPointActivityMembersInjector.injectMembers(iPointActivity);
  }

  /**
   * Adapts the component's getUserCenter method to a Provider. A null return fails with
   * NullPointerException at get time, not when the component is built.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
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
   * Same adapter shape as above, applied to getContext.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private IPointPresenterModule iPointPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * The module is checked first, so when both values are missing the error names
     * IPointPresenterModule.
     */
    public IPointActivityComponent build() {
      if (iPointPresenterModule == null) {
        throw new IllegalStateException(IPointPresenterModule.class.getCanonicalName() + " must be set");
      }

      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerIPointActivityComponent(this);
    }

    public Builder iPointPresenterModule(IPointPresenterModule iPointPresenterModule) {
      // Setters reject null at once, so build only has to catch values that were never set.
      this.iPointPresenterModule = Preconditions.checkNotNull(iPointPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }
}
