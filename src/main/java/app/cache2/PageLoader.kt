package app.cache2

import androidx.datastore.core.DataStore
import java.util.concurrent.atomic.AtomicReference

/**
 * Loads a value kept in a DataStore (app.cache2.CacheLoadContinuation runs its two jobs): [latestValue] holds the
 * last value the store emitted, once the watching job (kind 0) has seen one.
 */
class PageLoader(val dataStore: DataStore<Any?>) {
    val latestValue = AtomicReference<Any?>()
}
