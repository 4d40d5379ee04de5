/*
 * Wires the PDF screen's dependencies. A builder collects the presenter module and the application
 * component, initialize chains providers into a presenter factory, and inject gives the activity a
 * presenter. Context and UserCenter are fetched from the application component on each request,
 * and the view comes from the module. Both builder inputs must be set before build, and initialize
 * runs before any inject.
 */
package com.jw.nsf.composition2.main.app.driving.course.resource.pdf;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPdfActivityComponent implements PdfActivityComponent {
  private MembersInjector<PdfActivity> pdfActivityMembersInjector;

  private Provider<PdfPresenter> pdfPresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PdfContract.View> providerPdfContractViewProvider;

  private DaggerPdfActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is built before the factory that takes it, so the presenter factory gets the
   * context, user center and view providers, and the members injector gets the presenter factory.
   * Nothing here caches a presenter, so every inject call builds a new PdfPresenter.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerPdfContractViewProvider =
        PdfPresenterModule_ProviderPdfContractViewFactory.create(builder.pdfPresenterModule);

    this.pdfPresenterProvider =
        PdfPresenter_Factory.create(
            MembersInjectors.<PdfPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPdfContractViewProvider);

    this.pdfActivityMembersInjector = PdfActivity_MembersInjector.create(pdfPresenterProvider);
  }

  @Override
  public void inject(PdfActivity pdfActivity) {
    pdfActivityMembersInjector.injectMembers(pdfActivity);
  }

  public static final class Builder {
    private PdfPresenterModule pdfPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public PdfActivityComponent build() {
      // If either setter was skipped, build throws an IllegalStateException that names the missing
      // input, and initialize never runs.
      if (pdfPresenterModule == null) {
        throw new IllegalStateException(PdfPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPdfActivityComponent(this);
    }

    public Builder pdfPresenterModule(PdfPresenterModule pdfPresenterModule) {
      // checkNotNull rejects null here, so the null checks in build only catch setters that were
      // never called.
      this.pdfPresenterModule = Preconditions.checkNotNull(pdfPresenterModule);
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

    @Override
    public Context get() {
      // Asks the application component again on every get, and turns a null context into a
      // NullPointerException with this message.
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
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
