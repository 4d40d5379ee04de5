/*
 * Dagger component that injects CreateGroupActivity. Its Builder requires both the
 * CreateGroupPresenterModule, which supplies the view, and the application component, which
 * supplies Context and UserCenter. initialize chains these sources into a presenter factory and
 * hands that factory to the activity's members injector. Each inject call therefore gets a
 * presenter built from the current provider values.
 */
package com.jw.nsf.composition2.main.my.advisor.group.create;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCreateGroupActivityComponent implements CreateGroupActivityComponent {
  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<CreateGroupContract.View> providerCreateGroupContractViewProvider;

  private Provider<CreateGroupPresenter> createGroupPresenterProvider;

  private MembersInjector<CreateGroupActivity> createGroupActivityMembersInjector;

  private DaggerCreateGroupActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: the context, UserCenter and view providers must exist before the presenter
   * factory that reads them is created, and that factory must exist before the activity injector.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerCreateGroupContractViewProvider =
        CreateGroupPresenterModule_ProviderCreateGroupContractViewFactory.create(
            builder.createGroupPresenterModule);
    // Passes a no-op members injector, so the presenter gets only its constructor arguments and no
    // field injection.
    this.createGroupPresenterProvider =
        CreateGroupPresenter_Factory.create(
            MembersInjectors.<CreateGroupPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCreateGroupContractViewProvider);
    this.createGroupActivityMembersInjector =
        CreateGroupActivity_MembersInjector.create(createGroupPresenterProvider);
  }

  @Override
  public void inject(CreateGroupActivity createGroupActivity) {
    createGroupActivityMembersInjector.injectMembers(createGroupActivity);
  }

  public static final class Builder {
    private CreateGroupPresenterModule createGroupPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are checked before the component is built. A missing one throws
     * IllegalStateException naming its class, rather than failing later inside a provider.
     */
    public CreateGroupActivityComponent build() {
      if (createGroupPresenterModule == null) {
        throw new IllegalStateException(
            CreateGroupPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateGroupActivityComponent(this);
    }

    public Builder createGroupPresenterModule(CreateGroupPresenterModule createGroupPresenterModule) {
      this.createGroupPresenterModule = Preconditions.checkNotNull(createGroupPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getUserCenter to a Provider. A null result raises
   * NullPointerException with this message instead of reaching the presenter.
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

  /**
   * Does the same for the application component's Context, with the same null check.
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
}
