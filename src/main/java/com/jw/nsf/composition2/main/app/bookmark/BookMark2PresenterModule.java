/*
 * Supplies the activity given at construction as the BookMark2Contract.View, so the presenter
 * calls back into that same instance.
 */
package com.jw.nsf.composition2.main.app.bookmark;

import dagger.Module;
import dagger.Provides;

@Module
public class BookMark2PresenterModule {
    private BookMark2Contract.View view;

    public BookMark2PresenterModule(BookMark2Contract.View view) {
        this.view = view;
    }

    @Provides
    BookMark2Contract.View providerBookMark2ContractView() {
        return view;
    }
}
