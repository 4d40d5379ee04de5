/*
 * The builder collects the application component and the view module, and build refuses to
 * continue unless both are present. The private constructor wraps the application component's
 * getContext and getUserCenter calls in providers. It chains those providers, together with the
 * module's view factory, into the presenter factory and then into the activity's members injector.
 * inject only runs that chain on the given activity.
 */
package com.jw.nsf.composition2.main.my.setting;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires SettingActivity to a presenter built from the application component's Context and
 * UserCenter, plus the view held by SettingPresenterModule.
 */
public final class DaggerSettingActivityComponent implements SettingActivityComponent {
  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private DaggerSettingActivityComponent(final Builder builder) {
    final NsfApplicationComponent app = builder.nsfApplicationComponent;
    // Each get calls app.getContext() again rather than keeping a value. A null result throws
    // NullPointerException with the message below.
    Provider<Context> getContextProvider = new Provider<Context>() {
      @Override
      public Context get() {
        return Preconditions.checkNotNull(app.getContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    Provider<UserCenter> getUserCenterProvider = new Provider<UserCenter>() {
      @Override
      public UserCenter get() {
        return Preconditions.checkNotNull(app.getUserCenter(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // No scoping wrapper sits around the presenter factory here, so every inject call asks the
    // chain for a presenter afresh. noOp means nothing more is injected into the presenter after
    // it is constructed.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(
            SettingPresenter_Factory.create(
                MembersInjectors.<SettingPresenter>noOp(),
                getContextProvider,
                getUserCenterProvider,
                SettingPresenterModule_ProviderSettingContractViewFactory.create(
                    builder.settingPresenterModule)));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  public static final class Builder {
    private SettingPresenterModule settingPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public SettingActivityComponent build() {
      // Both inputs are required; a missing one fails here with the type's name rather than later
      // inside a provider.
      if (settingPresenterModule == null) {
        throw new IllegalStateException(
            SettingPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSettingActivityComponent(this);
    }

    public Builder settingPresenterModule(SettingPresenterModule settingPresenterModule) {
      // A null argument throws at once, so a null never reaches build.
      this.settingPresenterModule = Preconditions.checkNotNull(settingPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }
}
