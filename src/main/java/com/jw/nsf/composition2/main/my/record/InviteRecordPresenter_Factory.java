/*
 * Creates InviteRecordPresenter on demand. get() pulls a context, a user center and a view from
 * its providers, calls the @Inject constructor, then runs the members injector on the new object.
 * Nothing is cached, so each get() returns a new presenter and asks every provider again.
 */
package com.jw.nsf.composition2.main.my.record;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InviteRecordPresenter_Factory implements Factory<InviteRecordPresenter> {
  private final MembersInjector<InviteRecordPresenter> inviteRecordPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<InviteRecordContract.View> viewProvider;

  public InviteRecordPresenter_Factory(
      MembersInjector<InviteRecordPresenter> inviteRecordPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<InviteRecordContract.View> viewProvider) {
    // These asserts only check when assertions are enabled. With them off, a null provider
    // surfaces as a NullPointerException on the first get().
    assert inviteRecordPresenterMembersInjector != null;
    this.inviteRecordPresenterMembersInjector = inviteRecordPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public InviteRecordPresenter get() {
    // Arguments are evaluated left to right: context, then user center, then view. So a null from
    // getContext fails before getUserCenter is ever called.
    return MembersInjectors.injectMembers(
        inviteRecordPresenterMembersInjector,
        new InviteRecordPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point used by the component; it only forwards to the constructor.
   */
  public static Factory<InviteRecordPresenter> create(
      MembersInjector<InviteRecordPresenter> inviteRecordPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<InviteRecordContract.View> viewProvider) {
    return new InviteRecordPresenter_Factory(
        inviteRecordPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
