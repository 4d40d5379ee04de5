/*
 * Wires DetailStyleActivity to its presenter. The builder collects the application component and
 * the presenter module. initialize chains the context, user center and view providers into a
 * presenter factory and hands that factory to the members injector. The context and user center
 * are read from the application component each time they are requested, while the view comes from
 * the module. The providers only exist once the constructor has run initialize, so build must
 * succeed before inject can be called.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDetailStyleActivityComponent implements DetailStyleActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<DetailStyleContract.View> providerDetailStyleContractViewProvider;

  /**
   * Unscoped: each get constructs a new DetailStylePresenter, so every inject call gives the
   * activity a fresh presenter.
   */
  private Provider<DetailStylePresenter> detailStylePresenterProvider;

  private MembersInjector<DetailStyleActivity> detailStyleActivityMembersInjector;

  private DaggerDetailStyleActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the three dependency providers must exist before the presenter factory takes
   * them, and the presenter factory must exist before the members injector.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerDetailStyleContractViewProvider =
        DetailStylePresenterModule_ProviderDetailStyleContractViewFactory.create(
            builder.detailStylePresenterModule);
    // The no-op members injector leaves the presenter as its constructor made it, since the
    // presenter has no injected fields or methods.
    this.detailStylePresenterProvider =
        DetailStylePresenter_Factory.create(
            MembersInjectors.<DetailStylePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerDetailStyleContractViewProvider);
    this.detailStyleActivityMembersInjector =
        DetailStyleActivity_MembersInjector.create(detailStylePresenterProvider);
  }

  @Override
  public void inject(DetailStyleActivity detailStyleActivity) {
    detailStyleActivityMembersInjector.injectMembers(detailStyleActivity);
  }

  public static final class Builder {
    private DetailStylePresenterModule detailStylePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required; a missing one fails here with an IllegalStateException naming the
     * class, rather than later inside a provider.
     */
    public DetailStyleActivityComponent build() {
      if (detailStylePresenterModule == null) {
        throw new IllegalStateException(
            DetailStylePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDetailStyleActivityComponent(this);
    }

    public Builder detailStylePresenterModule(DetailStylePresenterModule detailStylePresenterModule) {
      // Rejects null immediately with a NullPointerException, so build's null check only catches a
      // setter that was never called.
      this.detailStylePresenterModule = Preconditions.checkNotNull(detailStylePresenterModule);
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
      // Wraps the application component's getter so that a null context fails at injection time
      // instead of reaching the presenter.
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
      // Applies the same null guard as the context provider, this time to the user center.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
