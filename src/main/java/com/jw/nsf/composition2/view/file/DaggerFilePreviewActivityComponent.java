/*
 * Builds the injector for FilePreviewActivity. A Builder collects the presenter module and the
 * application component, and build() checks that both were set. initialize() then chains
 * providers, so each injection asks the presenter factory for a FilePreviewPresenter made from the
 * application's Context and UserCenter plus the View from the module. inject() hands the activity
 * to the members injector, which assigns mPresenter.
 */
package com.jw.nsf.composition2.view.file;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFilePreviewActivityComponent implements FilePreviewActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<FilePreviewContract.View> providerFilePreviewContractViewProvider;

  private Provider<FilePreviewPresenter> filePreviewPresenterProvider;

  private MembersInjector<FilePreviewActivity> filePreviewActivityMembersInjector;

  private DaggerFilePreviewActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // These two providers call the application component each time get() runs, not once at build
    // time.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerFilePreviewContractViewProvider =
        FilePreviewPresenterModule_ProviderFilePreviewContractViewFactory.create(
            builder.filePreviewPresenterModule);
    // The no-op members injector means the presenter receives its dependencies only through its
    // constructor.
    this.filePreviewPresenterProvider =
        FilePreviewPresenter_Factory.create(
            MembersInjectors.<FilePreviewPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerFilePreviewContractViewProvider);
    this.filePreviewActivityMembersInjector =
        FilePreviewActivity_MembersInjector.create(filePreviewPresenterProvider);
  }

  @Override
  public void inject(FilePreviewActivity filePreviewActivity) {
    filePreviewActivityMembersInjector.injectMembers(filePreviewActivity);
  }

  public static final class Builder {
    private FilePreviewPresenterModule filePreviewPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Calling build() before either setter throws IllegalStateException naming the missing class.
     */
    public FilePreviewActivityComponent build() {
      if (filePreviewPresenterModule == null) {
        throw new IllegalStateException(
            FilePreviewPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFilePreviewActivityComponent(this);
    }

    public Builder filePreviewPresenterModule(
        FilePreviewPresenterModule filePreviewPresenterModule) {
      // Null is rejected here, so the checks in build() catch only setters that were never called.
      this.filePreviewPresenterModule = Preconditions.checkNotNull(filePreviewPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's getContext() to a Provider; a null result throws
   * NullPointerException with the message below instead of reaching the presenter.
   */
  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter for getUserCenter(); a null UserCenter fails here, before the presenter
   * constructor calls getDataManager() on it.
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
