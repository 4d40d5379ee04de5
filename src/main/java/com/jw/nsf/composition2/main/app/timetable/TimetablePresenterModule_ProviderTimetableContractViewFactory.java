/*
 * Wraps TimetablePresenterModule as a Dagger Factory so the graph can obtain the timetable view.
 * get calls the module's provider method each time and throws a NullPointerException if it returns
 * null, while the static proxy calls the same method without that check.
 */
package com.jw.nsf.composition2.main.app.timetable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimetablePresenterModule_ProviderTimetableContractViewFactory
        implements Factory<TimetableContract.View> {
    private final TimetablePresenterModule module;

    public TimetablePresenterModule_ProviderTimetableContractViewFactory(
            TimetablePresenterModule module) {
        // The assert runs only with JVM assertions enabled; otherwise a null module passes here
        // and fails on the first get.
        assert module != null;
        this.module = module;
    }

    @Override
    public TimetableContract.View get() {
        return Preconditions.checkNotNull(
                module.providerTimetableContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TimetableContract.View> create(TimetablePresenterModule module) {
        return new TimetablePresenterModule_ProviderTimetableContractViewFactory(module);
    }

    /** Proxies {@link TimetablePresenterModule#providerTimetableContractView()}. */
    public static TimetableContract.View proxyProviderTimetableContractView(
            TimetablePresenterModule instance) {
        return instance.providerTimetableContractView();
    }
}
