/*
 * Builds the dependency graph for the onsite-deal screen. The builder requires a presenter module
 * and the application component, and its setters reject null. The constructor then wires a chain
 * of providers once. The context and user-center providers ask the application component on every
 * get. The view provider comes from the module, and the presenter factory combines all three.
 * inject passes the activity to a members injector, which fills its presenter field from that
 * chain.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.deal;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerOnsiteDealActivityComponent implements OnsiteDealActivityComponent {
  /**
   * Built from the context, user-center and view providers; the members injector reads it on each
   * inject.
   */
  private Provider<OnsiteDealPresenter> onsiteDealPresenterProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<OnsiteDealContract.View> providerOnsiteDealContractViewProvider;

  private MembersInjector<OnsiteDealActivity> onsiteDealActivityMembersInjector;

  /**
   * Private, so an instance only comes from Builder.build, after both dependencies have been
   * checked for null.
   */
  private DaggerOnsiteDealActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the presenter factory captures the three providers it is given, so they must be
   * assigned before it is created or it would hold nulls.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerOnsiteDealContractViewProvider =
        OnsiteDealPresenterModule_ProviderOnsiteDealContractViewFactory.create(
            builder.onsiteDealPresenterModule);

    // The no-op members injector means nothing is set on the presenter beyond what the factory
    // passes in.
    this.onsiteDealPresenterProvider =
        OnsiteDealPresenter_Factory.create(
            MembersInjectors.<OnsiteDealPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerOnsiteDealContractViewProvider);

    this.onsiteDealActivityMembersInjector =
        OnsiteDealActivity_MembersInjector.create(onsiteDealPresenterProvider);
  }

  /**
   * Every call assigns a presenter to the activity's field through the injector built in
   * initialize.
   */
  @Override
  public void inject(OnsiteDealActivity onsiteDealActivity) {
    onsiteDealActivityMembersInjector.injectMembers(onsiteDealActivity);
  }

  /**
   * Collects the two required dependencies; build refuses to proceed until both setters have been
   * called.
   */
  public static final class Builder {
    private OnsiteDealPresenterModule onsiteDealPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * A missing dependency throws IllegalStateException naming that dependency's class, checked
     * module first, then application component.
     */
    public OnsiteDealActivityComponent build() {
      if (onsiteDealPresenterModule == null) {
        throw new IllegalStateException(
            OnsiteDealPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOnsiteDealActivityComponent(this);
    }

    public Builder onsiteDealPresenterModule(OnsiteDealPresenterModule onsiteDealPresenterModule) {
      // checkNotNull throws NullPointerException on null, so a stored module is never null.
      this.onsiteDealPresenterModule = Preconditions.checkNotNull(onsiteDealPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      // Same rule as the module setter: null is rejected at once rather than at build time.
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Looks up the context from the application component each time get is called, not once at
   * construction.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null context from the application component fails here with NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same lazy lookup as the context provider, applied to the user center.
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
      // Null user centers are rejected with the same NullPointerException message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
