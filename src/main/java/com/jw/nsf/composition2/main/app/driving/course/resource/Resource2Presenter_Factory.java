/*
 * Builds a Resource2Presenter on each get. It draws a context, a user center and a view from their
 * providers, calls the constructor, then runs the members injector on the new object.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Resource2Presenter_Factory implements Factory<Resource2Presenter> {
  private final MembersInjector<Resource2Presenter> resource2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<Resource2Contract.View> viewProvider;

  public Resource2Presenter_Factory(
      MembersInjector<Resource2Presenter> resource2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Resource2Contract.View> viewProvider) {
    // These asserts run only with assertions enabled. Otherwise a null provider shows up as
    // NullPointerException on the first get.
    assert resource2PresenterMembersInjector != null;
    this.resource2PresenterMembersInjector = resource2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Resource2Presenter get() {
    // Arguments are fetched in constructor order: context, then user center, then view. A provider
    // that throws stops the later ones from running, and the constructor immediately calls
    // getDataManager on the user center it receives.
    return MembersInjectors.injectMembers(
        resource2PresenterMembersInjector,
        new Resource2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point that the component calls. It adds nothing beyond the constructor.
   */
  public static Factory<Resource2Presenter> create(
      MembersInjector<Resource2Presenter> resource2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<Resource2Contract.View> viewProvider) {
    return new Resource2Presenter_Factory(
        resource2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
