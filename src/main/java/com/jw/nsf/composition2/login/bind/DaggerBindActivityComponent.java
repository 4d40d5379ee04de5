/*
 * Wires the bind screen's objects together. Builder collects the application component and the
 * module, and initialize then creates providers for Context and UserCenter from the application
 * component, for the view from the module, a BindPresenter factory built on those, and an injector
 * for BindActivity. No provider caches its result, so each inject builds a fresh BindPresenter.
 * build throws unless both dependencies were set, and inject sets only the presenter field.
 */
package com.jw.nsf.composition2.login.bind;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBindActivityComponent implements BindActivityComponent {
  private Provider<BindContract.View> providerBindContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<BindPresenter> bindPresenterProvider;

  private MembersInjector<BindActivity> bindActivityMembersInjector;

  private DaggerBindActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Wrapping the application-component lookups makes a null return fail with a clear message
    // when the presenter is built.
    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerBindContractViewProvider = BindPresenterModule_ProviderBindContractViewFactory.create(builder.bindPresenterModule);
    // The no-op injector means nothing beyond the constructor runs on a new presenter.
    this.bindPresenterProvider = BindPresenter_Factory.create(MembersInjectors.<BindPresenter>noOp(), getContextProvider, getUserCenterProvider, providerBindContractViewProvider);
    // The order matters, because each provider here is built from ones created above it.
    this.bindActivityMembersInjector = BindActivity_MembersInjector.create(bindPresenterProvider);
  }

  @Override
  public void inject(BindActivity activity) {
    // Each call takes a new presenter from the factory.
    bindActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private BindPresenterModule bindPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {  
    }

    public BindActivityComponent build() {  
      // Both setters must be called before build; a missing one throws IllegalStateException
      // naming its class.
      if (bindPresenterModule == null) {
        throw new IllegalStateException(BindPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindActivityComponent(this);
    }

    public Builder bindPresenterModule(BindPresenterModule bindPresenterModule) {  
      // The setters reject null arguments, so build's checks only catch a setter that was never
      // called.
      this.bindPresenterModule = Preconditions.checkNotNull(bindPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {  
      // A null UserCenter from the application component throws with this message instead of being
      // passed into BindPresenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {  
      // A null Context is handled the same way, failing here rather than inside the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
