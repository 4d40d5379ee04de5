/*
 * Builds the object graph that gives StylePublishActivity its presenter. The builder collects a
 * StylePublishPresenterModule and an NsfApplicationComponent. initialize chains providers for the
 * context, the user center and the view into the presenter factory, and inject hands the presenter
 * to the activity through the members injector. Both builder inputs must be set before build or it
 * throws. The context and user-center providers ask the application component on every get call
 * and reject a null result.
 */
package com.jw.nsf.composition2.main.my.advisor.style.publish;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStylePublishActivityComponent implements StylePublishActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<StylePublishContract.View> providerStylePublishContractViewProvider;

  private Provider<StylePublishPresenter> stylePublishPresenterProvider;

  private MembersInjector<StylePublishActivity> stylePublishActivityMembersInjector;

  /**
   * Private so that Builder.build, which has already checked that both inputs are present, is the
   * only way to create the component.
   */
  private DaggerStylePublishActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerStylePublishContractViewProvider =
        StylePublishPresenterModule_ProviderStylePublishContractViewFactory.create(
            builder.stylePublishPresenterModule);

    this.stylePublishPresenterProvider =
        StylePublishPresenter_Factory.create(
            MembersInjectors.<StylePublishPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerStylePublishContractViewProvider);

    this.stylePublishActivityMembersInjector =
        StylePublishActivity_MembersInjector.create(stylePublishPresenterProvider);
  }

  @Override
  public void inject(StylePublishActivity stylePublishActivity) {
    // Sets the activity's mPresenter from the presenter provider chain built in initialize.
    stylePublishActivityMembersInjector.injectMembers(stylePublishActivity);
  }

  public static final class Builder {
    private StylePublishPresenterModule stylePublishPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing type. For example, calling only
     * nsfApplicationComponent(...) gives a message ending in "StylePublishPresenterModule must be
     * set".
     */
    public StylePublishActivityComponent build() {
      if (stylePublishPresenterModule == null) {
        throw new IllegalStateException(
            StylePublishPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStylePublishActivityComponent(this);
    }

    public Builder stylePublishPresenterModule(
        StylePublishPresenterModule stylePublishPresenterModule) {
      // A null module throws here, at the setter, rather than later in build.
      this.stylePublishPresenterModule = Preconditions.checkNotNull(stylePublishPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. The value is fetched again on
   * every get and is not cached.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null context from the application component throws a NullPointerException with this
      // message instead of reaching the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Same null rule as the context provider, applied to the user center.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
