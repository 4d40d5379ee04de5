/*
 * Assembles the graph that injects Photos2Activity. The Builder needs a Photos2PresenterModule and
 * an NsfApplicationComponent before build(). initialize then wires Context and UserCenter from the
 * application component and the contract view from the module, builds Photos2Presenter_Factory
 * over those three, and wraps that in Photos2Activity_MembersInjector. inject(activity) runs the
 * injector, which assigns the activity's mPresenter from the presenter provider.
 */
package com.jw.nsf.composition2.main.app.driving.classs.photos;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPhotos2ActivityComponent implements Photos2ActivityComponent {
  private Provider<Photos2Presenter> photos2PresenterProvider;

  private MembersInjector<Photos2Activity> photos2ActivityMembersInjector;

  private Provider<Photos2Contract.View> providerPhotos2ContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private DaggerPhotos2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider must exist before the factory that consumes it is created. Reordering these
   * lines would pass null providers into the presenter factory or the injector.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new NsfApplicationComponentContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new NsfApplicationComponentUserCenterProvider(builder.nsfApplicationComponent);
    this.providerPhotos2ContractViewProvider = Photos2PresenterModule_ProviderPhotos2ContractViewFactory.create(builder.photos2PresenterModule);
    // noOp leaves the presenter with only its three provided dependencies and no field injection.
    this.photos2PresenterProvider = Photos2Presenter_Factory.create(MembersInjectors.<Photos2Presenter>noOp(), getContextProvider, getUserCenterProvider, providerPhotos2ContractViewProvider);
    this.photos2ActivityMembersInjector = Photos2Activity_MembersInjector.create(photos2PresenterProvider);
  }

  /**
   * Photos2Activity.initInject builds a fresh component and calls this once, right after build().
   */
  @Override
  public void inject(Photos2Activity activity) {
    photos2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private Photos2PresenterModule photos2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming whichever dependency is still unset, checked in this
     * order: module first, then application component.
     */
    public Photos2ActivityComponent build() {
      if (photos2PresenterModule == null) {
        throw new IllegalStateException(Photos2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPhotos2ActivityComponent(this);
    }

    /**
     * A null module is rejected here with NullPointerException, so build's check only catches a
     * setter that was never called.
     */
    public Builder photos2PresenterModule(Photos2PresenterModule photos2PresenterModule) {
      this.photos2PresenterModule = Preconditions.checkNotNull(photos2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      // Same null rejection for the application component.
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Turns getContext into a Provider. A null context causes NullPointerException on every get()
   * instead of reaching the presenter.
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
   * Turns getUserCenter into a Provider, rejecting a null user center on each get().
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
