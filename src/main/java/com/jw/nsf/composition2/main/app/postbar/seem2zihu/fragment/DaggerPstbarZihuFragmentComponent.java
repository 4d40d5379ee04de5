/*
 * Wires the post list fragment's object graph. Builder collects the presenter module and the
 * application component, and build checks that both are set. initialize then chains the context,
 * user center and view providers through the presenter factory into the fragment's members
 * injector. inject sets the fragment's presenter from that chain. Context and UserCenter are
 * fetched from NsfApplicationComponent on each get, and a null result is rejected.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu.fragment;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPstbarZihuFragmentComponent implements PstbarZihuFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<PstbarZihuContract.View> providerPstbarZihuContractViewProvider;

  private Provider<PstbarZihuPresenter> pstbarZihuPresenterProvider;

  private MembersInjector<PstbarZihuFragment> pstbarZihuFragmentMembersInjector;

  private DaggerPstbarZihuFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned before it. The presenter factory
   * needs the context, user center and view providers already set, and the fragment injector needs
   * the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerPstbarZihuContractViewProvider =
        PstbarZihuPresenterModule_ProviderPstbarZihuContractViewFactory.create(
            builder.pstbarZihuPresenterModule);

    this.pstbarZihuPresenterProvider =
        PstbarZihuPresenter_Factory.create(
            MembersInjectors.<PstbarZihuPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerPstbarZihuContractViewProvider);

    this.pstbarZihuFragmentMembersInjector =
        PstbarZihuFragment_MembersInjector.create(pstbarZihuPresenterProvider);
  }

  @Override
  public void inject(PstbarZihuFragment pstbarZihuFragment) {
    // Sets the fragment's mPresenter from the presenter provider; a null fragment throws
    // NullPointerException.
    pstbarZihuFragmentMembersInjector.injectMembers(pstbarZihuFragment);
  }

  public static final class Builder {
    private PstbarZihuPresenterModule pstbarZihuPresenterModule;
    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing dependency. Example: skipping
     * nsfApplicationComponent(...) throws with NsfApplicationComponent's canonical name.
     */
    public PstbarZihuFragmentComponent build() {
      if (pstbarZihuPresenterModule == null) {
        throw new IllegalStateException(
            PstbarZihuPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPstbarZihuFragmentComponent(this);
    }

    public Builder pstbarZihuPresenterModule(PstbarZihuPresenterModule pstbarZihuPresenterModule) {
      // A null argument is rejected here, at set time, instead of surfacing later in build.
      this.pstbarZihuPresenterModule = Preconditions.checkNotNull(pstbarZihuPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Asks the application component on every get, so the context is not captured when the graph is
   * built.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null from getContext throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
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
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
