/*
 * Supplies the activity's view to the component graph: the view given to the constructor is
 * returned for every AssignDetail2Contract.View request.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class AssignDetail2PresenterModule {
    private AssignDetail2Contract.View view;

    public AssignDetail2PresenterModule(AssignDetail2Contract.View view) {
        this.view = view;
    }

    @Provides
    AssignDetail2Contract.View providerAssignDetail2ContractView() {
        return view;
    }
}
