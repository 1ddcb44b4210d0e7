package flowops

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8's filtered flow of a [source], by kind: 2 lets only non-null values through (the entry screen's first signed-in
 * account, app.coroutines.SuspendFenvaRix kind 19); any other kind passes every value.
 */
class FilteredStream(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            if (kind != 2 || value != null) collector.emit(value)
        }
    }
}
