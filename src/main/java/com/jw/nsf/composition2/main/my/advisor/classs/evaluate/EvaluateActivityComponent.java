/*
 * Per-activity Dagger component that draws bindings from NsfApplicationComponent and
 * EvaluatePresenterModule; its single inject method fills an EvaluateActivity.
 */
package com.jw.nsf.composition2.main.my.advisor.classs.evaluate;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

/**
 * This component injects dependencies into the EvaluateActivity
 */
@PerActivity
@Component(dependencies = NsfApplicationComponent.class
        , modules = EvaluatePresenterModule.class)
public interface EvaluateActivityComponent {
    void inject(EvaluateActivity fragment);
}
