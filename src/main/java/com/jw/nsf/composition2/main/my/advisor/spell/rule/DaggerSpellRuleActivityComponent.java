/*
 * Wires SpellRuleActivity's presenter using Dagger. The Builder collects a
 * SpellRulePresenterModule and an NsfApplicationComponent, initialize turns them into a chain of
 * providers, and inject puts a presenter into the activity. Context and UserCenter come from the
 * application component through two small adapter providers, and the view comes from the module.
 * SpellRulePresenter_Factory combines the three. No provider here caches its value, so every
 * inject call builds a new SpellRulePresenter.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.rule;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerSpellRuleActivityComponent implements SpellRuleActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SpellRuleContract.View> providerSpellRuleContractViewProvider;

  private Provider<SpellRulePresenter> spellRulePresenterProvider;

  private MembersInjector<SpellRuleActivity> spellRuleActivityMembersInjector;

  private DaggerSpellRuleActivityComponent(Builder builder) {
    // This is checked only when Java assertions are enabled. The only caller is build, which
    // already refuses unset dependencies, so builder is not null on that path.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters. The context, user-center and view providers must exist before
   * SpellRulePresenter_Factory.create receives them, and the presenter provider must exist before
   * the activity injector is built from it.
   */
  private void initialize(final Builder builder) {
    this.getContextProvider =
        new com_jw_nsf_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider =
        new com_jw_nsf_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerSpellRuleContractViewProvider =
        SpellRulePresenterModule_ProviderSpellRuleContractViewFactory.create(
            builder.spellRulePresenterModule);
    this.spellRulePresenterProvider =
        SpellRulePresenter_Factory.create(
            MembersInjectors.<SpellRulePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSpellRuleContractViewProvider);
    this.spellRuleActivityMembersInjector =
        SpellRuleActivity_MembersInjector.create(spellRulePresenterProvider);
  }

  @Override
  public void inject(SpellRuleActivity spellRuleActivity) {
    // The presenter provider is asked once per call, so injecting the same activity twice replaces
    // mPresenter with a new instance.
    spellRuleActivityMembersInjector.injectMembers(spellRuleActivity);
  }

  public static final class Builder {
    private SpellRulePresenterModule spellRulePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both dependencies are required. A missing one fails here with an IllegalStateException
     * naming its class, rather than later inside a provider.
     */
    public SpellRuleActivityComponent build() {
      if (spellRulePresenterModule == null) {
        throw new IllegalStateException(
            SpellRulePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSpellRuleActivityComponent(this);
    }

    public Builder spellRulePresenterModule(SpellRulePresenterModule spellRulePresenterModule) {
      // A null argument is rejected at once with a NullPointerException, so build only has to
      // handle values that were never set.
      this.spellRulePresenterModule = Preconditions.checkNotNull(spellRulePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  private static class com_jw_nsf_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    com_jw_nsf_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // The application component is asked on every get. A null result becomes a
      // NullPointerException with this message.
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
      // Like the context adapter, this asks the application component on every get and rejects
      // null.
      return Preconditions.checkNotNull(
          nsfApplicationComponent.getUserCenter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
