/*
 * Holds the view passed at construction and supplies it to the graph as PlayerContract.View;
 * PlayerActivity passes itself.
 */
package com.jw.nsf.composition2.main.app.hear.player;

import dagger.Module;
import dagger.Provides;

@Module
public class PlayerPresenterModule {
    private PlayerContract.View view;

    public PlayerPresenterModule(PlayerContract.View view) {
        this.view = view;
    }

    @Provides
    PlayerContract.View providerPlayerContractView() {
        return this.view;
    }
}
