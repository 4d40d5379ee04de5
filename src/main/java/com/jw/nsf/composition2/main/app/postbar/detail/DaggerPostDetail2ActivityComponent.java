/*
 * Builds the dependency graph for PostDetail2Activity. The Builder collects a
 * PostDetail2PresenterModule and the application-wide NsfApplicationComponent, and build() refuses
 * to continue without both. initialize() then chains providers: Context and UserCenter come from
 * the application component, the view comes from the module, and all three feed
 * PostDetail2Presenter_Factory. inject() hands the activity to a members injector, which sets
 * mPresenter from that presenter provider.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostDetail2ActivityComponent implements PostDetail2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PostDetail2Contract.View> providerPostDetail2ContractViewProvider;

  private Provider<PostDetail2Presenter> postDetail2PresenterProvider;

  private MembersInjector<PostDetail2Activity> postDetail2ActivityMembersInjector;

  /**
   * Only reachable through Builder.build(), which has already checked that both dependencies are
   * set.
   */
  private DaggerPostDetail2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order is required because each provider is passed into the next factory. The context,
   * user-center and view providers must exist before the presenter provider, and the presenter
   * provider before the members injector.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerPostDetail2ContractViewProvider =
        PostDetail2PresenterModule_ProviderPostDetail2ContractViewFactory.create(
            builder.postDetail2PresenterModule);
    this.postDetail2PresenterProvider =
        PostDetail2Presenter_Factory.create(
            MembersInjectors.<PostDetail2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPostDetail2ContractViewProvider);
    this.postDetail2ActivityMembersInjector =
        PostDetail2Activity_MembersInjector.create(postDetail2PresenterProvider);
  }

  /**
   * The activity calls this from initInject(); after it returns, mPresenter is set.
   */
  @Override
  public void inject(PostDetail2Activity postDetail2Activity) {
    postDetail2ActivityMembersInjector.injectMembers(postDetail2Activity);
  }

  public static final class Builder {
    private PostDetail2PresenterModule postDetail2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * A null argument already fails inside the setter through checkNotNull. A setter that was
     * never called fails here with an IllegalStateException naming the missing class.
     */
    public PostDetail2ActivityComponent build() {
      if (postDetail2PresenterModule == null) {
        throw new IllegalStateException(
            PostDetail2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostDetail2ActivityComponent(this);
    }

    public Builder postDetail2PresenterModule(
        PostDetail2PresenterModule postDetail2PresenterModule) {
      this.postDetail2PresenterModule = Preconditions.checkNotNull(postDetail2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts getContext() to a Provider and reads it on every get(). A null result throws a
   * NullPointerException carrying the message below instead of passing null to the presenter.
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
   * Does the same lazy, null-checked lookup for getUserCenter().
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
