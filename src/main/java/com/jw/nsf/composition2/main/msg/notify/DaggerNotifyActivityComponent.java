/*
 * Wires NotifyActivity's presenter from two sources: the application component supplies the
 * Context and UserCenter, and NotifyPresenterModule supplies the view. The Builder must receive
 * both before build(). initialize then chains the providers so that each inject call creates a new
 * NotifyPresenter from fresh provider lookups and assigns it to the activity. None of these
 * providers is cached, so every injection builds its own presenter.
 */
package com.jw.nsf.composition2.main.msg.notify;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotifyActivityComponent implements NotifyActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<NotifyContract.View> providerNotifyContractViewProvider;

  private Provider<NotifyPresenter> notifyPresenterProvider;

  private MembersInjector<NotifyActivity> notifyActivityMembersInjector;

  private DaggerNotifyActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the context, user center and view providers must exist before the presenter
   * factory captures them, and that factory must exist before the members injector receives it.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerNotifyContractViewProvider =
        NotifyPresenterModule_ProviderNotifyContractViewFactory.create(
            builder.notifyPresenterModule);

    this.notifyPresenterProvider =
        NotifyPresenter_Factory.create(
            MembersInjectors.<NotifyPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerNotifyContractViewProvider);

    this.notifyActivityMembersInjector = NotifyActivity_MembersInjector.create(notifyPresenterProvider);
  }

  @Override
  public void inject(NotifyActivity notifyActivity) {
    notifyActivityMembersInjector.injectMembers(notifyActivity);
  }

  public static final class Builder {
    private NotifyPresenterModule notifyPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required; a missing one fails here with an IllegalStateException
     * naming its class, rather than later at injection.
     */
    public NotifyActivityComponent build() {
      if (notifyPresenterModule == null) {
        throw new IllegalStateException(NotifyPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotifyActivityComponent(this);
    }

    public Builder notifyPresenterModule(NotifyPresenterModule notifyPresenterModule) {
      // A null module throws at once instead of being stored.
      this.notifyPresenterModule = Preconditions.checkNotNull(notifyPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider and calls it on every get; a null
   * result throws with the given message.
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

  /**
   * Same adapter for getUserCenter: the component is called on every get, and a null result is
   * rejected.
   */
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
