/*
 * Builds a new IQuestionPresenter on every get, from the context, user center and view providers,
 * then runs the supplied members injector over it. The component passes a no-op injector, so the
 * result is exactly the constructed presenter. The constructor asserts each argument non-null when
 * assertions are enabled, and create is the entry point the component uses.
 */
package com.jw.nsf.composition2.main.my.interaction.question;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IQuestionPresenter_Factory implements Factory<IQuestionPresenter> {
  private final MembersInjector<IQuestionPresenter> iQuestionPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<IQuestionContract.View> viewProvider;

  public IQuestionPresenter_Factory(
      MembersInjector<IQuestionPresenter> iQuestionPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IQuestionContract.View> viewProvider) {  
    assert iQuestionPresenterMembersInjector != null;
    this.iQuestionPresenterMembersInjector = iQuestionPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public IQuestionPresenter get() {  
    // The providers are read in constructor-parameter order (context, then user center, then
    // view), and a null-check failure in any of them stops construction.
    return MembersInjectors.injectMembers(
        iQuestionPresenterMembersInjector,
        new IQuestionPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<IQuestionPresenter> create(
      MembersInjector<IQuestionPresenter> iQuestionPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IQuestionContract.View> viewProvider) {  
    return new IQuestionPresenter_Factory(
        iQuestionPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
