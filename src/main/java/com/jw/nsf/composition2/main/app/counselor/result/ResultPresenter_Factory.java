/*
 * Builds a ResultPresenter by pulling a Context, a UserCenter and a view from three providers,
 * passing them to its constructor, and then running the supplied members injector on the new
 * object.
 */
package com.jw.nsf.composition2.main.app.counselor.result;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ResultPresenter_Factory implements Factory<ResultPresenter> {

  /**
   * Runs after construction; the component passes a noOp one, so nothing beyond the constructor is
   * injected.
   */
  private final MembersInjector<ResultPresenter> resultPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ResultContract.View> viewProvider;

  public ResultPresenter_Factory(
      MembersInjector<ResultPresenter> resultPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ResultContract.View> viewProvider) {
    // These asserts run only with JVM assertions enabled; otherwise a null provider goes unnoticed
    // until get() dereferences it.
    assert resultPresenterMembersInjector != null;
    this.resultPresenterMembersInjector = resultPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ResultPresenter get() {
    // Nothing is cached: every call pulls fresh values from the providers, in the order context,
    // user center, view, and creates a separate presenter.
    return MembersInjectors.injectMembers(
        resultPresenterMembersInjector,
        new ResultPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ResultPresenter> create(
      MembersInjector<ResultPresenter> resultPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ResultContract.View> viewProvider) {
    return new ResultPresenter_Factory(
        resultPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
