package com.jw.nsf;

import com.jw.common.ApplicationModule;
import com.jw.model.ModelComponent;

import dagger.Component;

import javax.inject.Singleton;

/**
 * The application's component: the Context and the one UserCenter, handed to every screen's
 * component and, through GlobalAppComponent, to code outside injection.
 */
@Singleton
@Component(modules = {ApplicationModule.class})
public interface NsfApplicationComponent extends ModelComponent {
}
