/*
 * Dagger component that wires CourseUploadActivity. Its Builder needs both a
 * CourseUploadPresenterModule and an NsfApplicationComponent, and build() throws
 * IllegalStateException if either was never set. initialize chains the providers: context and user
 * centre from the application component, the View from the module, then the presenter factory,
 * then the activity members injector. inject passes the activity to that injector.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import android.content.Context;

import com.jw.model.UserCenter;
import com.jw.nsf.NsfApplicationComponent;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCourseUploadActivityComponent implements CourseUploadActivityComponent {

    /**
     * Unscoped: each get() goes through CourseUploadPresenter_Factory and builds a new presenter.
     */
    private Provider<CourseUploadPresenter> courseUploadPresenterProvider;
    private Provider<Context> getContextProvider;
    private Provider<UserCenter> getUserCenterProvider;
    private Provider<CourseUploadContract.View> providerCourseUploadContractViewProvider;
    private MembersInjector<CourseUploadActivity> courseUploadActivityMembersInjector;


    private DaggerCourseUploadActivityComponent(Builder builder) {
        assert builder != null;

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * The order of assignments matters, because each provider is built from fields assigned above
     * it. Moving a create call higher would hand it null providers.
     */
    private void initialize(final Builder builder) {

        this.getContextProvider = new NsfApplicationComponentContextProvider(builder.nsfApplicationComponent);

        this.getUserCenterProvider = new NsfApplicationComponentUserCenterProvider(builder.nsfApplicationComponent);

        this.providerCourseUploadContractViewProvider = CourseUploadPresenterModule_ProviderCourseUploadContractViewFactory.create(builder.courseUploadPresenterModule);

        // The no-op members injector means the presenter receives only its constructor arguments.
        this.courseUploadPresenterProvider = CourseUploadPresenter_Factory.create(MembersInjectors.<CourseUploadPresenter>noOp(), getContextProvider, getUserCenterProvider, providerCourseUploadContractViewProvider);

        this.courseUploadActivityMembersInjector = CourseUploadActivity_MembersInjector.create(courseUploadPresenterProvider);

    }

    @Override
    public void inject(CourseUploadActivity activity) {
        // The members injector was created with the presenter provider, so every inject call draws
        // on the provider chain set up in initialize.
        courseUploadActivityMembersInjector.injectMembers(activity);

    }

    public static final class Builder {
        private CourseUploadPresenterModule courseUploadPresenterModule;
        private NsfApplicationComponent nsfApplicationComponent;

        private Builder() {
        }

        /**
         * The setters already reject null arguments, so these checks catch only a setter that was
         * never called.
         */
        public CourseUploadActivityComponent build() {
            if (courseUploadPresenterModule == null) {
                throw new IllegalStateException(CourseUploadPresenterModule.class.getCanonicalName() + " must be set");
            }
            if (nsfApplicationComponent == null) {
                throw new IllegalStateException(NsfApplicationComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCourseUploadActivityComponent(this);
        }

        public Builder courseUploadPresenterModule(CourseUploadPresenterModule courseUploadPresenterModule) {
            // A null module is rejected here with a NullPointerException rather than later at
            // build().
            this.courseUploadPresenterModule = Preconditions.checkNotNull(courseUploadPresenterModule);
            return this;
        }

        public Builder nsfApplicationComponent(NsfApplicationComponent nsfApplicationComponent) {
            this.nsfApplicationComponent = Preconditions.checkNotNull(nsfApplicationComponent);
            return this;
        }


    }

    /**
     * Delegates to the application component on every get(), caching nothing. A null context is
     * turned into a NullPointerException with the message below.
     */
    private static class NsfApplicationComponentContextProvider implements Provider<Context> {
        private final NsfApplicationComponent nsfApplicationComponent;

        NsfApplicationComponentContextProvider(NsfApplicationComponent nsfApplicationComponent) {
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
     * Same pattern for the user centre: it asks the component on every get() and rejects a null
     * result with a NullPointerException.
     */
    private static class NsfApplicationComponentUserCenterProvider implements Provider<UserCenter> {
        private final NsfApplicationComponent nsfApplicationComponent;

        NsfApplicationComponentUserCenterProvider(NsfApplicationComponent nsfApplicationComponent) {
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
