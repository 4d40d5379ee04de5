/*
 * Wires an SPreviewFragment's presenter from two inputs: an application-wide
 * NsfApplicationComponent that supplies Context and UserCenter, and an SPreviewPresenterModule
 * that supplies the fragment's view. The Builder must receive both before build(). Then initialize
 * chains the providers: the two component adapters and the module factory feed
 * SPreviewPresenter_Factory, which feeds the fragment's members injector. None of the providers
 * here caches its result, so each inject call builds a fresh presenter.
 */
package com.jw.nsf.composition2.main.spell.detail.fragment.preview;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSPreviewFragmentComponent implements SPreviewFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SPreviewContract.View> providerSPreviewContractViewProvider;

  private Provider<SPreviewPresenter> sPreviewPresenterProvider;

  private MembersInjector<SPreviewFragment> sPreviewFragmentMembersInjector;

  private DaggerSPreviewFragmentComponent(Builder builder) {
    // Only Builder.build calls this constructor, so builder is never null here; the assert runs
    // only when assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The adapter does not call the component's getter here; it calls it on each get(), when a
    // presenter is built.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerSPreviewContractViewProvider =
        SPreviewPresenterModule_ProviderSPreviewContractViewFactory.create(
            builder.sPreviewPresenterModule);
    // MembersInjectors.noOp() means no field or method injection runs on the presenter after its
    // constructor returns.
    this.sPreviewPresenterProvider =
        SPreviewPresenter_Factory.create(
            MembersInjectors.<SPreviewPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSPreviewContractViewProvider);
    this.sPreviewFragmentMembersInjector =
        SPreviewFragment_MembersInjector.create(sPreviewPresenterProvider);
  }

  @Override
  public void inject(SPreviewFragment sPreviewFragment) {
    sPreviewFragmentMembersInjector.injectMembers(sPreviewFragment);
  }

  public static final class Builder {
    private SPreviewPresenterModule sPreviewPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * build fails fast with IllegalStateException naming the missing input; for example, never
     * calling sPreviewPresenterModule(...) gives a message ending in "SPreviewPresenterModule must
     * be set".
     */
    public SPreviewFragmentComponent build() {
      if (sPreviewPresenterModule == null) {
        throw new IllegalStateException(
            SPreviewPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSPreviewFragmentComponent(this);
    }

    public Builder sPreviewPresenterModule(SPreviewPresenterModule sPreviewPresenterModule) {
      // A null argument is rejected here with NullPointerException, so the checks in build only
      // catch setters that were never called.
      this.sPreviewPresenterModule = Preconditions.checkNotNull(sPreviewPresenterModule);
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
      // A null Context from the application component becomes a NullPointerException with this
      // message when the presenter is built, not when the component is built.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
