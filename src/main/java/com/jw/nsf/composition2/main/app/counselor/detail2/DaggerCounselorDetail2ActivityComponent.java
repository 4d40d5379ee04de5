/*
 * Dagger component that injects CounselorDetail2Activity. Its Builder needs both a
 * CounselorDetail2PresenterModule and an NsfApplicationComponent before build(). initialize() then
 * wires the providers once: the application component supplies Context and UserCenter through two
 * adapter classes, and the module supplies the view. These feed the presenter factory, whose
 * provider feeds the activity's members injector, and inject() delegates to that injector.
 */
package com.jw.nsf.composition2.main.app.counselor.detail2;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCounselorDetail2ActivityComponent implements CounselorDetail2ActivityComponent {
  private Provider<Context> getContextProvider;
  private Provider<UserCenter> getUserCenterProvider;
  private Provider<CounselorDetail2Contract.View> providerCounselorDetail2ContractViewProvider;
  private Provider<CounselorDetail2Presenter> counselorDetail2PresenterProvider;
  private MembersInjector<CounselorDetail2Activity> counselorDetail2ActivityMembersInjector;

  private DaggerCounselorDetail2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the one that consumes it, so the presenter factory receives
   * ready context, user center and view providers, and the activity injector receives the
   * presenter provider. The presenter provider has no caching wrapper, so each injection builds a
   * new presenter.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerCounselorDetail2ContractViewProvider =
        CounselorDetail2PresenterModule_ProviderCounselorDetail2ContractViewFactory.create(
            builder.counselorDetail2PresenterModule);
    this.counselorDetail2PresenterProvider =
        CounselorDetail2Presenter_Factory.create(
            MembersInjectors.<CounselorDetail2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCounselorDetail2ContractViewProvider);
    this.counselorDetail2ActivityMembersInjector =
        CounselorDetail2Activity_MembersInjector.create(counselorDetail2PresenterProvider);
  }

  @Override
  public void inject(CounselorDetail2Activity activity) {
    counselorDetail2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CounselorDetail2PresenterModule counselorDetail2PresenterModule;
    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required: a missing one fails here with an IllegalStateException
     * naming its class, rather than later during injection.
     */
    public CounselorDetail2ActivityComponent build() {
      if (counselorDetail2PresenterModule == null) {
        throw new IllegalStateException(CounselorDetail2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCounselorDetail2ActivityComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull and returns the builder so the calls can be
     * chained.
     */
    public Builder counselorDetail2PresenterModule(
        CounselorDetail2PresenterModule counselorDetail2PresenterModule) {
      this.counselorDetail2PresenterModule = Preconditions.checkNotNull(counselorDetail2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts NsfApplicationComponent.getContext() to a Provider, calling it on every get() and
   * rejecting a null result with a NullPointerException.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The same adapter for getUserCenter(): the user center is read from the application component
   * each time a presenter is built.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
