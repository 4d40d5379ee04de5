/*
 * Wires the bookmark screen's object graph. A Builder collects a presenter module and the
 * application component, and initialize chains providers from them. Context and UserCenter come
 * from the application component and the contract view comes from the module. inject then gives
 * BookMark2Activity a presenter built from all three. Both Builder setters must be called before
 * build, and inject can run any number of times afterwards.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBookMark2ActivityComponent implements BookMark2ActivityComponent {
  private MembersInjector<BookMark2Activity> bookMark2ActivityMembersInjector;

  private Provider<BookMark2Contract.View> providerBookMark2ContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<BookMark2Presenter> bookMark2PresenterProvider;

  private DaggerBookMark2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order because each create call captures the providers it
   * is given at that moment. The context, user-center and view providers must exist before the
   * presenter factory, and the presenter provider must exist before the members injector.
   */
  private void initialize(final Builder builder) {

    // Each anonymous factory copies the application component reference once. Every get asks that
    // component again and throws NullPointerException if it returns null.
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

    this.providerBookMark2ContractViewProvider =
        BookMark2PresenterModule_ProviderBookMark2ContractViewFactory.create(
            builder.bookMark2PresenterModule);

    // The no-op members injector means the presenter gets no field injection after its constructor
    // runs.
    this.bookMark2PresenterProvider =
        BookMark2Presenter_Factory.create(
            MembersInjectors.<BookMark2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerBookMark2ContractViewProvider);

    this.bookMark2ActivityMembersInjector =
        BookMark2Activity_MembersInjector.create(bookMark2PresenterProvider);
  }

  @Override
  public void inject(BookMark2Activity bookMark2Activity) {
    bookMark2ActivityMembersInjector.injectMembers(bookMark2Activity);
  }

  public static final class Builder {
    private BookMark2PresenterModule bookMark2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {
    }

    /**
     * Both dependencies are required. The module is checked first, so when both are missing the
     * exception names BookMark2PresenterModule.
     */
    public BookMark2ActivityComponent build() {
      if (bookMark2PresenterModule == null) {
        throw new IllegalStateException(
            BookMark2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBookMark2ActivityComponent(this);
    }

    /**
     * checkNotNull rejects null here, so the null test in build only catches a setter that was
     * never called.
     */
    public Builder bookMark2PresenterModule(BookMark2PresenterModule bookMark2PresenterModule) {
      this.bookMark2PresenterModule = Preconditions.checkNotNull(bookMark2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent component) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
