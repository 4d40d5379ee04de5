/*
 * Dagger factory that gives each get() call a new UserCenter, built from whatever the Context and
 * DataManager providers return at that moment. The asserts in the constructor reject null
 * providers only when assertions are enabled. @Singleton on UserCenter means a scoped component
 * reuses one result.
 */
package com.jw.model;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCenter_Factory implements Factory<UserCenter> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public UserCenter_Factory(
      Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public UserCenter get() {
    return new UserCenter(contextProvider.get(), dataManagerProvider.get());
  }

  public static Factory<UserCenter> create(
      Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
    return new UserCenter_Factory(contextProvider, dataManagerProvider);
  }
}
