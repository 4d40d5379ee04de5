/*
 * Wires an ArrangeActivity to an ArrangePresenter through chained providers. The Builder collects
 * an ArrangePresenterModule and the application component. initialize turns them into Context,
 * UserCenter and contract-view providers, feeds those into the presenter factory, and wraps that
 * factory in the activity's members injector. inject then passes each activity to that injector.
 * Both builder inputs must be set before build, and the Context and UserCenter are fetched from
 * the application component on every get, with a null result rejected.
 */
package com.jw.nsf.composition2.main.app.arrange;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerArrangeActivityComponent implements ArrangeActivityComponent {
  private MembersInjector<ArrangeActivity> arrangeActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ArrangeContract.View> providerArrangeContractViewProvider;

  private Provider<ArrangePresenter> arrangePresenterProvider;

  private DaggerArrangeActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: the presenter factory needs the three providers
   * above it, and the members injector needs the presenter provider. Moving a line earlier would
   * hand a still-null field to its consumer.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new NsfApplicationComponentContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new NsfApplicationComponentUserCenterProvider(builder.nsfApplicationComponent);
    this.providerArrangeContractViewProvider =
        ArrangePresenterModule_ProviderArrangeContractViewFactory.create(
            builder.arrangePresenterModule);
    // The no-op members injector means the presenter gets only its constructor arguments and no
    // field injection afterwards.
    this.arrangePresenterProvider =
        ArrangePresenter_Factory.create(
            MembersInjectors.<ArrangePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerArrangeContractViewProvider);
    this.arrangeActivityMembersInjector =
        ArrangeActivity_MembersInjector.create(arrangePresenterProvider);
  }

  /**
   * Works only on a component made by build, since initialize has already filled the injector
   * field by then.
   */
  @Override
  public void inject(ArrangeActivity arrangeActivity) {
    arrangeActivityMembersInjector.injectMembers(arrangeActivity);
  }

  public static final class Builder {
    private ArrangePresenterModule arrangePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * The module is checked first, so when neither input is set the error names
     * ArrangePresenterModule.
     */
    public ArrangeActivityComponent build() {
      if (arrangePresenterModule == null) {
        throw new IllegalStateException(
            ArrangePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArrangeActivityComponent(this);
    }

    public Builder arrangePresenterModule(ArrangePresenterModule arrangePresenterModule) {
      // A null argument fails here with a NullPointerException rather than later as the "must be
      // set" error in build.
      this.arrangePresenterModule = Preconditions.checkNotNull(arrangePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. The component is queried on each
   * get, not when this object is constructed.
   */
  private static class NsfApplicationComponentContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null context from the application component becomes a NullPointerException carrying this
      // message instead of reaching the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class NsfApplicationComponentUserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    NsfApplicationComponentUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
