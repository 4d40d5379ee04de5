/*
 * Builds a ConsultManagePresenter on each get() from three providers: context, user center and
 * view. Its injector then runs over the new presenter. The component passes a no-op injector, so
 * construction does all the work. Nothing is cached, so every call yields a new presenter.
 */
package com.jw.nsf.composition2.main.my.advisor.consult;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConsultManagePresenter_Factory implements Factory<ConsultManagePresenter> {
  private final MembersInjector<ConsultManagePresenter> consultManagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ConsultManageContract.View> viewProvider;

  public ConsultManagePresenter_Factory(
      MembersInjector<ConsultManagePresenter> consultManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ConsultManageContract.View> viewProvider) {
    // These checks only run when assertions are enabled. Otherwise a null provider fails later, at
    // get().
    assert consultManagePresenterMembersInjector != null;
    this.consultManagePresenterMembersInjector = consultManagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConsultManagePresenter get() {
    // Each provider is queried at this point rather than at creation. A null UserCenter therefore
    // fails inside the presenter constructor, when it reads getDataManager.
    return MembersInjectors.injectMembers(
        consultManagePresenterMembersInjector,
        new ConsultManagePresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  /**
   * Same as the constructor. The component wires the factory through this method.
   */
  public static Factory<ConsultManagePresenter> create(
      MembersInjector<ConsultManagePresenter> consultManagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ConsultManageContract.View> viewProvider) {
    return new ConsultManagePresenter_Factory(
        consultManagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
