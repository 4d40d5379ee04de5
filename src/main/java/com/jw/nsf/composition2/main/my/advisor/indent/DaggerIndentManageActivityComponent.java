/*
 * Wires IndentManageActivity to its presenter. The builder collects the application component and
 * the presenter module. initialize chains providers for Context, UserCenter and the contract view
 * into the presenter factory, and the activity members injector pulls a presenter from that
 * factory on each inject call. Both builder inputs must be set before build. No provider here
 * caches its value, so each inject builds a fresh IndentManagePresenter and reads Context and
 * UserCenter again from the application component.
 */
package com.jw.nsf.composition2.main.my.advisor.indent;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerIndentManageActivityComponent implements IndentManageActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IndentManageContract.View> providerIndentManageContractViewProvider;

  private Provider<IndentManagePresenter> indentManagePresenterProvider;

  private MembersInjector<IndentManageActivity> indentManageActivityMembersInjector;

  private DaggerIndentManageActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. The presenter factory and the members injector
   * keep the provider references they receive at creation, so a provider created after its
   * consumer would be handed over as null.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerIndentManageContractViewProvider =
        IndentManagePresenterModule_ProviderIndentManageContractViewFactory.create(
            builder.indentManagePresenterModule);

    // The no-op members injector means the presenter gets nothing beyond its three constructor
    // arguments.
    this.indentManagePresenterProvider =
        IndentManagePresenter_Factory.create(
            MembersInjectors.<IndentManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIndentManageContractViewProvider);

    this.indentManageActivityMembersInjector =
        IndentManageActivity_MembersInjector.create(indentManagePresenterProvider);
  }

  @Override
  public void inject(IndentManageActivity indentManageActivity) {
    indentManageActivityMembersInjector.injectMembers(indentManageActivity);
  }

  public static final class Builder {
    private IndentManagePresenterModule indentManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required, and a missing one fails here with IllegalStateException naming the
     * missing type rather than failing later during injection.
     */
    public IndentManageActivityComponent build() {
      if (indentManagePresenterModule == null) {
        throw new IllegalStateException(
            IndentManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndentManageActivityComponent(this);
    }

    public Builder indentManagePresenterModule(
        IndentManagePresenterModule indentManagePresenterModule) {
      // A null argument is rejected at once with NullPointerException, so build only ever sees
      // null when the setter was never called.
      this.indentManagePresenterModule = Preconditions.checkNotNull(indentManagePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // Asks the application component on every get and throws NullPointerException if it returns
      // null, because the component method is not marked nullable.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Same per-call lookup and null check as the Context provider.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
