/*
 * Creates a new EvaluatePresenter on every get() by pulling a context, a user center and a view
 * from its three providers, then running the members injector over the result. The component
 * passes a no-op injector, so the constructor alone sets the presenter up.
 */
package com.jw.nsf.composition2.main.my.advisor.classs.evaluate;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluatePresenter_Factory implements Factory<EvaluatePresenter> {
  private final MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<EvaluateContract.View> viewProvider;

  public EvaluatePresenter_Factory(
      MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<EvaluateContract.View> viewProvider) {
    // These null checks are Java assertions and run only when assertions are enabled; otherwise a
    // null provider fails at the first get().
    assert evaluatePresenterMembersInjector != null;
    this.evaluatePresenterMembersInjector = evaluatePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public EvaluatePresenter get() {
    return MembersInjectors.injectMembers(
        evaluatePresenterMembersInjector,
        new EvaluatePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<EvaluatePresenter> create(
      MembersInjector<EvaluatePresenter> evaluatePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<EvaluateContract.View> viewProvider) {
    return new EvaluatePresenter_Factory(
        evaluatePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
