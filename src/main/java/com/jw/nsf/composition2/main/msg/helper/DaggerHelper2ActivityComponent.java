/*
 * Builds the activity-level object graph that gives Helper2Activity its Helper2Presenter. The
 * Builder collects the presenter module and the application component, rejects null or missing
 * parts, and passes itself to the private constructor, which wires all providers once in
 * initialize. Context and UserCenter are pulled from the application component through two small
 * adapter providers, and the view comes from the module. These three feed the presenter factory,
 * whose provider the members injector queries each time inject runs.
 */
package com.jw.nsf.composition2.main.msg.helper;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHelper2ActivityComponent implements Helper2ActivityComponent {
  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<Helper2Contract.View> providerHelper2ContractViewProvider;

  private Provider<Helper2Presenter> helper2PresenterProvider;

  private MembersInjector<Helper2Activity> helper2ActivityMembersInjector;

  private DaggerHelper2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: every provider is built before the one that consumes it. The presenter
   * factory needs the three providers above it, and the injector needs the presenter provider, so
   * moving a step down would hand a still-null field to its consumer.
   */
  private void initialize(final Builder builder) {
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.providerHelper2ContractViewProvider =
        Helper2PresenterModule_ProviderHelper2ContractViewFactory.create(
            builder.helper2PresenterModule);

    // The presenter gets nothing through fields, so a no-op members injector is passed. Its
    // dependencies are given in constructor order: context, user center, view.
    this.helper2PresenterProvider =
        Helper2Presenter_Factory.create(
            MembersInjectors.<Helper2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerHelper2ContractViewProvider);

    this.helper2ActivityMembersInjector = Helper2Activity_MembersInjector.create(helper2PresenterProvider);
  }

  @Override
  public void inject(Helper2Activity Helper2) {
    // Each call asks the presenter provider for a value and stores it in the activity's field.
    helper2ActivityMembersInjector.injectMembers(Helper2);
  }

  public static final class Builder {
    private Helper2PresenterModule helper2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both parts are mandatory. A missing one fails here with an IllegalStateException naming its
     * class, instead of failing later inside a provider.
     */
    public Helper2ActivityComponent build() {
      if (helper2PresenterModule == null) {
        throw new IllegalStateException(
            Helper2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHelper2ActivityComponent(this);
    }

    public Builder helper2PresenterModule(Helper2PresenterModule helper2PresenterModule) {
      // Null is rejected as soon as it is passed, so build only has to catch parts that were never
      // set.
      this.helper2PresenterModule = Preconditions.checkNotNull(helper2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // The application component is called only when get runs, not at wiring time. A null result
      // becomes a NullPointerException carrying this message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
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
