/*
 * Builds the dependency graph for the order-list fragment. The Builder collects an
 * IIndentPresenterModule and the application component, and build() refuses to proceed without
 * both. initialize() then chains providers. Context and UserCenter come from the application
 * component through the two nested adapters, and the view comes from the module's factory. All
 * three feed the presenter factory, whose provider in turn feeds the fragment's members injector.
 * inject() uses that injector to fill the fragment's @Inject fields.
 */
package com.jw.nsf.composition2.main.spell.indent.fragment;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIIndentFragmentComponent implements IIndentFragmentComponent {
  /**
   * Pulls the context from the application component on every get(), not once at construction.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IIndentContract.View> providerIIndentContractViewProvider;

  private Provider<IIndentPresenter> iIndentPresenterProvider;

  private MembersInjector<IIndentFragment> iIndentFragmentMembersInjector;

  private DaggerIIndentFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of these assignments matters: each provider must exist before it is handed to the
   * next factory. The presenter provider needs the first three, and the members injector needs the
   * presenter provider.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerIIndentContractViewProvider =
        IIndentPresenterModule_ProviderIIndentContractViewFactory.create(
            builder.iIndentPresenterModule);
    this.iIndentPresenterProvider =
        IIndentPresenter_Factory.create(
            MembersInjectors.<IIndentPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIIndentContractViewProvider);
    this.iIndentFragmentMembersInjector =
        IIndentFragment_MembersInjector.create(iIndentPresenterProvider);
  }

  @Override
  public void inject(IIndentFragment iIndentFragment) {
    // Each call assigns a presenter from the provider chain to the fragment's injected field.
    iIndentFragmentMembersInjector.injectMembers(iIndentFragment);
  }

  public static final class Builder {
    private IIndentPresenterModule iIndentPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must be called first, or build() throws IllegalStateException naming the
     * missing type. The setters themselves reject null right away through checkNotNull.
     */
    public IIndentFragmentComponent build() {
      if (iIndentPresenterModule == null) {
        throw new IllegalStateException(
            IIndentPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIIndentFragmentComponent(this);
    }

    public Builder iIndentPresenterModule(IIndentPresenterModule iIndentPresenterModule) {
      this.iIndentPresenterModule = Preconditions.checkNotNull(iIndentPresenterModule);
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
      // Throws NullPointerException with this message if the application component returns a null
      // context, rather than passing null on to the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Applies the same null check as the context provider, here to the user center.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
