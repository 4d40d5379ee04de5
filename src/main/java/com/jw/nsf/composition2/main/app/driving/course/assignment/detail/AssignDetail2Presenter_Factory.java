/*
 * Builds AssignDetail2Presenter instances from providers of Context, UserCenter and the contract
 * view, then runs a members injector over each new instance. Every get creates a fresh presenter,
 * pulling one value from each provider in constructor order.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AssignDetail2Presenter_Factory implements Factory<AssignDetail2Presenter> {
  private final MembersInjector<AssignDetail2Presenter> assignDetail2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<AssignDetail2Contract.View> viewProvider;

  public AssignDetail2Presenter_Factory(
      MembersInjector<AssignDetail2Presenter> assignDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AssignDetail2Contract.View> viewProvider) {  
    // Java assertions run only when enabled on the JVM, so with them off a null provider surfaces
    // later, in get.
    assert assignDetail2PresenterMembersInjector != null;
    this.assignDetail2PresenterMembersInjector = assignDetail2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public AssignDetail2Presenter get() {  
    // The component passes MembersInjectors.noOp(), so in this graph the injector step leaves the
    // presenter as constructed.
    return MembersInjectors.injectMembers(
        assignDetail2PresenterMembersInjector, 
        new AssignDetail2Presenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<AssignDetail2Presenter> create(
      MembersInjector<AssignDetail2Presenter> assignDetail2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<AssignDetail2Contract.View> viewProvider) {  
    return new AssignDetail2Presenter_Factory(
        assignDetail2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
