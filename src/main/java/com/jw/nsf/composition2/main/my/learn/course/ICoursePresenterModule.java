/*
 * Dagger module that supplies the view passed to its constructor as ICourseContract.View, so the
 * presenter can receive it by injection.
 */
package com.jw.nsf.composition2.main.my.learn.course;

import dagger.Module;
import dagger.Provides;

@Module
public class ICoursePresenterModule {
    private ICourseContract.View view;
    public ICoursePresenterModule(ICourseContract.View view) {
        this.view = view;
    }

    @Provides
    ICourseContract.View providerICourseContractView() {
        return view;
    }
}
