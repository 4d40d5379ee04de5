/*
 * Builds a ConsultPresenter on each get. It pulls a Context, a UserCenter and a
 * ConsultContract.View from their providers, calls the injected constructor, then runs the members
 * injector on the new instance. DaggerConsultActivityComponent passes a no-op injector, so there
 * the step returns the presenter unchanged.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConsultPresenter_Factory implements Factory<ConsultPresenter> {
  private final MembersInjector<ConsultPresenter> consultPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<ConsultContract.View> viewProvider;

  public ConsultPresenter_Factory(MembersInjector<ConsultPresenter> consultPresenterMembersInjector,
      Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider,
      Provider<ConsultContract.View> viewProvider) {
    // These asserts take effect only when JVM assertions are enabled; without them, a null
    // provider surfaces as a NullPointerException inside get.
    assert consultPresenterMembersInjector != null;
    this.consultPresenterMembersInjector = consultPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConsultPresenter get() {
    // Nothing is cached, so every call constructs a new presenter. The providers are queried in
    // constructor argument order: context, then user center, then view.
    return MembersInjectors.injectMembers(
        consultPresenterMembersInjector,
        new ConsultPresenter(contextProvider.get(),
            userCenterProvider.get(),
            viewProvider.get()));
  }

  public static Factory<ConsultPresenter> create(
      MembersInjector<ConsultPresenter> consultPresenterMembersInjector,
      Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider,
      Provider<ConsultContract.View> viewProvider) {
    return new ConsultPresenter_Factory(consultPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
