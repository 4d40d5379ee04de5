/*
 * Builds ReadDetailPresenter instances from three providers. get() pulls a Context, a UserCenter
 * and a View, constructs the presenter, and passes it through the members injector before
 * returning it. Nothing is cached, so each get() yields a new presenter and re-queries all three
 * providers.
 */
package com.jw.nsf.composition2.main.my.advisor.read.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReadDetailPresenter_Factory implements Factory<ReadDetailPresenter> {
  private final MembersInjector<ReadDetailPresenter> readDetailPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ReadDetailContract.View> viewProvider;

  public ReadDetailPresenter_Factory(
      MembersInjector<ReadDetailPresenter> readDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ReadDetailContract.View> viewProvider) {
    // These checks run only when Java assertions are enabled. With assertions off, the arguments
    // are stored as given.
    assert readDetailPresenterMembersInjector != null;
    this.readDetailPresenterMembersInjector = readDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReadDetailPresenter get() {
    // The providers are called in constructor-parameter order, and a failure in any of them, or in
    // the constructor's getDataManager call, aborts get(). The members injector runs after
    // construction; the component passes a noOp injector, which leaves the presenter unchanged.
    return MembersInjectors.injectMembers(
        readDetailPresenterMembersInjector,
        new ReadDetailPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ReadDetailPresenter> create(
      MembersInjector<ReadDetailPresenter> readDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ReadDetailContract.View> viewProvider) {
    return new ReadDetailPresenter_Factory(
        readDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
