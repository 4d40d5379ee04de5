/*
 * Builds the dependency graph for the QR screen. Builder collects a QR2PresenterModule and an
 * NsfApplicationComponent, and build() stops unless both were set. initialize() then wires the
 * providers in dependency order: Context and UserCenter come from the application component
 * through the two nested adapters, and the view comes from the module. QR2Presenter_Factory
 * combines all three. inject() hands the activity to the members injector, and because no provider
 * is cached here, each inject call builds a new presenter.
 */
package com.jw.nsf.composition2.main.msg.group.qr;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerQR2ActivityComponent implements QR2ActivityComponent {
  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<QR2Contract.View> providerQR2ContractViewProvider;

  private Provider<QR2Presenter> qR2PresenterProvider;

  private MembersInjector<QR2Activity> qR2ActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected a missing
   * dependency.
   */
  private DaggerQR2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the three leaf providers must exist before QR2Presenter_Factory.create receives
   * them, and the presenter provider must exist before the activity injector. The no-op members
   * injector means nothing beyond the constructor is filled in on the presenter.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerQR2ContractViewProvider =
        QR2PresenterModule_ProviderQR2ContractViewFactory.create(builder.qR2PresenterModule);

    this.qR2PresenterProvider =
        QR2Presenter_Factory.create(
            MembersInjectors.<QR2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerQR2ContractViewProvider);

    this.qR2ActivityMembersInjector = QR2Activity_MembersInjector.create(qR2PresenterProvider);
  }

  @Override
  public void inject(QR2Activity qR2Activity) {
    qR2ActivityMembersInjector.injectMembers(qR2Activity);
  }

  public static final class Builder {
    private QR2PresenterModule qR2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing type, so a forgotten setter shows
     * here rather than as a null inside a provider later.
     */
    public QR2ActivityComponent build() {
      if (qR2PresenterModule == null) {
        throw new IllegalStateException(
            QR2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQR2ActivityComponent(this);
    }

    /**
     * checkNotNull rejects null at once, so a null module throws NullPointerException here instead
     * of the "must be set" error from build().
     */
    public Builder qR2PresenterModule(QR2PresenterModule qR2PresenterModule) {
      this.qR2PresenterModule = Preconditions.checkNotNull(qR2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getUserCenter() to a Provider by calling it on every get()
   * without caching; a null return throws NullPointerException with the given message.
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

  /**
   * Same adapter for Context, read from the application component at each get().
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext
      implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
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
