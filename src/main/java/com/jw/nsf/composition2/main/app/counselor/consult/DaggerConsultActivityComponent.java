/*
 * Wires the consult screen's object graph. The Builder takes a ConsultPresenterModule and an
 * NsfApplicationComponent, build checks that both are set, and initialize chains providers so that
 * inject can fill a ConsultActivity's presenter. Context and UserCenter come from the application
 * component through small adapter providers, and the view comes from the module. All three feed
 * the ConsultPresenter factory, whose result the activity injector assigns. None of these
 * providers caches, so every inject call creates a new presenter.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerConsultActivityComponent implements ConsultActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<ConsultPresenter> consultPresenterProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<ConsultContract.View> providerConsultContractViewProvider;

  private MembersInjector<ConsultActivity> consultActivityMembersInjector;

  private DaggerConsultActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each provider must exist before the provider built from it. The
   * context, user center and view providers come before the presenter factory, which comes before
   * the activity injector.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerConsultContractViewProvider = ConsultPresenterModule_ProviderConsultContractViewFactory.create(builder.consultPresenterModule);

    // The injector is noOp because ConsultPresenter's only @Inject point is its constructor, so
    // nothing is left to fill after construction.
    this.consultPresenterProvider = ConsultPresenter_Factory.create(MembersInjectors.<ConsultPresenter>noOp(), getContextProvider, getUserCenterProvider, providerConsultContractViewProvider);

    this.consultActivityMembersInjector = ConsultActivity_MembersInjector.create(consultPresenterProvider);
  }

  @Override
  public void inject(ConsultActivity activity) {
    consultActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ConsultPresenterModule consultPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required. A missing one throws IllegalStateException naming its type,
     * for example "com.jw.nsf.composition2.main.app.counselor.consult.ConsultPresenterModule must
     * be set".
     */
    public ConsultActivityComponent build() {
      if (consultPresenterModule == null) {
        throw new IllegalStateException(ConsultPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConsultActivityComponent(this);
    }

    public Builder consultPresenterModule(ConsultPresenterModule consultPresenterModule) {
      // The setters reject null at once, so the checks in build only catch a setter that was never
      // called.
      this.consultPresenterModule = Preconditions.checkNotNull(consultPresenterModule);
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

    /**
     * The application component is called on every get with no caching, and a null context becomes
     * a NullPointerException carrying this message.
     */
    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class UserCenterProvider implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    UserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Like ContextProvider, this asks the application component on each get and throws with this
      // message if the UserCenter is null.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
