/*
 * Assembles what IndentDetailActivity needs: a Builder collects the presenter module and the
 * application component, build() refuses to continue unless both are set, and initialize() wires a
 * chain of providers from them. The Context and UserCenter come from the application component,
 * the view comes from the module, and together they feed the presenter provider. The members
 * injector uses that provider when inject() is called. Nothing is fetched from the application
 * component at build time; the chain is only walked during injection.
 */
package com.jw.nsf.composition2.main.spell.indent.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIndentDetailActivityComponent implements IndentDetailActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IndentDetailContract.View> providerIndentDetailContractViewProvider;

  private Provider<IndentDetailPresenter> indentDetailPresenterProvider;

  private MembersInjector<IndentDetailActivity> indentDetailActivityMembersInjector;

  private DaggerIndentDetailActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: the presenter provider takes the three providers above as arguments,
   * and the members injector takes the presenter provider, so moving a line up would pass a null
   * provider.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerIndentDetailContractViewProvider =
        IndentDetailPresenterModule_ProviderIndentDetailContractViewFactory.create(
            builder.indentDetailPresenterModule);
    this.indentDetailPresenterProvider =
        IndentDetailPresenter_Factory.create(
            MembersInjectors.<IndentDetailPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIndentDetailContractViewProvider);
    this.indentDetailActivityMembersInjector =
        IndentDetailActivity_MembersInjector.create(indentDetailPresenterProvider);
  }

  @Override
  public void inject(IndentDetailActivity indentDetailActivity) {
    indentDetailActivityMembersInjector.injectMembers(indentDetailActivity);
  }

  public static final class Builder {
    private IndentDetailPresenterModule indentDetailPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type, instead of letting a null
     * dependency surface later inside a provider during injection.
     */
    public IndentDetailActivityComponent build() {
      if (indentDetailPresenterModule == null) {
        throw new IllegalStateException(
            IndentDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndentDetailActivityComponent(this);
    }

    public Builder indentDetailPresenterModule(IndentDetailPresenterModule indentDetailPresenterModule) {
      // A null argument throws at once, so the setters never store null and build() only has to
      // catch a setter that was never called.
      this.indentDetailPresenterModule = Preconditions.checkNotNull(indentDetailPresenterModule);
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
      // A null Context from the application component becomes a NullPointerException with this
      // message rather than being handed to the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for UserCenter: each get() calls through to the application component, and a null
   * result throws.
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
