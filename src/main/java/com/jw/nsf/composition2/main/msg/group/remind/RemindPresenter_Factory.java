/*
 * Creates RemindPresenter objects for the component. Each get() pulls a Context, a UserCenter and
 * a view from the three providers, calls the constructor with them, then runs the members injector
 * on the result before returning it.
 */
package com.jw.nsf.composition2.main.msg.group.remind;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RemindPresenter_Factory implements Factory<RemindPresenter> {
  private final MembersInjector<RemindPresenter> remindPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<RemindContract.View> viewProvider;

  public RemindPresenter_Factory(
      MembersInjector<RemindPresenter> remindPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<RemindContract.View> viewProvider) {
    // These asserts only run when the JVM enables assertions. With them off, a null provider is
    // stored and fails only on the first get().
    assert remindPresenterMembersInjector != null;
    this.remindPresenterMembersInjector = remindPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  /**
   * Arguments are fetched in constructor order: context, then user center, then view. With the
   * component's noOp injector, the returned presenter is just the freshly constructed one, and no
   * instance is reused between calls.
   */
  @Override
  public RemindPresenter get() {
    return MembersInjectors.injectMembers(
        remindPresenterMembersInjector,
        new RemindPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point used by the component; it does the same as the constructor.
   */
  public static Factory<RemindPresenter> create(
      MembersInjector<RemindPresenter> remindPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<RemindContract.View> viewProvider) {
    return new RemindPresenter_Factory(
        remindPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
