/*
 * Implements AssignDetail2ActivityComponent. The Builder collects the presenter module and the
 * application component; initialize chains providers from them into a presenter factory and then
 * into the activity's members injector; inject runs that injector on the activity. Context and
 * UserCenter are fetched from NsfApplicationComponent on each get through the two nested provider
 * classes, while the view comes from the module. Nothing is cached, so each inject call yields a
 * new presenter.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssignDetail2ActivityComponent implements AssignDetail2ActivityComponent {
  private MembersInjector<AssignDetail2Activity> assignDetail2ActivityMembersInjector;

  private Provider<AssignDetail2Presenter> assignDetail2PresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<AssignDetail2Contract.View>
      providerAssignDetail2ContractViewProvider;

  private DaggerAssignDetail2ActivityComponent(Builder builder) {  
    assert builder != null;
    // All providers are set up once here; inject only uses the finished injector.
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  

    // The leaf providers come first because the presenter factory and the injector below are
    // created from them; reordering these assignments would hand null fields to the later create
    // calls.
    this.getContextProvider = new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerAssignDetail2ContractViewProvider = AssignDetail2PresenterModule_ProviderAssignDetail2ContractViewFactory.create(builder.assignDetail2PresenterModule);

    // noOp fits because the presenter has no injected fields; all its dependencies arrive through
    // the constructor.
    this.assignDetail2PresenterProvider = AssignDetail2Presenter_Factory.create(
        MembersInjectors.<AssignDetail2Presenter>noOp(), getContextProvider, getUserCenterProvider, providerAssignDetail2ContractViewProvider);

    this.assignDetail2ActivityMembersInjector = AssignDetail2Activity_MembersInjector.create(assignDetail2PresenterProvider);
  }

  @Override
  public void inject(AssignDetail2Activity activity) {  
    assignDetail2ActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private AssignDetail2PresenterModule assignDetail2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {  
    }

    public AssignDetail2ActivityComponent build() {  
      // Both parts are required; a missing one fails with an IllegalStateException naming its
      // class.
      if (assignDetail2PresenterModule == null) {
        throw new IllegalStateException(AssignDetail2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAssignDetail2ActivityComponent(this);
    }

    public Builder assignDetail2PresenterModule(AssignDetail2PresenterModule assignDetail2PresenterModule) {  
      // checkNotNull makes a null argument fail right away instead of at build.
      this.assignDetail2PresenterModule = Preconditions.checkNotNull(assignDetail2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {  
      // Delegates to the application component on every get, and a null result throws with this
      // message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {  
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {  
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
