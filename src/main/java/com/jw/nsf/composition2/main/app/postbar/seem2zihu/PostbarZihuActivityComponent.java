/*
 * Declares the per-activity component that depends on the app component and uses
 * PostbarZihuPresenterModule to inject a PostbarZihuActivity.
 */
package com.jw.nsf.composition2.main.app.postbar.seem2zihu;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * 指定一个类的对象，这个对象的生命周期和这个类的生命周期一样
 * 它依赖于应用程序组件
 */
@PerActivity
@Component(modules = PostbarZihuPresenterModule.class, dependencies = NsfApplicationComponent.class)
public interface PostbarZihuActivityComponent {

    void inject(PostbarZihuActivity mainActivity);

}
