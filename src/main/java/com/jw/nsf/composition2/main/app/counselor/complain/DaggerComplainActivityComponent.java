/*
 * Assembles the complaint screen's object graph from a builder holding the presenter module and
 * the application component. Initialization wires providers in dependency order: first the context
 * and user center from the application component, then the view from the module, then the
 * presenter factory over those, and finally the activity injector over the presenter. Each inject
 * call asks that chain for a fresh presenter, since no provider here caches.
 */
package com.jw.nsf.composition2.main.app.counselor.complain;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerComplainActivityComponent implements ComplainActivityComponent {
  private Provider<ComplainContract.View> providerComplainContractViewProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<ComplainPresenter> complainPresenterProvider;

  private MembersInjector<ComplainActivity> complainActivityMembersInjector;

  private DaggerComplainActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These providers keep a reference to the application component and query it on every get, so
    // they see whatever it returns at injection time.
    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerComplainContractViewProvider =
        ComplainPresenterModule_ProviderComplainContractViewFactory.create(
            builder.complainPresenterModule);

    // A no-op members injector is used because the presenter needs only constructor injection.
    this.complainPresenterProvider =
        ComplainPresenter_Factory.create(
            MembersInjectors.<ComplainPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerComplainContractViewProvider);

    this.complainActivityMembersInjector =
        ComplainActivity_MembersInjector.create(complainPresenterProvider);
  }

  /**
   * Every call builds a new presenter, so injecting the same activity twice replaces its presenter
   * with a different instance.
   */
  @Override
  public void inject(ComplainActivity activity) {
    complainActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ComplainPresenterModule complainPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming its
     * class, rather than later during injection.
     */
    public ComplainActivityComponent build() {
      if (complainPresenterModule == null) {
        throw new IllegalStateException(
            ComplainPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerComplainActivityComponent(this);
    }

    /**
     * A null module is rejected at once by checkNotNull, as is a null component in the setter
     * below.
     */
    public Builder complainPresenterModule(ComplainPresenterModule complainPresenterModule) {
      this.complainPresenterModule = Preconditions.checkNotNull(complainPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's user center getter to a Provider and turns a null result
   * into a NullPointerException with a fixed message.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(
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

  /**
   * Applies the same adaptation to the context getter, with the same null rejection.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(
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
