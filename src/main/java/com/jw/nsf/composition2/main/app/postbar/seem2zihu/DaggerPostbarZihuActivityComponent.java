/*
 * Assembles the object graph for the post-category screen. It takes a Context and a UserCenter
 * from the parent NsfApplicationComponent and the view from PostbarZihuPresenterModule, combines
 * the three into a PostbarZihuPresenter provider, and feeds that provider to the members injector
 * that inject uses. All providers are wired once in initialize after build succeeds. Nothing
 * reaches the parent component until a provider's get runs, which happens when inject asks for a
 * presenter.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostbarZihuActivityComponent implements PostbarZihuActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PostbarZihuContract.View> providerPostbarZihuContractViewProvider;

  private Provider<PostbarZihuPresenter> postbarZihuPresenterProvider;

  private MembersInjector<PostbarZihuActivity> postbarZihuActivityMembersInjector;

  private DaggerPostbarZihuActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the current field references, so the order matters. The context,
   * user-center and view providers must be assigned before the presenter provider, and the
   * presenter provider before the members injector; reordering would pass null providers along.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerPostbarZihuContractViewProvider =
        PostbarZihuPresenterModule_ProviderPostbarZihuContractViewFactory.create(
            builder.postbarZihuPresenterModule);

    this.postbarZihuPresenterProvider =
        PostbarZihuPresenter_Factory.create(
            MembersInjectors.<PostbarZihuPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPostbarZihuContractViewProvider);

    this.postbarZihuActivityMembersInjector =
        PostbarZihuActivity_MembersInjector.create(postbarZihuPresenterProvider);
  }

  @Override
  public void inject(PostbarZihuActivity postbarZihuActivity) {
    postbarZihuActivityMembersInjector.injectMembers(postbarZihuActivity);
  }

  public static final class Builder {
    private PostbarZihuPresenterModule postbarZihuPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are required. The module is checked first, and whichever input is still null is
     * named in the IllegalStateException.
     */
    public PostbarZihuActivityComponent build() {
      if (postbarZihuPresenterModule == null) {
        throw new IllegalStateException(
            PostbarZihuPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPostbarZihuActivityComponent(this);
    }

    public Builder postbarZihuPresenterModule(PostbarZihuPresenterModule postbarZihuPresenterModule) {
      // Null is rejected here with a NullPointerException, so build only sees a null field when
      // this setter was never called.
      this.postbarZihuPresenterModule = Preconditions.checkNotNull(postbarZihuPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent component's getUserCenter to a Provider. It calls that method again on every
   * get and turns a null result into a NullPointerException with the given message.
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
   * Same adapter as the one above, for the parent component's getContext.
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
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
