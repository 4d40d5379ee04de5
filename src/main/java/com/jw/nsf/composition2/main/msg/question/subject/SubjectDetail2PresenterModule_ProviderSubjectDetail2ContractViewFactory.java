/*
 * Turns the module's view method into a Factory: each get() calls the module again and throws a
 * NullPointerException if the result is null. The component obtains it through create(). The
 * static proxy calls the module method directly, without the null check.
 */
package com.jw.nsf.composition2.main.msg.question.subject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubjectDetail2PresenterModule_ProviderSubjectDetail2ContractViewFactory
    implements Factory<SubjectDetail2Contract.View> {
  private final SubjectDetail2PresenterModule module;

  public SubjectDetail2PresenterModule_ProviderSubjectDetail2ContractViewFactory(
      SubjectDetail2PresenterModule module) {
    // The assert only runs when assertions are enabled. Within the component, the Builder's
    // checkNotNull already guarantees a non-null module.
    assert module != null;
    this.module = module;
  }

  @Override
  public SubjectDetail2Contract.View get() {
    return Preconditions.checkNotNull(
        module.providerSubjectDetail2ContractView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SubjectDetail2Contract.View>
      create(SubjectDetail2PresenterModule module) {
    return new SubjectDetail2PresenterModule_ProviderSubjectDetail2ContractViewFactory(module);
  }

  /** Proxies {@link SubjectDetail2PresenterModule#providerSubjectDetail2ContractView()}. */
  public static SubjectDetail2Contract.View proxyProviderSubjectDetail2ContractView(
      SubjectDetail2PresenterModule instance) {
    return instance.providerSubjectDetail2ContractView();
  }
}
