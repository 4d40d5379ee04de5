/*
 * Creates a PayResultPresenter on each get. It pulls context, UserCenter and view from their
 * providers in that order, calls the constructor, then runs the members injector on the result. No
 * instance is cached, so a caller that wants a single presenter must call get only once.
 */
package com.jw.nsf.composition2.main.spell.pay.result;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PayResultPresenter_Factory implements Factory<PayResultPresenter> {
  private final MembersInjector<PayResultPresenter> payResultPresenterMembersInjector;
  private final Provider<Context> contextProvider;
  private final Provider<UserCenter> userCenterProvider;
  private final Provider<PayResultContract.View> viewProvider;

  public PayResultPresenter_Factory(
		        MembersInjector<PayResultPresenter> payResultPresenterMembersInjector,
		        Provider<Context> contextProvider, 
		        Provider<UserCenter> userCenterProvider, 
		        Provider<PayResultContract.View> viewProvider) {
		
  	// These asserts fire only when JVM assertions are enabled; without them a null provider is
  	// stored and fails on the first get.
  	assert payResultPresenterMembersInjector != null;

  	this.payResultPresenterMembersInjector = payResultPresenterMembersInjector;
    
  	assert contextProvider != null;
  	this.contextProvider = contextProvider;
    
  	assert userCenterProvider != null;
  	this.userCenterProvider = userCenterProvider;
    
  	assert viewProvider != null;
  	this.viewProvider = viewProvider;
  }

  @Override
  public PayResultPresenter get() {
    // Members injection runs after construction, so injected fields cannot be used inside the
    // constructor; the component passes a no-op injector here.
    return MembersInjectors.injectMembers(
      payResultPresenterMembersInjector, 
      new PayResultPresenter(
      		contextProvider.get(), 
      		userCenterProvider.get(), 
      		viewProvider.get()));
  }

	public static Factory<PayResultPresenter> create(
	        MembersInjector<PayResultPresenter> payResultPresenterMembersInjector,
	        Provider<Context> contextProvider, 
	        Provider<UserCenter> userCenterProvider,
	        Provider<PayResultContract.View> viewProvider) {
  	
  	return new PayResultPresenter_Factory(
  					payResultPresenterMembersInjector, 
  					contextProvider, 
  					userCenterProvider, 
  					viewProvider);
    }
	}
