/*
 * Stand-in for RongCloud IMKit 2.x's IExtensionModule (io.rong.imkit; the SDK is native-only and
 * not served): what an app registers with RongExtensionManager to put its plugins in the input bar.
 */
package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

import java.util.List;

public interface IExtensionModule {
    /** The plugins shown in the input bar of a conversation of this type. */
    List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType);
}
