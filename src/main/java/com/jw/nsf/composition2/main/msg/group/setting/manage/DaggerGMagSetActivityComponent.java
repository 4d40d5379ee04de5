/*
 * Wires the group-settings activity's presenter from two sources: the application component
 * supplies a Context and a UserCenter, and the presenter module supplies the contract view. The
 * builder must receive both before build() succeeds. initialize then chains these providers into
 * the presenter factory. inject() hands the activity to a members injector, which sets the
 * activity's presenter field from that factory.
 */
package com.jw.nsf.composition2.main.msg.group.setting.manage;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerGMagSetActivityComponent implements GMagSetActivityComponent {
	
	  /**
	   * Each provider here is assigned once in initialize and then read by the factories created
	   * after it; the component holds no other state.
	   */
	  private Provider<UserCenter> getUserCenterProvider;
	  
	  private Provider<GMagSetContract.View> providerGMagSetContractViewProvider;
	  
	  private Provider<GMagSetPresenter> gMagSetPresenterProvider;
	  
	  private MembersInjector<GMagSetActivity> gMagSetActivityMembersInjector;
  
  private Provider<Context> getContextProvider;
  
 
  
  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * application component, so initialize reads both without further checks. The assert runs only
   * when assertions are enabled.
   */
  private DaggerGMagSetActivityComponent(
      Builder builder) {  
    assert builder != null;
    initialize(builder);
  }
  
  public static Builder builder() {  
    return new Builder();
  }
  
  private void initialize(final Builder builder) {  
	  // The two anonymous providers keep the application component in a field and ask it again on
	  // every get(). A null Context or UserCenter therefore fails with a NullPointerException when
	  // the presenter is built, not while the component is assembled.
	  this.getContextProvider =
	        new Provider<Context>() {
	          private final NsfApplicationComponent nsfApplicationComponent =
	        		  builder.nsfApplicationComponent;

	          @Override
	          public Context get() {  
	            return Preconditions.checkNotNull(
	            		nsfApplicationComponent.getContext(),
	                "Cannot return null from a non-@Nullable component method");
	          }
	        };
	        
    this.getUserCenterProvider =
            new Provider<UserCenter>() {
              private final NsfApplicationComponent nsfApplicationComponent =
            		  builder.nsfApplicationComponent;

              @Override
              public UserCenter get() {  
                return Preconditions.checkNotNull(
                		nsfApplicationComponent.getUserCenter(),
                    "Cannot return null from a non-@Nullable component method");
              }
            };
            
    // The view provider is built from the module instance given to the builder, so the presenter
    // receives whichever view that module holds.
    this.providerGMagSetContractViewProvider =
            GMagSetPresenterModule_ProviderGMagSetContractViewFactory.create(
            		builder.gMagSetPresenterModule);
            
    // Order matters here: the factory keeps the three providers passed to it, so they must already
    // be assigned above. The no-op injector sets nothing further on the presenter after it is
    // constructed.
    this.gMagSetPresenterProvider = GMagSetPresenter_Factory.create(
        MembersInjectors.<GMagSetPresenter>noOp(), getContextProvider, getUserCenterProvider, providerGMagSetContractViewProvider);
    
    this.gMagSetActivityMembersInjector = GMagSetActivity_MembersInjector.create(gMagSetPresenterProvider);
    
  }

 /**
  * Each call sets the activity's presenter through the injector, which asks the presenter provider
  * again.
  */
 @Override
  public void inject(GMagSetActivity gMagSetActivity) {  
    gMagSetActivityMembersInjector.injectMembers(gMagSetActivity);
  }
  
  
  public static final class Builder {
    private GMagSetPresenterModule gMagSetPresenterModule;
    
    private NsfApplicationComponent nsfApplicationComponent;
    
    private Builder() {  
    }
    
    /**
     * The checks run in field order, so when both parts are missing the exception names
     * GMagSetPresenterModule.
     */
    public GMagSetActivityComponent build() { 
      if (gMagSetPresenterModule == null) { 
        throw new IllegalStateException(
            GMagSetPresenterModule.class.getCanonicalName() + " must be set");
      }
    
      if (nsfApplicationComponent == null) { 
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
     
      return new DaggerGMagSetActivityComponent(this);
    }
    
    /**
     * Both setters reject null at once with a NullPointerException and return the builder for
     * chaining. Calling one twice keeps the last value.
     */
    public Builder gMagSetPresenterModule(GMagSetPresenterModule gMagSetPresenterModule) {
      this.gMagSetPresenterModule =
          Preconditions.checkNotNull(gMagSetPresenterModule);
      return this;
    }
    
    
    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) { 
      this.nsfApplicationComponent =
          Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }

  }
}
