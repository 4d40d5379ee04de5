/*
 * Wires the subject detail screen's dependencies into its activity. The Builder collects a
 * presenter module and the application component, and build() refuses to continue if either is
 * missing. initialize() then chains the providers: a presenter request pulls a Context and a
 * UserCenter from the application component and the view from the module. inject() passes the
 * activity to a members injector, which sets the activity's presenter from that chain.
 */
package com.jw.nsf.composition2.main.msg.question.subject;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSubjectDetail2ActivityComponent implements SubjectDetail2ActivityComponent {
  private Provider<SubjectDetail2Presenter> subjectDetail2PresenterProvider;

  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<SubjectDetail2Contract.View> providerSubjectDetail2ContractViewProvider;

  private MembersInjector<SubjectDetail2Activity> subjectDetail2ActivityMembersInjector;

  /**
   * Only Builder.build() calls this, and build() has already checked that both inputs are set, so
   * initialize() can read the builder fields without null checks.
   */
  private DaggerSubjectDetail2ActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // These wrappers keep the application component and ask it again on every get(). A null
    // Context or UserCenter therefore fails when a presenter is created, not when this component
    // is built.
    this.getContextProvider = new ContextProvider(builder.nsfApplicationComponent);
    this.getUserCenterProvider = new UserCenterProvider(builder.nsfApplicationComponent);
    this.providerSubjectDetail2ContractViewProvider =
        SubjectDetail2PresenterModule_ProviderSubjectDetail2ContractViewFactory.create(
            builder.subjectDetail2PresenterModule);
    // The no-op members injector means the presenter gets no field injection after it is
    // constructed. Its dependencies come only through these three providers, which are passed in
    // the order of the presenter's @Inject constructor: Context, UserCenter, View.
    this.subjectDetail2PresenterProvider =
        SubjectDetail2Presenter_Factory.create(
            MembersInjectors.<SubjectDetail2Presenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerSubjectDetail2ContractViewProvider);
    // This must run after the presenter provider is assigned, because create() receives that
    // provider. Moving this line above it would pass a null provider.
    this.subjectDetail2ActivityMembersInjector =
        SubjectDetail2Activity_MembersInjector.create(subjectDetail2PresenterProvider);
  }

  @Override
  public void inject(SubjectDetail2Activity subjectDetail2Activity) {
    subjectDetail2ActivityMembersInjector.injectMembers(subjectDetail2Activity);
  }

  /**
   * The setters reject null right away through checkNotNull. build() throws IllegalStateException
   * only when a setter was never called at all.
   */
  public static final class Builder {
    private SubjectDetail2PresenterModule subjectDetail2PresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    public SubjectDetail2ActivityComponent build() {
      if (subjectDetail2PresenterModule == null) {
        throw new IllegalStateException(
            SubjectDetail2PresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSubjectDetail2ActivityComponent(this);
    }

    public Builder subjectDetail2PresenterModule(
        SubjectDetail2PresenterModule subjectDetail2PresenterModule) {
      this.subjectDetail2PresenterModule = Preconditions.checkNotNull(subjectDetail2PresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * get() fails with a NullPointerException if the application component returns a null Context,
   * instead of passing the null on to the presenter.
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
   * This works the same way as ContextProvider, but for the UserCenter, from which the presenter
   * takes its DataManager.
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
