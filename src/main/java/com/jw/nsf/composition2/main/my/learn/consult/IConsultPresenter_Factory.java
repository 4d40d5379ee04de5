/*
 * Builds IConsultPresenter for Dagger. Each get fetches a context, user center and view from its
 * providers, constructs a new presenter with them, and then passes it through the members injector
 * before returning it. Nothing is cached here, so every get yields a fresh presenter; create is a
 * static shorthand for the constructor.
 */
package com.jw.nsf.composition2.main.my.learn.consult;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Factory} for {@link IConsultPresenter}.
 */
@SuppressWarnings("unused")
public final class IConsultPresenter_Factory implements Factory<IConsultPresenter> {
  private final MembersInjector<IConsultPresenter> iConsultPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<IConsultContract.View> viewProvider;

  /** Creates a factory for {@link IConsultPresenter}. */
  public IConsultPresenter_Factory(
      MembersInjector<IConsultPresenter> iConsultPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IConsultContract.View> viewProvider) {
    // These asserts take effect only with assertions enabled. With them off, null providers are
    // stored and fail on the first get.
    assert iConsultPresenterMembersInjector != null;
    this.iConsultPresenterMembersInjector = iConsultPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IConsultPresenter get() {
    // Constructor injection happens first and member injection second, so injected fields are set
    // on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        iConsultPresenterMembersInjector,
        new IConsultPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<IConsultPresenter> create(
      MembersInjector<IConsultPresenter> iConsultPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IConsultContract.View> viewProvider) {
    return new IConsultPresenter_Factory(
        iConsultPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
