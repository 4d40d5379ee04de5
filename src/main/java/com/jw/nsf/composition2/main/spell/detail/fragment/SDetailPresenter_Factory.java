package com.jw.nsf.composition2.main.spell.detail.fragment;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new SDetailPresenter on each get(). It pulls the context, user center and view from
 * their providers in that order, passes them to the constructor, then runs the members injector on
 * the result. No instance is cached, so two calls give two presenters that may share whatever the
 * providers return.
 */
public final class SDetailPresenter_Factory implements Factory<SDetailPresenter> {
  private final MembersInjector<SDetailPresenter> sDetailPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<SDetailContract.View> viewProvider;

  public SDetailPresenter_Factory(
      MembersInjector<SDetailPresenter> sDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SDetailContract.View> viewProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails only on
    // the first get().
    assert sDetailPresenterMembersInjector != null;
    this.sDetailPresenterMembersInjector = sDetailPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public SDetailPresenter get() {
    // The constructor runs before the members injector, so the injector sees a fully constructed
    // presenter, and that same instance is returned.
    return MembersInjectors.injectMembers(
        sDetailPresenterMembersInjector,
        new SDetailPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Static entry point the component uses; it does no more than call the constructor.
   */
  public static Factory<SDetailPresenter> create(
      MembersInjector<SDetailPresenter> sDetailPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<SDetailContract.View> viewProvider) {
    return new SDetailPresenter_Factory(
        sDetailPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
