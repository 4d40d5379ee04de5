/*
 * Wires the post screen's object graph: the context and user center come from an application
 * component, the view comes from Post2PresenterModule, and these feed a presenter factory whose
 * result inject assigns to a Post2Activity. Builder collects both inputs, and build stops unless
 * each one is set. The constructor then creates every provider once in initialize. Because the
 * presenter provider is an unscoped factory, each inject call constructs a fresh Post2Presenter.
 */
package com.jw.nsf.composition2.main.app.postbar.post;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPost2ActivityComponent implements Post2ActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<Post2Contract.View> providerPost2ContractViewProvider;

  private Provider<Post2Presenter> post2PresenterProvider;

  private MembersInjector<Post2Activity> post2ActivityMembersInjector;

  private DaggerPost2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each field is read at the moment it is passed on. The context, user
   * center and view providers must be assigned before Post2Presenter_Factory.create, and the
   * presenter provider before the members injector, or null providers would be handed downstream.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);

    this.providerPost2ContractViewProvider =
        Post2PresenterModule_ProviderPost2ContractViewFactory.create(
            builder.post2PresenterModule);

    // noOp means no field injection runs on the presenter after it is built; all of its
    // dependencies arrive through the constructor.
    this.post2PresenterProvider =
        Post2Presenter_Factory.create(
            MembersInjectors.<Post2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPost2ContractViewProvider);

    this.post2ActivityMembersInjector =
        Post2Activity_MembersInjector.create(post2PresenterProvider);
  }

  @Override
  public void inject(Post2Activity post2Activity) {
    post2ActivityMembersInjector.injectMembers(post2Activity);
  }

  public static final class Builder {
    private Post2PresenterModule post2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. For example, omitting post2PresenterModule throws
     * IllegalStateException naming that class before any component exists.
     */
    public Post2ActivityComponent build() {
      if (post2PresenterModule == null) {
        throw new IllegalStateException(
            Post2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPost2ActivityComponent(this);
    }

    public Builder post2PresenterModule(Post2PresenterModule post2PresenterModule) {
      // checkNotNull rejects null when the value is set, with a NullPointerException, so build
      // only has to detect inputs that were never set.
      this.post2PresenterModule = Preconditions.checkNotNull(post2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(
        NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // Delegates to the application component on every get without caching; a null result becomes
      // a NullPointerException carrying the message below.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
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
      // Same per-call delegation and null check as the context provider above.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
