/*
 * Builds the object graph for the evaluation detail activity. The builder must be given both a
 * presenter module and an application component. initialize then chains providers so that each
 * inject call asks the presenter factory for a presenter built from the application's Context and
 * UserCenter plus the module's view. Context and UserCenter are fetched from the application
 * component every time a presenter is built, and a null from either fails with
 * NullPointerException.
 */
package com.jw.nsf.composition2.main.spell.evaluate.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEvaaluateDetailActivityComponent implements EvaaluateDetailActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<UserCenter> userCenterProvider;

  private Provider<EvaaluateDetailContract.View> viewProvider;

  private Provider<EvaaluateDetailPresenter> evaaluateDetailPresenterProvider;

  private MembersInjector<EvaaluateDetailActivity> evaaluateDetailActivityMembersInjector;

  private DaggerEvaaluateDetailActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the three leaf providers must exist before the presenter factory receives them,
   * and the factory must exist before the members injector is created. The no-op injector means
   * the presenter's constructor is the only setup it gets.
   */
  private void initialize(final Builder builder) {

    this.contextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.userCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.viewProvider =
        EvaaluateDetailPresenterModule_ProviderEvaaluateDetailContractViewFactory.create(
            builder.evaaluateDetailPresenterModule);
    this.evaaluateDetailPresenterProvider =
        EvaaluateDetailPresenter_Factory.create(
            MembersInjectors.<EvaaluateDetailPresenter>noOp(),
            contextProvider,
            userCenterProvider,
            viewProvider);
    this.evaaluateDetailActivityMembersInjector =
        EvaaluateDetailActivity_MembersInjector.create(evaaluateDetailPresenterProvider);
  }

  @Override
  public void inject(EvaaluateDetailActivity evaaluateDetailActivity) {
    // Each call builds a fresh presenter through the factory and stores it in the activity's
    // mPresenter field, so injecting twice yields two separate presenters.
    evaaluateDetailActivityMembersInjector.injectMembers(evaaluateDetailActivity);
  }

  public static final class Builder {
    private EvaaluateDetailPresenterModule evaaluateDetailPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing dependency. The module is checked
     * first, so if both are missing only the module is reported.
     */
    public EvaaluateDetailActivityComponent build() {
      if (evaaluateDetailPresenterModule == null) {
        throw new IllegalStateException(
            EvaaluateDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEvaaluateDetailActivityComponent(this);
    }

    public Builder evaaluateDetailPresenterModule(
        EvaaluateDetailPresenterModule evaaluateDetailPresenterModule) {
      // A null module is rejected here, in the setter, rather than at build time; the same holds
      // for the application component below.
      this.evaaluateDetailPresenterModule = Preconditions.checkNotNull(evaaluateDetailPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext into a Provider and calls it again on every get,
   * with no caching.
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

  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
