/*
 * Builds ProofUploadPresenter instances for Dagger. The constructor stores a members injector and
 * three providers. Each get() call pulls a Context, a UserCenter and a ProofUploadContract.View
 * from those providers and passes them to the presenter's constructor. It then runs the members
 * injector on the new object before returning it. create() is the static entry point that a
 * component uses to wire the factory.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

import android.content.Context;

import com.jw.model.UserCenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ProofUploadPresenter} bindings.
 */
public final class ProofUploadPresenter_Factory implements Factory<ProofUploadPresenter> {
  private final MembersInjector<ProofUploadPresenter> proofUploadPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<UserCenter> userCenterProvider;

  private final Provider<ProofUploadContract.View> viewProvider;

  public ProofUploadPresenter_Factory(
      MembersInjector<ProofUploadPresenter> proofUploadPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ProofUploadContract.View> viewProvider) {
    // The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
    // a null provider is stored and fails on the first get().
    assert proofUploadPresenterMembersInjector != null;
    this.proofUploadPresenterMembersInjector = proofUploadPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert userCenterProvider != null;
    this.userCenterProvider = userCenterProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public ProofUploadPresenter get() {
    // The providers are asked again on every get(), so nothing is cached here between calls.
    return MembersInjectors.injectMembers(
        proofUploadPresenterMembersInjector,
        new ProofUploadPresenter(
            contextProvider.get(), userCenterProvider.get(), viewProvider.get()));
  }

  public static Factory<ProofUploadPresenter> create(
      MembersInjector<ProofUploadPresenter> proofUploadPresenterMembersInjector,
      Provider<Context> contextProvider,
      Provider<UserCenter> userCenterProvider,
      Provider<ProofUploadContract.View> viewProvider) {
    return new ProofUploadPresenter_Factory(
        proofUploadPresenterMembersInjector, contextProvider, userCenterProvider, viewProvider);
  }
}
