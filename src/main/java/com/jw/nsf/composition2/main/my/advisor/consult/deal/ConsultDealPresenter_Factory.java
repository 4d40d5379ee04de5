/*
 * Builds a ConsultDealPresenter from three providers and then runs a members injector over it.
 * Each get call reads a context, a user center and a view, constructs a new presenter and passes
 * it through MembersInjectors.injectMembers, which returns that same instance.
 */
package com.jw.nsf.composition2.main.my.advisor.consult.deal;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConsultDealPresenter_Factory implements Factory<ConsultDealPresenter> {
  /**
   * The component passes MembersInjectors.noOp() here, so nothing is injected after construction
   * and the constructor arguments are all the presenter receives.
   */
  private final MembersInjector<ConsultDealPresenter> consultDealPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ConsultDealContract.View> viewProvider;

  public ConsultDealPresenter_Factory(
      MembersInjector<ConsultDealPresenter> consultDealPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ConsultDealContract.View> viewProvider) {
    assert consultDealPresenterMembersInjector != null;
    this.consultDealPresenterMembersInjector = consultDealPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConsultDealPresenter get() {
    // The providers are read in argument order: context, then user center, then view. In this
    // graph each of them throws NullPointerException on a null value before the constructor runs.
    return MembersInjectors.injectMembers(
        consultDealPresenterMembersInjector,
        new ConsultDealPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Equivalent to the constructor. The component builds the factory once with it and reuses it for
   * every presenter request.
   */
  public static Factory<ConsultDealPresenter> create(
      MembersInjector<ConsultDealPresenter> consultDealPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ConsultDealContract.View> viewProvider) {
    return new ConsultDealPresenter_Factory(
        consultDealPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
