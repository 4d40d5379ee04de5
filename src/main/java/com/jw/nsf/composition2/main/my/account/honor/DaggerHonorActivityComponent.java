/*
 * Dagger component that wires HonorActivity: the Builder takes a HonorPresenterModule and the
 * application component, initialize chains providers for context, user center and view into a
 * HonorPresenter factory, and inject hands that factory to the activity's members injector. Both
 * Builder parts must be set before build, which otherwise throws IllegalStateException. Context
 * and UserCenter are read from the application component on each provider call, not copied at
 * build time.
 */
package com.jw.nsf.composition2.main.my.account.honor;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHonorActivityComponent implements HonorActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<HonorContract.View> providerHonorContractViewProvider;

  private Provider<HonorPresenter> honorPresenterProvider;

  private MembersInjector<HonorActivity> honorActivityMembersInjector;

  private DaggerHonorActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Set nsfApplicationComponent and honorPresenterModule in either order, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each anonymous factory keeps the application component reference and calls its getter per
    // get(), throwing a NullPointerException if the getter returns null.
    this.getContextProvider =
        new Factory<Context>() {
          private final NsfApplicationComponent nsfApplicationComponent = builder.nsfApplicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserCenterProvider =
        new Factory<UserCenter>() {
          private final NsfApplicationComponent nsfApplicationComponent = builder.nsfApplicationComponent;

          @Override
          public UserCenter get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providerHonorContractViewProvider =
        HonorPresenterModule_ProviderHonorContractViewFactory.create(builder.honorPresenterModule);

    // MembersInjectors.noOp adds no field injection after the presenter's constructor runs.
    this.honorPresenterProvider =
        HonorPresenter_Factory.create(
            MembersInjectors.<HonorPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerHonorContractViewProvider);

    // The activity injector takes the presenter provider, so it must be created after
    // honorPresenterProvider.
    this.honorActivityMembersInjector = HonorActivity_MembersInjector.create(honorPresenterProvider);
  }

  @Override
  public void inject(HonorActivity honorActivity) {
    honorActivityMembersInjector.injectMembers(honorActivity);
  }

  public static final class Builder {
    private HonorPresenterModule honorPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must have been called; their checkNotNull also rejects null arguments, so a
     * field is null here only when its setter was skipped.
     */
    public HonorActivityComponent build() {
      if (honorPresenterModule == null) {
        throw new IllegalStateException(HonorPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerHonorActivityComponent(this);
    }

    public Builder honorPresenterModule(HonorPresenterModule honorPresenterModule) {
      this.honorPresenterModule = Preconditions.checkNotNull(honorPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }
}
