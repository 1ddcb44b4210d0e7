/*
 * One Flow class whose integer kind picks one of six ways to pass upstream values on, with
 * argument and transform holding values of different types per kind that collect casts back. The
 * secondary constructors fix kinds 3, 2 and 1; the other kinds come only from the primary
 * constructor. A value of the wrong type for its kind fails with ClassCastException only when
 * collected.
 */
package app.assets

import app.data.QueryParams
import app.filter.ItemFilter
import app.source.SourceItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.jvm.internal.Ref

/**
 * Flow over [upstream] whose [kind] selects how upstream values are passed on
 * to the downstream collector, using [argument] and [transform].
 */
class MappingFlow(
    val upstream: Flow<Any?>,
    val argument: Any?,
    val transform: Any?,
    val kind: Int
) : Flow<Any?> {

    /**
     * The order is swapped on purpose: key is stored as argument and query as transform, matching
     * the casts in kind 3.
     */
    constructor(upstream: Flow<Any?>, query: QueryParams, key: String) : this(upstream, key, query, 3)

    constructor(
        other: Flow<Any?>,
        upstream: Flow<Any?>,
        transform: suspend (Any?, Any?) -> Any?
    ) : this(upstream, other, transform, 2)

    constructor(
        initial: Any?,
        upstream: Flow<Any?>,
        operation: suspend (Any?, Any?) -> Any?
    ) : this(upstream, initial, operation, 1)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any kind outside 0 to 4 takes the last branch, which expects a SourceItem and a
        // one-argument function.
        when (kind) {
            0 -> upstream.collect(MappingCollector(collector, argument as String, transform as String, 0))
            1 -> {
                // The initial value is emitted before any upstream value is collected.
                val accumulator = Ref.ObjectRef<Any?>()
                // The accumulator starts at the initial value and goes to MappingCollector with
                // the operation, so it can carry a value across emissions.
                accumulator.element = argument
                collector.emit(argument)
                upstream.collect(
                    MappingCollector(accumulator, transform as suspend (Any?, Any?) -> Any?, collector)
                )
            }
            // combine emits only once both flows have emitted, then on every new value from
            // either; the other flow supplies the operation's first parameter.
            2 -> combine(argument as Flow<Any?>, upstream, transform as suspend (Any?, Any?) -> Any?)
                .collect(collector)
            3 -> upstream.collect(MappingCollector(collector, transform as QueryParams, argument as String))
            4 -> upstream.collect(MappingCollector(collector, argument as Set<*>, transform as ItemFilter, 14))
            else -> upstream.collect(
                MappingCollector(collector, argument as SourceItem, transform as (Any?) -> Any?, 16)
            )
        }
    }
}
