/*
 * Dagger factory that builds a new ApiHelper on each get() call, taking a Context and an
 * HttpHelper from the providers given to the constructor; create() is a static shortcut for that
 * constructor.
 */
package com.jw.model.net;

import android.content.Context;

import com.jw.common.model.http.HttpHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHelper_Factory implements Factory<ApiHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<HttpHelper> httpHelperProvider;

  public ApiHelper_Factory(
      Provider<Context> contextProvider, Provider<HttpHelper> httpHelperProvider) {
    // The asserts only run when assertions are enabled; otherwise a null provider is stored and
    // fails later in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert httpHelperProvider != null;
    this.httpHelperProvider = httpHelperProvider;
  }

  @Override
  public ApiHelper get() {
    return new ApiHelper(contextProvider.get(), httpHelperProvider.get());
  }

  public static Factory<ApiHelper> create(
      Provider<Context> contextProvider, Provider<HttpHelper> httpHelperProvider) {
    return new ApiHelper_Factory(contextProvider, httpHelperProvider);
  }
}
