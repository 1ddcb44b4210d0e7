// Stand-ins for Compose foundation's lazy layout internals under the names R8's merged lambda screens.ComposableLambda
// (kinds 3 to 5) uses: the item content factory (LazyLayoutItemContentFactory: the provider and the saveable state
// holder), one cached item's content (its index and key), the item composed under its key's saved state
// (SkippableItem, private in the library), the measure policy and its measure scope over a subcompose scope
// (LazyLayoutMeasureScopeImpl, internal), an item's scope and its composable content.
package lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import app.animation.LazyItemProvider

class LazyItemContentFactory(
    val saveableStateHolder: SaveableStateHolder,
    val itemProvider: () -> Any?,
)

/** One item's content as the factory caches it: its current [index] and [key]; [content] is dropped on disposal. */
class CachedItemContent(var index: Int, val key: Any, var content: Any? = null)

object LazyItems {
    /** Composes the item at [index] under [key]'s saved state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SkippableItem(
        itemProvider: LazyItemProvider,
        saveableStateHolder: SaveableStateHolder,
        index: Int,
        key: Any,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            saveableStateHolder.SaveableStateProvider(key) { itemProvider.renderItem(index, itemProvider.getItem(index)) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}

/** The measure scope of a lazy layout: the subcompose scope it measures in, with the item content factory. */
class LazyMeasureScope(val factory: LazyItemContentFactory, scope: SubcomposeMeasureScope) : SubcomposeMeasureScope by scope

/** A lazy layout's measure policy, given the packed constraints. */
fun interface LazyMeasurePolicy {
    fun measure(scope: LazyMeasureScope, constraints: Long): MeasureResult
}

/** The scope an item's content runs in: foundation's LazyItemScope. */
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
