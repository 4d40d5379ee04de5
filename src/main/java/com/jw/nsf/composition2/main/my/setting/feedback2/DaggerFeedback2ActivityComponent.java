/*
 * Wires the feedback screen's object graph. A Builder collects the application component and the
 * Feedback2PresenterModule, and build refuses to continue unless both are set. initialize then
 * chains the providers so that the activity injector draws a presenter built from the
 * application's Context and UserCenter plus the module's view. The providers are created once, but
 * the presenter provider makes a new Feedback2Presenter on each get, so every inject call gives
 * the activity a new presenter. Context and UserCenter are fetched from the application component
 * at each get, not at build time.
 */
package com.jw.nsf.composition2.main.my.setting.feedback2;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFeedback2ActivityComponent implements Feedback2ActivityComponent {
  private MembersInjector<Feedback2Activity> feedback2ActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Feedback2Contract.View> providerFeedback2ContractViewProvider;

  private Provider<Feedback2Presenter> feedback2PresenterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * rejected missing dependencies.
   */
  private DaggerFeedback2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each provider is passed into the next. The context, user center and
   * view providers must exist before the presenter factory, and the presenter provider must exist
   * before the activity members injector. The presenter gets a no-op members injector, so it
   * receives its dependencies only through its constructor.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerFeedback2ContractViewProvider =
        Feedback2PresenterModule_ProviderFeedback2ContractViewFactory.create(
            builder.feedback2PresenterModule);

    this.feedback2PresenterProvider =
        Feedback2Presenter_Factory.create(
            MembersInjectors.<Feedback2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerFeedback2ContractViewProvider);

    this.feedback2ActivityMembersInjector =
        Feedback2Activity_MembersInjector.create(feedback2PresenterProvider);
  }

  /**
   * Sets the activity's mPresenter field; calling this again replaces the field with a newly built
   * presenter.
   */
  @Override
  public void inject(Feedback2Activity feedback2Activity) {
    feedback2ActivityMembersInjector.injectMembers(feedback2Activity);
  }

  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;

    private Feedback2PresenterModule feedback2PresenterModule;

    private Builder() {}

    /**
     * Both parts are required. The module is checked first, so when both are missing the exception
     * names Feedback2PresenterModule.
     */
    public Feedback2ActivityComponent build() {
      if (feedback2PresenterModule == null) {
        throw new IllegalStateException(
            Feedback2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedback2ActivityComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException at once on null, so the checks in build only catch
     * setters that were never called.
     */
    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }

    public Builder feedback2PresenterModule(Feedback2PresenterModule feedback2PresenterModule) {
      this.feedback2PresenterModule = Preconditions.checkNotNull(feedback2PresenterModule);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext method to a Provider, calling it on every get
   * and throwing NullPointerException if it returns null.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Does the same for getUserCenter: each get calls the application component and rejects a null
   * result.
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
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
