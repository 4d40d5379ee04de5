/*
 * Builds the object graph for the essential-info screen: context and UserCenter come from
 * NsfApplicationComponent, the view comes from EssentialPresenterModule, and all three feed the
 * EssentialPresenter factory. Builder collects the two dependencies, and build checks that both
 * are present. The constructor then wires the providers once in initialize. Each inject call
 * assigns mPresenter through EssentialActivity_MembersInjector. The two nested Provider classes
 * forward each get to the application component.
 */
package com.jw.nsf.composition2.main.my.account.essential;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerEssentialActivityComponent implements EssentialActivityComponent {
  private Provider<Context> contextProvider;

  private Provider<UserCenter> userCenterProvider;

  private Provider<EssentialContract.View> viewProvider;

  private Provider<EssentialPresenter> essentialPresenterProvider;

  private MembersInjector<EssentialActivity> essentialActivityMembersInjector;

  private DaggerEssentialActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Providers are assigned in dependency order because the presenter factory and the members
    // injector take the provider objects as they stand when created. Assigning a provider after
    // its consumer would hand that consumer null.
    this.contextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.userCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.viewProvider =
        EssentialPresenterModule_ProviderEssentialContractViewFactory.create(
            builder.essentialPresenterModule);

    this.essentialPresenterProvider =
        EssentialPresenter_Factory.create(
            MembersInjectors.<EssentialPresenter>noOp(),
            contextProvider,
            userCenterProvider,
            viewProvider);

    this.essentialActivityMembersInjector =
        EssentialActivity_MembersInjector.create(essentialPresenterProvider);
  }

  @Override
  public void inject(EssentialActivity essentialActivity) {
    // Each call asks the presenter provider for a presenter and stores it in the activity's field.
    essentialActivityMembersInjector.injectMembers(essentialActivity);
  }

  public static final class Builder {
    private EssentialPresenterModule essentialPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies must be set, and a missing one throws IllegalStateException naming its
     * class. The setters below already reject null through checkNotNull.
     */
    public EssentialActivityComponent build() {
      if (essentialPresenterModule == null) {
        throw new IllegalStateException(
            EssentialPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEssentialActivityComponent(this);
    }

    public Builder essentialPresenterModule(EssentialPresenterModule essentialPresenterModule) {
      this.essentialPresenterModule = Preconditions.checkNotNull(essentialPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Looks up UserCenter from the application component on every get, and turns a null result into
   * a NullPointerException with an explanatory message.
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
   * Same forwarding for Context, with the same null check.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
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
