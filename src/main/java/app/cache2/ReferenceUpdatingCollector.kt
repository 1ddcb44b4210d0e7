package app.cache2

import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.atomic.AtomicReference

/** Keeps each value a flow emits in [reference], replacing the one before. */
class ReferenceUpdatingCollector(private val reference: AtomicReference<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        reference.set(value)
    }
}
