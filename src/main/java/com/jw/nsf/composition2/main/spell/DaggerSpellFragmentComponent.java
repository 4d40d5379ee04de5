/*
 * Builds the object graph that injects a SpellPresenter into a SpellFragment. The Builder collects
 * a SpellPresenterModule and an NsfApplicationComponent, and build() refuses to continue if either
 * is missing. The constructor wires the providers once, in initialize(): Context and UserCenter
 * come from the application component, the view comes from the module, and all three feed
 * SpellPresenter_Factory. inject() then passes the fragment to the members injector, which sets
 * its presenter from that provider.
 */
package com.jw.nsf.composition2.main.spell;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSpellFragmentComponent implements SpellFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SpellContract.View> providerSpellContractViewProvider;

  private Provider<SpellPresenter> spellPresenterProvider;

  private MembersInjector<SpellFragment> spellFragmentMembersInjector;

  private DaggerSpellFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Context and UserCenter are not captured here; they are read from the parent component each
    // time get() is called.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerSpellContractViewProvider =
        SpellPresenterModule_ProviderSpellContractViewFactory.create(builder.spellPresenterModule);

    // The presenter gets no members injection of its own (noOp), so all of its dependencies come
    // in through the factory in this order.
    this.spellPresenterProvider =
        SpellPresenter_Factory.create(
            MembersInjectors.<SpellPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSpellContractViewProvider);

    this.spellFragmentMembersInjector = SpellFragment_MembersInjector.create(spellPresenterProvider);
  }

  @Override
  public void inject(SpellFragment spellFragment) {
    // Each call sets the fragment's @Inject presenter field from spellPresenterProvider.
    spellFragmentMembersInjector.injectMembers(spellFragment);
  }

  public static final class Builder {
    private SpellPresenterModule spellPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must be called before build(). If one was skipped, this throws
     * IllegalStateException naming the absent type. A null passed to a setter fails earlier, in
     * the setter.
     */
    public SpellFragmentComponent build() {
      if (spellPresenterModule == null) {
        throw new IllegalStateException(
            SpellPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpellFragmentComponent(this);
    }

    public Builder spellPresenterModule(SpellPresenterModule spellPresenterModule) {
      this.spellPresenterModule = Preconditions.checkNotNull(spellPresenterModule);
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
      // If the parent's getContext() returns null, checkNotNull throws with this message as soon
      // as this provider is queried.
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
      // The same null rule applies to getUserCenter().
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
