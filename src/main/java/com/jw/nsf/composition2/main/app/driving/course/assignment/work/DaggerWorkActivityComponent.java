/*
 * Builds the object graph that gives a WorkActivity its WorkPresenter. The builder must receive
 * both a WorkPresenterModule and an NsfApplicationComponent before build. initialize then chains
 * providers: context and user center come from the application component, and the view comes from
 * the module. These feed the presenter factory, which feeds the activity members injector. No
 * provider here caches its result, so each inject call builds a new presenter.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkActivityComponent implements WorkActivityComponent {
  private Provider<Context> getContextProvider;
  private Provider<UserCenter> getUserCenterProvider;
  private Provider<WorkContract.View> providerWorkContractViewProvider;
  private Provider<WorkPresenter> workPresenterProvider;
  private MembersInjector<WorkActivity> workActivityMembersInjector;

  private DaggerWorkActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters. Each create call takes the providers assigned above it, so moving a step up
   * would pass a still-null field into a factory.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerWorkContractViewProvider =
        WorkPresenterModule_ProviderWorkContractViewFactory.create(builder.workPresenterModule);
    this.workPresenterProvider =
        WorkPresenter_Factory.create(
            MembersInjectors.<WorkPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerWorkContractViewProvider);
    this.workActivityMembersInjector =
        WorkActivity_MembersInjector.create(workPresenterProvider);
  }

  @Override
  public void inject(WorkActivity activity) {
    // Runs the whole chain: context, user center and view are fetched, a new WorkPresenter is
    // built, and the result is stored in the activity.
    workActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WorkPresenterModule workPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming whichever dependency was never set. Both
     * setters below must be called before build.
     */
    public WorkActivityComponent build() {
      if (workPresenterModule == null) {
        throw new IllegalStateException(WorkPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkActivityComponent(this);
    }

    public Builder workPresenterModule(WorkPresenterModule workPresenterModule) {
      // A null module is rejected right here by checkNotNull, not later at build.
      this.workPresenterModule = Preconditions.checkNotNull(workPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext to a Provider. Every get calls through again,
   * and a null result raises a NullPointerException with the message below.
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
   * Same adapter for getUserCenter. A null user center fails here, before the presenter
   * constructor can dereference it.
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
