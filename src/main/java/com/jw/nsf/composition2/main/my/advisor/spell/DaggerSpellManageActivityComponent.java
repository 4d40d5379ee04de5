/*
 * Builds the injection graph for SpellManageActivity. A Builder collects the application component
 * and the presenter module, and initialize chains providers for Context, UserCenter and the
 * contract view into a SpellManagePresenter provider. inject then writes that presenter into the
 * activity. Both Builder inputs must be set before build, because initialize reads them when it
 * creates the providers.
 */
package com.jw.nsf.composition2.main.my.advisor.spell;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSpellManageActivityComponent implements SpellManageActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SpellManageContract.View> providerSpellManageContractViewProvider;

  private Provider<SpellManagePresenter> spellManagePresenterProvider;

  private MembersInjector<SpellManageActivity> spellManageActivityMembersInjector;

  private DaggerSpellManageActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the one that takes it as an argument. The presenter provider
   * is therefore built from the three providers assigned above it, and the members injector comes
   * last, from the presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new Factory<Context>() {
          // The application component is captured once, when the factory is made. Each get() then
          // asks it for a Context and throws NullPointerException with this message if it returns
          // null.
          private final NsfApplicationComponent nsfApplicationComponent =
              builder.nsfApplicationComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getUserCenterProvider =
        new Factory<UserCenter>() {
          private final NsfApplicationComponent nsfApplicationComponent =
              builder.nsfApplicationComponent;

          @Override
          public UserCenter get() {
            return Preconditions.checkNotNull(
                nsfApplicationComponent.getUserCenter(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The contract view comes from the module, which returns the activity it was constructed with.
    this.providerSpellManageContractViewProvider =
        SpellManagePresenterModule_ProviderSpellManageContractViewFactory.create(
            builder.spellManagePresenterModule);

    this.spellManagePresenterProvider =
        SpellManagePresenter_Factory.create(
            MembersInjectors.<SpellManagePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSpellManageContractViewProvider);

    this.spellManageActivityMembersInjector =
        SpellManageActivity_MembersInjector.create(spellManagePresenterProvider);
  }

  @Override
  public void inject(SpellManageActivity spellManageActivity) {
    spellManageActivityMembersInjector.injectMembers(spellManageActivity);
  }

  public static final class Builder {
    private SpellManagePresenterModule spellManagePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException naming the missing class. The module is checked first,
     * so if both are missing the message names SpellManagePresenterModule.
     */
    public SpellManageActivityComponent build() {
      if (spellManagePresenterModule == null) {
        throw new IllegalStateException(
            SpellManagePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpellManageActivityComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull, so the null checks in build only catch a setter
     * that was never called.
     */
    public Builder spellManagePresenterModule(
        SpellManagePresenterModule spellManagePresenterModule) {
      this.spellManagePresenterModule = Preconditions.checkNotNull(spellManagePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }
}
