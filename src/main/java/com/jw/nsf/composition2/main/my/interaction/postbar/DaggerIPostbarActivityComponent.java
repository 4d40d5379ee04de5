/*
 * Wires the post list screen's dependencies. A Builder collects the presenter module and the
 * application component and checks that both are set. build() then creates the component, whose
 * initialize step chains providers so the presenter factory gets context and user center from the
 * application component and the view from the module. inject() hands an activity to a members
 * injector that fills its presenter field. Each provider object is created once per component, but
 * the presenter factory builds a new presenter on every get().
 */
package com.jw.nsf.composition2.main.my.interaction.postbar;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIPostbarActivityComponent implements IPostbarActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IPostbarContract.View> providerIPostbarContractViewProvider;

  private Provider<IPostbarPresenter> iPostbarPresenterProvider;

  private MembersInjector<IPostbarActivity> iPostbarActivityMembersInjector;

  private DaggerIPostbarActivityComponent(Builder builder) {
    // The builder cannot be null here, because only Builder.build() calls this constructor and
    // build() has already rejected missing dependencies.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These adapters ask the application component for context and user center each time get()
    // runs, not when the component is built.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerIPostbarContractViewProvider =
        IPostbarPresenterModule_ProviderIPostbarContractViewFactory.create(
            builder.iPostbarPresenterModule);
    // The presenter has no injected fields, so a no-op members injector is passed. The three
    // providers supply its constructor arguments in the order context, user center, view.
    this.iPostbarPresenterProvider =
        IPostbarPresenter_Factory.create(
            MembersInjectors.<IPostbarPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIPostbarContractViewProvider);
    this.iPostbarActivityMembersInjector =
        IPostbarActivity_MembersInjector.create(iPostbarPresenterProvider);
  }

  @Override
  public void inject(IPostbarActivity iPostbarActivity) {
    // Each call takes a fresh presenter from the factory and assigns it to the activity's field.
    iPostbarActivityMembersInjector.injectMembers(iPostbarActivity);
  }

  public static final class Builder {
    private IPostbarPresenterModule iPostbarPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must be called before build. If either is missing, an IllegalStateException
     * naming the missing type is thrown.
     */
    public IPostbarActivityComponent build() {
      if (iPostbarPresenterModule == null) {
        throw new IllegalStateException(IPostbarPresenterModule.class.getCanonicalName()
            + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName()
            + " must be set");
      }
      return new DaggerIPostbarActivityComponent(this);
    }

    public Builder iPostbarPresenterModule(IPostbarPresenterModule iPostbarPresenterModule) {
      // A null module is rejected here with a NullPointerException, not later at build.
      this.iPostbarPresenterModule = Preconditions.checkNotNull(iPostbarPresenterModule);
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
      // The application component must not return null. A null user center throws
      // NullPointerException with this message when the presenter is constructed.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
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
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
