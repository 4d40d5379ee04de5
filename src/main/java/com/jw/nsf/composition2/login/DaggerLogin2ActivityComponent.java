/*
 * Builds the object graph that injects a Login2Activity. A Builder collects a
 * Login2PresenterModule and an NsfApplicationComponent, then initialize wires the providers: the
 * context and user center come from the application component, the view comes from the module, and
 * a Login2Presenter factory combines all three. inject hands the activity to a members injector
 * that sets its presenter from that factory. Both builder inputs must be set before build, and
 * initialize must run before inject can be used.
 */
package com.jw.nsf.composition2.login;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLogin2ActivityComponent implements Login2ActivityComponent{
	private Provider<Context> getContextProvider;
	private Provider<UserCenter> getUserCenterProvider;
	private Provider<Login2Contract.View> providerLogin2ContractViewProvider;
	private Provider<Login2Presenter> login2PresenterProvider;
	private MembersInjector<Login2Activity> login2ActivityMembersInjector;
	private DaggerLogin2ActivityComponent(Builder builder){
		assert builder != null;
		initialize(builder);
	}
	public static Builder builder(){
		return new Builder();
	}
	/**
	 * Order matters here: each provider is created before the one that takes it. The presenter
	 * factory needs the context, user center and view providers, and the members injector needs
	 * the presenter provider, so reordering these lines would pass null providers along.
	 */
	private void initialize(final Builder builder){
		this.getContextProvider = new NsfApplicationComponentContextProvider(builder.nsfApplicationComponent);
		this.getUserCenterProvider = new NsfApplicationComponentUserCenterProvider(builder.nsfApplicationComponent);
		this.providerLogin2ContractViewProvider = Login2PresenterModule_ProviderLogin2ContractViewFactory.create(builder.login2PresenterModule);
		this.login2PresenterProvider = Login2Presenter_Factory.create(MembersInjectors.<Login2Presenter>noOp(),getContextProvider,getUserCenterProvider,providerLogin2ContractViewProvider);
		this.login2ActivityMembersInjector = Login2Activity_MembersInjector.create(login2PresenterProvider);
	}
	@Override
	public void inject(Login2Activity login2Activity){
		login2ActivityMembersInjector.injectMembers(login2Activity);
	}
	public static final class Builder{
		private Login2PresenterModule login2PresenterModule;
		private NsfApplicationComponent nsfApplicationComponent;
		private Builder(){
		}
		/**
		 * Fails fast with an IllegalStateException that names the missing type, so a component is
		 * never built with an absent dependency.
		 */
		public Login2ActivityComponent build(){
			if(login2PresenterModule == null){
				throw new IllegalStateException(Login2PresenterModule.class.getCanonicalName() + " must be set");
			}
			if(nsfApplicationComponent == null){
				throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
			}
			return new DaggerLogin2ActivityComponent(this);
		}
		public Builder login2PresenterModule(Login2PresenterModule login2PresenterModule){
			// Null is rejected right away, so the checks in build only catch a setter that was
			// never called.
			this.login2PresenterModule = Preconditions.checkNotNull(login2PresenterModule);
			return this;
		}
		public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent){
			this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
			return this;
		}
	}
	/**
	 * Adapts the application component to a Provider. Each get() asks the component again, and
	 * throws a NullPointerException carrying the message below if the component returns null.
	 */
	private static class NsfApplicationComponentContextProvider implements Provider<Context>{
		private final NsfApplicationComponent nsfApplicationComponent;
		NsfApplicationComponentContextProvider(NsfApplicationComponent nsfApplicationComponent){
			this.nsfApplicationComponent = nsfApplicationComponent;
		}
		@Override
		public Context get(){
			return Preconditions.checkNotNull(nsfApplicationComponent.getContext(),"Cannot return null from a non-@Nullable component method");
		}
	}
	private static class NsfApplicationComponentUserCenterProvider implements Provider<UserCenter>{
		private final NsfApplicationComponent nsfApplicationComponent;
		NsfApplicationComponentUserCenterProvider(NsfApplicationComponent nsfApplicationComponent){
			this.nsfApplicationComponent = nsfApplicationComponent;
		}
		@Override
		public UserCenter get(){
			return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(),"Cannot return null from a non-@Nullable component method");
		}
	}
}
