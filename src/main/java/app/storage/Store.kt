package app.storage

/**
 * A store over a source, as app.tasks.ProviderLambda kind 11 builds one from its configuration (the config's source
 * handed on). Written from that call (nothing else names them).
 */
class Store(val source: Any?)

/** The configuration a [Store] is built from: its source. */
class StoreConfig(val source: Any?)
