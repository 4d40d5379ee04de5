/*
 * Builds the object graph that gives NameActivity its NamePresenter. A Builder collects a
 * NamePresenterModule, which supplies the view, and an NsfApplicationComponent, which supplies the
 * Context and UserCenter. initialize() then wires these into a presenter factory and a members
 * injector. No provider is scoped, so each inject() call builds a new NamePresenter from values
 * fetched at that moment.
 */
package com.jw.nsf.composition.main.message.group.setting.name;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNameActivityComponent implements NameActivityComponent {
  private Provider<NameContract.View> providerNameContractViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<NamePresenter> namePresenterProvider;

  private MembersInjector<NameActivity> nameActivityMembersInjector;

  /**
   * The assert only fires with assertions enabled. build() has already rejected missing
   * dependencies.
   */
  private DaggerNameActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before the next one needs it. The presenter factory takes the first
   * three, and the injector takes the presenter factory, so the order of these assignments cannot
   * be changed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.getContextProvider = new Factory_NsfApplicationComponent_getContext(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new Factory_NsfApplicationComponent_getUserCenter(builder.nsfApplicationComponent);
    this.providerNameContractViewProvider = NamePresenterModule_ProviderNameContractViewFactory.create(builder.namePresenterModule);
    this.namePresenterProvider = NamePresenter_Factory.create(MembersInjectors.<NamePresenter>noOp(), getContextProvider, getUserCenterProvider, providerNameContractViewProvider);
    this.nameActivityMembersInjector = NameActivity_MembersInjector.create(namePresenterProvider);
  }

  @Override
  public void inject(NameActivity activity) {
    // Sets NameActivity.mPresenter to a newly built presenter. Calling this twice would replace it
    // with a second instance.
    nameActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NamePresenterModule namePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException naming whichever dependency is unset. The module is checked
     * first, so when both are missing the module is reported.
     */
    public NameActivityComponent build() {
      if (namePresenterModule == null) {
        throw new IllegalStateException(NamePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNameActivityComponent(this);
    }

    public Builder namePresenterModule(NamePresenterModule namePresenterModule) {
      // A null module is rejected here with NullPointerException.
      this.namePresenterModule = Preconditions.checkNotNull(namePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Forwards to the parent component's getContext() on each get(), rather than once.
   */
  private static class Factory_NsfApplicationComponent_getContext implements Provider<Context> {
    private final NsfApplicationComponent nsfApplicationComponent;

    Factory_NsfApplicationComponent_getContext(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public Context get() {
      // A null context from the parent throws NullPointerException with this message.
      return Preconditions.checkNotNull(nsfApplicationComponent.getContext(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class Factory_NsfApplicationComponent_getUserCenter implements Provider<UserCenter> {
    private final NsfApplicationComponent nsfApplicationComponent;

    Factory_NsfApplicationComponent_getUserCenter(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = nsfApplicationComponent;
    }

    @Override
    public UserCenter get() {
      // The user center is looked up from the parent on every call, and null is rejected the same
      // way.
      return Preconditions.checkNotNull(nsfApplicationComponent.getUserCenter(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
