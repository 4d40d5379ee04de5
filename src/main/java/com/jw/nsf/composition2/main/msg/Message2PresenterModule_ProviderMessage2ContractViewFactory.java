/*
 * Wraps a Message2PresenterModule as a Factory for the contract view. get calls the module's
 * provider method on every call and throws a NullPointerException if it returns null. create
 * builds such a factory, while proxyProviderMessage2ContractView calls the provider method
 * directly, without that null check.
 */
package com.jw.nsf.composition2.main.msg;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Message2PresenterModule_ProviderMessage2ContractViewFactory implements Factory<Message2Contract.View> {
    private final Message2PresenterModule module;

    public Message2PresenterModule_ProviderMessage2ContractViewFactory(Message2PresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Message2Contract.View get() {
        return (Message2Contract.View)Preconditions.checkNotNull(this.module.providerMessage2ContractView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Message2Contract.View> create(Message2PresenterModule module) {
        return new Message2PresenterModule_ProviderMessage2ContractViewFactory(module);
    }

    public static Message2Contract.View proxyProviderMessage2ContractView(Message2PresenterModule instance) {
        return instance.providerMessage2ContractView();
    }
}
