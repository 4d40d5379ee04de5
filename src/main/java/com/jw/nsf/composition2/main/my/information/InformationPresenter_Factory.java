/*
 * Dagger factory that creates a new InformationPresenter on each get. It takes the context, user
 * center and view from their providers in the constructor's order, builds the presenter, and
 * applies the members injector before returning it. DaggerInformationActivityComponent passes a
 * no-op injector here, so in that wiring only the constructor matters.
 */
package com.jw.nsf.composition2.main.my.information;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InformationPresenter_Factory implements Factory<InformationPresenter> {
  private final MembersInjector<InformationPresenter> informationPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<InformationContract.View> viewProvider;

  public InformationPresenter_Factory(
      MembersInjector<InformationPresenter> informationPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<InformationContract.View> viewProvider) {
    // The asserts take effect only when Java assertions are enabled; otherwise a null provider
    // shows up on the first get.
    assert informationPresenterMembersInjector != null;
    this.informationPresenterMembersInjector = informationPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public InformationPresenter get() {
    // Field injection runs after the constructor, so the constructor cannot rely on injected
    // fields.
    return MembersInjectors.injectMembers(
        informationPresenterMembersInjector,
        new InformationPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<InformationPresenter> create(
      MembersInjector<InformationPresenter> informationPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<InformationContract.View> viewProvider) {
    return new InformationPresenter_Factory(
        informationPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
