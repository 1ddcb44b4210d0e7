package app.ui

/**
 * An entry that carries its own callback, as app.tasks.ProviderLambda kind 5 runs it: the callback, when set, is
 * called with the entry itself. Written from that call (nothing else names it).
 */
class CallbackEntry(val callback: ((CallbackEntry) -> Unit)?)
