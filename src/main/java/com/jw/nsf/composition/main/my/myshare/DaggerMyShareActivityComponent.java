/*
 * Builds the object graph that fills MyShareActivity's presenter field. Builder collects the
 * application component, which supplies the Context and UserCenter, and the presenter module,
 * which supplies the view. initialize chains providers so the presenter factory pulls all three,
 * and the members injector assigns the result when inject is called. build needs both dependencies
 * set first, or it throws IllegalStateException.
 */
package com.jw.nsf.composition.main.my.myshare;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyShareActivityComponent implements MyShareActivityComponent {
  private MembersInjector<MyShareActivity> myShareActivityMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<MyShareContract.View> providerMyShareContractViewProvider;

  private Provider<MySharePresenter> mySharePresenterProvider;

  /**
   * Reachable only through Builder.build, which has already rejected missing dependencies, so
   * initialize reads both builder fields without checks.
   */
  private DaggerMyShareActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the factory that takes it, so the presenter factory and then
   * the members injector receive non-null providers.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new com.jw.nsf.composition.main.my.myshare.DaggerMyShareActivityComponent.UserCenterProvider(builder.nsfApplicationComponent);

    this.providerMyShareContractViewProvider = MySharePresenterModule_ProviderMyShareContractViewFactory.create(builder.mySharePresenterModule);

    // With the no-op injector, the presenter gets no field injection after its constructor runs.
    this.mySharePresenterProvider = MySharePresenter_Factory.create(MembersInjectors.noOp(), getContextProvider, getUserCenterProvider, providerMyShareContractViewProvider);

    this.myShareActivityMembersInjector =
        MyShareActivity_MembersInjector.create(mySharePresenterProvider);
  }

  @Override
  public void inject(MyShareActivity myShareActivity) {
    // Resolves a new presenter through the provider chain on every call and stores it in the
    // activity's mPresenter field.
    myShareActivityMembersInjector.injectMembers(myShareActivity);
  }

  public static final class Builder {
    private MySharePresenterModule mySharePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters reject null through checkNotNull, so these checks only catch a setter that was
     * never called.
     */
    public MyShareActivityComponent build() {
      if (mySharePresenterModule == null) {
        throw new IllegalStateException(MySharePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyShareActivityComponent(this);
    }

    public Builder mySharePresenterModule(MySharePresenterModule mySharePresenterModule) {
      this.mySharePresenterModule = Preconditions.checkNotNull(mySharePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // Reads the context from the application component on each call; a null result fails here
      // with NullPointerException instead of reaching the presenter constructor.
      return Preconditions.checkNotNull(nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Same pattern as the context provider: a null UserCenter from the application component
      // fails here rather than inside the presenter.
      return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
