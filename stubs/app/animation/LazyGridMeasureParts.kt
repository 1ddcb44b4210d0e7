// Stand-ins for Compose foundation's lazy grid measure internals under the names that R8's copy of its item provider
// (app.ui.lazylist.LazyMeasureScope, whose base is app.input.KeyAction) uses: LazyMeasurable holds the lazy layout's
// measure scope, ItemAnimator stands where the library's item animator is handed on, LazyMeasureResult is what
// KeyAction.measureItem answers. The library runs its own provider; nothing in the app builds the copy. Each has only
// the members the callers call.
package app.animation

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

/** The measure scope of the lazy layout an item is measured in. */
class LazyMeasurable(@JvmField val measureScope: LazyLayoutMeasureScope)

/** The animator of the grid's items (handed on to each measured item; nothing reads it). */
class ItemAnimator

/** A measured item, as KeyAction.measureItem answers it. */
open class LazyMeasureResult
