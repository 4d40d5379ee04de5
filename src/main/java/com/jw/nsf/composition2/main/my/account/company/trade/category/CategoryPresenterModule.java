/*
 * Hands Dagger, on every request for CategoryContract.View, the object given to the constructor.
 */
package com.jw.nsf.composition2.main.my.account.company.trade.category;

import dagger.Module;
import dagger.Provides;

/**
 * 提供 CategoryContract.View 的注入模块，View 由构造函数传入。
 */
@Module
public class CategoryPresenterModule {
    private CategoryContract.View view;

    public CategoryPresenterModule(CategoryContract.View view) {
        this.view = view;
    }

    @Provides
    CategoryContract.View providerCategoryContractView() {
        return view;
    }
}
