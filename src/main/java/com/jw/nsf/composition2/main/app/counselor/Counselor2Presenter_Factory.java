/*
 * Builds a new presenter on each get call from the context, user center and view providers, then
 * runs the members injector on that instance before returning it. The four dependencies are kept
 * as final fields and checked only by assertions, so the create method and the constructor both
 * simply wire providers together.
 */
package com.jw.nsf.composition2.main.app.counselor;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class Counselor2Presenter_Factory implements Factory<Counselor2Presenter> {
  private final MembersInjector<Counselor2Presenter> counselor2PresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<Counselor2Contract.View> viewProvider;

  public Counselor2Presenter_Factory(
      MembersInjector<Counselor2Presenter> counselor2PresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<Counselor2Contract.View> viewProvider) {  
    assert counselor2PresenterMembersInjector != null;
    this.counselor2PresenterMembersInjector = counselor2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public Counselor2Presenter get() {  
    // Arguments follow the @Inject constructor's order of Context, UserCenter and View; the
    // constructor reads the DataManager from the user center immediately, so that provider must
    // not supply null.
    return MembersInjectors.injectMembers(counselor2PresenterMembersInjector, new Counselor2Presenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<Counselor2Presenter> create(
      MembersInjector<Counselor2Presenter> counselor2PresenterMembersInjector, Provider<Context> contextProvider, Provider<UserCenter> userCenterProvider, Provider<Counselor2Contract.View> viewProvider) {  
    return new Counselor2Presenter_Factory(counselor2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
