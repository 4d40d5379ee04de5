/*
 * Connects a MessageFragment to its MessagePresenter. The Builder collects the application
 * component and the presenter module, and initialize chains providers for Context, UserCenter and
 * the contract view into the presenter factory. inject then hands a presenter from that chain to
 * the fragment. build throws IllegalStateException unless both inputs were set. Context and
 * UserCenter are read from the application component each time a presenter is requested, not once
 * at build time.
 */
package com.jw.nsf.composition.main.message;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageFragmentComponent implements MessageFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<MessageContract.View> providerMainContractViewProvider;

  private Provider<MessagePresenter> messagePresenterProvider;

  private MembersInjector<MessageFragment> messageFragmentMembersInjector;

  private DaggerMessageFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each provider holds only the component reference and calls its getter on every get, so
    // values are read late.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerMainContractViewProvider =
        MessagePresenterModule_ProviderMainContractViewFactory.create(
            builder.messagePresenterModule);

    // Dependencies must be assigned above before this line, because the factory captures the
    // provider references. The no-op members injector means the presenter receives nothing beyond
    // its constructor arguments.
    this.messagePresenterProvider =
        MessagePresenter_Factory.create(
            MembersInjectors.<MessagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerMainContractViewProvider);

    // No caching wrapper is applied to the presenter provider here, so each injection asks the
    // factory again.
    this.messageFragmentMembersInjector =
        MessageFragment_MembersInjector.create(messagePresenterProvider);
  }

  @Override
  public void inject(MessageFragment fragment) {
    messageFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private NsfApplicationComponent nsfApplicationComponent;

    private MessagePresenterModule messagePresenterModule;

    private Builder() {}

    /**
     * The module is checked before the application component, so when both are missing the message
     * names the module.
     */
    public MessageFragmentComponent build() {
      if (messagePresenterModule == null) {
        throw new IllegalStateException(
            MessagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageFragmentComponent(this);
    }

    public Builder messagePresenterModule(MessagePresenterModule messagePresenterModule) {
      // A null argument fails here at once rather than later in build.
      this.messagePresenterModule = Preconditions.checkNotNull(messagePresenterModule);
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
      // A null context from the application component raises an exception carrying this message
      // instead of reaching the presenter.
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
      // Same rule as the context provider: a null UserCenter fails immediately.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
