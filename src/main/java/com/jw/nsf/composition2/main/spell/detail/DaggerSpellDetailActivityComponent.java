/*
 * Builds the object graph that gives a SpellDetailActivity its presenter. The Builder collects a
 * SpellDetailPresenterModule and an NsfApplicationComponent, and build() refuses to continue if
 * either is absent. initialize() then wires the providers in dependency order: Context and
 * UserCenter come from the application component, the view comes from the module, and all three
 * feed the presenter factory. inject() passes the activity to a members injector, which calls
 * get() on the presenter provider.
 */
package com.jw.nsf.composition2.main.spell.detail;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSpellDetailActivityComponent implements SpellDetailActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SpellDetailContract.View> providerSpellDetailContractViewProvider;

  private Provider<SpellDetailPresenter> spellDetailPresenterProvider;

  private MembersInjector<SpellDetailActivity> spellDetailActivityMembersInjector;

  /**
   * Only Builder.build() calls this, and only after it has checked both dependencies, so
   * initialize() reads them without further null checks.
   */
  private DaggerSpellDetailActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignments are ordered so that each provider exists before the factory that takes it. If
   * the presenter step moved above the three fields it uses, those fields would still be null when
   * they were passed to SpellDetailPresenter_Factory.create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerSpellDetailContractViewProvider =
        SpellDetailPresenterModule_ProviderSpellDetailContractViewFactory.create(
            builder.spellDetailPresenterModule);

    this.spellDetailPresenterProvider =
        SpellDetailPresenter_Factory.create(
            MembersInjectors.<SpellDetailPresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSpellDetailContractViewProvider);

    this.spellDetailActivityMembersInjector =
        SpellDetailActivity_MembersInjector.create(spellDetailPresenterProvider);
  }

  @Override
  public void inject(SpellDetailActivity spellDetailActivity) {
    spellDetailActivityMembersInjector.injectMembers(spellDetailActivity);
  }

  public static final class Builder {
    private SpellDetailPresenterModule spellDetailPresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must be called first. For example, setting only the module throws
     * IllegalStateException naming NsfApplicationComponent.
     */
    public SpellDetailActivityComponent build() {
      if (spellDetailPresenterModule == null) {
        throw new IllegalStateException(
            SpellDetailPresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpellDetailActivityComponent(this);
    }

    public Builder spellDetailPresenterModule(SpellDetailPresenterModule spellDetailPresenterModule) {
      // A null argument fails here with NullPointerException, rather than later as the "must be
      // set" error in build().
      this.spellDetailPresenterModule = Preconditions.checkNotNull(spellDetailPresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Defers to the application component on every get(), so the Context is fetched when the
   * presenter is created, not when this component is built. A null result throws
   * NullPointerException with the message below.
   */
  private static class ContextProvider implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    ContextProvider(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getContext(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as ContextProvider, applied to the UserCenter.
   */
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
