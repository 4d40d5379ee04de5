/*
 * Creates a new PrintPresenter on each get from a context, a user center and a print view read
 * from their providers, then passes the object through a members injector. The component supplies
 * a no-op injector, so the constructor does all the setup.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin.print;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrintPresenter_Factory implements Factory<PrintPresenter> {
  private final MembersInjector<PrintPresenter> printPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<PrintContract.View> viewProvider;

  public PrintPresenter_Factory(
      MembersInjector<PrintPresenter> printPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PrintContract.View> viewProvider) {
    assert printPresenterMembersInjector != null;
    this.printPresenterMembersInjector = printPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public PrintPresenter get() {
    // The three providers are read in argument order on every call; no result is cached, so
    // repeated calls yield separate presenters.
    return MembersInjectors.injectMembers(
        printPresenterMembersInjector,
        new PrintPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<PrintPresenter> create(
      MembersInjector<PrintPresenter> printPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<PrintContract.View> viewProvider) {
    // Static entry point that initialize uses to wire this factory once with the component's
    // providers.
    return new PrintPresenter_Factory(
        printPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
