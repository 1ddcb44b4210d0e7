package net.syvovel

/** One handler that PluginRegistry.addHandler registered: the hook it waits on and the handler to run there. */
class HookEntry(val hook: PluginHook, val handler: Any)
