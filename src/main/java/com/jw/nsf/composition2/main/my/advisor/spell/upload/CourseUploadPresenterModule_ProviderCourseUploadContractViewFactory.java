/*
 * Dagger factory that supplies the View held by CourseUploadPresenterModule. get() asks the module
 * each time and rejects a null result with a NullPointerException, while the static proxy calls
 * the module with no null check. DaggerCourseUploadActivityComponent obtains it through create.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseUploadPresenterModule_ProviderCourseUploadContractViewFactory implements Factory<CourseUploadContract.View> {

    private final CourseUploadPresenterModule module;

    public CourseUploadPresenterModule_ProviderCourseUploadContractViewFactory(CourseUploadPresenterModule module) {
        // The assert checks only when assertions are enabled; otherwise a null module fails at the
        // first get().
        assert module != null;
        this.module = module;
    }

    @Override
    public CourseUploadContract.View get() {
        return Preconditions.checkNotNull(
                module.providerCourseUploadContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CourseUploadContract.View> create(CourseUploadPresenterModule module) {
        return new CourseUploadPresenterModule_ProviderCourseUploadContractViewFactory(module);
    }

    public static CourseUploadContract.View proxyProviderCourseUploadContractView(CourseUploadPresenterModule instance) {
        return instance.providerCourseUploadContractView();
    }


}
