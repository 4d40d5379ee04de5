/*
 * Builds the object graph that gives RemindActivity its RemindPresenter. The Builder collects a
 * RemindPresenterModule, which holds the view, and the application-level NsfApplicationComponent.
 * build() checks that both are present, and the constructor then wires the providers once in
 * initialize. On inject, the members injector asks the presenter provider, which pulls a Context
 * and a UserCenter from the application component and the view from the module. No provider here
 * caches its value, so each inject call creates a new RemindPresenter.
 */
package com.jw.nsf.composition2.main.msg.group.remind;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRemindActivityComponent implements RemindActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<RemindContract.View> providerRemindContractViewProvider;

  private Provider<RemindPresenter> remindPresenterProvider;

  private MembersInjector<RemindActivity> remindActivityMembersInjector;

  private DaggerRemindActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the Context, UserCenter and view providers must exist before
   * RemindPresenter_Factory.create receives them, and the presenter provider must exist before the
   * members injector. The noOp injector means nothing beyond the constructor is filled in on each
   * new presenter.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new GetContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new GetUserCenterProvider(builder.nsfApplicationComponent);
    this.providerRemindContractViewProvider =
        RemindPresenterModule_ProviderRemindContractViewFactory.create(
            builder.remindPresenterModule);
    this.remindPresenterProvider =
        RemindPresenter_Factory.create(
            MembersInjectors.<RemindPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerRemindContractViewProvider);
    this.remindActivityMembersInjector = RemindActivity_MembersInjector.create(remindPresenterProvider);
  }

  @Override
  public void inject(RemindActivity remindActivity) {
    remindActivityMembersInjector.injectMembers(remindActivity);
  }

  public static final class Builder {
    private RemindPresenterModule remindPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one fails here with an IllegalStateException naming
     * its class. The setters below already reject null with a NullPointerException, so only a
     * setter that was never called reaches these checks.
     */
    public RemindActivityComponent build() {
      if (remindPresenterModule == null) {
        throw new IllegalStateException(
            RemindPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRemindActivityComponent(this);
    }

    public Builder remindPresenterModule(RemindPresenterModule remindPresenterModule) {
      this.remindPresenterModule = Preconditions.checkNotNull(remindPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Calls the application component on every get() instead of holding the Context, and turns a
   * null result into a NullPointerException with the given message.
   */
  private static class GetContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    GetContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works like GetContextProvider: it fetches the UserCenter from the application component on
   * each get() and rejects null.
   */
  private static class GetUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    GetUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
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
