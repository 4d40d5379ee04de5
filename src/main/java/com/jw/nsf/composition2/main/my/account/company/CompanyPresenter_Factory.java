/*
 * Builds a new CompanyPresenter on every get. It asks the context, UserCenter and View providers
 * for values in that order and passes them to the constructor. It then runs the members injector
 * over the new instance. Nothing is cached here, so two calls give two separate presenters.
 */
package com.jw.nsf.composition2.main.my.account.company;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CompanyPresenter_Factory implements Factory<CompanyPresenter> {
  private final MembersInjector<CompanyPresenter> companyPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<CompanyContract.View> viewProvider;

  public CompanyPresenter_Factory(
      MembersInjector<CompanyPresenter> companyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CompanyContract.View> viewProvider) {
    assert companyPresenterMembersInjector != null;
    this.companyPresenterMembersInjector = companyPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public CompanyPresenter get() {
    // The constructor calls userCenter.getDataManager() straight away, so the UserCenter provider
    // must yield a non-null value or construction fails before injection runs.
    return MembersInjectors.injectMembers(
        companyPresenterMembersInjector,
        new CompanyPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<CompanyPresenter> create(
      MembersInjector<CompanyPresenter> companyPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<CompanyContract.View> viewProvider) {
    return new CompanyPresenter_Factory(
        companyPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
