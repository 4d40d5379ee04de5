/*
 * Fills FilePreviewActivity's mPresenter field from a provider. The component builds one of these
 * in initialize and calls injectMembers from inject(). A null activity raises
 * NullPointerException, while the static injectMPresenter sets the same field without that null
 * check.
 */
package com.jw.nsf.composition2.view.file;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePreviewActivity_MembersInjector
    implements MembersInjector<FilePreviewActivity> {
  private final Provider<FilePreviewPresenter> mPresenterProvider;

  public FilePreviewActivity_MembersInjector(Provider<FilePreviewPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilePreviewActivity> create(
      Provider<FilePreviewPresenter> mPresenterProvider) {
    return new FilePreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FilePreviewActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Works because mPresenter is package-private and this class sits in the same package as the
    // activity.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FilePreviewActivity instance, Provider<FilePreviewPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
