/*
 * Builds the object graph that gives an IndentManageFragment its presenter. The Builder must
 * receive both the presenter module and the application component before build(). initialize then
 * wires the providers: context and user center come from the application component, the view comes
 * from the module, and the presenter factory combines all three. inject passes the fragment to the
 * members injector, which asks the presenter provider for an instance on each call.
 */
package com.jw.nsf.composition2.main.my.advisor.indent.fragment;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIndentManageFragmentComponent implements IndentManageFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IndentManageContract.View> providerIndentManageContractViewProvider;

  private Provider<IndentManagePresenter> indentManagePresenterProvider;

  private MembersInjector<IndentManageFragment> indentManageFragmentMembersInjector;

  /**
   * Instances are only created through Builder.build(), which has already rejected a missing
   * module or application component.
   */
  private DaggerIndentManageFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each provider is assigned before any later step takes it as an argument,
   * so the presenter factory and the members injector never receive a null provider.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerIndentManageContractViewProvider =
        IndentManagePresenterModule_ProviderIndentManageContractViewFactory.create(
            builder.indentManagePresenterModule);
    this.indentManagePresenterProvider =
        IndentManagePresenter_Factory.create(
            MembersInjectors.<IndentManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIndentManageContractViewProvider);
    this.indentManageFragmentMembersInjector =
        IndentManageFragment_MembersInjector.create(indentManagePresenterProvider);
  }

  @Override
  public void inject(IndentManageFragment indentManageFragment) {
    indentManageFragmentMembersInjector.injectMembers(indentManageFragment);
  }

  public static final class Builder {
    private IndentManagePresenterModule indentManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * The setters already reject null, so these checks only fire when a setter was never called.
     * The IllegalStateException names the type that is missing.
     */
    public IndentManageFragmentComponent build() {
      if (indentManagePresenterModule == null) {
        throw new IllegalStateException(
            IndentManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIndentManageFragmentComponent(this);
    }

    public Builder indentManagePresenterModule(
        IndentManagePresenterModule indentManagePresenterModule) {
      this.indentManagePresenterModule = Preconditions.checkNotNull(indentManagePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. It asks the component again on
   * every get() instead of caching, and turns a null result into a NullPointerException with the
   * given message.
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

  /**
   * Same adapter for getUserCenter: each get() calls the application component again and rejects a
   * null result.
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
}
