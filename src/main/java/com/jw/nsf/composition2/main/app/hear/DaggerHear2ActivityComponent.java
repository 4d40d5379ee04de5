/*
 * Builds the object graph that gives a Hear2Activity its presenter. The Builder collects a
 * Hear2PresenterModule and the parent NsfApplicationComponent. initialize turns these into
 * providers, and inject passes the activity to a members injector that pulls a Hear2Presenter from
 * them. Context and UserCenter are fetched from the parent component on every request, while the
 * view comes from the module. None of these providers cache, so each inject call constructs a new
 * presenter.
 */
package com.jw.nsf.composition2.main.app.hear;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHear2ActivityComponent implements Hear2ActivityComponent {
  private MembersInjector<Hear2Activity> hear2ActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Hear2Contract.View> providerHear2ContractViewProvider;

  private Provider<Hear2Presenter> hear2PresenterProvider;

  /**
   * Only reached through Builder.build, which has already checked that both dependencies are set;
   * the assert runs only when assertions are enabled.
   */
  private DaggerHear2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The assignments follow dependency order: the three leaf providers exist before
    // Hear2Presenter_Factory.create receives them, and the presenter provider exists before the
    // activity injector does. Reordering them would pass null fields into those factories.
    this.getContextProvider =
        new NsfApplicationComponentContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new NsfApplicationComponentUserCenterProvider(builder.nsfApplicationComponent);
    this.providerHear2ContractViewProvider =
        Hear2PresenterModule_ProviderHear2ContractViewFactory.create(builder.hear2PresenterModule);
    // The presenter gets a no-op members injector, so it receives only its constructor arguments.
    this.hear2PresenterProvider =
        Hear2Presenter_Factory.create(
            MembersInjectors.<Hear2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerHear2ContractViewProvider);
    this.hear2ActivityMembersInjector = Hear2Activity_MembersInjector.create(hear2PresenterProvider);
  }

  @Override
  public void inject(Hear2Activity hear2Activity) {
    hear2ActivityMembersInjector.injectMembers(hear2Activity);
  }

  public static final class Builder {
    private Hear2PresenterModule hear2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; calling build() after setting only hear2PresenterModule(...)
     * fails with an IllegalStateException that names NsfApplicationComponent.
     */
    public Hear2ActivityComponent build() {
      if (hear2PresenterModule == null) {
        throw new IllegalStateException(Hear2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHear2ActivityComponent(this);
    }

    /**
     * checkNotNull rejects a null module here rather than in build, and a second call replaces the
     * earlier value.
     */
    public Builder hear2PresenterModule(Hear2PresenterModule hear2PresenterModule) {
      this.hear2PresenterModule = Preconditions.checkNotNull(hear2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Calls the parent component's getContext again on every get and fails with the given message if
   * it returns null.
   */
  private static class NsfApplicationComponentContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NsfApplicationComponentUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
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
