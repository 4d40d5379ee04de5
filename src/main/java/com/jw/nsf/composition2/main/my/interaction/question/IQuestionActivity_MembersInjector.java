/*
 * Sets the activity's mPresenter field from a presenter provider. injectMembers, the method the
 * component uses, rejects a null activity. The static injectMPresenter makes the same assignment
 * without that check. The provider is asked again on each call, so each injection gets whatever
 * object the provider returns that time.
 */
package com.jw.nsf.composition2.main.my.interaction.question;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IQuestionActivity_MembersInjector implements MembersInjector<IQuestionActivity> {
  private final Provider<IQuestionPresenter> mPresenterProvider;

  public IQuestionActivity_MembersInjector(Provider<IQuestionPresenter> mPresenterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IQuestionActivity> create(Provider<IQuestionPresenter> mPresenterProvider) {  
      return new IQuestionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IQuestionActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(IQuestionActivity instance, Provider<IQuestionPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
