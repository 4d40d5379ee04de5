/*
 * Factory that supplies GroupContract.View by asking a GroupPresenterModule for its view. get()
 * calls the module every time and fails if the module returns null. The static proxy calls the
 * provider method directly and does not check for null.
 */
package com.jw.nsf.composition2.main.app.group;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupPresenterModule_ProviderGroupContractViewFactory
        implements Factory<GroupContract.View> {
    private final GroupPresenterModule module;

    public GroupPresenterModule_ProviderGroupContractViewFactory(GroupPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public GroupContract.View get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message when the
        // module holds a null view.
        return Preconditions.checkNotNull(
                module.providerGroupContractView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<GroupContract.View> create(GroupPresenterModule module) {
        return new GroupPresenterModule_ProviderGroupContractViewFactory(module);
    }

    public static GroupContract.View proxyProviderGroupContractView(GroupPresenterModule instance) {
        return instance.providerGroupContractView();
    }
}
