/*
 * Wires CompletionActivity's dependencies. The builder takes the application component and the
 * presenter module, initialize turns them into a chain of providers, and inject hands the activity
 * to the members injector at the end of that chain. Context and UserCenter are fetched from
 * NsfApplicationComponent on each request and the view comes from the module. No caching wrapper
 * is applied, so every injection constructs a new CompletionPresenter.
 */
package com.jw.nsf.composition2.main.my.advisor.point.completion;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCompletionActivityComponent implements CompletionActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CompletionContract.View> providerCompletionContractViewProvider;

  private Provider<CompletionPresenter> completionPresenterProvider;

  private MembersInjector<CompletionActivity> completionActivityMembersInjector;

  private DaggerCompletionActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from providers assigned above it. The presenter provider
   * therefore needs the context, user-centre and view providers first, and the members injector
   * comes last.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerCompletionContractViewProvider =
        CompletionPresenterModule_ProviderCompletionContractViewFactory.create(
            builder.completionPresenterModule);

    this.completionPresenterProvider =
        CompletionPresenter_Factory.create(
            MembersInjectors.<CompletionPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCompletionContractViewProvider);

    this.completionActivityMembersInjector =
        CompletionActivity_MembersInjector.create(completionPresenterProvider);
  }

  @Override
  public void inject(CompletionActivity completionActivity) {
    // Each call sets the activity's mPresenter to a newly constructed presenter.
    completionActivityMembersInjector.injectMembers(completionActivity);
  }

  public static final class Builder {
    private CompletionPresenterModule completionPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one throws IllegalStateException naming the unset
     * class.
     */
    public CompletionActivityComponent build() {
      if (completionPresenterModule == null) {
        throw new IllegalStateException(
            CompletionPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCompletionActivityComponent(this);
    }

    public Builder completionPresenterModule(CompletionPresenterModule completionPresenterModule) {
      // A null argument is rejected here with NullPointerException, before build is reached.
      this.completionPresenterModule = Preconditions.checkNotNull(completionPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts NsfApplicationComponent.getContext to a Provider and calls it on every get rather than
   * caching the result.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null from the application component fails at injection time with this message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts NsfApplicationComponent.getUserCenter the same way, re-querying it on every get.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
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
