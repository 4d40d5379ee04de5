/*
 * Declares an activity-scoped injector whose bindings come from SearchGrpPresenterModule plus what
 * NsfApplicationComponent exposes. Its single method fills a SearchGrpActivity's injected fields.
 */
package com.jw.nsf.composition2.main.msg.search;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(modules = SearchGrpPresenterModule.class,
        dependencies = NsfApplicationComponent.class
)
public interface SearchGrpActivityComponent {
    void inject(SearchGrpActivity searchGrpActivity);
}
