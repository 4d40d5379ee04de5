/*
 * Builds the dependency graph for the mark-detail screen so that inject can fill
 * MarkDetail2Activity.mPresenter. The application component supplies Context and UserCenter, and
 * MarkDetail2PresenterModule supplies the contract view. The presenter factory combines the three
 * each time the activity's injector asks for a presenter. No provider here is scoped, so every
 * injection constructs a new presenter.
 */
package com.jw.nsf.composition2.main.app.bookmark.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerMarkDetail2ActivityComponent implements MarkDetail2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<MarkDetail2Contract.View> providerMarkDetail2ContractViewProvider;

  private Provider<MarkDetail2Presenter> markDetail2PresenterProvider;

  private MembersInjector<MarkDetail2Activity> markDetail2ActivityMembersInjector;

  private DaggerMarkDetail2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because MarkDetail2Presenter_Factory.create and the members injector's
   * create keep the provider references they receive. Moving an assignment below its first use
   * would hand them an unset field.
   */
  private void initialize(final Builder builder) {

    // get forwards to the application component on every call instead of caching, and a null
    // result becomes a NullPointerException with the given message.
    this.getContextProvider =
        new Factory<Context>() {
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
        new Factory<UserCenter>() {
          private final NsfApplicationComponent nsfApplicationComponent =
              builder.nsfApplicationComponent;

          @Override
          public UserCenter get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getUserCenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providerMarkDetail2ContractViewProvider =
        MarkDetail2PresenterModule_ProviderMarkDetail2ContractViewFactory.create(
            builder.markDetail2PresenterModule);

    // The constructor arguments are pulled in the order context, user center, view, with no
    // members injection afterwards.
    this.markDetail2PresenterProvider =
        MarkDetail2Presenter_Factory.create(
            MembersInjectors.<MarkDetail2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerMarkDetail2ContractViewProvider);

    // The activity's injector depends only on the presenter provider, so this must be assigned
    // last.
    this.markDetail2ActivityMembersInjector =
        MarkDetail2Activity_MembersInjector.create(markDetail2PresenterProvider);
  }

  @Override
  public void inject(MarkDetail2Activity markDetail2Activity) {
    markDetail2ActivityMembersInjector.injectMembers(markDetail2Activity);
  }

  public static final class Builder {
    private MarkDetail2PresenterModule markDetail2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException if either setter was skipped, before any provider is
     * created.
     */
    public MarkDetail2ActivityComponent build() {
      if (markDetail2PresenterModule == null) {
        throw new IllegalStateException(
            MarkDetail2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMarkDetail2ActivityComponent(this);
    }

    /**
     * Null is rejected immediately, so a module explicitly set to null fails here and not later in
     * build.
     */
    public Builder markDetail2PresenterModule(
        MarkDetail2PresenterModule markDetail2PresenterModule) {
      this.markDetail2PresenterModule = Preconditions.checkNotNull(markDetail2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent component) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
