/*
 * Builds the object graph that gives an OnsiteDetailActivity its presenter. A Builder collects the
 * presenter module, which carries the view, and the application component, which supplies the
 * Context and UserCenter. build() checks that both are present, and initialize() chains providers
 * so that each inject call goes through the members injector to the presenter factory, which pulls
 * the context, user center and view. No provider here caches, so every inject creates a fresh
 * presenter.
 */
package com.jw.nsf.composition2.main.app.driving.onsite.OnsiteDetail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOnsiteDetailActivityComponent implements OnsiteDetailActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<OnsiteDetailContract.View> providerOnsiteDetailContractViewProvider;

  private Provider<OnsiteDetailPresenter> onsiteDetailPresenterProvider;

  private MembersInjector<OnsiteDetailActivity> onsiteDetailActivityMembersInjector;

  private DaggerOnsiteDetailActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because the presenter factory captures the three
   * providers above at this point, and the members injector captures the presenter factory.
   * Reordering these assignments would pass still-null fields to the later ones.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerOnsiteDetailContractViewProvider = OnsiteDetailPresenterModule_ProviderOnsiteDetailContractViewFactory.create(builder.onsiteDetailPresenterModule);
    // The noOp members injector means the presenter gets no field injection after its constructor
    // runs.
    this.onsiteDetailPresenterProvider = OnsiteDetailPresenter_Factory.create(MembersInjectors.<OnsiteDetailPresenter>noOp(), getContextProvider, getUserCenterProvider, providerOnsiteDetailContractViewProvider);
    this.onsiteDetailActivityMembersInjector = OnsiteDetailActivity_MembersInjector.create(onsiteDetailPresenterProvider);
  }

  @Override
  public void inject(OnsiteDetailActivity onsiteDetailActivity) {
    onsiteDetailActivityMembersInjector.injectMembers(onsiteDetailActivity);
  }

  public static final class Builder {
    private OnsiteDetailPresenterModule onsiteDetailPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. A missing one fails here with an IllegalStateException naming the
     * class, not later during injection.
     */
    public OnsiteDetailActivityComponent build() {
      if (onsiteDetailPresenterModule == null) {
        throw new IllegalStateException(OnsiteDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOnsiteDetailActivityComponent(this);
    }

    /**
     * A null argument is rejected at once with a NullPointerException, so a field is either unset
     * or non-null.
     */
    public Builder onsiteDetailPresenterModule(OnsiteDetailPresenterModule onsiteDetailPresenterModule) {
      this.onsiteDetailPresenterModule = Preconditions.checkNotNull(onsiteDetailPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Asks the application component for the Context on every get() and turns a null result into a
   * NullPointerException with the given message.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern as ContextProvider, for the UserCenter that the presenter uses to
   * reach its DataManager.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
