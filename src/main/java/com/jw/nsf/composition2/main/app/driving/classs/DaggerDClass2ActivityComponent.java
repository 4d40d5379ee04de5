/*
 * Builds the object graph that gives a DClass2Activity its DClass2Presenter. A caller must set
 * both a DClass2PresenterModule and an NsfApplicationComponent on the Builder before build()
 * creates the component. initialize then chains the providers: Context and UserCenter come from
 * the application component, the contract view comes from the module, and all three feed the
 * presenter factory. inject passes the activity to a members injector built around that presenter
 * provider. Each provider field is assigned once, during construction, and is not reassigned
 * afterwards.
 */
package com.jw.nsf.composition2.main.app.driving.classs;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDClass2ActivityComponent implements DClass2ActivityComponent {
  private Provider<DClass2Presenter> dClass2PresenterProvider;

  private MembersInjector<DClass2Activity> dClass2ActivityMembersInjector;

  private Provider<DClass2Contract.View> providerDClass2ContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private DaggerDClass2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these steps matters. The three input providers are created before the presenter
   * factory because it takes them as arguments. The members injector comes last because it takes
   * the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new NsfApplicationComponentContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new NsfApplicationComponentUserCenterProvider(builder.nsfApplicationComponent);
    this.providerDClass2ContractViewProvider = DClass2PresenterModule_ProviderDClass2ContractViewFactory.create(builder.dClass2PresenterModule);
    // The noOp members injector means the presenter gets no field injection after construction.
    // Everything it receives arrives through the three providers.
    this.dClass2PresenterProvider = DClass2Presenter_Factory.create(MembersInjectors.<DClass2Presenter>noOp(), getContextProvider, getUserCenterProvider, providerDClass2ContractViewProvider);
    this.dClass2ActivityMembersInjector = DClass2Activity_MembersInjector.create(dClass2PresenterProvider);
  }

  @Override
  public void inject(DClass2Activity activity) {
    dClass2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private DClass2PresenterModule dClass2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    /**
     * Both checks fail fast with IllegalStateException naming the unset type, so initialize never
     * reads a null module or application component.
     */
    public DClass2ActivityComponent build() {
      if (dClass2PresenterModule == null) {
        throw new IllegalStateException(DClass2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDClass2ActivityComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null is never stored. Only a setter
     * that was never called reaches build's IllegalStateException.
     */
    public Builder dClass2PresenterModule(DClass2PresenterModule dClass2PresenterModule) {
      this.dClass2PresenterModule = Preconditions.checkNotNull(dClass2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext into a Provider. Every get() calls through
   * again, and a null result is rejected with NullPointerException instead of reaching the
   * presenter.
   */
  private static class NsfApplicationComponentContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getUserCenter: each get() reads the application component again and rejects a
   * null user center.
   */
  private static class NsfApplicationComponentUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
