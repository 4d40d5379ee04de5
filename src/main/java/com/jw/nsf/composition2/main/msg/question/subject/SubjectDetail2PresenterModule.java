/*
 * Holds the view passed to its constructor and provides it for the presenter's View parameter. A
 * null view fails when it is requested, not when the module is constructed.
 */
package com.jw.nsf.composition2.main.msg.question.subject;

import dagger.Module;
import dagger.Provides;

@Module
public class SubjectDetail2PresenterModule {
    private SubjectDetail2Contract.View view;

    public SubjectDetail2PresenterModule(SubjectDetail2Contract.View view) {
        this.view = view;
    }
    @Provides
    SubjectDetail2Contract.View providerSubjectDetail2ContractView() {
        return view;
    }
}
