/*
 * Builds a new PostDetail2Presenter on every get call from the current context, user center and
 * view providers, then runs the members injector on it before returning it. The four collaborators
 * are fixed at construction, and create is a static shorthand for the constructor.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link PostDetail2Presenter}.
 *
 * <p>The returned factory injects the dependencies specified in the {@code @Inject} annotated
 * constructor, and then performs the additional members-injection specified in any
 * {@code @Inject} annotated fields and methods on the returned instance.
 */
public final class PostDetail2Presenter_Factory implements Factory<PostDetail2Presenter> {
  private final MembersInjector<PostDetail2Presenter> postDetail2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PostDetail2Contract.View> viewProvider;

  public PostDetail2Presenter_Factory(
      MembersInjector<PostDetail2Presenter> postDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PostDetail2Contract.View> viewProvider) {
    // These asserts fire only when Java assertions are enabled; otherwise a null provider surfaces
    // later as a NullPointerException in get.
    assert postDetail2PresenterMembersInjector != null;
    this.postDetail2PresenterMembersInjector = postDetail2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PostDetail2Presenter get() {
    // Provider order must match the constructor's context, user center and view parameters; a new
    // presenter is created per call, while whether its dependencies are shared depends on what
    // each provider returns.
    return MembersInjectors.injectMembers(
        postDetail2PresenterMembersInjector,
        new PostDetail2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<PostDetail2Presenter> create(
      MembersInjector<PostDetail2Presenter> postDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PostDetail2Contract.View> viewProvider) {
    return new PostDetail2Presenter_Factory(
        postDetail2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
