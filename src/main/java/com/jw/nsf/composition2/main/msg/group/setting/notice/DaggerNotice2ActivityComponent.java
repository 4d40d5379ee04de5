/*
 * Builds the object graph for Notice2Activity. A Builder collects a Notice2PresenterModule and an
 * NsfApplicationComponent, and build() refuses to continue unless both are set. initialize()
 * chains the providers: the context and user center come from the application component, and the
 * view comes from the module. Those three feed Notice2Presenter_Factory, whose provider feeds the
 * activity's members injector, and inject() runs that injector. No provider is wrapped in a cache,
 * so each inject() call gets a fresh presenter.
 */
package com.jw.nsf.composition2.main.msg.group.setting.notice;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotice2ActivityComponent implements Notice2ActivityComponent {
  private Provider<Context> getContextProvider;
  private Provider<UserCenter> getUserCenterProvider;
  private Provider<Notice2Contract.View> providerNotice2ContractViewProvider;
  private Provider<Notice2Presenter> notice2PresenterProvider;
  private MembersInjector<Notice2Activity> notice2ActivityMembersInjector;

  private DaggerNotice2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is created before the provider that takes it, ending with
   * the members injector that inject() uses. The application-component providers call into that
   * component on every get(), not once at this point.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerNotice2ContractViewProvider =
        Notice2PresenterModule_ProviderNotice2ContractViewFactory.create(
            builder.notice2PresenterModule);
    // The noOp members injector means the presenter receives nothing beyond its three constructor
    // arguments.
    this.notice2PresenterProvider =
        Notice2Presenter_Factory.create(
            MembersInjectors.<Notice2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerNotice2ContractViewProvider);
    this.notice2ActivityMembersInjector =
        Notice2Activity_MembersInjector.create(notice2PresenterProvider);
  }

  @Override
  public void inject(Notice2Activity notice2Activity) {
    notice2ActivityMembersInjector.injectMembers(notice2Activity);
  }

  public static final class Builder {
    private Notice2PresenterModule notice2PresenterModule;
    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must have been called first. The checks run in field order, so when both values
     * are missing the message names the module.
     */
    public Notice2ActivityComponent build() {
      if (notice2PresenterModule == null) {
        throw new IllegalStateException(
            Notice2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotice2ActivityComponent(this);
    }

    public Builder notice2PresenterModule(Notice2PresenterModule notice2PresenterModule) {
      // checkNotNull throws at once on null, so a null argument never reaches the missing-value
      // check in build().
      this.notice2PresenterModule = Preconditions.checkNotNull(notice2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    /**
     * Queries the application component on every get() and throws NullPointerException with this
     * message if it returns null.
     */
    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern as UserCenterProvider, but for the Context.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
