/*
 * Builds IWorkPresenter instances for the activity component. get() resolves the context, user
 * center and view providers in that order and constructs a new presenter. It then passes the
 * presenter through the members injector, which the component supplies as a no-op. No instance is
 * cached, so each get() yields a separate presenter.
 */
package com.jw.nsf.composition2.main.my.learn.work;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IWorkPresenter_Factory implements Factory<IWorkPresenter> {
  private final MembersInjector<IWorkPresenter> iWorkPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IWorkContract.View> viewProvider;

  public IWorkPresenter_Factory(
      MembersInjector<IWorkPresenter> iWorkPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IWorkContract.View> viewProvider) {
    // These asserts only run with assertions enabled; otherwise null providers surface as a
    // NullPointerException in get().
    assert iWorkPresenterMembersInjector != null;
    this.iWorkPresenterMembersInjector = iWorkPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IWorkPresenter get() {
    // Constructor arguments are resolved first, so any failure in a provider aborts before a
    // presenter exists.
    return MembersInjectors.injectMembers(
        iWorkPresenterMembersInjector,
        new IWorkPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<IWorkPresenter> create(
      MembersInjector<IWorkPresenter> iWorkPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IWorkContract.View> viewProvider) {
    return new IWorkPresenter_Factory(
        iWorkPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
