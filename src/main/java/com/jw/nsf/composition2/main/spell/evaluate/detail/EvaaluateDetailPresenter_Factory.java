/*
 * Builds a new evaluation detail presenter on every get. It pulls a Context, a UserCenter and a
 * view from its three providers, passes them to the constructor, and then runs the supplied
 * members injector on the result. In the activity component that injector is a no-op, so the
 * constructor alone sets up the presenter. create is the static entry the component uses and is
 * equivalent to calling the constructor.
 */
package com.jw.nsf.composition2.main.spell.evaluate.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EvaaluateDetailPresenter_Factory implements Factory<EvaaluateDetailPresenter> {
  private final MembersInjector<EvaaluateDetailPresenter> evaaluateDetailPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<EvaaluateDetailContract.View> viewProvider;

  public EvaaluateDetailPresenter_Factory(
      MembersInjector<EvaaluateDetailPresenter> evaaluateDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<EvaaluateDetailContract.View> viewProvider) {
    // Null arguments are caught here only when Java assertions are enabled; otherwise they surface
    // later as a NullPointerException in get.
    assert evaaluateDetailPresenterMembersInjector != null;
    this.evaaluateDetailPresenterMembersInjector = evaaluateDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public EvaaluateDetailPresenter get() {
    // Providers are read in constructor-argument order: context, user center, then view. A
    // provider that throws stops construction before the presenter exists, and the constructor
    // itself needs a non-null UserCenter to read its DataManager.
    return MembersInjectors.injectMembers(
        evaaluateDetailPresenterMembersInjector,
        new EvaaluateDetailPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<EvaaluateDetailPresenter> create(
      MembersInjector<EvaaluateDetailPresenter> evaaluateDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<EvaaluateDetailContract.View> viewProvider) {
    return new EvaaluateDetailPresenter_Factory(
        evaaluateDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
