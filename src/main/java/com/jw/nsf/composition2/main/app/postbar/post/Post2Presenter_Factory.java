/*
 * Creates a Post2Presenter each time get is called by pulling the context, user center and view
 * from their providers, then running the members injector over the new instance.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Post2Presenter_Factory implements Factory<Post2Presenter> {
  private final MembersInjector<Post2Presenter> post2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Post2Contract.View> viewProvider;

  public Post2Presenter_Factory(
      MembersInjector<Post2Presenter> post2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Post2Contract.View> viewProvider) {
    // These asserts run only when Java assertions are enabled; otherwise null providers are stored
    // and fail on the first get.
    assert post2PresenterMembersInjector != null;
    this.post2PresenterMembersInjector = post2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Post2Presenter get() {
    // Nothing is cached: every get calls all three providers and constructs a new presenter, whose
    // constructor immediately asks the user center for its data manager.
    return MembersInjectors.injectMembers(
        post2PresenterMembersInjector,
        new Post2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Post2Presenter> create(
      MembersInjector<Post2Presenter> post2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Post2Contract.View> viewProvider) {
    return new Post2Presenter_Factory(
        post2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
