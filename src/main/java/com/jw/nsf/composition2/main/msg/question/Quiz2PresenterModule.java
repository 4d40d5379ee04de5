/*
 * Dagger module that supplies the view passed to its constructor wherever Quiz2Contract.View is
 * injected, such as the presenter's constructor.
 */
package com.jw.nsf.composition2.main.msg.question;

import dagger.Module;
import dagger.Provides;

@Module
public class Quiz2PresenterModule {

    private Quiz2Contract.View view;

    public Quiz2PresenterModule(Quiz2Contract.View view){
        this.view = view;
    }

    @Provides
    Quiz2Contract.View providerQuiz2ContractView(){
        return view;
    }
}
