/*
 * Dagger factory for the Exercises2Contract.View binding: each get asks the module for its stored
 * view and throws a NullPointerException with the message below if the module holds null. The
 * static proxy calls the module method directly and skips that check.
 */
package com.jw.nsf.composition2.main.app.driving.course.exercises;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Exercises2PresenterModule_ProviderExercises2ContractViewFactory implements Factory<Exercises2Contract.View> {
  private final Exercises2PresenterModule module;

  public Exercises2PresenterModule_ProviderExercises2ContractViewFactory(Exercises2PresenterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Exercises2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerExercises2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Exercises2Contract.View> create(Exercises2PresenterModule module) {
    return new Exercises2PresenterModule_ProviderExercises2ContractViewFactory(module);
  }

  public static Exercises2Contract.View proxyProviderExercises2ContractView(Exercises2PresenterModule instance) {
    return instance.providerExercises2ContractView();
  }
}
