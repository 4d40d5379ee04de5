/*
 * Builds a fresh BookMark2Presenter on each get. It pulls a context, a user center and a view from
 * its three providers, in that order, and passes them to the constructor. It then runs the members
 * injector over the new instance before returning it. create is the static entry for building the
 * factory.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookMark2Presenter_Factory implements Factory<BookMark2Presenter> {
  private final MembersInjector<BookMark2Presenter> bookMark2PresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<BookMark2Contract.View> viewProvider;

  public BookMark2Presenter_Factory(
      MembersInjector<BookMark2Presenter> bookMark2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<BookMark2Contract.View> viewProvider) {
    // These asserts check for null arguments only when JVM assertions are enabled. Otherwise a
    // null provider is stored and fails at get.
    assert bookMark2PresenterMembersInjector != null;
    this.bookMark2PresenterMembersInjector = bookMark2PresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public BookMark2Presenter get() {
    // Nothing is cached here, so two get calls produce two presenters, each with its own list and
    // paging state.
    return MembersInjectors.injectMembers(
        bookMark2PresenterMembersInjector,
        new BookMark2Presenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<BookMark2Presenter> create(
      MembersInjector<BookMark2Presenter> bookMark2PresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<BookMark2Contract.View> viewProvider) {
    return new BookMark2Presenter_Factory(
        bookMark2PresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
