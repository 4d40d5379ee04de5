/*
 * Wires SpellManageFragment's dependencies. The Builder collects a SpellManagePresenterModule and
 * an NsfApplicationComponent, and build() throws unless both are set. initialize() then chains
 * providers from them into a SpellManagePresenter provider and finally a members injector for the
 * fragment. Context and UserCenter are fetched from the parent component through two small adapter
 * providers, each rejecting a null return. inject() only delegates to the prepared injector.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.fragment;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSpellManageFragmentComponent implements SpellManageFragmentComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SpellManageContract.View> providerSpellManageContractViewProvider;

  private Provider<SpellManagePresenter> spellManagePresenterProvider;

  private MembersInjector<SpellManageFragment> spellManageFragmentMembersInjector;

  private DaggerSpellManageFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the Context, UserCenter and view providers must exist before the presenter
   * factory is created from them, and that factory must exist before the fragment injector. The
   * presenter gets a no-op members injector, so it receives only constructor arguments.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerSpellManageContractViewProvider =
        SpellManagePresenterModule_ProviderSpellManageContractViewFactory.create(
            builder.spellManagePresenterModule);
    this.spellManagePresenterProvider =
        SpellManagePresenter_Factory.create(
            MembersInjectors.<SpellManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSpellManageContractViewProvider);
    this.spellManageFragmentMembersInjector =
        SpellManageFragment_MembersInjector.create(spellManagePresenterProvider);
  }

  @Override
  public void inject(SpellManageFragment spellManageFragment) {
    // Sets the fragment's @Inject fields, here mPresenter, from the presenter provider prepared in
    // initialize().
    spellManageFragmentMembersInjector.injectMembers(spellManageFragment);
  }

  public static final class Builder {
    private SpellManagePresenterModule spellManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public SpellManageFragmentComponent build() {
      // Both modules are required; a missing one throws IllegalStateException naming the unset
      // class, rather than failing later inside a provider.
      if (spellManagePresenterModule == null) {
        throw new IllegalStateException(
            SpellManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpellManageFragmentComponent(this);
    }

    public Builder spellManagePresenterModule(
        SpellManagePresenterModule spellManagePresenterModule) {
      // A null argument is rejected right away by checkNotNull, before build() is ever reached.
      this.spellManagePresenterModule = Preconditions.checkNotNull(spellManagePresenterModule);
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
      // The parent component is asked again on every get(), not once; a null Context throws
      // NullPointerException with this message.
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
