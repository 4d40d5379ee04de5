/*
 * Dagger component contract for the refund-details screen: it takes the view module plus the
 * application component and injects a RefundInfoActivity.
 */
package com.jw.nsf.composition2.main.spell.refund;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * 退款详情
 */
@PerActivity
@Component(modules = RefundInfoPresenterModule.class,dependencies = NsfApplicationComponent.class)
public interface RefundInfoActivityComponent {

    void inject(RefundInfoActivity activity);
}
