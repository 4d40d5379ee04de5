/*
 * Wires the print activity's injection graph. The Builder takes the application component and
 * PrintPresenterModule. initialize turns them into adapter and factory providers that feed a
 * PrintPresenter factory, which in turn feeds the activity members injector. inject runs that
 * injector, so the activity's mPresenter receives a newly built presenter on every call.
 */
package com.jw.nsf.composition2.main.my.learn.classs.checkedin.print;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPrintActivityComponent implements PrintActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PrintContract.View> providerPrintContractViewProvider;

  private Provider<PrintPresenter> printPresenterProvider;

  private MembersInjector<PrintActivity> printActivityMembersInjector;

  private DaggerPrintActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The order matters: each create call stores the provider fields it is given, so every
    // provider must be assigned before the factory that consumes it.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerPrintContractViewProvider =
        PrintPresenterModule_ProviderPrintContractViewFactory.create(builder.printPresenterModule);
    this.printPresenterProvider =
        PrintPresenter_Factory.create(
            MembersInjectors.<PrintPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPrintContractViewProvider);
    this.printActivityMembersInjector =
        PrintActivity_MembersInjector.create(printPresenterProvider);
  }

  @Override
  public void inject(PrintActivity printActivity) {
    // Delegates to the members injector, which throws a NullPointerException for a null activity.
    printActivityMembersInjector.injectMembers(printActivity);
  }

  public static final class Builder {
    private PrintPresenterModule printPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public PrintActivityComponent build() {
      // build requires both the module and the application component, reporting the module first
      // when both are missing.
      if (printPresenterModule == null) {
        throw new IllegalStateException(
            PrintPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrintActivityComponent(this);
    }

    public Builder printPresenterModule(PrintPresenterModule printPresenterModule) {
      // Null is refused here through checkNotNull, so a set value is never null.
      this.printPresenterModule = Preconditions.checkNotNull(printPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // Reads getContext lazily on each get, and turns a null context into a NullPointerException
      // carrying this message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // Same per-call lookup for the user center, with the same null rejection.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
