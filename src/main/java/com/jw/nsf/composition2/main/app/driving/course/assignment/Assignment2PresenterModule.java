/*
 * Holds the View given at construction and supplies it to the graph as Assignment2Contract.View,
 * which the presenter's constructor takes.
 */
package com.jw.nsf.composition2.main.app.driving.course.assignment;

import dagger.Module;
import dagger.Provides;

@Module
public class Assignment2PresenterModule {
    private Assignment2Contract.View view;

    public Assignment2PresenterModule(Assignment2Contract.View view) {
        this.view = view;
    }

    @Provides
    Assignment2Contract.View providerAssignment2ContractView() {
        return view;
    }
}
