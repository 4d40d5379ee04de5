/*
 * Holds the activity passed in as the view and provides it to the component, so AppendPresenter's
 * constructor receives that same activity.
 */
package com.jw.nsf.composition2.main.my.account.honor.append;

import dagger.Module;
import dagger.Provides;

/**
 * this class use for provide values to constructor.
 */
@Module
public class AppendPresenterModule {
  private AppendContract.View view;

public AppendPresenterModule(AppendContract.View view) {
        this.view = view;
        }

@Provides
    AppendContract.View providerAppendContractView(){
        return view;
        }

        }
