/*
 * Builds the dependency graph for IGroup2Fragment. The builder takes the presenter module and the
 * application component. initialize then wires providers that take Context and UserCenter from the
 * application component and the view from the module, and passes them to a presenter factory.
 * inject hands the resulting presenter to the fragment. Both builder inputs must be set before
 * build, or it throws IllegalStateException. No provider is wrapped in a caching provider, so each
 * call to inject constructs a new IGroup2Presenter.
 */
package com.jw.nsf.composition2.main.my.interaction.group.fragment;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerIGroup2FragmentComponent implements IGroup2FragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IGroup2Contract.View> providerIGroup2ContractViewProvider;

  private Provider<IGroup2Presenter> iGroup2PresenterProvider;

  private MembersInjector<IGroup2Fragment> iGroup2FragmentMembersInjector;

  private DaggerIGroup2FragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The context, user-center and view providers must exist before they are
   * passed to the presenter factory. That factory must exist before the members injector is
   * created around it.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerIGroup2ContractViewProvider =
        IGroup2PresenterModule_ProviderIGroup2ContractViewFactory.create(
            builder.iGroup2PresenterModule);

    // A no-op members injector is passed because IGroup2Presenter declares no @Inject fields, so
    // all of its inputs arrive through the constructor.
    this.iGroup2PresenterProvider =
        IGroup2Presenter_Factory.create(
            MembersInjectors.<IGroup2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIGroup2ContractViewProvider);

    this.iGroup2FragmentMembersInjector = IGroup2Fragment_MembersInjector.create(iGroup2PresenterProvider);
  }

  @Override
  public void inject(IGroup2Fragment iGroup2Fragment) {
    // Each call asks the presenter provider for a new instance, and nothing is cached between
    // calls.
    iGroup2FragmentMembersInjector.injectMembers(iGroup2Fragment);
  }

  public static final class Builder {
    private IGroup2PresenterModule iGroup2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are checked here. The exception message names the missing type by its canonical
     * name.
     */
    public IGroup2FragmentComponent build() {
      if (iGroup2PresenterModule == null) {
        throw new IllegalStateException(IGroup2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIGroup2FragmentComponent(this);
    }

    public Builder iGroup2PresenterModule(IGroup2PresenterModule iGroup2PresenterModule) {
      // A null module is rejected when it is set, with a NullPointerException from checkNotNull,
      // instead of at build.
      this.iGroup2PresenterModule = Preconditions.checkNotNull(iGroup2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getUserCenter to a Provider. The component is queried on
   * every get, and a null result fails at once with NullPointerException instead of reaching the
   * presenter.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works the same way as UserCenterProvider, but for getContext.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
