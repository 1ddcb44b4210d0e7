// Invented name immutable.toImmutableList: kotlinx-collections-immutable's toImmutableList, as app.tasks2.SuspendTaskWorker
// publishes a page of orders.
package immutable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as immutableCopy

fun <T> Iterable<T>.toImmutableList(): ImmutableList<T> = immutableCopy()
