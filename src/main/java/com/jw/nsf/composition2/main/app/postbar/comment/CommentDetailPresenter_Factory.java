/*
 * Dagger factory that builds a CommentDetailPresenter from providers of context, user center and
 * view, then applies a members injector to the new object. get asks each provider for a value and
 * constructs a new presenter every time, and nothing is cached here.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentDetailPresenter_Factory implements Factory<CommentDetailPresenter> {
  private final MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CommentDetailContract.View> viewProvider;

  public CommentDetailPresenter_Factory(
      MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CommentDetailContract.View> viewProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider fails later,
    // inside get.
    assert commentDetailPresenterMembersInjector != null;
    this.commentDetailPresenterMembersInjector = commentDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CommentDetailPresenter get() {
    // The constructor runs first and member injection second. The component passes a no-op
    // injector, so what comes back is the presenter exactly as its constructor built it.
    return MembersInjectors.injectMembers(
        commentDetailPresenterMembersInjector,
        new CommentDetailPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that the component uses to wire the four providers together.
   */
  public static Factory<CommentDetailPresenter> create(
      MembersInjector<CommentDetailPresenter> commentDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CommentDetailContract.View> viewProvider) {
    return new CommentDetailPresenter_Factory(
        commentDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
