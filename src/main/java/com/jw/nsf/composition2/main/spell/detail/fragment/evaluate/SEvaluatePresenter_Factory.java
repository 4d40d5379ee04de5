/*
 * Creates a presenter on each get(). It pulls context, user center and view from their providers,
 * calls the constructor, then runs the members injector on the new object.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.evaluate;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SEvaluatePresenter_Factory implements Factory<SEvaluatePresenter> {
  private final MembersInjector<SEvaluatePresenter> sEvaluatePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<SEvaluateContract.View> viewProvider;

  public SEvaluatePresenter_Factory(
      MembersInjector<SEvaluatePresenter> sEvaluatePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SEvaluateContract.View> viewProvider) {
    // Each argument is checked only by assert, which the runtime skips unless assertions are
    // enabled.
    assert sEvaluatePresenterMembersInjector != null;
    this.sEvaluatePresenterMembersInjector = sEvaluatePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SEvaluatePresenter get() {
    // No instance is kept, so two calls yield two presenters, each with its own page state and
    // list. The injector runs after construction, so it can only set fields.
    return MembersInjectors.injectMembers(
        sEvaluatePresenterMembersInjector,
        new SEvaluatePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point used by the component. It does the same as calling the constructor.
   */
  public static Factory<SEvaluatePresenter> create(
      MembersInjector<SEvaluatePresenter> sEvaluatePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SEvaluateContract.View> viewProvider) {
    return new SEvaluatePresenter_Factory(
        sEvaluatePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
