/*
 * Builds a new IGroupPresenter on every get. It pulls the context, user center and view from their
 * providers in that order, calls the constructor, then runs the members injector over the result.
 * The component passes a no-op injector, so the constructor alone sets the presenter up. The
 * constructor reads the user center's data manager immediately, so the user center provider must
 * already deliver a usable value when get runs.
 */
package com.jw.nsf.composition2.main.my.interaction.group;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IGroupPresenter_Factory implements Factory<IGroupPresenter> {
  private final MembersInjector<IGroupPresenter> iGroupPresenterMembersInjector;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<UserCenter> userCenterProvider;
  
  private final Provider<IGroupContract.View> viewProvider;
  
  public IGroupPresenter_Factory(
      MembersInjector<IGroupPresenter> iGroupPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IGroupContract.View> viewProvider) {  
    // These asserts only run with assertions enabled; otherwise a null provider surfaces on the
    // first get.
    assert iGroupPresenterMembersInjector != null;
    this.iGroupPresenterMembersInjector = iGroupPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }
  
  @Override
  public IGroupPresenter get() {  
    // Nothing caches the instance, so two injections produce two separate presenters.
    return MembersInjectors.injectMembers(
        iGroupPresenterMembersInjector,
        new IGroupPresenter(contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }
  
  public static Factory<IGroupPresenter> create(
      MembersInjector<IGroupPresenter> iGroupPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<IGroupContract.View> viewProvider) {  
      return new IGroupPresenter_Factory(
          iGroupPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
