/*
 * Declares the activity-scoped component that injects ProofUploadActivity, taking its dependencies
 * from NsfApplicationComponent and ProofUploadPresenterModule.
 */
package com.jw.nsf.composition2.main.spell.proof.upload;

import com.jw.common.PerActivity;
import com.jw.nsf.NsfApplicationComponent;

import dagger.Component;

@PerActivity
@Component(
  dependencies = NsfApplicationComponent.class,
  modules = ProofUploadPresenterModule.class
)
public interface ProofUploadActivityComponent {
    void inject(ProofUploadActivity proofUploadActivity);
}
