/*
 * Creates a MoreClsPresenter on demand from three providers. Each get() asks the context, user
 * center and view providers for values, constructs a new presenter, and then applies the given
 * members injector to it. The component passes a no-op injector, so the constructor alone sets the
 * presenter up. Nothing is cached, so every get() returns a separate presenter.
 */
package com.jw.nsf.composition2.main.app.driving.more;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MoreClsPresenter_Factory implements Factory<MoreClsPresenter> {
  private final MembersInjector<MoreClsPresenter> moreClsPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<MoreClsContract.View> viewProvider;

  public MoreClsPresenter_Factory(
      MembersInjector<MoreClsPresenter> moreClsPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MoreClsContract.View> viewProvider) {
    assert moreClsPresenterMembersInjector != null;
    this.moreClsPresenterMembersInjector = moreClsPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MoreClsPresenter get() {
    // Java evaluates the three provider calls from left to right, so a context provider that
    // throws stops construction before the user center or view is requested.
    return MembersInjectors.injectMembers(
        moreClsPresenterMembersInjector,
        new MoreClsPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<MoreClsPresenter> create(
      MembersInjector<MoreClsPresenter> moreClsPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MoreClsContract.View> viewProvider) {
    return new MoreClsPresenter_Factory(
        moreClsPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
