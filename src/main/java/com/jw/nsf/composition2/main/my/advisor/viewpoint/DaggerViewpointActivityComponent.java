/*
 * Wires ViewpointActivity. The Builder requires both a ViewpointPresenterModule and an
 * NsfApplicationComponent. initialize chains providers built from them into a ViewpointPresenter
 * factory, and inject uses the members injector to set the activity's presenter. The context and
 * user center are read from the application component on each request, and the view comes from the
 * module.
 */
package com.jw.nsf.composition2.main.my.advisor.viewpoint;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerViewpointActivityComponent implements ViewpointActivityComponent {
  private Provider<Context> getContextProvider;
  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ViewpointContract.View> providerViewpointContractViewProvider;

  private Provider<ViewpointPresenter> viewpointPresenterProvider;

  private MembersInjector<ViewpointActivity> viewpointActivityMembersInjector;

  private DaggerViewpointActivityComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerViewpointContractViewProvider = ViewpointPresenterModule_ProviderViewpointContractViewFactory.create(builder.viewpointPresenterModule);
    // A no-op members injector is passed in, so the presenter gets no field injection after its
    // constructor runs.
    this.viewpointPresenterProvider = ViewpointPresenter_Factory.create(MembersInjectors.<ViewpointPresenter>noOp(), getContextProvider, getUserCenterProvider, providerViewpointContractViewProvider);
    this.viewpointActivityMembersInjector = ViewpointActivity_MembersInjector.create(viewpointPresenterProvider);
  }

  @Override
  public void inject(ViewpointActivity activity) {  
    viewpointActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ViewpointPresenterModule viewpointPresenterModule;
    private NsfApplicationComponent nsfApplicationComponent;
    
    private Builder() {  
    }
    
    /**
     * Throws IllegalStateException naming the missing piece if either dependency was never set;
     * the two setters already reject null when called.
     */
    public ViewpointActivityComponent build() {  
      if (viewpointPresenterModule == null) {
        throw new IllegalStateException(ViewpointPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerViewpointActivityComponent(this);  
    }
    
    public Builder viewpointPresenterModule(ViewpointPresenterModule viewpointPresenterModule) {  
      this.viewpointPresenterModule = Preconditions.checkNotNull(viewpointPresenterModule);  
      return this;  
    }
    
    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);  
      return this;  
    }
  }

  /**
   * Reads the context from the application component on every get and throws NullPointerException
   * if it is null.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {  
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same as ContextProvider, but for the user center.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {  
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
