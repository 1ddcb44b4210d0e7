/*
 * Kind 0 collects the owner's data store into a collector built from its latest value; any other
 * kind returns only the first emitted value.
 */
package app.cache2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class CacheLoadContinuation(private val owner: PageLoader, private val kind: Int) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> owner.dataStore.data.collect(
            ReferenceUpdatingCollector(owner.latestValue)
        )

        else -> owner.dataStore.data.first()
    }
}
