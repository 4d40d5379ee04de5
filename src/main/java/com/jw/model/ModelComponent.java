/*
 * Singleton-scoped Dagger component built from ApplicationModule; getUserCenter returns the one
 * @Singleton UserCenter it holds.
 */
package com.jw.model;

import com.jw.common.AppComponent;
import com.jw.common.ApplicationModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApplicationModule.class})
public interface ModelComponent extends AppComponent {

    UserCenter getUserCenter();
}
