/*
 * Holds a DeviceSession and plugin config, and records each hook with its suspending handler as a
 * HookEntry, in the order added.
 */
package net.syvovel

import app.coroutines.SuspendLambda
import app.garnovo.resources.OtaResourceProvider
import app.keys.PluginKey
import app.session4.DeviceSession

class PluginRegistry(key: PluginKey, val client: DeviceSession, val pluginConfig: Any) {
    val hooks = ArrayList<HookEntry>()
    val buffer = OtaResourceProvider(18)

    internal fun addHandler(hook: PluginHook, handler: SuspendLambda) {
        // A hook added twice is kept twice.
        hooks.add(HookEntry(hook, handler))
    }
}
