/*
 * Builds NotifyPresenter instances. Each get call reads the context, user center and view
 * providers once, passes them to the constructor in that order, and applies the members injector
 * to the new presenter before returning it. DaggerNotifyActivityComponent passes a no-op injector,
 * so on that path the constructor alone sets up the presenter.
 */
package com.jw.nsf.composition2.main.msg.notify;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotifyPresenter_Factory implements Factory<NotifyPresenter> {
  private final MembersInjector<NotifyPresenter> notifyPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<NotifyContract.View> viewProvider;

  public NotifyPresenter_Factory(
      MembersInjector<NotifyPresenter> notifyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<NotifyContract.View> viewProvider) {
    // With assertions off these checks are skipped, and a null provider fails only at the first
    // get call.
    assert notifyPresenterMembersInjector != null;
    this.notifyPresenterMembersInjector = notifyPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public NotifyPresenter get() {
    // Each call creates a new presenter; nothing is cached here.
    return MembersInjectors.injectMembers(
        notifyPresenterMembersInjector,
        new NotifyPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static Factory<NotifyPresenter> create(
      MembersInjector<NotifyPresenter> notifyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<NotifyContract.View> viewProvider) {
    return new NotifyPresenter_Factory(
        notifyPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
