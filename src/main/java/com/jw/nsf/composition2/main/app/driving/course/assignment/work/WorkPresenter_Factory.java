/*
 * Builds a new WorkPresenter on every get. It pulls context, user center and view from their
 * providers, passes them to the constructor, then runs the members injector on the new object.
 * Nothing is cached between calls.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WorkPresenter_Factory implements Factory<WorkPresenter> {
  private final MembersInjector<WorkPresenter> workPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<WorkContract.View> viewProvider;

  public WorkPresenter_Factory(
      MembersInjector<WorkPresenter> workPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<WorkContract.View> viewProvider) {
    // These asserts only check when Java assertions are enabled. Without them, a null provider is
    // accepted here and fails later, inside get.
    assert workPresenterMembersInjector != null;
    this.workPresenterMembersInjector = workPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public WorkPresenter get() {
    // Arguments are evaluated left to right, so providers are called as context, then user center,
    // then view. A throwing provider stops the ones after it. The instance is returned after the
    // injector has run on it.
    return MembersInjectors.injectMembers(
        workPresenterMembersInjector,
        new WorkPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Only forwards to the constructor. The component calls this with a no-op injector and its three
   * providers.
   */
  public static Factory<WorkPresenter> create(
      MembersInjector<WorkPresenter> workPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<WorkContract.View> viewProvider) {
    return new WorkPresenter_Factory(
        workPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
