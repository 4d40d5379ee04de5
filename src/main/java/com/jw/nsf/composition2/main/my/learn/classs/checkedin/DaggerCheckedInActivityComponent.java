/*
 * Wires the check-in activity's injection graph. A Builder collects the application component and
 * the presenter module. initialize chains providers from those two sources into a presenter
 * factory, and that factory into the activity members injector; inject then runs the injector.
 * Context and UserCenter come from the application component through two small adapter providers,
 * while the view comes from the module. No provider caches, so each inject call builds a fresh
 * presenter.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCheckedInActivityComponent implements CheckedInActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CheckedInContract.View> providerCheckedInContractViewProvider;

  private Provider<CheckedInPresenter> checkedInPresenterProvider;

  private MembersInjector<CheckedInActivity> checkedInActivityMembersInjector;

  private DaggerCheckedInActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Providers are created in dependency order because each factory keeps the provider references
    // it receives at create time. Moving an assignment below its consumer would hand that consumer
    // a field that is still null.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerCheckedInContractViewProvider =
        CheckedInPresenterModule_ProviderCheckedInContractViewFactory.create(
            builder.checkedInPresenterModule);
    this.checkedInPresenterProvider =
        CheckedInPresenter_Factory.create(
            MembersInjectors.<CheckedInPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCheckedInContractViewProvider);
    this.checkedInActivityMembersInjector =
        CheckedInActivity_MembersInjector.create(checkedInPresenterProvider);
  }

  @Override
  public void inject(CheckedInActivity activity) {
    // Each call asks checkedInPresenterProvider for a new presenter and assigns it to the
    // activity.
    checkedInActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CheckedInPresenterModule checkedInPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public CheckedInActivityComponent build() {
      // Both sources are required. build reports the first one missing, checking the module before
      // the application component.
      if (checkedInPresenterModule == null) {
        throw new IllegalStateException(
            CheckedInPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCheckedInActivityComponent(this);
    }

    public Builder checkedInPresenterModule(CheckedInPresenterModule checkedInPresenterModule) {
      // checkNotNull rejects a null argument immediately, so the checks in build only catch
      // setters that were never called.
      this.checkedInPresenterModule = Preconditions.checkNotNull(checkedInPresenterModule);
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
      // The application component is asked on every get rather than once at build time. A null
      // context becomes a NullPointerException with this message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Same lazy lookup as the context adapter, applied to the user center.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
