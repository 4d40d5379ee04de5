/*
 * Supplies the graph with the view passed to its constructor, so every presenter built from this
 * module receives that same view instance.
 */
package com.jw.nsf.composition2.main.my.account.company.trade;

import dagger.Module;
import dagger.Provides;

/**
 * 提供 TradeContract.View 的注入模块，View 由构造函数传入。
 */
@Module
public class TradePresenterModule {
    private TradeContract.View view;

    public TradePresenterModule(TradeContract.View view) {

        this.view = view;
    }

    @Provides
    TradeContract.View providerTradeContractView() {
        return view;
    }


}
