/*
 * Implements ICourseActivityComponent by wiring providers once, at construction, from the
 * builder's two inputs. Context and user center are read through the NsfApplicationComponent on
 * each provider call, and the view comes from ICoursePresenterModule. These three feed
 * ICoursePresenter_Factory along with a no-op members injector. The resulting presenter provider
 * backs the activity's members injector, which inject uses to fill ICourseActivity.mPresenter. The
 * builder must receive both inputs before build.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerICourseActivityComponent implements ICourseActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ICourseContract.View> providerICourseContractViewProvider;

  private Provider<ICoursePresenter> iCoursePresenterProvider;

  private MembersInjector<ICourseActivity> iCourseActivityMembersInjector;

  private DaggerICourseActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the context, user center and view providers must exist before the presenter
   * factory that takes them, and that factory must exist before the activity injector.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerICourseContractViewProvider =
        ICoursePresenterModule_ProviderICourseContractViewFactory.create(
            builder.iCoursePresenterModule);

    this.iCoursePresenterProvider =
        ICoursePresenter_Factory.create(
            MembersInjectors.<ICoursePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerICourseContractViewProvider);

    this.iCourseActivityMembersInjector =
        ICourseActivity_MembersInjector.create(iCoursePresenterProvider);
  }

  @Override
  public void inject(ICourseActivity iCourseActivity) {
    iCourseActivityMembersInjector.injectMembers(iCourseActivity);
  }

  public static final class Builder {
    private ICoursePresenterModule iCoursePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Missing inputs fail here with an IllegalStateException naming the absent type, rather than
     * later inside a provider.
     */
    public ICourseActivityComponent build() {
      if (iCoursePresenterModule == null) {
        throw new IllegalStateException(
            ICoursePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerICourseActivityComponent(this);
    }

    /**
     * A null argument is rejected at once by checkNotNull, so build's null check only catches a
     * setter that was never called.
     */
    public Builder iCoursePresenterModule(ICoursePresenterModule iCoursePresenterModule) {
      this.iCoursePresenterModule = Preconditions.checkNotNull(iCoursePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts NsfApplicationComponent.getContext to a Provider. The component is queried on each get,
   * not once at build, and a null result throws with the given message.
   */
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

  /**
   * Same adapter for getUserCenter, with the same per-call lookup and null check.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter
      implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(
        NsfApplicationComponent nsfApplicationComponent) {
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
