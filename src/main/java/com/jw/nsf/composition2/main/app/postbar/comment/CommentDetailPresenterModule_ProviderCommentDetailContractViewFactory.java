/*
 * Dagger factory that returns the comment-detail view by asking the module it wraps on each get
 * call.
 */
package com.jw.nsf.composition2.main.app.postbar.comment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommentDetailPresenterModule_ProviderCommentDetailContractViewFactory implements Factory<CommentDetailContract.View> {
  private final CommentDetailPresenterModule module;

  public CommentDetailPresenterModule_ProviderCommentDetailContractViewFactory(CommentDetailPresenterModule module) {
    // The assert runs only when assertions are enabled. Otherwise a null module shows up on the
    // first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public CommentDetailContract.View get() {
    // If the module returns a null view, this throws NullPointerException with the message below
    // instead of injecting it.
    return Preconditions.checkNotNull(
        module.providerCommentDetailContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommentDetailContract.View> create(CommentDetailPresenterModule module) {
    return new CommentDetailPresenterModule_ProviderCommentDetailContractViewFactory(module);
  }

  /** Proxies {@link CommentDetailPresenterModule#providerCommentDetailContractView()}. */
  public static CommentDetailContract.View proxyProviderCommentDetailContractView(CommentDetailPresenterModule instance) {
    // This calls the module directly, without the null check that get applies.
    return instance.providerCommentDetailContractView();
  }
}
