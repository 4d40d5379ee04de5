/*
 * Builds the object graph that gives ApplyGroupActivity its presenter. Callers set an
 * ApplyGroupPresenterModule and an NsfApplicationComponent on the Builder, then call build().
 * initialize() chains providers from those two sources into a presenter provider, and then into a
 * members injector that inject() uses. Nothing is cached, so each inject() call asks the providers
 * again and gets a fresh presenter.
 */
package com.jw.nsf.composition.main.message.group.apply;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplyGroupActivityComponent implements ApplyGroupActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ApplyGroupContract.View> providerApplyGroupContractViewProvider;

  private Provider<ApplyGroupPresenter> applyGroupPresenterProvider;

  private MembersInjector<ApplyGroupActivity> applyGroupActivityMembersInjector;

  /**
   * The assert only runs when assertions are on. build() has already made sure both dependencies
   * are set.
   */
  private DaggerApplyGroupActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters. The context, user-center and view providers must exist before they are
   * passed to the presenter factory, and the presenter provider must exist before the members
   * injector. Reordering these lines would hand null providers downstream.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new NsfApplicationComponentGetContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new NsfApplicationComponentGetUserCenter(builder.nsfApplicationComponent);
    this.providerApplyGroupContractViewProvider = ApplyGroupPresenterModule_ProviderApplyGroupContractViewFactory.create(builder.applyGroupPresenterModule);
    // The noOp injector means no extra fields are set on the presenter after construction; all of
    // its inputs come through the constructor.
    this.applyGroupPresenterProvider = ApplyGroupPresenter_Factory.create(MembersInjectors.<ApplyGroupPresenter>noOp(), getContextProvider, getUserCenterProvider, providerApplyGroupContractViewProvider);
    this.applyGroupActivityMembersInjector = ApplyGroupActivity_MembersInjector.create(applyGroupPresenterProvider);
  }

  @Override
  public void inject(ApplyGroupActivity activity) {
    // Fills the activity's injected fields by asking the chained providers at this moment.
    applyGroupActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ApplyGroupPresenterModule applyGroupPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required. A missing one fails with an IllegalStateException that names
     * its class, and the setters may be called in either order.
     */
    public ApplyGroupActivityComponent build() {
      if (applyGroupPresenterModule == null) {
        throw new IllegalStateException(ApplyGroupPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplyGroupActivityComponent(this);
    }

    public Builder applyGroupPresenterModule(ApplyGroupPresenterModule applyGroupPresenterModule) {
      // Passing null throws NullPointerException straight away, not later at build().
      this.applyGroupPresenterModule = Preconditions.checkNotNull(applyGroupPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getContext() to a Provider. The parent is called again on each
   * get(), not once when the graph is built.
   */
  private static class NsfApplicationComponentGetContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentGetContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null context from the parent fails here with NullPointerException carrying this message.
      return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NsfApplicationComponentGetUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentGetUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Same as the context provider: the user center is fetched from the parent on every get(),
      // and a null result is rejected.
      return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
