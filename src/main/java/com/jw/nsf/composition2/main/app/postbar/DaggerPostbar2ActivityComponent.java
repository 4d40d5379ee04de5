/*
 * Wires a Postbar2Activity to its presenter. The Builder collects a Postbar2PresenterModule and an
 * NsfApplicationComponent, and build() rejects either one being unset. The constructor then turns
 * them into a chain of providers. Context and UserCenter come from the application component
 * through two adapter providers that refuse null, the contract view comes from the module, and all
 * three feed the Postbar2Presenter factory. inject() hands the activity to a members injector that
 * asks that presenter provider for its presenter at injection time.
 */
package com.jw.nsf.composition2.main.app.postbar;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerPostbar2ActivityComponent implements Postbar2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Postbar2Contract.View> providerPostbar2ContractViewProvider;

  private Provider<Postbar2Presenter> postbar2PresenterProvider;

  private MembersInjector<Postbar2Activity> postbar2ActivityMembersInjector;

  private DaggerPostbar2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built before the one that takes it as an argument, so the presenter factory
   * and the members injector never receive a null provider. The Context and UserCenter are read
   * from the application component only when get() runs, not here.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerPostbar2ContractViewProvider = Postbar2PresenterModule_ProviderPostbar2ContractViewFactory.create(builder.postbar2PresenterModule);

    this.postbar2PresenterProvider =
        Postbar2Presenter_Factory.create(
            MembersInjectors.<Postbar2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPostbar2ContractViewProvider);

    this.postbar2ActivityMembersInjector =
        Postbar2Activity_MembersInjector.create(postbar2PresenterProvider);
  }

  @Override
  public void inject(Postbar2Activity postbar2Activity) {
    postbar2ActivityMembersInjector.injectMembers(postbar2Activity);
  }

  public static final class Builder {
    private Postbar2PresenterModule postbar2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must run first. Missing either one fails here with an IllegalStateException
     * naming that class, rather than later when a provider is used.
     */
    public Postbar2ActivityComponent build() {
      if (postbar2PresenterModule == null) {
        throw new IllegalStateException(Postbar2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostbar2ActivityComponent(this);
    }

    public Builder postbar2PresenterModule(Postbar2PresenterModule postbar2PresenterModule) {
      // checkNotNull makes a null argument fail in the setter, so build() only sees null when the
      // setter was never called.
      this.postbar2PresenterModule = Preconditions.checkNotNull(postbar2PresenterModule);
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
      // The component method is not marked nullable, so a null Context throws a
      // NullPointerException with this message when get() is called.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
