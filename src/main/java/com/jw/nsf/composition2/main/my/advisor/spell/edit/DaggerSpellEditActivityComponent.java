/*
 * Wires the dependencies for SpellEditActivity. A Builder collects a SpellEditPresenterModule and
 * the app-wide NsfApplicationComponent, and build() refuses to proceed unless both are set.
 * initialize() then chains providers: Context and UserCenter come from the application component,
 * the view comes from the module, and those three feed SpellEditPresenter_Factory. inject() hands
 * the activity to its members injector, which sets the activity's mPresenter from that presenter
 * provider.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.edit;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSpellEditActivityComponent implements SpellEditActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SpellEditContract.View> providerSpellEditContractViewProvider;

  private Provider<SpellEditPresenter> spellEditPresenterProvider;

  private MembersInjector<SpellEditActivity> spellEditActivityMembersInjector;

  private DaggerSpellEditActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order: the presenter factory takes the three providers
   * assigned above it, and the activity injector takes the presenter provider, so moving an
   * assignment earlier would pass a still-null field along.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These wrappers call the application component on each get() rather than reading its values
    // now, so the component's methods are only invoked when a presenter is actually built.
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerSpellEditContractViewProvider =
        SpellEditPresenterModule_ProviderSpellEditContractViewFactory.create(
            builder.spellEditPresenterModule);
    // The no-op members injector means nothing is injected into the presenter after its
    // constructor runs; all its dependencies arrive as constructor arguments.
    this.spellEditPresenterProvider =
        SpellEditPresenter_Factory.create(
            MembersInjectors.<SpellEditPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSpellEditContractViewProvider);
    this.spellEditActivityMembersInjector =
        SpellEditActivity_MembersInjector.create(spellEditPresenterProvider);
  }

  @Override
  public void inject(SpellEditActivity spellEditActivity) {
    spellEditActivityMembersInjector.injectMembers(spellEditActivity);
  }

  public static final class Builder {
    private SpellEditPresenterModule spellEditPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * A missing module or component raises IllegalStateException naming the class, so the mistake
     * surfaces at build time instead of later inside a provider.
     */
    public SpellEditActivityComponent build() {
      if (spellEditPresenterModule == null) {
        throw new IllegalStateException(
            SpellEditPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpellEditActivityComponent(this);
    }

    public Builder spellEditPresenterModule(SpellEditPresenterModule spellEditPresenterModule) {
      // Passing null to either setter throws at once through checkNotNull, so a null can only
      // reach build() for a setter that was never called.
      this.spellEditPresenterModule = Preconditions.checkNotNull(spellEditPresenterModule);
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
      // A null Context from the application component throws NullPointerException with this
      // message on every get(), instead of passing null into the presenter.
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
      // Same rule as for Context: a null UserCenter fails here with NullPointerException rather
      // than reaching the presenter.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
