package a40

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.navigation3.runtime.NavEntryDecorator
import f8.NavEntryDecoratorCalls

/**
 * R8's merged effect class a40.d_2, from its one builder: kind 5 is navigation3's decorateEntry effect (copied into
 * zalnofen.ZalnoFenContent kind 2, as the library's own lambda does it): while the entry is composed its content key
 * is in [keysInComposition]; when it leaves composition and is no longer on the back stack ([keysInBackstack]), each
 * of the latest decorators, last first, is told the key (onPop). [flag] is R8's constructor marker. Only the kind its
 * caller builds.
 */
class d_2(
    private val keysInComposition: Set<*>,
    private val contentKey: Any?,
    private val keysInBackstack: Set<*>,
    private val latestDecorators: State<*>,
    private val kind: Int,
    @Suppress("unused") private val flag: Boolean,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        check(kind == 5) { "a40.d_2 kind $kind has no builder" }
        val composed = keysInComposition as MutableSet<Any?>
        composed.add(contentKey)
        return (scope as DisposableEffectScope).onDispose {
            val removed = composed.remove(contentKey)
            val popped = !keysInBackstack.contains(contentKey)
            if (popped && removed) {
                val decorators = latestDecorators.value as List<NavEntryDecorator<*>>
                for (index in decorators.indices.reversed()) {
                    NavEntryDecoratorCalls.onPop(decorators[index]).invoke(contentKey)
                }
            }
        }
    }
}
