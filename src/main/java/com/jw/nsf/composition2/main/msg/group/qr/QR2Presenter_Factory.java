/*
 * Creates a new QR2Presenter on each get() by pulling the Context, UserCenter and view from their
 * providers and passing them to the @Inject constructor. It then runs the members injector on the
 * result. The component passes a no-op injector, so the constructor does all the setup.
 */
package com.jw.nsf.composition2.main.msg.group.qr;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QR2Presenter_Factory implements Factory<QR2Presenter> {
  private final MembersInjector<QR2Presenter> qR2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<QR2Contract.View> viewProvider;

  public QR2Presenter_Factory(
      MembersInjector<QR2Presenter> qR2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<QR2Contract.View> viewProvider) {
    // These asserts only run when the VM has assertions enabled; otherwise a null provider fails
    // later, at get().
    assert qR2PresenterMembersInjector != null;
    this.qR2PresenterMembersInjector = qR2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public QR2Presenter get() {
    // Providers are read in constructor order: context, then userCenter, then view. Each read goes
    // back to its source, so a null from the application component or the module throws before the
    // presenter is built.
    return MembersInjectors.injectMembers(
        qR2PresenterMembersInjector,
        new QR2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<QR2Presenter> create(
      MembersInjector<QR2Presenter> qR2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<QR2Contract.View> viewProvider) {
    return new QR2Presenter_Factory(
        qR2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
