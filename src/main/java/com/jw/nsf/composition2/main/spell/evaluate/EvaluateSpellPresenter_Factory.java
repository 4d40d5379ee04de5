/*
 * Constructs an EvaluateSpellPresenter from three providers and then runs a members injector on
 * it. The component passes a no-op injector, so the constructor does all the setup. No instance is
 * kept, so every get() yields a new presenter.
 */
package com.jw.nsf.composition2.main.spell.evaluate;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaluateSpellPresenter_Factory implements Factory<EvaluateSpellPresenter> {
  private final MembersInjector<EvaluateSpellPresenter> evaluateSpellPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<EvaluateSpellContract.View> viewProvider;

  public EvaluateSpellPresenter_Factory(
      MembersInjector<EvaluateSpellPresenter> evaluateSpellPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<EvaluateSpellContract.View> viewProvider) {  
    // These asserts run only with JVM assertions enabled. Otherwise a null provider shows up later
    // as a NullPointerException in get().
    assert evaluateSpellPresenterMembersInjector != null;
    this.evaluateSpellPresenterMembersInjector = evaluateSpellPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public EvaluateSpellPresenter get() {  
    // The providers are queried on every call in argument order: context, user center, then view.
    // The constructor then reads the data manager from the user center.
    return MembersInjectors.injectMembers(
        evaluateSpellPresenterMembersInjector,
        new EvaluateSpellPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<EvaluateSpellPresenter> create(
      MembersInjector<EvaluateSpellPresenter> evaluateSpellPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<EvaluateSpellContract.View> viewProvider) {  
    return new EvaluateSpellPresenter_Factory(
        evaluateSpellPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
