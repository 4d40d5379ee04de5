/*
 * Connects the providers that let ClassManageActivity receive its presenter. The builder must
 * receive both the application component and the presenter module; initialize then chains context
 * and user center from the application component and the view from the module into the presenter
 * factory, and that factory into the activity's members injector. inject hands an activity to that
 * injector.
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerClassManageActivityComponent implements ClassManageActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ClassManageContract.View> providerClassManageContractViewProvider;

  private Provider<ClassManagePresenter> classManagePresenterProvider;

  private MembersInjector<ClassManageActivity> classManageActivityMembersInjector;

  private DaggerClassManageActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the one that consumes it; reordering would hand null to the
   * later create calls.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerClassManageContractViewProvider =
        ClassManagePresenterModule_ProviderClassManageContractViewFactory.create(
            builder.classManagePresenterModule);
    // The presenter needs no field injection, so a no-op members injector is used.
    this.classManagePresenterProvider =
        ClassManagePresenter_Factory.create(
            MembersInjectors.<ClassManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerClassManageContractViewProvider);
    this.classManageActivityMembersInjector =
        ClassManageActivity_MembersInjector.create(classManagePresenterProvider);
  }

  @Override
  public void inject(ClassManageActivity classManageActivity) {
    classManageActivityMembersInjector.injectMembers(classManageActivity);
  }

  public static final class Builder {
    private ClassManagePresenterModule classManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory; a missing one is reported with an IllegalStateException
     * naming its class.
     */
    public ClassManageActivityComponent build() {
      if (classManagePresenterModule == null) {
        throw new IllegalStateException(
            ClassManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerClassManageActivityComponent(this);
    }

    public Builder classManagePresenterModule(
        ClassManagePresenterModule classManagePresenterModule) {
      // Null is rejected when the value is set, before build runs.
      this.classManagePresenterModule = Preconditions.checkNotNull(classManagePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Reads the context from the application component on every get instead of caching it, and
   * throws if it is null.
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
   * Same pattern for the user center.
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
