/*
 * Builds the object graph for the group notice screen. A Builder collects a NoticePresenterModule
 * and an NsfApplicationComponent, and build() rejects either one if it is missing. initialize then
 * chains providers: Context and UserCenter come from the application component and the view comes
 * from the module. Those three feed NoticePresenter_Factory, whose provider feeds the activity's
 * members injector, and inject hands the activity to that injector so its presenter field gets
 * set.
 */
package com.jw.nsf.composition.main.message.group.setting.notice;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNoticeActivityComponent implements NoticeActivityComponent {
  private Provider<Context> getContextProvider;

  private Provider<UserCenter> getUserCenterProvider;

  private Provider<NoticeContract.View> providerNoticeContractViewProvider;

  private Provider<NoticePresenter> noticePresenterProvider;

  private MembersInjector<NoticeActivity> noticeActivityMembersInjector;

  /**
   * Only Builder.build() reaches this constructor, and it has already checked both dependencies;
   * the assert only runs when Java assertions are enabled.
   */
  private DaggerNoticeActivityComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters because each later provider is built from fields set just before it. The
   * presenter provider is not cached, so each get() makes a new NoticePresenter.
   */
  private void initialize(final Builder builder) {

    this.getContextProvider =
        new ContextProvider(builder.nsfApplicationComponent);

    this.getUserCenterProvider =
        new UserCenterProvider(builder.nsfApplicationComponent);

    this.providerNoticeContractViewProvider =
        NoticePresenterModule_ProviderNoticeContractViewFactory.create(
            builder.noticePresenterModule);

    // A no-op injector is enough because NoticePresenter has no @Inject fields or methods to fill
    // after construction.
    this.noticePresenterProvider =
        NoticePresenter_Factory.create(
            MembersInjectors.<NoticePresenter>noOp(),
            getContextProvider,
            getUserCenterProvider,
            providerNoticeContractViewProvider);

    this.noticeActivityMembersInjector =
        NoticeActivity_MembersInjector.create(noticePresenterProvider);
  }

  /**
   * Each call asks the presenter provider again, so injecting the same activity twice gives it two
   * different presenter instances.
   */
  @Override
  public void inject(NoticeActivity noticeActivity) {
    noticeActivityMembersInjector.injectMembers(noticeActivity);
  }

  public static final class Builder {
    private NoticePresenterModule noticePresenterModule;

    private NsfApplicationComponent nsfApplicationComponent;

    private Builder() {}

    /**
     * Both setters must be called first; a missing one raises IllegalStateException naming the
     * absent type, e.g. "com.jw.nsf.NsfApplicationComponent must be set".
     */
    public NoticeActivityComponent build() {
      if (noticePresenterModule == null) {
        throw new IllegalStateException(
            NoticePresenterModule.class.getCanonicalName() + " must be set");
      }
      if (nsfApplicationComponent == null) {
        throw new IllegalStateException(
            NsfApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoticeActivityComponent(this);
    }

    /**
     * A null argument is rejected at once with NullPointerException, so build() only ever sees a
     * module that was never set, not one set to null.
     */
    public Builder noticePresenterModule(NoticePresenterModule noticePresenterModule) {
      this.noticePresenterModule = Preconditions.checkNotNull(noticePresenterModule);
      return this;
    }

    public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
      this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
      return this;
    }
  }

  /**
   * Reads the Context from the application component on every get() instead of holding one; a null
   * result throws NullPointerException with the message below.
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
   * Follows the same pattern as ContextProvider, for the UserCenter.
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
