/*
 * Assembles the graph behind SelectCounselorActivity's mPresenter. Builder takes a
 * SelectCounselorPresenterModule and an NsfApplicationComponent, and build() stops unless both are
 * set. initialize links the Context and UserCenter providers, both backed by the application
 * component, and the module's view provider into SelectCounselorPresenter_Factory. It then wraps
 * that factory in SelectCounselorActivity_MembersInjector. The chain is built once per component,
 * and inject is its only entry point.
 */
package com.jw.nsf.composition2.main.app.counselor.select;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DaggerSelectCounselorActivityComponent implements SelectCounselorActivityComponent {
  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<SelectCounselorContract.View> providerSelectCounselorContractViewProvider;

  private Provider<SelectCounselorPresenter> selectCounselorPresenterProvider;

  private MembersInjector<SelectCounselorActivity> selectCounselorActivityMembersInjector;

  /**
   * Reachable only through Builder.build(), so initialize never receives an unchecked builder.
   */
  private DaggerSelectCounselorActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory captures the provider references it is handed; the
   * presenter factory needs the context, user-center and view providers to exist first.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerSelectCounselorContractViewProvider =
        SelectCounselorPresenterModule_ProviderSelectCounselorContractViewFactory.create(
            builder.selectCounselorPresenterModule);

    this.selectCounselorPresenterProvider =
        SelectCounselorPresenter_Factory.create(
            MembersInjectors.<SelectCounselorPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSelectCounselorContractViewProvider);

    this.selectCounselorActivityMembersInjector =
        SelectCounselorActivity_MembersInjector.create(selectCounselorPresenterProvider);
  }

  @Override
  public void inject(SelectCounselorActivity selectCounselorActivity) {
    // Delegates entirely to the members injector, which rejects a null activity.
    selectCounselorActivityMembersInjector.injectMembers(selectCounselorActivity);
  }

  public static final class Builder {
    private SelectCounselorPresenterModule selectCounselorPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Checks run in a fixed order, so with both inputs missing the exception names
     * SelectCounselorPresenterModule.
     */
    public SelectCounselorActivityComponent build() {
      if (selectCounselorPresenterModule == null) {
        throw new IllegalStateException(
            SelectCounselorPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectCounselorActivityComponent(this);
    }

    public Builder selectCounselorPresenterModule(
        SelectCounselorPresenterModule selectCounselorPresenterModule) {
      // checkNotNull throws immediately on null, so a null field at build() means the setter was
      // never called.
      this.selectCounselorPresenterModule = Preconditions.checkNotNull(selectCounselorPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Fetches the UserCenter from the application component on each get() rather than caching it. A
   * null result throws NullPointerException with the message below.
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

  /**
   * Likewise fetches the Context on every call and rejects null.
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
}
