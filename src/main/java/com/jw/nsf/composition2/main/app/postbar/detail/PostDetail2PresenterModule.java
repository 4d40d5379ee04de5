/*
 * Supplies the screen view passed to its constructor to the dependency graph, so the presenter can
 * be built with it.
 */
package com.jw.nsf.composition2.main.app.postbar.detail;

import dagger.Module;
import dagger.Provides;

@Module
public class PostDetail2PresenterModule {
    private PostDetail2Contract.View view;
    public PostDetail2PresenterModule(PostDetail2Contract.View view){
        this.view = view;
    }

    @Provides
    PostDetail2Contract.View providerPostDetail2ContractView(){
        return view;
    }
}
