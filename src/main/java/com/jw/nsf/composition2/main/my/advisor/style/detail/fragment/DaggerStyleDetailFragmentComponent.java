/*
 * Builds the object graph for the style detail fragment. The builder takes the application
 * component and the presenter module, and initialize chains providers from them into a presenter
 * factory. inject hands that factory's output to the members injector, which fills the fragment's
 * presenter field. Both builder inputs must be set before build, and inject relies on initialize
 * having run in the constructor.
 */
package com.jw.nsf.composition2.main.my.advisor.style.detail.fragment;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerStyleDetailFragmentComponent implements StyleDetailFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  /**
   * Supplies the view held by the module, which is the fragment that created the module in
   * initInject.
   */
  private Provider<StyleDetailContract.View> providerStyleDetailContractViewProvider;

  /**
   * Not wrapped in any caching provider, so each inject call constructs a fresh presenter.
   */
  private Provider<StyleDetailPresenter> styleDetailPresenterProvider;

  private MembersInjector<StyleDetailFragment> styleDetailFragmentMembersInjector;

  private DaggerStyleDetailFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Providers are assigned in dependency order because the presenter factory below captures
    // these three references, so they must already be set.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerStyleDetailContractViewProvider =
        StyleDetailPresenterModule_ProviderStyleDetailContractViewFactory.create(
            builder.styleDetailPresenterModule);
    this.styleDetailPresenterProvider =
        StyleDetailPresenter_Factory.create(
            MembersInjectors.<StyleDetailPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerStyleDetailContractViewProvider);
    this.styleDetailFragmentMembersInjector =
        StyleDetailFragment_MembersInjector.create(styleDetailPresenterProvider);
  }

  @Override
  public void inject(StyleDetailFragment styleDetailFragment) {
    styleDetailFragmentMembersInjector.injectMembers(styleDetailFragment);
  }

  public static final class Builder {
    private StyleDetailPresenterModule styleDetailPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * A missing input fails here with an IllegalStateException naming its type, rather than later
     * as a null inside a provider.
     */
    public StyleDetailFragmentComponent build() {
      if (styleDetailPresenterModule == null) {
        throw new IllegalStateException(
            StyleDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStyleDetailFragmentComponent(this);
    }

    public Builder styleDetailPresenterModule(
        StyleDetailPresenterModule styleDetailPresenterModule) {
      // Passing null throws a NullPointerException at once, so build never sees a module that was
      // set to null.
      this.styleDetailPresenterModule = Preconditions.checkNotNull(styleDetailPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the application component's context accessor to a Provider; each get calls the
   * component again rather than storing the first result.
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
      // A null context from the component becomes a NullPointerException with this message, so the
      // presenter never receives null.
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
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
