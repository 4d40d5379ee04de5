/*
 * Implements InviteRecordActivityComponent by wiring its providers once, at construction. Context
 * and user center come from the required NsfApplicationComponent, and the view comes from
 * InviteRecordPresenterModule. These feed a presenter factory, and the members injector assigns
 * that factory's output to the activity. Callers must use builder(), set both dependencies and
 * then call build(); after that, inject() can be called any number of times. No provider here
 * caches its result, so each inject call constructs a fresh InviteRecordPresenter.
 */
package com.jw.nsf.composition2.main.my.record;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerInviteRecordActivityComponent implements InviteRecordActivityComponent {
  private Provider<InviteRecordContract.View> providerInviteRecordContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<InviteRecordPresenter> inviteRecordPresenterProvider;

  private MembersInjector<InviteRecordActivity> inviteRecordActivityMembersInjector;

  private DaggerInviteRecordActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these steps matters because each create() or constructor captures the reference
   * it receives. Assigning a provider after it was passed along would leave a null dependency, or
   * trip the factory's assertion.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerInviteRecordContractViewProvider =
        InviteRecordPresenterModule_ProviderInviteRecordContractViewFactory.create(
            builder.inviteRecordPresenterModule);

    this.inviteRecordPresenterProvider =
        InviteRecordPresenter_Factory.create(
            MembersInjectors.<InviteRecordPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerInviteRecordContractViewProvider);

    this.inviteRecordActivityMembersInjector =
        InviteRecordActivity_MembersInjector.create(inviteRecordPresenterProvider);
  }

  @Override
  public void inject(InviteRecordActivity inviteRecordActivity) {
    // Each call runs the whole chain again, so the activity gets a newly built presenter every
    // time.
    inviteRecordActivityMembersInjector.injectMembers(inviteRecordActivity);
  }

  public static final class Builder {
    private InviteRecordPresenterModule inviteRecordPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * build() checks both fields because a setter that was never called leaves its field null. A
     * missing dependency throws IllegalStateException naming the type that is missing.
     */
    public InviteRecordActivityComponent build() {
      if (inviteRecordPresenterModule == null) {
        throw new IllegalStateException(
            InviteRecordPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteRecordActivityComponent(this);
    }

    public Builder inviteRecordPresenterModule(InviteRecordPresenterModule inviteRecordPresenterModule) {
      // checkNotNull makes a null argument fail here, at the setter, instead of later.
      this.inviteRecordPresenterModule = Preconditions.checkNotNull(inviteRecordPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // Delegates to the parent component on every get(). A null context raises a
      // NullPointerException with this message when the presenter is constructed, not when the
      // component is built.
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
      // The same check applies to getUserCenter(). The presenter's constructor calls
      // getDataManager() on this value, so it must not be null.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
