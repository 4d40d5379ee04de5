package com.jw.nsf.composition2.main.my.account.company.trade.category;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * 分类页面的注入组件。
 * 依赖 NsfApplicationComponent，使用 CategoryPresenterModule。
 */
@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = CategoryPresenterModule.class)
public interface CategoryActivityComponent {

    /**
     * 注入
     */
    void inject(CategoryActivity categoryActivity);
}
