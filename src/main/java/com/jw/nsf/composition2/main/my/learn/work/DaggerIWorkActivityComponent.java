/*
 * Wires the dependencies of IWorkActivity. The Builder must receive both an IWorkPresenterModule
 * and an NsfApplicationComponent before build(). The constructor then links providers into a
 * chain: Context and UserCenter come from the parent component, and the view comes from the
 * module. These three feed IWorkPresenter_Factory, whose provider backs the activity's members
 * injector. Calling inject(activity) walks this chain once and assigns a freshly constructed
 * presenter to the activity.
 */
package com.jw.nsf.composition2.main.my.learn.work;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerIWorkActivityComponent implements IWorkActivityComponent {
  /**
   * Reads Context from the parent component on every get(), through the adapter class below.
   */
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<IWorkContract.View> providerIWorkContractViewProvider;

  /**
   * Unscoped factory: every get() builds a new IWorkPresenter, so each inject call gets its own
   * presenter.
   */
  private Provider<IWorkPresenter> iWorkPresenterProvider;

  private MembersInjector<IWorkActivity> iWorkActivityMembersInjector;

  private DaggerIWorkActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the three leaf providers must exist before the presenter factory captures them,
   * and that factory must exist before the members injector.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerIWorkContractViewProvider =
        IWorkPresenterModule_ProviderIWorkContractViewFactory.create(builder.iWorkPresenterModule);

    // The no-op members injector means the presenter receives nothing beyond its constructor
    // arguments.
    this.iWorkPresenterProvider =
        IWorkPresenter_Factory.create(
            MembersInjectors.<IWorkPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerIWorkContractViewProvider);

    this.iWorkActivityMembersInjector = IWorkActivity_MembersInjector.create(iWorkPresenterProvider);
  }

  @Override
  public void inject(IWorkActivity iWorkActivity) {
    // Delegates to the members injector, which throws NullPointerException for a null activity.
    iWorkActivityMembersInjector.injectMembers(iWorkActivity);
  }

  public static final class Builder {
    private IWorkPresenterModule iWorkPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory; a missing one fails here with IllegalStateException naming its
     * class rather than later during injection.
     */
    public IWorkActivityComponent build() {
      if (iWorkPresenterModule == null) {
        throw new IllegalStateException(IWorkPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerIWorkActivityComponent(this);
    }

    public Builder iWorkPresenterModule(IWorkPresenterModule iWorkPresenterModule) {
      // Rejects null immediately, so build() can only see null when the setter was never called.
      this.iWorkPresenterModule = Preconditions.checkNotNull(iWorkPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getContext() into a Provider; a null result throws
   * NullPointerException with the given message.
   */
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

  /**
   * Same adapter shape for getUserCenter(), with the same null rejection on each get().
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
