/*
 * Wires the graph behind ConsultDealActivityComponent. A builder collects the presenter module and
 * the application component, then initialize chains providers: the activity injector asks the
 * presenter factory, which asks for the context and user center from the application component's
 * getters and for the view from the module. No provider caches its value, so every inject call
 * builds a new presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.consult.deal;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConsultDealActivityComponent implements ConsultDealActivityComponent {
  private MembersInjector<ConsultDealActivity> consultDealActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ConsultDealContract.View> providerConsultDealContractViewProvider;

  private Provider<ConsultDealPresenter> consultDealPresenterProvider;

  private DaggerConsultDealActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // These providers keep the application component and call its getters on each get, not while
    // the graph is being built.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerConsultDealContractViewProvider =
        ConsultDealPresenterModule_ProviderConsultDealContractViewFactory.create(
            builder.consultDealPresenterModule);

    this.consultDealPresenterProvider =
        ConsultDealPresenter_Factory.create(
            MembersInjectors.<ConsultDealPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerConsultDealContractViewProvider);

    this.consultDealActivityMembersInjector =
        ConsultDealActivity_MembersInjector.create(consultDealPresenterProvider);
  }

  @Override
  public void inject(ConsultDealActivity consultDealActivity) {
    // Each call runs the whole chain, creating a new presenter and assigning it to the activity's
    // mPresenter.
    consultDealActivityMembersInjector.injectMembers(consultDealActivity);
  }

  public static final class Builder {
    private ConsultDealPresenterModule consultDealPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must be called first; a missing input throws IllegalStateException naming its
     * class, and each setter already rejects null with NullPointerException.
     */
    public ConsultDealActivityComponent build() {
      if (consultDealPresenterModule == null) {
        throw new IllegalStateException(
            ConsultDealPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConsultDealActivityComponent(this);
    }

    public Builder consultDealPresenterModule(ConsultDealPresenterModule consultDealPresenterModule) {
      this.consultDealPresenterModule = Preconditions.checkNotNull(consultDealPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to Provider; a null return throws
   * NullPointerException with the message below.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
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
   * Adapts getUserCenter in the same way, with the same null check.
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
