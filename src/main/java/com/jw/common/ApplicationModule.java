/*
 * Dagger module that hands out the Context given to its constructor. Because of @Singleton, the
 * component supplies that one Context to every injection point.
 */
package com.jw.common;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the application Context to the app's component.
 */
@Module
public class ApplicationModule {

    private final Context context;

    public ApplicationModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return context;
    }
}
