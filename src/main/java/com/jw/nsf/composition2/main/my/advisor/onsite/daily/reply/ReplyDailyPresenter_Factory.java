/*
 * Creates a new ReplyDailyPresenter on every get(). It takes the context, user center and view
 * from three providers, then runs the members injector on the new object before returning it.
 */
package com.jw.nsf.composition2.main.my.advisor.onsite.daily.reply;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReplyDailyPresenter_Factory implements Factory<ReplyDailyPresenter> {
  private final MembersInjector<ReplyDailyPresenter> replyDailyPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ReplyDailyContract.View> viewProvider;

  public ReplyDailyPresenter_Factory(
      MembersInjector<ReplyDailyPresenter> replyDailyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ReplyDailyContract.View> viewProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null argument surfaces
    // later, when get() dereferences it.
    assert replyDailyPresenterMembersInjector != null;
    this.replyDailyPresenterMembersInjector = replyDailyPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReplyDailyPresenter get() {
    // Providers are asked in argument order: context, user center, view. A failure in an earlier
    // provider stops the later ones, and the injector runs only after the constructor has
    // finished, which includes fetching the data manager.
    return MembersInjectors.injectMembers(
        replyDailyPresenterMembersInjector,
        new ReplyDailyPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ReplyDailyPresenter> create(
      MembersInjector<ReplyDailyPresenter> replyDailyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ReplyDailyContract.View> viewProvider) {
    return new ReplyDailyPresenter_Factory(
        replyDailyPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
