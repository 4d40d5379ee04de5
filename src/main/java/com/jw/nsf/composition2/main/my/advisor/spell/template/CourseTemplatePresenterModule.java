/*
 * Keeps the view passed to its constructor and returns it from the provider method, so the
 * presenter constructor receives the activity's view.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

import dagger.Provides;

/**
 * 使用@Module注解的类来创建对应的依赖，提供构造时传入的 View 实例。
 */
@dagger.Module
public class CourseTemplatePresenterModule {

    private CourseTemplateContract.View view;

    public CourseTemplatePresenterModule(CourseTemplateContract.View view) {
        this.view = view;
    }
    @Provides
    CourseTemplateContract.View providerCourseTemplateContractView() {
        return view;
    }

}
