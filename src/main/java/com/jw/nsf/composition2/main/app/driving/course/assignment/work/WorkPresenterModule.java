/*
 * Supplies the graph with the view given to its constructor. A null view is not checked here; it
 * fails when the factory asks for it.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.work;

import dagger.Module;
import dagger.Provides;

@Module
public class WorkPresenterModule {
    private WorkContract.View view;
    public WorkPresenterModule(WorkContract.View view) {
        this.view = view;
    }

    @Provides
    WorkContract.View providerWorkContractView() {
        return view;
    }
}
