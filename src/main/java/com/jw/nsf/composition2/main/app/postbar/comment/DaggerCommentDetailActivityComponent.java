/*
 * Dagger component that wires up the comment-detail screen. It takes Context and UserCenter from
 * the application component and the view from the presenter module, builds a presenter factory
 * from them, and uses that factory to inject CommentDetailActivity. Builder collects the two
 * required inputs and refuses to build without either one. initialize creates every provider once,
 * at construction, and each inject call then goes through the activity members injector.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCommentDetailActivityComponent implements CommentDetailActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<CommentDetailContract.View> providerCommentDetailContractViewProvider;

  private Provider<CommentDetailPresenter> commentDetailPresenterProvider;

  private MembersInjector<CommentDetailActivity> commentDetailActivityMembersInjector;

  /**
   * The only way to reach this constructor is Builder.build, after its checks have passed.
   */
  private DaggerCommentDetailActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. The three input providers must exist before
   * CommentDetailPresenter_Factory.create receives them, and that factory must exist before the
   * activity injector is made. Reordering these steps would pass null fields in.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerCommentDetailContractViewProvider =
        CommentDetailPresenterModule_ProviderCommentDetailContractViewFactory.create(
            builder.commentDetailPresenterModule);
    // No scoping wraps this factory, so each get on it builds a new presenter.
    this.commentDetailPresenterProvider =
        CommentDetailPresenter_Factory.create(
            MembersInjectors.<CommentDetailPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerCommentDetailContractViewProvider);
    this.commentDetailActivityMembersInjector =
        CommentDetailActivity_MembersInjector.create(commentDetailPresenterProvider);
  }

  @Override
  public void inject(CommentDetailActivity commentDetailActivity) {
    // Each call injects through the single members injector created in initialize.
    commentDetailActivityMembersInjector.injectMembers(commentDetailActivity);
  }

  public static final class Builder {
    private CommentDetailPresenterModule commentDetailPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required. A missing one throws IllegalStateException naming its class,
     * before any provider is created.
     */
    public CommentDetailActivityComponent build() {
      if (commentDetailPresenterModule == null) {
        throw new IllegalStateException(
            CommentDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommentDetailActivityComponent(this);
    }

    public Builder commentDetailPresenterModule(
        CommentDetailPresenterModule commentDetailPresenterModule) {
      // checkNotNull rejects null at the setter itself, so the checks in build only catch a setter
      // that was never called.
      this.commentDetailPresenterModule = Preconditions.checkNotNull(commentDetailPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. It calls getContext on every get
   * and rejects a null result with NullPointerException.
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
   * Does the same for getUserCenter: it calls the application component on every get and rejects a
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
