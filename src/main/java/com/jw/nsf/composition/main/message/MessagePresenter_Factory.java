/*
 * Builds a MessagePresenter for Dagger. get() pulls a Context, UserCenter and View from their
 * providers, calls the constructor, then runs the members injector on the new object before
 * returning it. create is a static shorthand for the constructor.
 */
package com.jw.nsf.composition.main.message;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<MessageContract.View> viewProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MessageContract.View> viewProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // only when get() calls it.
    assert messagePresenterMembersInjector != null;
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MessagePresenter get() {
    // Each call constructs a new presenter; nothing is cached here.
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector,
        new MessagePresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<MessageContract.View> viewProvider) {
    return new MessagePresenter_Factory(
        messagePresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
