/*
 * Fills a ConsultActivity's mPresenter field from a ConsultPresenter provider. injectMembers
 * rejects a null activity, while the static injectMPresenter does the same assignment without that
 * check.
 */
package com.jw.nsf.composition2.main.app.counselor.consult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsultActivity_MembersInjector implements MembersInjector<ConsultActivity> {
  private final Provider<ConsultPresenter> mPresenterProvider;

  public ConsultActivity_MembersInjector(Provider<ConsultPresenter> mPresenterProvider) {
    // The assert runs only when JVM assertions are enabled; otherwise a null provider fails later,
    // at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ConsultActivity> create(Provider<ConsultPresenter> mPresenterProvider) {
    return new ConsultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConsultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every call, so with the unscoped factory wired in
    // DaggerConsultActivityComponent, each injection gets a fresh presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ConsultActivity instance, Provider<ConsultPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
