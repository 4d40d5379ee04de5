/*
 * Keeps the screen given at construction and supplies it wherever the contract view type is
 * needed, such as the presenter's constructor.
 */
package com.jw.nsf.composition2.login.alter;

import dagger.Module;
import dagger.Provides;

@Module
public class AlterPwdPresenterModule {
    private AlterPwdContract.View view;

    public AlterPwdPresenterModule(AlterPwdContract.View view) {
        this.view = view;
    }

    @Provides
    AlterPwdContract.View providerAlterPwdContractView() {
        return view;
    }
}
