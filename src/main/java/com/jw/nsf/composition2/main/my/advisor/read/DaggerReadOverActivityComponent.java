/*
 * Builds the object graph for ReadOverActivity: a Builder collects a ReadOverPresenterModule and
 * an NsfApplicationComponent, build checks both are set, and initialize chains providers so that
 * inject gives the activity a presenter made from the app component's Context and UserCenter and
 * the module's view. No provider here caches its result, so every inject call creates a fresh
 * ReadOverPresenter. Call builder, set both dependencies, build, then inject.
 */
package com.jw.nsf.composition2.main.my.advisor.read;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReadOverActivityComponent implements ReadOverActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ReadOverContract.View> providerReadOverContractViewProvider;

  private Provider<ReadOverPresenter> readOverPresenterProvider;

  private MembersInjector<ReadOverActivity> readOverActivityMembersInjector;

  private DaggerReadOverActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers are created in dependency order: the presenter factory takes the three providers
    // above it and the members injector takes the presenter factory, so reordering these
    // assignments would hand them fields that are still unset.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerReadOverContractViewProvider =
        ReadOverPresenterModule_ProviderReadOverContractViewFactory.create(
            builder.readOverPresenterModule);

    // The noOp members injector means the factory only runs the presenter's constructor, which
    // already receives everything the presenter needs.
    this.readOverPresenterProvider =
        ReadOverPresenter_Factory.create(
            MembersInjectors.<ReadOverPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerReadOverContractViewProvider);

    this.readOverActivityMembersInjector =
        ReadOverActivity_MembersInjector.create(readOverPresenterProvider);
  }

  @Override
  public void inject(ReadOverActivity readOverActivity) {
    // Each call pulls a new presenter through the provider chain and stores it on the activity,
    // which must not be null.
    readOverActivityMembersInjector.injectMembers(readOverActivity);
  }

  public static final class Builder {
    private ReadOverPresenterModule readOverPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory; a missing one fails here with an IllegalStateException
     * naming its type, rather than later during injection.
     */
    public ReadOverActivityComponent build() {
      if (readOverPresenterModule == null) {
        throw new IllegalStateException(
            ReadOverPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerReadOverActivityComponent(this);
    }

    /**
     * Setters reject null at once through checkNotNull and return the builder so calls can be
     * chained.
     */
    public Builder readOverPresenterModule(ReadOverPresenterModule readOverPresenterModule) {
      this.readOverPresenterModule = Preconditions.checkNotNull(readOverPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Looks up getContext on the app component at each get instead of once, and throws
   * NullPointerException if that method returns null.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup and null rejection, applied to getUserCenter.
   */
  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
