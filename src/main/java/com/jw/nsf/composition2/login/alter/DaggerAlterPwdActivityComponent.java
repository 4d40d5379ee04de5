/*
 * Implements the password screen's injector by connecting the application component's context and
 * user centre, the module's view and the presenter factory into one provider chain that ends in
 * the screen's members injector. Builder collects both inputs and build refuses to proceed if
 * either is missing. initialize then creates the providers in dependency order, and inject fills
 * the screen's presenter field.
 */
package com.jw.nsf.composition2.login.alter;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAlterPwdActivityComponent implements AlterPwdActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<AlterPwdContract.View> providerAlterPwdContractViewProvider;

  private Provider<AlterPwdPresenter> alterPwdPresenterProvider;

  private MembersInjector<AlterPwdActivity> alterPwdActivityMembersInjector;

  private DaggerAlterPwdActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from the ones created before it, so moving the presenter
   * line above the view line would pass it a null provider.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerAlterPwdContractViewProvider =
        AlterPwdPresenterModule_ProviderAlterPwdContractViewFactory.create(
            builder.alterPwdPresenterModule);

    // This provider is not cached, so each get() builds a new presenter; inject calls it once per
    // call.
    this.alterPwdPresenterProvider =
        AlterPwdPresenter_Factory.create(
            MembersInjectors.<AlterPwdPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerAlterPwdContractViewProvider);

    this.alterPwdActivityMembersInjector =
        AlterPwdActivity_MembersInjector.create(alterPwdPresenterProvider);
  }

  @Override
  public void inject(AlterPwdActivity activity) {
    alterPwdActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AlterPwdPresenterModule alterPwdPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required. Leaving out either one throws an IllegalStateException naming the
     * missing type, before any provider is created.
     */
    public AlterPwdActivityComponent build() {
      if (alterPwdPresenterModule == null) {
        throw new IllegalStateException(
            AlterPwdPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAlterPwdActivityComponent(this);
    }

    /**
     * Passing null throws right away, through checkNotNull, instead of failing later in build.
     */
    public Builder alterPwdPresenterModule(AlterPwdPresenterModule alterPwdPresenterModule) {
      this.alterPwdPresenterModule = Preconditions.checkNotNull(alterPwdPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Reads the context from the application component on every get() and throws if that method
   * returns null.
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
   * Works like the context provider, for the user centre: each get() asks the application
   * component again and rejects a null result.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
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
