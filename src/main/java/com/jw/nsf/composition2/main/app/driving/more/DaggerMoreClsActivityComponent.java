/*
 * Builds the object graph that gives a MoreClsActivity its presenter. Builder collects the
 * presenter module and the application component, and build() rejects either one being unset.
 * initialize then wires the providers in dependency order: context and user center come from the
 * application component, the view comes from the module, those three feed the presenter factory,
 * and the factory feeds the activity's members injector. No provider here caches its result, so
 * each inject call builds a fresh presenter through that chain.
 */
package com.jw.nsf.composition2.main.app.driving.more;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMoreClsActivityComponent implements MoreClsActivityComponent {
  private MembersInjector<MoreClsActivity> moreClsActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<MoreClsPresenter> moreClsPresenterProvider;

  private Provider<MoreClsContract.View> providerMoreClsContractViewProvider;

  private DaggerMoreClsActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider must exist before it is passed to the one that depends on
   * it; created earlier, the presenter factory or members injector would receive null providers,
   * which their constructors only assert against.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new NsfApplicationComponentGetContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new NsfApplicationComponentGetUserCenter(builder.nsfApplicationComponent);

    this.providerMoreClsContractViewProvider =
        MoreClsPresenterModule_ProviderMoreClsContractViewFactory.create(
            builder.moreClsPresenterModule);

    this.moreClsPresenterProvider =
        MoreClsPresenter_Factory.create(
            MembersInjectors.<MoreClsPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerMoreClsContractViewProvider);

    this.moreClsActivityMembersInjector =
        MoreClsActivity_MembersInjector.create(moreClsPresenterProvider);
  }

  @Override
  public void inject(MoreClsActivity moreClsActivity) {
    moreClsActivityMembersInjector.injectMembers(moreClsActivity);
  }

  public static final class Builder {
    private MoreClsPresenterModule moreClsPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory, and a missing one fails here with an IllegalStateException naming
     * its type rather than later when a provider is first used.
     */
    public MoreClsActivityComponent build() {
      if (moreClsPresenterModule == null) {
        throw new IllegalStateException(
            MoreClsPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMoreClsActivityComponent(this);
    }

    public Builder moreClsPresenterModule(MoreClsPresenterModule moreClsPresenterModule) {
      // checkNotNull rejects null at once with a NullPointerException, so build() only finds a
      // null field when this setter was never called.
      this.moreClsPresenterModule = Preconditions.checkNotNull(moreClsPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component into a Provider so the presenter factory can ask for a
   * Context only when it builds a presenter; the component method is called again on every get().
   */
  private static class NsfApplicationComponentGetContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentGetContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null from the application component becomes a NullPointerException with this message
      // instead of reaching the presenter's constructor.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Works like the Context adapter above, but for the UserCenter, which is read from the component
   * on each get().
   */
  private static class NsfApplicationComponentGetUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentGetUserCenter(NsfApplicationComponent nsfApplicationComponent) {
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
