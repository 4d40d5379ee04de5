/*
 * Builds the object graph for ReadDetailActivity. The Builder collects a ReadDetailPresenterModule
 * and an NsfApplicationComponent, and build() rejects either one being absent. initialize() then
 * chains providers: Context and UserCenter come from the application component, and the View comes
 * from the module. These three feed ReadDetailPresenter_Factory, whose provider is handed to the
 * activity's members injector. inject() then assigns a newly built presenter to the activity;
 * nothing here caches it, so every inject() constructs a fresh one.
 */
package com.jw.nsf.composition2.main.my.advisor.read.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReadDetailActivityComponent implements ReadDetailActivityComponent {
  private MembersInjector<ReadDetailActivity> readDetailActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ReadDetailContract.View> providerReadDetailContractViewProvider;

  private Provider<ReadDetailPresenter> readDetailPresenterProvider;

  private DaggerReadDetailActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is passed to the next factory, because those factories
   * store the references they receive. The application-component providers call the component's
   * getter on every get(), not once here.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerReadDetailContractViewProvider =
        ReadDetailPresenterModule_ProviderReadDetailContractViewFactory.create(
            builder.readDetailPresenterModule);

    // The noOp members injector means the presenter gets no field injection after its constructor
    // runs. All of its inputs arrive through the constructor.
    this.readDetailPresenterProvider =
        ReadDetailPresenter_Factory.create(
            MembersInjectors.<ReadDetailPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerReadDetailContractViewProvider);

    this.readDetailActivityMembersInjector =
        ReadDetailActivity_MembersInjector.create(readDetailPresenterProvider);
  }

  @Override
  public void inject(ReadDetailActivity readDetailActivity) {
    // Each call pulls a new presenter through the whole provider chain, so injecting the same
    // activity twice replaces its presenter with a second instance.
    readDetailActivityMembersInjector.injectMembers(readDetailActivity);
  }

  public static final class Builder {
    private ReadDetailPresenterModule readDetailPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory. build() fails with an IllegalStateException naming the
     * missing class, and the two setters already reject null through checkNotNull.
     */
    public ReadDetailActivityComponent build() {
      if (readDetailPresenterModule == null) {
        throw new IllegalStateException(
            ReadDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadDetailActivityComponent(this);
    }

    public Builder readDetailPresenterModule(ReadDetailPresenterModule readDetailPresenterModule) {
      this.readDetailPresenterModule = Preconditions.checkNotNull(readDetailPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null Context from the application component fails here with a NullPointerException
      // instead of reaching the presenter constructor.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // The same null check applies to UserCenter, which the presenter constructor dereferences
      // immediately.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
