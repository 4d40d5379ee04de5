package com.jw.nsf.composition2.main.my.account.company.trade;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * 行业选择页面的注入组件。
 * 依赖 NsfApplicationComponent，使用 TradePresenterModule。
 */
@PerActivity
@Component(dependencies = NsfApplicationComponent.class, modules = TradePresenterModule.class)
public interface TradeActivityComponent {

    /**
     * 注入
     */
    void inject(TradeActivity tradeActivity);
}
