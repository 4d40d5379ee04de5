/*
 * Supplies the view given to its constructor to the dependency graph, where the presenter
 * constructor receives it.
 */
package com.jw.nsf.composition2.main.my.advisor.classs;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassManagePresenterModule {

    private ClassManageContract.View view;

    public ClassManagePresenterModule(ClassManageContract.View view){
        this.view = view;
    }

    @Provides
    ClassManageContract.View providerClassManageContractView(){
        return view;
    }
}
