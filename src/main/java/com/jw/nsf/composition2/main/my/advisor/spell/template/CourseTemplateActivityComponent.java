/*
 * Declares the Dagger injector for CourseTemplateActivity, scoped per activity. It takes shared
 * objects from NsfApplicationComponent and the view from CourseTemplatePresenterModule.
 */
package com.jw.nsf.composition2.main.my.advisor.spell.template;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * @Component:用于标注接口，创建一个注入器 Component的要素 1. Component是一个接口。2.使用@Component注解该接口。 3.在@Component注解中，使用modules()标注相应的Module。 4.声明注入方法（如下面的 inject()方法），参数为需要注入的类
 */
@PerActivity
@Component(dependencies= NsfApplicationComponent.class, modules = CourseTemplatePresenterModule.class)
public interface CourseTemplateActivityComponent {

    void inject(CourseTemplateActivity mainActivity);

}
