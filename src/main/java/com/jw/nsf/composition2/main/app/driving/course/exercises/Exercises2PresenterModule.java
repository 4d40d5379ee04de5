/*
 * Dagger module that holds the view passed in by its creator and returns it as the
 * Exercises2Contract.View binding, so the presenter's constructor receives that same instance.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import dagger.Module;
import dagger.Provides;

/**
 * @Description:Exercises2
 */

@Module
public class Exercises2PresenterModule {

    private Exercises2Contract.View view;

    public Exercises2PresenterModule(Exercises2Contract.View view) {
        this.view = view;
    }

    @Provides
    Exercises2Contract.View providerExercises2ContractView() {
        return view;
    }

}
