/*
 * Builds an EvaluateAllPresenter on each get(). It pulls a Context, a UserCenter and a view from
 * its three providers in that order and passes them to the constructor, then runs the members
 * injector over the new instance. Nothing is cached, so two get() calls yield two presenters, each
 * with its own page counter and evaluation list. The component supplies a no-op injector, so the
 * constructor alone sets the presenter up.
 */
package com.jw.nsf.composition2.main.spell.evaluate.manage;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluateAllPresenter_Factory implements Factory<EvaluateAllPresenter> {
  private final MembersInjector<EvaluateAllPresenter> evaluateAllPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<EvaluateAllContract.View> viewProvider;

  public EvaluateAllPresenter_Factory(
      MembersInjector<EvaluateAllPresenter> evaluateAllPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<EvaluateAllContract.View> viewProvider) {
    // These asserts only run when assertions are enabled. Otherwise a null provider surfaces
    // later, on get().
    assert evaluateAllPresenterMembersInjector != null;
    this.evaluateAllPresenterMembersInjector = evaluateAllPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public EvaluateAllPresenter get() {
    // The constructor calls getDataManager() on the UserCenter, so a null from that provider would
    // throw here. Through the component, the adapter's null check stops it earlier.
    return MembersInjectors.injectMembers(
        evaluateAllPresenterMembersInjector,
        new EvaluateAllPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * The component's entry point. It only forwards to the constructor.
   */
  public static Factory<EvaluateAllPresenter> create(
      MembersInjector<EvaluateAllPresenter> evaluateAllPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<EvaluateAllContract.View> viewProvider) {
    return new EvaluateAllPresenter_Factory(
        evaluateAllPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
